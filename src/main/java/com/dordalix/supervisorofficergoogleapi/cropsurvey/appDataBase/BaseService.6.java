package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.MasterChangeOwnerReasons;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.MasterFallowCropReason;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.ReportObject;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.util.ArrayList;
import java.util.List;

/**
 * Query and update helpers over the local survey tables, all routed through baseDao. Most readers
 * return null when the query throws, so callers can't tell a failure apart from some of the
 * "nothing found" cases below.
 */
public class BaseService {
	private BaseDao baseDao;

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
					object=new CropSurveyOwnerAdhaarDetails();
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
	 * Stamps the server id on one survey across four tables. The mobileSurveyNo argument is
	 * matched against the MobileSurveyId column. For example, 37 and 5012 give "update
	 * Crop_Survey_Head set ServerMobileSurveyId=5012 , isUploaded='Y' where MobileSurveyId=37".
	 * The photo table gets IsPhotoAvailable='Y', not isUploaded, and updatePhotosStatus sets that
	 * flag per photo. This method neither opens nor closes baseDao.
	 */
	public void changeUploadStatusOfAllTables(int mobileSurveyNo,int serverMobileSurveyId,int Season_Code,int Year_Code){
		String query = "update Crop_Survey_MainCrop set ServerMobileSurveyId="+serverMobileSurveyId +" , isUploaded='Y'   where  MobileSurveyId="+mobileSurveyNo;
		String query1 = "update Crop_Survey_Owners set ServerMobileSurveyId="+serverMobileSurveyId +" , isUploaded='Y'   where  MobileSurveyId="+mobileSurveyNo;
		String query2 = "update Crop_Survey_Head set ServerMobileSurveyId="+serverMobileSurveyId +" , isUploaded='Y'   where  MobileSurveyId="+mobileSurveyNo;
		String query3="update Crop_Survey_MainCrop_Photo set ServerMobileSurveyId="+serverMobileSurveyId +", IsPhotoAvailable='Y'  where  MobileSurveyId="+mobileSurveyNo;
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
		Integer surveyNo = 0;
		try {
			cursor= baseDao.RawQuery(query, new String[]{String.valueOf(villageName)});
			if (cursor!=null && cursor.getCount()>0) {
				surveyNo=cursor.getInt((cursor.getColumnIndex("Village_code")));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return surveyNo;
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
					reportObject.setIsVerified(cursor.getColumnName(cursor.getColumnIndex("isVerified")));
					reportObject.setIsUploaded(cursor.getColumnName(cursor.getColumnIndex("isUploaded")));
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
	public List<ReportObject> getDataColectedDetails(String fromdate,int districtCode,int talukCode,Village_Master village,String villageName){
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
				+" and a.Village_Code="+village.getVillageCode()+" and a. Year_Code="+districtCode+" "
				+" and a.Season_Code = "+talukCode+" "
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
	 * item1 to item4 are bound in the order District_code, Taluk_code, Hobli_code, Village_code.
	 * Returns the count from baseDao.Update, or 0 if it throws.
	 */
	public long updateSpatialDataDownloaded(int item1,int item2,int item3,int item4){
		long i=0;
		ContentValues values=new ContentValues();
		String[] args = {String.valueOf(item1),String.valueOf(item2),
				String.valueOf(item3),String.valueOf(item4)};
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
}
