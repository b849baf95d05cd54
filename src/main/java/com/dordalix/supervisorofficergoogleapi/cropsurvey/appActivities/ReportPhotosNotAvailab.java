/*
 * Lists, for a chosen village, the survey records the service returns as lacking photos, and
 * offers a reset button that deletes a list of not-uploaded survey records. onCreate reads year,
 * season and user from the Intent, loads the not-uploaded survey heads once into deleteSurveyNo,
 * fills the village spinner with a placeholder and the village names, and listens for selections.
 * Each real selection resolves the village's codes and status, queries the photo report by user
 * name, and passes the rows to createTable, which also decides whether the reset button is
 * visible. Reset hands the list loaded in onCreate to the service, then empties it and hides the
 * table and the button.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for both the back and reset buttons, told apart by view id.
 */
public class ReportPhotosNotAvailab extends AppCompatActivity implements View.OnClickListener {

    /**
     * Outer container whose visibility is toggled; the rows live in tableReportList inside it.
     */
    TableLayout tableLayoutReportList;
    TableLayout tableReportList;
    Button btn_Back;
    /**
     * Hidden at start; createTable shows it only while rows are displayed.
     */
    Button btn_reset;

    int mYearCode;
    int mSeasonCode;
    String mUserName;
    TextView tv_district;
    TextView tv_taluk;
    Spinner spnVillageName;
    ArrayAdapter<String> adaptorVillageName;
    List<String> lstVillageName = new ArrayList<>();
    /**
     * Created during field initialisation with the activity as its context, before onCreate runs.
     */
    BaseService baseService = new BaseService(this);

