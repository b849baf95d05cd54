package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
        new Parser(RuntimeEnvironment.getApplication()).ParseDownloadMasterTables("Crop_Master",
                new SoapProxy(RuntimeEnvironment.getApplication()).DownloadMasterTables("Crop_Master", OwnerDetailsTest.USER, 2019, 1, 20), OwnerDetailsTest.USER);
        AadharCaptureTest.enter(AadharCaptureTest.openAtOwner(), "123456789012", "Ramappa K", "9876543210");
        OwnerDetails owner = OwnerDetailsTest.open();
        OwnerDetailsTest.select((Spinner) owner.findViewById(R.id.spinner_village), "ಹೊಸೂರು");
        OwnerDetailsTest.select((Spinner) owner.findViewById(R.id.spinner_survey_no), "12/*/1");
        OwnerDetailsTest.select((Spinner) owner.findViewById(R.id.spinner_owner), "ರಾಮಪ್ಪ");
        owner.findViewById(R.id.btn_save).performClick();
        Verification verification = Robolectric.buildActivity(Verification.class, shadowOf(owner).getNextStartedActivity()).setup().get();
        ((RadioGroup) verification.findViewById(R.id.radiogroup)).getChildAt(0).performClick();
        verification.findViewById(R.id.btn_save).performClick();
        CollectCropInfo crops = Robolectric.buildActivity(CollectCropInfo.class, shadowOf(verification).getNextStartedActivity()).setup().get();
        VerificationCollectCropTest.addCrop(crops, "ಭತ್ತ-1", "1", "");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        crops.findViewById(R.id.btn_photo).performClick();
        shadowOf(crops).receiveResult(shadowOf(crops).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        crops.findViewById(R.id.btn_finalise).performClick();

        CropUploadedDetails uploaded = new CropUploadedDetails();
        uploaded.setDistrictCode(20); uploaded.setTalukCode(1); uploaded.setHobliCode(1); uploaded.setVillageCode(101);
        uploaded.setLandCode(3); uploaded.setYearCode(2019); uploaded.setSeasonCode(1);
        uploaded.setOwnerNo(1); uploaded.setMainOwnerNo(1); uploaded.setIsCropCollected("Y");
        db.insertCropUploadDetails(uploaded);
    }

    /** Clicks a menu button and opens the report it starts, with the intent it starts it with. */
    static Activity openReport(Activity menu, int button) throws Exception {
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
        OwnerDetailsTest.select((Spinner) report.findViewById(villageSpinner), "ಹೊಸೂರು");
        TableLayout table = report.findViewById(R.id.tableReportList);
        List<String> rows = new ArrayList<>();
        for (int i = 1; i < table.getChildCount(); i++) {
            TableRow row = (TableRow) table.getChildAt(i);
            StringBuilder cells = new StringBuilder();
            for (int c = 0; c < row.getChildCount(); c++) {
                cells.append(c == 0 ? "" : "|").append(((TextView) row.getChildAt(c)).getText());
            }
            rows.add(cells.toString());
        }
        return rows;
    }

    @Test
    public void aadhaarReportsListCollectedPendingAndNotCollectedOwners() throws Exception {
        AadhharMain main = menu(AadhharMain.class);
        assertEquals(Arrays.asList("1|12-*-1|ರಾಮಪ್ಪ|ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ"),
                rows(openReport(main, R.id.adhaar_Collected), R.id.spinnerVillageName));
        assertEquals(Arrays.asList("1|12-*-1|ರಾಮಪ್ಪ|ಡೇಟಾ ಸಂಗ್ರಹಿಸಲಾಗಿದೆ "),
                rows(openReport(main, R.id.adhaar_pending), R.id.spinnerVillageName));
        assertEquals(Arrays.asList("12-*-2|ಸಿದ್ದಪ್ಪ|1", "15-*-1|ಮಂಜುನಾಥ|2"),
                rows(openReport(main, R.id.adhhar_notCollected), R.id.sp_village));
    }

    @Test
    public void cropReportsListSurveysNotCollectedAndWithoutPhoto() throws Exception {
        CropMain main = menu(CropMain.class);
        assertEquals(Arrays.asList("15-*-1|ಮಂಜುನಾಥ|1"),
                rows(openReport(main, R.id.ib_data_not_collected), R.id.sp_village));
        assertEquals(Arrays.asList("1|12-*-1|ರಾಮಪ್ಪ|ಛಾಯಾಚಿತ್ರ ಲಭ್ಯವಿಲ್ಲ"),
                rows(openReport(main, R.id.ib_photo_not_available), R.id.spinnerVillageName));
    }
}
