package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Main_Question;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Master_Question_Answers_POJO;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeUploadTest {

    @Test
    public void uploadSendsVerificationAnswersAndMarksThem() throws Exception {
        StubServer.start(8089);
        BaseService db = new BaseService(RuntimeEnvironment.getApplication());
        db.openDataBase();
        Village_Master village = new Village_Master();
        village.setDistrictCode(20);
        village.setTalukCode(1);
        village.setHobliCode(1);
        village.setVillageCode(101);
        village.setUserType("A");
        village.setYearCode(2019);
        village.setSeasonCode(1);
        db.insertVillageDetails(village);
        // Verification's Save: the yes/no answer and one ticked question; CollectCropInfo's finalise.
        Verification_Main_Question main = new Verification_Main_Question();
        main.setServerMobileSurveyId(5001);
        main.setMainQuestion("Is the Crop survey done is corect?");
        main.setMainAns("No");
        db.insertVerficationQuestionandAnswer(main, "SUP20001");
        Verification_Master_Question_Answers_POJO answer = new Verification_Master_Question_Answers_POJO();
        answer.setServermobileServerId(5001);
        answer.setQid(2);
        answer.setAns("Y");
        db.insertVerficationAnswer(answer, "SUP20001");
        db.updateQuestionandAnswer(5001);

        Home home = Robolectric.buildActivity(Home.class, HomeTest.homeIntent()).setup().get();
        HomeTest.queueTasks();
        home.findViewById(R.id.ib_UploadCollectedDetails).performClick();
        HomeTest.finishTasks();

        assertTrue(kept("SaveMobileSurveyVerification", "<ServerMobileSurveyId>5001</ServerMobileSurveyId>"
                + "<MainQuestion>Is the Crop survey done is corect?</MainQuestion><MainAns>No</MainAns>"));
        assertTrue(kept("SaveSurveyQuestionAndAnswer", "<ServerMobileSurveyId>5001</ServerMobileSurveyId>"
                + "<QuestionId>2</QuestionId><Ans>Y</Ans>"));
        assertNull(db.getAllCropVerficationMainQuestion("SUP20001"));
        assertNull(db.getAllVerificationQuestionAndAnswers("SUP20001"));
    }

    private static boolean kept(String operation, String xml) {
        for (Map<String, String> upload : StubServer.received(operation)) {
            if (upload.get("strXML").contains(xml)) return true;
        }
        return false;
    }
}
