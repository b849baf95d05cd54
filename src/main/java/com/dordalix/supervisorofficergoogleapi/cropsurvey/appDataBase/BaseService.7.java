package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.SurveyNoOwnerDO;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

public class BaseService {
    private BaseDao baseDao;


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
        String userName = "";
        String query = "select * from Village_Master where Village_code= " + VillageCode + " and District_code= " + DistrictCode + " and " +
                "Hobli_code= " + HobliCode + " and Taluk_code=" + TalukCode;
        try {
            Cursor c = baseDao.RawQuery(query, null);
            if (c == null) {
            } else if (c.getCount() > 0) {
                userName = c.getString(c.getColumnIndex("UserType"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return userName;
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
                    String str = c.getString(c.getColumnIndex("Reason_kn"));
                    reasons.add(str);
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
            query = "select * from Village_Master where isSurveyNoDetailsDownloaded = \'Y\' and isOwnerDetailsDownloaded = \'Y\' or isOwnerDetailsDownloaded = \'NA\' ";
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




}
