/*
 * Robolectric tests of DownloadActivity, reached from Home once the masters are downloaded, with
 * the StubServer on port 8089. The helpers pick spinner entries by text, walk the district, taluk,
 * hobli and village spinners top down, check that the three download buttons refuse while a field
 * is unset, and read table cells. The main test takes one village through survey and owner data,
 * its map zip and its verification data. It counts rows with HomeDownloadTest.rows and waits for
 * the result alerts with awaitAlert. A second test checks that a village with only the flag set by
 * updateCentroidNotAvailable does not count as downloaded.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities.HomeDownloadTest.awaitAlert;
import static com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities.HomeDownloadTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.FreshInstall;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices.SoapProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    /**
     * Matches with equals against the adapter item, so the items must be Strings equal to the
     * text. The idle after setSelection lets the selection listener fill the next spinner before
     * the next call searches it.
     */
    static void select(DownloadActivity screen, int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The item count in the message tells an empty spinner, whose level above was never
        // filled, from a text that is simply absent.
        throw new AssertionError(item + " not in spinner " + spinner.getCount());
    }

    static void selectVillage(DownloadActivity screen, String village) {
        // Selected top down, because each select idles the looper and the next level is only
        // searched after that.
        select(screen, R.id.spinner_district, "ಮಾದರಿ ಜಿಲ್ಲೆ");
        select(screen, R.id.spinner_taluk, "ಹಸಿರು ತಾಲೂಕು");
        select(screen, R.id.spinner_hobli, "ಕೆರೆ ಹೋಬಳಿ");
        select(screen, R.id.spinner_village, village);
    }

    /** The download, map and verification-data buttons each answer with the ask for every field. */
    static void assertEveryFieldAsked(DownloadActivity screen) {
        for (int button : new int[]{R.id.btn_download, R.id.btn_downloadgis, R.id.btn_verificationdownload}) {
            // The alert from before the click is kept so that assertNotSame proves each click
            // showed a new alert, not an older one with the same text.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            screen.findViewById(button).performClick();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertNotSame(before, alert);
            assertEquals("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.", shadowOf(alert).getMessage().toString());
        }
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the row
     * has no view with that id.
     */
    static String cell(TableRow row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Jobs 12-15 and Home's crop details: Home's masters, then village 101's data, map and verification
     * data. Season 2, where one survey of the village was uploaded before (kept by the stand-in).
     */
    @Test
    public void downloadsVillageMapAndVerificationThenOpensOwnerDetails() throws Exception {
        FreshInstall.reset();
        StubServer.start(8089);
        // Uploads one survey head for land 3 of village 101, season 2, before any download, so
        // that job 12 can bring it back into CropUploadedDetails, where it is counted below.
        new SoapProxy(RuntimeEnvironment.getApplication()).UploadCropSurveyDetails("<NewDataSet><Crop_Survey_Number_Head_Details>"
                + "<MobileSurveyId>1</MobileSurveyId><Land_Code>3</Land_Code><OwnerNo>1</OwnerNo><MainOwnerNo>1</MainOwnerNo>"
                + "</Crop_Survey_Number_Head_Details></NewDataSet>", "SUP20001", 2019, 2, "1234567890", 20, 1, 1, 101, 15);
        // Home is opened for season 2 so that the download asks for the same season as the upload
        // above.
        Home home = HomeDownloadTest.downloadMasters(2);
        home.findViewById(R.id.ib_Download).performClick();
        // Uses the intent Home actually started, so DownloadActivity receives Home's own extras.
        Intent intent = shadowOf(home).getNextStartedActivity();
        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();

        // A hobli with no village leaves the village at its placeholder: every field is asked for.
        select(screen, R.id.spinner_district, "ಮಾದರಿ ಜಿಲ್ಲೆ");
        select(screen, R.id.spinner_taluk, "ಹಸಿರು ತಾಲೂಕು");
        select(screen, R.id.spinner_hobli, "ಹೊಳೆ ಹೋಬಳಿ");
        // The village spinner still shows its placeholder entry, so the screen must treat the
        // fields as incomplete.
        assertEquals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-", ((Spinner) screen.findViewById(R.id.spinner_village)).getSelectedItem());
        assertEveryFieldAsked(screen);

        // Before the village's data: no map download, no next screen.
        selectVillage(screen, "ಹೊಸೂರು");
        // With the village chosen but its data not yet downloaded, both the map button and Next
        // answer with a refusal and open nothing.
        screen.findViewById(R.id.btn_downloadgis).performClick();
        awaitAlert("ಮೊದಲು ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
        screen.findViewById(R.id.btn_next_owners_detail).performClick();
        awaitAlert("ಮೊದಲು ಮರು- ಸಮೀಕ್ಷೆ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.");

        // Job 12: survey numbers, owners and what the chain fetches after them.
        screen.findViewById(R.id.btn_download).performClick();
        // The positive button confirms the download ask; the downloads then run in the background
        // until the last alert of the chain.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitAlert(" ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ವಿವರ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
        assertEquals(3, rows("Crop_SurveyNo_Download_Main where Village_Code = ?", "101"));
        assertEquals(4, rows("Crop_Owner_Download_Main where Village_Code = ?", "101"));
        assertEquals(1, rows("CropUploadedDetails where Village_Code = ? and Land_Code = ? and Season_Code = ?", "101", "3", "2"));
        assertEquals(1, rows("Cadastral_Village"));
        assertEquals(2, rows("cad_vertices"));
        // After job 12 the village carries Y in both its survey and owner download flags.
        assertEquals(1, rows("Village_Master where isSurveyNoDetailsDownloaded = ? and isOwnerDetailsDownloaded = ?", "Y", "Y"));
        // After a download the spinners are back at their placeholders.
        assertEveryFieldAsked(screen);
        // A second village, with no boundary data on the server.
        selectVillage(screen, "ಬೆಟ್ಟಹಳ್ಳಿ");
        screen.findViewById(R.id.btn_download).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitAlert("ಈ ಗ್ರಾಮಕ್ಕೆ ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ವಿವರ ಲಭ್ಯವಿಲ್ಲ, ಬಾಕಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ, ನೀವು ಬೆಳೆ ಸಮೀಕ್ಷೆ ಮುಂದುವರೆಸಬಹುದು.");
        // Village 102's rows come in even without boundary data, as the alert above announces.
        assertEquals(2, rows("Crop_SurveyNo_Download_Main where Village_Code = ?", "102"));
        assertEquals(2, rows("Crop_Owner_Download_Main where Village_Code = ?", "102"));

        // Job 13: the map's zip is fetched and its KML unpacked.
        selectVillage(screen, "ಹೊಸೂರು");
        screen.findViewById(R.id.btn_downloadgis).performClick();
        awaitAlert("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
        // The zip is kept in this folder on external storage, and its KML is unpacked beside it
        // under the same base name.
        File maps = new File(Environment.getExternalStorageDirectory(), "Resurvey_KML_Crop_Survey_Maps");
        assertTrue(new File(maps, "2001001.zip").isFile());
        // Checks that the unpacked file holds KML text, not just that a file exists.
        assertTrue(new String(Files.readAllBytes(new File(maps, "2001001.kml").toPath()), StandardCharsets.UTF_8).contains("<kml"));
        assertEquals(1, rows("Village_Master where isSpatialDataDownloaded = ?", "Y"));

        // Job 14: survey heads and main crops of the village.
        screen.findViewById(R.id.btn_verificationdownload).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitAlert("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ಮುಖ್ಯ ವಿವರಗಳ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
        assertEquals(2, rows("Crop_Survey_Verification_Head"));
        // The survey date is the head's created date, not its centroid-overridden flag.
        assertEquals(1, rows("Crop_Survey_Verification_Head where CreatedDate = ? and isCentroidOverridden is null", "10/08/2019"));
        assertEquals(3, rows("Crop_Survey_Verification_MainCrop"));
        // Reads the main crops back through BaseService on the screen's context; the first one's
        // irrigation source must be 1.
        assertEquals(Integer.valueOf(1), new BaseService(screen).getAllCropSurveyMainCropDtls(null, 5001).get(0).getIrrig_Source());

        // Job 15: the table lists the village with all three downloads; Next opens OwnerDetails.
        TableLayout table = screen.findViewById(R.id.TableDownloadedVillageReport);
        assertEquals(3, table.getChildCount());
        // Child 1 is the village's row; its three status cells stand for the survey and owner
        // data, the map and the verification data.
        TableRow row = (TableRow) table.getChildAt(1);
        assertEquals("ಹೊಸೂರು", cell(row, R.id.textView3));
        assertEquals("ಆಗಿದೆ", cell(row, R.id.textView4));
        assertEquals("ಆಗಿದೆ", cell(row, R.id.textView5));
        assertEquals("ಆಗಿದೆ", cell(row, R.id.textView6));
        screen.findViewById(R.id.btn_next_owners_detail).performClick();
        assertEquals(OwnerDetails.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Job 9: with verification data Home's crop details opens CropMain.
        home.findViewById(R.id.ib_Crop_details).performClick();
        assertEquals(CropMain.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A village whose owners are marked NA while its survey numbers are not in is not downloaded. */
    @Test
    public void ownerFlagAloneLeavesAVillageNotDownloaded() throws Exception {
        FreshInstall.reset();
        BaseService db = new BaseService(RuntimeEnvironment.getApplication());
        db.openDataBase();
        VerificationCollectCropTest.insertHosuru(db);
        // Sets only the flag that updateCentroidNotAvailable sets for district 20, taluk 1, hobli
        // 1, village 101.
        db.updateCentroidNotAvailable(20, 1, 1, 101);
        // Null means that no village counts as having its owner data downloaded.
        assertNull(db.getAllOwnerDataDownloaded());
    }
}
