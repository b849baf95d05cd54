package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_SurveyNo_Download_Main;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database helpers that delete, insert, look up and save crop survey records
 * and the related master data.
 */
public class BaseService {
    private BaseDao baseDao;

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
        String landCodesUpdate2 = landCodesUpdate.substring(0, landCodesUpdate.length() - 1) + ")";
        try {
            // OwnerNo = MainOwnerNo keeps only main owners, and isVerified = 'N' keeps only rows
            // that have not been verified yet. Returns null when no row matches.
            Cursor cr = this.baseDao.RawQuery("select * from Crop_Survey_Verification_Head  where Taluk_code  = '" + talukCode + "' and Hobli_code  = '" + hobliCode + "' and Village_code = '" + villageCode + "' and District_code = '" + districtCode + "' and Land_Code in " + landCodesUpdate2 + " and OwnerNo = MainOwnerNo and isVerified = 'N' ", null);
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
                crop_survey_verification_head.setExt_FGunta((double) cr.getInt(cr.getColumnIndex("Ext_FGunta")));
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
        Integer cropCode = Integer.valueOf(0);
        Crop_Survey_Head crop_survey_head1 = null;
        String query = "Select * from Crop_Survey_Head where  District_code=" + crop_survey_head.getDistrictCode() + " and Taluk_code=" + crop_survey_head.getTalukCode() + " and Hobli_code=" + crop_survey_head.getHobliCode() + " and Village_code=" + crop_survey_head.getVillageCode() + " and Land_Code=" + crop_survey_head.getLandCode() + " and OwnerNo=" + crop_survey_head.getOwnerNo() + " and Year_Code=" + crop_survey_head.getYearCode() + " and Season_Code=" + crop_survey_head.getSeasonCode() + " and  MainOwnerNo=" + crop_survey_head.getMainOwnerNo();
        try {
            this.baseDao.open();
            Cursor cr = this.baseDao.RawQuery(query, null);
            if (cr != null && cr.getCount() > 0) {
                cropCode = Integer.valueOf(cr.getCount());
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
}
