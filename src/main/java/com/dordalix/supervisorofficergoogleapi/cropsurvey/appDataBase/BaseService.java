package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Cadastral_Village;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CheckAdhharCollected;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Configure_Files_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropUploadedDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Owner_Download_Main;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_SurveyNo_Download_Main;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_MainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.District_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Hobli_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.MasterChangeOwnerReasons;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.MasterFallowCropReason;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_CropCategory;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_CropType;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Irrigation_Source;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Irrigation_Type;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Month;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_PerennialType;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Season;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Weeks;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Year;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_YearCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Yield;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.PolygonVertiSize;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.SurveyNoOwnerDO;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Taluk_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Main_Question;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Master_Question_Answers_POJO;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Master_Questions;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Per-table data access over BaseDao. Each master table has an exists check, an insert and an
 * update that share the same key columns. A caller can check first and then insert or update a
 * single row.
 */
public class BaseService {

    private BaseDao baseDao;

    /**
     * Only builds the DAO. Nothing is opened until openDataBase, an exists check or an owner
     * method runs.
     */
    public BaseService(Context context) {
        baseDao = new BaseDao(context);
    }

    public void openDataBase() {
        baseDao.open();
    }


    // District Details
    public boolean isDistrictDetailsExist(District_Master districtMaster) {
        // The code is joined into the SQL without quotes. A number compares directly, but any
        // other value must read as a valid SQL literal. Returns false when the cursor is null or
        // when counting it throws.
        String sql = "Select * from District_Master where District_Code=" + districtMaster.getDistrictCode();
        // Opens the database itself, so this check can be the first call on a new service. The
        // insert and update methods that follow rely on that open.
        baseDao.open();
        Cursor cur = baseDao.RawQuery(sql, null);
        boolean exists = false;
        try {
            if (cur != null) {
                exists = (cur.getCount() > 0);
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exists;
    }


    public long insertDistrictDetails(District_Master districtMaster) {
        // Stays 0 if Insert throws. The exception is only printed and never reaches the caller.
        long mnRowId = 0;
        ContentValues values = new ContentValues();
        values.put("District_Code", districtMaster.getDistrictCode());
        values.put("District_Name_en", districtMaster.getDistrictNameEn());
        values.put("District_Name_kn", districtMaster.getDistrictNameKn());
        values.put("Division_code", districtMaster.getDivisionCode());
        values.put("CreatedDate", districtMaster.getCreatedDate());
        values.put("CreatedUser", districtMaster.getCreatedUser());
        try {
            // Insert does not open the database. It relies on an earlier open, such as the one in
            // isDistrictDetailsExist or in openDataBase.
            mnRowId = baseDao.Insert("District_Master", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    public long updateDistrictDetails(District_Master districtMaster) {
        // Stays 0 if Update throws. The exception is only printed.
        long mnRowId = 0;
        // Uses the same key as isDistrictDetailsExist, so the update only reaches the row that
        // check found. The code is joined in without quotes, as in the lookup.
        String sql = "District_Code" +
                " = " + districtMaster.getDistrictCode();
        ContentValues values = new ContentValues();
        values.put("District_Code", districtMaster.getDistrictCode());
        values.put("District_Name_en", districtMaster.getDistrictNameEn());
        values.put("District_Name_kn", districtMaster.getDistrictNameKn());
        values.put("Division_code", districtMaster.getDivisionCode());
        // Only the Updated fields are written, so CreatedDate and CreatedUser keep their values
        // from the first insert.
        values.put("UpdatedDate", districtMaster.getUpdatedDate());
        values.put("UpdatedUser", districtMaster.getUpdatedUser());
        try {
            mnRowId = baseDao.Update("District_Master", values, sql, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    // Taluk Details
    public boolean isTalukDetailsExist(Taluk_Master talukMaster) {
        // Both the district and the taluk code must match. The same taluk code under another
        // district is a separate row.
        String sql = "Select * from Taluk_Master where District_Code=" + talukMaster.getDistrictCode()
                + " and Taluk_Code=" + talukMaster.getTalukCode();
        baseDao.open();
        Cursor cur = baseDao.RawQuery(sql, null);
        boolean exists = false;
        try {
            if (cur != null) {
                exists = (cur.getCount() > 0);
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exists;
    }


    public long insertTalukDetails(Taluk_Master talukMaster) {
        long mnRowId = 0;
        ContentValues values = new ContentValues();
        values.put("District_Code", talukMaster.getDistrictCode());
        values.put("Taluk_Code", talukMaster.getTalukCode());
        values.put("Taluk_Name_en", talukMaster.getTalukNameEn());
        values.put("Taluk_Name_kn", talukMaster.getTalukNameKn());
        values.put("Taluk_Main_Code", talukMaster.getTalukMainCode());
        values.put("Gunta_Cent", talukMaster.getGuntaCent());
        values.put("CreatedDate", talukMaster.getCreatedDate());
        values.put("CreatedUser", talukMaster.getCreatedUser());
        try {
            // Like the district insert, this relies on the database being open already.
            mnRowId = baseDao.Insert("Taluk_Master", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    public long updateTalukDetails(Taluk_Master talukMaster) {
        long mnRowId = 0;
        // Same two-code key as isTalukDetailsExist, so only that one taluk row is changed.
        String sql = "District_Code" +
                " = " + talukMaster.getDistrictCode() + " and Taluk_Code = " + talukMaster.getTalukCode();
        ContentValues values = new ContentValues();
        values.put("District_Code", talukMaster.getDistrictCode());
        values.put("Taluk_Code", talukMaster.getTalukCode());
        values.put("Taluk_Name_en", talukMaster.getTalukNameEn());
        values.put("Taluk_Name_kn", talukMaster.getTalukNameKn());
        values.put("Taluk_Main_Code", talukMaster.getTalukMainCode());
        values.put("Gunta_Cent", talukMaster.getGuntaCent());
        values.put("UpdatedDate", talukMaster.getUpdatedDate());
        values.put("UpdatedUser", talukMaster.getUpdatedUser());
        try {
            mnRowId = baseDao.Update("Taluk_Master", values, sql, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    // Hobli Details

    public boolean isHobliDetailsExist(Hobli_Master hobliMaster) {
        // All three codes must match. A hobli code alone does not pick out a row.
        String sql = "Select * from Hobli_Master where District_Code=" + hobliMaster.getDistrictCode() +
                " and Taluk_Code=" + hobliMaster.getTalukCode() + " and Hobli_Code=" + hobliMaster.getHobliCode();
        baseDao.open();
        Cursor cur = baseDao.RawQuery(sql, null);
        boolean exists = false;
        try {
            if (cur != null) {
                exists = (cur.getCount() > 0);
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exists;
    }


    public long insertHobliDetails(Hobli_Master hobliMaster) {
        long mnRowId = 0;
        ContentValues values = new ContentValues();
        values.put("District_Code", hobliMaster.getDistrictCode());
        values.put("Taluk_Code", hobliMaster.getTalukCode());
        values.put("Hobli_Code", hobliMaster.getHobliCode());
        values.put("Hobli_Name_kn", hobliMaster.getHobliNameKn());
        values.put("Hobli_Name_en", hobliMaster.getHobliNameEn());
        values.put("Status", hobliMaster.getStatus());
        values.put("CreatedDate", hobliMaster.getCreatedDate());
        values.put("CreatedUser", hobliMaster.getCreatedUser());
        try {
            // Relies on an earlier open, as the other master inserts do.
            mnRowId = baseDao.Insert("Hobli_Master", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    public long updateHobliDetails(Hobli_Master hobliMaster) {
        long mnRowId = 0;
        // Same three-code key as isHobliDetailsExist.
        String sql = "District_Code" +
                " = " + hobliMaster.getDistrictCode() + " and Taluk_Code=" + hobliMaster.getTalukCode()
                + " and Hobli_Code=" + hobliMaster.getHobliCode();

        ContentValues values = new ContentValues();
        values.put("District_Code", hobliMaster.getDistrictCode());
        values.put("Taluk_Code", hobliMaster.getTalukCode());
        values.put("Hobli_Code", hobliMaster.getHobliCode());
        values.put("Hobli_Name_kn", hobliMaster.getHobliNameKn());
        values.put("Hobli_Name_en", hobliMaster.getHobliNameEn());
        values.put("Status", hobliMaster.getStatus());
        values.put("UpdatedDate", hobliMaster.getUpdatedDate());
        values.put("UpdatedUser", hobliMaster.getUpdatedUser());
        try {
            mnRowId = baseDao.Update("Hobli_Master", values, sql, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    // Village Details
    public boolean isVillageDetailsExist(Village_Master villageMaster) {
        // Matches on the full four-code key. updateVillageDetails uses the same key in its where
        // clause.
        String sql = "Select * from Village_Master where District_Code=" + villageMaster.getDistrictCode() +
                " and Taluk_Code=" + villageMaster.getTalukCode() + " and "
                + "Hobli_Code=" + villageMaster.getHobliCode() + " and Village_code=" + villageMaster.getVillageCode();
        baseDao.open();
        Cursor cur = baseDao.RawQuery(sql, null);
        boolean exists = false;
        try {
            if (cur != null) {
                exists = (cur.getCount() > 0);
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exists;
    }


    public long insertVillageDetails(Village_Master villageMaster) {
        long mnRowId = 0;
        ContentValues values = new ContentValues();
        // SQLite column names ignore case, so District_code, Taluk_code and Hobli_code here reach
        // the same columns that the exists check spells District_Code, Taluk_Code and Hobli_Code.
        values.put("District_code", villageMaster.getDistrictCode());
        values.put("Taluk_code", villageMaster.getTalukCode());
        values.put("Hobli_code", villageMaster.getHobliCode());
        values.put("Village_code", villageMaster.getVillageCode());
        values.put("Village_name_kn", villageMaster.getVillageNameKn());
        values.put("Village_name_en", villageMaster.getVillageNameEn());
        values.put("Status", villageMaster.getStatus());
        values.put("VA_Circle_Code", villageMaster.getVaCircleCode());
        values.put("Main_Taluk_code", villageMaster.getMainTalukCode());
        values.put("CreatedDate", villageMaster.getCreatedDate());
        values.put("CreatedUser", villageMaster.getCreatedUser());
        // Download flags start as not downloaded
        values.put("isSurveyNoDetailsDownloaded", "N");
        values.put("isOwnerDetailsDownloaded", "N");
        values.put("UserType", villageMaster.getUserType());
        values.put("isSpatialDataDownloaded", "N");
        values.put("cropLossSurveyVillage", villageMaster.getCropLossSurveyVillage());
        values.put("yearCode", villageMaster.getYearCode());
        values.put("seasonCode", villageMaster.getSeasonCode());

        try {
            // Stays 0 if Insert throws. The download flags and all other values are then not
            // stored.
            mnRowId = baseDao.Insert("Village_Master", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    public long updateVillageDetails(Village_Master villageMaster) {
        long mnRowId = 0;
        // The key columns are also written with their own current values, so the row keeps the key
        // it was found by.
        String sql = "District_Code=" + villageMaster.getDistrictCode() +
                " and Taluk_Code=" + villageMaster.getTalukCode() + " and "
                + "Hobli_Code=" + villageMaster.getHobliCode() + " and Village_code=" + villageMaster.getVillageCode();

        ContentValues values = new ContentValues();
        values.put("District_code", villageMaster.getDistrictCode());
        values.put("Taluk_code", villageMaster.getTalukCode());
        values.put("Hobli_code", villageMaster.getHobliCode());
        values.put("Village_code", villageMaster.getVillageCode());
        values.put("Village_name_kn", villageMaster.getVillageNameKn());
        values.put("Village_name_en", villageMaster.getVillageNameEn());
        values.put("Status", villageMaster.getStatus());
        values.put("VA_Circle_Code", villageMaster.getVaCircleCode());
        values.put("Main_Taluk_code", villageMaster.getMainTalukCode());
        values.put("UpdatedDate", villageMaster.getUpdatedDate());
        values.put("UpdatedUser", villageMaster.getUpdatedUser());

        // UserType, cropLossSurveyVillage, yearCode and seasonCode are overwritten on every update
        // with whatever the incoming object holds.
        values.put("UserType", villageMaster.getUserType());

        values.put("cropLossSurveyVillage", villageMaster.getCropLossSurveyVillage());
        values.put("yearCode", villageMaster.getYearCode());
        values.put("seasonCode", villageMaster.getSeasonCode());
        try {
            // Stays 0 if Update throws. The exception is only printed.
            mnRowId = baseDao.Update("Village_Master", values, sql, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mnRowId;
    }


    // Crop Details
    public boolean isCropDetailsExist(Crop_Master cropMaster) {
        // Crop_code alone is the key here, with no district or village part.
        String sql = "Select * from Crop_Master where Crop_code=" + cropMaster.getCropCode();
        baseDao.open();
        Cursor cur = baseDao.RawQuery(sql, null);
        boolean exists = false;
        try {
            if (cur != null) {
                exists = (cur.getCount() > 0);
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exists;
    }


    public long insertCropDetails(Crop_Master cropMaster) {
        long mnRowId = 0;
        ContentValues values = new ContentValues();
        values.put("Crop_code", cropMaster.getCropCode());
        values.put("Crop_type", cropMaster.getCroptype());
        values.put("Crop_name_kn", cropMaster.getCropNameKn());
        values.put("Crop_name_en", cropMaster.getCropNameEn());
        values.put("Status", cropMaster.getStatus());
        values.put("CreatedDate", cropMaster.getCreatedDate());
        values.put("CreatedUser", cropMaster.getCreatedUser());

        try {
            // Relies on an earlier open, as the other master inserts do.
            mnRowId = baseDao.Insert("Crop_Master", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    public long updateCropDetails(Crop_Master cropMaster) {
        long mnRowId = 0;
        // Same single-column key as isCropDetailsExist.
        String sql = "Crop_code=" + cropMaster.getCropCode();

        ContentValues values = new ContentValues();
        values.put("Crop_code", cropMaster.getCropCode());
        values.put("Crop_type", cropMaster.getCroptype());
        values.put("Crop_name_kn", cropMaster.getCropNameKn());
        values.put("Crop_name_en", cropMaster.getCropNameEn());
        values.put("Status", cropMaster.getStatus());
        values.put("UpdatedDate", cropMaster.getUpdatedDate());
        values.put("UpdatedUser", cropMaster.getUpdatedUser());


        try {
            mnRowId = baseDao.Update("Crop_Master", values, sql, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mnRowId;
    }


    // Crop Category details
    public boolean isCropCategoryDetailsExist(Master_CropCategory masterCropCategory) {
        // CropCategory is joined in without quotes, as in the other exists checks, so it must read
        // as a literal.
        String sql = "Select * from Master_CropCategory where CropCategory=" + masterCropCategory.getCropCategory();
        baseDao.open();
        Cursor cur = baseDao.RawQuery(sql, null);
        boolean exists = false;
        try {
            if (cur != null) {
                exists = (cur.getCount() > 0);
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exists;
    }


    public long insertCropCategoryDetails(Master_CropCategory masterCropCategory) {
        long mnRowId = 0;
        ContentValues values = new ContentValues();
        values.put("CropCategory", masterCropCategory.getCropCategory());
        values.put("Category_kn", masterCropCategory.getCategoryKn());
        values.put("Category_en", masterCropCategory.getCategoryEn());
        values.put("CreatedDate", masterCropCategory.getCreatedDate());
        values.put("CreatedUser", masterCropCategory.getCreatedUser());

        try {
            mnRowId = baseDao.Insert("Master_CropCategory", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    public long updateCropCategoryDetails(Master_CropCategory masterCropCategory) {
        long mnRowId = 0;
        // Same key as isCropCategoryDetailsExist. Only Category_kn, Category_en and the Updated
        // fields can change.
        String sql = "CropCategory=" + masterCropCategory.getCropCategory();


        ContentValues values = new ContentValues();
        values.put("CropCategory", masterCropCategory.getCropCategory());
        values.put("Category_kn", masterCropCategory.getCategoryKn());
        values.put("Category_en", masterCropCategory.getCategoryEn());

        values.put("UpdatedDate", masterCropCategory.getUpdatedDate());
        values.put("UpdatedUser", masterCropCategory.getUpdatedUser());


        try {
            mnRowId = baseDao.Update("Master_CropCategory", values, sql, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mnRowId;
    }


    // Crop Type details
    public boolean isCropTypeDetailsExist(Master_CropType masterCropType) {
        // CropType is the whole key and is joined in without quotes.
        String sql = "Select * from Master_CropType where CropType=" + masterCropType.getCropType();
        baseDao.open();
        Cursor cur = baseDao.RawQuery(sql, null);
        boolean exists = false;
        try {
            if (cur != null) {
                exists = (cur.getCount() > 0);
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exists;
    }


    public long insertCropTypeDetails(Master_CropType masterCropType) {
        long mnRowId = 0;
        ContentValues values = new ContentValues();
        values.put("CropType", masterCropType.getCropType());
        values.put("CropType_kn", masterCropType.getCropTypekn());
        values.put("CropType_en", masterCropType.getCropTypeEn());
        values.put("CreatedDate", masterCropType.getCreatedDate());
        values.put("CreatedUser", masterCropType.getCreatedUser());

        try {
            mnRowId = baseDao.Insert("Master_CropType", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    public long updateCropTypeDetails(Master_CropType masterCropType) {
        long mnRowId = 0;
        // Same key as isCropTypeDetailsExist.
        String sql = "CropType=" + masterCropType.getCropType();


        ContentValues values = new ContentValues();
        values.put("CropType", masterCropType.getCropType());
        values.put("CropType_kn", masterCropType.getCropTypekn());
        values.put("CropType_en", masterCropType.getCropTypeEn());

        values.put("UpdatedDate", masterCropType.getUpdatedDate());
        values.put("UpdatedUser", masterCropType.getUpdatedUser());


        try {
            mnRowId = baseDao.Update("Master_CropType", values, sql, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mnRowId;
    }


    //Irrigation Type details
    public boolean isIrrigationTypeDetailsExist(Master_Irrigation_Type masterIrrigationType) {
        // IrrigationTypeId is the whole key and is joined in without quotes.
        String sql = "Select * from Master_Irrigation_Type where IrrigationTypeId=" + masterIrrigationType.getIrrigationTypeId();
        baseDao.open();
        Cursor cur = baseDao.RawQuery(sql, null);
        boolean exists = false;
        try {
            if (cur != null) {
                exists = (cur.getCount() > 0);
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exists;
    }


    public long insertIrrigationTypeDetails(Master_Irrigation_Type masterIrrigationType) {
        long mnRowId = 0;
        ContentValues values = new ContentValues();
        values.put("IrrigationTypeId", masterIrrigationType.getIrrigationTypeId());
        values.put("IrrigationType_kn", masterIrrigationType.getIrrigationTypekn());
        values.put("IrrigationType_en", masterIrrigationType.getIrrigationTypeEn());
        values.put("CreatedDate", masterIrrigationType.getCreatedDate());
        values.put("CreatedUser", masterIrrigationType.getCreatedUser());

        try {
            mnRowId = baseDao.Insert("Master_Irrigation_Type", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    public long updateIrrigationTypeDetails(Master_Irrigation_Type masterIrrigationType) {
        long mnRowId = 0;
        // Same key as isIrrigationTypeDetailsExist. The Created fields are left as first stored.
        String sql = "IrrigationTypeId=" + masterIrrigationType.getIrrigationTypeId();


        ContentValues values = new ContentValues();
        values.put("IrrigationTypeId", masterIrrigationType.getIrrigationTypeId());
        values.put("IrrigationType_kn", masterIrrigationType.getIrrigationTypekn());
        values.put("IrrigationType_en", masterIrrigationType.getIrrigationTypeEn());

        values.put("UpdatedDate", masterIrrigationType.getUpdatedDate());
        values.put("UpdatedUser", masterIrrigationType.getUpdatedUser());


        try {
            mnRowId = baseDao.Update("Master_Irrigation_Type", values, sql, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mnRowId;
    }


    // Irrigation source details
    public boolean isIrrigationSourceDetailsExist(Master_Irrigation_Source masterIrrigationSource) {
        // IrrigationSourceId is the whole key and is joined in without quotes.
        String sql = "Select * from Master_Irrigation_Source where IrrigationSourceId=" + masterIrrigationSource.getIrrigationSourceId();
        baseDao.open();
        Cursor cur = baseDao.RawQuery(sql, null);
        boolean exists = false;
        try {
            if (cur != null) {
                exists = (cur.getCount() > 0);
                cur.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return exists;
    }


    public long insertIrrigationSourceDetails(Master_Irrigation_Source masterIrrigationSource) {
        long mnRowId = 0;
        ContentValues values = new ContentValues();
        values.put("IrrigationSourceId", masterIrrigationSource.getIrrigationSourceId());
        values.put("Irrigation_Source_kn", masterIrrigationSource.getIrrigation_Source_Kn());
        values.put("Irrigation_Source_en", masterIrrigationSource.getIrrigation_Source_En());
        values.put("CreatedDate", masterIrrigationSource.getCreatedDate());
        values.put("CreatedUser", masterIrrigationSource.getCreatedUser());

        try {
            mnRowId = baseDao.Insert("Master_Irrigation_Source", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    public long updateIrrigationSourceDetails(Master_Irrigation_Source masterIrrigationSource) {
        long mnRowId = 0;
        // Same key as isIrrigationSourceDetailsExist. The Created fields are left as first stored.
        String sql = "IrrigationSourceId=" + masterIrrigationSource.getIrrigationSourceId();


        ContentValues values = new ContentValues();
        values.put("IrrigationSourceId", masterIrrigationSource.getIrrigationSourceId());
        values.put("Irrigation_Source_kn", masterIrrigationSource.getIrrigation_Source_Kn());
        values.put("Irrigation_Source_en", masterIrrigationSource.getIrrigation_Source_En());

        values.put("UpdatedDate", masterIrrigationSource.getUpdatedDate());
        values.put("UpdatedUser", masterIrrigationSource.getUpdatedUser());


        try {
            mnRowId = baseDao.Update("Master_Irrigation_Source", values, sql, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mnRowId;
    }


    //Owner Details
    public long deleteMasterOwnerDetails(Crop_Owner_Download_Main masterOwner) {
        long mnRowId = 0;

        ContentValues values = new ContentValues();

        values.put("CreatedDate", masterOwner.getCreatedDate());
        values.put("CreatedUser", masterOwner.getCreatedUser());


        try {
            // Opens the database itself, so a delete can run without an earlier exists check.
            baseDao.open();
            // Filters on the four village codes only, not on Land_Code, owner_no, Year_Code or
            // Season_Code. Every owner row of that village is removed, across all years and
            // seasons.
            mnRowId = baseDao.Delete("Crop_Owner_Download_Main", "District_Code=" + masterOwner.getDistrictCode() + " and Taluk_Code=" + masterOwner.getTalukCode() + " and "
                    + "Hobli_code=" + masterOwner.getHobliCode() + " and Village_code=" + masterOwner.getVillageCode(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }

    /**
     * No exists check runs first, so each call adds a new row and repeats of the same owner are
     * not filtered here. Opens the database itself before inserting.
     */
    public long insertMasterOwnerDetails(Crop_Owner_Download_Main masterOwner) {
        long mnRowId = 0;

        ContentValues values = new ContentValues();

        values.put("District_Code", masterOwner.getDistrictCode());
        values.put("Taluk_Code", masterOwner.getTalukCode());
        values.put("Hobli_code", masterOwner.getHobliCode());
        values.put("Village_Code", masterOwner.getVillageCode());
        values.put("Land_Code", masterOwner.getLandCode());
        values.put("owner_no", masterOwner.getOwnerNo());
        values.put("Owner_Name", masterOwner.getOwnerName());

        values.put("par_hus_code", masterOwner.getParHusCode());
        values.put("father", masterOwner.getFather());
        values.put("main_owner_no", masterOwner.getMainOwnerNo());
        values.put("ext_acre", masterOwner.getExtAcre());
        values.put("ext_gunta", masterOwner.getExtgunta());
        values.put("ext_fgunta", masterOwner.getExtFGunta());
        values.put("owner_cat", masterOwner.getOwnerCat());
        values.put("govt_restrict", masterOwner.getGovtRestrict());
        values.put("owner_sex", masterOwner.getOwnerSex());

        // Year and season go with each owner row, but the delete above does not filter on them.
        values.put("Year_Code", masterOwner.getYearCode());
        values.put("Season_Code", masterOwner.getSeasonCode());

        values.put("CreatedDate", masterOwner.getCreatedDate());
        values.put("CreatedUser", masterOwner.getCreatedUser());
        values.put("IsAadhaarValid", masterOwner.getIsAadhaarValid());
        values.put("isAdhaarUploaded", masterOwner.getIsAadhaarUploaded());
        values.put("relationType", masterOwner.getRelationType());

        try {
            baseDao.open();
            mnRowId = baseDao.Insert("Crop_Owner_Download_Main", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }


    /**
     * Does not open the database, so an earlier open must still be in effect. The coordinate
     * string is stored as given and is not parsed here.
     */
    public long insertCadastralVillageDetailsPolygon(PolygonVertiSize polygon) {
        long mnRowId = 0;
        ContentValues values = new ContentValues();
        values.put("Cadestral_Village_code", polygon.getCadestrail_village_code());
        values.put("survey_number", polygon.getSurvey_no());
        values.put("Polygon_Coordinate", polygon.getPolyogoan_co_ordinate());

        values.put("minRadius", polygon.getMinimumRadius());
        values.put("lattitude", polygon.getLattitude());
        values.put("longitude", polygon.getLongitude());

        try {
            // Stays 0 if Insert throws. The exception is only printed.
            mnRowId = baseDao.Insert("cad_vertices", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mnRowId;
    }

    public long insertCropSurveyNoMain(Crop_SurveyNo_Download_Main crop_surveyNo_main) {
        ContentValues values = new ContentValues();
        values.put("District_Code", crop_surveyNo_main.getDistrictCode());
        values.put("Taluk_Code", crop_surveyNo_main.getTalukCode());
        values.put("Hobli_code", crop_surveyNo_main.getHobliCode());
        values.put("Village_Code", crop_surveyNo_main.getVillageCode());
        values.put("Land_Code", crop_surveyNo_main.getLandCode());
        values.put("SurveyNo", crop_surveyNo_main.getSurveyNo());
        values.put("surnoc", crop_surveyNo_main.getSunocNo());
        values.put("Hissa_No", crop_surveyNo_main.getHissaNo());
        values.put("ext_acre", crop_surveyNo_main.getExtAcre());
        values.put("ext_gunta", crop_surveyNo_main.getExtgunta());
        values.put("ext_fgunta", crop_surveyNo_main.getExtFGunta());
        values.put("Year_Code", crop_surveyNo_main.getYearCode());
        values.put("Season_Code", crop_surveyNo_main.getSeasonCode());
        values.put("CreatedDate", crop_surveyNo_main.getCreatedDate());
        values.put("CreatedUser", crop_surveyNo_main.getCreatedUser());
        try {
            this.baseDao.open();
            return this.baseDao.Insert("Crop_SurveyNo_Download_Main", values);
        } catch (Exception e) {
            e.printStackTrace();
            // An exception is reported as 0 rows inserted instead of being thrown.
            return 0;
        }
    }

    public long deleteCropSurveyNoMain(Crop_SurveyNo_Download_Main crop_surveyNo_main) {
        try {
            this.baseDao.open();
            // Removes every downloaded survey row of the village, whatever its survey number, so
            // it runs before that village's rows are inserted again.
            return this.baseDao.Delete("Crop_SurveyNo_Download_Main", "District_Code=" + crop_surveyNo_main.getDistrictCode() + " and Taluk_Code=" + crop_surveyNo_main.getTalukCode() + " and Hobli_code=" + crop_surveyNo_main.getHobliCode() + " and Village_code=" + crop_surveyNo_main.getVillageCode(), null);
        } catch (Exception e) {
            e.printStackTrace();
            // An exception is reported as 0 rows deleted.
            return 0;
        }
    }

    public long deleteSurveyNoCentroidDetails(SurveyNo_Centroid_Details surveyNo_centroid_details) {
        try {
            this.baseDao.open();
            // Deletes all centroids of the cadastral village, not only the one whose survey number
            // is on the argument.
            return this.baseDao.Delete("SurveyNo_Centroid_Details", "Cadastral_Village_Code=?", new String[]{String.valueOf(surveyNo_centroid_details.getCadastralVillageCode())});
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public long insertSurveyNoCentroidDetails(SurveyNo_Centroid_Details surveyNo_centroid_details) {
        ContentValues values = new ContentValues();
        values.put("SurveyNo", surveyNo_centroid_details.getSurveyNo());
        values.put("Latitude", surveyNo_centroid_details.getLatitude());
        values.put("Longitude", surveyNo_centroid_details.getLongitude());
        values.put("Cadastral_Village_Code", surveyNo_centroid_details.getCadastralVillageCode());
        values.put("CreatedDate", surveyNo_centroid_details.getCreatedDate());
        values.put("CreatedUser", surveyNo_centroid_details.getCreatedUser());
        try {
            return this.baseDao.Insert("SurveyNo_Centroid_Details", values);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public List<String> getAllIrrigationSources() {
        List<String> strings = null;
        try {
            Cursor cr = this.baseDao.RawQuery("select Irrigation_Source_kn from Master_Irrigation_Source", null);
            // Returns null, not an empty list, when the table has no rows or the query fails, so
            // callers must check for null.
            if (cr != null && cr.getCount() > 0) {
                List<String> names = new ArrayList<>();
                while (!cr.isAfterLast()) {
                    names.add(cr.getString(cr.getColumnIndexOrThrow("Irrigation_Source_kn")));
                    cr.moveToNext();
                }
                strings = names;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }

    public int getCropIrrigationSourceCode(String crop) {
        int irrigation_sourceCode = 0;
        try {
            Cursor cr = this.baseDao.RawQuery("select IrrigationSourceId from Master_Irrigation_Source where Irrigation_Source_kn = ?", new String[]{crop});
            // 0 means the name was not found or the query failed. Callers cannot tell the two
            // apart.
            if (cr == null || cr.getCount() <= 0) {
                return irrigation_sourceCode;
            }
            return cr.getInt(cr.getColumnIndex("IrrigationSourceId"));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public List<String> getDistrictNames() {
        List<String> strings = null;
        try {
            Cursor cr = this.baseDao.RawQuery("select District_Name_kn from District_Master", null);
            if (cr != null && cr.getCount() > 0) {
                List<String> names = new ArrayList<>();
                while (!cr.isAfterLast()) {
                    names.add(cr.getString(cr.getColumnIndexOrThrow("District_Name_kn")));
                    cr.moveToNext();
                }
                strings = names;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }

    public int getDistrictCodes(String districtName) {
        int districtCode = 0;
        try {
            Cursor cr = this.baseDao.RawQuery("select District_Code from District_Master where District_Name_kn = ?", new String[]{districtName});
            // 0 means the name was not found or the query failed.
            if (cr == null || cr.getCount() <= 0) {
                return districtCode;
            }
            return cr.getInt(cr.getColumnIndex("District_Code"));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public List<String> getTalukNames(int districtCode) {
        List<String> strings = null;
        try {
            Cursor cr = this.baseDao.RawQuery("select Taluk_Name_kn from Taluk_Master where  District_Code = '" + districtCode + "'", null);
            if (cr != null && cr.getCount() > 0) {
                List<String> names = new ArrayList<>();
                while (!cr.isAfterLast()) {
                    names.add(cr.getString(cr.getColumnIndexOrThrow("Taluk_Name_kn")));
                    cr.moveToNext();
                }
                strings = names;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }

    public int getTalukCodes(String talukName) {
        int talukCode = 0;
        try {
            Cursor cr = this.baseDao.RawQuery("select Taluk_Code from Taluk_Master where Taluk_Name_kn = ?", new String[]{talukName});
            // The lookup uses the name only, so taluks of different districts with the same name
            // match the same query.
            if (cr == null || cr.getCount() <= 0) {
                return talukCode;
            }
            return cr.getInt(cr.getColumnIndex("Taluk_Code"));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public List<String> getHobliNames(int districtCode, int talukCode) {
        List<String> strings = null;
        try {
            Cursor cr = this.baseDao.RawQuery("select Hobli_Name_kn from Hobli_Master where District_Code = '" + districtCode + "' and Taluk_Code = '" + talukCode + "'", null);
            if (cr != null && cr.getCount() > 0) {
                List<String> names = new ArrayList<>();
                while (!cr.isAfterLast()) {
                    names.add(cr.getString(cr.getColumnIndexOrThrow("Hobli_Name_kn")));
                    cr.moveToNext();
                }
                strings = names;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }

    public int getHobliCodes(String hobliName, int talukCode, int districtCode) {
        Integer hobliCode = Integer.valueOf(0);
        String query = "Select * from Hobli_Master where Hobli_Name_kn=? and Taluk_Code=" + talukCode + " and District_Code=" + districtCode;
        try {
            Cursor cr = this.baseDao.RawQuery(query, new String[]{hobliName});
            // 0 is returned when no hobli of that taluk and district has the name.
            if (cr != null && cr.getCount() > 0) {
                hobliCode = Integer.valueOf(cr.getInt(cr.getColumnIndex("Hobli_Code")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hobliCode.intValue();
    }

    public List<String> getVillageNamessForOwner(int districtCode, int talukCode) {
        List<String> strings = null;
        try {
            // Lists villages whose survey numbers are downloaded, whose owner flag is 'Y' or 'NA',
            // and whose spatial flag is 'Y' or 'NA'. Villages with spatial flag 'N' are left out.
            // The filter uses the flags only, not the codes passed in.
            Cursor cr = this.baseDao.RawQuery("select * from Village_Master where isSurveyNoDetailsDownloaded = 'Y' and (isOwnerDetailsDownloaded = 'Y' or isOwnerDetailsDownloaded = 'NA') and (isSpatialDataDownloaded = 'NA' or isSpatialDataDownloaded = 'Y' )", null);
            if (cr != null && cr.getCount() > 0) {
                List<String> names = new ArrayList<>();
                while (!cr.isAfterLast()) {
                    names.add(cr.getString(cr.getColumnIndexOrThrow("Village_name_kn")));
                    cr.moveToNext();
                }
                strings = names;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }

    public List<String> getOwnerDetailsDownloadedVillages(int districtCode, int talukCode) {
        List<String> strings = null;
        try {
            // Same as getVillageNamessForOwner, except that villages with spatial flag 'N' are
            // also included.
            Cursor cr = this.baseDao.RawQuery("select * from Village_Master where isSurveyNoDetailsDownloaded = 'Y' and (isOwnerDetailsDownloaded = 'Y' or isOwnerDetailsDownloaded = 'NA') and (isSpatialDataDownloaded = 'NA' or isSpatialDataDownloaded = 'Y' or isSpatialDataDownloaded = 'N') ", null);
            if (cr != null && cr.getCount() > 0) {
                List<String> names = new ArrayList<>();
                while (!cr.isAfterLast()) {
                    names.add(cr.getString(cr.getColumnIndexOrThrow("Village_name_kn")));
                    cr.moveToNext();
                }
                strings = names;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }

    public int getVillageCodes(String villageName, int hobliCode, int talukCode, int districtCode) {
        Integer villageCode = Integer.valueOf(0);
        String query = "Select * from Village_Master where Village_name_kn=? and Taluk_code=" + talukCode + " and District_code=" + districtCode + " and Hobli_code=" + hobliCode;
        try {
            Cursor cr = this.baseDao.RawQuery(query, new String[]{villageName});
            // 0 is returned when no village of that hobli, taluk and district has the name.
            if (cr != null && cr.getCount() > 0) {
                villageCode = Integer.valueOf(cr.getInt(cr.getColumnIndex("Village_code")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageCode.intValue();
    }

    /**
     * Looks up the village by name only, so with duplicate names the code comes from whichever
     * matching row the cursor is on.
     */
    public int getVillageCodes(String villageName) {
        Integer villageCode = Integer.valueOf(0);
        String query = "Select * from Village_Master where Village_name_kn=?";
        try {
            Cursor cr = this.baseDao.RawQuery(query, new String[]{villageName});
            if (cr != null && cr.getCount() > 0) {
                villageCode = Integer.valueOf(cr.getInt(cr.getColumnIndex("Village_code")));
                cr.getInt(cr.getColumnIndex("District_code"));
                cr.getInt(cr.getColumnIndex("Taluk_code"));
                cr.getInt(cr.getColumnIndex("Hobli_code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageCode.intValue();
    }

    /**
     * Lists survey/surnoc/hissa keys of one village, or null when it has none or the query fails.
     */
    public List<String> getAllSurveyNumber(int districtCode, int talukCode, int hobliCode, int villageCode) {
        List<String> surveyNoAndHissaList = null;
        try {
            String query = "select * from Crop_SurveyNo_Download_Main where District_Code = '" + districtCode + "' and Taluk_Code = '" + talukCode + "' and Hobli_code = '" + hobliCode + "' and Village_Code = '" + villageCode + "'";
            Cursor cr = this.baseDao.RawQuery(query, null);
            if (cr != null && cr.getCount() > 0) {
                surveyNoAndHissaList = new ArrayList();
                // Only the previous row's key is kept, so a duplicate is dropped only when it
                // directly follows its twin. Rows with the same key that are separated by other
                // rows are all added.
                String keyPrevious = "";
                while (!cr.isAfterLast()) {
                    Crop_SurveyNo_Download_Main crop_surveyNo_main = new Crop_SurveyNo_Download_Main();
                    crop_surveyNo_main.setSunocNo(cr.getString(cr.getColumnIndex("surnoc")));
                    crop_surveyNo_main.setSurveyNo(cr.getInt(cr.getColumnIndex("SurveyNo")));
                    crop_surveyNo_main.setHissaNo(cr.getString(cr.getColumnIndex("Hissa_No")));
                    String surveyNoAndHissaId = crop_surveyNo_main.getSurveyNo() + "/" + crop_surveyNo_main.getSunocNo().trim() + "/" + crop_surveyNo_main.getHissaNo().trim();
                    // Skips a key that repeats the one of the previous row
                    if (!surveyNoAndHissaId.equals(keyPrevious)) {
                        surveyNoAndHissaList.add(surveyNoAndHissaId);
                    }
                    cr.moveToNext();
                    keyPrevious = surveyNoAndHissaId;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return surveyNoAndHissaList;
    }

    /**
     * Collects the land codes recorded for one survey number, surnoc and hissa within a village.
     */
    public Set<Integer> getLandCodes(int surveyNo, String surnoc, String hissaNo, int districtCode, int talukCode, int hobliCode, int villageCode) {
        Set<Integer> landCodeSet = null;
        try {
            // distinct already removes repeated land codes, and the set keeps them unique. The
            // result is null, not empty, when no row matches.
            Cursor cr = this.baseDao.RawQuery("Select distinct Land_Code from Crop_Survey_Verification_Head  where Village_code = '" + villageCode + "' and Surnoc = ? and Hissa_No = ? and SurveyNo = '" + surveyNo + "' and Taluk_code = '" + talukCode + "' and District_code = '" + districtCode + "' and Hobli_code = '" + hobliCode + "' ", new String[]{surnoc, hissaNo});
            if (cr != null && cr.getCount() > 0) {
                landCodeSet = new HashSet();
                while (!cr.isAfterLast()) {
                    landCodeSet.add(Integer.valueOf(cr.getInt(cr.getColumnIndex("Land_Code"))));
                    cr.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return landCodeSet;
    }

    public List<Crop_Survey_Verification_Head> getAllMainOwner(int districtCode, int talukCode, int hobliCode, int villageCode, Set<Integer> landCodes) {
        List<Crop_Survey_Verification_Head> crop_survey_verification_OwnerNames = null;
        String landCodesUpdate = "(";
        for (Integer id : landCodes) {
            landCodesUpdate = landCodesUpdate + id + ",";
        }
        // Turns the set into an SQL list by dropping the trailing comma, e.g. {3, 7, 9} gives
        // "(3,7,9)". An empty set leaves only ")", so the query fails inside the try and the
        // method returns null. A null set throws before the try and reaches the caller.
        String landCodeList = landCodesUpdate.substring(0, landCodesUpdate.length() - 1) + ")";
        try {
            // OwnerNo = MainOwnerNo keeps only main owners, and isVerified = 'N' keeps only rows
            // that have not been verified yet. Returns null when no row matches.
            Cursor cr = this.baseDao.RawQuery("select * from Crop_Survey_Verification_Head  where Taluk_code  = '" + talukCode + "' and Hobli_code  = '" + hobliCode + "' and Village_code = '" + villageCode + "' and District_code = '" + districtCode + "' and Land_Code in " + landCodeList + " and OwnerNo = MainOwnerNo and isVerified = 'N' ", null);
            if (cr != null && cr.getCount() > 0) {
                List<Crop_Survey_Verification_Head> ownerNames = new ArrayList<>();
                while (!cr.isAfterLast()) {
                    Crop_Survey_Verification_Head crop_survey_verification_head = new Crop_Survey_Verification_Head();
                    crop_survey_verification_head.setOwner_Name(cr.getString(cr.getColumnIndexOrThrow("Owner_Name")));
                    crop_survey_verification_head.setOwnerNo(cr.getInt(cr.getColumnIndexOrThrow("OwnerNo")));
                    crop_survey_verification_head.setLand_Code(cr.getInt(cr.getColumnIndexOrThrow("Land_Code")));
                    cr.moveToNext();
                    ownerNames.add(crop_survey_verification_head);
                }
                crop_survey_verification_OwnerNames = ownerNames;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return crop_survey_verification_OwnerNames;
    }

    /**
     * Never returns null. When no row matches, or on an exception, the caller gets a new head
     * whose fields keep their defaults.
     */
    public Crop_Survey_Verification_Head getlandvalues(int hobliCode, int villageCode, String surveyNo, int districtCode, int talukCode, int landCode, Integer ownerNo) {
        Crop_Survey_Verification_Head crop_survey_verification_head = new Crop_Survey_Verification_Head();
        try {
            Cursor cr = this.baseDao.RawQuery("select * from Crop_Survey_Verification_Head where District_code = '" + districtCode + "' and Taluk_code = '" + talukCode + "' and Hobli_code = '" + hobliCode + "' and Village_code = '" + villageCode + "' and Land_Code = '" + landCode + "' and OwnerNo = '" + ownerNo + "' ", null);
            if (cr != null && cr.getCount() > 0) {
                crop_survey_verification_head.setExt_Acre(cr.getInt(cr.getColumnIndex("Ext_Acre")));
                crop_survey_verification_head.setExt_Gunta(cr.getInt(cr.getColumnIndex("Ext_Gunta")));
                crop_survey_verification_head.setExt_FGunta(cr.getDouble(cr.getColumnIndex("Ext_FGunta")));
                crop_survey_verification_head.setOwnerNo(cr.getInt(cr.getColumnIndex("OwnerNo")));
                crop_survey_verification_head.setMainOwnerNo(cr.getInt(cr.getColumnIndex("MainOwnerNo")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return crop_survey_verification_head;
    }

    public List<String> getJointOwner(int districtCode, int hobliCode, int talukCode, int villageCode, int landCode, int mainOwner) {
        List<String> strings = null;
        try {
            // owner_no != main_owner_no leaves out the main owner, so only the joint owners under
            // mainOwner are listed.
            Cursor cr = this.baseDao.RawQuery("select * from Crop_Owner_Download_Main where Taluk_Code = '" + talukCode + "' and Hobli_code = '" + hobliCode + "' and Village_Code = '" + villageCode + "' and District_Code = '" + districtCode + "' and Land_Code = '" + landCode + "' and main_owner_no = '" + mainOwner + "' and owner_no != main_owner_no ", null);
            if (cr != null && cr.getCount() > 0) {
                List<String> names = new ArrayList<>();
                while (!cr.isAfterLast()) {
                    names.add(cr.getString(cr.getColumnIndexOrThrow("Owner_Name")));
                    cr.moveToNext();
                }
                strings = names;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strings;
    }

    /**
     * Looks up the saved head for the same location, land, owner, year and season.
     */
    public Crop_Survey_Head isCropSurveyHead(Crop_Survey_Head crop_survey_head) {
        Integer rowCount = Integer.valueOf(0);
        Crop_Survey_Head crop_survey_head1 = null;
        String query = "Select * from Crop_Survey_Head where  District_code=" + crop_survey_head.getDistrictCode() + " and Taluk_code=" + crop_survey_head.getTalukCode() + " and Hobli_code=" + crop_survey_head.getHobliCode() + " and Village_code=" + crop_survey_head.getVillageCode() + " and Land_Code=" + crop_survey_head.getLandCode() + " and OwnerNo=" + crop_survey_head.getOwnerNo() + " and Year_Code=" + crop_survey_head.getYearCode() + " and Season_Code=" + crop_survey_head.getSeasonCode() + " and  MainOwnerNo=" + crop_survey_head.getMainOwnerNo();
        try {
            this.baseDao.open();
            Cursor cr = this.baseDao.RawQuery(query, null);
            if (cr != null && cr.getCount() > 0) {
                rowCount = Integer.valueOf(cr.getCount());
                crop_survey_head1 = new Crop_Survey_Head();
                // Every row overwrites the same object, so with several matches the returned head
                // holds the values of the last row read. Null is returned when nothing matches,
                // which callers can use as an existence check.
                while (!cr.isAfterLast()) {
                    crop_survey_head1.setMobileSurveyId(cr.getInt(cr.getColumnIndex("MobileSurveyId")));
                    crop_survey_head1.setMobileSurveyNo(cr.getInt(cr.getColumnIndex("MobileSurveyNo")));
                    crop_survey_head1.setDistrictCode(cr.getInt(cr.getColumnIndex("District_code")));
                    crop_survey_head1.setTalukCode(cr.getInt(cr.getColumnIndex("Taluk_code")));
                    crop_survey_head1.setHobliCode(cr.getInt(cr.getColumnIndex("Hobli_code")));
                    crop_survey_head1.setVillageCode(cr.getInt(cr.getColumnIndex("Village_code")));
                    crop_survey_head1.setLandCode(cr.getInt(cr.getColumnIndex("Land_Code")));
                    crop_survey_head1.setYearCode(cr.getInt(cr.getColumnIndex("Year_Code")));
                    crop_survey_head1.setSeasonCode(cr.getInt(cr.getColumnIndex("Season_Code")));
                    crop_survey_head1.setSurveyNo(cr.getInt(cr.getColumnIndex("SurveyNo")));
                    crop_survey_head1.setSurnoc(cr.getString(cr.getColumnIndex("Surnoc")));
                    crop_survey_head1.setHissaNo(cr.getString(cr.getColumnIndex("Hissa_No")));
                    crop_survey_head1.setOwner_Name(cr.getString(cr.getColumnIndex("Owner_Name")));
                    crop_survey_head1.setMainOwnerNo(cr.getInt(cr.getColumnIndex("MainOwnerNo")));
                    crop_survey_head1.setOwnerNo(cr.getInt(cr.getColumnIndex("OwnerNo")));
                    crop_survey_head1.setExtAcre(cr.getInt(cr.getColumnIndex("Ext_Acre")));
                    crop_survey_head1.setExtGunta(cr.getInt(cr.getColumnIndex("Ext_Gunta")));
                    crop_survey_head1.setExtFGunta(cr.getDouble(cr.getColumnIndex("Ext_FGunta")));
                    crop_survey_head1.setLatitude(cr.getString(cr.getColumnIndex("Latitude")));
                    // The column is spelled "Longtitude" here and in saveCropSurveyHead. Both must
                    // be renamed together or this read no longer finds the column.
                    crop_survey_head1.setLongitude(cr.getString(cr.getColumnIndex("Longtitude")));
                    cr.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return crop_survey_head1;
    }

    public Integer getMaxOfMobileIdCropSurveyHead(Crop_Survey_Head crop_survey_head) {
        Integer maxMobileId = Integer.valueOf(0);
        try {
            this.baseDao.open();
            // The maximum is taken over the whole table, not the given head. On an empty table
            // max() still returns one row holding NULL, and getInt reads that as 0.
            Cursor cr = this.baseDao.RawQuery("Select max(MobileSurveyId) as Mobile from Crop_Survey_Head ", null);
            if (cr != null && cr.getCount() > 0) {
                maxMobileId = Integer.valueOf(cr.getInt(cr.getColumnIndex("Mobile")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return maxMobileId;
    }

    /**
     * Inserts a head row and returns its row id, or 0 when the insert throws.
     */
    public long saveCropSurveyHead(Crop_Survey_Head crop_survey_head, String isCentroidExist, int maxMobileSurveyId) {
        ContentValues values = new ContentValues();
        // Distance and override status are written only when the centroid exists ("Y" in any
        // case). Otherwise those columns keep their table defaults. A null flag throws before the
        // try and reaches the caller.
        if (isCentroidExist.equalsIgnoreCase("Y")) {
            values.put("DistanceFromCentroid", crop_survey_head.getDistance());
            values.put("isCentroidOverridden", crop_survey_head.getIsCentroidOverriden());
        }
        values.put("District_code", crop_survey_head.getDistrictCode());
        values.put("isCentroidAvailable", crop_survey_head.getIsCentroidAvailable());
        values.put("Taluk_code", crop_survey_head.getTalukCode());
        values.put("Hobli_code", crop_survey_head.getHobliCode());
        values.put("Hissa_No", crop_survey_head.getHissaNo());
        values.put("SurveyNo", crop_survey_head.getSurveyNo());
        values.put("Ext_Acre", crop_survey_head.getExtAcre());
        values.put("Ext_Gunta", crop_survey_head.getExtGunta());
        values.put("Ext_FGunta", crop_survey_head.getExtFGunta());
        values.put("Land_Code", crop_survey_head.getLandCode());
        values.put("Latitude", crop_survey_head.getLatitude());
        values.put("Longtitude", crop_survey_head.getLongitude());
        values.put("MainOwnerNo", crop_survey_head.getMainOwnerNo());
        values.put("MobileSurveyId", crop_survey_head.getMobileSurveyId());
        values.put("MobileSurveyNo", crop_survey_head.getMobileSurveyNo());
        values.put("OwnerNo", crop_survey_head.getOwnerNo());
        values.put("Owner_Name", crop_survey_head.getOwner_Name());
        values.put("Season_Code", crop_survey_head.getSeasonCode());
        values.put("Surnoc", crop_survey_head.getSurnoc());
        // The stored server id is the value passed in, not one read from the head object.
        values.put("ServerMobileSurveyId", Integer.valueOf(maxMobileSurveyId));
        values.put("UpdatedUser", crop_survey_head.getUpdatedUser());
        values.put("Village_code", crop_survey_head.getVillageCode());
        values.put("CreatedDate", crop_survey_head.getCreatedDate());
        values.put("CreatedUser", crop_survey_head.getCreatedUser());
        values.put("Year_Code", crop_survey_head.getYearCode());
        // isDataCollected is written only when set, so an unset value leaves the column default
        // rather than storing NULL explicitly.
        if (crop_survey_head.getIsDataCollected() != null) {
            values.put("isDataCollected", crop_survey_head.getIsDataCollected());
        }
        try {
            this.baseDao.open();
            return this.baseDao.Insert("Crop_Survey_Head", values);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            // The connection is closed after every attempt, success or failure. Any later call
            // must open it again before using it.
            this.baseDao.close();
        }
    }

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
            cursor.close();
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
        ContentValues contentValues = new ContentValues();
        String[] whereArgs = new String[1];
        whereArgs[0] = UserID;
        contentValues.put("User_Contact", MobileNumber);
        try {
            baseDao.open();
            b = baseDao.Update("App_User_Details", contentValues, "UserID = ? ", whereArgs);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }
        return b;
    }
    /**
     * Crop codes of the season's crop rows not yet uploaded. Returns null, not an empty list, when
     * nothing matches.
     */
    public List<Integer> getAllNonUploadedCropDetails(int SeasonCode) {

        List<Integer> Crop_Codes = null;
        String SEARCH_CROP_CODE = "select * from Crop_Survey_MainCrop where Season_Code = ? and isUploaded = 'N'";
        Cursor cursor;
        try {
            cursor = baseDao.RawQuery(SEARCH_CROP_CODE, new String[]{String.valueOf(SeasonCode)});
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
            b=baseDao.Update("Village_Master",contentValues,"District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ",whereArgs);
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
            b=baseDao.Update("Village_Master",contentValues,"District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ",whereArgs);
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
                cu.close();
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
                cu.close();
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
            cursorresult.close();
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
            cur.close();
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
            cur.close();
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
            cur.close();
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
            // The SurveyCropId of every row that shares this MainSurveyCropId for the year and
            // season is added.
            countQuery = "SELECT * FROM Crop_Survey_MainCrop  where MainSurveyCropId=" + cropbean.getMainSurveyCropId() + " and Year_Code=" + cropbean.getYear_Code() + " and Season_Code=" + cropbean.getSeason_Code();
            try {
                baseDao.open();
                Cursor cur = baseDao.RawQuery(countQuery, null);
                if ((cur != null) && (cur.getCount() > 0)) {
                    do {
                        surveyCropId.add(cur.getInt(cur.getColumnIndex("SurveyCropId")));
                    } while (cur.moveToNext());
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

	/**
	 * Returns head rows collected but not yet uploaded. A non-null cursor with no rows gives an
	 * empty list. A null cursor or any exception gives null, and a list read only partway is
	 * dropped.
	 */
	public List<Crop_Survey_Head> getAllsavedCropSurveyHeadDetails(String fromdate){
		List<Crop_Survey_Head> lst = null;
		try{
			baseDao.open();
			String query = "select * from Crop_Survey_Head where isUploaded='N'  and isDataCollected='Y' ";
			Cursor cursor = baseDao.RawQuery(query, null);
			if(cursor!=null){
				Crop_Survey_Head obj = null;
				lst = new ArrayList<Crop_Survey_Head>();
				while(!cursor.isAfterLast()){
					obj =new Crop_Survey_Head();
					obj.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
					obj.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
					obj.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
					obj.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
					obj.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
					obj.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
					obj.setLandCode(cursor.getInt(cursor.getColumnIndex("Land_Code")));
					obj.setYearCode(cursor.getInt(cursor.getColumnIndex("Year_Code")));
					obj.setSeasonCode(cursor.getInt((cursor.getColumnIndex("Season_Code"))));
					obj.setOwner_Name(cursor.getString(cursor.getColumnIndex("Owner_Name")));
					obj.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
					obj.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
					obj.setSurveyNo(cursor.getInt(cursor.getColumnIndex("SurveyNo")));
					obj.setSurnoc(cursor.getString((cursor.getColumnIndex("Surnoc"))));
					obj.setHissaNo(cursor.getString(cursor.getColumnIndex("Hissa_No")));
					obj.setExtAcre(cursor.getInt(cursor.getColumnIndex("Ext_Acre")));
					obj.setExtGunta(cursor.getInt(cursor.getColumnIndex("Ext_Gunta")));
					obj.setExtFGunta(cursor.getDouble(cursor.getColumnIndex("Ext_FGunta")));
					obj.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
					// The column really is spelled "Longtitude". A name that doesn't match the
					// schema makes getColumnIndex return -1, and the read then ends in the catch
					// with a null result.
					obj.setLongitude(cursor.getString(cursor.getColumnIndex("Longtitude")));
					obj.setIsCentroidAvailable(cursor.getString(cursor.getColumnIndex("isCentroidAvailable")));
					obj.setIsCentroidOverriden(cursor.getString(cursor.getColumnIndex("isCentroidOverridden")));
					obj.setDistance(cursor.getDouble(cursor.getColumnIndex("DistanceFromCentroid")));
					obj.setCreatedDate(cursor.getString(cursor.getColumnIndex("CreatedDate")));
					obj.setCreatedUser(cursor.getString(cursor.getColumnIndex("CreatedUser")));
					obj.setUpdatedUser(cursor.getString(cursor.getColumnIndex("UpdatedUser")));
					obj.setUpdatedDate(cursor.getString(cursor.getColumnIndex("UpdatedDate")));
					obj.setSurverMoileServerId(cursor.getInt(cursor.getColumnIndex("ServerMobileSurveyId")));
					lst.add(obj);
					cursor.moveToNext();
				}
				cursor.close();
			}
		}catch (Exception e) {
			e.printStackTrace();
			return null;
		}finally{
			// This runs on the null-return path too, so the DAO is closed after every call.
			baseDao.close();
		}
		return lst;
	}


	/**
	 * Existence check with the same filter as getAllsavedCropSurveyHeadDetails, so keep the two
	 * where clauses in step. "limit 1" stops the scan at the first match. Errors also return
	 * false, which reads the same as "nothing to upload".
	 */
	public Boolean getAllsavedCropSurveyHeadDetailsAvailable(String fromdate){
		Boolean result = false;
		try{
			baseDao.open();
			String query = "select * from Crop_Survey_Head where isUploaded='N'  and isDataCollected='Y' limit 1";
			Cursor cursor = baseDao.RawQuery(query, null);
			if(cursor!=null && cursor.getCount()>0){
				result=true;
			}
		}catch (Exception e) {
			e.printStackTrace();
			return false;
		}finally{
			baseDao.close();
		}
		return result;
	}

	/**
	 * Unlike the head reader, this one returns null when there are no rows, because of the
	 * getCount() guard. It never returns an empty list.
	 */
	public List<CropSurveyOwnerAdhaarDetails> getAllsavedAdharDetails(String fromDate){
		List<CropSurveyOwnerAdhaarDetails> lst =null;
		try{
			baseDao.open();
			String query = "select * from Crop_Survey_Owner_Aadhar_Details where isUploaded='N'  and isAadharCollected='Y' ";
			Cursor cursor =baseDao.RawQuery(query, null);
			if (cursor!=null && cursor.getCount()>0) {
				CropSurveyOwnerAdhaarDetails object=null;
				lst = new ArrayList<CropSurveyOwnerAdhaarDetails>();
				while(!cursor.isAfterLast()){
					object = new CropSurveyOwnerAdhaarDetails();
					object.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
					object.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
					object.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_Code")));
					object.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_Code")));
					object.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_Code")));
					object.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_Code")));
					object.setLandCode(cursor.getInt(cursor.getColumnIndex("Land_Code")));
					object.setYearCode(cursor.getInt(cursor.getColumnIndex("Year_Code")));
					object.setSeasonCode(cursor.getInt(cursor.getColumnIndex("Season_Code")));
					object.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
					object.setOwner(cursor.getString(cursor.getColumnIndex("Owner_Name")));
					object.setBinCom(cursor.getInt(cursor.getColumnIndex("BinCom")));
					object.setRelativeName(cursor.getString(cursor.getColumnIndex("RelativeName")));
					object.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
					object.setAadhar(cursor.getString(cursor.getColumnIndex("AADHAR")));
					object.setAsdhar_DOB(cursor.getString(cursor.getColumnIndex("AADHAR_DOB")));
					object.setMobileNo(cursor.getString(cursor.getColumnIndex("MobileNo")));
					object.setOwnerStatus(cursor.getString(cursor.getColumnIndex("OwnerStatus")));
					object.setAadhar_Address(cursor.getString(cursor.getColumnIndex("AADHAR_Address")));
					object.setAadhar_Name(cursor.getString(cursor.getColumnIndex("AADHAR_Name")));
					object.setAadhaar_Gender(cursor.getString(cursor.getColumnIndex("AADHAR_Gender")));
					object.setField_Owner_Name(cursor.getString(cursor.getColumnIndex("Field_Owner_Name")));
					object.setChangedOwnershipReasonId(cursor.getInt(cursor.getColumnIndex("ChangedOwnershipReasonId")));
					object.setCreatedDate(cursor.getString(cursor.getColumnIndex("CreatedDate")));
					object.setCreatedUser(cursor.getString(cursor.getColumnIndex("CreatedUser")));
					object.setUpdatedDate(cursor.getString(cursor.getColumnIndex("UpdatedDate")));
					// This table stores the updater in "UpdatedBy", not "UpdatedUser" as in
					// Crop_Survey_Head.
					object.setUpdatedUser(cursor.getString(cursor.getColumnIndex("UpdatedBy")));
					object.setSurveyNo(cursor.getInt(cursor.getColumnIndex("SurveyNo")));
					object.setSurnoc(cursor.getString(cursor.getColumnIndex("Surnoc")));
					object.setHissa(cursor.getString(cursor.getColumnIndex("Hissa_No")));
					// ServerMobileSurveyId is read as text here but as an int in the head reader.
					object.setSurveyMobileServeyId(cursor.getString(cursor.getColumnIndex("ServerMobileSurveyId")));
					lst.add(object);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}finally{
			baseDao.close();
		}
		return lst;
	}

	/**
	 * Same filter as getAllsavedAdharDetails. False means either no pending rows or an error.
	 */
	public Boolean getAllsavedAdharDetailsAvailable(String fromDate){
		Boolean result=false;
		try{
			baseDao.open();
			String query = "select * from Crop_Survey_Owner_Aadhar_Details where isUploaded='N'  and isAadharCollected='Y' limit 1";
			Cursor cursor =baseDao.RawQuery(query, null);
			if (cursor!=null && cursor.getCount()>0) {
				result=true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}finally{
			baseDao.close();
		}
		return result;
	}

	/**
	 * Stamps the server id on one survey across four tables. The mobileSurveyId argument is
	 * matched against the MobileSurveyId column. For example, 37 and 5012 give "update
	 * Crop_Survey_Head set ServerMobileSurveyId=5012 , isUploaded='Y' where MobileSurveyId=37".
	 * The photo table gets IsPhotoAvailable='Y', not isUploaded, and updatePhotosStatus sets that
	 * flag per photo. This method neither opens nor closes baseDao.
	 */
	public void changeUploadStatusOfAllTables(int mobileSurveyId,int serverMobileSurveyId,int Season_Code,int Year_Code){
		String query = "update Crop_Survey_MainCrop set ServerMobileSurveyId="+serverMobileSurveyId +" , isUploaded='Y'   where  MobileSurveyId="+mobileSurveyId;
		String query1 = "update Crop_Survey_Owners set ServerMobileSurveyId="+serverMobileSurveyId +" , isUploaded='Y'   where  MobileSurveyId="+mobileSurveyId;
		String query2 = "update Crop_Survey_Head set ServerMobileSurveyId="+serverMobileSurveyId +" , isUploaded='Y'   where  MobileSurveyId="+mobileSurveyId;
		String query3="update Crop_Survey_MainCrop_Photo set ServerMobileSurveyId="+serverMobileSurveyId +", IsPhotoAvailable='Y'  where  MobileSurveyId="+mobileSurveyId;
		try{
			baseDao.RawQuery(query2, null);
			baseDao.RawQuery(query1, null);
			baseDao.RawQuery(query, null);
			baseDao.RawQuery(query3, null);
		}catch (SQLException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Looks a village up by its Village_name_kn text. Returns 0 when no row matches or on error.
	 * If names repeat, the row under the cursor's current position is used.
	 */
	public int getVillageCode(String villageName){
		String query = "Select * from Village_Master where Village_name_kn=?";
		Cursor cursor=null;
		Integer villageCode = 0;
		try {
			cursor= baseDao.RawQuery(query, new String[]{String.valueOf(villageName)});
			if (cursor!=null && cursor.getCount()>0) {
				villageCode=cursor.getInt((cursor.getColumnIndex("Village_code")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return villageCode;
	}

	/**
	 * Filters come from village_Master; the districtCode argument is not read. Only rows still
	 * pending are listed, where isVerified and isUploaded are each null or 'N'. Survey_No joins
	 * three parts, so SurveyNo 45, surnoc '*' and Hissa_No '2' give "45-*-2". In SQLite a NULL in
	 * any part makes the whole Survey_No NULL. Returns null when there are no rows or on error.
	 */
	public List<ReportObject> getsurveynos(int districtCode,int yearCode,int seasonCode,Village_Master village_Master){
		List<ReportObject> lst = null;
		ReportObject reportObject = null;
		Cursor cursor = null;
		try {
			String query = " SELECT distinct "
					+" dm.District_Code as District_Code, dm.Taluk_Code as Taluk_Code, dm.Hobli_code as Hobli_code, dm.Village_Code as Village_Code, " +
					" dm.SurveyNo ||'-'||dm.surnoc||'-'|| dm.Hissa_No as Survey_No, dm.Land_Code, dm.OwnerNo, "
					+" dm.MainOwnerNo, dm.Owner_Name, "
					+" dm.isVerified as isVerified, "
					+" dm.isUploaded as isUploaded,dm.Year_code, dm.Season_Code, dm.SurveyNo as SurveyNo "
					+" FROM Crop_Survey_Verification_Head dm  "
					+" WHERE dm.District_Code= "+village_Master.getDistrictCode()
					+" and dm.Taluk_Code= "+village_Master.getTalukCode()+" "
					+" and + dm.Hobli_code= "+village_Master.getHobliCode()+" "
					+" and dm.Village_Code= "+village_Master.getVillageCode()+" "
					+" and  (dm.isVerified is null or dm.isVerified='N') and (dm.isUploaded is null or dm.isUploaded = 'N') and dm.Year_Code= "+yearCode+" and dm.Season_Code= "+seasonCode+" "
					+" order BY dm.SurveyNo ASC ";
			cursor= baseDao.RawQuery(query, null);
			if (cursor!=null && cursor.getCount()>0) {
				lst = new ArrayList<ReportObject>();
				while(!cursor.isAfterLast()){
					reportObject = new ReportObject();
					reportObject.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
					reportObject.setOwnerName(cursor.getString(cursor.getColumnIndex("Owner_Name")));
					reportObject.setIsVerified(cursor.getString(cursor.getColumnIndex("isVerified")));
					reportObject.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
					lst.add(reportObject);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lst;
	}

	/**
	 * Villages whose survey numbers are downloaded and whose owner details are either downloaded
	 * or 'NA'. Rows with a null name are skipped. Returns null when no village qualifies.
	 */
	public List<String> getAllDownloadedVillage(){
		List<String> lst=null;
		try{
			String query="select * from Village_Master where isSurveyNoDetailsDownloaded = 'Y' and (isOwnerDetailsDownloaded = 'Y' OR isOwnerDetailsDownloaded = 'NA')";
			Cursor cursor=baseDao.RawQuery(query,null);
			if (cursor!=null && cursor.getCount()>0) {
				lst = new ArrayList<String>();
				while(!cursor.isAfterLast()){
					String village =cursor.getString(cursor.getColumnIndex("Village_name_kn"));
					if (village!=null) {
						lst.add(village);
					}
					cursor.moveToNext();
				}
			}
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		return lst;
	}

	/**
	 * True only when a row with this ReasonId exists. A null cursor gives false.
	 */
	public boolean isMasterChangeOwnerReasonsExist(MasterChangeOwnerReasons reasons) {
		boolean status=false;
		String query="Select * from Master_ChangeOwner_Reasons where ReasonId="+reasons.getReasonId();
		baseDao.open();
		Cursor cursor=baseDao.RawQuery(query, null);
		if (cursor!=null) {
			try {
				if (cursor.getCount()>0) {
					status=true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return status;
	}

	/**
	 * ReasonId is put into the SQL text while both reason texts are bound. String.valueOf turns a
	 * null reason into the four-letter text "null", which is then stored. The return value is
	 * always 0 and carries no row id.
	 */
	public long insertMasterChangeOwnerReasons(MasterChangeOwnerReasons object) {
		String query = "insert into Master_ChangeOwner_Reasons (ReasonId, Reason_kn, Reason_en) "
				+"values("+object.getReasonId()+", ?, ?)";
		String[] args = {String.valueOf(object.getReasonKn()), String.valueOf(object.getReasonEn())};
		try{
			baseDao.RawQuery(query, args);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * ReasonId is set to the value already in the where clause, so only the two texts change.
	 * Always returns 0, even when no row matched.
	 */
	public long updateMasterChangeOwnerReasons(MasterChangeOwnerReasons object){
		String query = "update Master_ChangeOwner_Reasons set "
				+"ReasonId="+object.getReasonId()+", "
				+"Reason_kn=?, "
				+"Reason_en=? "
				+"where ReasonId="+object.getReasonId();
		String[] args = {String.valueOf(object.getReasonKn()), String.valueOf(object.getReasonEn())};
		try {
			baseDao.open();
			baseDao.RawQuery(query, args);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Same existence rule as isMasterChangeOwnerReasonsExist, for fallow-crop reasons.
	 */
	public boolean isMasterFallowCropReasonsExist(MasterFallowCropReason object) {
		boolean status=false;
		String query="Select * from Master_Fallow_Crop_Reason where ReasonId="+object.getReasonId();
		baseDao.open();
		Cursor cursor=baseDao.RawQuery(query, null);
		if (cursor!=null) {
			try {
				if (cursor.getCount()>0) {
					status=true;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return status;
	}

	/**
	 * Same binding rules as insertMasterChangeOwnerReasons. Null texts are stored as "null", and
	 * the result is always 0.
	 */
	public long insertMasterFallowCropReasons(MasterFallowCropReason object) {
		String query = "insert into Master_Fallow_Crop_Reason (ReasonId, Reason_kn, Reason_en) "
				+"values("+object.getReasonId()+", ?, ?)";
		String[] args = {String.valueOf(object.getReasonKn()), String.valueOf(object.getReasonEn())};
		try{
			baseDao.RawQuery(query, args);
		}catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Only the two texts change for the matching ReasonId. Always returns 0.
	 */
	public long updateMasterFallowCropReasons(MasterFallowCropReason object){
		String query = "update Master_Fallow_Crop_Reason set "
				+"ReasonId="+object.getReasonId()+", "
				+"Reason_kn=?, "
				+"Reason_en=? "
				+"where ReasonId="+object.getReasonId();
		String[] args = {String.valueOf(object.getReasonKn()), String.valueOf(object.getReasonEn())};
		try {
			baseDao.open();
			baseDao.RawQuery(query, args);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Villages with at least one uploaded verification row. DISTINCT covers all five selected
	 * columns, so a name shared by two code sets shows up twice.
	 */
	public List<String> getAllDataCollectedVillages(){
		List<String> lst=null;
		try{
			baseDao.open();
			String query=" select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a inner join Crop_Survey_Verification_Head c on " +
					"a.District_code=c.District_code  and a.Taluk_code=c.Taluk_code  and a.Hobli_code=c.Hobli_code and a.Village_code=c.Village_code where c.isUploaded='Y' ";
			Cursor cursor=baseDao.RawQuery(query,null);
			if (cursor!=null && cursor.getCount()>0) {
				lst = new ArrayList<String>();
				while(!cursor.isAfterLast()){
					String village =cursor.getString(cursor.getColumnIndex("Village_name_kn"));
					if (village!=null) {
						lst.add(village);
					}
					cursor.moveToNext();
				}
			}
		}catch (Exception ex) {
			ex.printStackTrace();
		}
		return lst;
	}

	/**
	 * Lists only main-owner rows (OwnerNo = MainOwnerNo) that have a matching photo row. Both the
	 * head row and the photo row must be marked uploaded. Survey_No is built as in getsurveynos,
	 * with the same NULL rule. IsCropCollected is the constant 'Y' and is not read back.
	 */
	public List<ReportObject> getDataColectedDetails(String fromdate,int yearCode,int seasonCode,Village_Master village,String villageName){
		List<ReportObject> objectLst = null;
		ReportObject object = null;
		Cursor cursor = null;
		String query =" select distinct a.SurveyNo ||'-'||a.surnoc||'-'|| a.Hissa_No as Survey_No, a.Owner_Name as owner_name, a.isUploaded as isUploaded, "
				+" a.isDataCollected as isDataCollected, 'Y' as IsCropCollected, a.isVerified as isVerified, a.OwnerNo as OwnerNo, a.MainOwnerNo as MainOwnerNo, a.SurveyNo as SurveyNo "
				+" from Crop_Survey_Verification_Head as a "
				+" inner join "
				+" Crop_Survey_MainCrop_Photo as csmp "
				+" on csmp.District_Code=a.District_Code and csmp.Taluk_Code=a.Taluk_Code "
				+" and csmp.Hobli_code=a.Hobli_code and csmp.Village_Code=a.Village_Code "
				+" and csmp.Land_Code=a.Land_Code "
				+" and csmp.OwnerNo=a.OwnerNo and csmp.MainOwnerNo=a.MainOwnerNo and a.OwnerNo=a.MainOwnerNo "
				+" where a.District_Code="+village.getDistrictCode()
				+" and a.Taluk_Code= "+village.getTalukCode()+" and  a.Hobli_code= "+village.getHobliCode()
				+" and a.Village_Code="+village.getVillageCode()+" and a. Year_Code="+yearCode+" "
				+" and a.Season_Code = "+seasonCode+" "
				+" and a.isDataCollected='Y' and a.isUploaded = 'Y' and csmp.isUploaded='Y'"
				+" order BY a.SurveyNo ASC ";
		try {
			cursor = baseDao.RawQuery(query,null);
			if (cursor!=null && cursor.getCount()>0) {
				objectLst = new ArrayList<ReportObject>();
				while(!cursor.isAfterLast()){
					object = new ReportObject();
					object.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
					object.setOwnerName(cursor.getString(cursor.getColumnIndex("owner_name")));
					object.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
					object.setIsDataCollected(cursor.getString(cursor.getColumnIndex("isDataCollected")));
					object.setIsVerified(cursor.getString(cursor.getColumnIndex("isVerified")));
					objectLst.add(object);
					cursor.moveToNext();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return objectLst;
	}

	/**
	 * Returns 1 if Master_ChangeOwner_Reasons has any row and 0 otherwise, including when the
	 * cursor is null. No other master table is checked.
	 */
	public long checkIsAllMasterTablesDownloaded(){
		long statusCount=0;
		baseDao.open();
		String query="Select * from Master_ChangeOwner_Reasons";
		Cursor cursor=baseDao.RawQuery(query, null);
		if (cursor!=null) {
			try {
				if (cursor.getCount()>0) {
					statusCount=1;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return statusCount;
	}

	/**
	 * Returns the English name, or null when the code is unknown or the query throws.
	 */
	public String getVillagename(int villageCode){
		Cursor cursor=null;
		String query="Select * from Village_Master where Village_code="+villageCode;
		String villageName=null;
		try {
			baseDao.open();
			cursor= baseDao.RawQuery(query, null);
			if (cursor!=null && cursor.getCount()>0) {
				villageName=cursor.getString((cursor.getColumnIndex("Village_name_en")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return villageName;
	}



	/**
	 * All twelve key columns must equal the stored row. If any field on the object differs, no row
	 * changes and nothing reports it.
	 */
	public void updatePhotosStatus(CropSurveyMainCropPhoto cropSurveyMaincropphoto){
		String query="update Crop_Survey_MainCrop_Photo "
				+"set isUploaded='Y' "
				+"where MobileSurveyId="+cropSurveyMaincropphoto.getMobileSurveyId()+" "
				+"and SurveyCropId="+cropSurveyMaincropphoto.getSurveyCropId()+" "
				+"and OwnerNo="+cropSurveyMaincropphoto.getOwnerNo()+" "
				+"and MainOwnerNo="+cropSurveyMaincropphoto.getMainOwnerNo()+" "
				+"and Year_Code="+cropSurveyMaincropphoto.getYear_Code()+" "
				+"and Season_Code="+cropSurveyMaincropphoto.getSeason_Code()+" "
				+"and Village_Code="+cropSurveyMaincropphoto.getVillage_Code()+" "
				+"and Hobli_code="+cropSurveyMaincropphoto.getHobli_code()+" "
				+"and Taluk_Code="+cropSurveyMaincropphoto.getTaluk_Code()+" "
				+"and District_Code="+cropSurveyMaincropphoto.getDistrict_Code()+" "
				+"and PhotoID="+cropSurveyMaincropphoto.getPhotoID()+" "
				+"and ServerMobileSurveyId="+cropSurveyMaincropphoto.getServerMobileSurveyId()+"";
		try{
			baseDao.open();
			baseDao.RawQuery(query,null);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The four codes are bound in the order District_code, Taluk_code, Hobli_code, Village_code.
	 * Returns the count from baseDao.Update, or 0 if it throws.
	 */
	public long updateSpatialDataDownloaded(int districtCode,int talukCode,int hobliCode,int villageCode){
		long i=0;
		ContentValues values=new ContentValues();
		String[] args = {String.valueOf(districtCode),String.valueOf(talukCode),
				String.valueOf(hobliCode),String.valueOf(villageCode)};
		values.put("isSpatialDataDownloaded", "Y");
		try{
			baseDao.open();
			i=baseDao.Update("Village_Master", values, "District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ", args);
			baseDao.close();
		}catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			baseDao.close();
		}
		return i;
	}


    /**
     * Marks one village's spatial data as "NA". getAllGisAndDataDownloadedVillages then accepts
     * the village without spatial data. Returns whatever Update reports, or 0 if it throws.
     */
    public long updateSpatialDataNotAvailable(int DistCode, int TalukCode, int HobliCode, int VillageCode) {
        long status = 0;
        // Codes are passed as strings to fill the ? placeholders. Keep the order district, taluk,
        // hobli, village to match the where clause.
        String str[] = {DistCode + "", TalukCode + "", HobliCode + "", VillageCode + ""};
        ContentValues contentValues = new ContentValues();
        contentValues.put("isSpatialDataDownloaded", "NA");

        try {
            baseDao.open();
            status = baseDao.Update("Village_Master", contentValues, "District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ", str);
            baseDao.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            baseDao.close();
        }
        return status;
    }

    /**
     * Returns villages whose survey numbers are downloaded and whose owner and spatial flags are
     * each "Y" or "NA". Returns null, not an empty list, when nothing matches or the query throws.
     */
    public List<Village_Master> getAllGisAndDataDownloadedVillages() {
        List<Village_Master> villageMasterList = null;
        String query = "";
        try {
            // The parentheses let "NA" count the same as "Y" for the owner and spatial flags. This
            // is why the two update methods write "NA" instead of leaving a village unfinished.
            query = "select * from Village_Master where isSurveyNoDetailsDownloaded = \'Y\' and (isOwnerDetailsDownloaded = \'Y\'  " +
                    "or isOwnerDetailsDownloaded = \'NA\') and (isSpatialDataDownloaded = \'NA\' or isSpatialDataDownloaded = \'Y\' )";
            Cursor c = baseDao.RawQuery(query, null);
            if (c == null) {
            } else if (c.getCount() > 0) {
                villageMasterList = new ArrayList<>();
                // Reads from the cursor's current position until it passes the last row, so each
                // row becomes one Village_Master.
                while (!c.isAfterLast()) {
                    Village_Master vm = new Village_Master();
                    vm.setDistrictCode(c.getInt(c.getColumnIndex("District_code")));
                    vm.setTalukCode(c.getInt(c.getColumnIndex("Taluk_code")));
                    vm.setHobliCode(c.getInt(c.getColumnIndex("Hobli_code")));
                    vm.setVillageCode(c.getInt(c.getColumnIndex("Village_code")));
                    vm.setVillageNameKn(c.getString(c.getColumnIndex("Village_name_kn")));
                    vm.setVillageNameEn(c.getString(c.getColumnIndex("Village_name_en")));
                    vm.setStatus(c.getString(c.getColumnIndex("Status")));
                    vm.setVaCircleCode(c.getInt(c.getColumnIndex("VA_Circle_Code")));
                    vm.setMainTalukCode(c.getInt(c.getColumnIndex("Main_Taluk_code")));
                    vm.setCreatedDate(c.getString(c.getColumnIndex("CreatedDate")));
                    vm.setCreatedUser(c.getString(c.getColumnIndex("CreatedUser")));
                    vm.setUpdatedDate(c.getString(c.getColumnIndex("UpdatedDate")));
                    vm.setUpdatedUser(c.getString(c.getColumnIndex("UpdatedUser")));
                    vm.setIsSurveyNoDetailsDownloaded(c.getString(c.getColumnIndex("isSurveyNoDetailsDownloaded")));
                    vm.setIsOwnerDetailsDownloaded(c.getString(c.getColumnIndex("isOwnerDetailsDownloaded")));
                    vm.setIsSpatialDataDownloaded(c.getString(c.getColumnIndex("isSpatialDataDownloaded")));
                    villageMasterList.add(vm);
                    c.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return villageMasterList;
    }

    /**
     * Parameters come village first, unlike the other lookups here. Returns the UserType of one
     * matching row, or "" when none matches or the query throws.
     */
    public String getStatusForVillage(int VillageCode, int DistrictCode, int HobliCode, int TalukCode) {
        String userType = "";
        String query = "select * from Village_Master where Village_code= " + VillageCode + " and District_code= " + DistrictCode + " and " +
                "Hobli_code= " + HobliCode + " and Taluk_code=" + TalukCode;
        try {
            Cursor c = baseDao.RawQuery(query, null);
            if (c == null) {
            } else if (c.getCount() > 0) {
                userType = c.getString(c.getColumnIndex("UserType"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return userType;
    }


    /**
     * Always returns a non-null object. When no row matches, every field keeps its default, so
     * callers must test a field such as isDataCollected rather than compare with null. Only the
     * main owner's row counts (MainOwnerNo = OwnerNo), and only one row is read.
     */
    public Crop_Survey_Head getSurveyHeadDetailsToCheckForDataCollected(int DistrictCode, int TalukCode, int Hobli, int Village, int YearCode, int SeasonCode
            , String OwnerName, int SurveyNo, String Surnoc, String Hissano, int LandCode, int OwnerNo, int MobileSurvedId) {
        Crop_Survey_Head HeadDetails = new Crop_Survey_Head();
        String query = "select * from Crop_Survey_Head " + "where District_code = \'" + DistrictCode + "\' " +
                "and Taluk_code = \'" + TalukCode + "\' and Hobli_code = \'" + Hobli + "\' and Village_code = \'" + Village + "\' " +
                "and Year_Code = \'" + YearCode + "\' and Season_Code = \'" + SeasonCode + "\'" +
                " and OwnerNo = " + OwnerNo + " and Land_Code = " + LandCode + " and SurveyNo = \'" + SurveyNo + "\' and " +
                "Surnoc = ? and Hissa_No = ?" +
                " and isDataCollected = \'Y\' and MainOwnerNo = OwnerNo ";
        // String.valueOf on a null String gives the text "null". A null Surnoc or Hissano is
        // therefore bound as that text, not as SQL NULL.
        String[] args = {String.valueOf(Surnoc), String.valueOf(Hissano)};
        try {
            Cursor c = baseDao.RawQuery(query, args);
            if (c == null) {
            } else if (c.getCount() > 0) {
                HeadDetails.setDistrictCode(c.getInt(c.getColumnIndex("District_code")));
                HeadDetails.setTalukCode(c.getInt(c.getColumnIndex("Taluk_code")));
                HeadDetails.setHobliCode(c.getInt(c.getColumnIndex("Hobli_code")));
                HeadDetails.setVillageCode(c.getInt(c.getColumnIndex("Village_code")));
                HeadDetails.setOwner_Name(c.getString(c.getColumnIndex("Owner_Name")));
                HeadDetails.setSurveyNo(c.getInt(c.getColumnIndex("SurveyNo")));
                HeadDetails.setSurnoc(c.getString(c.getColumnIndex("Surnoc")));
                HeadDetails.setHissaNo(c.getString(c.getColumnIndex("Hissa_No")));
                HeadDetails.setIsDataCollected(c.getString(c.getColumnIndex("isDataCollected")));
                HeadDetails.setMobileSurveyId(c.getInt(c.getColumnIndex("MobileSurveyId")));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return HeadDetails;
    }


    /**
     * Returns null when no row matches. Only the main owner's row (MainOwnerNo = OwnerNo) is
     * considered, and only one row is read.
     */
    public CropSurveyOwnerAdhaarDetails getAdhaarCollectedDetailsForDataCollected(int DistCode, int TalukCode,
                                                                                  int hobLiCode, int VillageCode,
                                                                                  int OwnerNo, int LandCode) {
        CropSurveyOwnerAdhaarDetails adhaarDetails = null;
        String query = "select * from Crop_Survey_Owner_Aadhar_Details where  District_Code = " + DistCode + "" +
                "  and Taluk_Code = " + TalukCode + "" +
                "  and Hobli_Code = " + hobLiCode + "" +
                "  and Village_Code = " + VillageCode + "" +
                "  and OwnerNo = " + OwnerNo + "" +
                "  and Land_Code = " + LandCode + "  and MainOwnerNo = OwnerNo ";
        try {
            Cursor c = baseDao.RawQuery(query, null);
            adhaarDetails = null;
            if (c == null) {
            } else if (c.getCount() > 0) {
                adhaarDetails = new CropSurveyOwnerAdhaarDetails();
                adhaarDetails.setField_Owner_Name(c.getString(c.getColumnIndex("Field_Owner_Name")));
                adhaarDetails.setAadhaar_Gender(c.getString(c.getColumnIndex("AADHAR_Gender")));
                adhaarDetails.setAadhar_Name(c.getString(c.getColumnIndex("AADHAR_Name")));
                adhaarDetails.setAadhar(c.getString(c.getColumnIndex("AADHAR")));
                adhaarDetails.setOwnerStatus(c.getString(c.getColumnIndex("OwnerStatus")));
                adhaarDetails.setChangedOwnershipReasonId(c.getInt(c.getColumnIndex("ChangedOwnershipReasonId")));
                adhaarDetails.setIsAadharCollected(c.getString(c.getColumnIndex("isAadharCollected")));
                adhaarDetails.setIsUploaded(c.getString(c.getColumnIndex("isUploaded")));
                adhaarDetails.setLandCode(c.getInt(c.getColumnIndex("Land_Code")));
                adhaarDetails.setOwnerNo(c.getInt(c.getColumnIndex("OwnerNo")));
                adhaarDetails.setMobileNo(c.getString(c.getColumnIndex("MobileNo")));
                adhaarDetails.setMobileSurveyId(c.getInt(c.getColumnIndex("MobileSurveyId")));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return adhaarDetails;
    }

    /**
     * Sets isUploaded to 'Y' on every Aadhaar row with this local MobileSurveyId and stores the
     * server id on them. Only SQLException is caught, so other runtime exceptions reach the
     * caller.
     */
    public void changeUploadStatusOfAadharDetailsTable(int MobileSurveyId, int ServerMobileSurveryId, int CropSurveyId
            , int ServerCropSurveryId) {
        String query = "update Crop_Survey_Owner_Aadhar_Details set isUploaded=\'Y\', ServerMobileSurveyId=" + ServerMobileSurveryId + "  where  MobileSurveyId=" + MobileSurveyId;
        try {
            baseDao.RawQuery(query, null);
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns the Kannada names of villages that have at least one verification row with
     * isDataCollected = 'Y'. DISTINCT covers all five selected columns, so two villages with the
     * same name both appear. Null names are skipped, and the method returns null when nothing
     * matches.
     */
    public List<String> getAllDataCollectedNotUploadedVillages() {
        List<String> villageNameList = null;
        String query = "";
        try {
            baseDao.open();
            query = " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a" +
                    ".District_code from Village_Master a inner join Crop_Survey_Verification_Head c " +
                    "on a.District_code=c" +
                    ".District_code  and a.Taluk_code=c" +
                    ".Taluk_code  and a" +
                    ".Hobli_code=c.Hobli_code and a" +
                    ".Village_code=c.Village_code where  c.isDataCollected=\'Y\' ";

            Cursor c = baseDao.RawQuery(query, null);
            if (c == null) {
            } else if (c.getCount() > 0) {
                villageNameList = new ArrayList<>();
                while (!c.isAfterLast()) {
                    String str = c.getString(c.getColumnIndex("Village_name_kn"));
                    if (str != null) {
                        villageNameList.add(str);
                    }
                    c.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return villageNameList;
    }

    /**
     * Returns one ReportObject per distinct row, ordered by svh.SurveyNo. Each object carries the
     * joined survey number, the owner name and the verified and uploaded flags. Returns null when
     * there are no rows or the query throws.
     */
    public List<ReportObject> getAllDataColectedNotUploadedDetails(String Village,
                                                                   int YearCode,
                                                                   int SeasonCode
            , Village_Master village_data, String operation) {
        List<ReportObject> objectsList = null;
        String query = "";

        // Survey_No is SurveyNo, Surnoc and Hissa_No joined with "-", so 45, "*" and "2" give
        // "45-*-2". In SQLite, || yields NULL if any part is NULL, and setSurveyNo then receives
        // null for that row.
        query = " SELECT distinct " +
                "svh.SurveyNo ||'-'||svh.Surnoc||'-'|| svh.Hissa_No as Survey_No, " +
                "svh.Land_Code as Land_Code, " +
                " svh.Owner_Name as Owner_Name, " +
                "svh.OwnerNo as OwnerNo, " +
                " svh.MainOwnerNo as MainOwnerNo, " +
                "svh.isVerified as isVerified, " +
                " svh.isUploaded as isUploaded, " +
                "svh.SurveyNo as SurveyNo " +
                " FROM Crop_Survey_Verification_Head as svh " +
                " inner join Crop_Survey_Head as csh on csh.District_code=svh.District_code and csh.Taluk_code=svh.Taluk_code and csh.Hobli_code=svh" +
                ".Hobli_code " +
                " and csh.Village_code=svh.Village_code " +
                "and csh.Land_Code= svh.Land_Code and csh.OwnerNo= svh.OwnerNo and csh.MainOwnerNo=svh.MainOwnerNo " +
                "and  csh.OwnerNo=csh.MainOwnerNo " +
                " inner join  Crop_Survey_MainCrop_Photo as csmp on " +
                "csmp.District_Code=csh.District_Code and csmp.Taluk_Code=csh.Taluk_Code  " +
                "and csmp.Hobli_code=csh.Hobli_code and csmp.Village_Code=csh.Village_Code and " +
                "csmp.Land_Code=csh.Land_Code  and csmp.OwnerNo=csh.OwnerNo and csmp.MainOwnerNo=csh.MainOwnerNo " +
                "and csmp.OwnerNo=csmp.MainOwnerNo " +
                " WHERE svh.Year_Code= "
                + YearCode + " and " + "svh.Season_Code= " + SeasonCode + " and  svh" +
                ".District_Code=" + village_data.getDistrictCode() + "  and  svh.Taluk_Code=" + village_data.getTalukCode() + " and " +
                " svh.Hobli_code=" + village_data.getHobliCode() + " and " +
                " svh" +
                ".Village_Code=" + village_data.getVillageCode() + "  and (svh.isVerified='Y' and svh.isUploaded = 'N') or " +
                "(svh.isVerified='Y' and svh.isUploaded = 'Y') " +
                "and (csh.isDataCollected and csh.isUploaded='Y') or (csh.isDataCollected and csh.isUploaded='N') " +
                "and csmp.isUploaded='N' order BY svh.SurveyNo ASC ";


        try {
            Cursor c = baseDao.RawQuery(query, null);
            if (c == null) {
            } else if (c.getCount() > 0) {
                objectsList = new ArrayList<>();


                while (!c.isAfterLast()) {
                    ReportObject reportObject = new ReportObject();
                    reportObject.setSurveyNo(c.getString(c.getColumnIndex("Survey_No")));
                    reportObject.setOwnerName(c.getString(c.getColumnIndex("Owner_Name")));
                    reportObject.setIsUploaded(c.getString(c.getColumnIndex("isUploaded")));
                    reportObject.setIsVerified(c.getString(c.getColumnIndex("isVerified")));
                    objectsList.add(reportObject);
                    c.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return objectsList;
    }


    /**
     * Writes "NA" to isOwnerDetailsDownloaded, not to any spatial column, for the village named by
     * the four codes. Returns 0 if Update throws.
     */
    public long updateCentroidNotAvailable(int DistCode, int TalukCode, int HobliCode, int VillageCode) {
        long status = 0;
        String str[] = {DistCode + "", TalukCode + "", HobliCode + "", VillageCode + ""};
        ContentValues cv = new ContentValues();
        cv.put("isOwnerDetailsDownloaded", "NA");
        try {
            baseDao.open();
            status = baseDao.Update("Village_Master", cv, "District_code = ? and Taluk_code = ? and Hobli_code = ? and Village_code = ? ", str);
            baseDao.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            baseDao.close();
        }
        return status;
    }


    /**
     * Lists the Kannada reasons in the order the cursor returns them. Null entries are kept,
     * unlike getAllDataCollectedNotUploadedVillages. Returns null when the table is empty.
     */
    public List<String> getAllFallowCropReasons() {
        List<String> reasons = null;
        String query = "";
        try {
            baseDao.open();
            query = "Select * from Master_Fallow_Crop_Reason";
            Cursor c = baseDao.RawQuery(query, null);
            if (c == null) {
            } else if (c.getCount() > 0) {
                reasons = new ArrayList<>();
                while (!c.isAfterLast()) {
                    reasons.add(c.getString(c.getColumnIndex("Reason_kn")));
                    c.moveToNext();
                }
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
        return reasons;
    }

    /**
     * Maps a reason text from getAllFallowCropReasons back to its ReasonId. The text must match
     * exactly, and 0 is returned when nothing matches.
     */
    public Integer getFalloCropReasonCode(String reasonKn) {
        Integer reasonId = 0;
        String query = "Select * from Master_Fallow_Crop_Reason where Reason_kn=?";
        String[] args = {String.valueOf(reasonKn)};
        try {
            baseDao.open();
            Cursor c = baseDao.RawQuery(query, args);
            if (c == null) {
            } else if (c.getCount() > 0) {
                reasonId = c.getInt(c.getColumnIndex("ReasonId"));
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
        return reasonId;
    }

    /**
     * Returns null when no village matches. A null code argument is written into the SQL as the
     * text null, and a comparison with NULL never matches any row.
     */
    public String getVillageName(Integer districtCode, Integer talukCode, Integer hobliCode, Integer
            villageCode) {
        String villageName = null;
        String query = "Select * from Village_Master where District_code=" + districtCode + " and " +
                "" +
                "Taluk_code=" + talukCode + " and Hobli_code=" + hobliCode + " and Village_code=" + villageCode;
        try {
            Cursor c = baseDao.RawQuery(query, null);
            if (c == null) {
            } else if (c.getCount() > 0) {
                villageName = c.getString(c.getColumnIndex("Village_name_kn"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return villageName;
    }

    /**
     * Returns villages matched on the survey and owner download flags. isSpatialDataDownloaded is
     * not read here, so that field stays unset on the returned objects. Returns null when nothing
     * matches.
     */
    public List<Village_Master> getAllOwnerDataDownloaded() {
        List<Village_Master> villageMasterList = null;
        String query = "";
        try {
            query = "select * from Village_Master where isSurveyNoDetailsDownloaded = \'Y\' and (isOwnerDetailsDownloaded = \'Y\' or isOwnerDetailsDownloaded = \'NA\') ";
            Cursor c = baseDao.RawQuery(query, null);
            if (c == null) {
            } else if (c.getCount() > 0) {
                villageMasterList = new ArrayList<>();
                while (!c.isAfterLast()) {
                    Village_Master vm = new Village_Master();
                    vm.setDistrictCode(c.getInt(c.getColumnIndex("District_code")));
                    vm.setTalukCode(c.getInt(c.getColumnIndex("Taluk_code")));
                    vm.setHobliCode(c.getInt(c.getColumnIndex("Hobli_code")));
                    vm.setVillageCode(c.getInt(c.getColumnIndex("Village_code")));
                    vm.setVillageNameKn(c.getString(c.getColumnIndex("Village_name_kn")));
                    vm.setVillageNameEn(c.getString(c.getColumnIndex("Village_name_en")));
                    vm.setStatus(c.getString(c.getColumnIndex("Status")));
                    vm.setVaCircleCode(c.getInt(c.getColumnIndex("VA_Circle_Code")));
                    vm.setMainTalukCode(c.getInt(c.getColumnIndex("Main_Taluk_code")));
                    vm.setCreatedDate(c.getString(c.getColumnIndex("CreatedDate")));
                    vm.setCreatedUser(c.getString(c.getColumnIndex("CreatedUser")));
                    vm.setUpdatedDate(c.getString(c.getColumnIndex("UpdatedDate")));
                    vm.setUpdatedUser(c.getString(c.getColumnIndex("UpdatedUser")));
                    vm.setIsSurveyNoDetailsDownloaded(c.getString(c.getColumnIndex("isSurveyNoDetailsDownloaded")));
                    vm.setIsOwnerDetailsDownloaded(c.getString(c.getColumnIndex("isOwnerDetailsDownloaded")));
                    villageMasterList.add(vm);
                    c.moveToNext();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return villageMasterList;
    }


    /**
     * Always returns a non-null Village_Master. The row is chosen by Village_code alone, and only
     * the crop-loss flag, yearCode and seasonCode are filled. They keep their defaults when no row
     * matches.
     */
    public Village_Master getVillageDataForCropLoss(int DistrictCode, int TalukCode, Integer VillageCode) {
        Village_Master vm = null;
        String query = "";
        vm = new Village_Master();
        try {
            query = "select * from Village_Master where Village_code  = \'" + VillageCode + "\'";
            Cursor c = baseDao.RawQuery(query, null);
            if (c == null) {
            } else if (c.getCount() > 0) {
                vm.setCropLossSurveyVillage(c.getString(c.getColumnIndex("cropLossSurveyVillage")));
                vm.setYearCode(c.getInt(c.getColumnIndex("yearCode")));
                vm.setSeasonCode(c.getInt(c.getColumnIndex("seasonCode")));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return vm;
    }




    /**
     * Finds distinct survey number, Surnoc and Hissa triples for one village whose verification
     * rows are neither verified nor uploaded, sorted by SurveyNo then Hissa_No. Returns null when
     * nothing matches. If a row throws partway through, for example trim() on a null Surnoc or
     * Hissa_No, the exception is caught and the rows already added are returned.
     */
    public List<SurveyNoOwnerDO> getSurveyNumberForEntredSurveys(String surveyNo,int districtCode,int talukCode,int villageCode,int HobliCode) {
        List<SurveyNoOwnerDO> result = null;
        Crop_Survey_Verification_Head vhead = null;
        String query = "";
        try {
            query = "select distinct SurveyNo, surnoc, Hissa_No from Crop_Survey_Verification_Head where" +
                    " SurveyNo like ? " + "and District_code = \'" + districtCode + "\' and " +
                    "Taluk_code  = \'" + talukCode + "\' and Hobli_code = \'" + HobliCode + "\'" +
                    " and isVerified = \'N\' and isUploaded = \'N\' and Village_code = \'" + villageCode +
                    "\' order by SurveyNo, Hissa_No ";
            // The trailing % turns the bound value into a prefix match, so "12" becomes "12%" and
            // matches 12, 120 and 1234. A % or _ typed inside surveyNo also acts as a LIKE
            // wildcard.
            String[] args = {surveyNo + "%"};
            Cursor c = baseDao.RawQuery(query, args);

            if (c == null) {
            } else if (c.getCount() > 0) {
                result = new ArrayList<>();
                while (!c.isAfterLast()) {
                    vhead = new Crop_Survey_Verification_Head();
                    vhead.setSurnoc(c.getString(c.getColumnIndex("Surnoc")));
                    vhead.setSurveyNo(c.getInt(c.getColumnIndex("SurveyNo")));
                    vhead.setHissa_No(c.getString(c.getColumnIndex("Hissa_No")));
                    SurveyNoOwnerDO obj = new SurveyNoOwnerDO();
                    // Builds the display label as SurveyNo-Surnoc-Hissa with both text parts
                    // trimmed. For example, 45, " * " and "2 " give "45-*-2". The setSurnoc and
                    // setHissa calls below keep the untrimmed values.
                    obj.setTvSureveyNo(vhead.getSurveyNo() + "-" + vhead.getSurnoc().trim() + "-" + vhead.getHissa_No().trim());
                    obj.setSurveyNo(vhead.getSurveyNo());
                    obj.setSurnoc(vhead.getSurnoc());
                    obj.setHissa(vhead.getHissa_No());
                    result.add(obj);

                    c.moveToNext();
                }
            } else {
                result = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }

    /************* SURVEY HEAD ******************/

    public List<Crop_Survey_Head> getAllsavedCropSurveyHeadDetailsForAadhar(String Aadharno) {
        List<Crop_Survey_Head> Opts = null;
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery("SELECT a.MobileSurveyId as MobileSurveyId, a.MobileSurveyNo as MobileSurveyNo, " +
                    "a.District_code as District_code, " +
                    "a.Taluk_code as Taluk_code, " +
                    "a.Hobli_code as Hobli_code, " +
                    "a.Village_code as Village_code, " +
                    "a.Land_Code as Land_Code, " +
                    "a.Year_Code as Year_Code, " +
                    "a.Season_Code as Season_Code, " +
                    "a.Owner_Name as Owner_Name, " +
                    "a.OwnerNo as OwnerNo, " +
                    "a.MainOwnerNo as MainOwnerNo, " +
                    "a.SurveyNo as SurveyNo, " +
                    "a.Surnoc as Surnoc, " +
                    "a.Hissa_No as Hissa_No, " +
                    "a.Ext_Acre as Ext_Acre, " +
                    "a.Ext_Gunta as Ext_Gunta, " +
                    "a.Ext_FGunta as Ext_FGunta, " +
                    "a.Latitude as Latitude, " +
                    "a.Longtitude as Longtitude,  " +

                    "a.isCentroidAvailable as isCentroidAvailable, " +
                    "a.isCentroidOverridden as isCentroidOverridden, " +

                    "a.DistanceFromCentroid as DistanceFromCentroid,  " +

                    "a.CreatedDate as CreatedDate, " +
                    "a.CreatedUser as CreatedUser, " +
                    "a.ServerMobileSurveyId as ServerMobileSurveyId " +
                    "FROM Crop_Survey_Head a " +
                    "inner join Crop_Survey_Owner_Aadhar_Details b  on a.MobileSurveyId=b.MobileSurveyId " +
                    "where a.isUploaded='N' and a.isDataCollected='N' and b.isUploaded='N' and b.isAadharCollected='Y'", null);
            if (cursor != null) {
                Opts = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Crop_Survey_Head opts = new Crop_Survey_Head();
                    opts.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                    opts.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
                    opts.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    opts.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    opts.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    opts.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    opts.setLandCode(cursor.getInt(cursor.getColumnIndex("Land_Code")));
                    opts.setYearCode(cursor.getInt(cursor.getColumnIndex("Year_Code")));
                    opts.setSeasonCode(cursor.getInt(cursor.getColumnIndex("Season_Code")));
                    opts.setOwner_Name(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    opts.setOwnerNo(cursor.getInt(cursor.getColumnIndex("OwnerNo")));
                    opts.setMainOwnerNo(cursor.getInt(cursor.getColumnIndex("MainOwnerNo")));
                    opts.setSurveyNo(cursor.getInt(cursor.getColumnIndex("SurveyNo")));
                    opts.setSurnoc(cursor.getString(cursor.getColumnIndex("Surnoc")));
                    opts.setHissaNo(cursor.getString(cursor.getColumnIndex("Hissa_No")));
                    opts.setExtAcre(cursor.getInt(cursor.getColumnIndex("Ext_Acre")));
                    opts.setExtGunta(cursor.getInt(cursor.getColumnIndex("Ext_Gunta")));
                    opts.setExtFGunta(cursor.getDouble(cursor.getColumnIndex("Ext_FGunta")));
                    opts.setLatitude(cursor.getString(cursor.getColumnIndex("Latitude")));
                    // The lookup key must match the alias in the query exactly, including the
                    // spelling Longtitude. getColumnIndex returns -1 for an unknown name.
                    opts.setLongitude(cursor.getString(cursor.getColumnIndex("Longtitude")));
                    opts.setIsCentroidAvailable(cursor.getString(cursor.getColumnIndex("isCentroidAvailable")));
                    opts.setIsCentroidOverriden(cursor.getString(cursor.getColumnIndex("isCentroidOverridden")));
                    opts.setDistance(cursor.getDouble(cursor.getColumnIndex("DistanceFromCentroid")));
                    opts.setCreatedDate(cursor.getString(cursor.getColumnIndex("CreatedDate")));
                    opts.setCreatedUser(cursor.getString(cursor.getColumnIndex("CreatedUser")));

                    Opts.add(opts);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on both exits, including the return null in the catch.
            baseDao.close();
        }
        return Opts;
    }


    /**
     * Writes the server id into three tables, keyed by the local MobileSurveyId. An SQLException
     * stops the statements that have not run yet, and it is only printed.
     */
    public void changeUploadStatusOfAllTablesOnlyAadhar(int mobileSurveyId, int serverMobileSurveyId, int yearCode, int seasonCode) {
        //Crop_Survey_Owners Table
        String updateSqlCropSurveyOwners = "update Crop_Survey_Owners set ServerMobileSurveyId=" + serverMobileSurveyId + "  where  MobileSurveyId=" + mobileSurveyId;
        // Both ids are ints, so they are concatenated without quoting. For example, 5021 and 7
        // give "update Crop_Survey_Head set ServerMobileSurveyId=5021  where  MobileSurveyId=7".
        String updateSqlCropSurveyHead = "update Crop_Survey_Head set ServerMobileSurveyId=" + serverMobileSurveyId + "  where  MobileSurveyId=" + mobileSurveyId;
        String updateSqlCropSurveyOwnerAadharDetails = "update Crop_Survey_Owner_Aadhar_Details set ServerMobileSurveyId=" + serverMobileSurveyId + "   where  MobileSurveyId=" + mobileSurveyId;

        try {
            baseDao.RawQuery(updateSqlCropSurveyHead, null);
            baseDao.RawQuery(updateSqlCropSurveyOwners, null);
            baseDao.RawQuery(updateSqlCropSurveyOwnerAadharDetails, null);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns 1 when at least one row has the same created_date and user_id, and 0 otherwise. That
     * includes a null cursor or a read error.
     */
    public long isMockGpsExist(Gps_Mock_History history) {
        String query = "Select * from Gps_Mock_History where created_date=? and user_id=?";
        long isExist = 0;
        baseDao.open();
        // String.valueOf on a null reference yields the text "null", which is then matched
        // literally.
        Cursor cursor = baseDao.RawQuery(query, new String[]{String.valueOf(history.getCreated_date()), String.valueOf(history.getUser_id())});
        if (cursor != null) {
            try {
                int count = cursor.getCount();
                if (count > 0) {
                    isExist = 1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            cursor.close();
        }
        return isExist;
    }

    /**
     * Only user_id and created_date are written. Returns the Insert result, or 0 when it throws.
     */
    public long saveMockGpsDetails(Gps_Mock_History gps_mock_history) {
        ContentValues values = new ContentValues();
        values.put("user_id", gps_mock_history.getUser_id());
        values.put("created_date", gps_mock_history.getCreated_date());

        long result = 0;
        try {
            result = baseDao.Insert("Gps_Mock_History", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns null, not an empty list, when the user has no unuploaded rows or the read fails.
     */
    public List<Gps_Mock_History> getAllNotUploadedGpsMockDetails(String Userid) {
        List<Gps_Mock_History> history = null;
        String query = "select * from Gps_Mock_History where user_id = ? and isMockUploaded = 'N' ";
        try {
            Cursor cursor = baseDao.RawQuery(query, new String[]{String.valueOf(Userid)});
            if (cursor != null && cursor.getCount() > 0) {
                history = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Gps_Mock_History gpsHistory = new Gps_Mock_History();
                    gpsHistory.setMockId(cursor.getInt(cursor.getColumnIndex("mockId")));
                    gpsHistory.setUser_id(cursor.getString(cursor.getColumnIndex("user_id")));
                    gpsHistory.setCreated_date(cursor.getString(cursor.getColumnIndex("created_date")));
                    history.add(gpsHistory);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return history;
    }

    public long updateMockGpsUploadedStatus(String Userid) {
        long result = 0;
        ContentValues values = new ContentValues();
        values.put("isMockUploaded", "Y");
        try {
            baseDao.open();
            // Only the user's rows are marked, as getAllNotUploadedGpsMockDetails fetched them.
            result = baseDao.Update("Gps_Mock_History", values, "user_id = ?", new String[]{String.valueOf(Userid)});
            baseDao.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            baseDao.close();
        }
        return result;
    }

    /**
     * Removes every vertex stored under the cadastral village code of the given object. Returns
     * the deleted row count, or 0 when it throws.
     */
    public long deleteCadestrialVillagePolygon(PolygonVertiSize polygontablesize) {
        long rows = 0;
        try {
            baseDao.open();
            rows = baseDao.Delete("cad_vertices", "Cadestral_Village_code= ?", new String[]{String.valueOf(polygontablesize.getCadestrail_village_code())});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rows;
    }


    /**
     * The signature takes hobli before taluk, the reverse of the SQL order, so callers must pass
     * them in that position. Flags come back as the text 'Yes' or 'No', not 'Y' or 'N'. The loop
     * replaces check on every row, so the last row wins, and the result is null when nothing
     * matches.
     */
    public CheckAdhharCollected check(int Districtcode, int Hoblicode, int Talukcode, int Villagecode, int Landcode, int ownerno) {
        CheckAdhharCollected check = null;

        // The left join keeps the main-table row even when no Aadhaar detail matches. In that case
        // b.isUploaded is NULL and the CASE turns it into 'No'. The join also requires the owner
        // to be the main owner on both sides, so a non-main owner always reads 'No' for
        // isUploaded.
        String query = "select case  a.IsAadhaarValid when 'Y' then 'Yes' else 'No' end as IsAadhaarValid ,"
                + "case  b.isUploaded when 'Y' then 'Yes' else 'No' end as isUploaded, "
                + "case a.isAdhaarUploaded when 'Y' then 'Yes' else 'No' end  as isAdhaarUploaded "
                + "from Crop_Owner_Download_Main a  "
                + "left join Crop_Survey_Owner_Aadhar_Details b on a.District_Code=b.District_Code and a.Taluk_Code=b.Taluk_Code "
                + "and a.Hobli_code=b.Hobli_code and a.Village_Code=b.Village_Code "
                + "and a.Land_Code=b.Land_Code and a.owner_no=b.OwnerNo and  a.owner_no=a.main_owner_no "
                + "and b.OwnerNo=b.MainOwnerNo "
                + "where a.District_Code= " + Districtcode + " and a.Taluk_Code=" + Talukcode + " and a.Hobli_code=" + Hoblicode + " and a.Village_Code =" + Villagecode + " and a.Land_Code=" + Landcode + " and a.owner_no=" + ownerno + " ";
        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                while (!cursor.isAfterLast()) {
                    check = new CheckAdhharCollected();
                    check.setAdhaarValid(cursor.getString(cursor.getColumnIndex("IsAadhaarValid")));
                    check.setAdhaarUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
                    check.setAdhaarUploadedAdhaarTable(cursor.getString(cursor.getColumnIndex("isAdhaarUploaded")));
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return check;
    }


    /**
     * The district, taluk, hobli and village filters are all read from villageMaster.
     */
    public List<ReportObject> getAllAadharNotUploadedDetails(String Initials, int Taluk_Code, int Hobli_code, Village_Master
            villageMaster, String year) {
        List<ReportObject> Aadharnotuploaded = null;
        // The != 'Y' tests are not true for NULL in SQL, so rows whose flags are NULL are left
        // out. Survey_No joins three parts with '-', for example 45, A and 2 give "45-A-2". If any
        // part is NULL, the whole Survey_No is NULL.
        String query = " select distinct y.SurveyNo ||'-'||y.surnoc||'-'|| y.Hissa_No as Survey_No, b.Owner_Name as owner_name, " +
                "b.isAadharCollected as adharcollected, x.isadhaarUploaded as adharuploaded " +
                " from Crop_Owner_Download_Main x inner join Crop_SurveyNo_Download_Main y on  y.District_Code=x.District_Code " +
                "and y.Taluk_Code=x.Taluk_Code and y.Hobli_code=x.Hobli_code and  y.Village_Code=x.Village_Code and y.Land_Code=x.Land_Code  " +
                "left join Crop_Survey_Owner_Aadhar_Details b on x.District_Code=b.District_Code and x.Taluk_Code=b.Taluk_Code  " +
                "and x.Hobli_code=b.Hobli_code and x.Village_Code=b.Village_Code and x.Land_Code=b.Land_Code and x.Owner_No=b.OwnerNo and  x.Main_Owner_No=b.MainOwnerNo   " +
                "where b.isAadharCollected='Y' and x.IsAadhaarValid!='Y' and x.isAdhaarUploaded!='Y'  " +
                "and x.District_code=" + villageMaster.getDistrictCode() + "  and x.Taluk_code=" + villageMaster.getTalukCode() + "   and x.Hobli_code=" + villageMaster.getHobliCode() + " and  x.Village_code=" + villageMaster.getVillageCode() + " ";

        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                Aadharnotuploaded = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    ReportObject report = new ReportObject();
                    report.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
                    report.setOwnerName(cursor.getString(cursor.getColumnIndex("owner_name")));
                    report.setAdharcollected(cursor.getString(cursor.getColumnIndex("adharcollected")));
                    report.setAdharuploaded(cursor.getString(cursor.getColumnIndex("adharuploaded")));
                    Aadharnotuploaded.add(report);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Aadharnotuploaded;
    }


    public List<ReportObject> getAadharColectedDetails(String Initials, int Taluk_Code, int Hobli_code, Village_Master
            villageMaster) {
        List<ReportObject> Aadharuploaded = null;

        // AND binds tighter than OR, so this reads as collected = 'Y' OR (uploaded = 'Y' AND valid
        // = 'Y'). A row with collected 'N', uploaded 'Y' and valid 'N' is left out. The join also
        // matches Owner_Name, so a name spelled differently in the two tables leaves every csa
        // column NULL and the row fails the filter.
        String query = " select distinct csd.SurveyNo ||'-'||csd.surnoc||'-'|| csd.Hissa_No as Survey_No, cod.Owner_Name as owner_name, "
                + "csa.isAadharCollected as adharcollected, csa.isUploaded as adharuploaded,  cod.IsAadhaarValid as IsAadhaarValid "
                + "from Crop_SurveyNo_Download_Main csd "
                + "inner join Crop_Owner_Download_Main cod on "
                + " cod.District_Code = csd.District_Code and cod.Taluk_Code = csd.Taluk_Code and cod.Hobli_code = csd.Hobli_code  and cod.Village_Code = csd.Village_Code "
                + "and cod.Land_Code = csd.Land_Code and cod.Year_Code = csd.Year_Code  and cod.Season_Code = csd.Season_Code "
                + "left join Crop_Survey_Owner_Aadhar_Details csa on csa.District_Code = cod.District_Code  "
                + "and csa.Taluk_Code = cod.Taluk_Code and csa.Hobli_Code = cod.Hobli_Code and csa.Village_Code = cod.Village_Code  "
                + "and csa.Land_Code = cod.Land_Code and csa.Owner_Name = cod.Owner_Name and csa.Year_Code = cod.Year_code  and csa.Season_Code = cod.Season_Code "
                + "and csa.OwnerNo = cod.owner_no and csa.MainOwnerNo = cod.main_owner_no  "
                // the status conditions are grouped so the village filter applies to every row
                + "where (csa.isAadharCollected='Y' or csa.isUploaded='Y' and cod.IsAadhaarValid='Y') " +
                " and cod.District_code= " + villageMaster.getDistrictCode() + " and cod.Taluk_code=" + villageMaster.getTalukCode() + "  and cod.Hobli_code=" + villageMaster.getHobliCode() + " and  cod.Village_code=" + villageMaster.getVillageCode() + " ";
        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                Aadharuploaded = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    ReportObject report = new ReportObject();
                    report.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
                    report.setOwnerName(cursor.getString(cursor.getColumnIndex("owner_name")));
                    report.setAdharcollected(cursor.getString(cursor.getColumnIndex("adharcollected")));
                    report.setAdharuploaded(cursor.getString(cursor.getColumnIndex("adharuploaded")));
                    report.setIsAadhaarValid(cursor.getString(cursor.getColumnIndex("IsAadhaarValid")));
                    Aadharuploaded.add(report);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Aadharuploaded;
    }

    /**
     * Lists main owners in the village whose Aadhaar is neither uploaded nor valid and who either
     * have no Aadhaar detail row at all (MobileSurveyId is NULL) or have one whose data is not
     * collected. The village filter comes from villageMaster.
     */
    public List<ReportObject> getAllAadharsurveynos(int districtCode, int talukCode, int hobliCode, Village_Master villageMaster, String year) {
        List<ReportObject> Surveynumber = null;
        String Query = "";
        try {
            Query = " SELECT distinct dm.District_Code, dm.Taluk_Code, dm.Hobli_code, dm.Village_Code, " +
                    " bh.SurveyNo ||'-'||bh.surnoc||'-'|| bh.Hissa_No as Survey_No, dm.Land_Code, dm.owner_no, " +
                    " dm.main_owner_no, dm.Owner_Name, dm.isAdhaarUploaded as isAdhaarUploaded, dm.IsAadhaarValid as isAdhaarValid " +
                    " FROM Crop_Owner_Download_Main dm inner join  Crop_SurveyNo_Download_Main bh  on dm.District_code=bh.District_Code" +
                    " and dm.Taluk_code=bh.Taluk_Code and dm.Hobli_code=bh.Hobli_code and  dm.Village_code=bh.Village_Code and dm.Land_Code=bh.Land_Code and dm.Year_Code = bh.Year_Code and dm.Season_Code = bh.Season_Code " +
                    " and dm.owner_no=dm.main_owner_no" +
                    " left JOIN Crop_Survey_Owner_Aadhar_Details csh on csh.District_code=dm.District_Code  and csh.Taluk_code=dm.Taluk_Code and csh.Hobli_code=dm.Hobli_code and" +
                    " csh.Village_code=dm.Village_Code and csh.Land_Code=dm.Land_Code  and csh.Year_Code = dm.Year_Code and csh.Season_Code = dm.Season_Code and csh.OwnerNo=dm.owner_no and csh.MainOwnerNo=dm.main_owner_no  and dm.owner_no=dm.main_owner_no " +
                    " WHERE dm.District_Code=" + villageMaster.getDistrictCode() + " and dm.Taluk_Code=" + villageMaster.getTalukCode() + " and  dm.Hobli_code=" + villageMaster.getHobliCode() + " and" +
                    " dm.Village_Code=" + villageMaster.getVillageCode() + " and  (csh.MobileSurveyId is NULL or csh.isDataCollected!='Y') and dm.isAdhaarUploaded = 'N' and dm.IsAadhaarValid = 'N' ";

            Cursor cursor = baseDao.RawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                Surveynumber = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    ReportObject report = new ReportObject();
                    report.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
                    report.setOwnerName(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    report.setAdharuploaded(cursor.getString(cursor.getColumnIndex("isAdhaarUploaded")));
                    report.setIsAadhaarValid(cursor.getString(cursor.getColumnIndex("isAdhaarValid")));
                    Surveynumber.add(report);
                    cursor.moveToNext();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return Surveynumber;
    }


    /**
     * Deletes every CropUploadedDetails row for the village, year and season. Land and owner are
     * not part of the condition, so all lands and owners in that village-season are removed
     * together.
     */
    public long deleteCropUploadDetails(CropUploadedDetails eachcropuloadeddata) {
        long i = 0;
        try {
            baseDao.open();
            i = baseDao.Delete("CropUploadedDetails", "District_Code=" + eachcropuloadeddata.getDistrictCode()
                    + " and  Taluk_Code=" + eachcropuloadeddata.getTalukCode()
                    + " and Hobli_Code=" + eachcropuloadeddata.getHobliCode()
                    + " and Village_Code=" + eachcropuloadeddata.getVillageCode()
                    + " and Year_code=" + eachcropuloadeddata.getYearCode()
                    + " and Season_Code=" + eachcropuloadeddata.getSeasonCode(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;

    }

    /**
     * This table uses the column names Main_OwnerNo and Year_code, unlike MainOwnerNo in the
     * Aadhaar table. Keys must match this schema. Returns the Insert result, or 0 when it throws.
     */
    public long insertCropUploadDetails(CropUploadedDetails croplandcodes) {

        ContentValues values = new ContentValues();
        values.put("District_Code", croplandcodes.getDistrictCode());
        values.put("Taluk_Code", croplandcodes.getTalukCode());
        values.put("Hobli_Code", croplandcodes.getHobliCode());
        values.put("Village_Code", croplandcodes.getVillageCode());
        values.put("Land_Code", croplandcodes.getLandCode());
        values.put("Year_code", croplandcodes.getYearCode());
        values.put("Season_Code", croplandcodes.getSeasonCode());
        values.put("OwnerNo", croplandcodes.getOwnerNo());
        values.put("Main_OwnerNo", croplandcodes.getMainOwnerNo());
        values.put("IsCropCollected", croplandcodes.getIsCropCollected());
        values.put("CreatedDate", croplandcodes.getCreatedDate());
        values.put("CreatedUser", croplandcodes.getCreatedUser());
        try {
            baseDao.open();
            return baseDao.Insert("CropUploadedDetails", values);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * True when at least one collected row matches. MainOwnerNo is not compared. landcode comes
     * last in the parameters but sits before OwnerNo in the query.
     */
    public boolean getCropUploadedStatus(int dcode, int tcode, int hcode, int vcode, int ycode, int scode, int ownercode,int landcode) {
        boolean iscrop = false;
        String Query = "SELECT * FROM CropUploadedDetails where District_Code= " + dcode + " and Taluk_Code= " + tcode + " and Hobli_Code= " + hcode + " and Village_Code= " + vcode + " and Year_code= " + ycode + " and Season_Code= " + scode + " and Land_Code= "+landcode+" and OwnerNo=" + ownercode + " and IsCropCollected='Y'";
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                iscrop = true;
                return iscrop;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iscrop;
    }

    /**
     * Year and season are not part of the match, so a collected record from any year counts.
     * Returns null when no collected row exists or the read throws.
     */
    public CropSurveyOwnerAdhaarDetails isAdharCollected(CropSurveyOwnerAdhaarDetails owner) {
        CropSurveyOwnerAdhaarDetails adhaarDetails = null;
        String Query = "SELECT * FROM Crop_Survey_Owner_Aadhar_Details where District_Code= " + owner.getDistrictCode() + " and Taluk_Code= " + owner.getTalukCode() + " and Hobli_Code= " + owner.getHobliCode() + " and Village_Code= " + owner.getVillageCode() + " and Land_Code= " + owner.getLandCode() + " and OwnerNo= " + owner.getOwnerNo() + " and MainOwnerNo= " + owner.getMainOwnerNo() + " and isAadharCollected='Y'";
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                adhaarDetails = new CropSurveyOwnerAdhaarDetails();
                adhaarDetails.setMobileSurveyId(cursor.getInt(cursor.getColumnIndex("MobileSurveyId")));
                adhaarDetails.setMobileSurveyNo(cursor.getInt(cursor.getColumnIndex("MobileSurveyNo")));
                adhaarDetails.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
                return adhaarDetails;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adhaarDetails;
    }

    /**
     * The result is a row count plus one, not the largest id. Seven rows give 8, whatever ids
     * those rows hold. count(*) always returns one row, so 0 comes back only when the query throws
     * or returns no cursor.
     */
    public Integer getMaxIdinAadhar() {
        Integer max = 0;
        String Query = "select count(*) as count FROM Crop_Survey_Owner_Aadhar_Details";
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(Query, null);
            if (cursor != null && cursor.getCount() > 0) {
                max = cursor.getInt(cursor.getColumnIndex("count"));
                max =max +1 ;
                return max;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return max;
    }

    /**
     * Writes the owner's Aadhaar row back under the key MobileSurveyId plus MobileSurveyNo. It
     * sets UpdatedDate and UpdatedBy, never CreatedDate or CreatedUser, so the creation stamp
     * written by saveAdharDetails stays as it was. Keep this column list in step with
     * saveAdharDetails.
     */
    public long updateAdhaardetails(CropSurveyOwnerAdhaarDetails cropSurveyAadharDetails) {
        // Stays 0 if open() or Update throws, so 0 means both "nothing changed" and "failed".
        long status = 0;
        ContentValues values = new ContentValues();

        values.put("MobileSurveyId", cropSurveyAadharDetails.getMobileSurveyId());
        values.put("MobileSurveyNo", cropSurveyAadharDetails.getMobileSurveyNo());

        values.put("AADHAR", cropSurveyAadharDetails.getAadhar());
        values.put("MobileNo", cropSurveyAadharDetails.getMobileNo());
        values.put("OwnerStatus", cropSurveyAadharDetails.getOwnerStatus());

        values.put("AADHAR_Name", cropSurveyAadharDetails.getAadhar_Name());
        values.put("AADHAR_Gender", cropSurveyAadharDetails.getAadhaar_Gender());
        values.put("Field_Owner_Name", cropSurveyAadharDetails.getField_Owner_Name());
        values.put("ChangedOwnershipReasonId", cropSurveyAadharDetails.getChangedOwnershipReasonId());

        values.put("District_Code", cropSurveyAadharDetails.getDistrictCode());
        values.put("Taluk_Code", cropSurveyAadharDetails.getTalukCode());
        values.put("Hobli_Code", cropSurveyAadharDetails.getHobliCode());
        values.put("Village_Code", cropSurveyAadharDetails.getVillageCode());

        values.put("Land_Code", cropSurveyAadharDetails.getLandCode());
        values.put("Year_Code", cropSurveyAadharDetails.getYearCode());
        values.put("Season_Code", cropSurveyAadharDetails.getSeasonCode());

        values.put("OwnerNo", cropSurveyAadharDetails.getOwnerNo());
        values.put("Owner_Name", cropSurveyAadharDetails.getOwner());

        values.put("BinCom", cropSurveyAadharDetails.getBinCom());
        values.put("RelativeName", cropSurveyAadharDetails.getRelativeName());
        values.put("MainOwnerNo", cropSurveyAadharDetails.getMainOwnerNo());
        values.put("isAadharCollected", cropSurveyAadharDetails.getIsAadharCollected());
        values.put("UpdatedDate", cropSurveyAadharDetails.getUpdatedDate());
        values.put("UpdatedBy", cropSurveyAadharDetails.getUpdatedUser());
        values.put("SurveyNo", cropSurveyAadharDetails.getSurveyNo());
        values.put("Surnoc", cropSurveyAadharDetails.getSurnoc());
        values.put("Hissa_No", cropSurveyAadharDetails.getHissa());

        try {
            baseDao.open();
            // Both key values are joined in without quotes, so they are compared as numbers.
            status = baseDao.Update("Crop_Survey_Owner_Aadhar_Details", values, "MobileSurveyId=" + cropSurveyAadharDetails.getMobileSurveyId() + " and " +
                    "MobileSurveyNo=" + cropSurveyAadharDetails.getMobileSurveyNo(), null);
        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return status;
    }

    /**
     * Inserts a new Aadhaar row with the same columns as updateAdhaardetails. It sets CreatedDate
     * and CreatedUser, not the Updated pair. Returns 0 when the insert throws.
     */
    public long saveAdharDetails(CropSurveyOwnerAdhaarDetails cropSurveyAadharDetails) {
        long status = 0;
        ContentValues values = new ContentValues();

        values.put("MobileSurveyId", cropSurveyAadharDetails.getMobileSurveyId());
        values.put("MobileSurveyNo", cropSurveyAadharDetails.getMobileSurveyNo());

        values.put("AADHAR", cropSurveyAadharDetails.getAadhar());
        values.put("MobileNo", cropSurveyAadharDetails.getMobileNo());
        values.put("OwnerStatus", cropSurveyAadharDetails.getOwnerStatus());

        values.put("AADHAR_Name", cropSurveyAadharDetails.getAadhar_Name());
        values.put("AADHAR_Gender", cropSurveyAadharDetails.getAadhaar_Gender());
        values.put("Field_Owner_Name", cropSurveyAadharDetails.getField_Owner_Name());
        values.put("ChangedOwnershipReasonId", cropSurveyAadharDetails.getChangedOwnershipReasonId());

        values.put("District_Code", cropSurveyAadharDetails.getDistrictCode());
        values.put("Taluk_Code", cropSurveyAadharDetails.getTalukCode());
        values.put("Hobli_Code", cropSurveyAadharDetails.getHobliCode());
        values.put("Village_Code", cropSurveyAadharDetails.getVillageCode());

        values.put("Land_Code", cropSurveyAadharDetails.getLandCode());
        values.put("Year_Code", cropSurveyAadharDetails.getYearCode());
        values.put("Season_Code", cropSurveyAadharDetails.getSeasonCode());

        values.put("OwnerNo", cropSurveyAadharDetails.getOwnerNo());
        values.put("Owner_Name", cropSurveyAadharDetails.getOwner());

        values.put("BinCom", cropSurveyAadharDetails.getBinCom());
        values.put("RelativeName", cropSurveyAadharDetails.getRelativeName());
        values.put("MainOwnerNo", cropSurveyAadharDetails.getMainOwnerNo());
        values.put("isAadharCollected", cropSurveyAadharDetails.getIsAadharCollected());
        values.put("CreatedDate", cropSurveyAadharDetails.getCreatedDate());
        values.put("CreatedUser", cropSurveyAadharDetails.getCreatedUser());
        values.put("SurveyNo", cropSurveyAadharDetails.getSurveyNo());
        values.put("Surnoc", cropSurveyAadharDetails.getSurnoc());
        values.put("Hissa_No", cropSurveyAadharDetails.getHissa());

        try {
            baseDao.open();
            status = baseDao.Insert("Crop_Survey_Owner_Aadhar_Details", values);

        } catch (Exception ex) {

            ex.printStackTrace();
        }
        return status;
    }

    //Here we get the Owner PHotos
    public List<CropSurveyMainCropPhoto> getAllPhotosAddedForOwner(CropSurveyMainCrop cropSurveyMainCrop) {
        List<CropSurveyMainCropPhoto> photoList = null;
        String query = "SELECT * FROM Crop_Survey_MainCrop_Photo where MobileSurveyId=" + cropSurveyMainCrop.getMobileSurveyId() + " and Year_Code= " + cropSurveyMainCrop.getYear_Code() +" and Season_Code=" +cropSurveyMainCrop.getSeason_Code();
        try {
            baseDao.open();
            Cursor cur = baseDao.RawQuery(query, null);
            if (cur != null && cur.getCount() > 0) {
                photoList = new ArrayList<CropSurveyMainCropPhoto>();
                while (!cur.isAfterLast()) {
                    CropSurveyMainCropPhoto photo = new CropSurveyMainCropPhoto();
                    photo.setMobileSurveyId(cur.getInt(cur.getColumnIndex("MobileSurveyId")));
                    photo.setSurveyCropId((cur.getInt(cur.getColumnIndex("SurveyCropId"))));
                    photo.setOwnerNo((cur.getInt(cur.getColumnIndex("OwnerNo"))));
                    photo.setMainOwnerNo((cur.getInt(cur.getColumnIndex("MainOwnerNo"))));
                    photo.setDistrict_Code(cur.getInt(cur.getColumnIndex("District_Code")));
                    photo.setTaluk_Code(cur.getInt(cur.getColumnIndex("Taluk_Code")));
                    photo.setHobli_code(cur.getInt(cur.getColumnIndex("Hobli_code")));
                    photo.setVillage_Code(cur.getInt(cur.getColumnIndex("Village_Code")));
                    photo.setLand_Code(cur.getInt(cur.getColumnIndex("Land_Code")));
                    photo.setYear_Code(cur.getInt(cur.getColumnIndex("Year_Code")));
                    photo.setSeason_Code(cur.getInt(cur.getColumnIndex("Season_Code")));
                    photo.setPhotoID(cur.getInt(cur.getColumnIndex("PhotoID")));
                    photo.setPhotoPath(cur.getString(cur.getColumnIndex("PhotoPath")));
                    photo.setLatitude(cur.getString(cur.getColumnIndex("Latitude")));
                    photo.setLongtitude(cur.getString(cur.getColumnIndex("Longtitude")));
                    photo.setCreatedDate(cur.getString(cur.getColumnIndex("CreatedDate")));
                    photo.setCreatedUser(cur.getString(cur.getColumnIndex("CreatedUser")));
                    photo.setServerMobileSurveyId(cur.getInt(cur.getColumnIndex("ServerMobileSurveyId")));
                    photo.setDistanceFromCentroid(cur.getDouble(cur.getColumnIndex("DistanceFromCentroid")));
                    photo.setUpdatedDate(cur.getString(cur.getColumnIndex("UpdatedDate")));
                    photo.setUpdatedUser(cur.getString(cur.getColumnIndex("UpdatedUser")));
                    photo.setIsDataCollected(cur.getString(cur.getColumnIndex("isDataCollected")));
                    photo.setIsUploaded(cur.getString(cur.getColumnIndex("isUploaded")));
                    photo.setPhotoAngle(cur.getFloat(cur.getColumnIndex("PhotoAngle")));
                    photo.setPhotoPitch(cur.getFloat(cur.getColumnIndex("PhotoPitch")));
                    photo.setPhotoRoll(cur.getFloat(cur.getColumnIndex("PhotoRoll")));
                    photoList.add(photo);
                    cur.moveToNext();
                }
            }
            cur.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return photoList;
    }

    /**
     * Three results are possible: -1 only when the query throws, 0 when no row matches, otherwise
     * the number of matching rows. A row must match all nine key columns, so a crop with the same
     * survey but a different owner, land or crop id counts as not saved.
     */
    public long isCropDataAlreadySaved(CropSurveyMainCrop cropSurveyMainCrop) {
        long isCropDataAlreadySaved = -1;

        String SELECT_QUERY;
        SELECT_QUERY = "SELECT * FROM Crop_Survey_MainCrop where MobileSurveyId=" + cropSurveyMainCrop.getMobileSurveyId()
                + " and MobileSurveyNo=" + cropSurveyMainCrop.getMobileSurveyNo() + " and Year_Code=" + cropSurveyMainCrop.getYear_Code() + " and Season_Code="
                + cropSurveyMainCrop.getSeason_Code() + " and SurveyCropId=" + cropSurveyMainCrop.getSurveyCropId() + " and MainSurveyCropId=" + cropSurveyMainCrop.getMainSurveyCropId()
                + " and Land_Code=" + cropSurveyMainCrop.getLand_Code() + " and OwnerNo=" + cropSurveyMainCrop.getOwnerNo() + " and MainOwnerNo=" + cropSurveyMainCrop.getMainOwnerNo();
        try {

            baseDao.open();
            Cursor cursor = baseDao.RawQuery(SELECT_QUERY, null);
            if (cursor != null && cursor.getCount() > 0) {
                isCropDataAlreadySaved = cursor.getCount();

            } else {
                isCropDataAlreadySaved = 0;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isCropDataAlreadySaved;
    }

    /**
     * Returns null when no row has this Aadhaar number or the query throws.
     */
    public List<CropSurveyOwnerAdhaarDetails> getAllCollectedForAdharNo(String aadharNo) {

        List<CropSurveyOwnerAdhaarDetails> cropsurveyAadhaarOwnerDetails = null;

        // Single quotes are doubled so the value cannot break out of the SQL string literal
        String query = "SELECT * FROM Crop_Survey_Owner_Aadhar_Details where AADHAR = '" + String.valueOf(aadharNo).replace("'", "''") + "'";
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                cropsurveyAadhaarOwnerDetails = new ArrayList<CropSurveyOwnerAdhaarDetails>();
                while (!cursor.isAfterLast()) {
                    CropSurveyOwnerAdhaarDetails cropSurveyOwnerAdhaarDetails = new CropSurveyOwnerAdhaarDetails();
                    cropSurveyOwnerAdhaarDetails.setMobileSurveyId((cursor.getInt(cursor.getColumnIndex("MobileSurveyId"))));
                    cropSurveyOwnerAdhaarDetails.setSurveyNo((cursor.getInt(cursor.getColumnIndex("SurveyNo"))));
                    cropSurveyOwnerAdhaarDetails.setSurnoc((cursor.getString(cursor.getColumnIndex("Surnoc"))));
                    cropSurveyOwnerAdhaarDetails.setHissa((cursor.getString(cursor.getColumnIndex("Hissa_No"))));

                    cropSurveyOwnerAdhaarDetails.setDistrictCode((cursor.getInt(cursor.getColumnIndex("District_Code"))));
                    cropSurveyOwnerAdhaarDetails.setTalukCode((cursor.getInt(cursor.getColumnIndex("Taluk_Code"))));
                    cropSurveyOwnerAdhaarDetails.setHobliCode((cursor.getInt(cursor.getColumnIndex("Hobli_Code"))));
                    cropSurveyOwnerAdhaarDetails.setVillageCode((cursor.getInt(cursor.getColumnIndex("Village_Code"))));

                    cropSurveyOwnerAdhaarDetails.setAadhar((cursor.getString(cursor.getColumnIndex("AADHAR"))));
                    cropSurveyOwnerAdhaarDetails.setOwner((cursor.getString(cursor.getColumnIndex("Owner_Name"))));

                    cropSurveyOwnerAdhaarDetails.setOwnerNo((cursor.getInt(cursor.getColumnIndex("OwnerNo"))));
                    cropSurveyOwnerAdhaarDetails.setMainOwnerNo((cursor.getInt(cursor.getColumnIndex("MainOwnerNo"))));
                    cropSurveyOwnerAdhaarDetails.setIsAadharCollected((cursor.getString(cursor.getColumnIndex("isAadharCollected"))));
                    cropSurveyOwnerAdhaarDetails.setIsUploaded((cursor.getString(cursor.getColumnIndex("isUploaded"))));
                    cropSurveyOwnerAdhaarDetails.setLandCode((cursor.getInt(cursor.getColumnIndex("Land_Code"))));
                    cropSurveyOwnerAdhaarDetails.setChangedOwnershipReasonId(cursor.getInt(cursor.getColumnIndex("ChangedOwnershipReasonId")));
                    cropSurveyOwnerAdhaarDetails.setField_Owner_Name((cursor.getString(cursor.getColumnIndex("Field_Owner_Name"))));
                    cropSurveyOwnerAdhaarDetails.setAadhaar_Gender((cursor.getString(cursor.getColumnIndex("AADHAR_Gender"))));
                    cropSurveyOwnerAdhaarDetails.setAadhar_Name((cursor.getString(cursor.getColumnIndex("AADHAR_Name"))));
                    cropSurveyOwnerAdhaarDetails.setOwnerStatus((cursor.getString(cursor.getColumnIndex("OwnerStatus"))));
                    cropSurveyOwnerAdhaarDetails.setMobileNo((cursor.getString(cursor.getColumnIndex("MobileNo"))));

                    cropsurveyAadhaarOwnerDetails.add(cropSurveyOwnerAdhaarDetails);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cropsurveyAadhaarOwnerDetails;
    }

    /**
     * Returns 0 when the delete throws.
     */
    public long deleteAdharDetails(CropSurveyOwnerAdhaarDetails cropSurveyOwnerAdhaarDetails) {
        long status = 0;
        try {
            baseDao.open();
            //Delete a Record from a Table by the help of SurveyID
            status = baseDao.Delete("Crop_Survey_Owner_Aadhar_Details", "MobileSurveyId = " + cropSurveyOwnerAdhaarDetails.getMobileSurveyId(), null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Village names with uploaded data come from two sources: rows in CropUploadedDetails with
     * IsCropCollected='Y', and rows in Crop_Survey_Head with isUploaded='Y'. A village is joined
     * to Village_Master on all four codes, district, taluk, hobli and village.
     */
    public List<String> getAllAadharDataCollectedVillages() {
        List<String> villageListFromCropSurveyMaiCrop = null;

        try {
            baseDao.open();
            // UNION already drops rows repeated across the two halves. DISTINCT works on all five
            // columns, so two villages that share a Kannada name but differ in any code both end
            // up in the list.
            Cursor cursor = baseDao.RawQuery(" select " +
                    " distinct Village_name_kn, Village_code,Hobli_code, Taluk_code,District_code from (" +
                    " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a" +
                    " inner join CropUploadedDetails c on a.District_code=c.District_Code and a.Taluk_code=c.Taluk_Code and a.Hobli_code=c.Hobli_Code " +
                    " and a.Village_code=c.Village_Code where  c.IsCropCollected='Y' " +
                    " union " +
                    " select distinct a.Village_name_kn, a.Village_code,a.Hobli_code, a.Taluk_code,a.District_code from Village_Master a " +
                    " inner join Crop_Survey_Head b on a.District_code=b.District_code and a.Taluk_code=b.Taluk_code and a.Hobli_code=b.Hobli_code " +
                    " and a.Village_code=b.Village_code where b.isUploaded = 'Y') ", null);
            // Returns null when no village qualifies; rows whose name is null are skipped.
            if (cursor != null && cursor.getCount() > 0) {
                villageListFromCropSurveyMaiCrop = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    final String villageName = cursor.getString(cursor.getColumnIndex("Village_name_kn"));
                    if (villageName != null) {
                        villageListFromCropSurveyMaiCrop.add(villageName);
                    }

                    cursor.moveToNext();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return villageListFromCropSurveyMaiCrop;
    }

    /**
     * Removes every Cadastral_Village row for the village's four codes, so all cadastral code
     * pairs stored for that village go at once.
     */
    public long deleteCadestrialVillage(Cadastral_Village cadastral_Villageobj) {
        long status = 0;
        String cadastrailstring = "District_Code=" + cadastral_Villageobj.getDistrictCode() + " and "

                + "Taluk_Code=" + cadastral_Villageobj.getTalukCode() + " and "
                + "Hobli_code=" + cadastral_Villageobj.getHobliCode() + " and "
                + "Village_Code=" + cadastral_Villageobj.getVillageCode();

        try {
            baseDao.open();
            // Delete a CAd Strail Village by using the Village Code and all the other Codes
            status = baseDao.Delete("Cadastral_Village", cadastrailstring, null);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;

    }

    // Insert
    public long insertCadastralVillageDetails(Cadastral_Village cadastral_Villageobj) {
        long status = 0;
        ContentValues values = new ContentValues();
        values.put("District_Code", cadastral_Villageobj.getDistrictCode());
        values.put("Taluk_Code", cadastral_Villageobj.getTalukCode());
        values.put("Hobli_code", cadastral_Villageobj.getHobliCode());
        values.put("Village_Code", cadastral_Villageobj.getVillageCode());
        values.put("Cadastral_Village_Code_One", cadastral_Villageobj.getCadastralVillageCodeOne());
        values.put("Cadastral_Village_Code_Two", cadastral_Villageobj.getCadastralVillageCodeTwo());
        values.put("CreatedDate", cadastral_Villageobj.getCreatedDate());
        values.put("CreatedUser", cadastral_Villageobj.getCreatedUser());
        try {
            status = baseDao.Insert("Cadastral_Village", values);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return status;
    }

    //Get It for a Minimum Radius
    public PolygonVertiSize getPolygonVertiSize(int survey_No, String Cadestrail_Village_C) {
        PolygonVertiSize polygonVertiSizeObj = null;
        try

        {
            // A row matches when survey_number equals the number or starts with the number and a
            // slash. For 12, "12", "12/1" and "12/A" match, but "120" and "112/1" do not. There is
            // no ORDER BY, so LIMIT 1 fixes no choice between "12" and "12/1". The village code is
            // a string, with its quotes doubled so it stays inside the literal.
            String query = "SELECT  * FROM  cad_vertices where (survey_number like   '" + survey_No + "/%' "
                    + "   or  survey_number=" + survey_No + ") and Cadestral_Village_code='" + String.valueOf(Cadestrail_Village_C).replace("'", "''") + "' LIMIT 1";


            // This method does not call baseDao.open().
            Cursor cur = baseDao.RawQuery(query, null);

            if (cur != null && cur.getCount() > 0) {
                polygonVertiSizeObj = new PolygonVertiSize();
                polygonVertiSizeObj.setMinimumRadius(cur.getDouble(cur.getColumnIndex("minRadius")));
                polygonVertiSizeObj.setMaxRadius(cur.getDouble(cur.getColumnIndex("maxRadius")));
                polygonVertiSizeObj.setSurvey_no(cur.getString(cur.getColumnIndex("survey_number")));
                polygonVertiSizeObj.setPolyogoan_co_ordinate(cur.getString(cur.getColumnIndex("Polygon_Coordinate")));
                polygonVertiSizeObj.setCadestrail_village_code(cur.getString(cur.getColumnIndex("Cadestral_Village_code")));
            } else
                polygonVertiSizeObj = null;

        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return polygonVertiSizeObj;
    }


    //Get It for a Minimum Radius
    public PolygonVertiSize getPolygonVertiSizeCrop(int survey_No, String Cadestrail_Village_C) {
        PolygonVertiSize polygonVertiSizeObj = null;

        try

        {

            String query = "SELECT  * FROM  cad_vertices where (survey_number like   '" + survey_No + "/%' "
                    + "   or  survey_number=" + survey_No + ") and Cadestral_Village_code='" + String.valueOf(Cadestrail_Village_C).replace("'", "''") + "' LIMIT 1";


            Cursor cur = baseDao.RawQuery(query, null);
            if (cur != null && cur.getCount() > 0) {
                polygonVertiSizeObj = new PolygonVertiSize();
                polygonVertiSizeObj.setMinimumRadius(cur.getDouble(cur.getColumnIndex("minRadius")));
                polygonVertiSizeObj.setPolyogoan_co_ordinate(cur.getString(cur.getColumnIndex("Polygon_Coordinate")));
            } else
                polygonVertiSizeObj = null;
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return polygonVertiSizeObj;
    }


//Get All survey number POLYGON COrdnates
    public List<PolygonVertiSize> getAllPolygonVertiSize(int survey_No,
                                                         String Cadestral_Village_Code) {
        List<PolygonVertiSize> polygonVertiSizeList = null;
        try

        {
            // The column names "lattitude" and "Cadestral_Village_code" read below are spelled as
            // the table has them.
            String query = "SELECT  * FROM  cad_vertices where (survey_number like   '" + survey_No + "/%' "
                    + "   or  survey_number=" + survey_No + ") and Cadestral_Village_code='" + String.valueOf(Cadestral_Village_Code).replace("'", "''") + "'";

            Cursor cur = baseDao.RawQuery(query, null);

            if (cur != null && cur.getCount() > 0) {
                polygonVertiSizeList = new ArrayList<PolygonVertiSize>();
                while (!cur.isAfterLast()) {
                    PolygonVertiSize polygonVertiSizeObj = new PolygonVertiSize();
                    polygonVertiSizeObj.setMinimumRadius(cur.getDouble(cur.getColumnIndex("minRadius")));
                    polygonVertiSizeObj.setMaxRadius(cur.getDouble(cur.getColumnIndex("maxRadius")));
                    polygonVertiSizeObj.setSurvey_no(cur.getString(cur.getColumnIndex("survey_number")));
                    polygonVertiSizeObj.setPolyogoan_co_ordinate(cur.getString(cur.getColumnIndex("Polygon_Coordinate")));
                    polygonVertiSizeObj.setCadestrail_village_code(cur.getString(cur.getColumnIndex("Cadestral_Village_code")));
                    polygonVertiSizeObj.setLattitude(cur.getDouble(cur.getColumnIndex("lattitude")));
                    polygonVertiSizeObj.setLongitude(cur.getDouble(cur.getColumnIndex("longitude")));
                    polygonVertiSizeList.add(polygonVertiSizeObj);
                    cur.moveToNext();
                }
            } else
                polygonVertiSizeList = null;
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return polygonVertiSizeList;
    }

    /**
     * No where clause is passed, so the delete covers the whole Master_Month table rather than the
     * month given. Run it before the inserMasterMonth calls that refill the table, or stale rows
     * stay next to new ones.
     */
    public long deleteMasterMonth(Master_Month master_Month) {
        long status = 0;
        try {
            baseDao.open();
            status = baseDao.Delete("Master_Month", null, null);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return status;
    }

    /**
     * Inserts one month row. It does not call baseDao.open(), so it comes after deleteMasterMonth,
     * which does. Returns 0 if the insert throws.
     */
    public long inserMasterMonth(Master_Month master_month) {
        long status = 0;
        ContentValues values = new ContentValues();
        values.put("MonthId", master_month.getMonthId());
        values.put("MonthName_Kan", master_month.getMonthName_Kan());
        values.put("MonthName_Eng", master_month.getMonthName_Eng());

        try {
            status = baseDao.Insert("Master_Month", values);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    /**
     * Clears the whole Master_Weeks table; no where clause is passed.
     */
    public long deleteMasterWeeks(Master_Weeks master_Weeks) {
        long status = 0;
        try {
            baseDao.open();
            status = baseDao.Delete("Master_Weeks", null, null);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return status;
    }

    /**
     * Inserts one week row without calling baseDao.open(); it follows deleteMasterWeeks. Returns 0
     * if the insert throws.
     */
    public long inserMasterWeeks(Master_Weeks master_Weeks) {
        long status = 0;
        ContentValues values = new ContentValues();
        values.put("WeeksId", master_Weeks.getWeeksId());
        values.put("WeekName_Kan", master_Weeks.getWeekName_Kan());
        values.put("WeekName_Eng", master_Weeks.getWeekName_Eng());

        try {
            status = baseDao.Insert("Master_Weeks", values);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }

    /**
     * Clears the whole Master_Yield table; no where clause is passed.
     */
    public long deleteMasterYield(Master_Yield master_Yield) {
        long status = 0;
        try {
            baseDao.open();
            status = baseDao.Delete("Master_Yield", null, null);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return status;
    }


    /**
     * Inserts one yield row without calling baseDao.open(); it follows deleteMasterYield. Returns
     * 0 if the insert throws.
     */
    public long inserMasterYield(Master_Yield master_Yield) {
        long status = 0;
        ContentValues values = new ContentValues();
        values.put("YieldId", master_Yield.getYieldId());
        values.put("YieldName", master_Yield.getYieldName());

        try {
            status = baseDao.Insert("Master_Yield", values);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return status;
    }


    /**
     * Returns every month row in the order SQLite yields it, since there is no ORDER BY. Returns
     * null when the table is empty or the query throws.
     */
    public List<Master_Month> getAllMonths() {
        List<Master_Month> master_month = null;
        String query;
        query = "SELECT * FROM Master_Month";
        try {
            baseDao.open();
            Cursor cur = baseDao.RawQuery(query, null);
            if (cur != null && cur.getCount() > 0) {
                master_month = new ArrayList<Master_Month>();
                while (!cur.isAfterLast()) {
                    Master_Month AdapterObj = new Master_Month();
                    AdapterObj.setMonthId(cur.getInt(cur.getColumnIndex("MonthId")));
                    AdapterObj.setMonthName_Kan(cur.getString(cur.getColumnIndex("MonthName_Kan")));
                    AdapterObj.setMonthName_Eng(cur.getString(cur.getColumnIndex("MonthName_Eng")));

                    master_month.add(AdapterObj);
                    cur.moveToNext();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return master_month;
    }

    public List<Master_Weeks> getAllWeeks() {
        List<Master_Weeks> weeksList = null;
        try {
            Cursor cursor = null;
            baseDao.open();
            cursor = baseDao.RawQuery("SELECT * FROM Master_Weeks", null);
            // A cursor with no rows leaves the list null. The loop never moves the cursor itself
            // before the first read, so it relies on RawQuery handing back a cursor already on the
            // first row.
            if (cursor != null && cursor.getCount() > 0) {
                weeksList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Master_Weeks weeks = new Master_Weeks();
                    weeks.setWeeksId(cursor.getInt(cursor.getColumnIndex("WeeksId")));
                    weeks.setWeekName_Kan(cursor.getString(cursor.getColumnIndex("WeekName_Kan")));
                    weeks.setWeekName_Eng(cursor.getString(cursor.getColumnIndex("WeekName_Eng")));
                    weeksList.add(weeks);
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();

        }
        return weeksList;
    }

    /**
     * Same contract as getAllWeeks: null when Master_Yield is empty or the read fails.
     */
    public List<Master_Yield> getAllYieldNonYield() {
        List<Master_Yield> yieldList = null;
        try {
            Cursor cursor = null;
            baseDao.open();
            cursor = baseDao.RawQuery("SELECT * FROM Master_Yield", null);
            if (cursor != null && cursor.getCount() > 0) {
                yieldList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Master_Yield yield = new Master_Yield();
                    yield.setYieldId(cursor.getInt(cursor.getColumnIndex("YieldId")));
                    yield.setYieldName(cursor.getString(cursor.getColumnIndex("YieldName")));
                    yieldList.add(yield);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return yieldList;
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
            cursor.close();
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
            cursor = baseDao.RawQuery("select distinct UserType from Village_Master where yearCode=? and seasonCode=?", strings);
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
                        cropSurveyMainCrop1.setIrrig_Source(cursor.getInt(cursor.getColumnIndex("Irrig_Source")));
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
                cursor.close();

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
        String deleteQuery = "delete from Verification_Master_Questions";
        baseDao.RawQuery(deleteQuery, null);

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
                cursor.close();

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

        // Every answer of the uploaded survey is marked uploaded.
        String query="update Verification_Master_Question_Answers set IsUploaded='Y' where ServerMobileSurveyId=?";

        try {
            baseDao.open();
            baseDao.RawQuery(query, new String[]{String.valueOf(head.getServerMobileSurveyId())});
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void updateVerificationMainQuestion(CropSurveyMainCropPhoto head) {

        // The verified main question of the uploaded survey is marked uploaded.
        String query="update Verification_Main_Question set isUploaded='Y' where isVerified='Y' and ServerMobileSurveyId=?";

        try {
            baseDao.open();
            baseDao.RawQuery(query, new String[]{String.valueOf(head.getServerMobileSurveyId())});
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

    /**
     * sqlEscapeString wraps the text in single quotes and doubles any embedded quote, so it's
     * becomes 'it''s'. A null value is first turned into the text "null" by String.valueOf, so it
     * is stored and matched as the four-letter string 'null', never as SQL NULL.
     */
    private static String quote(Object value) {
        return DatabaseUtils.sqlEscapeString(String.valueOf(value));
    }

    public List<ReportObject> getAllNotSavePhotosCropSurveyHeadDetails(String surveyType, int YearCode, int SeasonCode, Village_Master villageMaster, String isFrom) {
        String query = null;
        // isFrom is trimmed and compared without case, so " b" selects the first branch. Any value
        // other than B or C leaves query null. A null isFrom throws here, outside the try, and
        // reaches the caller.
        if (isFrom.trim().equalsIgnoreCase("B")) {
            // The joins keep only rows where OwnerNo equals MainOwnerNo in each of the four
            // tables. The result is limited to collected heads that have at least one photo row
            // still marked 'N'. DISTINCT folds the duplicates produced when a head has several
            // photo or owner rows. In SQLite, || yields NULL if any part is NULL; with SurveyNo
            // 12, surnoc 3 and Hissa_No 1, Survey_No is "12-3-1".
            query = " SELECT distinct csh.SurveyNo ||'-'||csh.surnoc||'-'|| csh.Hissa_No as Survey_No, csh.Land_Code as Land_Code, csh.Owner_Name as Owner_Name, csh.OwnerNo as OwnerNo,  " +
                    "csh.MainOwnerNo as MainOwnerNo, csh.MobileSurveyId as MobileSurveyId , csh.isDataCollected as isDataCollected, csh.isUploaded as isUploaded  FROM Crop_Survey_Head as csh " +
                    "inner join  Crop_Survey_MainCrop csm on csm.District_Code=csh.District_code and csm.Taluk_code=csh.Taluk_code  " +
                    "and csm.Hobli_Code=csh.Hobli_code and csm.Village_Code=csh.Village_code and csm.Land_Code=csh.Land_Code and csm.OwnerNo= csh.OwnerNo  " +
                    "and csm.MainOwnerNo=csh.MainOwnerNo and csm.OwnerNo=csm.MainOwnerNo and csm.Year_Code= csh.Year_Code and csm.Season_Code=csh.Season_Code  " +
                    " inner JOIN Crop_Survey_MainCrop_Photo cmp on cmp.District_Code = csm.District_Code and cmp.Taluk_Code = csm.Taluk_code  " +
                    "and cmp.Hobli_code = csm.Hobli_Code and cmp.Village_Code = csm.Village_Code and cmp.Land_Code = csm.Land_Code  " +
                    "and cmp.OwnerNo = csm.OwnerNo and cmp.MainOwnerNo = csm.MainOwnerNo and cmp.OwnerNo = cmp.MainOwnerNo and cmp.Year_Code = csm.Year_Code  " +
                    "and cmp.Season_Code = csm.Season_Code  inner join Crop_Survey_Owners cso on cso.District_Code = cmp.District_Code and cso.Taluk_Code = cmp.Taluk_Code  " +
                    "and cso.Hobli_code = cmp.Hobli_code and cso.Village_Code = cmp.Village_Code and cso.Land_Code = cmp.Land_Code and cso.OwnerNo = cmp.OwnerNo  " +
                    "and cso.MainOwnerNo = cmp.MainOwnerNo and cso.OwnerNo= cso.MainOwnerNo and cso.Year_Code = cmp.Year_Code and cso.Season_Code = cmp.Season_Code  " +
                    "WHERE csh.Year_Code=" + YearCode + " and csh.Season_Code= " + SeasonCode + " and csh.District_code= " + villageMaster.getDistrictCode() +
                    "  and csh.Taluk_code= " + villageMaster.getTalukCode() + " and csh.Hobli_code= " + villageMaster.getHobliCode() + " and  csh.Village_code=  " + villageMaster.getVillageCode() +
                    "  and csh.isDataCollected='Y' and cmp.IsPhotoAvailable = 'N' order by csh.SurveyNo ASC";
        } else if (isFrom.trim().equalsIgnoreCase("C")) {
            query = " SELECT distinct csh.SurveyNo ||'-'||csh.surnoc||'-'|| csh.Hissa_No as Survey_No, csh.Land_Code as Land_Code, csh.Owner_Name as Owner_Name, csh.OwnerNo as OwnerNo,  " +
                    "csh.MainOwnerNo as MainOwnerNo, csh.MobileSurveyId as MobileSurveyId , csh.isDataCollected as isDataCollected, csh.isUploaded as isUploaded  FROM Crop_Survey_Head as csh " +
                    "inner join  Crop_Survey_MainCrop csm on csm.District_Code=csh.District_code and csm.Taluk_code=csh.Taluk_code  and csm.Hobli_Code=csh.Hobli_code " +
                    "and csm.Village_Code=csh.Village_code and csm.Land_Code=csh.Land_Code and csm.OwnerNo= csh.OwnerNo  and csm.MainOwnerNo=csh.MainOwnerNo and csm.OwnerNo=csm.MainOwnerNo " +
                    "and csm.Year_Code= csh.Year_Code and csm.Season_Code=csh.Season_Code  " +
                    " inner JOIN Crop_Survey_MainCrop_Photo cmp on cmp.District_Code = csm.District_Code and cmp.Taluk_Code = csm.Taluk_code  and cmp.Hobli_code = csm.Hobli_Code " +
                    "and cmp.Village_Code = csm.Village_Code and cmp.Land_Code = csm.Land_Code  and cmp.OwnerNo = csm.OwnerNo and cmp.MainOwnerNo = csm.MainOwnerNo " +
                    "and cmp.OwnerNo = cmp.MainOwnerNo and cmp.Year_Code = csm.Year_Code  and cmp.Season_Code = csm.Season_Code inner join Crop_Survey_Owners cso " +
                    "on cso.District_Code = cmp.District_Code and cso.Taluk_Code = cmp.Taluk_Code  and cso.Hobli_code = cmp.Hobli_code and cso.Village_Code = cmp.Village_Code " +
                    "and cso.Land_Code = cmp.Land_Code and cso.OwnerNo = cmp.OwnerNo  and cso.MainOwnerNo = cmp.MainOwnerNo and cso.OwnerNo= cso.MainOwnerNo " +
                    "and cso.Year_Code = cmp.Year_Code and cso.Season_Code = cmp.Season_Code  WHERE csh.Year_Code=" + YearCode + " and csh.Season_Code= " + SeasonCode +
                    " and csh.District_code= " + villageMaster.getDistrictCode() + "  and csh.Taluk_code= " + villageMaster.getTalukCode() + " and csh.Hobli_code= " + villageMaster.getHobliCode()
                    + " and  csh.Village_code=  " + villageMaster.getVillageCode() + " and csh.isDataCollected='Y' and cmp.IsPhotoAvailable = 'N'  order by csh.SurveyNo ASC ";
        }
        // The result is null when no rows match, not an empty list, so callers must check for
        // null. An exception partway through the loop is printed and swallowed, and the rows read
        // so far are still returned.
        List<ReportObject> cropsurveyheadlist = null;
        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                cropsurveyheadlist = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    ReportObject object=new ReportObject();
                    object.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
                    object.setOwnerName(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    object.setIsUploaded(cursor.getString(cursor.getColumnIndex("isUploaded")));
                    object.setMobileSurveyId(cursor.getString(cursor.getColumnIndex("MobileSurveyId")));
                    object.setIsDataCollected(cursor.getString(cursor.getColumnIndex("isDataCollected")));

                    cropsurveyheadlist.add(object);
                    cursor.moveToNext();
                }
            } else {
                cropsurveyheadlist = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cropsurveyheadlist;
    }

    /**
     * For each head, this deletes the matching rows in the head, owner, main-crop and photo tables
     * and resets the verification flags to 'N'. Rows match on the seven location and owner keys
     * only, with no Year_Code or Season_Code filter, so rows for every year and season are
     * affected.
     */
    public void getAllDeleteSurveyNoUploaded(List<Crop_Survey_Head> cropSurveyHeadList) {
        for (int i = 0; i < cropSurveyHeadList.size(); i++) {
            String query = " delete from Crop_Survey_Head where District_Code=" + cropSurveyHeadList.get(i).getDistrictCode()
                    + "  and Taluk_Code=" + cropSurveyHeadList.get(i).getTalukCode() + "  and Hobli_Code=" + cropSurveyHeadList.get(i).getHobliCode()
                    + " and Village_Code=" + cropSurveyHeadList.get(i).getVillageCode() + "  and Land_Code=" + cropSurveyHeadList.get(i).getLandCode()
                    + " and OwnerNo=" + cropSurveyHeadList.get(i).getOwnerNo()
                    + " and  MainOwnerNo=" + cropSurveyHeadList.get(i).getMainOwnerNo() + " ";
            String query1 = "delete from Crop_Survey_Owners where District_Code=" + cropSurveyHeadList.get(i).getDistrictCode()
                    + "  and Taluk_Code=" + cropSurveyHeadList.get(i).getTalukCode() + " and Hobli_Code=" + cropSurveyHeadList.get(i).getHobliCode()
                    + " and Village_Code=" + cropSurveyHeadList.get(i).getVillageCode() + " and Land_Code=" + cropSurveyHeadList.get(i).getLandCode()
                    + " and OwnerNo=" + cropSurveyHeadList.get(i).getOwnerNo() + "  and MainOwnerNo=" + cropSurveyHeadList.get(i).getMainOwnerNo();
            String query2 = "delete from Crop_Survey_MainCrop where District_Code=" + cropSurveyHeadList.get(i).getDistrictCode()
                    + "  and Taluk_Code=" + cropSurveyHeadList.get(i).getTalukCode() + " and Hobli_Code=" + cropSurveyHeadList.get(i).getHobliCode()
                    + " and Village_Code=" + cropSurveyHeadList.get(i).getVillageCode() + "  and Land_Code=" + cropSurveyHeadList.get(i).getLandCode()
                    + " and OwnerNo=" + cropSurveyHeadList.get(i).getOwnerNo() + "  and MainOwnerNo=" + cropSurveyHeadList.get(i).getMainOwnerNo();
            String query3 = " delete from Crop_Survey_MainCrop_Photo where District_Code=" + cropSurveyHeadList.get(i).getDistrictCode()
                    + "  and Taluk_Code=" + cropSurveyHeadList.get(i).getTalukCode() + "  and Hobli_Code=" + cropSurveyHeadList.get(i).getHobliCode()
                    + " and Village_Code=" + cropSurveyHeadList.get(i).getVillageCode() + "  and Land_Code=" + cropSurveyHeadList.get(i).getLandCode()
                    + " and OwnerNo=" + cropSurveyHeadList.get(i).getOwnerNo()
                    + "  and  MainOwnerNo=" + cropSurveyHeadList.get(i).getMainOwnerNo();
            String query4 = " update Crop_Survey_Verification_Head set isVerified='N', isUploaded='N', isDataCollected='N'   where District_Code=" + cropSurveyHeadList.get(i).getDistrictCode()
                    + "  and Taluk_Code=" + cropSurveyHeadList.get(i).getTalukCode() + " and Hobli_Code=" + cropSurveyHeadList.get(i).getHobliCode()
                    + " and Village_Code=" + cropSurveyHeadList.get(i).getVillageCode() + "  and Land_Code=" + cropSurveyHeadList.get(i).getLandCode()
                    + " and OwnerNo=" + cropSurveyHeadList.get(i).getOwnerNo()
                    + " and  MainOwnerNo=" + cropSurveyHeadList.get(i).getMainOwnerNo();
            String query5 = " update Crop_Survey_Verification_MainCrop set IsVerfied='N', isUploaded='N', isDataCollected='N'  where District_Code=" + cropSurveyHeadList.get(i).getDistrictCode()
                    + "  and Taluk_Code=" + cropSurveyHeadList.get(i).getTalukCode() + " and Hobli_Code=" + cropSurveyHeadList.get(i).getHobliCode()
                    + " and Village_Code=" + cropSurveyHeadList.get(i).getVillageCode() + "  and Land_Code=" + cropSurveyHeadList.get(i).getLandCode()
                    + " and OwnerNo=" + cropSurveyHeadList.get(i).getOwnerNo()
                    + " and  MainOwnerNo=" + cropSurveyHeadList.get(i).getMainOwnerNo();
            // The six statements run in a fixed order with no surrounding transaction. If one
            // throws SQLException, the remaining statements for that head are skipped, but the
            // loop carries on with the next head. A null list throws before the loop; an empty
            // list does nothing.
            try {
                baseDao.RawQuery(query, null);
                baseDao.RawQuery(query1, null);
                baseDao.RawQuery(query2, null);
                baseDao.RawQuery(query3, null);
                baseDao.RawQuery(query4, null);
                baseDao.RawQuery(query5, null);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    public void getServerMobileServerId() {
    }

    public void photoNotUploaded(Crop_Survey_Head cropSurveyHead) {
        // Setting IsPhotoAvailable to 'N' makes these photo rows match the cmp.IsPhotoAvailable =
        // 'N' filter used by getAllNotSavePhotosCropSurveyHeadDetails. The update covers every
        // photo row with this MobileSurveyId in the given year and season.
        String query = "update Crop_Survey_MainCrop_Photo set IsPhotoAvailable='N' where  MobileSurveyId=" + cropSurveyHead.getMobileSurveyId() +
                " and Year_Code=" + cropSurveyHead.getYearCode() + "  and Season_Code="
                + cropSurveyHead.getSeasonCode() + " ";
        try {
            baseDao.RawQuery(query, null);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * The value comes from the first column of count(*). It stays 0 when the cursor is empty or
     * the query throws.
     */
    public int getVillageAvailable(int taluk_code, int hobli_code, String village_value) {
        int recordcount = 0;
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery("select count(*) FROM Village_Master", null);
            if (cursor != null && cursor.getCount() > 0) {
                recordcount = cursor.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return recordcount;
    }

    public List<Village_Master> getVillagevalue(String query, int dcod, int tcod) {

        List<Village_Master> list = null;
        try {
            query = "select * from Village_Master ";
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                list = new ArrayList<Village_Master>();
                while (!cursor.isAfterLast()) {

                    Village_Master ml = new Village_Master();
                    ml.setDistrictCode(cursor.getInt(cursor.getColumnIndex("District_code")));
                    ml.setTalukCode(cursor.getInt(cursor.getColumnIndex("Taluk_code")));
                    ml.setHobliCode(cursor.getInt(cursor.getColumnIndex("Hobli_code")));
                    ml.setVillageCode(cursor.getInt(cursor.getColumnIndex("Village_code")));
                    list.add(ml);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 0 is the not-found value. It is returned when no row matches and also when the lookup
     * throws. If several rows share the same Perennial_Kan, only one PerennialId is read.
     */
    public int getPerinaleSourceCode(String perennial_kan) {
        int _PerennialId = 0;
        String value = "select PerennialId from Master_PerennialType where Perennial_Kan=" + quote(perennial_kan);
        try {
            Cursor cursor = baseDao.RawQuery(value, null);
            if (cursor != null && cursor.getCount() > 0) {
                _PerennialId = cursor.getInt(cursor.getColumnIndex("PerennialId"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _PerennialId;
    }

    /**
     * Only SQLException is caught here, so any other exception thrown while reading the cursor
     * reaches the caller. When the table is empty, the method returns null.
     */
    public List<String> getAllPerinalTpye() {
        List<String> list = null;
        try {
            baseDao.open();
            Cursor cursor = baseDao.RawQuery("Select * from Master_PerennialType", null);
            if (cursor != null && cursor.getCount() > 0) {
                list = new ArrayList<String>();
                while (!cursor.isAfterLast()) {
                    list.add(cursor.getString(cursor.getColumnIndex("Perennial_Kan")));
                    cursor.moveToNext();
                }
            }

        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * A single District_Code is read from a table queried without a filter. Any further rows are
     * ignored. The method returns 0 when the table is empty or the read fails.
     */
    public int getDistrictCod() {
        int _District_Code = 0;
        try {
            String query = "select * from District_Master ";
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                _District_Code = cursor.getInt(cursor.getColumnIndex("District_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _District_Code;
    }

    /**
     * This works like getDistrictCod: one Taluk_Code is read from an unfiltered query, and 0 is
     * returned when nothing is found or the read fails.
     */
    public int getTalukCod() {

        int _Taluk_code = 0;
        try {
            String query = "select * from Taluk_Master";
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                _Taluk_code = cursor.getInt(cursor.getColumnIndex("Taluk_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _Taluk_code;
    }

    /**
     * The Integer starts at 0 and only receives getInt results, so it is never null when unboxed
     * on return. A value of 0 means no matching hobli was found.
     */
    public int getHobliCod(int talukcode, int districtcode) {

        Integer _HobliCOde = 0;
        String query = "Select * from Hobli_Master where District_Code=" + districtcode + " and Taluk_Code=" + talukcode + " ";
        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                _HobliCOde = cursor.getInt(cursor.getColumnIndex("Hobli_Code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _HobliCOde;
    }

    /**
     * Only one Village_code is returned even if several villages share this hobli, taluk and
     * district. 0 means none was found.
     */
    public int getVillageCod(int hobliCode, int talukCode, int districtCode) {
        Integer _villageCOde = 0;
        String query = "Select * from Village_Master where District_code=" + districtCode + " and Taluk_code=" + talukCode + " and Hobli_code=" + hobliCode;
        try {
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                _villageCOde = cursor.getInt(cursor.getColumnIndex("Village_code"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _villageCOde;
    }

    /**
     * open and RawQuery sit outside the try, so any exception they throw reaches the caller. Only
     * getCount is guarded. The other exist methods follow the same pattern.
     */
    public boolean isMaster_PerennialTypeExist(Master_PerennialType master_perennialType) {

        String query = "Select * from Master_PerennialType where PerennialId=" + master_perennialType.getPerennialId();
        baseDao.open();
        Cursor cursor = baseDao.RawQuery(query, null);
        boolean exist = false;
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    exist = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return exist;
    }

    /**
     * The update sets PerennialId to its own value, so the key row is never moved. It is meant to
     * follow isMaster_PerennialTypeExist; insertMaster_PerennialType covers the not-found case.
     */
    public long updateMaster_PerennialType(Master_PerennialType master_perennialType) {
        String query = "update Master_PerennialType set PerennialId=" + master_perennialType.getPerennialId() + ", Perennial_Kan=" + quote(master_perennialType.getPerennial_Kan()) + ", Perennial_Eng=" + quote(master_perennialType.getPerennial_Eng()) + " where PerennialId=" + master_perennialType.getPerennialId();

        try {
            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This always returns 0, whatever the outcome, and says nothing about rows affected. The
        // same holds for every update and insert method below.
        return 0;
    }

    public long insertMaster_PerennialType(Master_PerennialType master_perennialType) {
        // PerennialId is inlined as a number, and the two text columns go through quote. A null
        // name is therefore stored as the text 'null'.
        String query = "insert into Master_PerennialType (PerennialId, Perennial_Kan, Perennial_Eng) values(" + master_perennialType.getPerennialId() + ", " + quote(master_perennialType.getPerennial_Kan()) + ", " + quote(master_perennialType.getPerennial_Eng()) + ")";

        try {
            baseDao.RawQuery(query, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Rows are ordered by YearId descending, so the highest id comes first in the list. The method
     * returns null when the table is empty.
     */
    public List<Master_YearCrop> getMasterYear() {
        List<Master_YearCrop> list = null;
        try {
            baseDao.open();
            String query = "select * from Master_YearCrop  order by YearId desc ";
            Cursor cursor = baseDao.RawQuery(query, null);
            if (cursor != null && cursor.getCount() > 0) {
                list = new ArrayList<Master_YearCrop>();
                while (!cursor.isAfterLast()) {
                    Master_YearCrop ml = new Master_YearCrop();
                    ml.setYearId(cursor.getInt(cursor.getColumnIndex("YearId")));
                    ml.setYearDesc(cursor.getString(cursor.getColumnIndex("YearDesc")));
                    list.add(ml);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * quote escapes the year text before it is placed in the WHERE clause. 0 is returned when no
     * row matches or the lookup throws.
     */
    public Integer getYearSourceCode(String year) {
        Integer _yearId = 0;
        String value = "select YearDesc from Master_YearCrop where YearDesc=" + quote(year);
        try {
            Cursor cursor = baseDao.RawQuery(value, null);
            if (cursor != null && cursor.getCount() > 0) {
                _yearId = cursor.getInt(cursor.getColumnIndex("YearDesc"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return _yearId;
    }


    public boolean isMaster_YearExist(Master_Year master_Year) {

        String query = "Select * from Year_Master where Year_Code=" + master_Year.getYear_Code();
        baseDao.open();
        Cursor cursor = baseDao.RawQuery(query, null);
        boolean exist = false;
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    exist = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return exist;
    }

    public long updateMaster_Year(Master_Year master_Year) {
        // Year_Code is set to its own value, so the row keeps its key and only YearDesc changes.
        // Pair this with isMaster_YearExist and insertMaster_Year.
        String query = "update Year_Master set Year_Code=" + master_Year.getYear_Code() + ", YearDesc=" + quote(master_Year.getYearDesc()) + "  where Year_Code=" + master_Year.getYear_Code();

        try {
            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public long insertMaster_Year(Master_Year master_Year) {
        // Year_Code is inlined and YearDesc is quoted. If a row with this code already exists, any
        // failure is printed and swallowed, and the method still returns 0.
        String query = "insert into Year_Master (Year_Code, YearDesc) values(" + master_Year.getYear_Code() + ", " + quote(master_Year.getYearDesc()) + ")";

        try {
            baseDao.RawQuery(query, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    public boolean isMaster_SeasonExist(Master_Season master_Season) {

        String query = "Select * from Season_Master where Season_Code=" + master_Season.getSeason_Code();
        baseDao.open();
        Cursor cursor = baseDao.RawQuery(query, null);
        boolean exist = false;
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    exist = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return exist;
    }

    public long updateMaster_Season(Master_Season master_Season) {
        // Season_Code is rewritten with the same value, so only SeasonDesc changes. Pair this with
        // isMaster_SeasonExist and insertMaster_Season.
        String query = "update Season_Master set Season_Code=" + master_Season.getSeason_Code() + ", SeasonDesc=" + quote(master_Season.getSeasonDesc()) + "  where Season_Code=" + master_Season.getSeason_Code();

        try {
            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public long insertMaster_Season(Master_Season master_Season) {
        // Season_Code is inlined and SeasonDesc is quoted. Errors are printed and swallowed, and
        // the method returns 0 either way.
        String query = "insert into Season_Master (Season_Code, SeasonDesc) values(" + master_Season.getSeason_Code() + ", " + quote(master_Season.getSeasonDesc()) + ")";

        try {
            baseDao.RawQuery(query, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    public boolean isMaster_YrsCropExist(Master_YearCrop master_yearCrop) {

        String query = "Select * from Master_YearCrop where YearId=" + master_yearCrop.getYearId();
        baseDao.open();
        Cursor cursor = baseDao.RawQuery(query, null);
        boolean exist = false;
        if (cursor != null) {
            try {
                if (cursor.getCount() > 0) {
                    exist = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return exist;
    }


    public long updateMaster_YrsCrop(Master_YearCrop master_yearCrop) {
        // YearId is rewritten with the same value, so only YearDesc changes. Pair this with
        // isMaster_YrsCropExist and insertMaster_YrsCrop.
        String query = "update Master_YearCrop set YearId=" + master_yearCrop.getYearId() + ", YearDesc=" + quote(master_yearCrop.getYearDesc()) + "  where YearId=" + master_yearCrop.getYearId();

        try {
            baseDao.open();
            baseDao.RawQuery(query, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public long insertMaster_YrsCrop(Master_YearCrop master_yearCrop) {
        // YearId is inlined and YearDesc is quoted. Errors are printed and swallowed, and the
        // method returns 0 either way.
        String query = "insert into Master_YearCrop (YearId, YearDesc) values(" + master_yearCrop.getYearId() + ", " + quote(master_yearCrop.getYearDesc()) + ")";

        try {
            baseDao.RawQuery(query, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
