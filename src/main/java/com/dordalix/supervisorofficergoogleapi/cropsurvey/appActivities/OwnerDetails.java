/*
 * Lets the user choose a downloaded village, one of its survey numbers and a main owner through
 * three chained spinners, each reloading the next. Picking an owner loads that owner's land
 * values, the list of joint owners and any stored mobile number. Save creates the survey head or
 * reuses an existing one, inserts or updates the owner row, and stores the mobile number when one
 * is given. It then opens Verification, passing the head and the server survey id. State picked in
 * one listener is kept in fields that saveOwnerDetails reads later.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.PolygonVertiSize;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Picks a downloaded village, one of its survey numbers (survey/surnoc/hissa) and the main owner
 * among the downloaded verification heads. Save keeps the survey head, its owner row and the
 * owner's mobile number, then opens Verification for that survey.
 */
public class OwnerDetails extends AppCompatActivity implements View.OnClickListener {

    /**
     * The adapters and lists are rebuilt each time an upper spinner changes.
     */
    Spinner spnVillageName, spnSurveyNo, spnOwnerName;
    EditText edtOwnerMobile;
    TextView tvJointOwners;
    Button btnSave, btnBack;
    ArrayAdapter<String> adaptorVillageName, adaptorSurveyNo, adaptorOwnerName;
    List<String> lstVillageName = new ArrayList<String>();
    List<String> lstSurveyNo = new ArrayList<String>();
    List<String> lstOwnerName = new ArrayList<String>();
    /**
     * The key is the owner's position in the owner spinner, so the first owner is 1 (0 is the
     * placeholder).
     */
    HashMap<Integer, Crop_Survey_Verification_Head> spinnerMap = new HashMap<Integer, Crop_Survey_Verification_Head>();