    /**
     * Codes and names of the current village, overwritten on every real selection.
     */
    int selectedTalukCode;
    int selectedDistrictCode;
    String selectedDistrictName;
    int selectedVillageCode;
    String selectedTalukName;
    int selectedHobliCode;
    int selectedSurveryNo;
    String status;
    /**
     * Taken once in onCreate and not reloaded on village changes; the call has no village
     * argument, so what reset deletes does not depend on the selected village.
     */
    List<Crop_Survey_Head> deleteSurveyNo;
    String surveynos = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_photos_not_availab);

        Intent intent = getIntent();
        // Missing int extras default to 0 and are passed on to the photo report query.
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitleTextColor(Color.BLACK);//set subtitle color
        toolbar.setSubtitle("User ID:-   " + mUserName);

        tableLayoutReportList = (TableLayout) findViewById(R.id.tableLayoutReportList);
        btn_reset = findViewById(R.id.btn_reset);

        tableLayoutReportList.setVisibility(View.GONE);
        tableReportList = (TableLayout) findViewById(R.id.tableReportList);
        // Loaded before any selection, so it reflects the records present when the screen opened.
        deleteSurveyNo = baseService.getAllSurveyNoNotUploaded();

        btn_Back = (Button) findViewById(R.id.btn_Back);

        tv_district = (TextView) findViewById(R.id.district);
        tv_taluk = (TextView) findViewById(R.id.taluk);

        spnVillageName = (Spinner) findViewById(R.id.spinnerVillageName);
        // The selection listener compares against this exact string, so the two literals must stay
        // identical.
        lstVillageName.add("-ಗ್ರಾಮ ಹೆಸರು-");

        // Create adapter for spinner
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);

        // Drop down layout style - single line list
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        // attaching data adapter to spinner
        spnVillageName.setAdapter(adaptorVillageName);

        btn_Back.setOnClickListener(this);
        btn_reset.setOnClickListener(this);
        // Starts hidden even though its listener is already set; only visibility changes later.
        btn_reset.setVisibility(View.GONE);

        // A null result leaves only the placeholder in the spinner.
        List<String> lstVillage = baseService.getAllDataCollectedNotUploadedVillages();

        if (lstVillage != null) {

            lstVillageName.addAll(lstVillage);
        }

        // Create adapter for spinner
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);

        // Drop down layout style - single line list
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        // attaching data adapter to spinner
        spnVillageName.setAdapter(adaptorVillageName);

        // A Spinner reports its initial selection once after setup, so the placeholder branch
        // normally runs at startup and keeps the table and reset button hidden.
        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                String selectedVillageName = spnVillageName.getSelectedItem().toString();

                if (!(selectedVillageName.equals("-ಗ್ರಾಮ ಹೆಸರು-"))) {

                    // Master record first, because the names and the status are all looked up from
                    // its codes.
                    Village_Master villageMaster = baseService.getHcDcTc(selectedVillageName);
                    selectedTalukCode = villageMaster.getTalukCode();
                    selectedDistrictCode = villageMaster.getDistrictCode();
                    selectedDistrictName = baseService.getDistrictName(villageMaster.getDistrictCode());
                    selectedVillageCode = villageMaster.getVillageCode();
                    selectedTalukName = baseService.getTalukName(villageMaster.getTalukCode(), villageMaster.getDistrictCode());
                    selectedHobliCode = villageMaster.getHobliCode();
                    status = baseService.getStatusForVillage(selectedVillageCode, selectedDistrictCode, selectedHobliCode, selectedTalukCode);

                    // Unlike the pending-upload report, this query is keyed by the user name
                    // rather than the village name, plus year, season, master record and status.
                    List<ReportObject> lstSurvey = baseService.getAllNotSavePhotosCropSurveyHeadDetails(mUserName, mYearCode, mSeasonCode, villageMaster, status);
                    tv_district.setText(selectedDistrictName);
                    tv_taluk.setText(selectedTalukName);

                    // A null result clears the table, hides reset and restores the default
                    // district and taluk captions.
                    if (lstSurvey != null) {
                        createTable(lstSurvey);
                    } else {

                        selectedVillageCode = 0;
                        lstSurvey = null;
                        createTable(lstSurvey);
                        btn_reset.setVisibility(View.GONE);
                        tv_district.setText("ಜಿಲ್ಲೆ ");
                        tv_taluk.setText("ತಾಲೂಕ");
                    }

                } else {
                    tableLayoutReportList.setVisibility(View.GONE);
                    btn_reset.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Rebuilds the table: shows the container and reset button, clears old rows, then adds a green
     * header row and one white row per record. A null or empty list hides both again, so reset is
     * visible only while rows are listed.
     */
    private void createTable(List<ReportObject> lstSurvey) {
        tableLayoutReportList.setVisibility(View.VISIBLE);
        btn_reset.setVisibility(View.VISIBLE);
        // Clearing first stops rows from a previous village from piling up.
        tableReportList.removeAllViews();

        if (lstSurvey != null) {
            if (lstSurvey.size() > 0) {
                TableRow tr = (TableRow) getLayoutInflater().inflate(R.layout.tablerow_pendingforupload, null, false);
                final TextView textViewSlNo = (TextView) tr.findViewById(R.id.textView1);
                final TextView textViewSurveyNo = (TextView) tr.findViewById(R.id.textView2);
                final TextView textViewOwnerName = (TextView) tr.findViewById(R.id.textView3);
                final TextView textViewStatus = (TextView) tr.findViewById(R.id.textView4);

                textViewSlNo.setSingleLine(false);
                textViewSurveyNo.setSingleLine(true);
                textViewOwnerName.setSingleLine(true);
                textViewStatus.setSingleLine(true);

                textViewSlNo.setBackgroundColor(Color.parseColor("#689F38"));
                textViewSurveyNo.setBackgroundColor(Color.parseColor("#689F38"));
                textViewOwnerName.setBackgroundColor(Color.parseColor("#689F38"));
                textViewStatus.setBackgroundColor(Color.parseColor("#689F38"));

                textViewSlNo.setText("ಕ್ರ.ಸo.");
                textViewSurveyNo.setText("ಸರ್ವೇ ನಂ");
                textViewOwnerName.setText("ಮಾಲೀಕನ ಹೆಸರು");
                textViewStatus.setText("ಬೆಳೆ ಸಮೀಕ್ಷೆ");

                textViewSlNo.setTextColor(Color.WHITE);
                textViewSurveyNo.setTextColor(Color.WHITE);
                textViewOwnerName.setTextColor(Color.WHITE);
                textViewStatus.setTextColor(Color.WHITE);

                tableReportList.addView(tr);

                for (int i = 0; i < lstSurvey.size(); i++) {
                    TableRow tr1 = (TableRow) getLayoutInflater().inflate(R.layout.tablerow_pendingforupload, null, false);
                    final TextView textView1 = (TextView) tr1.findViewById(R.id.textView1);
                    final TextView textView2 = (TextView) tr1.findViewById(R.id.textView2);
                    final TextView textView3 = (TextView) tr1.findViewById(R.id.textView3);
                    final TextView textView4 = (TextView) tr1.findViewById(R.id.textView4);

                    textView1.setSingleLine(false);
                    textView2.setSingleLine(false);
                    textView3.setSingleLine(false);
                    textView4.setSingleLine(false);

                    textView1.setBackgroundColor(Color.WHITE);
                    textView2.setBackgroundColor(Color.WHITE);
                    textView3.setBackgroundColor(Color.WHITE);
                    textView4.setBackgroundColor(Color.WHITE);

                    // Owner column gets a fixed width of 220 pixels with wrapping on, so long
                    // names make rows taller rather than the table wider.
                    textView3.setWidth(220);

                    // Serial numbers are 1-based: the record at i = 2 shows 3.
                    textView1.setText("" + (i + 1));
                    textView2.setText(lstSurvey.get(i).getSurveyNo());
                    textView3.setText(lstSurvey.get(i).getOwnerName());
                    // The photo-missing caption in blue is set only when the trimmed village
                    // status equals C or B and the record's uploaded flag is N in any case; both
                    // branches give the same text. Example: status " B " trims to B, so a record
                    // flagged n gets the caption, while any other status leaves the cell without
                    // text from this code.
                    if ((status.trim().equals("C"))) {
                        if ((lstSurvey.get(i).getIsUploaded().equalsIgnoreCase("N"))) {
                            textView4.setText("ಛಾಯಾಚಿತ್ರ ಲಭ್ಯವಿಲ್ಲ");
                            textView4.setTextColor(Color.BLUE);
                        }
                    } else if ((status.trim().equals("B"))) {
                        if ((lstSurvey.get(i).getIsUploaded().equalsIgnoreCase("N"))) {
                            textView4.setText("ಛಾಯಾಚಿತ್ರ ಲಭ್ಯವಿಲ್ಲ");
                            textView4.setTextColor(Color.BLUE);
                        }
                    }

                    tableReportList.addView(tr1);
                }
            } else {
                tableLayoutReportList.setVisibility(View.GONE);
                btn_reset.setVisibility(View.GONE);
                tableReportList.removeAllViews();
            }
        } else {
            tableLayoutReportList.setVisibility(View.GONE);
            btn_reset.setVisibility(View.GONE);
            tableReportList.removeAllViews();
        }
    }

    @Override
    public void onClick(View v) {

        // Back closes the screen; reset runs the delete; any other id does nothing.
        switch (v.getId()) {

            case R.id.btn_Back:
                super.onBackPressed();
                break;
            case R.id.btn_reset:
                DeleteAllUploadedSurvey();
                break;
        }
    }

    /**
     * Hands the list captured in onCreate to the service, then clears it and hides the table and
     * reset button. The spinner selection and the district and taluk labels stay as they were, and
     * choosing another village can show the reset button again.
     */
    private void DeleteAllUploadedSurvey() {

        baseService.getAllDeleteSurveyNoUploaded(deleteSurveyNo);
        // After clearing, a second reset press passes an empty list to the service.
        deleteSurveyNo.clear();
        tableLayoutReportList.setVisibility(View.GONE);
        btn_reset.setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
