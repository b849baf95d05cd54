/*
 * Shows an Aadhaar menu of four image buttons and a back button. onCreate reads the user name,
 * year code and season code from the launching Intent into fields. Each image button has its own
 * anonymous listener that starts one screen: capture, collected report, pending-for-upload report
 * or not-collected report. Each of those listeners passes the same three values on under the same
 * extra keys. The back button is the only view routed through the activity's own onClick.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;

public class AadhharMain extends AppCompatActivity implements View.OnClickListener {


    ImageButton ib_collectAdhhar,btn_adhaarcollectd, btn_pendingadhaar, btn_adhaarnotcollected;
    Button btnBack;

    int mYearCode,mSeasonCode;
    String mUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhhar_main);
        ib_collectAdhhar=findViewById(R.id.adhaar_details);
        btn_adhaarcollectd=findViewById(R.id.adhaar_Collected);
        btn_pendingadhaar=findViewById(R.id.adhaar_pending);
        btn_adhaarnotcollected=findViewById(R.id.adhhar_notCollected);
        btnBack=findViewById(R.id.btnBack);

        btnBack.setOnClickListener(this);

        Intent intent=getIntent();
        // Missing year or season extras default to 0, and a missing user name leaves mUserName
        // null, which is then forwarded as null to every screen started below.
        mYearCode=intent.getIntExtra("Year_Code",0);
        mSeasonCode=intent.getIntExtra("Season_Code",0);
        mUserName=intent.getStringExtra("User_Name");

        // The listeners read the fields when clicked rather than when registered, so they forward
        // the values set just above; the local intent inside each listener shadows the outer one.
        ib_collectAdhhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), AadharCardCapture.class);
                intent.putExtra("User_Name",mUserName);
                intent.putExtra("Year_Code",mYearCode);
                intent.putExtra("Season_Code",mSeasonCode);
                startActivity(intent);
            }

        });

        btn_adhaarcollectd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ReportAadharCollected.class);
                intent.putExtra("User_Name",mUserName);
                intent.putExtra("Year_Code",mYearCode);
                intent.putExtra("Season_Code",mSeasonCode);
                startActivity(intent);
            }

        });

        btn_pendingadhaar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ReportAadharPendingForUpload.class);
                intent.putExtra("User_Name",mUserName);
                intent.putExtra("Year_Code",mYearCode);
                intent.putExtra("Season_Code",mSeasonCode);
                startActivity(intent);
            }

        });

        btn_adhaarnotcollected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ReportAadharNotCollected.class);
                intent.putExtra("User_Name",mUserName);
                intent.putExtra("Year_Code",mYearCode);
                intent.putExtra("Season_Code",mSeasonCode);
                startActivity(intent);
            }

        });

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        switch (id) {
            // Only the back button is registered with this listener, so it is the only id handled
            // here; any other id falls through and does nothing.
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
