package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_MainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Main_Question;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Master_Question_Answers_POJO;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Master_Questions;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the crop survey and verification tables through baseDao. Values are joined
 * straight into the SQL text, with numeric codes left unquoted. Most methods print exceptions and
 * return a default (0, -1, null or false) rather than rethrowing.
 */
public class BaseService {

    private BaseDao baseDao;


    /**
     * Issues one update per question, reopening baseDao each time; an empty list does nothing.
     * Only SQLException is caught, so any other runtime failure stops the loop and reaches the
     * caller.
     */
    public void updateVMQuestStatus(List<Verification_Main_Question> vmQuestList) {
        for (int i = 0; i < vmQuestList.size(); i++) {

            String updateVMQuery = "update Verification_Main_Question set isUploaded='Y' where ServerMobileSurveyId=" + vmQuestList.get(i).getServerMobileSurveyId();


            try {
                baseDao.open();
                baseDao.RawQuery(updateVMQuery, null);
            } catch (SQLException e2) {
                e2.printStackTrace();
            }
        }


    }


    /**
     * Marks every answer row that shares this server survey id, taken from
     * getServermobileServerId.
     */
    public void updateVerifyQuestAnswStatus(Verification_Master_Question_Answers_POJO verificationMasterQuestionAnswersPOJO) {
        String updVMQueryAAnsw = "update Verification_Master_Question_Answers set IsUploaded='Y' where ServerMobileSurveyId=" + verificationMasterQuestionAnswersPOJO.getServermobileServerId();
        try {
            baseDao.open();
            baseDao.RawQuery(updVMQueryAAnsw, null);
        } catch (SQLException e2) {
            e2.printStackTrace();
        }
    }


