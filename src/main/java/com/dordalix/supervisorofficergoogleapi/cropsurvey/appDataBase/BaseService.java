package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Owner_Download_Main;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.District_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Hobli_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_CropCategory;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_CropType;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Irrigation_Source;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Irrigation_Type;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.PolygonVertiSize;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Taluk_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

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

}
