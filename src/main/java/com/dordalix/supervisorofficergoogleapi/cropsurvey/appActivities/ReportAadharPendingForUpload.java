/*
 * Lists the survey numbers and owner names returned by getAllAadharNotUploadedDetails for a
 * village picked from a spinner. A fourth column marks rows whose upload flag is N and whose
 * collected flag is Y. The spinner holds a fixed placeholder first, followed by the village names
 * from getAllDataCollectedNotUploadedVillages. On a real selection the listener resolves the
 * village's codes through getHcDcTc, shows the district and taluk names, derives a status, and
 * queries rows using the village name, year, season, record and status. Selecting the placeholder
 * clears the table and the labels, and createTable rebuilds the table from scratch on each call.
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

public class ReportAadharPendingForUpload extends AppCompatActivity implements View.OnClickListener{

    BaseService baseService;
    ArrayAdapter<String> adaptorVillageName;
    Button btnback;
    TextView tvseason,tv_district,tv_taluk;
    Spinner spnVillageName;
    TableLayout tableLayoutReportList,tableReportList;

    /**
     * These are set from the Village_Master record on each selection; selectedVillageCode is reset
     * to 0 when the placeholder is chosen.
     */
    int selectedTalukCode,selectedDistrictCode,selectedVillageCode,selectedHobliCode;
    String selectedDistrictName,selectedTalukName,status;

    /**
     * Read from the launching Intent with a default of 0, then passed to the report query.
     */
    int mYearCode;
    int mSeasonCode;

    List<String> lstVillageName = new ArrayList<>();

    String mUserName;

    /**
     * BaseService is built once per activity instance, with the activity itself as its argument,
     * before onCreate runs.
     */
    public ReportAadharPendingForUpload() {
        baseService = new BaseService(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_aadhar_pending_for_upload);


        tableLayoutReportList = (TableLayout)this.findViewById(R.id.tableLayoutReportList);
        // The table stays hidden until a selection yields at least one row.
        tableLayoutReportList.setVisibility(View.GONE);

        tableReportList = (TableLayout)this.findViewById(R.id.tableReportList);

        btnback = (Button)this.findViewById(R.id.btnBack);
        tv_district = (TextView)this.findViewById(R.id.district);
        tv_taluk = (TextView)this.findViewById(R.id.taluk);

        spnVillageName = (Spinner)this.findViewById(R.id.spinnerVillageName);

        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code",0);
        mUserName = intent.getStringExtra("User_Name");

        Toolbar toolbar =  (Toolbar) this.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitleTextColor(Color.BLACK);
        toolbar.setSubtitle("User ID:-   " + mUserName);


        // The placeholder is added first so it sits at position 0 and is the initial selection;
        // the listener treats it as no village chosen.
        lstVillageName.add("-ಗ್ರಾಮ ಹೆಸರು-");

        // This adapter holds only the placeholder. It is replaced below once the village names
        // have been appended to the same list.
        adaptorVillageName = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        btnback.setOnClickListener(this);

        List<String> villageNames;
        villageNames = baseService.getAllDataCollectedNotUploadedVillages();
        if (villageNames != null)
        {
            lstVillageName.addAll(villageNames);
        }

        // A fresh adapter over the filled list is set, so the spinner shows the placeholder
        // followed by the villages.
        adaptorVillageName = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                String pendingForAadharUpload = spnVillageName.getSelectedItem().toString();
                // This text matches the placeholder added in onCreate; choosing it sends control
                // to the reset branch.
                if(!pendingForAadharUpload.equals("-ಗ್ರಾಮ ಹೆಸರು-"))
                {
                    // The record is fetched first because its codes feed the name lookups and the
                    // status lookup.
                    Village_Master SelectedTalukDistrict = baseService.getHcDcTc(pendingForAadharUpload);
                    selectedTalukCode = SelectedTalukDistrict.getTalukCode();
                    selectedDistrictCode = SelectedTalukDistrict.getDistrictCode();
                    selectedDistrictName = baseService.getDistrictName(SelectedTalukDistrict.getDistrictCode());
                    selectedVillageCode= SelectedTalukDistrict.getVillageCode();
                    selectedTalukName = baseService.getTalukName(SelectedTalukDistrict.getTalukCode(), SelectedTalukDistrict.getDistrictCode());
                    selectedHobliCode = SelectedTalukDistrict.getHobliCode();
                    status = baseService.getStatusForVillage(selectedVillageCode,selectedDistrictCode,selectedHobliCode,selectedTalukCode);

                    // The query is keyed by the selected village name together with the year,
                    // season, Village_Master record and status.
                    List<ReportObject> uploadPendingReports = baseService.getAllAadharNotUploadedDetails(pendingForAadharUpload, mYearCode,mSeasonCode,SelectedTalukDistrict,status);
                    tv_district.setText(selectedDistrictName);
                    tv_taluk.setText(selectedTalukName);
                    // createTable runs only for a non-null list. An empty list still reaches
                    // createTable, which then hides the table.
                    if(uploadPendingReports != null )
                    {
                        createTable(uploadPendingReports);
                    }

                }
                else
                {
                    // Choosing the placeholder clears the village code, hides the table and
                    // restores the default label text.
                    selectedVillageCode = 0;
                    createTable(null);
                    tv_district.setText("ಜಿಲ್ಲೆ ");
                    tv_taluk.setText("ತಾಲೂಕ");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



    }

    /**
     * Rebuilds from an empty table, and null or empty input leaves it hidden. Otherwise it adds
     * one black header row and then one white row per item. For example, 2 items give 3 rows, with
     * serial numbers 1 and 2 in textView1.
     */
    private void createTable(List<ReportObject> uploadPendingReports) {
        tableLayoutReportList.setVisibility(View.VISIBLE);
        tableReportList.removeAllViews();
        if(uploadPendingReports == null)
        {
            tableLayoutReportList.setVisibility(View.GONE);
            tableReportList.removeAllViews();
        }
        else if(uploadPendingReports.size()>0)
        {
            TableRow tr = (TableRow) getLayoutInflater().inflate(R.layout.table_row_pending_for_aadhar_upload, null, false);

            TextView textView1 = (TextView) tr.findViewById(R.id.textView1);
            TextView textView2 = (TextView) tr.findViewById(R.id.textView2);
            TextView textView3 = (TextView) tr.findViewById(R.id.textView3);
            TextView textView4 = (TextView) tr.findViewById(R.id.textView4);

            textView1.setSingleLine(false);
            textView2.setSingleLine(false);
            textView3.setSingleLine(false);
            textView4.setSingleLine(false);

            textView1.setBackgroundColor(Color.BLACK);
            textView2.setBackgroundColor(Color.BLACK);
            textView3.setBackgroundColor(Color.BLACK);
            textView4.setBackgroundColor(Color.BLACK);

            // Header column order is serial, survey number, owner name, then collection status;
            // the data rows fill the same order.
            textView1.setText("ಕ್ರ.ಸo.");
            textView2.setText("ಸರ್ವೇ ನಂ");
            textView3.setText("ಮಾಲೀಕನ ಹೆಸರು");
            textView4.setText("ಆಧಾರ್ ಸಂಗ್ರಹಣೆ");

            textView1.setTextColor(Color.WHITE);
            textView2.setTextColor(Color.WHITE);
            textView3.setTextColor(Color.WHITE);
            textView4.setTextColor(Color.WHITE);

            tableReportList.addView(tr);

            for(int i = 0; i < uploadPendingReports.size (); i += 1) {

                tr = (TableRow) getLayoutInflater().inflate(R.layout.table_row_pending_for_aadhar_upload, null, false);

                textView1 = (TextView) tr.findViewById(R.id.textView1);
                textView2 = (TextView) tr.findViewById(R.id.textView2);
                textView3 = (TextView) tr.findViewById(R.id.textView3);
                textView4 = (TextView) tr.findViewById(R.id.textView4);

                textView1.setSingleLine(false);
                textView2.setSingleLine(false);
                textView3.setSingleLine(false);
                textView4.setSingleLine(false);

                textView1.setBackgroundColor(Color.WHITE);
                textView2.setBackgroundColor(Color.WHITE);
                textView3.setBackgroundColor(Color.WHITE);
                textView4.setBackgroundColor(Color.WHITE);

                // Only the owner-name cell of data rows is widened.
                textView3.setWidth(220);
                textView1.setText((i+1)+"");
                textView2.setText(uploadPendingReports.get(i).getSurveyNo());
                textView3.setText(uploadPendingReports.get(i).getOwnerName());
               // The status text is set only when the upload flag is N and the collected flag is
               // Y, ignoring case; other rows leave the fourth cell empty. Both getters are
               // dereferenced directly, so each ReportObject must return non-null flags here.
               if( uploadPendingReports.get(i).getAdharuploaded().equalsIgnoreCase("N") && uploadPendingReports.get(i).getAdharcollected().equalsIgnoreCase("Y")){
                   textView4.setText("ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ ");
                   textView4.setTextColor(Color.BLUE);
               }

                tableReportList.addView(tr);

            }
        }
        else
        {
            tableLayoutReportList.setVisibility(View.GONE);
            tableReportList.removeAllViews();
        }

    }

    @Override
    public void onClick(View view) {
        // Only btnBack registers this activity as its click listener. It runs the same default
        // back handling as the system back key.
        int id = view.getId();
        switch (id){
            case R.id.btnBack:
                super.onBackPressed();
                break;
        }
    }

    /**
     * Delegates straight to the default back handling, which btnBack also calls.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
