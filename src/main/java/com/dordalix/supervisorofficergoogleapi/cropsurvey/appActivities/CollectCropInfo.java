/*
 * Records the crops found on one surveyed land holding, takes one camera photo for it, and
 * finalises the survey in the local database. Every read and write goes through BaseService. Each
 * one is keyed by the survey head from the intent plus the year and season; surveyKey builds that
 * key. saveCrop adds one crop per tap, and onActivityResult writes the camera bitmap to a JPEG
 * file whose path savePhoto stores. finaliseSurvey needs at least one stored crop and one stored
 * photo before it marks the survey, its verification and its answers as done, then returns to
 * CropMain.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Month;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Weeks;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Yield;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Records the verified crops of one survey (the head passed by Verification) and a photo taken
 * with the camera, then finalises the survey so that the upload and the reports pick it up.
 */
public class CollectCropInfo extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used both as the permission request code and as the camera activity request code, so
     * onRequestPermissionsResult and onActivityResult can both recognise it.
     */
    private static final int REQUEST_CAMERA = 101;

    /**
     * Built as a field with this activity as its context; every lookup and save on this screen
     * uses this one instance.
     */
    BaseService baseService = new BaseService(this);
    /**
     * Timestamp pattern with milliseconds, used for every created and updated date this screen
     * writes.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    /**
     * Year, season and user come from the launching intent; a missing int extra reads as 0.
     */
    int mYearCode;
    int mSeasonCode;
    String mUserName;
    /**
     * Passed unchanged to every save, update and finalise call, alongside the local survey key.
     */
    int serverMobileServeyId;
    /**
     * Supplies the survey key, the owner numbers and the coordinates; surveyKey, onActivityResult
     * and savePhoto read it without a null check, so the intent must carry it.
     */
    Crop_Survey_Head cropHeadobj;

    AutoCompleteTextView et_cropName;
    EditText et_acre, et_gunta, et_fgunta;
    Spinner sp_category, sp_irrigationType, sp_irrigationSource, sp_month, sp_week, sp_yield,
            sp_perennial, sp_fallowReason;
    TextView tv_photoStatus;
    TableLayout tableCropList;
    Button b_addCrop, b_photo, b_finalise, b_back;

    /**
     * Kept so saveCrop can turn a spinner position back into a master id; the spinner names are
     * added in the same order as these lists.
     */
    List<Master_Month> months;
    List<Master_Weeks> weeks;
    List<Master_Yield> yields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_crop_info);

        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");
        serverMobileServeyId = intent.getIntExtra("ServerMobileServerId", 0);
        cropHeadobj = (Crop_Survey_Head) intent.getSerializableExtra("cropSurveyHead");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitleTextColor(Color.BLACK);
        toolbar.setSubtitle("User ID:-   " + mUserName);

        et_cropName = (AutoCompleteTextView) findViewById(R.id.et_cropName);
        et_acre = (EditText) findViewById(R.id.et_acre);
        et_gunta = (EditText) findViewById(R.id.et_gunta);
        et_fgunta = (EditText) findViewById(R.id.et_fgunta);
        sp_category = (Spinner) findViewById(R.id.sp_category);
        sp_irrigationType = (Spinner) findViewById(R.id.sp_irrigationType);
        sp_irrigationSource = (Spinner) findViewById(R.id.sp_irrigationSource);
        sp_month = (Spinner) findViewById(R.id.sp_month);
        sp_week = (Spinner) findViewById(R.id.sp_week);
        sp_yield = (Spinner) findViewById(R.id.sp_yield);
        sp_perennial = (Spinner) findViewById(R.id.sp_perennial);
        sp_fallowReason = (Spinner) findViewById(R.id.sp_fallowReason);
        tv_photoStatus = (TextView) findViewById(R.id.tv_photoStatus);
        tableCropList = (TableLayout) findViewById(R.id.tableCropList);
        b_addCrop = (Button) findViewById(R.id.btn_addCrop);
        b_photo = (Button) findViewById(R.id.btn_photo);
        b_finalise = (Button) findViewById(R.id.btn_finalise);
        b_back = (Button) findViewById(R.id.button_back);

        // Each master list gets a prompt at position 0; saveCrop later turns the chosen text back
        // into a code through BaseService.
        setSpinner(sp_category, baseService.getAllCropcategory());
        setSpinner(sp_irrigationType, baseService.getAllIrrigationTypes());
        setSpinner(sp_irrigationSource, baseService.getAllIrrigationSources());
        setSpinner(sp_perennial, baseService.getAllPerinalTpye());
        setSpinner(sp_fallowReason, baseService.getAllFallowCropReasons());

        // A null master list leaves the spinner holding only the prompt, and saveCrop then stores
        // 0 for that field.
        months = baseService.getAllMonths();
        List<String> names = new ArrayList<>();
        if (months != null) for (Master_Month m : months) names.add(m.getMonthName_Kan());
        setSpinner(sp_month, names);
        weeks = baseService.getAllWeeks();
        names = new ArrayList<>();
        if (weeks != null) for (Master_Weeks w : weeks) names.add(w.getWeekName_Kan());
        setSpinner(sp_week, names);
        yields = baseService.getAllYieldNonYield();
        names = new ArrayList<>();
        if (yields != null) for (Master_Yield y : yields) names.add(y.getYieldName());
        setSpinner(sp_yield, names);

        // The crop name is picked from "name-code" suggestions searched by the Kannada name.
        et_cropName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit queries suggestions again and replaces the adapter; a null result
                // keeps the previous suggestions.
                List<String> crops = baseService.getAllCropNames(s.toString(), 2, mSeasonCode);
                if (crops != null) {
                    et_cropName.setAdapter(new ArrayAdapter<String>(CollectCropInfo.this,
                            android.R.layout.simple_dropdown_item_1line, crops));
                }
            }
        });

        b_addCrop.setOnClickListener(this);
        b_photo.setOnClickListener(this);
        b_finalise.setOnClickListener(this);
        b_back.setOnClickListener(this);

        // Both views read stored rows, so crops and photos saved on an earlier visit to this
        // survey show up at once.
        showCrops();
        showPhotoStatus();
    }

    /**
     * The first entry is a prompt, so position 0 means nothing chosen.
     */
    private void setSpinner(Spinner spinner, List<String> items) {
        // A null list gives a spinner with only the prompt.
        List<String> list = new ArrayList<>();
        list.add("-ಆಯ್ಕೆ ಮಾಡಿ-");
        if (items != null) list.addAll(items);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinner.setAdapter(adapter);
    }

    private String selected(Spinner spinner) {
        // Returns the chosen text, or null when the prompt is selected; callers map null to code
        // 0.
        return spinner.getSelectedItemPosition() > 0 ? spinner.getSelectedItem().toString() : null;
    }

    /**
     * A crop row keyed like the survey head, for the year and season of this screen.
     */
    private CropSurveyMainCrop surveyKey() {
        // A new object on each call, so callers can fill in further fields without affecting other
        // keys.
        CropSurveyMainCrop crop = new CropSurveyMainCrop();
        crop.setMobileSurveyId(cropHeadobj.getMobileSurveyId());
        crop.setMobileSurveyNo(cropHeadobj.getMobileSurveyNo());
        crop.setDistrict_Code(cropHeadobj.getDistrictCode());
        crop.setTaluk_Code(cropHeadobj.getTalukCode());
        crop.setHobli_Code(cropHeadobj.getHobliCode());
        crop.setVillage_Code(cropHeadobj.getVillageCode());
        crop.setLand_Code(cropHeadobj.getLandCode());
        crop.setOwnerNo(cropHeadobj.getOwnerNo());
        crop.setMainOwnerNo(cropHeadobj.getMainOwnerNo());
        crop.setYear_Code(mYearCode);
        crop.setSeason_Code(mSeasonCode);
        return crop;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_addCrop:
                saveCrop();
                break;
            case R.id.btn_photo:
                // Without the camera permission it only asks for it; the camera is then opened
                // from onRequestPermissionsResult once the permission is granted.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
                } else {
                    // No output file is passed, so the camera hands back its picture in the result
                    // extras, which onActivityResult reads.
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                }
                break;
            case R.id.btn_finalise:
                finaliseSurvey();
                break;
            case R.id.button_back:
                // Leaves without saving anything that is still in the input fields.
                onBackPressed();
                break;
        }
    }

    private void saveCrop() {
        // The name is accepted only as a "name-code" suggestion whose code is in Crop_Master.
        String name = et_cropName.getText().toString();
        Integer cropCode = null;
        // Takes the text after the last '-': "Ragi-12" gives 12; with no '-' the index is -1, so
        // the whole text is parsed.
        try {
            // Text such as "Ragi" throws NumberFormatException, which leaves cropCode null.
            cropCode = Integer.valueOf(name.substring(name.lastIndexOf('-') + 1).trim());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A number that is not a known crop code is rejected the same way as text that does not
        // parse.
        if (cropCode == null || baseService.getCropNameFromCode(cropCode) == null) {
            showAlertOk("ದಯವಿಟ್ಟು ಬೆಳೆಯ ಹೆಸರನ್ನು ಆಯ್ಕೆ ಮಾಡಿ.");
            return;
        }
        // An empty field counts as 0.
        int acre = toInt(et_acre.getText().toString());
        int gunta = toInt(et_gunta.getText().toString());
        double fgunta = et_fgunta.getText().toString().trim().length() > 0 ? Double.parseDouble(et_fgunta.getText().toString().trim()) : 0;
        // Any one nonzero part is enough; for example 0 acre, 0 gunta and 0.5 fgunta is accepted.
        if (acre == 0 && gunta == 0 && fgunta == 0) {
            showAlertOk("ದಯವಿಟ್ಟು ಬೆಳೆ ವಿಸ್ತೀರ್ಣವನ್ನು ನಮೂದಿಸಿ.");
            return;
        }

        CropSurveyMainCrop crop = surveyKey();
        // Read before the new id is chosen; null means this is the survey's first crop.
        List<CropSurveyMainCrop> saved = baseService.getAllCropSurveyMainCropDetails(crop);
        // New ids follow the highest stored one: with 3 stored, this crop gets 4.
        int surveyCropId = baseService.getMaxMainSurveyCropId(crop) + 1;
        crop.setSurveyCropId(surveyCropId);
        // The first crop of the survey is its main crop; later ones are kept under it.
        if (saved == null) {
            crop.setIsThisMainCrop("Y");
            crop.setMainSurveyCropId(surveyCropId);
        } else {
            crop.setIsThisMainCrop("N");
            // Later crops point at the id of the first stored row's main crop, so all crops of a
            // survey share one main id.
            crop.setMainSurveyCropId(saved.get(0).getMainSurveyCropId());
        }
        crop.setCrop_Code(cropCode);
        crop.setCrop_Ext_Acre(acre);
        crop.setCrop_Ext_Gunta(gunta);
        crop.setCrop_Ext_FGunta(fgunta);
        // Each optional spinner left on its prompt stores 0.
        String item = selected(sp_category);
        crop.setCropCategory(item != null ? baseService.getCategoryCode(item) : 0);
        item = selected(sp_irrigationType);
        crop.setIrrig_Type(item != null ? baseService.getCropIrrigationTypeCode(item) : 0);
        item = selected(sp_irrigationSource);
        crop.setIrrig_Source(item != null ? baseService.getCropIrrigationSourceCode(item) : 0);
        item = selected(sp_perennial);
        crop.setPerinal_Type(item != null ? baseService.getPerinaleSourceCode(item) : 0);
        item = selected(sp_fallowReason);
        crop.setFallowReasonId(item != null ? baseService.getFalloCropReasonCode(item) : 0);
        // Position minus one skips the prompt: position 3 picks months.get(2).
        crop.setMonthCode(sp_month.getSelectedItemPosition() > 0 ? months.get(sp_month.getSelectedItemPosition() - 1).getMonthId() : 0);
        crop.setWeekCode(sp_week.getSelectedItemPosition() > 0 ? weeks.get(sp_week.getSelectedItemPosition() - 1).getWeeksId() : 0);
        crop.setYieldCode(sp_yield.getSelectedItemPosition() > 0 ? yields.get(sp_yield.getSelectedItemPosition() - 1).getYieldId() : 0);
        crop.setCreatedDate(simpleDateFormat.format(new Date()));
        crop.setCreatedUser(mUserName);

        // A crop reported as already saved is not stored and no toast is shown, but the fields
        // below are still cleared.
        if (baseService.isCropDataAlreadySaved(crop) == 0) {
            baseService.saveCropSurveyMainCrop(crop, serverMobileServeyId);
            Toast.makeText(this, "ಬೆಳೆ ವಿವರ ಉಳಿಸಲಾಗಿದೆ.", Toast.LENGTH_SHORT).show();
        }
        // Only the text fields are cleared; the spinners keep their selection for the next crop.
        et_cropName.setText("");
        et_acre.setText("");
        et_gunta.setText("");
        et_fgunta.setText("");
        showCrops();
    }

    private int toInt(String text) {
        // Blank or whitespace-only text gives 0.
        return text.trim().length() > 0 ? Integer.parseInt(text.trim()) : 0;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera opens only when the permission is granted; a denial leaves the screen
        // unchanged.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        }
    }

    /**
     * The camera returns its picture in the "data" extra; it is written to a JPEG file and that
     * file's path is stored as the survey's photo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty camera result changes nothing.
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return;
        }
        // If app-specific external storage is unavailable, the picture goes to internal app
        // storage instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        // The millisecond suffix gives each shot a new file; files from earlier shots are not
        // removed here.
        File file = new File(dir, "Crop_" + cropHeadobj.getMobileSurveyId() + "_" + System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 90.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            showAlertOk("ಛಾಯಾಚಿತ್ರ ಉಳಿಸಲು ಆಗಲಿಲ್ಲ, ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            return;
        }
        // The path is stored only after the file has been written.
        savePhoto(file.getAbsolutePath());
    }

    private void savePhoto(String path) {
        // The photo is attached to the survey's main crop id, or to 0 if no crop is stored yet.
        List<CropSurveyMainCrop> saved = baseService.getAllCropSurveyMainCropDetails(surveyKey());
        CropSurveyMainCropPhoto photo = new CropSurveyMainCropPhoto();
        photo.setMobileSurveyId(cropHeadobj.getMobileSurveyId());
        photo.setSurveyCropId(saved != null ? saved.get(0).getMainSurveyCropId() : 0);
        // The photo id is always 1, so a survey keeps a single photo row that later shots
        // overwrite.
        photo.setPhotoID(1);
        photo.setOwnerNo(cropHeadobj.getOwnerNo());
        photo.setMainOwnerNo(cropHeadobj.getMainOwnerNo());
        photo.setDistrict_Code(cropHeadobj.getDistrictCode());
        photo.setTaluk_Code(cropHeadobj.getTalukCode());
        photo.setHobli_code(cropHeadobj.getHobliCode());
        photo.setVillage_Code(cropHeadobj.getVillageCode());
        photo.setLand_Code(cropHeadobj.getLandCode());
        photo.setYear_Code(mYearCode);
        photo.setSeason_Code(mSeasonCode);
        photo.setPhotoPath(path);
        photo.setLatitude(cropHeadobj.getLatitude());
        photo.setLongtitude(cropHeadobj.getLongitude());
        // Position and centroid distance are copied from the head, not from the camera.
        photo.setDistanceFromCentroid(cropHeadobj.getDistance());
        String now = simpleDateFormat.format(new Date());
        photo.setCreatedDate(now);
        photo.setCreatedUser(mUserName);
        photo.setUpdatedDate(now);
        photo.setUpdatedUser(mUserName);

        // A new picture replaces the one already kept for this survey and crop.
        if (baseService.IsDataSavedForPhoto(photo) > 0) {
            baseService.updateCropPhotoDetails(photo, serverMobileServeyId);
        } else {
            baseService.insertCropPhotoDetails(photo, serverMobileServeyId);
        }
        showPhotoStatus();
    }

    private void showPhotoStatus() {
        // Shows how many photo rows are stored for this survey, 0 when none.
        List<CropSurveyMainCropPhoto> photos = baseService.getAllPhotosAddedForOwner(surveyKey());
        tv_photoStatus.setText("ಛಾಯಾಚಿತ್ರಗಳು : " + (photos != null ? photos.size() : 0));
    }

    private void finaliseSurvey() {
        CropSurveyMainCrop crop = surveyKey();
        // Finalising needs at least one stored crop.
        if (baseService.getAllCropSurveyMainCropDetails(crop) == null) {
            showAlertOk("ದಯವಿಟ್ಟು ಕನಿಷ್ಠ ಒಂದು ಬೆಳೆ ವಿವರವನ್ನು ಸೇರಿಸಿ.");
            return;
        }
        // It also needs a stored photo.
        if (baseService.getAllPhotosAddedForOwner(crop) == null) {
            showAlertOk("ದಯವಿಟ್ಟು ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರ ತೆಗೆಯಿರಿ.");
            return;
        }
        crop.setUpdatedDate(simpleDateFormat.format(new Date()));
        crop.setCreatedUser(mUserName);
        // The head's final coordinates and centroid-override flag are written together with the
        // "Y" flag; the distance is passed as 0.0.
        baseService.finalizeCropSurveyMain(crop, "Y", cropHeadobj.getFinalLatitude(), cropHeadobj.getFinalLongitude(),
                0.0, cropHeadobj.getIsCentroidOverriden(), serverMobileServeyId);
        // The verification and the question-and-answer rows are then closed, both keyed by the
        // server survey id.
        baseService.finaliseCropVerification(serverMobileServeyId);
        baseService.updateQuestionandAnswer(serverMobileServeyId);

        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(CollectCropInfo.this).create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setMessage("ಬೆಳೆ ಸಮೀಕ್ಷೆ ವಿವರಗಳನ್ನು ಅಂತಿಮಗೊಳಿಸಲಾಗಿದೆ.");
        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // CLEAR_TOP brings back an existing CropMain and drops the screens above it;
                // finish closes this one.
                Intent intent = new Intent(CollectCropInfo.this, CropMain.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                intent.putExtra("User_Name", mUserName);
                startActivity(intent);
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Lists the crops saved so far for this survey.
     */
    private void showCrops() {
        // Clears the table first, so repeated calls do not duplicate rows.
        tableCropList.removeAllViews();
        List<CropSurveyMainCrop> saved = baseService.getAllCropSurveyMainCropDetails(surveyKey());
        if (saved == null) {
            return;
        }
        // The header row is added only when at least one crop is stored.
        TableRow head = (TableRow) getLayoutInflater().inflate(R.layout.table_row_data_collected, null, false);
        ((TextView) head.findViewById(R.id.textView1)).setText("ಕ್ರ.ಸo.");
        ((TextView) head.findViewById(R.id.textView2)).setText("ಬೆಳೆ");
        ((TextView) head.findViewById(R.id.textView3)).setText("ಬೆಳೆ ವಿಸ್ತೀರ್ಣ ");
        ((TextView) head.findViewById(R.id.textView4)).setText("ಬೆಳೆ ವರ್ಗ");
        tableCropList.addView(head);
        for (int i = 0; i < saved.size(); i++) {
            CropSurveyMainCrop obj = saved.get(i);
            TableRow tr = (TableRow) getLayoutInflater().inflate(R.layout.table_row_data_collected, null, false);
            ((TextView) tr.findViewById(R.id.textView1)).setText(String.valueOf(i + 1));
            ((TextView) tr.findViewById(R.id.textView2)).setText(baseService.getCropNameFromCode(obj.getCrop_Code()));
            ((TextView) tr.findViewById(R.id.textView3)).setText(obj.getCrop_Ext_Acre() + "." + obj.getCrop_Ext_Gunta() + "." + obj.getCrop_Ext_FGunta());
            ((TextView) tr.findViewById(R.id.textView4)).setText(baseService.getCropCatergory(obj.getCropCategory()));
            tableCropList.addView(tr);
        }
    }

    private void showAlertOk(String msg) {
        // The dialog cannot be dismissed by touching outside it; only its button closes it.
        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(CollectCropInfo.this).create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setMessage(msg);
        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
