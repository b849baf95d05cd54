package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Cadastral_Village;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Month;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Weeks;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Yield;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.PolygonVertiSize;

import java.util.ArrayList;
import java.util.List;

// Database methods that save, update, query and delete Aadhaar owner details,
// crop photos, cadastral villages, polygon vertex sizes and master lookup tables.
public class BaseService {

    /**
     * Every method below reads and writes through this one BaseDao; none of them closes it.
     */
    private BaseDao baseDao;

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
        List<CropSurveyMainCropPhoto> cropSurveyAadharDetailsList = null;
        String query = "SELECT * FROM Crop_Survey_MainCrop_Photo where MobileSurveyId=" + cropSurveyMainCrop.getMobileSurveyId() + " and Year_Code= " + cropSurveyMainCrop.getYear_Code() +" and Season_Code=" +cropSurveyMainCrop.getSeason_Code();
        try {
            baseDao.open();
            Cursor cur = baseDao.RawQuery(query, null);
            if (cur != null && cur.getCount() > 0) {
                cropSurveyAadharDetailsList = new ArrayList<CropSurveyMainCropPhoto>();
                while (!cur.isAfterLast()) {
                    CropSurveyMainCropPhoto cropSurveyMainCrop1 = new CropSurveyMainCropPhoto();
                    cropSurveyMainCrop1.setMobileSurveyId(cur.getInt(cur.getColumnIndex("MobileSurveyId")));
                    cropSurveyMainCrop1.setSurveyCropId((cur.getInt(cur.getColumnIndex("SurveyCropId"))));
                    cropSurveyMainCrop1.setOwnerNo((cur.getInt(cur.getColumnIndex("OwnerNo"))));
                    cropSurveyMainCrop1.setMainOwnerNo((cur.getInt(cur.getColumnIndex("MainOwnerNo"))));
                    cropSurveyMainCrop1.setDistrict_Code(cur.getInt(cur.getColumnIndex("District_Code")));
                    cropSurveyMainCrop1.setTaluk_Code(cur.getInt(cur.getColumnIndex("Taluk_Code")));
                    cropSurveyMainCrop1.setHobli_code(cur.getInt(cur.getColumnIndex("Hobli_code")));
                    cropSurveyMainCrop1.setVillage_Code(cur.getInt(cur.getColumnIndex("Village_Code")));
                    cropSurveyMainCrop1.setLand_Code(cur.getInt(cur.getColumnIndex("Land_Code")));
                    cropSurveyMainCrop1.setYear_Code(cur.getInt(cur.getColumnIndex("Year_Code")));
                    cropSurveyMainCrop1.setSeason_Code(cur.getInt(cur.getColumnIndex("Season_Code")));
                    cropSurveyMainCrop1.setPhotoID(cur.getInt(cur.getColumnIndex("PhotoID")));
                    cropSurveyMainCrop1.setPhotoPath(cur.getString(cur.getColumnIndex("PhotoPath")));
                    cropSurveyMainCrop1.setLatitude(cur.getString(cur.getColumnIndex("Latitude")));
                    cropSurveyMainCrop1.setLongtitude(cur.getString(cur.getColumnIndex("Longtitude")));
                    cropSurveyMainCrop1.setCreatedDate(cur.getString(cur.getColumnIndex("CreatedDate")));
                    cropSurveyMainCrop1.setCreatedUser(cur.getString(cur.getColumnIndex("CreatedUser")));
                    cropSurveyMainCrop1.setServerMobileSurveyId(cur.getInt(cur.getColumnIndex("ServerMobileSurveyId")));
                    cropSurveyMainCrop1.setDistanceFromCentroid(cur.getDouble(cur.getColumnIndex("DistanceFromCentroid")));
                    cropSurveyMainCrop1.setUpdatedDate(cur.getString(cur.getColumnIndex("UpdatedDate")));
                    cropSurveyMainCrop1.setUpdatedUser(cur.getString(cur.getColumnIndex("UpdatedUser")));
                    cropSurveyMainCrop1.setIsDataCollected(cur.getString(cur.getColumnIndex("isDataCollected")));
                    cropSurveyMainCrop1.setIsUploaded(cur.getString(cur.getColumnIndex("isUploaded")));
                    cropSurveyMainCrop1.setPhotoAngle(cur.getFloat(cur.getColumnIndex("PhotoAngle")));
                    cropSurveyMainCrop1.setPhotoPitch(cur.getFloat(cur.getColumnIndex("PhotoPitch")));
                    cropSurveyMainCrop1.setPhotoRoll(cur.getFloat(cur.getColumnIndex("PhotoRoll")));
                    cropSurveyAadharDetailsList.add(cropSurveyMainCrop1);
                    cur.moveToNext();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cropSurveyAadharDetailsList;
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
    public long deleteMasterMonth(Master_Month master_Month16) {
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
    public long deleteMasterWeeks(Master_Weeks master_month) {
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
}
