/*
 * Robolectric tests of the AadharCardCapture screen, which saves an owner's Aadhaar details into
 * the local database after village data is downloaded through OwnerDetailsTest.downloadVillage101.
 * openAtOwner and enter drive the form as a user does: pick the village, survey number and owner,
 * then fill in and save. Each test first calls FreshInstall.reset, so rows left by earlier tests
 * do not change the counts. The tests check a saved row and its edit in place, a refused added
 * owner whose Aadhaar the server already holds, and a refused number one digit short.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.FreshInstall;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appParser.Parser;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices.SoapProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AadharCaptureTest {

    /** Opens the capture screen as AadhharMain does and picks Hosuru, the survey number and its owner. */
    static AadharCardCapture openAtOwner(String surveyNo, String owner) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AadharCardCapture.class)
                .putExtra("User_Name", OwnerDetailsTest.USER).putExtra("Year_Code", 2019).putExtra("Season_Code", 1);
        // setup() runs create, start and resume, so the spinners are filled before the selections
        // below look in them.
        AadharCardCapture screen = Robolectric.buildActivity(AadharCardCapture.class, intent).setup().get();
        OwnerDetailsTest.select((Spinner) screen.findViewById(R.id.spinnerVillageName), "ಹೊಸೂರು");
        AutoCompleteTextView survey = screen.findViewById(R.id.autoCompleteTextViewHissaNumber);
        survey.setText(surveyNo.split("-")[0]); // the digits bring the suggestions,
        survey.setText(surveyNo); // and one of them is picked
        // Runs the work posted by the text changes and the pick, so the owner spinner holds this
        // survey number's owners before select searches it.
        shadowOf(Looper.getMainLooper()).idle();
        OwnerDetailsTest.select((Spinner) screen.findViewById(R.id.spinnerOwnerName), owner);
        // Opens the Aadhaar form for the chosen owner; the tests then read the owner field and
        // fill the others.
        screen.findViewById(R.id.btn_collect_adhaar).performClick();
        return screen;
    }

    static void enter(AadharCardCapture screen, String aadhaar, String name, String mobile) {
        ((EditText) screen.findViewById(R.id.aadhar_no)).setText(aadhaar);
        ((EditText) screen.findViewById(R.id.adhaar_name)).setText(name);
        ((EditText) screen.findViewById(R.id.adhaar_mobile_no)).setText(mobile);
        ((RadioButton) screen.findViewById(R.id.male)).setChecked(true);
        // Gender is always set to male here, which is why the saved row is expected to carry "M".
        screen.findViewById(R.id.save).performClick();
    }

    @Test
    public void savedAadhaarIsStoredAndEditChangesIt() throws Exception {
        // The reset comes before the download, so the single row expected below can only come from
        // this test's save.
        FreshInstall.reset();
        BaseService db = OwnerDetailsTest.downloadVillage101();
        AadharCardCapture screen = openAtOwner("12-*-1", "ರಾಮಪ್ಪ");
        assertEquals("ರಾಮಪ್ಪ", ((EditText) screen.findViewById(R.id.owner)).getText().toString());
        enter(screen, "123456789012", "Ramappa K", "9876543210");

        // Looks rows up by Aadhaar number; exactly one row shows that the save went through.
        List<CropSurveyOwnerAdhaarDetails> rows = db.getAllCollectedForAdharNo("123456789012");
        assertEquals(1, rows.size());
        CropSurveyOwnerAdhaarDetails row = rows.get(0);
        assertEquals("ರಾಮಪ್ಪ", row.getOwner());
        assertEquals("Ramappa K", row.getAadhar_Name());
        assertEquals("9876543210", row.getMobileNo());
        assertEquals("M", row.getAadhaar_Gender());
        // Land code 1 and survey number 12 follow from the survey "12-*-1" that was picked, whose
        // first part is the survey number.
        assertEquals(1, (int) row.getLandCode());
        assertEquals(12, (int) row.getSurveyNo());

        // Edit: the form comes back filled, a new mobile number is saved over the same row.
        screen = openAtOwner("12-*-1", "ರಾಮಪ್ಪ");
        assertEquals("Ramappa K", ((EditText) screen.findViewById(R.id.adhaar_name)).getText().toString());
        // The same Aadhaar with a new mobile number: the count staying at one shows that the row
        // was updated and no second row was added.
        enter(screen, "123456789012", "Ramappa K", "9123456780");
        rows = db.getAllCollectedForAdharNo("123456789012");
        assertEquals(1, rows.size());
        assertEquals("9123456780", rows.get(0).getMobileNo());
    }

    /** An owner added to a saved Aadhaar is checked on its own land: one the server already holds is refused. */
    @Test
    public void addedOwnerWhoseAadhaarTheServerHoldsIsRefused() throws Exception {
        FreshInstall.reset();
        OwnerDetailsTest.downloadVillage101();
        Context app = RuntimeEnvironment.getApplication();
        SoapProxy proxy = new SoapProxy(app);
        // Puts an Aadhaar record for land code 3, owner 1 of village 101 on the StubServer, for
        // this user, year 2019 and season 1.
        proxy.UploadAadhaarDetails("<NewDataSet><Crop_Survey_Aadhar_Details><MobileSurveyId>9</MobileSurveyId><District_code>20</District_code>"
                + "<Taluk_code>1</Taluk_code><Hobli_code>1</Hobli_code><Village_code>101</Village_code><Land_Code>3</Land_Code>"
                + "<OwnerNo>1</OwnerNo><MainOwnerNo>1</MainOwnerNo></Crop_Survey_Aadhar_Details></NewDataSet>", OwnerDetailsTest.USER, 2019, 1, "1234567890", 20);
        // Downloads and parses the village's owners again, so the local owner data is taken from
        // the server after that upload.
        new Parser(app).parseMasterSurveyAndOwnerDetails("Owner",
                proxy.DownloadCropOwnerDownloadMainDetails(OwnerDetailsTest.USER, 2019, 1, 20, 1, 1, 101), OwnerDetailsTest.USER);

        AadharCardCapture screen = openAtOwner("12-*-1", "ರಾಮಪ್ಪ");
        enter(screen, "123456789012", "Ramappa K", "9876543210");
        // Yes to the ask to add another owner, shown just before the saved notice.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        ((androidx.appcompat.app.AlertDialog) shown.get(shown.size() - 2)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AutoCompleteTextView survey = screen.findViewById(R.id.actv_multipleOwnerAutoComplete);
        // The same two steps as in openAtOwner: the digits first bring the suggestions, then the
        // full number picks one.
        survey.setText("15");
        survey.setText("15-*-1");
        shadowOf(Looper.getMainLooper()).idle();
        OwnerDetailsTest.select((Spinner) screen.findViewById(R.id.spn_owner), "ಮಂಜುನಾಥ");

        // The message view is looked up on the latest dialog itself rather than through
        // ShadowAlertDialog, because the refusal is read straight from its android.R.id.message
        // view.
        TextView refused = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("ಈ ಮಾಲೀಕರ ಆಧಾರ್ ಮಾಹಿತಿಯು ಅಪ್ಲೋಡ್ ಮಾಡಲಾಯಿದೆ.", refused.getText().toString());
    }

    @Test
    public void aadhaarNumberShorterThanTwelveDigitsIsRefused() throws Exception {
        FreshInstall.reset();
        BaseService db = OwnerDetailsTest.downloadVillage101();
        AadharCardCapture screen = openAtOwner("12-*-1", "ರಾಮಪ್ಪ");
        // Eleven digits: the screen should refuse before saving.
        enter(screen, "12345678901", "Ramappa K", "9876543210");

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ಆಧಾರ್ 12 ಸಂಖ್ಯೆ  ಆಗಿರಬೇಕು", shadowOf(alert).getMessage().toString());
        // The lookup returns null rather than an empty list when no row matches, so null shows
        // that nothing was saved.
        assertNull(db.getAllCollectedForAdharNo("12345678901"));
    }
}
