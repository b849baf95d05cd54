package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;

public class SplashScreen extends Activity {

    /**
     * Built during field initialisation with this activity as context, before onCreate runs.
     */
    BaseService baseService = new BaseService(this);



    /**
     * Delay in milliseconds before YearSeason is opened.
     */
    private static int SPLASH_TIME_OUT = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);

        // open the database
        baseService.openDataBase();


        new Handler().postDelayed(new Runnable() {

            /*
             * Showing splash screen with a timer.
             */

            @Override
            public void run() {
                // This method will be executed once the timer is over
                Intent i = new Intent(SplashScreen.this, YearSeason.class);
                // Finishing right after starting YearSeason means Back from there does not return
                // to the splash.
                startActivity(i);

                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
