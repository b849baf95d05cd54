package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.FreshInstall;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AadharCaptureTest {

    /** Opens the capture screen as AadhharMain does and picks Hosuru, the survey number and its owner. */
    static AadharCardCapture openAtOwner(String surveyNo, String owner) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AadharCardCapture.class)
                .putExtra("User_Name", OwnerDetailsTest.USER).putExtra("Year_Code", 2019).putExtra("Season_Code", 1);
        AadharCardCapture screen = Robolectric.buildActivity(AadharCardCapture.class, intent).setup().get();
        OwnerDetailsTest.select((Spinner) screen.findViewById(R.id.spinnerVillageName), "ಹೊಸೂರು");
        AutoCompleteTextView survey = screen.findViewById(R.id.autoCompleteTextViewHissaNumber);
        survey.setText(surveyNo.split("-")[0]); // the digits bring the suggestions,
        survey.setText(surveyNo); // and one of them is picked
        shadowOf(Looper.getMainLooper()).idle();
        OwnerDetailsTest.select((Spinner) screen.findViewById(R.id.spinnerOwnerName), owner);
        screen.findViewById(R.id.btn_collect_adhaar).performClick();
        return screen;
    }

    static void enter(AadharCardCapture screen, String aadhaar, String name, String mobile) {
        ((EditText) screen.findViewById(R.id.aadhar_no)).setText(aadhaar);
        ((EditText) screen.findViewById(R.id.adhaar_name)).setText(name);
        ((EditText) screen.findViewById(R.id.adhaar_mobile_no)).setText(mobile);
        ((RadioButton) screen.findViewById(R.id.male)).setChecked(true);
        screen.findViewById(R.id.save).performClick();
    }

    @Test
    public void savedAadhaarIsStoredAndEditChangesIt() throws Exception {
        FreshInstall.reset();
        BaseService db = OwnerDetailsTest.downloadVillage101();
        AadharCardCapture screen = openAtOwner("12-*-1", "ರಾಮಪ್ಪ");
        assertEquals("ರಾಮಪ್ಪ", ((EditText) screen.findViewById(R.id.owner)).getText().toString());
        enter(screen, "123456789012", "Ramappa K", "9876543210");

        List<CropSurveyOwnerAdhaarDetails> rows = db.getAllCollectedForAdharNo("123456789012");
        assertEquals(1, rows.size());
        CropSurveyOwnerAdhaarDetails row = rows.get(0);
        assertEquals("ರಾಮಪ್ಪ", row.getOwner());
        assertEquals("Ramappa K", row.getAadhar_Name());
        assertEquals("9876543210", row.getMobileNo());
        assertEquals("M", row.getAadhaar_Gender());
        assertEquals(1, (int) row.getLandCode());
        assertEquals(12, (int) row.getSurveyNo());

        // Edit: the form comes back filled, a new mobile number is saved over the same row.
        screen = openAtOwner("12-*-1", "ರಾಮಪ್ಪ");
        assertEquals("Ramappa K", ((EditText) screen.findViewById(R.id.adhaar_name)).getText().toString());
        enter(screen, "123456789012", "Ramappa K", "9123456780");
        rows = db.getAllCollectedForAdharNo("123456789012");
        assertEquals(1, rows.size());
        assertEquals("9123456780", rows.get(0).getMobileNo());
    }

    @Test
    public void aadhaarNumberShorterThanTwelveDigitsIsRefused() throws Exception {
        FreshInstall.reset();
        BaseService db = OwnerDetailsTest.downloadVillage101();
        AadharCardCapture screen = openAtOwner("12-*-1", "ರಾಮಪ್ಪ");
        enter(screen, "12345678901", "Ramappa K", "9876543210");

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ಆಧಾರ್ 12 ಸಂಖ್ಯೆ  ಆಗಿರಬೇಕು", shadowOf(alert).getMessage().toString());
        assertNull(db.getAllCollectedForAdharNo("12345678901"));
    }
}
