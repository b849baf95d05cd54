/*
 * Shows a table of survey numbers and owner names for one village chosen from a spinner of
 * downloaded villages. onCreate reads the year, season and user name from the launching Intent,
 * fills the spinner and registers a selection listener. Each selection looks up the village's
 * district, taluk, hobli and village codes, shows the district and taluk names, and derives a
 * status from those codes. It then fetches report rows through getAllAadharsurveynos and hands
 * them to createTableDataNotCollected. That method rebuilds the table from scratch on every call
 * and hides it when there are no rows.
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

public class ReportAadharNotCollected extends AppCompatActivity implements View.OnClickListener{

    /**
     * Gates the header row in createTableDataNotCollected; it starts at 1 and nothing in this
     * class changes it.
     */
    int tableRowCount = 1;
    BaseService baseService;
    Button btnback;

    /**
     * tableLayoutReportList is the outer container that is switched between visible and gone;
     * tableReportList is the table whose rows are cleared and re-added.
     */
    TableLayout tableLayoutReportList,tableReportList;

    TextView tv_district,tv_taluk;


    ArrayAdapter<String> adaptorVillageName;
    Spinner spn_village;
    List<String> lstVillageName = new ArrayList<>();
    /**
     * These are overwritten by the spinner listener on each village selection. villagecode comes
     * from getVillageCodes, while selectedVillageCode comes from the Village_Master record; only
     * villagecode is passed to the report query.
     */
    String village,selectedDistrictName,selectedTalukName,status;
    int villagecode;
    int selectedDistrictCode,selectedTalukCode,selectedVillageCode,selectedHobliCode;

    /**
     * These hold the year and season codes from the launching Intent. Each is 0 when its extra is
     * absent, and both are passed unchanged into the report query.
     */
    int mYearCode;
    int mSeasonCode;

    String mUserName;

    /**
     * BaseService is built once per activity instance, with the activity itself as its argument,
     * before onCreate runs.
     */
    public ReportAadharNotCollected() {
        baseService = new BaseService(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_aadhar_not_collected);

        tableLayoutReportList = (TableLayout)this.findViewById(R.id.tableLayoutReportList);
        tableReportList = (TableLayout)this.findViewById(R.id.tableReportList);
        // The table stays hidden until a village's query returns at least one row.
        tableLayoutReportList.setVisibility(View.GONE);


        spn_village = (Spinner) this.findViewById(R.id.sp_village);

        tv_district = (TextView)this.findViewById(R.id.district);
        tv_taluk = (TextView)this.findViewById(R.id.taluk);
        btnback = (Button)this.findViewById(R.id.btnBack);

        Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code",0);
        mUserName = intent.getStringExtra("User_Name");

        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitleTextColor(Color.BLACK);
        toolbar.setSubtitle("User ID:-   " + mUserName);

        btnback.setOnClickListener(this);

        List<String> villageNames;
        // A null result leaves the spinner with no entries, so no village is selected and the
        // table stays hidden.
        villageNames = baseService.getAllDownloadedVillage();
        if (villageNames != null)
        {
            lstVillageName.addAll(villageNames);
        }

        adaptorVillageName = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spn_village.setAdapter(adaptorVillageName);

        // No placeholder entry is added here. Once the spinner is laid out it reports its first
        // village as selected, so that village's report loads without a tap.
        spn_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                village = spn_village.getSelectedItem().toString();
                // The selection is ignored when its text equals this marker string; any other
                // entry triggers the lookups below.
                if(!village.equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-"))
                {
                    villagecode = baseService.getVillageCodes(village);
                    // getHcDcTc must run first, because its district, taluk, hobli and village
                    // codes feed the name lookups, the status lookup and the report query.
                    Village_Master SelectedTalukDistrict = baseService.getHcDcTc(village);
                    selectedTalukCode = SelectedTalukDistrict.getTalukCode();
                    selectedDistrictCode = SelectedTalukDistrict.getDistrictCode();
                    selectedHobliCode = SelectedTalukDistrict.getHobliCode();
                    selectedVillageCode= SelectedTalukDistrict.getVillageCode();
                    selectedDistrictName = baseService.getDistrictName(SelectedTalukDistrict.getDistrictCode());
                    selectedTalukName = baseService.getTalukName(SelectedTalukDistrict.getTalukCode(), SelectedTalukDistrict.getDistrictCode());
                    tv_district.setText(selectedDistrictName);
                    tv_taluk.setText(selectedTalukName);
                    // The status is derived from all four codes and is passed to the report query
                    // together with the whole Village_Master record.
                    status = baseService.getStatusForVillage(selectedVillageCode,selectedDistrictCode,selectedHobliCode,selectedTalukCode);
                    List<ReportObject> aadharNotCollected = baseService.getAllAadharsurveynos(villagecode,mYearCode,mSeasonCode,SelectedTalukDistrict,status);
                    // A null list hides the table and resets the district and taluk labels to
                    // their default text. An empty list also hides the table, but the names just
                    // shown are kept.
                    if(aadharNotCollected != null )
                    {
                        createTableDataNotCollected(aadharNotCollected);

                    }
                    else
                    {
                        createTableDataNotCollected(null);
                        tv_district.setText("ಜಿಲ್ಲೆ ");
                        tv_taluk.setText("ತಾಲೂಕ");
                    }




                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



    }


    /**
     * Clears all rows first, so successive village selections never pile up. With one or more
     * items it adds a white-on-black header row and then one row per item. For example, a list of
     * 3 items gives 4 table rows, with serial numbers 1 to 3 in textView3.
     */
    private void  createTableDataNotCollected(List<ReportObject>  listdata){

        // The table is made visible up front and hidden again below for null or empty input.
        tableLayoutReportList.setVisibility(View.VISIBLE);
        tableReportList.removeAllViews();
        if(listdata == null)
        {
            tableLayoutReportList.setVisibility(View.GONE);
            tableReportList.removeAllViews();
        }
        else if (listdata.size()> 0)
        {
            TableRow tr;
            if(tableRowCount==1) {

                tr =(TableRow) getLayoutInflater().inflate(R.layout.table_row_aadhar_notcollected, null, false);

                TextView textView1 = (TextView) tr.findViewById(R.id.textView1);
                TextView textView2 = (TextView) tr.findViewById(R.id.textView2);
                TextView textView3 = (TextView) tr.findViewById(R.id.textView3);

                textView1.setSingleLine(false);
                textView2.setSingleLine(false);
                textView3.setSingleLine(false);

                textView1.setBackgroundColor(Color.BLACK);
                textView2.setBackgroundColor(Color.BLACK);
                textView3.setBackgroundColor(Color.BLACK);

                // Column roles: textView3 holds the serial number, textView1 the survey number and
                // textView2 the owner name, in the same order as the data rows below.
                textView3.setText("ಕ್ರ.ಸo.");
                textView1.setText("ಸರ್ವೇ ನಂ");
                textView2.setText("ಮಾಲೀಕನ ಹೆಸರು");


                textView1.setTextColor(Color.WHITE);
                textView2.setTextColor(Color.WHITE);
                textView3.setTextColor(Color.WHITE);

                tableReportList.addView(tr);

            }
            for(int i = 0; i < listdata.size(); i += 1) {

                tr = (TableRow) getLayoutInflater().inflate(R.layout.table_row_aadhar_notcollected, null, false);

                TextView textView1 = (TextView) tr.findViewById(R.id.textView1);
                TextView textView2 = (TextView) tr.findViewById(R.id.textView2);
                TextView textView3 = (TextView) tr.findViewById(R.id.textView3);

                textView1.setSingleLine(false);
                textView2.setSingleLine(false);
                textView3.setSingleLine(false);
                // These fixed widths apply to data rows only; header cells keep the widths from
                // the row layout.
                textView1.setWidth(200);
                textView3.setWidth(50);
                textView1.setTextColor(Color.BLACK);
                textView2.setTextColor(Color.BLACK);
                textView3.setTextColor(Color.BLACK);
                textView1.setText(listdata.get(i).getSurveyNo());
                textView2.setText(listdata.get(i).getOwnerName());
                // The serial is the 1-based position in the list, not a value taken from
                // ReportObject.
                textView3.setText((i + 1) + "");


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
    public void onClick(View v) {
        // Only btnBack registers this activity as its click listener. It runs the same default
        // back handling as the system back key.
        int id = v.getId();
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
