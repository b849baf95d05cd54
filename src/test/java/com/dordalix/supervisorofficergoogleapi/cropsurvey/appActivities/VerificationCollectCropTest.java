/*
 * Drives a supervisor's verification of survey 5001 through the screens under Robolectric, then
 * checks what the database and StubServer hold afterwards. setUp builds a new database before each
 * test. It seeds a village, two crops, the downloaded verification head, and the head and owner
 * rows saved under server id 5001. The main test answers the Verification screen, adds two crops
 * and a photo in CollectCropInfo, finalises, and reads the pending report. It then uploads through
 * Home to StubServer on port 8089 and checks both the XML the server received and the local rows
 * left behind. The other tests call BaseService directly, or check that CollectCropInfo refuses an
 * incomplete crop.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.CheckBox;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.DBHelper;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.FreshInstall;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Main_Question;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Master_Question_Answers_POJO;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VerificationCollectCropTest {

    /**
     * Passed as the User_Name extra and stored as the head's created user, so the per-user getters
     * below find this test's rows.
     */
    static final String USER = "SUP20001";
    /**
     * Opened in setUp on the database left by FreshInstall.reset; each test gets a new one, so
     * rows never carry over between tests.
     */
    BaseService db;
    /**
     * Saved in setUp and handed to every screen as the cropSurveyHead extra; its codes match the
     * verification head's codes.
     */
    Crop_Survey_Head head;

    /** Hosuru in Village_Master, as the masters download leaves it. */
    static void insertHosuru(BaseService db) {
        // District 20, taluk 1, hobli 1, village 101 are the same codes the verification head and
        // survey head use, so lookups by village find this row.
        Village_Master village = new Village_Master();
        village.setDistrictCode(20);
        village.setTalukCode(1);
        village.setHobliCode(1);
        village.setVillageCode(101);
        village.setVillageNameKn("ಹೊಸೂರು");
        db.insertVillageDetails(village);
    }

    /** Masters, the downloaded verification head of survey 5001 and the head OwnerDetails saves. */
    @Before
    public void setUp() throws Exception {
        // Must run before BaseService is built, so that openDataBase gets a new database rather
        // than the one an earlier test filled.
        FreshInstall.reset();
        db = new BaseService(RuntimeEnvironment.getApplication());
        db.openDataBase();
        insertHosuru(db);
        // Crop codes 1 and 2. CollectCropInfo takes a crop typed as name, "-", code, such as
        // "ಭತ್ತ-1"; the bare name is refused in cropWithoutNameOrExtentIsRefused.
        String[][] crops = {{"1", "ಭತ್ತ"}, {"2", "ರಾಗಿ"}};
        for (String[] c : crops) {
            Crop_Master crop = new Crop_Master();
            crop.setCropCode(Integer.parseInt(c[0]));
            crop.setCropNameKn(c[1]);
            db.insertCropDetails(crop);
        }
        // Mobile survey id and number are 1, matching surveyKey and the head below; IsUploaded "N"
        // is what surveyRowsAreReadAndMarkedAsStored reads back first.
        Crop_Survey_Verification_Head vh = new Crop_Survey_Verification_Head();
        vh.setMobileSurveyId(1);
        vh.setMobileSurveyNo(1);
        vh.setDistrict_code(20);
        vh.setTaluk_code(1);
        vh.setHobli_code(1);
        vh.setVillage_code(101);
        vh.setLand_Code(1);
        vh.setYear_Code(2019);
        vh.setSeason_Code(1);
        vh.setOwner_Name("ರಾಮಪ್ಪ");
        vh.setOwnerNo(1);
        vh.setMainOwnerNo(1);
        vh.setSurveyNo(12);
        vh.setSurnoc("*");
        vh.setHissa_No("1");
        // Server id 5001 ties this row to the head saved with 5001 and to the ServerMobileServerId
        // extra of screenIntent.
        vh.setServerMobileSurveyId(5001);
        vh.setIsUploaded("N");
        db.insertCropVerifyHeadDetails(vh);

        // Carries the same keys as the verification head, plus a position and the created user
        // that getAllsavedCropSurveyHeadDetails(USER) filters on.
        head = new Crop_Survey_Head();
        head.setMobileSurveyId(1);
        head.setMobileSurveyNo(1);
        head.setDistrictCode(20);
        head.setTalukCode(1);
        head.setHobliCode(1);
        head.setVillageCode(101);
        head.setLandCode(1);
        head.setYearCode(2019);
        head.setSeasonCode(1);
        head.setOwner_Name("ರಾಮಪ್ಪ");
        head.setOwnerNo(1);
        head.setMainOwnerNo(1);
        head.setSurveyNo(12);
        head.setSurnoc("*");
        head.setHissaNo("1");
        head.setLatitude("12.3053");
        head.setLongitude("76.6553");
        head.setCreatedUser(USER);
        // The head is stored with "N" and server id 5001; the owners row below is saved from the
        // same head with an empty owner object.
        db.saveCropSurveyHead(head, "N", 5001);
        db.saveCropSurveyOwners(head, new CropSurveryOwners(), 5001);
    }

    /**
     * Builds the intent each screen reads: year 2019, season 1, USER, the head, and server id 5001
     * under the key "ServerMobileServerId".
     */
    Intent screenIntent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("Year_Code", 2019).putExtra("Season_Code", 1).putExtra("User_Name", USER)
                .putExtra("cropSurveyHead", head).putExtra("ServerMobileServerId", 5001);
    }

    /**
     * Only the four fields that the crop and photo getters match on. A new object is built on each
     * call, so a test can set more fields on its copy without changing the others.
     */
    CropSurveyMainCrop surveyKey() {
        CropSurveyMainCrop key = new CropSurveyMainCrop();
        key.setMobileSurveyId(1);
        key.setMobileSurveyNo(1);
        key.setYear_Code(2019);
        key.setSeason_Code(1);
        return key;
    }

    /**
     * An empty acre or gunta leaves that field blank. For example ("ರಾಗಿ-2", "", "20") enters 20
     * guntas and no acres. The click then runs the screen's own checks.
     */
    static void addCrop(Activity screen, String name, String acre, String gunta) {
        ((EditText) screen.findViewById(R.id.et_cropName)).setText(name);
        ((EditText) screen.findViewById(R.id.et_acre)).setText(acre);
        ((EditText) screen.findViewById(R.id.et_gunta)).setText(gunta);
        screen.findViewById(R.id.btn_addCrop).performClick();
    }

    /** Rows in a report's table after choosing the village (header row included). */
    static int reportRows(Activity report) {
        ((Spinner) report.findViewById(R.id.spinnerVillageName)).setSelection(1);
        // Idling the main looper lets the spinner's selection listener run and fill the table
        // before its rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The count includes the header row, so 2 means one survey row.
        return ((TableLayout) report.findViewById(R.id.tableReportList)).getChildCount();
    }

    @Test
    public void verificationThenCropsPhotoAndFinaliseReachUploadAndReports() throws Exception {
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before the clicks.
        Verification verification = Robolectric.buildActivity(Verification.class, screenIntent(Verification.class)).setup().get();
        RadioGroup answer = verification.findViewById(R.id.radiogroup);
        answer.getChildAt(1).performClick();
        ((CheckBox) verification.findViewById(R.id.checkbox2)).setChecked(true);
        ((CheckBox) verification.findViewById(R.id.checkbox4)).setChecked(true);
        // Check boxes 2 and 4 are ticked, so two answer rows are expected, with question ids 2 and
        // 4 in that order.
        verification.findViewById(R.id.btn_save).performClick();

        List<Verification_Master_Question_Answers_POJO> answers = db.getAllVerificationQuestionAndAnswers(USER);
        assertEquals(2, answers.size());
        assertEquals(2, answers.get(0).getQid());
        assertEquals(4, answers.get(1).getQid());
        // The intent started by the save is taken and reused below, so CollectCropInfo gets the
        // extras Verification passed on.
        Intent next = shadowOf(verification).getNextStartedActivity();
        assertEquals(CollectCropInfo.class.getName(), next.getComponent().getClassName());

        CollectCropInfo collect = Robolectric.buildActivity(CollectCropInfo.class, next).setup().get();
        addCrop(collect, "ಭತ್ತ-1", "1", "");
        addCrop(collect, "ರಾಗಿ-2", "", "20");
        // The camera permission is granted before the click, so the click can go straight to the
        // capture intent read on the next lines.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        collect.findViewById(R.id.btn_photo).performClick();
        // Only the intent of the started-for-result record is needed; receiveResult matches the
        // result to it.
        Intent camera = shadowOf(collect).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // ACTION_IMAGE_CAPTURE returns its thumbnail in the "data" extra; an 8 by 8 bitmap is
        // enough for the screen to write a photo file.
        shadowOf(collect).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        collect.findViewById(R.id.btn_finalise).performClick();

        // Two rows are expected: the first marked as the main crop, and the second marked as
        // collected and carrying server id 5001.
        List<CropSurveyMainCrop> saved = db.getAllCropSurveyMainCropDetails(surveyKey());
        assertEquals(2, saved.size());
        assertEquals("Y", saved.get(0).getIsThisMainCrop());
        assertEquals("Y", saved.get(1).getIsDataCollected());
        assertEquals(5001, (int) saved.get(1).getServerMobileSurveyId());
        List<CropSurveyMainCropPhoto> photos = db.getAllPhotosAddedForOwner(surveyKey());
        assertEquals(1, photos.size());
        // The stored path must point to a file that exists on disk, not just to a database value.
        assertTrue(new File(photos.get(0).getPhotoPath()).exists());
        // Home's upload picks the head, and the main answer is now verified for upload.
        List<Crop_Survey_Head> heads = db.getAllsavedCropSurveyHeadDetails(USER);
        assertEquals(1, heads.size());
        List<Verification_Main_Question> mains = db.getAllCropVerficationMainQuestion(USER);
        assertEquals("No", mains.get(0).getMainAns());
        // One pending survey row plus the header.
        assertEquals(2, reportRows(Robolectric.buildActivity(ReportPendingForUpload.class, screenIntent(ReportPendingForUpload.class)).setup().get()));

        // Port 8089 is the port SoapProxyTest starts StubServer on as well.
        StubServer.start(8089);
        Home home = Robolectric.buildActivity(Home.class, HomeTest.homeIntent()).setup().get();
        HomeTest.upload(home);
        // After Home's upload the stored photo row is marked "Y".
        assertEquals("Y", db.getAllPhotosAddedForOwner(surveyKey()).get(0).getIsUploaded());
        // The answers reached the server and are marked uploaded.
        assertTrue(kept("SaveMobileSurveyVerification", "<ServerMobileSurveyId>5001</ServerMobileSurveyId>"
                + "<MainQuestion>Is the Crop survey done is corect?</MainQuestion><MainAns>No</MainAns>"));
        assertTrue(kept("SaveSurveyQuestionAndAnswer", "<ServerMobileSurveyId>5001</ServerMobileSurveyId>"
                + "<QuestionId>4</QuestionId><Ans>Yes</Ans>"));
        // Once uploaded, both getters return null rather than an empty list, because nothing for
        // USER is pending.
        assertNull(db.getAllCropVerficationMainQuestion(USER));
        assertNull(db.getAllVerificationQuestionAndAnswers(USER));
        // The collected-data report now lists the survey: one row plus the header.
        assertEquals(2, reportRows(Robolectric.buildActivity(ReportDataCollected.class, screenIntent(ReportDataCollected.class)).setup().get()));
    }

    /**
     * True if any request recorded for that operation has a strXML that contains the fragment.
     * Tags must appear adjacent and in this order, while the rest of the XML may be anything.
     */
    private static boolean kept(String operation, String xml) {
        for (Map<String, String> upload : StubServer.received(operation)) {
            if (upload.get("strXML").contains(xml)) return true;
        }
        return false;
    }

    /**
     * Fills only the server id, question id and answer; the marking test needs nothing more.
     */
    static Verification_Master_Question_Answers_POJO answer(int survey, int question, String ans) {
        Verification_Master_Question_Answers_POJO pojo = new Verification_Master_Question_Answers_POJO();
        pojo.setServermobileServerId(survey);
        pojo.setQid(question);
        pojo.setAns(ans);
        return pojo;
    }

    /** The pending-survey report, the land extent and the upload marks read the survey's own rows. */
    @Test
    public void surveyRowsAreReadAndMarkedAsStored() {
        // Only the four location codes are set; getsurveynos is expected to find the setUp
        // verification head by them.
        Village_Master hosuru = new Village_Master();
        hosuru.setDistrictCode(20);
        hosuru.setTalukCode(1);
        hosuru.setHobliCode(1);
        hosuru.setVillageCode(101);
        assertEquals("N", db.getsurveynos(20, 2019, 1, hosuru).get(0).getIsUploaded());
        // Ext_FGunta is written with raw SQL because setUp does not set it. The update has no
        // where clause, so it changes every row, which here is only the setUp head.
        DBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("update Crop_Survey_Verification_Head set Ext_FGunta = ?", new Object[]{2.5});
        // The arguments repeat the codes of the setUp verification head. A delta of 0 works
        // because 2.5 is exact in binary.
        assertEquals(2.5, db.getlandvalues(1, 101, "12", 20, 1, 1, 1).getExt_FGunta(), 0);

        // Survey 5001's photo is uploaded: its answers and main question are marked, not those of 5002.
        db.openDataBase();
        // Answers for surveys 5001 and 5002, plus a main question for 5002, are stored before any
        // marking.
        db.insertVerficationAnswer(answer(5001, 1, "No"), USER);
        db.insertVerficationAnswer(answer(5002, 2, "Yes"), USER);
        Verification_Main_Question other = new Verification_Main_Question();
        other.setServerMobileSurveyId(5002);
        db.insertVerficationQuestionandAnswer(other, USER);
        db.updateQuestionandAnswer(5002);
        CropSurveyMainCropPhoto photo = new CropSurveyMainCropPhoto();
        photo.setServerMobileSurveyId(5001);
        // The photo carries only server id 5001, and both updates use it. After them only the 5002
        // answer and one main question are still pending.
        db.updateVerificationQuestionAnswers(photo);
        db.updateVerificationMainQuestion(photo);
        List<Verification_Master_Question_Answers_POJO> pending = db.getAllVerificationQuestionAndAnswers(USER);
        assertEquals(1, pending.size());
        assertEquals(5002, pending.get(0).getServermobileServerId());
        assertEquals(1, db.getAllCropVerficationMainQuestion(USER).size());
    }

    /** Two crop rows under one main crop, each with a photo. */
    @Test
    public void mainCropRowsAreListedAndDeletedWithAllTheirPhotos() {
        // Crop rows 1 and 2 both sit under main crop 1, with crop codes equal to their ids; only
        // row 1 is the main crop. Each row gets its own photo, linked by surveyCropId.
        for (int id = 1; id <= 2; id++) {
            CropSurveyMainCrop crop = surveyKey();
            crop.setSurveyCropId(id);
            crop.setMainSurveyCropId(1);
            crop.setCrop_Code(id);
            crop.setIsThisMainCrop(id == 1 ? "Y" : "N");
            db.saveCropSurveyMainCrop(crop, 5001);
            CropSurveyMainCropPhoto photo = new CropSurveyMainCropPhoto();
            photo.setMobileSurveyId(1);
            photo.setSurveyCropId(id);
            photo.setYear_Code(2019);
            photo.setSeason_Code(1);
            db.insertCropPhotoDetails(photo, 5001);
        }
        // Both survey crop ids are expected, in the order they were saved.
        assertEquals(Arrays.asList(1, 2), db.getAllNonUploadedCropDetails(1));

        CropSurveyMainCrop main = surveyKey();
        main.setIsThisMainCrop("Y");
        main.setMainSurveyCropId(1);
        // Deleting by main crop id 1 is expected to remove both crop rows and both photos, so both
        // getters return null.
        db.deleteCropSurveyMainCrop(main);
        assertNull(db.getAllCropSurveyMainCropDetails(surveyKey()));
        assertNull(db.getAllPhotosAddedForOwner(surveyKey()));
    }

    @Test
    public void cropWithoutNameOrExtentIsRefused() {
        // Opened straight from screenIntent, without going through Verification first.
        CollectCropInfo collect = Robolectric.buildActivity(CollectCropInfo.class, screenIntent(CollectCropInfo.class)).setup().get();

        // The bare name, without "-1", gives the first alert even though an extent is filled in.
        addCrop(collect, "ಭತ್ತ", "1", "");
        // Returns the most recently shown dialog, so each read sees the alert raised by the click
        // just before it.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ದಯವಿಟ್ಟು ಬೆಳೆಯ ಹೆಸರನ್ನು ಆಯ್ಕೆ ಮಾಡಿ.", shadowOf(alert).getMessage().toString());
        // A valid name with both acre and gunta empty gives the extent alert.
        addCrop(collect, "ಭತ್ತ-1", "", "");
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ದಯವಿಟ್ಟು ಬೆಳೆ ವಿಸ್ತೀರ್ಣವನ್ನು ನಮೂದಿಸಿ.", shadowOf(alert).getMessage().toString());
        // Neither refused crop reaches the database.
        assertNull(db.getAllCropSurveyMainCropDetails(surveyKey()));
    }
}
