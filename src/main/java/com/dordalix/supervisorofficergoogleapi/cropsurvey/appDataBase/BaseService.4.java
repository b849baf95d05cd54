package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes the crop survey tables through BaseDao. Failures are printed and turned into 0,
 * false or null results instead of being thrown.
 */
public class BaseService {
    

    private BaseDao baseDao;

    /**
     * Writes one owner row. BinCom and RelativeName come from the owner object; every other column
     * comes from the survey head. Returns 0 if the insert throws.
     */
    public long saveCropSurveyOwners(Crop_Survey_Head head, CropSurveryOwners cropSurveryOwners, int i) {
        long l = 0;
        ContentValues args = new ContentValues();
        args.put("BinCom", cropSurveryOwners.getBinCom());
        args.put("RelativeName",cropSurveryOwners.getRelativeName());
        args.put("District_code",head.getDistrictCode());
        args.put("Taluk_code",head.getTalukCode());
        args.put("Hobli_code",head.getHobliCode());
        args.put("Owner_Ext_Acre", head.getExtAcre());
        args.put("Owner_Ext_Gunta",head.getExtGunta());
        args.put("Owner_Ext_FGunta",head.getExtFGunta());
        args.put("Land_Code",head.getLandCode());
        args.put("MainOwnerNo",head.getMainOwnerNo());
        args.put("MobileSurveyId", head.getMobileSurveyId());
        args.put("MobileSurveyNo", head.getMobileSurveyNo());
        args.put("OwnerNo",head.getOwnerNo());
        args.put("Owner_Name",head.getOwner_Name());
        args.put("Season_Code",head.getSeasonCode());
        args.put("Village_code",head.getVillageCode());
        args.put("CreatedDate",head.getCreatedDate());
        args.put("CreatedUser",head.getCreatedUser());
        args.put("Year_Code", head.getYearCode());
        args.put("ServerMobileSurveyId",i);
        // isDataCollected is only written when set. On insert, a null leaves the column at its
        // table default. On update, a null leaves the stored value unchanged.
        if (head.getIsDataCollected() != null) {
            args.put("isDataCollected", head.getIsDataCollected());
        }

        try {
            baseDao.open();
            l = baseDao.Insert("Crop_Survey_Owners", args);
            System.out.println(l);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }
        return l;
    }

    public long updateCropSurveryOwners(Crop_Survey_Head head, CropSurveryOwners cropSurveryOwners) {
        long l = 0;
        Date now = new Date();
        ContentValues args = new ContentValues();

        String[] params = {String.valueOf(head.getMobileSurveyId()), String.valueOf(head.getMobileSurveyNo()), String.valueOf(head.getDistrictCode()), String.valueOf(head.getTalukCode()), String.valueOf(head.getHobliCode()),
                String.valueOf(head.getVillageCode()), String.valueOf(head.getLandCode()), String.valueOf(head.getOwnerNo())
        };

        args.put("BinCom", cropSurveryOwners.getBinCom());
        args.put("RelativeName",cropSurveryOwners.getRelativeName());
        args.put("District_code",head.getDistrictCode());
        args.put("Taluk_code",head.getTalukCode());
        args.put("Hobli_code",head.getHobliCode());
        args.put("Owner_Ext_Acre", head.getExtAcre());
        args.put("Owner_Ext_Gunta",head.getExtGunta());
        args.put("Owner_Ext_FGunta",head.getExtFGunta());
        args.put("Land_Code",head.getLandCode());
        args.put("MainOwnerNo",head.getMainOwnerNo());
        args.put("MobileSurveyId", head.getMobileSurveyId());
        args.put("MobileSurveyNo", head.getMobileSurveyNo());
        args.put("OwnerNo",head.getOwnerNo());
        args.put("Owner_Name",head.getOwner_Name());
        args.put("Season_Code",head.getSeasonCode());
        args.put("Village_code",head.getVillageCode());
        // The update stamp reuses the head's created date and user, so the caller must put the
        // update time and user there before calling.
        args.put("UpdatedDate",head.getCreatedDate());
        args.put("UpdatedBy",head.getCreatedUser());
        args.put("Year_Code", head.getYearCode());
        if (head.getIsDataCollected() != null) {
            args.put("isDataCollected", head.getIsDataCollected());
        }

        try {
            baseDao.open();
            // The eight values in params must stay in the same order as the eight placeholders
            // here. Year_Code and Season_Code are not part of the match, so rows for the same
            // owner and land in other years or seasons are updated too.
            l = baseDao.Update("Crop_Survey_Owners", args, "MobileSurveyId = ? and MobileSurveyNo = ? and District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? and Land_Code = ? and OwnerNo = ? ", params);
            baseDao.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }
        return l;
    }