    /**
     * Year, season and user come from the launching intent; a missing int extra reads as 0.
     */
    int mYearCode, mSeasonCode;
    String mUserName;
    /**
     * Village codes are set when a village is chosen and are then used by every later lookup.
     */
    int selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode;
    /**
     * Land code and owner numbers are set when an owner is chosen; they key the head and the
     * contact.
     */
    int selectedSurveyNo, landCode, ownerNo, mainOwnerNo;
    String selectedSurveyNumber, selectedSurnoc, selectedHissaNo, selectedOwnerName;
    /**
     * Holds the chosen owner's land row, which is the source of the land extents saved on the
     * head.
     */
    Crop_Survey_Verification_Head landValues;
    BaseService baseService = new BaseService(this);
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_owner_details);

        spnVillageName = (Spinner) findViewById(R.id.spinner_village);
        spnSurveyNo = (Spinner) findViewById(R.id.spinner_survey_no);
        spnOwnerName = (Spinner) findViewById(R.id.spinner_owner);
        edtOwnerMobile = (EditText) findViewById(R.id.edt_owner_mobile);
        tvJointOwners = (TextView) findViewById(R.id.tv_joint_owners);
        btnSave = (Button) findViewById(R.id.btn_save);
        btnBack = (Button) findViewById(R.id.btn_back);
        btnSave.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitleTextColor(Color.BLACK);
        toolbar.setSubtitle("User ID:-   " + mUserName);

        // The database is opened before the first query below.
        baseService.openDataBase();

        // The village listener compares against this exact text, so both must stay identical.
        lstVillageName.add("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");
        List<String> villages = baseService.getVillageNamessForOwner(mYearCode, mSeasonCode);
        if (villages != null) {
            lstVillageName.addAll(villages);
        }
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        // Starts the screen with only the survey and owner placeholders.
        resetSurveyNumbers(null);

        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedVillageName = spnVillageName.getSelectedItem().toString();
                if (!selectedVillageName.equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")) {
                    // Turns the village name into its district, taluk, hobli and village codes.
                    Village_Master master = baseService.getHcDcTc(selectedVillageName);
                    selectedDistrictCode = master.getDistrictCode();
                    selectedTalukCode = master.getTalukCode();
                    selectedHobliCode = master.getHobliCode();
                    selectedVillageCode = master.getVillageCode();
                    // Loading survey numbers also clears the owner spinner, through
                    // resetSurveyNumbers.
                    resetSurveyNumbers(baseService.getAllSurveyNumber(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode));
                } else {
                    resetSurveyNumbers(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spnSurveyNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                List<Crop_Survey_Verification_Head> owners = null;
                // Choosing the placeholder leaves owners null, so the owner spinner shows only its
                // prompt.
                if (i > 0) {
                    // The item reads survey/surnoc/hissa, e.g. "45/*/2"; -1 keeps an empty hissa.
                    selectedSurveyNumber = spnSurveyNo.getSelectedItem().toString();
                    String[] parts = selectedSurveyNumber.split("/", -1);
                    selectedSurveyNo = Integer.parseInt(parts[0]);
                    selectedSurnoc = parts[1];
                    selectedHissaNo = parts[2];
                    // A survey number can map to several land codes; owners are gathered across
                    // all of them.
                    Set<Integer> landCodes = baseService.getLandCodes(selectedSurveyNo, selectedSurnoc, selectedHissaNo, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                    if (landCodes != null) {
                        owners = baseService.getAllMainOwner(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, landCodes);
                    }
                }
                resetOwners(owners);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        spnOwnerName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    // The spinner position is the map key, matching how resetOwners fills the map.
                    Crop_Survey_Verification_Head head = spinnerMap.get(i);
                    selectedOwnerName = head.getOwner_Name();
                    landValues = baseService.getlandvalues(selectedHobliCode, selectedVillageCode, selectedSurveyNumber, selectedDistrictCode, selectedTalukCode, head.getLand_Code(), head.getOwnerNo());
                    landCode = head.getLand_Code();
                    // The owner numbers are taken from the loaded land row, not from the spinner
                    // entry.
                    ownerNo = landValues.getOwnerNo();
                    mainOwnerNo = landValues.getMainOwnerNo();

                    String joint = "";
                    List<String> jointOwners = baseService.getJointOwner(selectedDistrictCode, selectedHobliCode, selectedTalukCode, selectedVillageCode, landCode, mainOwnerNo);
                    if (jointOwners != null) {
                        for (int j = 0; j < jointOwners.size(); j++) {
                            // Each joint owner ends with a newline: two names "A" and "B" give
                            // "A\nB\n".
                            joint = joint + jointOwners.get(j) + "\n";
                        }
                    } else {
                        joint = "ಜಂಟಿ ಮಾಲೀಕರು ಲಭ್ಯವಿಲ್ಲ";
                    }
                    tvJointOwners.setText(joint);

                    // The contact is keyed by the current selection with a blank number; the
                    // lookup fills the stored number into the field.
                    OwnerContact ownerContact = getOwnerContact();
                    ownerContact.setContactNumber("");
                    edtOwnerMobile.setText(baseService.getOwnerMobileNo(ownerContact).getContactNumber());
                } else {
                    // Returning to the placeholder clears the joint owners and the mobile field.
                    tvJointOwners.setText("");
                    edtOwnerMobile.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void resetSurveyNumbers(List<String> surveyNumbers) {
        // A new list each time, and resetOwners below, so owner choices never outlive the survey
        // number they came from.
        lstSurveyNo = new ArrayList<String>();
        lstSurveyNo.add("-ಸರ್ವೇ ನಂಬರ್ ಆಯ್ಕೆ ಮಾಡಿ-");
        if (surveyNumbers != null) {
            lstSurveyNo.addAll(surveyNumbers);
        }
        adaptorSurveyNo = new ArrayAdapter<String>(OwnerDetails.this, android.R.layout.simple_spinner_item, lstSurveyNo);
        adaptorSurveyNo.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnSurveyNo.setAdapter(adaptorSurveyNo);
        resetOwners(null);
    }

    private void resetOwners(List<Crop_Survey_Verification_Head> owners) {
        lstOwnerName = new ArrayList<String>();
        // Rebuilt together with the name list, so key i + 1 always matches spinner position i + 1.
        spinnerMap = new HashMap<Integer, Crop_Survey_Verification_Head>();
        lstOwnerName.add("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-");
        if (owners != null) {
            for (int i = 0; i < owners.size(); i++) {
                spinnerMap.put(i + 1, owners.get(i));
                lstOwnerName.add(owners.get(i).getOwner_Name());
            }
        }
        adaptorOwnerName = new ArrayAdapter<String>(OwnerDetails.this, android.R.layout.simple_spinner_item, lstOwnerName);
        adaptorOwnerName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnOwnerName.setAdapter(adaptorOwnerName);
    }

    /**
     * Builds the contact key from the current selection; callers set the contact number
     * themselves.
     */
    private OwnerContact getOwnerContact() {
        OwnerContact ownerContact = new OwnerContact();
        ownerContact.setDistrictCode(selectedDistrictCode);
        ownerContact.setTalukCode(selectedTalukCode);
        ownerContact.setHobliCode(selectedHobliCode);
        ownerContact.setVillageCode(selectedVillageCode);
        ownerContact.setYearCode(mYearCode);
        ownerContact.setSeasonCode(mSeasonCode);
        ownerContact.setLandCode(landCode);
        ownerContact.setOwnerNo(ownerNo);
        ownerContact.setMainOwnerNo(mainOwnerNo);
        ownerContact.setOwnerName(selectedOwnerName);
        return ownerContact;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // Saving needs both a survey number and an owner chosen; a chosen survey number
                // implies a chosen village.
                if (spnSurveyNo.getSelectedItemPosition() > 0 && spnOwnerName.getSelectedItemPosition() > 0) {
                    saveOwnerDetails();
                } else {
                    showAlertOk("ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಉಳಿಸಿ.");
                }
                break;
            case R.id.btn_back:
                super.onBackPressed();
                break;
        }
    }

    private void saveOwnerDetails() {
        // One timestamp for everything this save writes.
        String now = simpleDateFormat.format(new Date());
        Crop_Survey_Head head = new Crop_Survey_Head();
        head.setDistrictCode(selectedDistrictCode);
        head.setTalukCode(selectedTalukCode);
        head.setHobliCode(selectedHobliCode);
        head.setVillageCode(selectedVillageCode);
        head.setLandCode(landCode);
        head.setYearCode(mYearCode);
        head.setSeasonCode(mSeasonCode);
        head.setSurveyNo(selectedSurveyNo);
        head.setSurnoc(selectedSurnoc);
        head.setHissaNo(selectedHissaNo);
        head.setOwner_Name(selectedOwnerName);
        head.setOwnerNo(ownerNo);
        head.setMainOwnerNo(mainOwnerNo);
        // Extents come from the land row loaded when the owner was picked.
        head.setExtAcre(landValues.getExt_Acre());
        head.setExtGunta(landValues.getExt_Gunta());
        head.setExtFGunta(landValues.getExt_FGunta());
        head.setCreatedDate(now);
        head.setCreatedUser(mUserName);

        // The survey number's centroid, from the village's downloaded boundary data, is the head's position.
        List<PolygonVertiSize> centroid = baseService.getAllPolygonVertiSize(selectedSurveyNo,
                baseService.getCadestralvillageCode(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode));
        // The first returned row is taken as the centroid; with none, the head has no coordinates
        // and is flagged "N".
        if (centroid != null) {
            head.setLatitude(String.valueOf(centroid.get(0).getLattitude()));
            head.setLongitude(String.valueOf(centroid.get(0).getLongitude()));
            head.setIsCentroidAvailable("Y");
        } else {
            head.setIsCentroidAvailable("N");
        }

        // Looked up before the head is matched, then stored on the head and passed on to
        // Verification.
        int serverMobileServerId = baseService.getserverMobileServerId(head);
        head.setSurverMoileServerId(serverMobileServerId);

        // A head saved earlier for the same land, owner, year and season is used again.
        Crop_Survey_Head savedHead = baseService.isCropSurveyHead(head);
        if (savedHead != null) {
            head.setMobileSurveyId(savedHead.getMobileSurveyId());
            head.setMobileSurveyNo(savedHead.getMobileSurveyNo());
        } else {
            // A new head gets the next id, used as both id and number: with 7 stored it gets 8.
            int mobileSurveyId = baseService.getMaxOfMobileIdCropSurveyHead(head) + 1;
            head.setMobileSurveyId(mobileSurveyId);
            head.setMobileSurveyNo(mobileSurveyId);
            long result = baseService.saveCropSurveyHead(head, head.getIsCentroidAvailable(), serverMobileServerId);
            // A failed insert stops here, before any owner row or contact is written and before
            // any navigation.
            if (result <= 0) {
                showAlertOk("ಮಾಲೀಕರ ವಿವರ ಉಳಿಸಲು ಸಾಧ್ಯವಾಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
                return;
            }
        }

        CropSurveryOwners cropSurveryOwners = new CropSurveryOwners();
        // The owner row is inserted the first time and updated after that, using an empty
        // CropSurveryOwners object.
        if (baseService.isCropServeyOwners(head) == null) {
            baseService.saveCropSurveyOwners(head, cropSurveryOwners, serverMobileServerId);
        } else {
            baseService.updateCropSurveryOwners(head, cropSurveryOwners);
        }

        String mobileNo = edtOwnerMobile.getText().toString().trim();
        // A blank mobile field leaves any stored contact unchanged.
        if (!mobileNo.equals("")) {
            OwnerContact ownerContact = getOwnerContact();
            ownerContact.setContactNumber(mobileNo);
            // Marked "N" so the contact is treated as not yet uploaded.
            ownerContact.setIsUploaded("N");
            if (baseService.isOwnerContactAlreadySaved(ownerContact) > 0) {
                baseService.updateOwnerContact(ownerContact);
            } else {
                baseService.saveOwnerContact(ownerContact);
            }
        }

        // This activity is not finished, so going back from Verification returns here with the
        // selections kept.
        Intent intent = new Intent(OwnerDetails.this, Verification.class);
        intent.putExtra("Year_Code", mYearCode);
        intent.putExtra("Season_Code", mSeasonCode);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("cropSurveyHead", head);
        intent.putExtra("ServerMobileServerId", serverMobileServerId);
        startActivity(intent);
    }

    private void showAlertOk(String strMsg) {
        AlertDialog alertDialog = new AlertDialog.Builder(OwnerDetails.this).create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(strMsg);
        alertDialog.setCanceledOnTouchOutside(false);
        // The button has no action of its own; an AlertDialog closes itself when one of its
        // buttons is clicked.
        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }
}