    /**
     * Returns the number of head rows matching district, taluk, hobli, village, land, year, season
     * and server survey id. It returns 0 when none match or no cursor comes back, and -1 when the
     * query throws, so a failure can be told apart from "not saved".
     */
    public long isSurveyVerificationHeadAlreadySaved(Crop_Survey_Verification_Head head) {
        long numRecords = 0;

        String query = "SELECT * FROM Crop_Survey_Verification_Head  where District_code=" + head.getDistrict_code() + " and Taluk_code=" + head.getTaluk_code() + " and Hobli_code=" + head.getHobli_code() + " and Village_code=" + head.getVillage_code() + " and Land_Code=" + head.getLand_Code() + " and Year_Code=" + head.getYear_Code() + " and Season_Code=" + head.getSeason_Code() + " and ServerMobileSurveyId=" + head.getServerMobileSurveyId();

        try {

            baseDao.open();
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    numRecords = cursor.getCount();
                } else {

                    numRecords = 0;
                }

            }
        } catch (Exception e) {

            numRecords = -1;
            e.printStackTrace();

        }

        return numRecords;

    }


    /**
     * Inserts one verification head row and returns what baseDao.Insert returns; the result stays
     * 0 if an exception is thrown.
     */
    public long insertCropVerifyHeadDetails(Crop_Survey_Verification_Head crop_survey_verification_head) {

        long returnStatus = 0;
        ContentValues initialValues = new ContentValues();
        initialValues.put("MobileSurveyId", crop_survey_verification_head.getMobileSurveyId());
        initialValues.put("MobileSurveyNo", crop_survey_verification_head.getMobileSurveyNo());
        initialValues.put("District_code", crop_survey_verification_head.getDistrict_code());
        initialValues.put("Taluk_code", crop_survey_verification_head.getTaluk_code());
        initialValues.put("Hobli_code", crop_survey_verification_head.getHobli_code());
        initialValues.put("Village_code", crop_survey_verification_head.getVillage_code());
        initialValues.put("Land_Code", crop_survey_verification_head.getLand_Code());
        initialValues.put("Year_Code", crop_survey_verification_head.getYear_Code());
        initialValues.put("Season_Code", crop_survey_verification_head.getSeason_Code());
        initialValues.put("Owner_Name", crop_survey_verification_head.getOwner_Name());
        initialValues.put("OwnerNo", crop_survey_verification_head.getOwnerNo());

        initialValues.put("MainOwnerNo", crop_survey_verification_head.getMainOwnerNo());
        initialValues.put("SurveyNo", crop_survey_verification_head.getSurveyNo());
        initialValues.put("Surnoc", crop_survey_verification_head.getSurnoc());
        initialValues.put("Hissa_No", crop_survey_verification_head.getHissa_No());
        initialValues.put("Ext_Acre", crop_survey_verification_head.getExt_Acre());
        initialValues.put("Ext_Gunta", crop_survey_verification_head.getExt_Gunta());
        initialValues.put("Ext_FGunta", crop_survey_verification_head.getExt_FGunta());
        initialValues.put("Latitude", crop_survey_verification_head.getLatitude());
        initialValues.put("Longtitude", crop_survey_verification_head.getLongtitude());
        initialValues.put("isCentroidAvailable", crop_survey_verification_head.getIsCentroidAvailable());
        initialValues.put("isCentroidOverridden", crop_survey_verification_head.getIsCentroidOverridden());
        initialValues.put("DistanceFromCentroid", crop_survey_verification_head.getDistanceFromCentroid());

        initialValues.put("CreatedDate", crop_survey_verification_head.getCreatedDate());
        initialValues.put("CreatedUser", crop_survey_verification_head.getCreatedUser());
        initialValues.put("UpdatedDate", crop_survey_verification_head.getUpdatedDate());
        initialValues.put("UpdatedUser", crop_survey_verification_head.getUpdatedUser());
        initialValues.put("ServerMobileSurveyId", crop_survey_verification_head.getServerMobileSurveyId());
        initialValues.put("isUploaded", crop_survey_verification_head.getIsUploaded());
        // New head rows always start with these three flags at 'N', whatever the object carries.
        initialValues.put("isDataCollected", "N");
        initialValues.put("IsCropCollected", "N");
        initialValues.put("isVerified", "N");


        try

        {
            baseDao.open();
            returnStatus = baseDao.Insert("Crop_Survey_Verification_Head", initialValues);

        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return returnStatus;
    }

    /*Deleting the existing verification main crop data*/
    public long deleteCropVerifyMainCropDetails(Crop_Survey_Verification_MainCrop crop_survey_verification_mainCrop) {
        long count = 0;
        try {
            baseDao.open();
            // Land code is not part of this filter, so every main crop row of the village for the
            // given year and season is removed, across all land parcels. The count stays 0 if an
            // exception is thrown.
            count = baseDao.Delete("Crop_Survey_Verification_MainCrop", "District_Code=" + crop_survey_verification_mainCrop.getDistrict_Code() + " and  Taluk_Code=" + crop_survey_verification_mainCrop.getTaluk_Code() + " and Hobli_Code=" + crop_survey_verification_mainCrop.getHobli_Code() + " and Village_Code=" + crop_survey_verification_mainCrop.getVillage_Code() + " and Year_code=" + crop_survey_verification_mainCrop.getYear_Code() + " and Season_Code=" + crop_survey_verification_mainCrop.getSeason_Code(), null);


        } catch (Exception e) {

            e.printStackTrace();
        }


        return count;
    }

    /*Inserting verification main crop data*/
    public long insertCropVerifyMainCropDetails(Crop_Survey_Verification_MainCrop crop_survey_verification_mainCrop) {

        // Inserts one verification main crop row and returns what baseDao.Insert returns, or 0 if
        // an exception is thrown.
        long returnStatus = 0;
        ContentValues initialValues = new ContentValues();
        initialValues.put("MobileSurveyId", crop_survey_verification_mainCrop.getMobileSurveyId());
        initialValues.put("MobileSurveyNo", crop_survey_verification_mainCrop.getMobileSurveyNo());

        initialValues.put("SurveyCropId", crop_survey_verification_mainCrop.getSurveyCropId());
        initialValues.put("MainSurveyCropId", crop_survey_verification_mainCrop.getMainSurveyCropId());
        initialValues.put("District_Code", crop_survey_verification_mainCrop.getDistrict_Code());
        initialValues.put("Taluk_Code", crop_survey_verification_mainCrop.getTaluk_Code());
        initialValues.put("Hobli_Code", crop_survey_verification_mainCrop.getHobli_Code());
        initialValues.put("Village_Code", crop_survey_verification_mainCrop.getVillage_Code());
        initialValues.put("Land_Code", crop_survey_verification_mainCrop.getLand_Code());
        initialValues.put("Year_Code", crop_survey_verification_mainCrop.getYear_Code());
        initialValues.put("Season_Code", crop_survey_verification_mainCrop.getSeason_Code());
        initialValues.put("OwnerNo", crop_survey_verification_mainCrop.getOwnerNo());
        initialValues.put("MainOwnerNo", crop_survey_verification_mainCrop.getMainOwnerNo());
        initialValues.put("CropCategory", crop_survey_verification_mainCrop.getCropCategory());
        initialValues.put("CropType", crop_survey_verification_mainCrop.getCropType());
        initialValues.put("Crop_Code", crop_survey_verification_mainCrop.getCrop_Code());
        initialValues.put("Irrig_Type", crop_survey_verification_mainCrop.getIrrig_Type());
        initialValues.put("Irrig_Source", crop_survey_verification_mainCrop.getIrrig_Source());
        initialValues.put("IsThisMainCrop", crop_survey_verification_mainCrop.getIsThisMainCrop());
        initialValues.put("Crop_Ext_Acre", crop_survey_verification_mainCrop.getCrop_Ext_Acre());
        initialValues.put("Crop_Ext_Gunta", crop_survey_verification_mainCrop.getCrop_Ext_Gunta());
        initialValues.put("Crop_Ext_FGunta", crop_survey_verification_mainCrop.getCrop_Ext_FGunta());
        initialValues.put("isCropPresentEarlier", crop_survey_verification_mainCrop.getIsCropPresentEarlier());
        initialValues.put("fallowReasonId", crop_survey_verification_mainCrop.getFallowReasonId());

        initialValues.put("CreatedDate", crop_survey_verification_mainCrop.getCreatedDate());
        initialValues.put("CreatedUser", crop_survey_verification_mainCrop.getCreatedUser());
        initialValues.put("UpdatedDate", crop_survey_verification_mainCrop.getUpdatedDate());
        initialValues.put("UpdatedUser", crop_survey_verification_mainCrop.getUpdatedUser());

        initialValues.put("isDataCollected", crop_survey_verification_mainCrop.getIsDataCollected());
        initialValues.put("ServerMobileSurveyId", crop_survey_verification_mainCrop.getServerMobileSurveyId());
        initialValues.put("isUploaded", crop_survey_verification_mainCrop.getIsUploaded());
        initialValues.put("cropLossReasonId", crop_survey_verification_mainCrop.getCropLossReasonId());
        initialValues.put("cropLossId", crop_survey_verification_mainCrop.getCropLossId());
        initialValues.put("IsCropLoss", crop_survey_verification_mainCrop.getIsCropLoss());
        // This second put replaces the isUploaded value taken from the object above, so every
        // inserted main crop row starts with isUploaded 'N'.
        initialValues.put("isUploaded", "N");
        initialValues.put("noOftrees", crop_survey_verification_mainCrop.getNoOftrees());
        // The column is spelled IsVerfied in the table; updateCropSurveyVerificationMainCrop sets
        // this same column to 'Y'.
        initialValues.put("IsVerfied", "N");


        try

        {
            baseDao.open();
            returnStatus = baseDao.Insert("Crop_Survey_Verification_MainCrop", initialValues);

        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return returnStatus;
    }

    /*Deleting the existing verification questions data*/
    public void deleteVerificationQuestionsDetails(Verification_Master_Questions verification_master_questions) {

        // Clears every row of the table and does not read the argument. This call is outside any
        // try block, so a failure reaches the caller.
        String rquery2 = "delete from Verification_Master_Questions";
        baseDao.RawQuery(rquery2, null);

    }


    /*Inserting verification questions data*/
    public long insertVerificationQuestionsDetails(Verification_Master_Questions verification_master_questions) {

        // Adds one row per question and returns baseDao.Insert's result, or 0 if an exception is
        // thrown.
        long returnStatus = 0;
        ContentValues initialValues = new ContentValues();
        initialValues.put("QuestionId", verification_master_questions.getQuestionId());
        initialValues.put("Question", verification_master_questions.getQuestion());


        try

        {
            baseDao.open();
            returnStatus = baseDao.Insert("Verification_Master_Questions", initialValues);

        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return returnStatus;
    }

    /**
     * Returns how many main crop rows match the key below. For example, it returns 2 when two rows
     * match, 0 when none match or no cursor comes back, and -1 when the query throws.
     */
    public long isSurveyVerificationMainCropSaved(Crop_Survey_Verification_MainCrop crop_survey_verification_mainCrop) {
        long numRecords = 0;

        // SQLite column names are case-insensitive, so District_code here names the same column
        // the insert writes as District_Code. A match needs all twelve key values, including both
        // owner numbers, crop category, crop code and server survey id.
        String query = "SELECT * FROM  Crop_Survey_Verification_MainCrop  where District_code=" + crop_survey_verification_mainCrop.getDistrict_Code() + " and Taluk_code=" + crop_survey_verification_mainCrop.getTaluk_Code() + " and Hobli_code=" + crop_survey_verification_mainCrop.getHobli_Code() + " and Village_code=" + crop_survey_verification_mainCrop.getVillage_Code() + " and Land_Code=" + crop_survey_verification_mainCrop.getLand_Code() + " and Year_Code=" + crop_survey_verification_mainCrop.getYear_Code() + " and Season_Code=" + crop_survey_verification_mainCrop.getSeason_Code() + " and OwnerNo=" + crop_survey_verification_mainCrop.getOwnerNo() + " and MainOwnerNo=" + crop_survey_verification_mainCrop.getMainOwnerNo() + " and CropCategory=" + crop_survey_verification_mainCrop.getCropCategory() + " and Crop_Code=" + crop_survey_verification_mainCrop.getCrop_Code() + " and ServerMobileSurveyId=" + crop_survey_verification_mainCrop.getServerMobileSurveyId();

        try {

            baseDao.open();
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    numRecords = cursor.getCount();
                } else {

                    numRecords = 0;
                }

            }
        } catch (Exception e) {

            numRecords = -1;
            e.printStackTrace();

        }

        return numRecords;

    }

    /*Update main crop status*/
    public void updateCropSurveyVerificationMainCrop(int serverId) {

        // Marks every main crop row of this server survey id as both verified and collected in one
        // statement.
        String query = "update Crop_Survey_Verification_MainCrop set IsVerfied='Y', isDataCollected='Y' where ServerMobileSurveyId=" + serverId;
        try {

            baseDao.RawQuery(query, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    public void updateVerificationHead(CropSurveyMainCropPhoto head) {

        // Every head row carrying this server survey id is marked uploaded, not just one.
        String query = "update Crop_Survey_Verification_Head set isUploaded='Y' where  ServerMobileSurveyId=" + head.getServerMobileSurveyId();
        try {

            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    public void updateVerificationmainCrop(CropSurveyMainCropPhoto cropHead) {
        // Every main crop row carrying this server survey id is marked uploaded.
        String query = "update Crop_Survey_Verification_MainCrop set isUploaded='Y' where  ServerMobileSurveyId=" + cropHead.getServerMobileSurveyId();
        try {

            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    public void updateCropverifyHead(Crop_Survey_Verification_Head cropHead) {

        // The flag comes from the head object and is wrapped in single quotes, so it is stored as
        // text such as 'Y' or 'N'.
        String query = "update Crop_Survey_Verification_Head set isUploaded= '" + cropHead.getIsUploaded() + "' where  ServerMobileSurveyId=" + cropHead.getServerMobileSurveyId();
        try {

            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }



    /**
     * Returns null rather than an empty list when no rows match or the query fails. If a read
     * fails partway, the rows built so far are returned.
     */
    public List<Crop_Survey_Verification_Head> getVerified(int districtCode, int talukCode, int hobliCode, int villageCode, int yearCode, int seasonCode) {

        List<Crop_Survey_Verification_Head> verifyHeadList = null;

        // Only year and season filter the rows; the location codes are not used
        String query = "select * from Crop_Survey_Verification_Head where Year_Code= " + yearCode + " and Season_Code=" + seasonCode + " ";

        try {
            Cursor crop_survey_verification_head_cursor = baseDao.RawQuery(query, null);
            if (crop_survey_verification_head_cursor != null) {
                if (crop_survey_verification_head_cursor.getCount() > 0) {

                    verifyHeadList= new ArrayList<>();

                    // Rows are read from the cursor's current position until it is past the end,
                    // so the cursor must already sit on the first row when RawQuery returns it.
                    while (!crop_survey_verification_head_cursor.isAfterLast()) {

                        Crop_Survey_Verification_Head head= new Crop_Survey_Verification_Head();

                        head.setDistrict_code(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("District_code")));
                        head.setTaluk_code(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("Taluk_code")));
                        head.setHobli_code(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("Hobli_code")));
                        head.setVillage_code(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("Village_code")));
                        head.setLand_Code(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("Land_Code")));
                        head.setOwnerNo(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("OwnerNo")));
                        head.setMainOwnerNo(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("MainOwnerNo")));
                        head.setOwner_Name(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("Owner_Name")));
                        head.setSurveyNo(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("SurveyNo")));
                        head.setSurnoc(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("Surnoc")));
                        head.setHissa_No(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("Hissa_No")));
                        head.setCreatedUser(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("CreatedUser")));
                        head.setCreatedDate(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("CreatedDate")));
                        head.setYear_Code(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("Year_Code")));
                        head.setSeason_Code(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("Season_Code")));
                        head.setDistanceFromCentroid(crop_survey_verification_head_cursor.getDouble(crop_survey_verification_head_cursor.getColumnIndex("DistanceFromCentroid")));
                        head.setServerMobileSurveyId(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("ServerMobileSurveyId")));
                        head.setMobileSurveyId(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("MobileSurveyId")));
                        head.setMobileSurveyNo(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("MobileSurveyNo")));
                        head.setExt_Acre(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("Ext_Acre")));
                        head.setExt_Gunta(crop_survey_verification_head_cursor.getInt(crop_survey_verification_head_cursor.getColumnIndex("Ext_Gunta")));
                        head.setExt_FGunta(crop_survey_verification_head_cursor.getDouble(crop_survey_verification_head_cursor.getColumnIndex("Ext_FGunta")));
                        head.setLatitude(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("Latitude")));
                        head.setLongtitude(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("Longtitude")));
                        head.setIsCentroidAvailable(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("isCentroidAvailable")));
                        head.setIsCentroidOverridden(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("isCentroidOverridden")));
                        head.setIsVerified(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("isVerified")));
                        head.setIsUploaded(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("isUploaded")));
                        head.setIsDataCollected(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("isDataCollected")));
                        head.setIsCropCollected(crop_survey_verification_head_cursor.getString(crop_survey_verification_head_cursor.getColumnIndex("IsCropCollected")));
                        verifyHeadList.add(head);

                        crop_survey_verification_head_cursor.moveToNext();

                    }

                }
            }
        } catch (Exception e) {

            e.printStackTrace();

        }
        return verifyHeadList;
    }


    /**
     * Returns true when at least one head row exists for this village, year and season. open and
     * RawQuery run outside the try, so their failures reach the caller instead of yielding false.
     */
    public Boolean getVerifiedData(Village_Master village_master,int yearCode, int seasonCode) {

        Boolean verificationDone = false;

        String query = "select * from Crop_Survey_Verification_Head where District_code=" + village_master.getDistrictCode() + " and Taluk_code=" + village_master.getTalukCode() + "  and Hobli_code=" + village_master.getHobliCode() + " and Village_code=" + village_master.getVillageCode() + " and Year_Code= " + yearCode + " and Season_Code=" + seasonCode + " ";

        baseDao.open();
        Cursor crop_survey_verification_head_cursor = baseDao.RawQuery(query, null);
        if (crop_survey_verification_head_cursor != null) {
            try {
                if (crop_survey_verification_head_cursor.getCount() > 0) {

                    verificationDone=true;
                }
            } catch (Exception e) {

                e.printStackTrace();

            }
        }

        return verificationDone;
    }

    /**
     * Runs the same check as the village overload, but across all locations for the year and
     * season.
     */
    public Boolean getVerifiedData(int yearCode, int seasonCode) {

        Boolean verificationDone = false;

        String query = "select * from Crop_Survey_Verification_Head where Year_Code= " + yearCode + " and Season_Code=" + seasonCode + " ";

        baseDao.open();
        Cursor crop_survey_verification_head_cursor = baseDao.RawQuery(query, null);
        if (crop_survey_verification_head_cursor != null) {
            try {
                if (crop_survey_verification_head_cursor.getCount() > 0) {

                    verificationDone=true;
                }
            } catch (Exception e) {

                e.printStackTrace();

            }
        }

        return verificationDone;
    }



    public void updateVerificationQuestionAnswers(CropSurveyMainCropPhoto head) {

        // The argument is not read; every answer with Ans 'Yes' is marked uploaded, whichever
        // survey it belongs to.
        String query="update Verification_Master_Question_Answers set IsUploaded='Y' where Ans='Yes'";

        try {
            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void updateVerificationMainQuestion(CropSurveyMainCropPhoto head) {

        // The argument is not read; every verified main question is marked uploaded in one
        // statement.
        String query="update Verification_Main_Question set isUploaded='Y' where isVerified='Y'";

        try {
            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns survey heads whose data is collected but not yet uploaded, or null when there are
     * none or the query fails.
     */
    public List<Crop_Survey_Head> getAllSurveyNoNotUploaded() {


        List<Crop_Survey_Head> surveyHeadListNotUploaded = null;


        Integer num = 0;


        String selectQuery = "select * from Crop_Survey_Head where isUploaded='N'  and isDataCollected='Y' ";

        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(selectQuery, null);


            if (cursor != null) {

                if (cursor.getCount() > 0) {
                    num = cursor.getCount();

                    surveyHeadListNotUploaded = new ArrayList<>();

                    // Reading starts at the cursor's current position, so the cursor must already
                    // be on the first row when RawQuery returns it.
                    while (!cursor.isAfterLast()) {

                        Crop_Survey_Head surveyHeadNotUploaded = new Crop_Survey_Head();

                        surveyHeadNotUploaded.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                        surveyHeadNotUploaded.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
                        surveyHeadNotUploaded.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                        surveyHeadNotUploaded.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                        surveyHeadNotUploaded.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                        surveyHeadNotUploaded.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                        surveyHeadNotUploaded.setLandCode(cursor.getInt(cursor.getColumnIndex("Land_Code")));
                        surveyHeadNotUploaded.setYearCode(cursor.getInt(cursor.getColumnIndex("Year_Code")));
                        surveyHeadNotUploaded.setSeasonCode(cursor.getInt(cursor.getColumnIndex("Season_Code")));
                        surveyHeadNotUploaded.setSurveyNo(cursor.getInt(cursor.getColumnIndex("SurveyNo")));
                        surveyHeadNotUploaded.setSurnoc(cursor.getString(cursor.getColumnIndex("Surnoc")));
                        surveyHeadNotUploaded.setHissaNo(cursor.getString(cursor.getColumnIndex("Hissa_No")));
                        surveyHeadNotUploaded.setOwner_Name(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                        surveyHeadNotUploaded.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                        surveyHeadNotUploaded.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                        surveyHeadNotUploaded.setExtAcre(cursor.getInt(cursor.getColumnIndex("Ext_Acre")));
                        surveyHeadNotUploaded.setExtGunta(cursor.getInt(cursor.getColumnIndex("Ext_Gunta")));
                        surveyHeadNotUploaded.setExtFGunta(cursor.getDouble(cursor.getColumnIndex("Ext_FGunta")));
                        surveyHeadNotUploaded.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
                        // The table column is spelled Longtitude, as in the verification head
                        // insert, while the setter uses the usual spelling.
                        surveyHeadNotUploaded.setLongitude(cursor.getString(cursor.getColumnIndex("Longtitude")));

                        surveyHeadListNotUploaded.add(surveyHeadNotUploaded);

                        cursor.moveToNext();

                    }

                }

            }
        } catch (Exception e) {

            e.printStackTrace();

        }
        return surveyHeadListNotUploaded;
    }

}