    /**
     * Returns the Gunta_Cent value of the matching taluk. Returns null when no taluk matches, and
     * "G" only when the query throws SQLException.
     */
    public String getCropExtType(Integer DistrictCode, Integer TalukCode) {
        String sta = null;
        String sql = "SELECT * FROM " + "Taluk_Master"
                + " where District_Code=" + DistrictCode
                + " and Taluk_Code=" + TalukCode;
        try {
            Cursor cursor = baseDao.RawQuery(sql, null);
            // Assumes the cursor from RawQuery already sits on its first row; no move is made
            // before reading. Only that one row is used.
            if (cursor != null && cursor.getCount() > 0) {
                sta = cursor.getString(cursor
                        .getColumnIndex("Gunta_Cent"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
            sta = "G";
        }
        return sta;
    }

    public boolean checkInCropSurveryMainCrop(Crop_Survey_Head crop_survey_head) {
        boolean found = false;
        // Every key is concatenated into the SQL. A null key becomes the text null, and a
        // comparison with NULL never matches, so the method then returns false.
        String sql = "Select * from Crop_Survey_MainCrop where MobileSurveyId=" + crop_survey_head.getMobileSurveyId()
                + " and MobileSurveyNo=" + crop_survey_head.getMobileSurveyNo() + " and District_code=" + crop_survey_head.getDistrictCode()
                + " and Taluk_code=" + crop_survey_head.getTalukCode() + " and Hobli_code=" + crop_survey_head.getHobliCode()
                + " and Village_code=" + crop_survey_head.getVillageCode() + " and Land_Code=" + crop_survey_head.getLandCode() + " and Year_Code=" + crop_survey_head.getYearCode() + " and Season_Code="
                + crop_survey_head.getSeasonCode() + " and OwnerNo=" + crop_survey_head.getOwnerNo() + " and MainOwnerNo=" + crop_survey_head.getMainOwnerNo() + " and isDataCollected='" + "Y" + "'";
        try {
            baseDao.open();
            Cursor cu = baseDao.RawQuery(sql, null);
            if (cu != null) {
                if (cu.getCount() > 0) {
                    found = true;
                } else {
                    found = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return found;
    }

    /**
     * 0 doubles as "not found", so a real category code of 0 cannot be told apart from a missing
     * label. Only SQLException is caught here; other exceptions reach the caller.
     */
    public Integer getSelectedCropCategoryCode(String selectedItem) {
        Integer sta = 0;
        String sql = "SELECT * FROM " + "Master_CropCategory"
                + " where Category_kn=?";
        try {
            Cursor cursor = baseDao.RawQuery(sql, new String[]{String.valueOf(selectedItem)});
            if (cursor != null && cursor.getCount() > 0) {
                sta = cursor.getInt(cursor.getColumnIndex("CropCategory"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return sta;
    }

    /**
     * Maps a Category_kn label back to its code. The labels come from getAllCropcategory. Returns
     * 0 when the label is unknown or the query fails.
     */
    public int getCategoryCode(String selectedItem) {

        int code = 0;
        String query = "select CropCategory from Master_CropCategory where Category_kn = ?";

        try {

            Cursor cursor = baseDao.RawQuery(query, new String[]{String.valueOf(selectedItem)});
            if (cursor != null && cursor.getCount() > 0) {
                code = cursor.getInt(cursor.getColumnIndex("CropCategory"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return code;
    }

    /**
     * Maps an IrrigationType_kn label, as listed by getAllIrrigationTypes, back to its
     * IrrigationTypeId. Returns 0 when nothing matches.
     */
    public int getCropIrrigationTypeCode(String selectedItem) {

        int code = 0;
        String query = "select IrrigationTypeId from Master_Irrigation_Type where IrrigationType_kn = ?";

        try {

            Cursor cursor = baseDao.RawQuery(query, new String[]{String.valueOf(selectedItem)});
            if (cursor != null && cursor.getCount() > 0) {
                code = cursor.getInt(cursor.getColumnIndex("IrrigationTypeId"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return code;

    }

    /**
     * The maximum is taken over every row of Crop_Survey_MainCrop, whatever survey or owner the
     * argument belongs to. If rows hold SurveyCropId 3, 7 and 12, this returns 12. On an empty
     * table, MAX still yields one row holding NULL, which getInt reads as 0.
     */
    public Integer getMaxMainSurveyCropId(CropSurveyMainCrop cropSurveyMainCrop) {
        Integer max = 0;
        try {
            baseDao.open();
            String query = "Select max(SurveyCropId) as Mobile from Crop_Survey_MainCrop";
            Cursor cu = baseDao.RawQuery(query, null);
            if (cu != null) {
                if (cu.getCount() > 0) {
                    max = cu.getInt(cu.getColumnIndex("Mobile"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return max;
    }

    /**
     * Returns 1 when a photo row with this survey id, crop id and photo id exists, otherwise 0.
     */
    public long IsDataSavedForPhoto(CropSurveyMainCropPhoto cropSurveyMainCropPhoto) {
        long l = 0;
        String query = "select * from Crop_Survey_MainCrop_Photo where MobileSurveyId="
                + cropSurveyMainCropPhoto.getMobileSurveyId() + " and SurveyCropId=" + cropSurveyMainCropPhoto.getSurveyCropId() + " and PhotoID="
                + cropSurveyMainCropPhoto.getPhotoID();
        Cursor cu = baseDao.RawQuery(query, null);
        if (cu != null) {
            if (cu.getCount() > 0) {
                l = 1;
            }
        }
        return l;
    }

    public long updateCropPhotoDetails (CropSurveyMainCropPhoto photo, int i) {
        long l = 0;

        String[] params = new String[1];
        params[0] = String.valueOf(photo.getPhotoID());

        ContentValues args = new ContentValues();
        args.put("MobileSurveyId", photo.getMobileSurveyId());
        args.put("SurveyCropId", photo.getSurveyCropId());
        args.put("PhotoID",photo.getPhotoID());
        args.put("OwnerNo",photo.getOwnerNo());
        args.put("MainOwnerNo",photo.getMainOwnerNo());
        args.put("District_Code",photo.getDistrict_Code());
        args.put("Taluk_Code",photo.getTaluk_Code());
        args.put("Hobli_code",photo.getHobli_code());
        args.put("Village_Code", photo.getVillage_Code());
        args.put("Land_Code",photo.getLand_Code());
        args.put("Year_Code",photo.getYear_Code());
        args.put("Season_Code",photo.getSeason_Code());
        args.put("PhotoPath",photo.getPhotoPath());
        args.put("Latitude",photo.getLatitude());
        args.put("Longtitude",photo.getLongtitude());
        args.put("UpdatedDate",photo.getUpdatedDate());
        args.put("UpdatedUser",photo.getUpdatedUser());
        args.put("DistanceFromCentroid",photo.getDistanceFromCentroid());
        args.put("PhotoAngle",photo.getPhotoAngle());
        args.put("PhotoPitch",photo.getPhotoPitch());
        args.put("PhotoRoll",photo.getPhotoRoll());


        try {
            baseDao.open();
            // The row is matched on survey id, crop id and photo id written into the clause, so no
            // selection arguments are passed.
            l = baseDao.Update("Crop_Survey_MainCrop_Photo", args, " MobileSurveyId=" + photo.getMobileSurveyId() + " and SurveyCropId=" + photo.getSurveyCropId() + " and PhotoID=" + photo.getPhotoID(), null);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }
        return l;
    }

    public long insertCropPhotoDetails(CropSurveyMainCropPhoto photo, int i) {
        long l = 0;
        ContentValues args = new ContentValues();
        String[] params = new String[1];
        params[0] = String.valueOf(photo.getPhotoID());
        args.put("MobileSurveyId", photo.getMobileSurveyId());
        args.put("SurveyCropId", photo.getSurveyCropId());
        args.put("OwnerNo",photo.getOwnerNo());
        args.put("MainOwnerNo",photo.getMainOwnerNo());
        args.put("SurveyCropId",photo.getSurveyCropId());
        args.put("PhotoID",photo.getPhotoID());
        args.put("District_Code",photo.getDistrict_Code());
        args.put("Taluk_Code",photo.getTaluk_Code());
        args.put("Hobli_code",photo.getHobli_code());
        args.put("Village_Code", photo.getVillage_Code());
        args.put("Land_Code",photo.getLand_Code());
        args.put("Year_Code",photo.getYear_Code());
        args.put("Season_Code",photo.getSeason_Code());
        args.put("PhotoPath",photo.getPhotoPath());
        args.put("Latitude",photo.getLatitude());
        args.put("Longtitude",photo.getLongtitude());
        args.put("CreatedDate",photo.getCreatedDate());
        args.put("CreatedUser",photo.getCreatedUser());
        args.put("DistanceFromCentroid",photo.getDistanceFromCentroid());
        args.put("PhotoAngle",photo.getPhotoAngle());
        args.put("PhotoPitch",photo.getPhotoPitch());
        args.put("PhotoRoll",photo.getPhotoRoll());


        try {
            baseDao.open();
            l = baseDao.Insert("Crop_Survey_MainCrop_Photo", args);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }
        return l;
    }

    public long saveCropSurveyMainCrop(CropSurveyMainCrop crop, int i) {
        long l = 0;
        ContentValues args = new ContentValues();
        args.put("District_Code", crop.getDistrict_Code());
        args.put("Taluk_Code", crop.getTaluk_Code());
        args.put("Hobli_Code", crop.getHobli_Code());
        args.put("Village_Code", crop.getVillage_Code());
        args.put("MobileSurveyId", crop.getMobileSurveyId());
        args.put("MobileSurveyNo", crop.getMobileSurveyNo());
        args.put("Land_Code", crop.getLand_Code());
        args.put("Season_Code", crop.getSeason_Code());
        args.put("Year_Code", crop.getYear_Code());
        args.put("Crop_Code", crop.getCrop_Code());
        args.put("CropType", crop.getCropType());
        args.put("SurveyCropId", crop.getSurveyCropId());
        args.put("MainSurveyCropId", crop.getMainSurveyCropId());
        args.put("IsThisMainCrop", crop.getIsThisMainCrop());
        args.put("OwnerNo", crop.getOwnerNo());
        args.put("MainOwnerNo", crop.getMainOwnerNo());
        args.put("CropCategory", crop.getCropCategory());
        args.put("CropType", crop.getCropType());
        args.put("Crop_Code", crop.getCrop_Code());
        args.put("Irrig_Type", crop.getIrrig_Type());
        args.put("Irrig_Source", crop.getIrrig_Source());
        args.put("Crop_Ext_Acre", crop.getCrop_Ext_Acre());
        args.put("Crop_Ext_Gunta", crop.getCrop_Ext_Gunta());
        // Crop_Ext_FGunta is stored as a Double so fractional guntas keep their decimals. This
        // conversion runs before the try, so anything it throws reaches the caller.
        args.put("Crop_Ext_FGunta", Double.valueOf(crop.getCrop_Ext_FGunta()));
        args.put("CreatedDate", crop.getCreatedDate());
        args.put("CreatedUser", crop.getCreatedUser());
        args.put("IsThisMainCrop", crop.getIsThisMainCrop());
        args.put("isCropPresentEarlier", crop.getIsCropPresentEarlier());
        args.put("fallowReasonId", crop.getFallowReasonId());
        args.put("IsCropLoss", crop.getIsCropLoss());
        args.put("cropLossId", crop.getCropLossId());
        args.put("cropLossReasonId", crop.getCropLossReasonId());
        args.put("noOftrees", crop.getNoOftrees());
        args.put("monthCode", crop.getMonthCode());
        args.put("weekCode", crop.getWeekCode());
        args.put("yieldCode", crop.getYieldCode());
        // The server-side survey id is passed in separately from the crop object and is stored
        // alongside the mobile ids.
        args.put("ServerMobileSurveyId", i);
        args.put("Perinal_type",crop.getPerinal_Type());

        try {
            baseDao.open();
            l = baseDao.Insert("Crop_Survey_MainCrop", args);
            System.out.println(l);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }
        return l;
    }

    public List<String> getAllCropNames(String editable, Integer cursorPostion, int seasonCode) {
        List<String> list = null;
        String[] selectionArgs = null;
        String query = "select * from " + "Crop_Master";
        // cursorPostion is unboxed here, outside the try, so a null position throws
        // NullPointerException to the caller. Position 1 searches by code, 2 by Crop_name_kn and 3
        // by Crop_name_en, all as a prefix match. For example, editable "12" becomes LIKE '12%'.
        if (cursorPostion == 1) {
            query = "select * from " + "Crop_Master" + " where "
                    + "Crop_code" + " like ?";
            selectionArgs = new String[]{editable + "%"};
        } else if (cursorPostion == 2) {
            query = "select * from " + "Crop_Master" + " where "
                    + "Crop_name_kn" + " like ?";
            selectionArgs = new String[]{editable + "%"};
        } else if (cursorPostion == 3) {
            query = "select * from " + "Crop_Master" + " where "
                    + "Crop_name_en" + " like ?";
            selectionArgs = new String[]{editable + "%"};
        }
        // Season 1 keeps only crops of type P or S. Seasons 2 to 5 are not filtered. Any other
        // season returns null without querying.
        if (seasonCode == 1) {
            query = query + " and " + "Crop_type" + " in('P','S')";
        }
        else if (seasonCode != 3 && seasonCode != 2 && seasonCode != 4 && seasonCode != 5) {
            return null;
        }
        try {
            Cursor cursor = baseDao.RawQuery(query, selectionArgs);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    List<String> names = new ArrayList<String>();
                    while (!cursor.isAfterLast()) {
                        String name = "";
                        // Position 1 shows "code-name". Positions 2 and 3 show "name-code". Any
                        // other position adds nothing, so the list comes back empty.
                        if (cursorPostion == 1) {
                            name = cursor.getString(cursor.getColumnIndexOrThrow("Crop_code"))
                                    + "-" + cursor.getString(cursor.getColumnIndexOrThrow("Crop_name_kn"));
                            names.add(name);
                        } else if (cursorPostion == 2) {
                            name = cursor.getString(cursor.getColumnIndexOrThrow("Crop_name_kn"))
                                    + "-" + cursor.getString(cursor.getColumnIndexOrThrow("Crop_code"));
                            names.add(name);
                        } else if (cursorPostion == 3) {
                            name = cursor.getString(cursor.getColumnIndexOrThrow("Crop_name_en"))
                                    + "-" + cursor.getString(cursor.getColumnIndexOrThrow("Crop_code"));
                            names.add(name);
                        }
                        cursor.moveToNext();
                    }
                    list = names;
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return list;
    }

    /**
     * A call with an Integer resolves to this overload and returns Crop_type from Crop_Master,
     * such as P or S. A null item matches no row and gives null.
     */
    public String getCropTypeCode(Integer selectedItem) {

        String cropType = null;

        String query = "select Crop_type from Crop_Master where Crop_code=" + selectedItem;
        try {

            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                cropType = cursor.getString(cursor.getColumnIndex("Crop_type"));
            }

        } catch (Exception e) {

            e.printStackTrace();
        }
        return cropType;
    }

    /**
     * A call with a String resolves to this overload and returns the numeric CropType for a
     * CropType_kn label, or 0.
     */
    public int getCropTypeCode(String selectedItem) {

        int code = 0;
        String query = "select CropType from Master_CropType where CropType_kn = ?";

        try {

            Cursor cursor = baseDao.RawQuery(query, new String[]{String.valueOf(selectedItem)});
            if (cursor != null && cursor.getCount() > 0) {
                code = cursor.getInt(cursor.getColumnIndex("CropType"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return code;

    }


    /**
     * Labels are listed by IrrigationTypeId, highest first. Returns null, not an empty list, when
     * the table has no rows.
     */
    public List<String> getAllIrrigationTypes() {
        List<String> categoryData = null;
        String quearry = "select * from " + "Master_Irrigation_Type"
                + " order BY "
                + "IrrigationTypeId" + " DESC ";

        try {
            Cursor cursor = baseDao.RawQuery(quearry, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    List<String> types = new ArrayList<String>();
                    while (!cursor.isAfterLast()) {
                        types.add(cursor.getString(cursor.getColumnIndexOrThrow(
                                "IrrigationType_kn")));
                        cursor.moveToNext();
                    }
                    categoryData = types;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoryData;
    }

    /**
     * Labels are listed in ascending CropCategory order. Returns null when the table is empty.
     */
    public List<String> getAllCropcategory() {
        List<String> categoryData = null;
        String quearry = "select Category_kn from " + "Master_CropCategory" + " order by " + "CropCategory";
        try {
            Cursor cursor = baseDao.RawQuery(quearry, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    List<String> categories = new ArrayList<String>();
                    while (!cursor.isAfterLast()) {
                        categories.add(cursor.getString(cursor.getColumnIndexOrThrow(
                                "Category_kn")));
                        cursor.moveToNext();
                    }
                    categoryData = categories;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoryData;
    }

}
