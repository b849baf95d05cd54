package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Configure_Files_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the app's local SQLite tables through baseDao. Most lookups print exceptions
 * and return a default value instead of throwing, so callers must handle null, "" or 0.
 */
public class BaseService {
    private BaseDao baseDao;

    /**
     * Returns null when App_User_Details has no rows or the read fails. Only UserID, Password,
     * District_code and IMEI are filled in.
     */
    public App_User_Details getAppUserDetails() {
        App_User_Details appUserDetails = null;
        try {
            String selectQuery = "select * from App_User_Details";
            Cursor cursor = baseDao.RawQuery(selectQuery, null);
            if (cursor != null && cursor.getCount() > 0) {
                App_User_Details userDetails = new App_User_Details();
                String userId=cursor.getString(cursor.getColumnIndexOrThrow("UserID"));
                userDetails.setUserID(userId);
                userDetails.setPassword(cursor.getString(cursor.getColumnIndexOrThrow("Password")));
                int districtCode=cursor.getInt(cursor.getColumnIndexOrThrow("District_code"));
                userDetails.setDistrictCode(districtCode);
                userDetails.setIMEI(cursor.getString(cursor.getColumnIndexOrThrow("IMEI")));
                appUserDetails = userDetails;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return appUserDetails;
    }

    /**
     * Removes every row of the named table. TableName is spliced into the statement text, so it
     * must be a plain table name with no quoting or spaces.
     */
    public void deleteTableContent(String TableName) {
        String SELECT_QUERY = "delete from " + TableName;
        baseDao.RawQuery(SELECT_QUERY, null);
    }

    /**
     * Keeps Configuration_File_Details at one row: the old rows are deleted before the new row is
     * inserted. Returns the value from baseDao.Insert, or 0 if either step throws.
     */
    public long insertIntoConfigureFile(Configure_Files_Details configure_files_details) {
        long InstallRecord;
        ContentValues values;
        values = new ContentValues();
        values.put("ConfigurationId", configure_files_details.getConfigurationId());
        values.put("ConfigurationUpdatedDate", configure_files_details.getConfigurationUpdatedDate());
        values.put("ConfigurationUpdatedBy", configure_files_details.getConfigurationUpdatedBy());
        values.put("ApplicableTo", configure_files_details.getApplicableTo());
        values.put("VersionNo", configure_files_details.getVersionNo());
        values.put("DateofExpairy", configure_files_details.getDateofExpairy());
        values.put("SMSreceiverMobNo", configure_files_details.getSMSreceiverMobNo());
        values.put("WebServiceURL", configure_files_details.getWebServiceURL());
        values.put("Notification", configure_files_details.getNotification());
        values.put("versionType", configure_files_details.getVersionType());
        values.put("ApplicationURL", configure_files_details.getApplicationURL());
        values.put("IsFunctionable", configure_files_details.getIsFunctional());
        values.put("UpdatedDate", configure_files_details.getUpdatedDate());
        values.put("Minimum_Radius", configure_files_details.getMinimum_Radius());
        values.put("Maximum_Radius", configure_files_details.getMaximum_Radius());
        try {
            //first delete the table record and then add
            baseDao.open();
            baseDao.Delete("Configuration_File_Details", null, null);
            InstallRecord = baseDao.Insert("Configuration_File_Details", values);

        } catch (Exception e) {
            e.printStackTrace();
            InstallRecord = 0;
        }
        return InstallRecord;
    }
    /**
     * Returns "" when the table is empty and null when the query throws, so callers can tell the
     * two cases apart.
     */
    public String getUpdatedDate() {
        Cursor cursor;
        String currentUpdatedDate = "";
        try {
            String SELECT_QUERY = "select * from Configuration_File_Details";
            cursor = baseDao.RawQuery(SELECT_QUERY, null);
            if (cursor != null && cursor.getCount() > 0) {
                currentUpdatedDate = cursor.getString(cursor.getColumnIndex("UpdatedDate"));
            }
            return currentUpdatedDate;
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Stamps UpdatedDate on every row, because the where clause is null. A date-only argument such
     * as "yyyy-MM-dd" is stored as "yyyy-MM-dd 00:00:00". The return value is always 0.
     */
    public long updateDate(String Updateddate) {
        long b = 0;
        ContentValues values=new ContentValues();
        values.put("UpdatedDate",Updateddate + " 00:00:00");
        try{
            baseDao.open();
            baseDao.Update("Configuration_File_Details", values,null,null);
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            baseDao.close();
        }
        return b;
    }
    /**
     * Returns null when the table is empty or the read fails. Otherwise the fields come from the
     * cursor's current row.
     */
    public Configure_Files_Details getAllConfigureFileDetails() {
        Configure_Files_Details configure_files_details = null;
        Cursor cursor;
        try {
            baseDao.open();

            String SELECT_QUERY = "select * from Configuration_File_Details";
            cursor = baseDao.RawQuery(SELECT_QUERY,null);
            if (cursor != null && cursor.getCount() > 0) {
                configure_files_details= new Configure_Files_Details();
                configure_files_details.setConfigurationId(cursor.getInt(cursor.getColumnIndex("ConfigurationId")));
                configure_files_details.setConfigurationUpdatedBy(cursor.getString(cursor.getColumnIndex("ConfigurationUpdatedBy")));
                configure_files_details.setConfigurationUpdatedDate(cursor.getString(cursor.getColumnIndex("ConfigurationUpdatedDate")));
                configure_files_details.setApplicableTo(cursor.getString(cursor.getColumnIndex("ApplicableTo")));
                configure_files_details.setVersionNo(cursor.getString(cursor.getColumnIndex("VersionNo")));
                configure_files_details.setVersionType(cursor.getString(cursor.getColumnIndex("versionType")));
                configure_files_details.setDateofExpairy(cursor.getString(cursor.getColumnIndex("DateofExpairy")));
                configure_files_details.setWebServiceURL(cursor.getString(cursor.getColumnIndex("WebServiceURL")));
                configure_files_details.setNotification(cursor.getString(cursor.getColumnIndex("Notification")));
                configure_files_details.setSMSreceiverMobNo(cursor.getString(cursor.getColumnIndex("SMSreceiverMobNo")));
                configure_files_details.setApplicationURL(cursor.getString(cursor.getColumnIndex("ApplicationURL")));
                // The column is named IsFunctionable while the setter is setIsFunctional. Both
                // names must stay as they are to match the insert in insertIntoConfigureFile.
                configure_files_details.setIsFunctional(cursor.getString(cursor.getColumnIndex("IsFunctionable")));
                configure_files_details.setMinimum_Radius(cursor.getInt(cursor.getColumnIndex("Minimum_Radius")));
                configure_files_details.setMaximum_Radius(cursor.getInt(cursor.getColumnIndex("Maximum_Radius")));
            }
        } catch (Exception e) {
            e.printStackTrace();
            configure_files_details = null;
        }
        return configure_files_details;
    }
    /**
     * True when at least one App_User_Details row matches both UserId and Password. The values are
     * bound as arguments, so quotes in them do not change the query.
     */
    public boolean IsUserActivated(String UserId, String Password) {
        boolean flag = false;
        Cursor cursor;
        try {
            baseDao.open();
            cursor = baseDao.Query("App_User_Details", "UserID=? and Password = ? ", new String[]{ UserId,Password });
            if (cursor != null && cursor.getCount() > 0) {
                flag = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;
    }

    /**
     * Plain insert with no delete first, so an existing row for the same UserID is not cleared
     * here.
     */
    public void saveAppUser(App_User_Details appUserdetails) {
        ContentValues values = new ContentValues();
        values.put("UserID", appUserdetails.getUserID());
        values.put("Password", appUserdetails.getPassword());
        values.put("IMEI", appUserdetails.getIMEI());
        values.put("LastLoginDate", appUserdetails.getLastLoginDate());
        values.put("LastLoginId", appUserdetails.getLastLoginId());
        values.put("User_Contact", appUserdetails.getUser_Contact());
        values.put("Designation_ID", appUserdetails.getDesignationId());
        values.put("District_code", appUserdetails.getDistrictCode());

        try {
            baseDao.open();
            baseDao.Insert("App_User_Details", values);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            baseDao.close();
        }
    }

    /**
     * Returns the value from baseDao.Update for rows with this UserID, or 0 if it throws. The
     * connection is closed in every case.
     */
    public long UpdateMobileNumber(String MobileNumber, String UserID) {
        long b = 0;
        ContentValues localContentValues = new ContentValues();
        String[] arrayOfString = new String[1];
        arrayOfString[0] = UserID;
        localContentValues.put("User_Contact", MobileNumber);
        try {
            baseDao.open();
            long l = baseDao.Update("App_User_Details", localContentValues, "UserID = ? ", arrayOfString);
            b = l;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }
        return b;
    }
    /**
     * SeasonCode is compared against the Crop_Code column, quoted as a text literal, e.g. 5
     * becomes '5'. Returns null, not an empty list, when nothing matches.
     */
    public List<Integer> getAllNonUploadedCropDetails(int SeasonCode) {

        List<Integer> Crop_Codes = null;
        String SEARCH_CROP_CODE = "select * from Crop_Survey_MainCrop where Crop_Code = '"+SeasonCode+"'";
        Cursor cursor;
        try {
            cursor = baseDao.RawQuery(SEARCH_CROP_CODE, null);
            if (cursor!=null && cursor.getCount()>0) {
                Crop_Codes = new ArrayList<>();
                // Moves to the first row so the loop starts at the beginning of the result.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    Crop_Codes.add(cursor.getInt(cursor.getColumnIndexOrThrow("Crop_Code")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Crop_Codes;
    }
    /**
     * Never returns null. When no village has this name, a new Village_Master with default field
     * values is returned.
     */
    public Village_Master getHcDcTc(String Village_name_kn) {
        Village_Master master = new Village_Master();
        try {
            String villName = Village_name_kn;
            String SEARCH_VILL = "select * from Village_Master where Village_name_kn = ?";
            Cursor cursor = baseDao.RawQuery(SEARCH_VILL, new String[]{ villName });
            if (cursor != null && cursor.getCount() > 0) {
                master.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                master.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                master.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                master.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                master.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return master;
    }

    /**
     * Returns "" when there is no match or the query fails. A null DistrictCode becomes the text
     * "null" in the SQL, which matches no row.
     */
    public String getDistrictName(Integer DistrictCode){
        String SQL_SELECT="Select * from District_Master where District_Code="+DistrictCode;
        String DistrictName="";
        try {
            Cursor cursor=baseDao.RawQuery(SQL_SELECT,null);
            if (cursor!=null && cursor.getCount()>0){
                DistrictName=cursor.getString(cursor.getColumnIndex("District_Name_kn"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return DistrictName;
    }

    /**
     * The argument order is (Hobli, District, Taluk). gethobliname below takes (District, Taluk,
     * Hobli) and returns the same column.
     */
    public String getHobliName(Integer HobliCode,Integer DistrictCode,Integer TalukCode){
        String SQL_SELECT="Select * from Hobli_Master where Hobli_Code="+HobliCode+" and Taluk_Code="+TalukCode+" and District_Code="+DistrictCode;
        String HobliName="";
        try {
            Cursor cursor=baseDao.RawQuery(SQL_SELECT,null);
            if (cursor!=null && cursor.getCount()>0){
                HobliName=cursor.getString(cursor.getColumnIndex("Hobli_Name_kn"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return HobliName;
    }

    /**
     * Same query and result as gettalukname. Returns "" when there is no match.
     */
    public String getTalukName(Integer TalukCode,Integer DistrictCode){
        String SQL_SELECT="Select * from Taluk_Master where Taluk_Code="+TalukCode+" and  District_Code="+DistrictCode;
        String TalukName="";
        try {
            Cursor cursor=baseDao.RawQuery(SQL_SELECT,null);
            if (cursor!=null && cursor.getCount()>0){
                TalukName=cursor.getString(cursor.getColumnIndex("Taluk_Name_kn"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return TalukName;
    }
    /**
     * Returns null, not an empty list, when no village matches. The codes are quoted, e.g.
     * Hobli_code = '3'.
     */
    public List<String> getVillageNames(int DistrictCode, int TalukCode, int HobliCode) {
        List<String> villageNames = null;
        String SEARCH_VILL_NAMES = "select * from Village_Master where District_code = '" + DistrictCode + "' and Taluk_code = '"
                + TalukCode + "' and Hobli_code = '" + HobliCode + "'";
        Cursor cursor;
        try {
            cursor = baseDao.RawQuery(SEARCH_VILL_NAMES, null);
            if (cursor != null && cursor.getCount() > 0) {
                villageNames = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    villageNames.add(cursor.getString(cursor.getColumnIndexOrThrow("Village_name_kn")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageNames;
    }

    public List<Village_Master> getAllDownloadedVillages(int TalukCode, int DistrictCode) {
        List<Village_Master> villages = null;
        Cursor cursor;
        try {
            // A village counts as downloaded when its survey numbers are 'Y' and its owner flag is
            // either 'Y' or 'NA'.
            String SEARCH_DOWNLOADED_VILLS = "select * from Village_Master where isSurveyNoDetailsDownloaded = 'Y' and (isOwnerDetailsDownloaded = 'Y' or isOwnerDetailsDownloaded = 'NA' )";
            cursor = baseDao.RawQuery(SEARCH_DOWNLOADED_VILLS, null);
            if (cursor != null && cursor.getCount() > 0) {
                villages = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Village_Master master = new Village_Master();
                    master.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    master.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    master.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    master.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));

                    master.setVillageNameKn(cursor.getString(cursor.getColumnIndex("Village_name_kn")));
                    master.setVillageNameEn(cursor.getString(cursor.getColumnIndex("Village_name_en")));
                    master.setStatus(cursor.getString(cursor.getColumnIndex("Status")));
                    master.setVaCircleCode(cursor.getInt(cursor.getColumnIndex("VA_Circle_Code")));
                    master.setMainTalukCode(cursor.getInt(cursor.getColumnIndex("Main_Taluk_code")));
                    master.setCreatedDate(cursor.getString(cursor.getColumnIndex("CreatedDate")));
                    master.setCreatedUser(cursor.getString(cursor.getColumnIndex("CreatedUser")));
                    master.setUpdatedDate(cursor.getString(cursor.getColumnIndex("UpdatedDate")));
                    master.setUpdatedUser(cursor.getString(cursor.getColumnIndex("UpdatedUser")));
                    master.setIsSurveyNoDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isSurveyNoDetailsDownloaded")));
                    master.setIsOwnerDetailsDownloaded(cursor.getString(cursor.getColumnIndex("isOwnerDetailsDownloaded")));
                    master.setIsSpatialDataDownloaded(cursor.getString(cursor.getColumnIndex("isSpatialDataDownloaded")));

                    villages.add(master);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villages;
    }

    /**
     * Marks one village, identified by all four codes, as having its survey numbers downloaded.
     * getAllDownloadedVillages, getTalukCode and getHobliCode filter on this flag.
     */
    public long updateIsSurveyNoDownloaded(int DistrictCode, int TalukCode, int HobliCode, int VillCode) {
        long b=0;
        ContentValues contentValues = new ContentValues();
        String[] whereArgs = {String.valueOf(DistrictCode), String.valueOf(TalukCode), String.valueOf(HobliCode), String.valueOf(VillCode)};
        contentValues.put("isSurveyNoDetailsDownloaded","Y");
        try {
            baseDao.open();
            long l = baseDao.Update("Village_Master",contentValues,"District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ",whereArgs);
            b=l;
            baseDao.close();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            baseDao.close();
        }
        return b;
    }

    /**
     * Marks one village's owner details as downloaded. The four codes together must identify the
     * row, or no rows change.
     */
    public long updateIsOwnerDetailsDownloaded(int DistrictCode, int TalukCode, int HobliCode, int VillCode) {
        long b=0;
        ContentValues contentValues = new ContentValues();
        String[] whereArgs = {String.valueOf(DistrictCode), String.valueOf(TalukCode), String.valueOf(HobliCode), String.valueOf(VillCode)};
        contentValues.put("isOwnerDetailsDownloaded","Y");
        try {
            baseDao.open();
            long l = baseDao.Update("Village_Master",contentValues,"District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ",whereArgs);
            b=l;
            baseDao.close();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            baseDao.close();
        }
        return b;
    }


    /**
     * Unlike getAllDownloadedVillages, this requires both flags to be 'Y', so villages whose owner
     * flag is 'NA' are skipped. Returns 0 when none qualify.
     */
    public int getTalukCode(int DistrictCode) {
        int TalukCode = 0;
        Cursor cursor;
        try {
            String SEARCH_TALUK_CODE = "select Taluk_code from Village_Master where  District_Code = '" + DistrictCode + "' and isOwnerDetailsDownloaded = 'Y'" +
                    " and isSurveyNoDetailsDownloaded = 'Y'" ;
            cursor = baseDao.RawQuery(SEARCH_TALUK_CODE, null);
            if (cursor != null && cursor.getCount() > 0) {
                TalukCode = cursor.getInt(cursor.getColumnIndex("Taluk_code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return TalukCode;
    }
    /**
     * Same strict 'Y'/'Y' rule as getTalukCode, narrowed to one taluk. Returns 0 when nothing
     * qualifies.
     */
    public int getHobliCode(int DistrictCode, int TalukCode) {
        int HobliCode = 0;
        Cursor cursor;
        try {
            String SEARCH_HOBLI_CODE = "select Hobli_code from Village_Master where  District_Code = '" + DistrictCode + "' and Taluk_Code = '"+TalukCode+"' " +
                    "and isOwnerDetailsDownloaded = 'Y' and isSurveyNoDetailsDownloaded = 'Y'" ;
            cursor = baseDao.RawQuery(SEARCH_HOBLI_CODE, null);
            if (cursor != null && cursor.getCount() > 0) {
                HobliCode = cursor.getInt(cursor.getColumnIndex("Hobli_code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return HobliCode;
    }

    public String gettalukname(Integer TalukCode,Integer DistrictCode){
        String SQL_SELECT="Select * from Taluk_Master where Taluk_Code="+TalukCode+" and  District_Code="+DistrictCode;
        String TalukName="";
        try {
            Cursor cursor=baseDao.RawQuery(SQL_SELECT,null);
            if (cursor!=null && cursor.getCount()>0){
                TalukName=cursor.getString(cursor.getColumnIndex("Taluk_Name_kn"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return TalukName;
    }

    /**
     * The argument order is (District, Taluk, Hobli), unlike getHobliName. Swapping the arguments
     * still compiles because they are all Integer.
     */
    public String gethobliname(Integer DistrictCode,Integer TalukCode,Integer HobliCode){
        String SQL_SELECT="Select * from Hobli_Master where District_Code="+DistrictCode+" and Taluk_Code="+TalukCode+" and Hobli_Code="+HobliCode;
        String HobliName="";
        try {
            Cursor cursor=baseDao.RawQuery(SQL_SELECT,null);
            if (cursor!=null && cursor.getCount()>0){
                HobliName=cursor.getString(cursor.getColumnIndex("Hobli_Name_kn"));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return HobliName;
    }

    /**
     * Returns null when no cadastral code exists for the four codes. DISTINCT collapses repeated
     * rows, but only one value is read.
     */
    public String getCadestralvillageCode(int DistrictCode, int TalukCode, int HobliCode, int VillageCode) {
        String CadestralvillageCode = null;
        Cursor cursor;
        try {
            String SEARCH_CAD_VILLAGE_CODE = "Select distinct Cadastral_Village_Code_One " +
                    "from Cadastral_Village where Village_Code = '" + VillageCode + "' " +
                    "and Taluk_Code = '"+ TalukCode +"' " +
                    "and District_Code = '"+ DistrictCode+"' " +
                    "and Hobli_code = '"+ HobliCode+"' ";
            cursor = baseDao.RawQuery(SEARCH_CAD_VILLAGE_CODE, null);
            if (cursor != null && cursor.getCount() > 0) {
                CadestralvillageCode = cursor.getString(cursor.getColumnIndex("Cadastral_Village_Code_One"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return CadestralvillageCode;
    }

    /**
     * Matches a survey number exactly or followed by "/": for surveyNum 12 it matches "12" and
     * "12/3" but not "123". LIMIT 1 keeps only one centroid. Returns null when nothing matches.
     */
    public SurveyNo_Centroid_Details getGPSDetails(int surveyNum, String Cadastralvillagecode) {
        String SEARCH_GPS_DATA = "";
        SurveyNo_Centroid_Details GPSData = null;
        try {
            SEARCH_GPS_DATA = "SELECT  * FROM  SurveyNo_Centroid_Details where (SurveyNo like " + "  '" + surveyNum + "/%'  " + "  or  SurveyNo=" + surveyNum + ") and Cadastral_Village_Code=? LIMIT 1";
            Cursor cursor = baseDao.RawQuery(SEARCH_GPS_DATA, new String[]{ Cadastralvillagecode });
            if (cursor != null && cursor.getCount() > 0) {
                GPSData = new SurveyNo_Centroid_Details();
                GPSData.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
                GPSData.setLongitude(cursor.getString(cursor.getColumnIndex("Longitude")));
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return GPSData;
    }
    /**
     * Every key field of crop_survey_head is put into the SQL as text. A null Integer becomes
     * "null", which matches no row, and the method then returns null.
     */
    public Crop_Survey_Head isCropServeyOwners(Crop_Survey_Head crop_survey_head) {
        String criteria="";
        Integer NoOfCropServeyOwners=0;
        Crop_Survey_Head crop_survey_head_met=null;
        criteria="Select * from Crop_Survey_Owners where  District_code="+crop_survey_head.getDistrictCode()+" and Taluk_code="+crop_survey_head.getTalukCode()+" and Hobli_code="+crop_survey_head.getHobliCode()+" and " +
                "Village_code="+crop_survey_head.getVillageCode()+" and "+
                "Land_Code="+crop_survey_head.getLandCode()+" and "+
                "OwnerNo="+crop_survey_head.getOwnerNo()+" and "+
                "Year_Code="+crop_survey_head.getYearCode()+" and "+
                "Season_Code="+crop_survey_head.getSeasonCode()+" and "+
                " MainOwnerNo="+crop_survey_head.getMainOwnerNo()+" and "+
                " MobileSurveyId="+crop_survey_head.getMobileSurveyId();
        try {
            Cursor cursor = null;
            baseDao.open();
            cursor = baseDao.RawQuery(criteria, null);
            if (cursor != null && cursor.getCount() > 0) {
                NoOfCropServeyOwners = cursor.getCount();
                crop_survey_head_met=new Crop_Survey_Head();
                // Each pass overwrites the same object, so the returned head holds the values of
                // the last row read.
                while (!cursor.isAfterLast()) {
                    crop_survey_head_met.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                    crop_survey_head_met.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
                    crop_survey_head_met.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    crop_survey_head_met.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    crop_survey_head_met.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    crop_survey_head_met.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    crop_survey_head_met.setLandCode(cursor.getInt(cursor.getColumnIndex("Land_Code")));
                    crop_survey_head_met.setYearCode(cursor.getInt(cursor.getColumnIndex("Year_Code")));
                    crop_survey_head_met.setSeasonCode(cursor.getInt(cursor.getColumnIndex("Season_Code")));
                    crop_survey_head_met.setSurveyNo(cursor.getInt(cursor.getColumnIndex("SurveyNo")));
                    crop_survey_head_met.setSurnoc(cursor.getString(cursor.getColumnIndex("Surnoc")));
                    crop_survey_head_met.setHissaNo(cursor.getString(cursor.getColumnIndex("Hissa_No")));
                    crop_survey_head_met.setOwner_Name(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    crop_survey_head_met.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                    crop_survey_head_met.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                    crop_survey_head_met.setExtAcre(cursor.getInt(cursor.getColumnIndex("Ext_Acre")));
                    crop_survey_head_met.setExtGunta(cursor.getInt(cursor.getColumnIndex("Ext_Gunta")));
                    crop_survey_head_met.setExtFGunta(cursor.getDouble(cursor.getColumnIndex("Ext_FGunta")));
                    crop_survey_head_met.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
                    // The column read here is named Longtitude, unlike Latitude above. The name
                    // must match the table's column exactly.
                    crop_survey_head_met.setLongitude(cursor.getString(cursor.getColumnIndex("Longtitude")));
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return crop_survey_head_met;
    }
}
