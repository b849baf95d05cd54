/*
 * Feeds scanner results back into the Aadhaar capture and login screens, and checks that the name
 * and number fields are filled from the name and uid attributes of the QR text. Each test clicks
 * the scan control and takes the activity request it started for a result. It answers that request
 * with RESULT_OK plus SCAN_RESULT and SCAN_RESULT_FORMAT extras. The login test also checks how
 * the scan request is built.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    static Login startLogin() {
        // The phone-state permission is granted before the activity is built, so it is already
        // held while setup runs create, start and resume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Login.class)
                .putExtra("Year_Code", 2019).putExtra("Season_Code", 1);
        return Robolectric.buildActivity(Login.class, intent).setup().get();
    }

    /** Aadhaar capture's scan: a QR code without a gender attribute still fills the form. */
    @Test
    public void aadhaarQrWithoutGenderFillsCaptureForm() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AadharCardCapture.class)
                .putExtra("User_Name", "SUP20001").putExtra("Year_Code", 2019).putExtra("Season_Code", 1);
        AadharCardCapture screen = Robolectric.buildActivity(AadharCardCapture.class, intent).setup().get();

        screen.findViewById(R.id.scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        // The QR text has only uid and name, with no gender, birth year or address attributes, and
        // the form is still expected to fill.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, new Intent()
                .putExtra("SCAN_RESULT", "<PrintLetterBarcodeData uid=\"123456789012\" name=\"Ramesh Kumar\"/>")
                .putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));

        assertEquals("Ramesh Kumar", ((EditText) screen.findViewById(R.id.adhaar_name)).getText().toString());
        assertEquals("123456789012", ((EditText) screen.findViewById(R.id.aadhar_no)).getText().toString());
    }

    @Test
    public void scanIconStartsQrScannerAndAadhaarQrFillsNameAndNumber() {
        Login login = startLogin();

        login.findViewById(R.id.img_aadhar_scan).performClick();

        ShadowActivity.IntentForResult scan = shadowOf(login).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        assertEquals("QR_CODE", scan.intent.getStringExtra("SCAN_FORMATS"));
        // The default of -1 tells a missing camera id apart from the expected 0.
        assertEquals(0, scan.intent.getIntExtra("SCAN_CAMERA_ID", -1));
        Intent data = new Intent()
                .putExtra("SCAN_RESULT", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                        + "<PrintLetterBarcodeData uid=\"123456789012\" name=\"Ramesh Kumar\" gender=\"M\""
                        + " yob=\"1980\" co=\"S/O Krishna\" vtc=\"Hosuru\" dist=\"Madari\" state=\"Karnataka\" pc=\"560001\"/>")
                .putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        // This payload has an XML declaration and every attribute, but only name and uid are
        // checked.
        shadowOf(login).receiveResult(scan.intent, Activity.RESULT_OK, data);

        assertEquals("Ramesh Kumar", ((EditText) login.findViewById(R.id.input_aadharname)).getText().toString());
        assertEquals("123456789012", ((EditText) login.findViewById(R.id.input_aadharnumber)).getText().toString());
    }
}
