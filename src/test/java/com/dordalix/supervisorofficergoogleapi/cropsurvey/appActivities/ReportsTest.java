package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.FreshInstall;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appParser.Parser;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropUploadedDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices.SoapProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    /**
     * Hosuru and the crop master downloaded; Ramappa's Aadhaar captured; survey 12-*-1 then
     * verified, its crop and photo collected and finalised; the crop upload details that
     * DownloadActivity fetches name survey 15-*-1 as done.
     */
    @Before
    public void collect() throws Exception {
        FreshInstall.reset();
        BaseService db = OwnerDetailsTest.downloadVillage101();
        // The crop master is needed by the crop step of collectSurvey below.
        new Parser(RuntimeEnvironment.getApplication()).ParseDownloadMasterTables("Crop_Master",
                new SoapProxy(RuntimeEnvironment.getApplication()).DownloadMasterTables("Crop_Master", OwnerDetailsTest.USER, 2019, 1, 20), OwnerDetailsTest.USER);
        // The Aadhaar entry is made before the survey is collected; openAtOwner takes the survey
        // with dashes, while the owner screen's spinner lists it with slashes.
        AadharCaptureTest.enter(AadharCaptureTest.openAtOwner("12-*-1", "ರಾಮಪ್ಪ"), "123456789012", "Ramappa K", "9876543210");
        collectSurvey("ಹೊಸೂರು", "12/*/1", "ರಾಮಪ್ಪ");

        // Stored straight into the database, not downloaded: land code 3 of village 101, year
        // 2019, season 1, owner numbers 1, with crop collected set to Y.
        CropUploadedDetails uploaded = new CropUploadedDetails();
        uploaded.setDistrictCode(20); uploaded.setTalukCode(1); uploaded.setHobliCode(1); uploaded.setVillageCode(101);
        uploaded.setLandCode(3); uploaded.setYearCode(2019); uploaded.setSeasonCode(1);
        uploaded.setOwnerNo(1); uploaded.setMainOwnerNo(1); uploaded.setIsCropCollected("Y");
        db.insertCropUploadDetails(uploaded);
    }

    /** Through the screens: the survey's owner saved, the survey verified, a crop and its photo collected, finalised. */
    static void collectSurvey(String village, String surveyNo, String owner) {
        // The survey must be one the owner screen lists for the village, and the owner one that
        // survey lists, because select looks each up by text.
        OwnerDetails screen = OwnerDetailsTest.open();
        OwnerDetailsTest.select((Spinner) screen.findViewById(R.id.spinner_village), village);
        OwnerDetailsTest.select((Spinner) screen.findViewById(R.id.spinner_survey_no), surveyNo);
        OwnerDetailsTest.select((Spinner) screen.findViewById(R.id.spinner_owner), owner);
        screen.findViewById(R.id.btn_save).performClick();
        // Each later screen is built from the intent the previous one started, so the extras and
        // the saved head carry forward.
        Verification verification = Robolectric.buildActivity(Verification.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        ((RadioGroup) verification.findViewById(R.id.radiogroup)).getChildAt(0).performClick();
        verification.findViewById(R.id.btn_save).performClick();
        CollectCropInfo crops = Robolectric.buildActivity(CollectCropInfo.class, shadowOf(verification).getNextStartedActivity()).setup().get();
        VerificationCollectCropTest.addCrop(crops, "ಭತ್ತ-1", "1", "");
        // Camera permission is granted before the photo click. The request that click starts for a
        // result is then answered with RESULT_OK and an 8 by 8 bitmap under the data extra.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        crops.findViewById(R.id.btn_photo).performClick();
        shadowOf(crops).receiveResult(shadowOf(crops).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // Finalise comes last, once the crop and its photo are in.
        crops.findViewById(R.id.btn_finalise).performClick();
    }

    /** Clicks a menu button and opens the report it starts, with the intent it starts it with. */
    static Activity openReport(Activity menu, int button) throws Exception {
        // Every report must receive year 2019, season 1 and the shared user. The target class is
        // loaded from the intent's component, so callers need not name a report type;
        // Class.forName throws if that name cannot be loaded.
        menu.findViewById(button).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(2019, intent.getIntExtra("Year_Code", 0));
        assertEquals(1, intent.getIntExtra("Season_Code", 0));
        assertEquals(OwnerDetailsTest.USER, intent.getStringExtra("User_Name"));
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T menu(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("User_Name", OwnerDetailsTest.USER).putExtra("Year_Code", 2019).putExtra("Season_Code", 1);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The report's rows for Hosuru, header left out, each as its cells joined by "|". */
    static List<String> rows(Activity report, int villageSpinner) {
        // The spinner id differs between report screens, so callers pass the one that screen uses.
        OwnerDetailsTest.select((Spinner) report.findViewById(villageSpinner), "ಹೊಸೂರು");
        TableLayout table = report.findViewById(R.id.tableReportList);
        List<String> rows = new ArrayList<>();
        // Starts at 1 so the header row at 0 is skipped, and every cell of each row must be a
        // TextView.
        for (int i = 1; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            StringBuilder cells = new StringBuilder();
            for (int c = 0; c < row.getChildCount(); c++) {
                // A separator goes before every cell but the first, so the cells 1, 12-*-1, owner
                // and status become 1|12-*-1|owner|status.
                cells.append(c == 0 ? "" : "|").append(((TextView) row.getChildAt(c)).getText());
            }
            rows.add(cells.toString());
        }
        return rows;
    }

    @Test
    public void aadhaarReportsListCollectedPendingAndNotCollectedOwners() throws Exception {
        // One menu activity serves the whole test; each openReport clicks a button on it and
        // builds a fresh report.
        AadhharMain main = menu(AadhharMain.class);
        assertEquals(Arrays.asList("1|12-*-1|ರಾಮಪ್ಪ|ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ"),
                rows(openReport(main, R.id.adhaar_Collected), R.id.spinnerVillageName));
        // The pending report shows the same status text with a trailing space, and the expected
        // string must match it exactly.
        assertEquals(Arrays.asList("1|12-*-1|ರಾಮಪ್ಪ|ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ "),
                rows(openReport(main, R.id.adhaar_pending), R.id.spinnerVillageName));
        // The not-collected report uses the other spinner id, sp_village, and lists the two
        // surveys whose owners have no Aadhaar entered, each ending in a number cell.
        assertEquals(Arrays.asList("12-*-2|ಸಿದ್ದಪ್ಪ|1", "15-*-1|ಮಂಜುನಾಥ|2"),
                rows(openReport(main, R.id.adhhar_notCollected), R.id.sp_village));

        // Job 10: the Aadhaar details the server accepts are marked uploaded and sent once.
        AadharCaptureTest.enter(AadharCaptureTest.openAtOwner("15-*-1", "ಮಂಜುನಾಥ"), "210987654321", "Manjunatha", "9876500000");
        BaseService db = new BaseService(RuntimeEnvironment.getApplication());
        // With a second record entered for the owner of 15-*-1, Home's upload runs once.
        Home home = Robolectric.buildActivity(Home.class, HomeTest.homeIntent()).setup().get();
        HomeTest.upload(home);
        List<Map<String, String>> sent = StubServer.received("UploadAadhaarDetails");
        // Both records travel in a single UploadAadhaarDetails request.
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).get("strXML").contains("<AADHAR>123456789012</AADHAR>"));
        assertTrue(sent.get(0).get("strXML").contains("<AADHAR>210987654321</AADHAR>"));
        // The Aadhaar numbers stay off shared storage.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Resurvey_KML_CropSupervisor_Xml/uploadCropSurveyAadharDetailsSUP20001_.xml").exists());
        // After the upload both records read isUploaded Y.
        assertEquals("Y", db.getAllCollectedForAdharNo("123456789012").get(0).getIsUploaded());
        assertEquals("Y", db.getAllCollectedForAdharNo("210987654321").get(0).getIsUploaded());
        // A second upload adds no new Aadhaar request, so the count stays at 1.
        HomeTest.upload(home);
        assertEquals(1, StubServer.received("UploadAadhaarDetails").size());
        assertEquals(Arrays.asList("1|12-*-1|ರಾಮಪ್ಪ|ಅಪ್ಲೋಡ್ ಮಾಡಲಾಗಿದೆ", "2|15-*-1|ಮಂಜುನಾಥ|ಅಪ್ಲೋಡ್ ಮಾಡಲಾಗಿದೆ"),
                rows(openReport(main, R.id.adhaar_Collected), R.id.spinnerVillageName));
        // Uploaded records still count as pending until the owners are downloaded again.
        assertEquals(2, rows(openReport(main, R.id.adhaar_pending), R.id.spinnerVillageName).size());
        // The village's owners downloaded again carry the server's Aadhaar flags: nothing is pending.
        new Parser(RuntimeEnvironment.getApplication()).parseMasterSurveyAndOwnerDetails("Owner",
                new SoapProxy(RuntimeEnvironment.getApplication()).DownloadCropOwnerDownloadMainDetails(OwnerDetailsTest.USER, 2019, 1, 20, 1, 1, 101),
                OwnerDetailsTest.USER);
        assertEquals(Collections.emptyList(), rows(openReport(main, R.id.adhaar_pending), R.id.spinnerVillageName));
    }

    @Test
    public void cropReportsListSurveysNotCollectedAndWithoutPhoto() throws Exception {
        CropMain main = menu(CropMain.class);
        // Of the village's three surveys, only 15-*-1 is listed as not collected.
        assertEquals(Arrays.asList("15-*-1|ಮಂಜುನಾಥ|1"),
                rows(openReport(main, R.id.ib_data_not_collected), R.id.sp_village));
        // The photo report is read with the other spinner id, spinnerVillageName.
        assertEquals(Arrays.asList("1|12-*-1|ರಾಮಪ್ಪ|ಛಾಯಾಚಿತ್ರ ಲಭ್ಯವಿಲ್ಲ"),
                rows(openReport(main, R.id.ib_photo_not_available), R.id.spinnerVillageName));
    }
}
