/*
 * Shows, for one chosen village, a table of survey numbers with their owners, as returned by
 * BaseService.getsurveynos. onCreate reads the year, season and user name from the launching
 * Intent, fills the village spinner with the names from getAllDownloadedVillage and attaches a
 * selection listener. Each selection other than a fixed prompt string looks up the village's codes
 * and names through BaseService. It then fetches the rows and passes them to
 * createTableDataNotCollected, which clears and rebuilds the table.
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

public class ReportDataNotCollected extends AppCompatActivity implements View.OnClickListener
{
         /**
          * The outer layout is shown or hidden as a whole; tableReportList inside it holds the
          * rows.
          */
         TableLayout tableLayoutReportList;
     TableLayout tableReportList;
     Button btnback;
     BaseService baseService = new BaseService(this);
     Spinner spn_village;
     int mYearCode,mSeasonCode;
     /**
      * While this is 1, its starting value, each rebuild begins with a header row.
      */
     int tableRowCount = 1;
     int villagecode, selectedVillageCode,selectedHobliCode,selectedTalukCode,selectedDistrictCode;
    String village,status, selectedDistrictName,selectedTalukName;
     String mUserName;
     List<String> lstVillageName = new ArrayList<String>();
     ArrayAdapter<String> adaptorVillageName;
    TextView tv_district, tv_taluk;
     @Override
     protected void onCreate(Bundle savedInstanceState)
     {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_report_data_not_collected);

    tableLayoutReportList = findViewById(R.id.tableLayoutReportList);
         tableReportList = findViewById(R.id.tableReportList);
         tableLayoutReportList.setVisibility(View.GONE);
         spn_village=findViewById(R.id.sp_village);
         tv_district = findViewById(R.id.district);
         tv_taluk =findViewById(R.id.taluk);
         btnback=findViewById(R.id.btnBack);

         Intent i = getIntent();
         // Missing extras give 0 for both codes and null for the user name, which concatenation
         // shows as "null" in the subtitle.
         mYearCode = i.getIntExtra("Year_Code", 0);
         mSeasonCode = i.getIntExtra("Season_Code", 0);
         mUserName = i.getStringExtra("User_Name");

         Toolbar myToolbar = findViewById(R.id.toolbar);
         setSupportActionBar(myToolbar);
         myToolbar.setSubtitleTextColor(Color.BLACK);
         myToolbar.setSubtitle("User ID:-   " + mUserName);

         btnback.setOnClickListener(this);

         // No placeholder is added here, so the spinner lists only the names returned, or nothing
         // when the result is null.
         List<String> villagesNameList = baseService.getAllDownloadedVillage();
         if(villagesNameList != null)
             lstVillageName.addAll(villagesNameList);

         adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
         adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
         spn_village.setAdapter(adaptorVillageName);

         spn_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

             @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                village =spn_village.getSelectedItem().toString();

                 // The prompt is matched against this literal string, not against the list's first
                 // entry, so only an entry with exactly this text hides the table.
                 if(!village.equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-"))
                 {
                     // villagecode comes from a lookup by name and is what getsurveynos receives;
                     // selectedVillageCode comes from the master record.
                     villagecode=baseService.getVillageCodes(village);

                     // The master is dereferenced without a check, so if getHcDcTc returns null
                     // for this name a NullPointerException is thrown.
                     Village_Master village_master = baseService.getHcDcTc(village);
                     selectedTalukCode = village_master.getTalukCode();
                     selectedDistrictCode = village_master.getDistrictCode();
                     selectedHobliCode = village_master.getHobliCode();
                     selectedVillageCode = village_master.getVillageCode();
                     selectedDistrictName = baseService.getDistrictName(village_master.getDistrictCode());
                     selectedTalukName = baseService.getTalukName(village_master.getTalukCode(),village_master.getDistrictCode());
                     tv_district.setText(selectedDistrictName);
                     tv_taluk.setText(selectedTalukName);

                     status = baseService.getStatusForVillage(selectedVillageCode,selectedDistrictCode, selectedHobliCode,selectedTalukCode);

                    List<ReportObject> listSno = baseService.getsurveynos(villagecode,mYearCode,mSeasonCode,village_master);

                     // The table is hidden first; createTableDataNotCollected makes it visible
                     // again before deciding whether rows exist.
                     tableLayoutReportList.setVisibility(View.GONE);
                    if(listSno!=null)
                     {
                         createTableDataNotCollected(listSno);
                     }
                     else
                     {
                         // With no rows, the table is hidden and the district and taluk labels go
                         // back to their fixed default captions.
                         createTableDataNotCollected(null);
                         tv_district.setText("ಜಿಲ್ಲೆ ");
                         tv_taluk.setText("ತಾಲೂಕ");
                     }
                 }
                 else
                     tableLayoutReportList.setVisibility(View.GONE);
             }


             @Override public void onNothingSelected(AdapterView<?> parent) {
             }
         });
     }

    /**
     * Shows the container and removes old rows, then adds the header and one row per report
     * object; a null or empty list hides the container again.
     */
    private void createTableDataNotCollected(List<ReportObject> listSno)
    {
        tableLayoutReportList.setVisibility(View.VISIBLE);
        tableReportList.removeAllViews();
        if(listSno !=null)
        {
            if (listSno.size() > 0) {
                if (tableRowCount == 1)
                {
                    TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_data_not_collected, null, false);

                    TextView srno = (TextView) tableRow.findViewById(R.id.textView1);
                    TextView dacname = (TextView) tableRow.findViewById(R.id.textView2);
                    TextView dacno = (TextView) tableRow.findViewById(R.id.textView3);

                    srno.setSingleLine(false);
                    dacname.setSingleLine(false);
                    dacno.setSingleLine(false);

                    srno.setBackgroundColor(Color.parseColor("#689F38"));
                    dacname.setBackgroundColor(Color.parseColor("#689F38"));
                    dacno.setBackgroundColor(Color.parseColor("#689F38"));

                    // The header labels are placed so that textView1 heads the survey number,
                    // textView2 the owner name and textView3 the serial number, matching the data
                    // rows below.
                    dacno.setText("ಕ್ರ.ಸo.");
                    srno.setText("ಸರ್ವೇ ನಂ");
                    dacname.setText("ಮಾಲೀಕನ ಹೆಸರು");

                    srno.setTextColor(Color.WHITE);
                    dacname.setTextColor(Color.WHITE);
                    dacno.setTextColor(Color.WHITE);

                    tableReportList.addView(tableRow);
                }

                // Each object becomes one row: the third object shows its survey number, its
                // trimmed owner name and then "3" in the last column.
                for (int i = 0; i < listSno.size(); i++) {
                    TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_data_not_collected, null, false);

                    TextView srno = (TextView) tableRow.findViewById(R.id.textView1);
                    TextView dacname = (TextView) tableRow.findViewById(R.id.textView2);
                    TextView dacno = (TextView) tableRow.findViewById(R.id.textView3);

                    srno.setSingleLine(false);
                    dacname.setSingleLine(false);
                    dacno.setSingleLine(false);

                    // The owner column is fixed at 220 pixels, since TextView.setWidth takes
                    // pixels.
                    dacname.setWidth(220);

                    srno.setBackgroundColor(Color.WHITE);
                    dacname.setBackgroundColor(Color.WHITE);
                    dacno.setBackgroundColor(Color.WHITE);

                    srno.setTextColor(Color.BLACK);
                    dacname.setTextColor(Color.BLACK);
                    dacno.setTextColor(Color.BLACK);
                    srno.setText(listSno.get(i).getSurveyNo());
                    // A null owner name throws a NullPointerException on the trim call.
                    dacname.setText(listSno.get(i).getOwnerName().trim());
                    dacno.setText(""+(i + 1));

                    tableReportList.addView(tableRow);

                }
            } else {
                // An empty list hides the container and leaves no rows.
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
      * both paths behave alike.
      */
     @Override public void onClick(View v)
     {
         if(v.getId() == R.id.btnBack){
             super.onBackPressed();
         }
     }

     @Override public void onBackPressed() {
         super.onBackPressed();

     }
 }
