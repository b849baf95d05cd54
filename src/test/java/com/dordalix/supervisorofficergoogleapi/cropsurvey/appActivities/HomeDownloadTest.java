/*
 * Robolectric tests of Home's masters download and of the refusals on its owner and crop buttons.
 * Each test starts from FreshInstall.reset and the StubServer on port 8089. The other screen tests
 * share three static helpers from here: rows counts database rows through DBHelper's readable
 * database, awaitAlert polls the main looper until an alert with a given text appears, and
 * downloadMasters opens Home and waits for the masters' success alert.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Looper;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.DBHelper;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.FreshInstall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeDownloadTest {

    /**
     * Every table the masters download must fill; the first test asserts that each holds at least
     * one row.
     */
    static final String[] MASTERS = {"District_Master", "Taluk_Master", "Hobli_Master", "Village_Master", "Crop_Master",
            "Master_CropCategory", "Master_CropType", "Master_Irrigation_Type", "Master_Irrigation_Source",
            "Master_ChangeOwner_Reasons", "Master_Fallow_Crop_Reason", "Master_Month", "Master_Weeks", "Master_Yield",
            "Master_PerennialType", "Year_Master", "Season_Master", "Master_YearCrop"};

    @Before
    public void freshInstall() throws Exception {
        FreshInstall.reset();
        StubServer.start(8089);
    }

    /** Rows of the table that meet the condition, whose "?" take the values. */
    static int rows(String tableAndCondition, String... values) {
        // The table and condition are joined into the SQL, and the values bind to the "?" marks in
        // order; try-with-resources closes the cursor. count(*) always returns one row, so
        // moveToFirst always finds it.
        try (Cursor c = DBHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("select count(*) from " + tableAndCondition, values)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** Idles the main looper until the latest alert shows the message (the AsyncTasks run on the background executor). */
    static void awaitAlert(String message) throws InterruptedException {
        // At most 200 rounds of idling and a 50 ms sleep, about ten seconds. The sleep gives the
        // background executor time to finish, and the next idle delivers what it posted to the
        // main thread.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            if (alert != null && message.contentEquals(shadowOf(alert).getMessage())) {
                return;
            }
            Thread.sleep(50);
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The failure names the latest message, which shows the step at which the download chain
        // stopped.
        throw new AssertionError("no alert '" + message + "', latest: " + (alert == null ? null : shadowOf(alert).getMessage()));
    }

    /** Home as Login opens it for that season, after its Download-masters button has run. */
    static Home downloadMasters(int season) throws InterruptedException {
        // setup() creates and resumes Home before the click, so the button's listener is in place.
        Home home = Robolectric.buildActivity(Home.class, HomeTest.homeIntent().putExtra("Season_Code", season)).setup().get();
        home.findViewById(R.id.ib_downloadMaster).performClick();
        awaitAlert("ಮಾಸ್ಟರ್ಸ್ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
        return home;
    }

    @Test
    public void downloadMastersFillsTheTablesAndOwnerDetailsOpensDownload() throws Exception {
        Home home = downloadMasters(1);

        for (String table : MASTERS) {
            assertTrue(table + " is empty", rows(table) > 0);
        }
        assertEquals(1, rows("District_Master"));
        // Two villages are assigned for year 2019, season 1, and getAllAssignedVillages returns
        // the same two.
        assertEquals(2, rows("Village_Master where yearCode = ? and seasonCode = ?", "2019", "1"));
        assertEquals(2, new BaseService(RuntimeEnvironment.getApplication()).getAllAssignedVillages(2019, 1).size());
        assertEquals(1, rows("Year_Master where Year_Code = ?", "2019"));
        assertEquals(1, rows("Master_YearCrop where YearDesc = ?", "2019"));
        home.findViewById(R.id.ib_Download).performClick();
        assertEquals(DownloadActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ownerAndCropDetailsRefuseWithoutData() throws Exception {
        // No masters are downloaded here, so the fresh install from @Before leaves both buttons
        // without data.
        Home home = Robolectric.buildActivity(Home.class, HomeTest.homeIntent()).setup().get();

        home.findViewById(R.id.ib_Download).performClick();
        awaitAlert("ಮೊದಲು ಮಾಸ್ಟರ್ಸ್ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
        home.findViewById(R.id.ib_Crop_details).performClick();
        awaitAlert("ಮೊದಲು ಮರು- ಸಮೀಕ್ಷೆ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.");
        // Null shows that neither refused button started another screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
