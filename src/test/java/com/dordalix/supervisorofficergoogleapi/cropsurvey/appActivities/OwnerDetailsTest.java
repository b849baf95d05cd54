/*
 * Drives the owner-details screen under Robolectric against a local stub server.
 * downloadVillage101 fills the app database with one village's data through the real SOAP proxy
 * and parser. open starts the screen with the user, year and season extras. select picks a spinner
 * entry and runs the main looper, so the dependent spinner is filled before it is read. The tests
 * save an owner and follow it into verification, refuse a save that has no owner, and check the
 * position sent in uploads; ReportsTest reuses these helpers.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.FreshInstall;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appParser.Parser;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices.SoapProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class OwnerDetailsTest {

    /**
     * Supervisor login id, sent as the user argument of every download and put into each screen's
     * User_Name extra.
     */
    static final String USER = "SUP20001";

    @Before
    public void freshInstall() throws Exception {
        // Runs before every test and ahead of any download, so each test builds its data from the
        // reset state.
        FreshInstall.reset();
    }

    /** Village 101's masters, survey numbers, owners and verification data, as DownloadActivity fetches them. */
    static BaseService downloadVillage101() throws Exception {
        // The server is started on each call, and reset follows so the requests later read through
        // StubServer.received begin with this test's calls.
        StubServer.start(8089);
        StubServer.reset();
        Context app = RuntimeEnvironment.getApplication();
        BaseService db = new BaseService(app);
        db.openDataBase();
        SoapProxy proxy = new SoapProxy(app);
        Parser parser = new Parser(app);
        // Downloads run in a fixed order: the village master first, then the survey numbers and
        // owners of district 20, taluk 1, hobli 1, village 101 for year 2019, season 1, then the
        // cadastral village list.
        parser.ParseDownloadMasterTables("Village_Master", proxy.DownloadMasterTables("Village_Master", USER, 2019, 1, 20), USER);
        parser.parseMasterSurveyAndOwnerDetails("SurveyNo", proxy.DownloadCropSurveyNoDownloadMain(USER, 2019, 1, 20, 1, 1, 101), USER);
        parser.parseMasterSurveyAndOwnerDetails("Owner", proxy.DownloadCropOwnerDownloadMainDetails(USER, 2019, 1, 20, 1, 1, 101), USER);
        parser.parseCadastralVillage(proxy.DownloadCadastralVillageList(USER, 2019, 1, 20, 1, 1, 101), USER);
        // The three flags mark the village's survey numbers, owners and spatial data as downloaded
        // for the same four location codes.
        db.updateIsSurveyNoDownloaded(20, 1, 1, 101);
        db.updateIsOwnerDetailsDownloaded(20, 1, 1, 101);
        db.updateSpatialDataDownloaded(20, 1, 1, 101);
        // The verification head call takes year and season after the location codes, unlike the
        // other downloads; the head and main crops come last.
        parser.parseMasterCropVerifyHead(proxy.DownloadCropSurveyVerificationHead(USER, 20, 1, 1, 101, 2019, 1), USER);
        parser.parseMasterCropSurveyVerifyMainCrop(proxy.DownloadCropSurveyMainCrop(USER, 2019, 1, 20, 1, 1, 101), USER);
        return db;
    }

    /**
     * setup takes the screen through create, start and resume with the same three extras that
     * every screen in these tests receives: the user, year 2019 and season 1.
     */
    static OwnerDetails open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OwnerDetails.class)
                .putExtra("User_Name", USER).putExtra("Year_Code", 2019).putExtra("Season_Code", 1);
        return Robolectric.buildActivity(OwnerDetails.class, intent).setup().get();
    }

    /**
     * Reads each adapter entry by position, with the prompt at 0 included, so comparisons see the
     * full list as shown.
     */
    static List<String> items(Spinner spinner) {
        String[] items = new String[spinner.getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = spinner.getItemAtPosition(i).toString();
        }
        return Arrays.asList(items);
    }

    /**
     * The item must be in the spinner, because its index in items becomes the selection. Idling
     * the main looper then runs the queued selection callback, which is what fills the next
     * spinner.
     */
    static void select(Spinner spinner, String item) {
        spinner.setSelection(items(spinner).indexOf(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedOwnerIsStoredAndVerificationShowsTheSurveysCrops() throws Exception {
        BaseService db = downloadVillage101();
        OwnerDetails screen = open();
        Spinner village = screen.findViewById(R.id.spinner_village);
        Spinner survey = screen.findViewById(R.id.spinner_survey_no);
        Spinner owner = screen.findViewById(R.id.spinner_owner);

        select(village, "ಹೊಸೂರು");
        assertEquals(Arrays.asList("-ಸರ್ವೇ ನಂಬರ್ ಆಯ್ಕೆ ಮಾಡಿ-", "12/*/1", "12/*/2", "15/*/1"), items(survey));
        select(survey, "12/*/1");
        assertEquals(Arrays.asList("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-", "ರಾಮಪ್ಪ"), items(owner));
        select(owner, "ರಾಮಪ್ಪ");
        ((EditText) screen.findViewById(R.id.edt_owner_mobile)).setText("9876543210");
        // Save with village, survey, owner and mobile set must start Verification, passing server
        // id 5001 and the saved head as a serializable extra.
        screen.findViewById(R.id.btn_save).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Verification.class.getName(), next.getComponent().getClassName());
        assertEquals(5001, next.getIntExtra("ServerMobileServerId", 0));
        Crop_Survey_Head head = (Crop_Survey_Head) next.getSerializableExtra("cropSurveyHead");
        Crop_Survey_Head saved = db.isCropSurveyHead(head);
        assertNotNull(saved);
        assertEquals(Integer.valueOf(12), saved.getSurveyNo());
        assertEquals("ರಾಮಪ್ಪ", saved.getOwner_Name());
        CropSurveryOwners savedOwner = db.getAllsavedownersDetails(head, USER);
        assertEquals("ರಾಮಪ್ಪ", savedOwner.getOwner());
        assertEquals("5001", savedOwner.getSurveyMobileServeyId());
        // The contact is looked up by the four location codes plus land code 1 and owner numbers
        // 1, and must hold the mobile typed before saving.
        OwnerContact contact = new OwnerContact();
        contact.setDistrictCode(20); contact.setTalukCode(1); contact.setHobliCode(1); contact.setVillageCode(101);
        contact.setLandCode(1); contact.setOwnerNo(1); contact.setMainOwnerNo(1);
        assertEquals("9876543210", db.getOwnerMobileNo(contact).getContactNumber());

        // Verification is built from the very intent OwnerDetails started, so it reads the same
        // extras; its table holds one header row and two crop rows.
        Verification verification = Robolectric.buildActivity(Verification.class, next).setup().get();
        TableLayout crops = verification.findViewById(R.id.tableVerificationList);
        assertEquals(3, crops.getChildCount()); // header, Paddy, Tur
    }

    @Test
    public void savingWithoutAnOwnerIsRefused() throws Exception {
        // Village and survey are picked, but the owner spinner stays on its prompt.
        downloadVillage101();
        OwnerDetails screen = open();
        select((Spinner) screen.findViewById(R.id.spinner_village), "ಹೊಸೂರು");
        select((Spinner) screen.findViewById(R.id.spinner_survey_no), "12/*/1");

        screen.findViewById(R.id.btn_save).performClick();

        // No screen is started; the refusal appears as the latest alert dialog instead.
        assertNull(shadowOf(screen).getNextStartedActivity());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ಸರ್ವೇ ನಂಬರ್ ಮತ್ತು ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಉಳಿಸಿ.", shadowOf(alert).getMessage().toString());
    }

    /** The survey's position is the centroid of its downloaded boundary, in the head, the photo and the upload. */
    @Test
    public void downloadedCentroidIsTheSurveysPositionInTheUpload() throws Exception {
        downloadVillage101();
        Context app = RuntimeEnvironment.getApplication();
        SoapProxy proxy = new SoapProxy(app);
        Parser parser = new Parser(app);
        // The crop master is needed because collectSurvey adds a crop by name.
        parser.ParseDownloadMasterTables("Crop_Master", proxy.DownloadMasterTables("Crop_Master", USER, 2019, 1, 20), USER);
        // Survey 15-*-1 is collected before the village's boundary data is there, 12-*-1 after it.
        ReportsTest.collectSurvey("ಹೊಸೂರು", "15/*/1", "ಮಂಜುನಾಥ");
        parser.parseCadastralVertiSizeDetails(proxy.DownloadCad_Vertices_Details(USER, "2001001", 2019, 1, 20));
        ReportsTest.collectSurvey("ಹೊಸೂರು", "12/*/1", "ರಾಮಪ್ಪ");

        // Home's upload sends both collected surveys; each request is picked out by its
        // survey_Number field, not by the order it arrived in.
        Home home = Robolectric.buildActivity(Home.class, HomeTest.homeIntent()).setup().get();
        HomeTest.upload(home);
        Map<String, String> withBoundary = null, withoutBoundary = null;
        for (Map<String, String> upload : StubServer.received("UploadCropSurveyDetailsSupervisor")) {
            if (upload.get("survey_Number").equals("12")) withBoundary = upload;
            if (upload.get("survey_Number").equals("15")) withoutBoundary = upload;
        }
        // Survey 12 carries the centroid coordinates with flag Y, while survey 15 carries the
        // literal text null for both coordinates and flag N.
        assertTrue(withBoundary.get("strXML").contains("<Latitude>12.3053</Latitude><Longtitude>76.6553</Longtitude><isCentroidAvailable>Y</isCentroidAvailable>"));
        assertTrue(withoutBoundary.get("strXML").contains("<Latitude>null</Latitude><Longtitude>null</Longtitude><isCentroidAvailable>N</isCentroidAvailable>"));
        // There are two photos, one per survey. The second belongs to survey 12, which was
        // collected second, so this check depends on photos being uploaded in collection order.
        List<Map<String, String>> photos = StubServer.received("UploadCropSurveyPhotos");
        assertEquals(2, photos.size());
        assertTrue(photos.get(1).get("strXML").contains("<Latitude>12.3053</Latitude><Longtitude>76.6553</Longtitude>"));
    }
}
