/*
 * Acts as a report menu: it reads the year code, season code and user name handed in by the
 * launching screen, and a tap on one of three image buttons opens the collected, not-collected or
 * pending-upload report screen with those same three values passed on. A separate plain button
 * returns to the previous screen.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;

public class Reports extends AppCompatActivity implements View.OnClickListener {
    ImageButton btn_datacollected;
    ImageButton btn_datanotcollected;
    ImageButton btn_pendinuploads;
    Button btnback;
    /**
     * Filled once in onCreate from the launching intent and forwarded unchanged by each report
     * button, so a missing year or season extra reaches the reports as 0 and a missing user name
     * as null.
     */
    int mYearCode;
    int mSeasonCode;
    String mUserName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        btn_datacollected= (ImageButton) findViewById(R.id.btn_datacollected);
        btn_datanotcollected= (ImageButton) findViewById(R.id.btn_datanotcolled);
        btn_pendinuploads= (ImageButton) findViewById(R.id.btn_pendingforupload);
        btnback= (Button) findViewById(R.id.btnBack);
        btnback.setOnClickListener(this);





        final Intent intent = getIntent();
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");
        // The click handlers read the fields when pressed, not when registered, so they forward
        // the values loaded just above.
        btn_datacollected.setOnClickListener( new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Reports.this,ReportDataCollected.class);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                startActivity(intent);
            }
        });

        btn_datanotcollected.setOnClickListener( new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Reports.this,ReportDataNotCollected.class);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                startActivity(intent);
            }
        });

        btn_pendinuploads.setOnClickListener( new  View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Reports.this,ReportPendingForUpload.class);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the back button is routed here, since it is the one view registered with the
            // activity itself as listener; it leaves this screen the same way the system back key
            // does.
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
