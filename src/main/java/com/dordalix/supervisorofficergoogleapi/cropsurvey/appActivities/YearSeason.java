/*
 * Builds two spinners, one listing year descriptions read through BaseService and one listing
 * fixed season names, each headed by a placeholder at position 0. onCreate opens the database
 * before it reads the years. The same BaseService field later turns the chosen year text back into
 * a code in onClick. The Next button moves on only when both spinners are past position 0;
 * otherwise a notice dialog appears and the screen stays as it is.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_YearCrop;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened by SplashScreen. The user picks a year and a season, and Login is opened with their
 * codes as the extras Year_Code and Season_Code.
 */
public class YearSeason extends AppCompatActivity implements View.OnClickListener {

    Spinner spnYear, spnSeason;
    Button btnNext;
    ArrayAdapter<String> adaptorYear, adaptorSeason;
    List<String> lstYear = new ArrayList<String>();
    /**
     * The season code is the position in this list, so the placeholder is 0, ಮುಂಗಾರು 1, ಹಿಂಗಾರು
     * 2 and ಬೇಸಿಗೆ 3.
     */
    List<String> lstSeason = new ArrayList<String>();
    /**
     * Created with the activity as its context when the instance is built, before onCreate runs;
     * it is opened in onCreate and reused by onClick, so onClick relies on onCreate having run
     * first.
     */
    BaseService baseService = new BaseService(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_year_season);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        spnYear = (Spinner) findViewById(R.id.spinner_year);
        spnSeason = (Spinner) findViewById(R.id.spinner_season);
        btnNext = (Button) findViewById(R.id.btn_next);
        btnNext.setOnClickListener(this);

        baseService.openDataBase();

        // The placeholder goes in first so that position 0 never stands for a real year, which the
        // position check in onClick depends on.
        lstYear.add("-ವರ್ಷ ಆಯ್ಕೆ ಮಾಡಿ-");
        List<Master_YearCrop> listYear = baseService.getMasterYear();
        // A null result leaves only the placeholder in the list, so pressing Next then always
        // shows the notice.
        if (listYear != null) {
            for (Master_YearCrop year : listYear) {
                lstYear.add(year.getYearDesc());
            }
        }
        adaptorYear = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstYear);
        adaptorYear.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnYear.setAdapter(adaptorYear);

        lstSeason.add("-ಋತು ಆಯ್ಕೆ ಮಾಡಿ-");
        lstSeason.add("ಮುಂಗಾರು");
        lstSeason.add("ಹಿಂಗಾರು");
        lstSeason.add("ಬೇಸಿಗೆ");
        adaptorSeason = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstSeason);
        adaptorSeason.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnSeason.setAdapter(adaptorSeason);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // Position 0 is the placeholder in both spinners, so this accepts only real
                // choices; the placeholder is always present, so the position here is never below
                // 0.
                if (spnYear.getSelectedItemPosition() > 0 && spnSeason.getSelectedItemPosition() > 0) {
                    // The year code is looked up from the shown description text, not the spinner
                    // position, because year positions are offset by one by the placeholder.
                    int yearCode = baseService.getYearSourceCode(spnYear.getSelectedItem().toString());
                    // The position is sent as the code unchanged, so reordering or inserting
                    // entries in lstSeason changes the codes that Login receives.
                    int seasonCode = spnSeason.getSelectedItemPosition();
                    Intent intent = new Intent(YearSeason.this, Login.class);
                    intent.putExtra("Year_Code", yearCode);
                    intent.putExtra("Season_Code", seasonCode);
                    startActivity(intent);
                } else {
                    showAlertOk("ವರ್ಷ ಮತ್ತು ಋತು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಮುಂದುವರಿಸಿ.");
                }
                break;
        }
    }

    /**
     * Shows strMsg in a dialog that a touch outside does not close; the empty button listener is
     * enough, because pressing a dialog button dismisses the dialog by itself.
     */
    private void showAlertOk(String strMsg) {
        AlertDialog alertDialog = new AlertDialog.Builder(YearSeason.this).create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(strMsg);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }
}
