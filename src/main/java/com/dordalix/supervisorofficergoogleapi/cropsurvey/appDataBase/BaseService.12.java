package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_PerennialType;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Season;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Year;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_YearCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query here is built by string concatenation. Numeric keys are inlined as they are, and
 * text values pass through quote. Most methods print and swallow exceptions and fall back to null
 * or 0, so a failure looks the same as finding no data.
 */
public class BaseService {

    private BaseDao baseDao;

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
    public int getVillageCod(int hobliCode, int talukCode2, int districtCode2) {
        Integer _villageCOde = 0;
        String query = "Select * from Village_Master where District_code=" + districtCode2 + " and Taluk_code=" + talukCode2 + " and Hobli_code=" + hobliCode;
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
