package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CheckAdhharCollected;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropUploadedDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.PolygonVertiSize;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method opens BaseDao, runs one statement and prints any exception, returning null, 0 or
 * false instead of throwing.
 */
public class BaseService {
    private BaseDao baseDao;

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
    public void changeUploadStatusOfAllTablesOnlyAadhar(int mobileSurveyId, int serverMobileSurveyId, int otherCode1, int otherCode2) {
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

    public long updateMockGpsUploadedStatus() {
        long result = 0;
        ContentValues values = new ContentValues();
        values.put("isMockUploaded", "Y");
        try {
            baseDao.open();
            // No selection and no arguments are passed, so the status is set without any user or
            // row filter.
            result = baseDao.Update("Gps_Mock_History", values, null, null);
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
        } catch (Exception e) {
            e.printStackTrace();
        }
        return check;
    }


    /**
     * The district, taluk, hobli and village filters are all read from Village_Code.
     */
    public List<ReportObject> getAllAadharNotUploadedDetails(String Initials, int Taluk_Code, int Hobli_code, Village_Master
            Village_Code, String year) {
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
                "and x.District_code=" + Village_Code.getDistrictCode() + "  and x.Taluk_code=" + Village_Code.getTalukCode() + "   and x.Hobli_code=" + Village_Code.getHobliCode() + " and  x.Village_code=" + Village_Code.getVillageCode() + " ";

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
            Village_Code) {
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
                " and cod.District_code= " + Village_Code.getDistrictCode() + " and cod.Taluk_code=" + Village_Code.getTalukCode() + "  and cod.Hobli_code=" + Village_Code.getHobliCode() + " and  cod.Village_code=" + Village_Code.getVillageCode() + " ";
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
                    ReportObject files = new ReportObject();
                    files.setSurveyNo(cursor.getString(cursor.getColumnIndex("Survey_No")));
                    files.setOwnerName(cursor.getString(cursor.getColumnIndex("Owner_Name")));
                    files.setAdharuploaded(cursor.getString(cursor.getColumnIndex("isAdhaarUploaded")));
                    files.setIsAadhaarValid(cursor.getString(cursor.getColumnIndex("isAdhaarValid")));
                    Surveynumber.add(files);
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
            long i = baseDao.Insert("CropUploadedDetails", values);
            return i;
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
}
