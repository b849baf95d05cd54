package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes crop survey rows through baseDao using SQL built as strings. Numeric values are
 * concatenated as they are, and string values are passed through DatabaseUtils.sqlEscapeString
 * first.
 */
public class BaseService {

    private BaseDao baseDao;
    /**
     * Returns the crop rows of one survey that match id, number, year and season. It returns null,
     * not an empty list, when the cursor is null or no row matches, so callers must check for
     * null.
     */
    public List<CropSurveyMainCrop> getAllCropSurveyMainCropDetails(CropSurveyMainCrop mainCropDetail) {
        CropSurveyMainCrop objBean;
        List<CropSurveyMainCrop> mainCropList = null;
        // If any of these getters yields null, the text reads, for example, "Year_Code=null".
        // SQLite treats that as a comparison with NULL, which matches no row. Ordering by
        // MainSurveyCropId keeps rows that share a main crop next to each other.
        String query = "Select * from Crop_Survey_MainCrop where MobileSurveyId=" + mainCropDetail.getMobileSurveyId() + " and  MobileSurveyNo=" + mainCropDetail.getMobileSurveyNo() + "" +
                " and Year_Code=" + mainCropDetail.getYear_Code() + " and Season_Code=" + mainCropDetail.getSeason_Code()+" order by MainSurveyCropId, CropCategory";
        // This method and the main-crop branch of the delete open the DAO before querying. The
        // other readers query without opening, and nothing here closes it again.
        baseDao.open();
        Cursor cursorresult = baseDao.RawQuery(query, null);
        if (cursorresult != null) {
            try {
                if (cursorresult.getCount() > 0) {
                    mainCropList = new ArrayList<CropSurveyMainCrop>();
                    // The loop starts at the cursor's current position and has no moveToFirst, so
                    // RawQuery must return the cursor on its first row.
                    while (!cursorresult.isAfterLast()) {
                        objBean = new CropSurveyMainCrop();
                        // getColumnIndex returns -1 for a column name the result does not have,
                        // and reading index -1 throws. Every name below must match a column of
                        // Crop_Survey_MainCrop.
                        objBean.setMobileSurveyId(cursorresult.getInt(cursorresult.getColumnIndex("MobileSurveyId")));
                        objBean.setMobileSurveyNo(cursorresult.getInt(cursorresult.getColumnIndex("MobileSurveyNo")));
                        objBean.setSurveyCropId(cursorresult.getInt(cursorresult.getColumnIndex("SurveyCropId")));
                        objBean.setMainSurveyCropId(cursorresult.getInt(cursorresult.getColumnIndex("MainSurveyCropId")));
                        objBean.setDistrict_Code(cursorresult.getInt(cursorresult.getColumnIndex("District_Code")));
                        objBean.setTaluk_Code(cursorresult.getInt(cursorresult.getColumnIndex("Taluk_Code")));
                        objBean.setHobli_Code(cursorresult.getInt(cursorresult.getColumnIndex("Hobli_Code")));
                        objBean.setVillage_Code(cursorresult.getInt(cursorresult.getColumnIndex("Village_Code")));
                        objBean.setLand_Code(cursorresult.getInt(cursorresult.getColumnIndex("Land_Code")));
                        objBean.setYear_Code(cursorresult.getInt(cursorresult.getColumnIndex("Year_Code")));
                        objBean.setSeason_Code(cursorresult.getInt(cursorresult.getColumnIndex("Season_Code")));
                        objBean.setOwnerNo(cursorresult.getInt(cursorresult.getColumnIndex("OwnerNo")));
                        objBean.setMainOwnerNo(cursorresult.getInt(cursorresult.getColumnIndex("MainOwnerNo")));
                        objBean.setCropCategory(cursorresult.getInt(cursorresult.getColumnIndex("CropCategory")));
                        objBean.setCropType(cursorresult.getInt(cursorresult.getColumnIndex("CropType")));
                        objBean.setCrop_Code(cursorresult.getInt(cursorresult.getColumnIndex("Crop_Code")));
                        objBean.setIrrig_Type(cursorresult.getInt(cursorresult.getColumnIndex("Irrig_Type")));
                        objBean.setIrrig_Source(cursorresult.getInt(cursorresult.getColumnIndex("Irrig_Source")));
                        objBean.setIsThisMainCrop(cursorresult.getString(cursorresult.getColumnIndex("IsThisMainCrop")));
                        objBean.setCrop_Ext_Acre(cursorresult.getInt(cursorresult.getColumnIndex("Crop_Ext_Acre")));
                        objBean.setCrop_Ext_Gunta(cursorresult.getInt(cursorresult.getColumnIndex("Crop_Ext_Gunta")));
                        objBean.setCrop_Ext_FGunta(cursorresult.getDouble(cursorresult.getColumnIndex("Crop_Ext_FGunta")));
                        objBean.setIsDataCollected(cursorresult.getString(cursorresult.getColumnIndex("isDataCollected")));
                        objBean.setServerMobileSurveyId(cursorresult.getInt(cursorresult.getColumnIndex("ServerMobileSurveyId")));
                        objBean.setIsUploaded(cursorresult.getString(cursorresult.getColumnIndex("isUploaded")));
                        objBean.setNoOftrees(cursorresult.getInt(cursorresult.getColumnIndex("noOftrees")));
                        objBean.setMonthCode(cursorresult.getInt(cursorresult.getColumnIndex("monthCode")));
                        objBean.setWeekCode(cursorresult.getInt(cursorresult.getColumnIndex("weekCode")));
                        objBean.setYieldCode(cursorresult.getInt(cursorresult.getColumnIndex("yieldCode")));
                        objBean.setPerinal_Type(cursorresult.getInt(cursorresult.getColumnIndex("Perinal_type")));
                        mainCropList.add(objBean);
                        cursorresult.moveToNext();
                    }
                }
            } catch (SQLException e) {
                // Only SQLException is caught. If it is thrown partway through the loop, the rows
                // already added are still returned.
                e.printStackTrace();
            }
        }
        return mainCropList;
    }

