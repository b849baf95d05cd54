/*
 * Shows, for one chosen village, a table of the survey numbers whose crop data has been collected,
 * with each one's owner and upload state. onCreate reads the year, season and user name from the
 * launching Intent. It fills the village spinner with a placeholder followed by the names from
 * getAllDataCollectedVillages, then attaches a selection listener. Each real selection looks up
 * the village's codes and names through BaseService, fetches its ReportObject rows and passes them
 * to createTable, which rebuilds the table from scratch. Selecting the placeholder hides the
 * table.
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

public class ReportDataCollected extends AppCompatActivity implements View.OnClickListener
{
    /**
     * tableLayoutReportList is the container shown or hidden as a whole; tableReportList holds the
     * rows and is emptied before every rebuild.
     */
    TableLayout tableReportList, tableLayoutReportList;
    BaseService baseService = new BaseService(this);
    Button btnback;
    TextView tv_taluk, tv_district;
    List<String> lstVillageName = new ArrayList<String>();
    ArrayAdapter<String> adaptorVillageName;
    Spinner spnVillageName;
    /**
     * The selected* fields are overwritten on each real village selection and otherwise keep the
     * previous village's values.
     */
    int selectedSurveryNo,selectedVillageCode,selectedHobliCode, selectedTalukCode,  selectedDistrictCode;
   int mSeasonCode,mYearCode;
   String mUserName,status;
    String selectedDistrictName, selectedTalukName;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_data_collected);

        tableLayoutReportList = findViewById(R.id.tableLayoutReportList);
        tableLayoutReportList.setVisibility(View.GONE);
        tableReportList = findViewById(R.id.tableReportList);

        btnback = findViewById(R.id.btnBack);

        tv_district = findViewById(R.id.district);
        tv_taluk = findViewById(R.id.taluk);

        spnVillageName = findViewById(R.id.spinnerVillageName);

        Intent i = getIntent();
        // Missing extras give 0 for both codes and null for the user name, which string
        // concatenation turns into the text "null" in the subtitle.
        mYearCode = i.getIntExtra("Year_Code", 0);
        mSeasonCode = i.getIntExtra("Season_Code", 0);
        mUserName = i.getStringExtra("User_Name");

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        myToolbar.setSubtitleTextColor(Color.BLACK);
        myToolbar.setSubtitle("User ID:-   " + mUserName);

        // The placeholder must stay at index 0, because the selection listener compares the chosen
        // text with lstVillageName.get(0) to tell it from a real village.
        lstVillageName.add("-ಗ್ರಾಮ ಹೆಸರು-");
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        btnback.setOnClickListener(this);

        // A null result adds nothing, leaving only the placeholder in the spinner.
        List<String> villagesNameList = baseService.getAllDataCollectedVillages();
        if(villagesNameList != null)
            lstVillageName.addAll(villagesNameList);

        // A fresh adapter over the same list, now the placeholder followed by the village names,
        // replaces the one set above.
        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String village =  spnVillageName.getSelectedItem().toString();
                // Any entry whose text differs from the placeholder is treated as a village name
                // and looked up.
                if(!village.equals(lstVillageName.get(0)))
                {
                    // The returned master is dereferenced without a check, so if getHcDcTc returns
                    // null for this name a NullPointerException is thrown here.
                    Village_Master master =  baseService.getHcDcTc(village);
                    selectedTalukCode = master.getTalukCode();
                    selectedDistrictCode = master.getDistrictCode();
                    selectedDistrictName = baseService.getDistrictName(master.getDistrictCode());
                    selectedVillageCode =  master.getVillageCode();
                    selectedTalukName = baseService.getTalukName(master.getTalukCode(),master.getDistrictCode());
                    selectedHobliCode = master.getHobliCode();


                    // Rows are fetched by village name with the year and season from the Intent
                    // and the master just looked up.
                    List<ReportObject> listSno = baseService.getDataColectedDetails(village,mYearCode,mSeasonCode,master, status);

                    tv_district.setText(selectedDistrictName);

                    tv_taluk.setText(selectedTalukName);

                    if(listSno!=null)
                    {
                        createTable(listSno);
                    }
                    else
                    {
                        // With no rows, the village code is reset to 0 and createTable(null) hides
                        // the table, while the district and taluk labels keep the names just set.
                        selectedVillageCode = 0;
                        createTable(null);}
            }
            else
                    tableLayoutReportList.setVisibility(View.GONE);
            }


            @Override public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Makes the table visible and removes old rows, then adds a green header row and one white row
     * per report object; a null or empty list instead hides the table again.
     */
    private void createTable(List<ReportObject> listSno)
    {   tableLayoutReportList.setVisibility(View.VISIBLE);
        tableReportList.removeAllViews();
        if(listSno !=null)
        {
            if (listSno.size() > 0) {

                // The header row reuses the same row layout as the data rows, so both have the
                // same four columns.
                TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_data_collected, null, false);

                TextView srno = (TextView) tableRow.findViewById(R.id.textView1);
                TextView dacname = (TextView) tableRow.findViewById(R.id.textView2);
                TextView dacno = (TextView) tableRow.findViewById(R.id.textView3);
                TextView status = (TextView) tableRow.findViewById(R.id.textView4);

                srno.setSingleLine(false);
                dacname.setSingleLine(false);
                dacno.setSingleLine(false);
                status.setSingleLine(false);

                srno.setBackgroundColor(Color.parseColor("#689F38"));
                dacname.setBackgroundColor(Color.parseColor("#689F38"));
                dacno.setBackgroundColor(Color.parseColor("#689F38"));
                status.setBackgroundColor(Color.parseColor("#689F38"));

                srno.setText("ಕ್ರ.ಸo.");
                dacname.setText("ಸರ್ವೇ ನಂ");
                dacno.setText("ಮಾಲೀಕನ ಹೆಸರು");
                status.setText("ಬೆಳೆ ಸಮೀಕ್ಷೆ");

                srno.setTextColor(Color.WHITE);
                dacname.setTextColor(Color.WHITE);
                dacno.setTextColor(Color.WHITE);
                status.setTextColor(Color.WHITE);

                tableReportList.addView(tableRow);

                // One row per object, numbered from 1: a list of three objects gives serial
                // numbers 1, 2 and 3.
                for (int i = 0; i < listSno.size(); i++) {

                    tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_data_collected, null, false);

                    // The variable names do not match the contents: dacname holds the survey
                    // number and dacno the owner name, in columns textView2 and textView3.
                    srno = (TextView) tableRow.findViewById(R.id.textView1);
                    dacname = (TextView) tableRow.findViewById(R.id.textView2);
                    dacno = (TextView) tableRow.findViewById(R.id.textView3);
                    status = (TextView) tableRow.findViewById(R.id.textView4);

                    srno.setSingleLine(false);
                    dacname.setSingleLine(false);
                    dacno.setSingleLine(false);
                    status.setSingleLine(false);

                    srno.setBackgroundColor(Color.WHITE);
                    dacname.setBackgroundColor(Color.WHITE);
                    dacno.setBackgroundColor(Color.WHITE);
                    status.setBackgroundColor(Color.WHITE);

                    // TextView.setWidth takes pixels, so the owner column is fixed at 220 pixels
                    // regardless of screen density.
                    dacno.setWidth(220);
                    srno.setText(""+(i+1));
                    dacname.setText(listSno.get(i).getSurveyNo());
                    // A null owner name, upload flag or verified flag throws a
                    // NullPointerException in the lines below.
                    dacno.setText(listSno.get(i).getOwnerName().trim());


                    // The upload flag wins over the verified flag, and both compare
                    // case-insensitively: "y" with verified "Y" shows the green uploaded text.
                    // With both flags "N", the status cell stays empty.
                    if(listSno.get(i).getIsUploaded().equalsIgnoreCase("Y"))
                    {
                        status.setText("ಅಪ್ಲೋಡ್ ಮಾಡಲಾಗಿದೆ");
                        status.setTextColor(Color.rgb(0, 100, 0));//Green
                    }
                    else
                    {
                        if (listSno.get(i).getIsVerified().equalsIgnoreCase("Y")) {
                            status.setText("ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ");
                            status.setTextColor(Color.rgb(0,0,255));//Blue
                        }
                    }

                    tableReportList.addView(tableRow);

                }
            } else {
                // An empty list hides the container and leaves no rows behind.
                tableLayoutReportList.setVisibility(View.GONE);


                tableReportList.removeAllViews();
            }
        }
        else
        {
            // A null list is handled the same way as an empty one.
            tableLayoutReportList.setVisibility(View.GONE);


            tableReportList.removeAllViews();

        }
        }

    /**
     * The back button calls the superclass directly; the override below only delegates to it, so
     * the effect is the same.
     */
    @Override public void onClick(View v)
    {if(v.getId()==R.id.btnBack){
            super.onBackPressed();
        }
    }

    @Override public void onBackPressed() {
        super.onBackPressed();

    }
}
