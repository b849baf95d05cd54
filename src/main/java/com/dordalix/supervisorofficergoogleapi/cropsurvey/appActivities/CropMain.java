/*
 * Shows the crop-survey menu of five image buttons and a back button, all sharing the activity as
 * their single click listener. onCreate reads the user name, year code and season code from the
 * launching Intent and shows the user name in the toolbar subtitle. onClick dispatches on the
 * clicked view's id to a private helper. Each helper starts the matching screen, either owner
 * details or one of four reports. All five helpers pass the same three extras under the same keys,
 * so each target screen receives the context this menu received.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;

public class CropMain extends AppCompatActivity implements View.OnClickListener {

    ImageButton ib_crop_details, ib_data_collected,
            ib_pending_for_upload, ib_data_not_collected, ib_photo_not_available;
    Button btnBack;

    int mYearCode,mSeasonCode;
    String mUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_main);
        ib_crop_details = findViewById(R.id.ib_crop_details);
        ib_data_collected = findViewById(R.id.ib_data_collected);
        ib_pending_for_upload = findViewById(R.id.ib_pending_for_upload);
        ib_data_not_collected = findViewById(R.id.ib_data_not_collected);
        ib_photo_not_available = findViewById(R.id.ib_photo_not_available);

        btnBack = findViewById(R.id.btnBack);

        ib_crop_details.setOnClickListener(this);
        ib_data_collected.setOnClickListener(this);
        ib_pending_for_upload.setOnClickListener(this);
        ib_data_not_collected.setOnClickListener(this);
        ib_photo_not_available.setOnClickListener(this);
        btnBack.setOnClickListener(this);

        // These fields are read after the listeners are set, but still inside onCreate on the main
        // thread, so no click can reach a helper before they hold their values; year and season
        // default to 0 when absent.
        Intent intent=getIntent();
        mYearCode=intent.getIntExtra("Year_Code",0);
        mSeasonCode=intent.getIntExtra("Season_Code",0);
        mUserName=intent.getStringExtra("User_Name");

        Toolbar toolbar1 = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar1);
        toolbar1.setSubtitleTextColor(Color.BLACK);
        // Java string concatenation turns a null user name into the text "null" in the subtitle.
        toolbar1.setSubtitle("User ID:-   " + mUserName);

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        switch (id) {
            // Each case maps one registered button id to one helper; ids not listed here do
            // nothing.
            case R.id.ib_crop_details:
                collectOwnerDetails();
                break;

            case R.id.btnBack:
                super.onBackPressed();
                break;
            case R.id.ib_data_collected:
                dataCollectedReport();
                break;

            case R.id.ib_pending_for_upload:
                pendingForUploadReport();
                break;

            case R.id.ib_data_not_collected:
                dataNotCollectedReport();
                break;
            case R.id.ib_photo_not_available:
                PhotoNotAvailbleReport();
                break;

        }
    }

    /**
     * Starts OwnerDetails; the four report helpers below repeat this pattern with only the target
     * class changing, so a new extra has to be added to all five.
     */
    private void collectOwnerDetails() {
        Intent intent = new Intent(getApplicationContext(), OwnerDetails.class);
        intent.putExtra("User_Name", mUserName);
        intent.putExtra("Year_Code", mYearCode);
        intent.putExtra("Season_Code", mSeasonCode);
        startActivity(intent);
    }


    private void dataCollectedReport(){
        Intent intent = new Intent(getApplicationContext(), ReportDataCollected.class);
        intent.putExtra("User_Name",mUserName);
        intent.putExtra("Year_Code",mYearCode);
        intent.putExtra("Season_Code",mSeasonCode);
        startActivity(intent);
    }

    private void pendingForUploadReport(){
        Intent intent = new Intent(getApplicationContext(), ReportPendingForUpload.class);
        intent.putExtra("User_Name",mUserName);
        intent.putExtra("Year_Code",mYearCode);
        intent.putExtra("Season_Code",mSeasonCode);
        startActivity(intent);
    }

    private void dataNotCollectedReport(){
        Intent intent = new Intent(getApplicationContext(), ReportDataNotCollected.class);
        intent.putExtra("User_Name",mUserName);
        intent.putExtra("Year_Code",mYearCode);
        intent.putExtra("Season_Code",mSeasonCode);
        startActivity(intent);
    }

    private void PhotoNotAvailbleReport(){
        Intent intent = new Intent(getApplicationContext(), ReportPhotosNotAvailab.class);
        intent.putExtra("User_Name",mUserName);
        intent.putExtra("Year_Code",mYearCode);
        intent.putExtra("Season_Code",mSeasonCode);
        startActivity(intent);
    }

}