    /**
     * Returns Crop_name_kn of the row read from the cursor. It returns null when nothing matches,
     * when crop_Code is null (the query then reads "Crop_code=null"), or on SQLException.
     */
    public String getCropNameFromCode(Integer crop_Code) {
        String retString = null;
        String countQuery = "SELECT * FROM Crop_Master where Crop_code="+crop_Code;
        try {
            Cursor cur = baseDao.RawQuery(countQuery, null);
            if ((cur != null) && (cur.getCount() > 0)) {
                retString = cur.getString(cur.getColumnIndex("Crop_name_kn"));
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }

        return retString;
    }
    /**
     * Same pattern as getCropNameFromCode, reading Category_kn from Master_CropCategory. It
     * returns null when nothing is found.
     */
    public String getCropCatergory(Integer category_Code) {
        String retString = null;
        String countQuery = "SELECT * FROM Master_CropCategory where CropCategory="+category_Code;
        try {
            Cursor cur = baseDao.RawQuery(countQuery, null);
            if ((cur != null) && (cur.getCount() > 0)) {
                retString = cur.getString(cur.getColumnIndex("Category_kn"));
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }

        return retString;
    }
    /**
     * Same pattern again, reading CropType_kn from Master_CropType. It returns null when nothing
     * is found.
     */
    public String getCropTypeCodeMaster(Integer cropType_Code) {
        String retString = null;
        String countQuery = "SELECT * FROM Master_CropType where CropType="+cropType_Code;
        try {
            Cursor cur = baseDao.RawQuery(countQuery, null);
            if ((cur != null) && (cur.getCount() > 0)) {
                retString = cur.getString(cur.getColumnIndex("CropType_kn"));
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }

        return retString;
    }
    /**
     * Deletes one crop entry and its photos. The photo ids have to be collected before the crop
     * delete runs, because in the main-crop case they are read from the crop rows themselves.
     */
    public void deleteCropSurveyMainCrop(CropSurveyMainCrop cropbean) {
        List<Integer> surveyCropId = new ArrayList<Integer>();
        String countQuery = "";
        String deleteCropQuery = "";
        String deletePhotoQuery = "";
        // getIsThisMainCrop must not be null, or equalsIgnoreCase throws. Both "Y" and "y" select
        // the main-crop path.
        if (cropbean.getIsThisMainCrop().equalsIgnoreCase("Y")) {
            // Only one SurveyCropId is added, even when several rows share this MainSurveyCropId
            // for the year and season.
            countQuery = "SELECT * FROM Crop_Survey_MainCrop  where MainSurveyCropId=" + cropbean.getMainSurveyCropId() + " and Year_Code=" + cropbean.getYear_Code() + " and Season_Code=" + cropbean.getSeason_Code();
            try {
                baseDao.open();
                Cursor cur = baseDao.RawQuery(countQuery, null);
                if ((cur != null) && (cur.getCount() > 0)) {
                    surveyCropId.add(cur.getInt(cur.getColumnIndex("SurveyCropId")));
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
              } else {
            // A non-main crop contributes only its own SurveyCropId.
            surveyCropId.add(cropbean.getSurveyCropId());
                  }
        // Year and season alone would match the whole season. The clause appended below is what
        // narrows the delete to one crop.
        deleteCropQuery = "delete from Crop_Survey_MainCrop where Year_Code=" + cropbean.getYear_Code() + " and  Season_Code=" + cropbean.getSeason_Code();
        deletePhotoQuery = "delete from Crop_Survey_MainCrop_Photo where SurveyCropId in (";

        // The list is empty when the main-crop lookup found no row. The guard then skips the photo
        // delete, which would otherwise become "in )" after the trim below.
        if (surveyCropId.size() > 0) {

            for (Integer id : surveyCropId) {
                deletePhotoQuery = deletePhotoQuery + id + ",";
            }
            // This drops the trailing comma and closes the list. For ids 12 and 15, "in (12,15,"
            // becomes "in (12,15)".
            deletePhotoQuery = deletePhotoQuery.substring(0, deletePhotoQuery.length() - 1) + ")";
            try {
                // Any exception here is printed and swallowed, so the crop delete below still runs
                // even if the photo delete fails.
                baseDao.RawQuery(deletePhotoQuery, null);
            }catch (Exception e) {
                e.printStackTrace();
            }

        }
        // A main crop removes every row of that MainSurveyCropId in the season. A non-main crop
        // removes only its own SurveyCropId row.
        if (cropbean.getIsThisMainCrop().equalsIgnoreCase("Y")) {
            deleteCropQuery = deleteCropQuery + " and MainSurveyCropId=" + cropbean.getMainSurveyCropId();
        } else {
            deleteCropQuery = deleteCropQuery + " and SurveyCropId=" + cropbean.getSurveyCropId();
                                                  }
        try {
            baseDao.RawQuery(deleteCropQuery, null);
        }catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Selects rows with isDataCollected='Y' and isUploaded='N' for one survey. These flags are
     * compared as exact text. It returns null when nothing is pending, and it reads more columns
     * than the listing method (created and updated fields, loss and fallow fields).
     */
    public List<CropSurveyMainCrop> getAllCropSurveyForUpload(Integer surveyId, Integer surveyNo) {
        CropSurveyMainCrop objBean;
        List<CropSurveyMainCrop> mainCropList = null;
        String query = "SELECT * FROM Crop_Survey_MainCrop where isDataCollected='Y' and isUploaded='N' and MobileSurveyId=" + surveyId + " and MobileSurveyNo=" + surveyNo;
        try {


            // There is no open call here, so the DAO must already be open.
            Cursor cursorresult = baseDao.RawQuery(query, null);
            if (cursorresult != null) {
                if (cursorresult.getCount() > 0) {
                    mainCropList = new ArrayList<CropSurveyMainCrop>();
                    while (!cursorresult.isAfterLast()) {
                        objBean = new CropSurveyMainCrop();
                        objBean.setMobileSurveyId(cursorresult.getInt(cursorresult.getColumnIndex("MobileSurveyId")));
                        objBean.setMobileSurveyNo(cursorresult.getInt(cursorresult.getColumnIndex("MobileSurveyNo")));
                        objBean.setSurveyCropId(cursorresult.getInt(cursorresult.getColumnIndex("SurveyCropId")));
                        objBean.setMainSurveyCropId(cursorresult.getInt(cursorresult.getColumnIndex("MainSurveyCropId")));
                        objBean.setDistrict_Code(cursorresult.getInt(cursorresult.getColumnIndex("District_Code")));
                        objBean.setTaluk_Code(cursorresult.getInt(cursorresult.getColumnIndex("Taluk_Code")));
                        objBean.setHobli_Code(cursorresult.getInt(cursorresult.getColumnIndex("Hobli_Code")));
                        objBean.setVillage_Code(cursorresult.getInt(cursorresult.getColumnIndex("Village_Code")));
                        objBean.setLand_Code(cursorresult.getInt(cursorresult.getColumnIndex("Land_Code")));
                        objBean.setYear_Code(cursorresult.getInt(cursorresult.getColumnIndex("Year_Code")));
                        objBean.setSeason_Code(cursorresult.getInt(cursorresult.getColumnIndex("Season_Code")));
                        objBean.setOwnerNo(cursorresult.getInt(cursorresult.getColumnIndex("OwnerNo")));
                        objBean.setMainOwnerNo(cursorresult.getInt(cursorresult.getColumnIndex("MainOwnerNo")));
                        objBean.setCropCategory(cursorresult.getInt(cursorresult.getColumnIndex("CropCategory")));
                        objBean.setCropType(cursorresult.getInt(cursorresult.getColumnIndex("CropType")));
                        objBean.setCrop_Code(cursorresult.getInt(cursorresult.getColumnIndex("Crop_Code")));
                        objBean.setIrrig_Type(cursorresult.getInt(cursorresult.getColumnIndex("Irrig_Type")));
                        objBean.setIsThisMainCrop(cursorresult.getString(cursorresult.getColumnIndex("IsThisMainCrop")));
                        objBean.setCrop_Ext_Acre(cursorresult.getInt(cursorresult.getColumnIndex("Crop_Ext_Acre")));
                        objBean.setCrop_Ext_Gunta(cursorresult.getInt(cursorresult.getColumnIndex("Crop_Ext_Gunta")));
                        objBean.setCrop_Ext_FGunta(cursorresult.getDouble(cursorresult.getColumnIndex("Crop_Ext_FGunta")));
                        objBean.setIsDataCollected(cursorresult.getString(cursorresult.getColumnIndex("isDataCollected")));
                        objBean.setCreatedDate(cursorresult.getString(cursorresult.getColumnIndex("CreatedDate")));
                        objBean.setCreatedUser(cursorresult.getString(cursorresult.getColumnIndex("CreatedUser")));
                        objBean.setServerMobileSurveyId(cursorresult.getInt(cursorresult.getColumnIndex("ServerMobileSurveyId")));
                        objBean.setIsUploaded(cursorresult.getString(cursorresult.getColumnIndex("isUploaded")));
                        objBean.setIsCropPresentEarlier(cursorresult.getString(cursorresult.getColumnIndex("isCropPresentEarlier")));
                        objBean.setFallowReasonId(cursorresult.getInt(cursorresult.getColumnIndex("fallowReasonId")));
                        objBean.setIsCropLoss(cursorresult.getString(cursorresult.getColumnIndex("IsCropLoss")));
                        objBean.setCropLossId(cursorresult.getInt(cursorresult.getColumnIndex("cropLossId")));
                        objBean.setCropLossReasonId(cursorresult.getInt(cursorresult.getColumnIndex("cropLossReasonId")));
                        objBean.setUpdatedDate(cursorresult.getString(cursorresult.getColumnIndex("UpdatedDate")));
                        objBean.setUpdatedUser(cursorresult.getString(cursorresult.getColumnIndex("UpdatedUser")));
                        objBean.setNoOftrees(cursorresult.getInt(cursorresult.getColumnIndex("noOftrees")));
                        objBean.setIrrig_Source(cursorresult.getInt(cursorresult.getColumnIndex("Irrig_Source")));
                        objBean.setMonthCode(cursorresult.getInt(cursorresult.getColumnIndex("monthCode")));
                        objBean.setWeekCode(cursorresult.getInt(cursorresult.getColumnIndex("weekCode")));
                        objBean.setYieldCode(cursorresult.getInt(cursorresult.getColumnIndex("yieldCode")));
                        objBean.setPerinal_Type(cursorresult.getInt(cursorresult.getColumnIndex("Perinal_type")));
                        mainCropList.add(objBean);
                        cursorresult.moveToNext();

                    }
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return mainCropList;
    }
    /**
     * Returns every pending photo of one user across all surveys. Photos whose
     * ServerMobileSurveyId is still 0 are left out. A null user name becomes the text 'null'
     * through String.valueOf and is matched literally.
     */
    public List<CropSurveyMainCropPhoto> getAllCropSurveyPhotoForUpload(String loginUserName) {
        CropSurveyMainCropPhoto objPhoto;
        List<CropSurveyMainCropPhoto> mainCropPhotoList = null;
        String query = "SELECT * FROM Crop_Survey_MainCrop_Photo where isUploaded='N' and ServerMobileSurveyId!=0 and CreatedUser=" + DatabaseUtils.sqlEscapeString(String.valueOf(loginUserName));
        try {
            Cursor cursorresult = baseDao.RawQuery(query, null);
            if (cursorresult != null) {
                if (cursorresult.getCount() > 0) {
                    mainCropPhotoList = new ArrayList<CropSurveyMainCropPhoto>();
                    while (!cursorresult.isAfterLast()) {
                        objPhoto = new CropSurveyMainCropPhoto();
                        objPhoto.setMobileSurveyId(cursorresult.getInt(cursorresult.getColumnIndex("MobileSurveyId")));
                        objPhoto.setSurveyCropId(cursorresult.getInt(cursorresult.getColumnIndex("SurveyCropId")));
                        objPhoto.setOwnerNo(cursorresult.getInt(cursorresult.getColumnIndex("OwnerNo")));
                        objPhoto.setMainOwnerNo(cursorresult.getInt(cursorresult.getColumnIndex("MainOwnerNo")));
                        objPhoto.setDistrict_Code(cursorresult.getInt(cursorresult.getColumnIndex("District_Code")));
                        objPhoto.setTaluk_Code(cursorresult.getInt(cursorresult.getColumnIndex("Taluk_Code")));
                        objPhoto.setHobli_code(cursorresult.getInt(cursorresult.getColumnIndex("Hobli_code")));
                        objPhoto.setVillage_Code(cursorresult.getInt(cursorresult.getColumnIndex("Village_Code")));
                        objPhoto.setLand_Code(cursorresult.getInt(cursorresult.getColumnIndex("Land_Code")));
                        objPhoto.setYear_Code(cursorresult.getInt(cursorresult.getColumnIndex("Year_Code")));
                        objPhoto.setSeason_Code(cursorresult.getInt(cursorresult.getColumnIndex("Season_Code")));
                        objPhoto.setPhotoID(cursorresult.getInt(cursorresult.getColumnIndex("PhotoID")));
                        objPhoto.setPhotoPath(cursorresult.getString(cursorresult.getColumnIndex("PhotoPath")));
                        objPhoto.setLatitude(cursorresult.getString(cursorresult.getColumnIndex("Latitude")));
                        objPhoto.setLongtitude(cursorresult.getString(cursorresult.getColumnIndex("Longtitude")));
                        objPhoto.setCreatedDate(cursorresult.getString(cursorresult.getColumnIndex("CreatedDate")));
                        objPhoto.setCreatedUser(cursorresult.getString(cursorresult.getColumnIndex("CreatedUser")));
                        objPhoto.setServerMobileSurveyId(cursorresult.getInt(cursorresult.getColumnIndex("ServerMobileSurveyId")));
                        objPhoto.setDistanceFromCentroid(cursorresult.getDouble(cursorresult.getColumnIndex("DistanceFromCentroid")));
                        objPhoto.setUpdatedDate(cursorresult.getString(cursorresult.getColumnIndex("UpdatedDate")));
                        objPhoto.setUpdatedUser(cursorresult.getString(cursorresult.getColumnIndex("UpdatedUser")));
                        objPhoto.setPhotoAngle(cursorresult.getFloat(cursorresult.getColumnIndex("PhotoAngle")));
                        objPhoto.setPhotoPitch(cursorresult.getFloat(cursorresult.getColumnIndex("PhotoPitch")));
                        objPhoto.setPhotoRoll(cursorresult.getFloat(cursorresult.getColumnIndex("PhotoRoll")));
                        mainCropPhotoList.add(objPhoto);
                        cursorresult.moveToNext();
                    }
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return mainCropPhotoList;
    }

    /**
     * Uses the same filter as getAllCropSurveyPhotoForUpload, with "limit 1", so only existence is
     * checked. The two filters must stay identical, or this check and the actual upload list will
     * disagree.
     */
    public Boolean getAllCropSurveyPhotoForUploadAvailable(String loginUserName) {

        String query = "SELECT * FROM Crop_Survey_MainCrop_Photo where isUploaded='N' and ServerMobileSurveyId!=0 and CreatedUser=" + DatabaseUtils.sqlEscapeString(String.valueOf(loginUserName)) + " limit 1";
        Boolean recordsFound=false;
        try {
            Cursor cursorresult = baseDao.RawQuery(query, null);
            if (cursorresult != null) {
                if (cursorresult.getCount() > 0) {
                       recordsFound=true;
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }

        return recordsFound;
    }

    /**
     * Returns the PhotoPath of every photo of the survey, whatever its upload state. Only
     * PhotoPath is filled in on each object. It returns an empty list when no rows are found, and
     * null on any exception.
     */
    public List<CropSurveyMainCropPhoto> getAllCropSurveyPhotoPathToUpload(Crop_Survey_Head objcropSurveyHead, String user) {
        List<CropSurveyMainCropPhoto> mainCropPhotoList = null;
        CropSurveyMainCropPhoto objBean;
        String query = "select * from Crop_Survey_MainCrop_Photo where MobileSurveyId=" + objcropSurveyHead.getMobileSurveyId();
        try {
            Cursor cursorresult = baseDao.RawQuery(query, null);
            if (cursorresult != null) {
                mainCropPhotoList = new ArrayList<CropSurveyMainCropPhoto>();
                while (!cursorresult.isAfterLast()) {
                    objBean = new CropSurveyMainCropPhoto();

                     objBean.setPhotoPath(cursorresult.getString(cursorresult.getColumnIndex("PhotoPath")));
                    mainCropPhotoList.add(objBean);
                    cursorresult.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The DAO is closed in every case, so a caller that queries afterwards must open it
            // again.
            baseDao.close();
        }
        return mainCropPhotoList;
    }

    /**
     * Fills one owner from the cursor's current row, even if several owners match the survey. It
     * returns null when nothing is found or on any exception, and it closes the DAO afterwards.
     */
    public CropSurveryOwners getAllsavedownersDetails(Crop_Survey_Head cropSurveyHead, String user) {
        CropSurveryOwners objBean = null ;
        String query = "select * from Crop_Survey_Owners where  MobileSurveyId=" + cropSurveyHead.getMobileSurveyId()
                + " and MobileSurveyNo=" + cropSurveyHead.getMobileSurveyNo();
        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    objBean = new CropSurveryOwners();
                    objBean.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                    objBean.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
                    objBean.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_Code")));
                    objBean.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_Code")));
                    objBean.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    objBean.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_Code")));
                    objBean.setLandCode(cursor.getInt(cursor.getColumnIndex("Land_Code")));
                    objBean.setYearCode(cursor.getInt(cursor.getColumnIndex("Year_Code")));
                    objBean.setSeasonCode(cursor.getInt(cursor.getColumnIndex("Season_Code")));
                    objBean.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                    objBean.setOwner(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    objBean.setBinCom(cursor.getInt(cursor.getColumnIndex("BinCom")));
                    objBean.setRelativeName(cursor.getString(cursor.getColumnIndex("RelativeName")));
                    objBean.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                    objBean.setExtAcre(cursor.getInt(cursor.getColumnIndex("Owner_Ext_Acre")));
                    objBean.setExtGunta(cursor.getInt(cursor.getColumnIndex("Owner_Ext_Gunta")));
                    objBean.setExtFGunta(cursor.getDouble(cursor.getColumnIndex("Owner_Ext_FGunta")));
                    objBean.setCreatedDate(cursor.getString(cursor.getColumnIndex("CreatedDate")));
                    objBean.setCreatedUser(cursor.getString(cursor.getColumnIndex("CreatedUser")));
                    objBean.setUpdatedUser(cursor.getString(cursor.getColumnIndex("UpdatedBy")));
                    // ServerMobileSurveyId is read here as a string, while the crop readers read
                    // it as an int.
                    objBean.setSurveyMobileServeyId((cursor.getString(cursor.getColumnIndex("ServerMobileSurveyId"))));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            baseDao.close();
        }
        return objBean;
    }

    /**
     * Writes the same finalized flag to six tables. Crop, owner and head rows are matched by
     * survey number and id, photos by MobileSurveyId only, and the verification tables by
     * serverMobileServeyId.
     */
    public void finalizeCropSurveyMain(CropSurveyMainCrop cropbean,String IsFinalized,
                                          Double latitude, Double longitude, Double altitude, String photoLatitude, int serverMobileServeyId) {
        // sqlEscapeString wraps the value in single quotes and doubles any quotes inside it, so
        // "Y" becomes 'Y'. A null value first becomes the text "null" and is stored as 'null'.
        String finalizedValue = DatabaseUtils.sqlEscapeString(String.valueOf(IsFinalized));
        String updatedDateValue = DatabaseUtils.sqlEscapeString(String.valueOf(cropbean.getUpdatedDate()));
        // The updated-user columns are filled from getCreatedUser, not from an updated-user field.
        String updatedUserValue = DatabaseUtils.sqlEscapeString(String.valueOf(cropbean.getCreatedUser()));
        // The value stored in isCentroidOverridden comes from the photoLatitude parameter.
        String centroidValue = DatabaseUtils.sqlEscapeString(String.valueOf(photoLatitude));

        String updatequerymain = "update Crop_Survey_MainCrop set isDataCollected=" + finalizedValue + "," +
                "UpdatedDate=" + updatedDateValue + " ,UpdatedUser=" + updatedUserValue + " "+
                " where MobileSurveyNo=" + cropbean.getMobileSurveyNo() + " and  MobileSurveyId=" + cropbean.getMobileSurveyId();

        String updatequeryowners = "update Crop_Survey_Owners set isDataCollected=" + finalizedValue + ", " +
                "UpdatedDate=" + updatedDateValue + ",UpdatedBy=" + updatedUserValue + " "+
                " where MobileSurveyNo=" + cropbean.getMobileSurveyNo() + " and  MobileSurveyId=" + cropbean.getMobileSurveyId();

        String updateCropHead = "update Crop_Survey_Head set isDataCollected=" + finalizedValue + ",UpdatedDate=" + updatedDateValue +
                " ,UpdatedUser=" + updatedUserValue + " , isCentroidOverridden="+centroidValue+
                " where MobileSurveyNo=" + cropbean.getMobileSurveyNo() + " and  MobileSurveyId=" + cropbean.getMobileSurveyId();


        String updateCropPhoto = "update Crop_Survey_MainCrop_Photo set isDataCollected=" + finalizedValue +
                " where MobileSurveyId=" + cropbean.getMobileSurveyId();

        String updateCropChargeHead = "update Crop_Survey_Verification_Head set isVerified=" + finalizedValue + ", "+
                " isDataCollected= "+finalizedValue+" where ServerMobileSurveyId=" + serverMobileServeyId;

        String updateCropChargeMain = "update Crop_Survey_Verification_MainCrop set IsVerfied=" + finalizedValue + ", "+
                " isDataCollected= "+finalizedValue+" where ServerMobileSurveyId=" + serverMobileServeyId;

        // The updates run one after another with no transaction in this method. If one throws
        // SQLException, the ones after it are skipped.
        try {
            baseDao.RawQuery(updatequerymain, null);
            baseDao.RawQuery(updatequeryowners, null);
            baseDao.RawQuery(updateCropHead, null);
            baseDao.RawQuery(updateCropPhoto, null);
            baseDao.RawQuery(updateCropChargeHead, null);
            baseDao.RawQuery(updateCropChargeMain, null);

        }catch (SQLException e) {
            e.printStackTrace();
        }
    }

}
