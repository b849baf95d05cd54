/*
 * Shows a per-village report of Aadhaar collection status. onCreate fills a spinner with a
 * placeholder followed by the village names BaseService returns. Picking a real village looks up
 * its district, taluk, hobli and village codes, then fetches report rows using the village name,
 * year, season and village record, and hands them to createTable. createTable rebuilds the table
 * from scratch each time, adding a header row and one row per ReportObject, and hides it when
 * there is nothing to show. Choosing the placeholder again resets the district and taluk labels
 * and hides the table.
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

public class ReportAadharCollected extends AppCompatActivity implements View.OnClickListener {

    Button btnback;
    TextView tv_district, tv_taluk;
    TableLayout tableLayoutReportList, tableReportList;
    Spinner spnVillageName;
    ArrayAdapter<String> adaptorVillageName;
    List<String> lstVillageName = new ArrayList<>();
    BaseService baseService = new BaseService(this);
    int selectedVillageCode ,selectedDistrictCode,selectedHobliCode,selectedTalukCode;
    String selectedDistrictName, selectedTalukName;
    int mSeasonCode, mYearCode;
    String mUserName,status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_aadhar_collected);
        tableLayoutReportList = findViewById(R.id.tableLayoutReportList);
        tableLayoutReportList.setVisibility(View.GONE);
        tableReportList = findViewById(R.id.tableReportList);
        btnback = findViewById(R.id.btnBack);
        tv_district = findViewById(R.id.district);
        tv_taluk = findViewById(R.id.taluk);
        spnVillageName = findViewById(R.id.spinnerVillageName);

        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setSubtitleTextColor(Color.BLACK);
        toolbar.setSubtitle("User ID:-   " + mUserName);

        // The placeholder sits at index 0 and its exact text is compared in onItemSelected, so
        // both places must change together.
        lstVillageName.add("-ಗ್ರಾಮ ಹೆಸರು-");
        adaptorVillageName = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        btnback.setOnClickListener(this);

        // A null result leaves only the placeholder, so the spinner still has one entry.
        List<String> listVillages = baseService.getAllAadharDataCollectedVillages();

        if (listVillages != null) {
            lstVillageName.addAll(listVillages);
        }

        // The adapter is rebuilt over the same list after the village names are added, so the
        // spinner shows the full list.
        adaptorVillageName = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // The selected item's text, not its position, drives the lookup, so two villages
                // sharing a name resolve to whatever single record getHcDcTc returns.
                String strSelectedVillageName = spnVillageName.getSelectedItem().toString();

                if (!strSelectedVillageName.equals("-ಗ್ರಾಮ ಹೆಸರು-")) {

                    // The result is used without a null check, so getHcDcTc must return a record
                    // for every name placed in the spinner.
                    Village_Master village_master = baseService.getHcDcTc(strSelectedVillageName);

                    selectedTalukCode = village_master.getTalukCode();
                    selectedDistrictCode = village_master.getDistrictCode();
                    selectedDistrictName = baseService.getDistrictName(village_master.getDistrictCode());
                    selectedVillageCode = village_master.getVillageCode();
                    selectedTalukName = baseService.getTalukName(village_master.getTalukCode(),
                            village_master.getDistrictCode());
                    selectedHobliCode = village_master.getHobliCode();


                    status=   baseService.getStatusForVillage( selectedVillageCode ,
                            selectedDistrictCode,selectedHobliCode,selectedTalukCode);

                    // The year and season from the launching Intent are passed along with the
                    // resolved village record.
                    List<ReportObject> list = baseService.getAadharColectedDetails( strSelectedVillageName,mYearCode,mSeasonCode, village_master);

                    tv_district.setText(selectedDistrictName);
                    tv_taluk.setText(selectedTalukName);
                    // Hidden first so that a null list, for which createTable is not called,
                    // leaves no table on screen; createTable shows it again when there are rows.
                    tableLayoutReportList.setVisibility(View.GONE);
                    if (list != null) {
                        createTable(list);
                    }

                } else {
                    // Resetting the code and calling createTable(null) clears rows left from a
                    // previously selected village before the labels return to their default text.
                    selectedVillageCode = 0;

                    createTable(null);
                    tv_district.setText("ಜಿಲ್ಲೆ ");
                    tv_taluk.setText("ತಾಲೂಕ");
                    tableLayoutReportList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

    }

    private void createTable(List<ReportObject> list) {
        // Shown at the start and hidden again below when the list is null or empty, so only a
        // non-empty list leaves the table visible.
        tableLayoutReportList.setVisibility(View.VISIBLE);
        // All rows are removed first, so each call replaces the previous village's table instead
        // of appending to it.
        tableReportList.removeAllViews();

        if (list != null) {
            if (list.size() > 0) {
                // The header uses the same row layout as the data rows, so its four columns line
                // up with theirs; it is added only when there is at least one data row.
                TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_aadhar_row_collected, null, false);

                final TextView tvSlNo = tableRow.findViewById(R.id.textView1);
                final TextView tvSurveyNoText = tableRow.findViewById(R.id.textView2);
                final TextView tvOwnerName = tableRow.findViewById(R.id.textView3);
                final TextView tvStatus = tableRow.findViewById(R.id.textView4);
              

                tvSlNo.setSingleLine(false);
                tvSurveyNoText.setSingleLine(false);
                tvOwnerName.setSingleLine(false);
                tvStatus.setSingleLine(false);

                tvSlNo.setBackgroundColor(Color.BLACK);
                tvSurveyNoText.setBackgroundColor(Color.BLACK);
                tvOwnerName.setBackgroundColor(Color.BLACK);
                tvStatus.setBackgroundColor(Color.BLACK);
             

                tvSlNo.setText("ಕ್ರ.ಸo.");
                tvSurveyNoText.setText("ಸರ್ವೇ ನಂ");
                tvOwnerName.setText("ಮಾಲೀಕನ ಹೆಸರು");
                tvStatus.setText("ಆಧಾರ್ ಸಂಗ್ರಹಣೆ");
              
                tvSlNo.setTextColor(Color.WHITE);
                tvSurveyNoText.setTextColor(Color.WHITE);
                tvOwnerName.setTextColor(Color.WHITE);
                tvStatus.setTextColor(Color.WHITE);
              
                tableReportList.addView(tableRow);

                for (int i = 0; i < list.size(); i++) {
                    TableRow tableRow1 = (TableRow) getLayoutInflater().inflate(R.layout.table_aadhar_row_collected, null, false);

                    final TextView tvSlNo1 = tableRow1.findViewById(R.id.textView1);
                    final TextView tvSurveyNoText1 = tableRow1.findViewById(R.id.textView2);
                    final TextView tvOwnerName1 = tableRow1.findViewById(R.id.textView3);
                    final TextView tvStatus1 = tableRow1.findViewById(R.id.textView4);
                 
                    tvSlNo1.setSingleLine(false);
                    tvSurveyNoText1.setSingleLine(false);
                    tvOwnerName1.setSingleLine(false);
                    tvStatus1.setSingleLine(false);
                   
                    tvSlNo1.setBackgroundColor(Color.WHITE);
                    tvSurveyNoText1.setBackgroundColor(Color.WHITE);
                    tvOwnerName1.setBackgroundColor(Color.WHITE);
                    tvStatus1.setBackgroundColor(Color.WHITE);
                 
                    // setWidth takes pixels, so the owner name column is a fixed 220 px wide, and
                    // long names wrap because single-line mode was turned off above.
                    tvOwnerName1.setWidth(220);


                    final int index = i;
                    // Serial numbers count from 1: list index 0 shows "1", and index 4 shows "5".
                    int k = index + 1;

                    tvSlNo1.setText(k + "");
                    tvSurveyNoText1.setText(list.get(i).getSurveyNo());
                    tvOwnerName1.setText(list.get(i).getOwnerName());
                    // Status column: uploaded, collected or not collected
                    if (list.get(i).getAdharuploaded().equalsIgnoreCase("Y")) {
                        // The uploaded flag is checked first, so a record with both flags "Y"
                        // shows as uploaded; both flags are compared ignoring case and must not be
                        // null.
                        tvStatus1.setText("ಅಪ್ಲೋಡ್ ಮಾಡಲಾಗಿದೆ");
                        tvStatus1.setTextColor(Color.rgb(0, 100, 0));
                    } else{
                        // Reached only when uploaded is not "Y"; a collected flag of "Y" shows the
                        // collected text in dark green, rgb(0, 100, 0).
                        if(list.get(i).getAdharcollected().equalsIgnoreCase("Y")){
                            tvStatus1.setText("ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ");
                            tvStatus1.setTextColor(Color.rgb(0, 100, 0));
                        } else if(list.get(i).getAdharuploaded().equalsIgnoreCase("N")){
                            if(list.get(i).getAdharcollected().equalsIgnoreCase("Y")){
                                tvStatus1.setText("ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ");
                                tvStatus1.setTextColor(Color.BLUE);

                            }else{
                                tvStatus1.setText("ಸಂಗ್ರಹಿಸಲಾಗಿಲ್ಲ");
                                tvStatus1.setTextColor(Color.BLACK);
                            }
                        }
                    }



                    tableReportList.addView(tableRow1);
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

        int id = v.getId();
        switch (id) {
            // The back button is the only view registered with this listener.
            case R.id.btnBack:
                super.onBackPressed();
                break;
        }

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

}
