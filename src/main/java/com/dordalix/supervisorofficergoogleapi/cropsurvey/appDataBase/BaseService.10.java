package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Weeks;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Yield;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Main_Question;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Master_Question_Answers_POJO;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the survey app's local tables through baseDao and maps rows to and from the
 * POJO classes. List getters return null, never an empty list, when no row matches or the query
 * fails. Most failures are printed and swallowed, so callers see only the default return value.
 */
public class BaseService {
    private BaseDao baseDao;

    public List<Master_Weeks> getAllWeeks() {
        List<Master_Weeks> ownerContactBeans = null;
        try {
            Cursor cursor = null;
            baseDao.open();
            cursor = baseDao.RawQuery("SELECT * FROM Master_Weeks", null);
            // A cursor with no rows leaves the list null. The loop never moves the cursor itself
            // before the first read, so it relies on RawQuery handing back a cursor already on the
            // first row.
            if (cursor != null && cursor.getCount() > 0) {
                ownerContactBeans = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Master_Weeks weeks = new Master_Weeks();
                    weeks.setWeeksId(cursor.getInt(cursor.getColumnIndex("WeeksId")));
                    weeks.setWeekName_Kan(cursor.getString(cursor.getColumnIndex("WeekName_Kan")));
                    weeks.setWeekName_Eng(cursor.getString(cursor.getColumnIndex("WeekName_Eng")));
                    ownerContactBeans.add(weeks);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return ownerContactBeans;
    }

    /**
     * Same contract as getAllWeeks: null when Master_Yield is empty or the read fails.
     */
    public List<Master_Yield> getAllYieldNonYield() {
        List<Master_Yield> ownerContactBeans = null;
        try {
            Cursor cursor = null;
            baseDao.open();
            cursor = baseDao.RawQuery("SELECT * FROM Master_Yield", null);
            if (cursor != null && cursor.getCount() > 0) {
                ownerContactBeans = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Master_Yield yield = new Master_Yield();
                    yield.setYieldId(cursor.getInt(cursor.getColumnIndex("YieldId")));
                    yield.setYieldName(cursor.getString(cursor.getColumnIndex("YieldName")));
                    ownerContactBeans.add(yield);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ownerContactBeans;
    }

    /**
     * Returns the value from baseDao.Insert. It stays 0 when the insert throws, so 0 means nothing
     * was written.
     */
    public long saveOwnerContact(OwnerContact ownerContact) {
        ContentValues contentValues = new ContentValues();
        long insertstatus = 0;
        contentValues.put("DistrictCode", ownerContact.getDistrictCode());
        contentValues.put("TalukCode", ownerContact.getTalukCode());
        contentValues.put("HobliCode", ownerContact.getHobliCode());
        contentValues.put("VillageCode", ownerContact.getVillageCode());
        contentValues.put("YearCode", ownerContact.getYearCode());
        contentValues.put("SeasonCode", ownerContact.getSeasonCode());
        contentValues.put("OwnerName", ownerContact.getOwnerName());
        contentValues.put("OwnerNo", ownerContact.getOwnerNo());
        contentValues.put("MainOwnerNo", ownerContact.getMainOwnerNo());
        contentValues.put("IsUploaded", ownerContact.getIsUploaded());
        contentValues.put("MobileNo", ownerContact.getContactNumber());
        contentValues.put("LandCode", ownerContact.getLandCode());
        try {
            insertstatus = baseDao.Insert("OwnerContact", contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return insertstatus;
    }

    /**
     * Writes every column, including IsUploaded, from the bean, so the caller decides whether the
     * edited row must be uploaded again.
     */
    public long updateOwnerContact(OwnerContact ownerContact) {
        ContentValues contentValues = new ContentValues();
        long updatestatus = 0;
        contentValues.put("DistrictCode", ownerContact.getDistrictCode());
        contentValues.put("TalukCode", ownerContact.getTalukCode());
        contentValues.put("HobliCode", ownerContact.getHobliCode());
        contentValues.put("VillageCode", ownerContact.getVillageCode());
        contentValues.put("YearCode", ownerContact.getYearCode());
        contentValues.put("SeasonCode", ownerContact.getSeasonCode());
        contentValues.put("OwnerName", ownerContact.getOwnerName());
        contentValues.put("OwnerNo", ownerContact.getOwnerNo());
        contentValues.put("MainOwnerNo", ownerContact.getMainOwnerNo());
        contentValues.put("IsUploaded", ownerContact.getIsUploaded());
        contentValues.put("MobileNo", ownerContact.getContactNumber());
        contentValues.put("LandCode", ownerContact.getLandCode());
        try {
            // The row key here is the same seven columns that isOwnerContactAlreadySaved and
            // getOwnerMobileNo match on. YearCode and SeasonCode are written but are not part of
            // the match. A result of 0 means either no matching row or a caught failure.
            baseDao.open();
            updatestatus = baseDao.Update("OwnerContact", contentValues, "DistrictCode=" + ownerContact.getDistrictCode() + " and TalukCode=" + ownerContact.getTalukCode() + " and HobliCode=" + ownerContact.getHobliCode() + " and LandCode=" + ownerContact.getLandCode() + " and VillageCode=" + ownerContact.getVillageCode() + " and OwnerNo=" + ownerContact.getOwnerNo() + " and MainOwnerNo=" + ownerContact.getMainOwnerNo(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updatestatus;
    }

    /**
     * Returns -1 when the query throws, 0 when no row matches, and otherwise the number of
     * matching rows. Callers can use a positive result to choose updateOwnerContact over
     * saveOwnerContact.
     */
    public long isOwnerContactAlreadySaved(OwnerContact ownerContact) {
        long rowCount = 0;
        String selectQuery = "SELECT * FROM OwnerContact" + " where " + "DistrictCode" + "=" + ownerContact.getDistrictCode() + " and " + "TalukCode" + "=" + ownerContact.getTalukCode() + " and " + "HobliCode" + "=" + ownerContact.getHobliCode() + " and " + "VillageCode" + "=" + ownerContact.getVillageCode() + " and " + "OwnerNo" + "=" + ownerContact.getOwnerNo() + " and " + "MainOwnerNo" + "=" + ownerContact.getMainOwnerNo() + " and " + "LandCode" + "=" + ownerContact.getLandCode();
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                rowCount = cursor.getCount();
            }
        } catch (Exception e) {
            rowCount = -1;
            e.printStackTrace();
        }
        return rowCount;
    }

    /**
     * Fills the contact number on the same object it was given and returns it. If no row matches,
     * the number the caller set is left unchanged. Only the first matching row is read.
     */
    public OwnerContact getOwnerMobileNo(OwnerContact ownercontact) {
        String selectQuery = "SELECT  * FROM  OwnerContact where DistrictCode=? and TalukCode=? and HobliCode=? and VillageCode=? and OwnerNo=? and MainOwnerNo=? and LandCode=?";
        // Every key is passed as a bound argument, so each one is turned into text with
        // String.valueOf.
        String[] strings = {String.valueOf(ownercontact.getDistrictCode()), String.valueOf(ownercontact.getTalukCode()), String.valueOf(ownercontact.getHobliCode()), String.valueOf(ownercontact.getVillageCode()), String.valueOf(ownercontact.getOwnerNo()), String.valueOf(ownercontact.getMainOwnerNo()), String.valueOf(ownercontact.getLandCode())};

        Cursor cursor = null;
        try {
            cursor = baseDao.RawQuery(selectQuery, strings);
            if (cursor != null && cursor.getCount() > 0) {
                ownercontact.setContactNumber(cursor.getString(cursor.getColumnIndex("MobileNo")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ownercontact;
    }

    //code for getting all the Ownere details for upload
    public List<OwnerContact> getAllOnwerDetailsForUpload() {
        Cursor cursor = null;
        List<OwnerContact> beans = null;
        try {
            cursor = baseDao.RawQuery("SELECT * FROM OwnerContact where isUploaded='N'", null);
            if (cursor != null && cursor.getCount() > 0) {
                beans = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    OwnerContact ownerContactBean = new OwnerContact();
                    ownerContactBean.setDistrictCode(cursor.getInt(cursor.getColumnIndex("DistrictCode")));
                    ownerContactBean.setTalukCode(cursor.getInt(cursor.getColumnIndex("TalukCode")));
                    ownerContactBean.setHobliCode(cursor.getInt(cursor.getColumnIndex("HobliCode")));
                    ownerContactBean.setVillageCode(cursor.getInt(cursor.getColumnIndex("VillageCode")));
                    ownerContactBean.setYearCode(cursor.getInt(cursor.getColumnIndex("YearCode")));
                    ownerContactBean.setSeasonCode(cursor.getInt(cursor.getColumnIndex("SeasonCode")));
                    ownerContactBean.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                    ownerContactBean.setOwnerName(cursor.getString(cursor.getColumnIndex("OwnerName")));
                    ownerContactBean.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                    ownerContactBean.setContactNumber(cursor.getString(cursor.getColumnIndex("MobileNo")));
                    ownerContactBean.setLandCode(cursor.getInt(cursor.getColumnIndex("LandCode")));
                    beans.add(ownerContactBean);
                    cursor.moveToNext();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return beans;
    }

    //code for updating owner status
    public void updateOwnerStatus(OwnerContact ownerContact) {
        String selectQuery = "update OwnerContact set IsUploaded='Y' " + "where " + "DistrictCode" + "=" + ownerContact.getDistrictCode() + " and " + "TalukCode" + "=" + ownerContact.getTalukCode() + " and " + "HobliCode" + "=" + ownerContact.getHobliCode() + " and " + "VillageCode" + "=" + ownerContact.getVillageCode() + " and " + "YearCode" + "=" + ownerContact.getYearCode() + " and " + "SeasonCode" + "=" + ownerContact.getSeasonCode() + " and " + "OwnerNo" + "=" + ownerContact.getOwnerNo() + " and " + "LandCode" + "=" + ownerContact.getLandCode() + " and " + "MainOwnerNo" + "=" + ownerContact.getMainOwnerNo() + " and " + "MobileNo" + "=?";
        try {
            baseDao.open();
            // The mobile number is bound as a text argument. The other keys are written into the
            // statement as numbers.
            baseDao.RawQuery(selectQuery, new String[]{String.valueOf(ownerContact.getContactNumber())});
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public List<Village_Master> getAllAssignedVillages(int yearCode, int seasonCode) {
        Cursor cursor = null;
        List<Village_Master> villageMasters = null;
        String[] strings = {String.valueOf(yearCode), String.valueOf(seasonCode)};
        try {
            cursor = baseDao.RawQuery("select distinct UserType from where yearCode=? and seasonCode=?", strings);
            if (cursor != null && cursor.getCount() > 0) {
                villageMasters = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Village_Master villageMaster = new Village_Master();
                    villageMaster.setUserType(cursor.getString(cursor.getColumnIndex("UserType")));
                    villageMasters.add(villageMaster);
                    cursor.moveToNext();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return villageMasters;
    }


    /**
     * Reads every main-crop row for one ServerMobileSurveyId. It returns null when there are no
     * rows.
     */
    public List<CropSurveyMainCrop> getAllCropSurveyMainCropDtls(CropSurveyMainCrop cropSurveyMainCrop, int servermobileSurveyServerId) {
        String selectquery = "Select * from Crop_Survey_Verification_MainCrop where ServerMobileSurveyId = " + servermobileSurveyServerId;
        Cursor cursor = null;
        List<CropSurveyMainCrop> beansList = null;
        // open() and RawQuery run outside the try, so their failures reach the caller. Only
        // SQLException inside the loop is caught.
        baseDao.open();
        cursor = baseDao.RawQuery(selectquery, null);
        if (cursor != null) {

            try {
                if (cursor.getCount() > 0) {
                    beansList = new ArrayList<>();
                    while (!cursor.isAfterLast()) {
                        CropSurveyMainCrop cropSurveyMainCrop1 = new CropSurveyMainCrop();
                        cropSurveyMainCrop1.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                        cropSurveyMainCrop1.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
                        cropSurveyMainCrop1.setSurveyCropId(cursor.getInt(cursor.getColumnIndex("SurveyCropId")));
                        cropSurveyMainCrop1.setMainSurveyCropId(cursor.getInt(cursor.getColumnIndex("MainSurveyCropId")));
                        cropSurveyMainCrop1.setDistrict_Code(cursor.getInt(cursor.getColumnIndex("District_Code")));
                        cropSurveyMainCrop1.setTaluk_Code(cursor.getInt(cursor.getColumnIndex("Taluk_Code")));
                        cropSurveyMainCrop1.setHobli_Code(cursor.getInt(cursor.getColumnIndex("Hobli_Code")));
                        cropSurveyMainCrop1.setVillage_Code(cursor.getInt(cursor.getColumnIndex("Village_Code")));
                        cropSurveyMainCrop1.setLand_Code(cursor.getInt(cursor.getColumnIndex("Land_Code")));
                        cropSurveyMainCrop1.setYear_Code(cursor.getInt(cursor.getColumnIndex("Year_Code")));
                        cropSurveyMainCrop1.setSeason_Code(cursor.getInt(cursor.getColumnIndex("Season_Code")));
                        cropSurveyMainCrop1.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                        cropSurveyMainCrop1.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                        cropSurveyMainCrop1.setCropCategory(cursor.getInt(cursor.getColumnIndex("CropCategory")));
                        cropSurveyMainCrop1.setCropType(cursor.getInt(cursor.getColumnIndex("CropType")));
                        cropSurveyMainCrop1.setCrop_Code(cursor.getInt(cursor.getColumnIndex("Crop_Code")));
                        cropSurveyMainCrop1.setIrrig_Type(cursor.getInt(cursor.getColumnIndex("Irrig_Type")));
                        cropSurveyMainCrop1.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("Irrig_Source")));
                        cropSurveyMainCrop1.setIsThisMainCrop(cursor.getString(cursor.getColumnIndex("IsThisMainCrop")));
                        cropSurveyMainCrop1.setCrop_Ext_Acre(cursor.getInt(cursor.getColumnIndex("Crop_Ext_Acre")));
                        cropSurveyMainCrop1.setCrop_Ext_Gunta(cursor.getInt(cursor.getColumnIndex("Crop_Ext_Gunta")));
                        cropSurveyMainCrop1.setCrop_Ext_FGunta(cursor.getDouble(cursor.getColumnIndex("Crop_Ext_FGunta")));
                        cropSurveyMainCrop1.setIsDataCollected(cursor.getString(cursor.getColumnIndex("isDataCollected")));
                        cropSurveyMainCrop1.setServerMobileSurveyId(cursor.getInt(cursor.getColumnIndex("ServerMobileSurveyId")));
                        cropSurveyMainCrop1.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
                        cropSurveyMainCrop1.setNoOftrees(cursor.getInt(cursor.getColumnIndex("noOftrees")));
                        beansList.add(cropSurveyMainCrop1);
                        cursor.moveToNext();
                    }
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return beansList;
    }

        /**
         * Checks only whether any row exists for this ServerMobileSurveyId. The result is never
         * null. It is false when there is no row or the cursor is null.
         */
        public Boolean isVerificationQuestionandAnswerPresent(Verification_Main_Question verification_main_question, String verificationUserId){
            String selectQuery = "Select * from Verification_Main_Question where ServerMobileSurveyId=" + verification_main_question.getServerMobileSurveyId();
            Cursor cursor = null;
            Boolean isSurveyVerificationAnswerPresent = false;
            baseDao.open();
            cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null) {
                try {
                    if (cursor.getCount() > 0) {
                        isSurveyVerificationAnswerPresent = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return isSurveyVerificationAnswerPresent;
        }

        /**
         * Copies isVerified from the bean and resets isUploaded to 'N', so an edited answer is
         * queued for upload again.
         */
        public long updateVerificationQuestionandAnswer(Verification_Main_Question verification_main_question, String verificationUserId){
        ContentValues contentValues = new ContentValues();
        long status = 0;
        contentValues.put("ServerMobileSurveyId", verification_main_question.getServerMobileSurveyId());
        contentValues.put("MainQuestion", verification_main_question.getMainQuestion());
        contentValues.put("MainAns", verification_main_question.getMainAns());
        contentValues.put("isVerified", verification_main_question.getIsVerified());
        contentValues.put("isUploaded", "N");
        try {
            // Matches every row with this ServerMobileSurveyId and returns how many changed. It
            // returns 0 on no match or on a caught failure.
            status = baseDao.Update("Verification_Main_Question", contentValues, "ServerMobileSurveyId = " + verification_main_question.getServerMobileSurveyId(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
        }

        /**
         * A new main answer always starts unverified and not uploaded. It is only picked up for
         * upload after updateQuestionandAnswer sets isVerified to 'Y'.
         */
        public long insertVerficationQuestionandAnswer(Verification_Main_Question verification_main_question, String verificationUserId){
            ContentValues contentValues = new ContentValues();
            long status = 0;
            contentValues.put("ServerMobileSurveyId", verification_main_question.getServerMobileSurveyId());
            contentValues.put("MainQuestion", verification_main_question.getMainQuestion());
            contentValues.put("MainAns", verification_main_question.getMainAns());
            contentValues.put("isVerified", "N");
            contentValues.put("isUploaded", "N");
            try {
                status = baseDao.Insert("Verification_Main_Question", contentValues);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return status;
        }

        /**
         * Sets isVerified to 'Y' for the survey. getAllCropVerficationMainQuestion requires this
         * before a main answer is sent.
         */
        public void updateQuestionandAnswer(int serverMobileSurveyId){
            String updateQuestionandAnswer = "update Verification_Main_Question set isVerified='Y' " + "where " + "ServerMobileSurveyId" + "=" + serverMobileSurveyId;
            try {
                baseDao.RawQuery(updateQuestionandAnswer, null);
            } catch (SQLException e) {
                e.printStackTrace();
            }

        }

    /**
     * One answer row is keyed by the pair of ServerMobileSurveyId and QuestionId. This check
     * decides between updateVerificationAnswer and insertVerficationAnswer.
     */
    public boolean isVerificationAnswerPresent(Verification_Master_Question_Answers_POJO verification_master_question_answers_pojo,String verificationUserId){
        String selectQuery = "Select * from Verification_Master_Question_Answers where ServerMobileSurveyId=" + verification_master_question_answers_pojo.getServermobileServerId()+" and QuestionId="+verification_master_question_answers_pojo.getQid();
        Cursor cursor = null;
        Boolean isSurveyVerificationAnswerPresent = false;
        baseDao.open();
        cursor = baseDao.RawQuery(selectQuery, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    isSurveyVerificationAnswerPresent = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isSurveyVerificationAnswerPresent;
    }
    /**
     * Rewrites the answer for one pair of survey id and question id. It also resets IsUploaded to
     * 'N' so the change is uploaded again, and records the user who answered.
     */
    public long updateVerificationAnswer(Verification_Master_Question_Answers_POJO verification_master_question_answers_pojo,String verificationUserId){
        ContentValues contentValues = new ContentValues();
        long status = 0;
        contentValues.put("ServerMobileSurveyId", verification_master_question_answers_pojo.getServermobileServerId());
        contentValues.put("QuestionId", verification_master_question_answers_pojo.getQid());
        contentValues.put("Ans", verification_master_question_answers_pojo.getAns());
        contentValues.put("IsUploaded", "N");
        contentValues.put("VerificationUserId",verificationUserId);
        try {
            // The WHERE clause uses the same pair of survey id and question id as
            // isVerificationAnswerPresent, so both methods address the same row.
            status = baseDao.Update("Verification_Master_Question_Answers", contentValues, "ServerMobileSurveyId = " + verification_master_question_answers_pojo.getServermobileServerId()+" and QuestionId="+verification_master_question_answers_pojo.getQid(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Returns the baseDao.Insert result, or 0 when the insert throws.
     */
    public long insertVerficationAnswer(Verification_Master_Question_Answers_POJO verification_master_question_answers_pojo,String verificationUserId){
        ContentValues contentValues = new ContentValues();
        long status = 0;
        contentValues.put("ServerMobileSurveyId", verification_master_question_answers_pojo.getServermobileServerId());
        contentValues.put("QuestionId", verification_master_question_answers_pojo.getQid());
        contentValues.put("Ans", verification_master_question_answers_pojo.getAns());
        contentValues.put("IsUploaded", "N");
        contentValues.put("VerificationUserId",verificationUserId);
        try {
            status = baseDao.Insert("Verification_Master_Question_Answers", contentValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Questions come back ordered by QuestionId, so a question's place in the list follows that
     * order. getColumnIndexOrThrow makes a missing column throw. The error is caught here, and the
     * method returns null or the questions read so far.
     */
    public List<String> getAllQuestions() {

        Cursor cursor = null;
        List<String> questions = null;
        try {
            cursor = baseDao.RawQuery("select Question from Verification_Master_Questions ORDER BY QuestionId ASC", null);
            if (cursor != null && cursor.getCount() > 0) {
                questions = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    questions.add(cursor.getString(cursor.getColumnIndexOrThrow("Question")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return questions;
    }

    /**
     * Returns Category_kn from the first matching row. It returns null when there is no match or
     * on SQLException. A null argument becomes "CropCategory=null", which in SQL matches no row,
     * so the result is also null.
     */
    public String getCropCatergoryDtl(Integer crop_cat) {
        String CropCategoryName = null;
        String selectQuery = "SELECT * FROM Master_CropCategory " + "where " + "CropCategory" + "=" + crop_cat;
        Cursor cursor = null;
        try {
            cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                CropCategoryName = cursor.getString(cursor.getColumnIndex("Category_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return CropCategoryName;
    }

    /**
     * Same lookup pattern as getCropCatergoryDtl: CropType_kn of the first match, or null.
     */
    public String getCropTypeCodeMasterDtl(Integer crop_Type_Code) {
        String CropTypeName = null;
        String selectQuery = "SELECT * FROM Master_CropType " + "where " + "CropType" + "=" + crop_Type_Code;
        Cursor cursor = null;
        try {
            cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                CropTypeName = cursor.getString(cursor.getColumnIndex("CropType_kn"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return CropTypeName;
    }


    /**
     * Returns ServerMobileSurveyId of the first head row matching all eleven keys, or 0 when there
     * is none or the query fails. Callers cannot tell those two cases apart.
     */
    public int getserverMobileServerId(Crop_Survey_Head mobileSurveyHeadBean) {
        Cursor cursor;
        int serverMobileSurveyId = 0;
        String selectQuery = "select  ServerMobileSurveyId from Crop_Survey_Verification_Head where " + " District_code" + "=" + mobileSurveyHeadBean.getDistrictCode() + " and " + "Taluk_code" + "=" + mobileSurveyHeadBean.getTalukCode() + " and " + "Hobli_code" + "=" + mobileSurveyHeadBean.getHobliCode() + " and " + "Village_code" + "=" + mobileSurveyHeadBean.getVillageCode() + " and " + "Land_Code" + "=" + mobileSurveyHeadBean.getLandCode() + " and " + "Year_Code" + "=" + mobileSurveyHeadBean.getYearCode() + " and " + "Season_Code" + "=" + mobileSurveyHeadBean.getSeasonCode() + " and " + "SurveyNo" + "=" + mobileSurveyHeadBean.getSurveyNo() + " and " + "Surnoc" + "=?" + " and " + "Hissa_No" + "=?" + " and " + "OwnerNo" + "=" + mobileSurveyHeadBean.getOwnerNo() + " and " + "MainOwnerNo" + "=" + mobileSurveyHeadBean.getMainOwnerNo();
        try {
            // Surnoc and Hissa_No are the only keys passed as bound text arguments. The numeric
            // keys are written into the statement.
            cursor = baseDao.RawQuery(selectQuery, new String[]{String.valueOf(mobileSurveyHeadBean.getSurnoc()), String.valueOf(mobileSurveyHeadBean.getHissaNo())});
            if (cursor != null && cursor.getCount() > 0) {
                serverMobileSurveyId = cursor.getInt(cursor.getColumnIndex("ServerMobileSurveyId"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serverMobileSurveyId;
    }

    /**
     * Sets isVerified and isDataCollected to 'Y' together on the head row, in one statement.
     */
    public void finaliseCropVerification(int serverMobileSurveyId){
        String finaliseSurvey = "update Crop_Survey_Verification_Head set isVerified='Y', isDataCollected='Y' where ServerMobileSurveyId=" + serverMobileSurveyId;
        try {
            baseDao.RawQuery(finaliseSurvey,null);

        }catch (SQLException e){
            e.printStackTrace();
        }
    }

    public List<Verification_Main_Question> getAllCropVerficationMainQuestion(String categoryVerification){
        Cursor cursor = null;
        List<Verification_Main_Question> verification_main_questionList=null;
        try {
            // Only verified main answers that have not been uploaded are returned. Rows inserted
            // by insertVerficationQuestionandAnswer stay out until updateQuestionandAnswer runs.
            cursor=baseDao.RawQuery("SELECT * FROM Verification_Main_Question where isUploaded='N' and isVerified='Y'",null);
            if(cursor != null && cursor.getCount() > 0) {
                verification_main_questionList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Verification_Main_Question verification_main_question = new Verification_Main_Question();
                    verification_main_question.setMainAns(cursor.getString(cursor.getColumnIndex("MainAns")));
                    verification_main_question.setMainQuestion(cursor.getString(cursor.getColumnIndex("MainQuestion")));
                    verification_main_question.setServerMobileSurveyId(cursor.getInt(cursor.getColumnIndex("ServerMobileSurveyId")));
                    verification_main_questionList.add(verification_main_question);
                    cursor.moveToNext();
                }
            }
        }catch (SQLException e){
            e.printStackTrace();
        }
        return verification_main_questionList;
    }

    /**
     * Returns every answer row with IsUploaded 'N', whichever user recorded it. Each item carries
     * its own VerificationUserId from the row.
     */
    public List<Verification_Master_Question_Answers_POJO> getAllVerificationQuestionAndAnswers(String verificationUserId){
        Cursor cursor = null;
        List<Verification_Master_Question_Answers_POJO> verification_master_question_answersList=null;
        try {
            cursor=baseDao.RawQuery("SELECT * FROM Verification_Master_Question_Answers where IsUploaded='N'",null);
            if(cursor != null && cursor.getCount() > 0) {
                verification_master_question_answersList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Verification_Master_Question_Answers_POJO verification_master_question_answers_pojo = new Verification_Master_Question_Answers_POJO();
                    verification_master_question_answers_pojo.setServermobileServerId(cursor.getInt(cursor.getColumnIndex("ServerMobileSurveyId")));
                    verification_master_question_answers_pojo.setQid(cursor.getInt(cursor.getColumnIndex("QuestionId")));
                    verification_master_question_answers_pojo.setAns(cursor.getString(cursor.getColumnIndex("Ans")));
                    verification_master_question_answers_pojo.setVerificationUserId(cursor.getString(cursor.getColumnIndex("VerificationUserId")));
                    verification_master_question_answersList.add(verification_master_question_answers_pojo);
                    cursor.moveToNext();
                }
            }
        }catch (SQLException e){
            e.printStackTrace();
        }
        return verification_master_question_answersList;
    }
}
