/*
 * Shows, for a village picked from a spinner, the survey records that were collected but not
 * uploaded, as a table built at runtime. onCreate reads the year, season and user from the
 * launching Intent, fills the spinner with a placeholder followed by village names from
 * BaseService, and installs a selection listener. On each real village choice the listener
 * resolves the village's district, taluk and hobli codes and its status, fetches the report rows,
 * shows the district and taluk names and hands the rows to createTable. Choosing the placeholder
 * hides the table, and the back button and the system back key both just close the screen.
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
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener itself so onClick can route the back button by view id.
 */
public class ReportPendingForUpload extends AppCompatActivity implements View.OnClickListener {

    /**
     * Outer container whose visibility is toggled; rows are added to tableReportList inside it, so
     * hiding this hides the whole report.
     */
    TableLayout tableLayoutReportList;
    TableLayout tableReportList;
    Button btnback;
    /**
     * Year and season codes come from Intent extras in onCreate, default to 0 when missing, and
     * are passed to the report query on each selection.
     */
    int mYearCode;
    int mSeasonCode;
    String mUserName;
    TextView tv_district;
    TextView tv_taluk;
    Spinner spnVillageName;
     ArrayAdapter<String> adaptorVillageName;
    /**
     * Backing list of the spinner; the placeholder is added first, so real villages start at
     * position 1.
     */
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_pending_for_upload);

        Intent intent = getIntent();
        // A missing user name extra is null and is concatenated into the subtitle as the text
        // null.
        mYearCode= intent.getIntExtra("Year_Code",0);
        mSeasonCode=intent.getIntExtra("Season_Code",0);
        mUserName=intent.getStringExtra("User_Name");

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitleTextColor(Color.BLACK);//set subtitle color
        toolbar.setSubtitle("User ID:-   " + mUserName);

        tableLayoutReportList =  findViewById(R.id.tableLayoutReportList);
        // The table stays hidden until a village that has results is chosen.
        tableLayoutReportList.setVisibility(View.GONE);
        tableReportList = findViewById(R.id.tableReportList);

        btnback =  findViewById(R.id.btnBack);

        tv_district=findViewById(R.id.district);
        tv_taluk=findViewById(R.id.taluk);

        spnVillageName= findViewById(R.id.spinnerVillageName);
        // The listener compares the selection against this exact string to tell no village from a
        // real one, so the two literals must stay identical.
        lstVillageName.add("-ಗ್ರಾಮ ಹೆಸರು-");

        // Create adapter for spinner
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);

        // Drop down layout style - single line list
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        // attaching data adapter to spinner
        spnVillageName.setAdapter(adaptorVillageName);

        btnback.setOnClickListener(this);

        // Villages with collected but not uploaded data; a null result leaves only the placeholder
        // in the spinner.
        List<String>  lstVillage =baseService.getAllDataCollectedNotUploadedVillages();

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
        // normally runs at startup and keeps the table hidden.
        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                String selectedVillageName = spnVillageName.getSelectedItem().toString();

                if (!(selectedVillageName.equals("-ಗ್ರಾಮ ಹೆಸರು-"))) {

                    // The name is resolved to its master record first, because the district name,
                    // taluk name and status lookups all take codes from it, and
                    // getStatusForVillage needs all four codes.
                    Village_Master villageMaster = baseService.getHcDcTc(selectedVillageName);
                    selectedTalukCode=villageMaster.getTalukCode();
                    selectedDistrictCode=villageMaster.getDistrictCode();
                    selectedDistrictName=baseService.getDistrictName(villageMaster.getDistrictCode());
                    selectedVillageCode=villageMaster.getVillageCode();
                    selectedTalukName=baseService.getTalukName(villageMaster.getTalukCode(),villageMaster.getDistrictCode());
                    selectedHobliCode=villageMaster.getHobliCode();
                    status=baseService.getStatusForVillage(selectedVillageCode,selectedDistrictCode,selectedHobliCode,selectedTalukCode);

                    // The query is keyed by the village name, year, season, master record and the
                    // status just computed.
                    List<ReportObject> lstSurvey = baseService.getAllDataColectedNotUploadedDetails(selectedVillageName, mYearCode, mSeasonCode, villageMaster,status);
                    tv_district.setText(selectedDistrictName);
                    tv_taluk.setText(selectedTalukName);

                    // A null result clears the table through createTable(null) and puts back the
                    // default district and taluk captions; an empty list is hidden inside
                    // createTable instead.
                    if (lstSurvey != null) {
                        createTable(lstSurvey);
                    } else {

                        selectedVillageCode=0;
                        lstSurvey = null;
                        createTable(lstSurvey);
                        tv_district.setText("ಜಿಲ್ಲೆ ");
                        tv_taluk.setText("ತಾಲೂಕ");
                    }

                } else {
                    tableLayoutReportList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Rebuilds the report from scratch: shows the container, removes old rows, adds one green
     * header row and one white row per record; a null or empty list ends with the container hidden
     * and no rows. Header and data rows are inflated from the same row layout, so they share the
     * column ids textView1 to textView4.
     */
    private void createTable(List<ReportObject> lstSurvey) {
        tableLayoutReportList.setVisibility(View.VISIBLE);

        // Clearing first stops rows from a previously selected village from piling up.
        tableReportList.removeAllViews();

        if (lstSurvey != null) {
            if (lstSurvey.size() > 0) {
                // Inflated with a null parent and no attach, then added to the table explicitly
                // below.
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

                    textView1.setTextColor(Color.BLACK);
                    textView2.setTextColor(Color.BLACK);
                    textView3.setTextColor(Color.BLACK);
                    textView4.setTextColor(Color.BLACK);

                    // Owner column gets a fixed width of 220 pixels with wrapping on, so long
                    // names make the row taller rather than the table wider.
                    textView3.setWidth(220);

                    // Serial numbers are 1-based: the record at i = 2 shows 3.
                    textView1.setText("" + (i + 1));
                    textView2.setText(lstSurvey.get(i).getSurveyNo());
                    textView3.setText(lstSurvey.get(i).getOwnerName().trim());
                    // Status text is set only for records whose uploaded flag is N in any case:
                    // verified Y shows the collected caption in blue, any other verified value
                    // shows the not-collected caption in black. Records with another uploaded flag
                    // get no status text from this code.
                    if ((lstSurvey.get(i).getIsUploaded().equalsIgnoreCase("N"))) {
                        if ((lstSurvey.get(i).getIsVerified().equalsIgnoreCase("Y"))) {
                            textView4.setText("ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ");
                            textView4.setTextColor(Color.BLUE);
                        } else {
                            textView4.setText("ಸಂಗ್ರಹಿಸಲಾಗಿಲ್ಲ");
                            textView4.setTextColor(Color.BLACK);
                        }
                    }

                    tableReportList.addView(tr1);
                }
            } else {
                tableLayoutReportList.setVisibility(View.GONE);
                tableReportList.removeAllViews();
            }
        } else {
            tableLayoutReportList.setVisibility(View.GONE);
            tableReportList.removeAllViews();
        }
    }

    @Override
    public void onClick(View v) {

        // Only the back button is handled; any other id takes no action.
        switch (v.getId()) {
            case R.id.btnBack:
                // Uses the superclass back handling directly, with the same result as the system
                // back key.
                super.onBackPressed();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
