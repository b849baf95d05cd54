/*
 * Holds the database file name, a schema version number, and the table and column identifiers of
 * the crop survey database as public static final values, so code that builds queries, creates
 * tables or reads rows can share one spelling of each name. Constants come in blocks per table: a
 * TABLE_NAME_ constant followed by the COLUMN_ constants of that table. The class has no methods
 * and no mutable state, and every member is a compile-time constant, so its value is copied into
 * each class that uses it and editing a value needs those classes recompiled. Much column text
 * repeats across tables, such as the audit columns and the region code columns, so a query joining
 * two tables has to qualify such columns with the table name.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

public class DBConstants {

    /**
     * The file name that database-opening code looks for; changing it points that code at a
     * different file rather than renaming the existing one.
     */
    public static final String DATABASE_NAME = "supervisorCropSurveyDatabase.db";
    /**
     * The only non-string member; like the strings it is a compile-time constant, so classes that
     * read it keep the value they were compiled with.
     */
    public static final int DATABASE_VERSION = 1;

    //BASE TABLES....
    //user_registration_details
    public static final String TABLE_NAME_REGISTRATION_DETAILS = "registration_details";
    /**
     * Despite its suffix-free constant name this holds "user_type", the user type column of
     * registration_details; the text, not the constant name, is what appears in SQL.
     */
    public static final String COLUMN_REGISTRATION_DETAILS = "user_type";
    public static final String COLUMN_REGISTRATION_DETAILS_NAME = "user_name";
    /**
     * Column names in this table mix lower camel case with the all-capitals IMEI column.
     */
    public static final String COLUMN_REGISTRATION_DETAILS_MOBILE_NO = "mobileNo";
    public static final String COLUMN_REGISTRATION_DETAILS_AADHAR_NO = "aadharNo";
    public static final String COLUMN_REGISTRATION_DETAILS_ADDRESS = "address";
    /**
     * The same text "IMEI" also names a column of App_User_Details below; the two constants can be
     * swapped in SQL text, but each column belongs to its own table.
     */
    public static final String COLUMN_REGISTRATION_DETAILS_IMEI = "IMEI";


    /**
     * Table names here mix casing styles, e.g. registration_details against
     * Configuration_File_Details, so each must be used exactly as the constant gives it.
     */
    public static final String TABLE_NAME_CONFIGURATION_FILE_DETAILS = "Configuration_File_Details";// Configuration_File_Details
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_CONFIGURATION_ID = "ConfigurationId";
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_VERSION_NO= "VersionNo";
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_CONFIGURATION_UPDATED_BY = "ConfigurationUpdatedBy";
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_CONFIGURATION_UPDATED_DATE = "ConfigurationUpdatedDate";
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_APPLICABLE_TO= "ApplicableTo";
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_APPLICATION_URL= "ApplicationURL";
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_WEBSERVICE_URL = "WebServiceURL";
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_IS_FUNCTIONABLE= "IsFunctionable";
    /**
     * The stored column text is "DateofExpairy", which is spelled differently from the constant
     * name, so any hand-written SQL for this column must match the string, not the constant name.
     */
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_DATE_OF_EXPIRY = "DateofExpairy";
    /**
     * Minimum and maximum radius are two separate columns; nothing here ties one to the other or
     * fixes a unit.
     */
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_MINIMUM_RADIUS = "Minimum_Radius";
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_MAXIMUM_RADIUS = "Maximum_Radius";
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_SMS_RECEIVER_MOB_NO = "SMSreceiverMobNo";
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_NOTIFICATION = "Notification";
    /**
     * "UpdatedDate" is also the text of the audit column in most tables below, so in a join it
     * must be prefixed with the table name to be unambiguous.
     */
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_UPDATED_DATE = "UpdatedDate";
    /**
     * Written in lower camel case, unlike the capitalised names around it in this table.
     */
    public static final String COLUMN_CONFIGURATION_FILE_DETAILS_VERSION_TYPE = "versionType";


    /**
     * The constant name repeats DETAILS twice, while the table text is just "App_User_Details".
     */
    public static final String TABLE_NAME_APP_USER_DETAILS_DETAILS = "App_User_Details";//App_User_Details
    public static final String COLUMN_APP_USER_DETAILS_DETAILS_USER_ID = "UserID";
    public static final String COLUMN_APP_USER_DETAILS_DETAILS_PASSWORD = "Password";
    public static final String COLUMN_APP_USER_DETAILS_DETAILS_LAST_LOGIN_ID= "LastLoginId";
    public static final String COLUMN_APP_USER_DETAILS_DETAILS_LAST_LOGIN_DATE = "LastLoginDate";
    public static final String COLUMN_APP_USER_DETAILS_DETAILS_DESIGNATION_ID= "Designation_ID";
    public static final String COLUMN_APP_USER_DETAILS_DETAILS_USER_CONTACT = "User_Contact";
    /**
     * Uses "District_code" with a lower-case c, whereas District_Master below uses
     * "District_Code"; whether both match the same spelling depends on the database engine's
     * identifier rules.
     */
    public static final String COLUMN_APP_USER_DETAILS_DETAILS_DISTRICT_CODE = "District_code";
    public static final String COLUMN_APP_USER_DETAILS_DETAILS_IMEI = "IMEI";


    //DISTRICT_MASTER_DETAILS TABLE
    public static final String TABLE_NAME_DISTRICT_MASTER_DETAILS = "District_Master";
    /**
     * The trailing underscore belongs only to the constant name; the column text is
     * "District_Code".
     */
    public static final String COLUMN_DISTRICT_MASTER_DETAILS_DISTRICT_CODE_ = "District_Code";
    public static final String COLUMN_DISTRICT_MASTER_DETAILS_DISTRICT_NAME_EN = "District_Name_en";
    public static final String COLUMN_DISTRICT_MASTER_DETAILS_DISTRICT_NAME_KN= "District_Name_kn";
    public static final String COLUMN_DISTRICT_MASTER_DETAILS_DIVISION_CODE = "Division_code";
    /**
     * From here the four audit columns CreatedDate, CreatedUser, UpdatedDate and UpdatedUser
     * repeat with identical text in most tables of this class.
     */
    public  static  final  String COLUMN_DISTRICT_MASTER_DETAILS_CREATED_DATE ="CreatedDate";
    public  static final String COLUMN_DISTRICT_MASTER_DETAILS_CREATED_USER ="CreatedUser";
    public  static final  String COLUMN_DISTRICT_MASTER_DETAILS_UPDATED_DATE  ="UpdatedDate";
    public static final String COLUMN_DISTRICT_MASTER_DETAILS_UPDATED_USER ="UpdatedUser";



    //TABLE_NAME_TALUK_MASTER_DETAILS
    public static final String TABLE_NAME_TALUK_MASTER_DETAILS= "Taluk_Master";
    /**
     * Taluk_Master holds two code columns, Taluk_Code and Taluk_Main_Code, next to District_Code.
     */
    public static final String COLUMN_TALUK_MASTER_DETAILS_TALUK_CODE = "Taluk_Code";
    public static final String COLUMN_TALUK_MASTER_DETAILS_DISTRICT_CODE = "District_Code";
    public static final String COLUMN_TALUK_MASTER_DETAILS_TALUK_MAIN_CODE = "Taluk_Main_Code";
    /**
     * The constant name lacks an underscore between DETAILS and TALUK; the value follows the _en
     * naming of its sibling columns.
     */
    public static final String COLUMN_TALUK_MASTER_DETAILSTALUK_NAME_EN = "Taluk_Name_en";
    public static final String COLUMN_TALUK_MASTER_DETAILS_TALUK_NAME_KN = "Taluk_Name_kn";
    /**
     * "Gunta_Cent" exists only in Taluk_Master among these tables.
     */
    public static final String COLUMN_TALUK_MASTER_DETAILS_GUNTA_CENT = "Gunta_Cent";
    public static final String COLUMN_TALUK_MASTER_DETAILS_CREATED_DATE = "CreatedDate";
    public static final String COLUMN_TALUK_MASTER_DETAILS_CREATED_USER = "CreatedUser";
    public static final String COLUMN_TALUK_MASTER_DETAILS_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_TALUK_MASTER_DETAILS_UPDATED_USER = "UpdatedUser";



    //HOBLY Master table
    public static final String TABLE_NAME_HOBLI_MASTER_DETAILS = "Hobli_Master";
    /**
     * Hobli_Master repeats the Taluk_Code and District_Code text of Taluk_Master, so the same
     * strings name columns in both tables.
     */
    public static final String COLUMN_HOBLI_MASTER_DETAILS_HOBLI_CODE = "Hobli_Code";
    public static final String COLUMN_HOBLI_MASTER_DETAILS_TALUK_CODE = "Taluk_Code";
    public static final String COLUMN_HOBLI_MASTER_DETAILS_DISTRICT_CODE = "District_Code";
    public static final String COLUMN_HOBLI_MASTER_DETAILS_HOBLI_NAME_EN = "Hobli_Name_en";
    public static final String COLUMN_HOBLI_MASTER_DETAILS_HOBLI_NAME_KN = "Hobli_Name_kn";
    public static final String COLUMN_HOBLI_MASTER_DETAILS_CREATED_DATE = "CreatedDate";
    public static final String COLUMN_HOBLI_MASTER_DETAILS_CREATED_USER ="CreatedUser";
    public static final String COLUMN_HOBLI_MASTER_DETAILS_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_HOBLI_MASTER_DETAILS_UPDATED_USER  ="UpdatedUser";
    /**
     * Hobli_Master, Village_Master and Crop_Master have a "Status" column, while District_Master
     * and Taluk_Master do not.
     */
    public static final String COLUMN_HOBLI_MASTER_DETAILS_STATUS = "Status";

    //Cadastral Village table

    public static final String TABLE_NAME_CADASTRAL_VILLAGE = "Cadastral_Village";
    /**
     * The same text "Cadastral_Village_Code" is also a column of SurveyNo_Centroid_Details below.
     */
    public static final String COLUMN_CADASTRAL_VILLAGE_CADASTRAL_VILLAGE_CODE  = "Cadastral_Village_Code";
    public static final String COLUMN_CADASTRAL_VILLAGE_TALUK_CODE = "Taluk_Code";
    public static final String COLUMN_CADASTRAL_VILLAGE_DISTRICT_CODE ="District_Code";
    /**
     * Written "Hobli_code" with a lower-case c, while Hobli_Master itself uses "Hobli_Code".
     */
    public static final String COLUMN_CADASTRAL_VILLAGE_HOBLI_CODE = "Hobli_code";
    public static final String COLUMN_CADASTRAL_VILLAGE_CREATED_DATE ="CreatedDate";
    public static final String COLUMN_CADASTRAL_VILLAGE_CREATED_USER = "CreatedUser";
    public static final String COLUMN_CADASTRAL_VILLAGE_UPDATED_DATE ="UpdatedDate";
    public static final String COLUMN_CADASTRAL_VILLAGE_UPDATED_USER = "UpdatedUser";
    /**
     * Two extra code columns, _One and _Two, sit beside the main cadastral village code and
     * Village_Code in this table.
     */
    public static final String COLUMN_CADASTRAL_VILLAGE_CADASTRAL_VILLAGE_CODE_ONE = "Cadastral_Village_Code_One";
    public static final String COLUMN_CADASTRAL_VILLAGE_CADASTRAL_VILLAGE_CODE_TWO = "Cadastral_Village_Code_Two";
    public static final String COLUMN_CADASTRAL_VILLAGE_VILLAGE_CODE = "Village_Code";


    //table_name_Veillage table
    public static final String TABLE_NAME_VILLAGE_MASTER_DETAILS = ("Village_Master");
    /**
     * Village_Master writes "Village_code" with a lower-case c, while most other tables here use
     * "Village_Code".
     */
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_VILLAGE_CODE = "Village_code";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_TALUK_CODE = "Taluk_code";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_HOBLI_CODE = "Hobli_code";
    /**
     * The words run Main_Taluk here but Taluk_Main in Taluk_Master, so the two column texts
     * differ.
     */
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_MAIN_TALUK_CODE = "Main_Taluk_code";
    /**
     * The constant name is spelled DISTRIC; its value is "District_code" as in App_User_Details.
     */
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_DISTRIC_CODE = "District_code";

    public static final String COLUMN_VILLAGE_MASTER_DETAILS_VILLAGE_NAME_EN = "Village_name_en";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_VILLAGE_NAME_KN = "Village_name_kn";
    /**
     * "VA_Circle_Code" also appears in Form_One_Downloaded_Experiment_Details with the same
     * spelling.
     */
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_VA_CIRCLE_CODE =  "VA_Circle_Code";
    /**
     * These three columns use lower camel case ("yearCode", "seasonCode") whereas the download,
     * survey and experiment tables use "Year_Code" and "Season_Code".
     */
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_CROP_LOSS_SURVEY_VILLAGE = "cropLossSurveyVillage";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_YEAR_CODE = "yearCode";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_SEASON_CODE = "seasonCode";

    public static final String COLUMN_VILLAGE_MASTER_DETAILS_STATUS =  "Status";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_CREATED_DATE = "CreatedDate";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_CREATED_USER = "CreatedUser";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_UPDATED_USER = "UpdatedUser";

    /**
     * Three per-village download flag columns, one each for owner details, survey number details
     * and spatial data.
     */
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_IS_OWNERDETAILS_DOWNLOADED  = "isOwnerDetailsDownloaded";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_IS_SURVEYNO_DETAILS_DOWNLOADED  = "isSurveyNoDetailsDownloaded";
    public static final String COLUMN_VILLAGE_MASTER_DETAILS_IS_SPATIALDATA_DOWNLOADED  = "isSpatialDataDownloaded";




//SurveyNo_Centroid_Details table

    public static  final  String TABLE_NAME_SURVEYNO_CENTROID_DETAILS = "SurveyNo_Centroid_Details";
    public static  final String COLUMN_SURVEYNO_CENTROID_DETAILS_CADASTRAL_VILLAGE_CODE = "Cadastral_Village_Code";
    public static  final String COLUMN_SURVEYNO_CENTROID_DETAILS_SURVEY_NO = "SurveyNo";
    /**
     * Latitude and Longitude are spelled in full here; Crop_Survey_Head and
     * Crop_Survey_MainCrop_Photo use "Longtitude" instead, so one constant cannot serve all three
     * tables.
     */
    public static  final String COLUMN_SURVEYNO_CENTROID_DETAILS_LATITUDE  = "Latitude";
    public static  final String COLUMN_SURVEYNO_CENTROID_DETAILS_LONGITUDE  = "Longitude";
    public static  final String COLUMN_SURVEYNO_CENTROID_DETAILS_CREATED_DATE  = "CreatedDate";
    public static  final String COLUMN_SURVEYNO_CENTROID_DETAILS_CREATED_USER = "CreatedUser";
    public static  final String COLUMN_SURVEYNO_CENTROID_DETAILS_UPDATED_DATE="UpdatedDate";
    public static  final String COLUMN_SURVEYNO_CENTROID_DETAILS_UPDATED_USER = "UpdatedUser";

    /*
    Crop_Owner_Download_Main Table
   *
    */
   public static final String TABLE_NAME_CROP_OWNER_DOWNLOAD_MAIN = "Crop_Owner_Download_Main";
   /**
    * Owner rows carry the same region code texts as the survey-number download table, except that
    * both write Hobli_code with a lower-case c.
    */
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_YEAR_CODE="Year_Code";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_SEASON_CODE="Season_Code";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_TALUK_CODE="Taluk_Code";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_LAND_CODE="Land_Code";
   /**
    * Owner number columns here are lower snake case ("owner_no", "main_owner_no"), while the
    * survey head, crop and photo tables use "OwnerNo" and "MainOwnerNo".
    */
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_OWNER_NO="owner_no";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_OWNER_CAT="owner_cat";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_OWNER_NAME ="Owner_Name";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_OWNER_SEX ="owner_sex";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_MAIN_OWNER_NO="main_owner_no";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_PAR_HUS_CODE ="par_hus_code";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_GOVT_RESTRICT ="govt_restrict";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_FATHER ="father";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_RELATION_TYPE ="relationType";
   /**
    * Land extent is split over three columns, acre, gunta and fgunta; the survey-number download
    * table uses the same three texts.
    */
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_EXT_ACRE ="ext_acre";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_EXT_GUNTA ="ext_gunta";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_EXT_FGUNTA ="ext_fgunta";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_DISTRICT_CODE ="District_Code";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_HOBLI_CODE ="Hobli_code";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_VILLAGE_CODE ="Village_Code";
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_CREATED_DATE ="CreatedDate";
   /**
    * The constant name is spelled CRAETED; the value is the usual "CreatedUser".
    */
   public static final String COLUMN_CROP_OWNER_DOWNLOAD_MAIN_CRAETED_USER ="CreatedUser";


    /*
    Crop_SurveyNo_Download_Main Table
   *
    */
    public static final String TABLE_NAME_CROP_SURVEYNO_DOWNLOAD_MAIN        = "Crop_SurveyNo_Download_Main";
    /**
     * Every column constant of this table has a double underscore after SURVEYNO in its name; the
     * values themselves have none.
     */
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_YEAR_CODE = "Year_Code";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_SEASON_CODE = "Season_Code";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_TALUK_CODE ="Taluk_Code";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_LAND_CODE ="Land_Code";
    /**
     * "Hissa_No" matches Crop_Survey_Head, while the experiment table uses "HissaNo" without the
     * underscore.
     */
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_HISSA_NO = "Hissa_No";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_SURVEYNO = "SurveyNo";
    /**
     * Lower-case "surnoc" here, capitalised "Surnoc" in Crop_Survey_Head and the experiment table.
     */
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_SURNOC ="surnoc";
    /**
     * The column text is just "Ok".
     */
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_OK       = "Ok";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_EXT_ACRE ="ext_acre";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_EXT_GUNTA = "ext_gunta";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_EXT_FGUNTA ="ext_fgunta";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_HOBLI_CODE ="Hobli_code";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_VILLAGE_CODE ="Village_Code";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_DISTRICT_CODE ="District_Code";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_CREATED_DATE ="CreatedDate";
    public static final String COLUMN_CROP_SURVEYNO__DOWNLOAD_MAIN_CREATED_USER ="CreatedUser";

    /*
  *
  *
  *  CropSurveyHead table
  *
  * */
    public  static final String TABLE_NAME_CROP_SURVEY_HEAD ="Crop_Survey_Head";
    /**
     * Season comes before year in this block; the order of constants has no effect on any table
     * layout.
     */
    public static final String COLUMN_CROP_SURVEY_HEAD_SEASON_CODE  ="Season_Code";
     public static final String COLUMN_CROP_SURVEY_HEAD_YEAR_CODE = "Year_Code";
    public static final String COLUMN_CROP_SURVEY_HEAD_LAND_CODE  ="Land_Code";
    /**
     * The head table writes Taluk_code, District_code, Hobli_code and Village_code with lower-case
     * c, unlike Crop_Survey_MainCrop's capitalised codes.
     */
    public static final String COLUMN_CROP_SURVEY_HEAD_TALUK_CODE  ="Taluk_code";
    public static final String COLUMN_CROP_SURVEY_HEAD_DISTRICT_CODE  ="District_code";
    public static final String COLUMN_CROP_SURVEY_HEAD_HOBLI_CODE  ="Hobli_code";
    public static final String COLUMN_CROP_SURVEY_HEAD_VILLAGE_CODE  ="Village_code";
    public static final String COLUMN_CROP_SURVEY_HEAD_SURVEY_NO  ="SurveyNo";
    public static final String COLUMN_CROP_SURVEY_HEAD_HISSA_NO  ="Hissa_No";
    /**
     * The head table capitalises Ext_Acre, Ext_Gunta and Ext_FGunta, while the download tables use
     * lower-case ext_acre and its siblings.
     */
    public static final String COLUMN_CROP_SURVEY_HEAD_EXT_ACRE  ="Ext_Acre";
    public static final String COLUMN_CROP_SURVEY_HEAD_EXT_GUNTA  ="Ext_Gunta";
    public static final String COLUMN_CROP_SURVEY_HEAD_EXT_FGUNTA  ="Ext_FGunta";
    public static final String COLUMN_CROP_SURVEY_HEAD_OWNERNO  ="OwnerNo";
    public static final String COLUMN_CROP_SURVEY_HEAD_MAIN_OWNER_NO  ="MainOwnerNo";
    public static final String COLUMN_CROP_SURVEY_HEAD_OWNER_NAME  ="Owner_Name";
    public static final String COLUMN_CROP_SURVEY_HEAD_SURNOC  ="Surnoc";
    public static final String COLUMN_CROP_SURVEY_HEAD_LATITUDE ="Latitude";
    /**
     * The text is "Longtitude", the same as the photo table but not the centroid table's
     * "Longitude".
     */
    public static final String COLUMN_CROP_SURVEY_HEAD_LONGITUDE ="Longtitude";
    /**
     * "MobileSurveyId" is shared text with Crop_Survey_MainCrop and Crop_Survey_MainCrop_Photo;
     * "MobileSurveyNo" is shared only with Crop_Survey_MainCrop.
     */
    public static final String COLUMN_CROP_SURVEY_HEAD_MOBILE_SURVEY_ID ="MobileSurveyId";
    public static final String COLUMN_CROP_SURVEY_HEAD_MOBILE_SURVEY_NO ="MobileSurveyNo";
    public static final String COLUMN_CROP_SURVEY_HEAD_CREATEDUSER = "CreatedUser";
    public static final String COLUMN_CROP_SURVEY_HEAD_CREATEDDATE = "CreatedDate";
    /**
     * The constant name has a lower-case u in UPDATEDuSER; the value is "UpdatedUser".
     */
    public static final String COLUMN_CROP_SURVEY_HEAD_UPDATEDuSER ="UpdatedUser";
    public static final String COLUMN_CROP_SURVEY_HEAD_UPDATEDDATE = "UpdatedDate";
    /**
     * These three constants carry a doubled COLUMN_COLUMN_ prefix, used as it stands.
     */
    public static final String COLUMN_COLUMN_CROP_SURVEY_HEAD_ISUPLOADED = "isUploaded";
    public static final String COLUMN_COLUMN_CROP_SURVEY_HEAD_ISDATACOLLECTED = "isDataCollected";
    /**
     * A separate "ServerMobileSurveyId" column sits beside MobileSurveyId in the head table.
     */
    public static final String COLUMN_COLUMN_CROP_SURVEY_HEAD_SERVERMOBILESURVEYID = "ServerMobileSurveyId";



    /*
    *
    * CS_Crop Details table
    * */
    public static final String TABLE_NAME_CS_CROP_DETAILS = "Crop_Survey_MainCrop";
    /**
     * Although the table constant is named CS_CROP_DETAILS, its text is "Crop_Survey_MainCrop",
     * and these columns belong to that table.
     */
    public static final String COLUMN_CS_CROP_DETAILS_MOBILE_SURVEY_ID="MobileSurveyId";
    public static final String COLUMN_CS_CROP_DETAILS_SURVEY_CROP_ID ="SurveyCropId";
    /**
     * The crop table holds both "SurveyCropId" and "MainSurveyCropId".
     */
    public static final String COLUMN_CS_CROP_DETAILS_MAIN_SURVEY_CROPID ="MainSurveyCropId";
    public static final String COLUMN_CS_CROP_DETAILS_MOBILE_SURVEY_NO ="MobileSurveyNo";
     public static final String COLUMN_CS_CROP_DETAILS_OWNERNO = "OwnerNo";
    /**
     * This one constant name has a double underscore after CROP; its value is "MainOwnerNo" as in
     * the head table.
     */
    public static final String COLUMN_CS_CROP__DETAILS_MAIN_OWNERNO = "MainOwnerNo";
    public static final String COLUMN_CS_CROP_DETAILS_YEAR_CODE = "Year_Code";
    public static final String COLUMN_CS_CROP_DETAILS_SEASON_CODE = "Season_Code";
    public static final String COLUMN_CS_CROP_DETAILS_LAND_CODE   = "Land_Code";
    public static final String COLUMN_CS_CROP_DETAILS_TALUK_CODE  = "Taluk_Code";
    public static final String COLUMN_CS_CROP_DETAILS_DISTRICT_CODE ="District_Code";
    /**
     * Capital C in "Hobli_Code" here, while the head and photo tables use "Hobli_code".
     */
    public static final String COLUMN_CS_CROP_DETAILS_HOBLI_CODE ="Hobli_Code";
    public static final String COLUMN_CS_CROP_DETAILS_VILLAGE_CODE ="Village_Code";
    public static final String COLUMN_CS_CROP_DETAILS_CROP_CODE ="Crop_Code";
    public static final String COLUMN_CS_CROP_DETAILS_CREATED_DATE ="CreatedDate";
    public static final String COLUMN_CS_CROP_DETAILS_CREATED_USER ="CreatedUser";
    public static final String COLUMN_CS_CROP_DETAILS_UPDATED_DATE ="UpdatedDate";
    public static final String COLUMN_CS_CROP_DETAILS_UPDATED_USER  ="UpdatedUser";
    /**
     * The crop table stores "Irrig_Source" and "Irrig_Type", whose text differs from the id
     * columns of the irrigation master tables and from the experiment table's lower-case
     * "irrig_source".
     */
    public static final String COLUMN_CS_CROP_DETAILS_IRRIGATION_SOURCE ="Irrig_Source";
    public static final String COLUMN_CS_CROP_DETAILS_IRRIGATION_TYPE="Irrig_Type";
    /**
     * Crop extent uses its own prefixed columns rather than the Ext_ columns of the head table.
     */
    public static final String COLUMN_CS_CROP_DETAILS_CROP_EXTENT_ACRE ="Crop_Ext_Acre";
    public static final String COLUMN_CS_CROP_DETAILS_CROP_EXTENT_GUNTA ="Crop_Ext_Gunta";
    public static final String COLUMN_CS_CROP_DETAILS_CROP_EXTENT_FGUNTA ="Crop_Ext_FGunta";
    /**
     * "CropCategory" and "CropType" are the same text as the code columns of Master_CropCategory
     * and Master_CropType.
     */
    public static final String COLUMN_CS_CROP_DETAILS_CROP_CATEGORY ="CropCategory";
    public static final String COLUMN_CS_CROP_DETAILS_CROP_TYPE  ="CropType";


    /*
    *
    * Crop_Survey_MainCrop_Photo DETAILS table****
    * */
    public static final String TABLE_NAME_CS_CROP_PHOTO_DETAILS = "Crop_Survey_MainCrop_Photo";
    /**
     * Photo rows repeat the head table's MobileSurveyId, owner and region code texts, but have no
     * MobileSurveyNo column.
     */
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_MOBILE_SURVEYID = "MobileSurveyId";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_OWNERNO = "OwnerNo";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_MAIN_OWNERNO = "MainOwnerNo";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_YEAR_CODE = "Year_Code";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_SEASON_CODE = "Season_Code";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_LAND_CODE   = "Land_Code";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_TALUK_CODE  = "Taluk_Code";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_DISTRICT_CODE ="District_Code";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_HOBLI_CODE ="Hobli_code";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_VILLAGE_CODE ="Village_Code";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_CREATED_DATE="CreatedDate";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_CREATED_USER="CreatedUser";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_UPDATED_DATE="UpdatedDate";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_UPDATED_USER=  "UpdatedUser";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_LATITUDE="Latitude";
    /**
     * "Longtitude" again, matching Crop_Survey_Head.
     */
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_LONGITUDE="Longtitude";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_PHOTOPATH="PhotoPath";
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_PHOTOID="PhotoID";
    /**
     * Despite the SURVEYID name the text is "SurveyCropId", identical to the crop table's
     * SurveyCropId column.
     */
    public static final String COLUMN_CS_CROP_PHOTO_DETAILS_SURVEYID="SurveyCropId";




    /*
    *
    * Crop Survey Crop Master
    *
    * */

    public static final String TABLE_NAME_CS_CROP_MASTER             ="Crop_Master";
    /**
     * "Crop_code" with lower-case c here, whereas the crop and experiment tables use "Crop_Code".
     */
    public static final String COLUMN_CS_CROP_MASTER_CROP_CODE      ="Crop_code";
    public static final String COLUMN_CS_CROP_MASTER_CROP_NAME_EN  ="Crop_name_en";
    public static final String COLUMN_CS_CROP_MASTER_CROP_NAME_KN ="Crop_name_kn";
    /**
     * "Crop_type" in this master, but "CropType" in the crop table and Master_CropType.
     */
    public static final String COLUMN_CS_CROP_MASTER_CROP_TYPE    ="Crop_type";
    public static final String COLUMN_CS_CROP_MASTER_STATUS    ="Status";
    public static final String COLUMN_CS_CROP_MASTER_CREATED_DATE    ="CreatedDate";
    public static final String COLUMN_CS_CROP_MASTER_CREATED_USER    ="CreatedUser";
    public static final String COLUMN_CS_CROP_MASTER_UPDATED_DATE    ="UpdatedDate";
    public static final String COLUMN_CS_CROP_MASTER_UPDATED_USER    ="UpdatedUser";


    /*
    *
    * Crop Survey Crop Type Master
    *
    * */

    public static final String TABLE_NAME_CS_MASTER_CROP_TYPE    ="Master_CropType";
    /**
     * The type code column's text is "CropType", though its constant name ends in TYPE_CODE.
     */
    public static final String COLUMN_CS_CROP_MASTER_CROP_TYPE_CODE    ="CropType";
    public static final String COLUMN_CS_CROP_MASTER_CROP_TYPE_NAME_EN ="CropType_en";
    public static final String COLUMN_CS_CROP_MASTER_CROP_TYPE_NAME_KN = "CropType_kn";
    public static final String COLUMN_CS_CROP_MASTER_CROP_TYPE_CREATED_DATE = "CreatedDate";
    public static final String COLUMN_CS_CROP_MASTER_CROP_TYPE_CREATED_USER = "CreatedUser";
    public static final String COLUMN_CS_CROP_MASTER_CROP_TYPE_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_CS_CROP_MASTER_CROP_TYPE_UPDATED_USER = "UpdatedUser";


    /*
    *
    * Crop Survey Crop Category Master
    *
    * */

    public static final String TABLE_NAME_CS_MASTER_CROP_CATEGORY    ="Master_CropCategory";
    /**
     * The category code column's text is "CropCategory", the same text the crop table uses.
     */
    public static final String COLUMN_CS_CROP_MASTER_CROP_CATEGORY_CODE ="CropCategory";
    public static final String COLUMN_CS_CROP_MASTER_CROP_CATEGORY_NAME_EN = "Category_en";
    public static final String COLUMN_CS_CROP_MASTER_CROP_CATEGORY_NAME_KN = "Category_kn";
    public static final String COLUMN_CS_CROP_MASTER_CROP_CATEGORY_CREATED_DATE = "CreatedDate";
    /**
     * The constant name begins with CCOLUMN, unlike its siblings; its value is the usual
     * "CreatedUser".
     */
    public static final String CCOLUMN_CS_CROP_MASTER_CROP_CATEGORY_CREATED_USER = "CreatedUser";
    public static final String COLUMN_CS_CROP_MASTER_CROP_CATEGORY_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_CS_CROP_MASTER_CROP_CATEGORY_UPDATED_USER = "UpdatedUser";



    //Master_Irrigation_Source
    public static final String TABLE_NAME_CS_MASTER_IRRIGATION_SOURCE = "Master_Irrigation_Source";
    /**
     * The id column is "IrrigationSourceId", while the crop table's source column is
     * "Irrig_Source".
     */
    public static final String COLUMN_CS_MASTER_IRRIGATION_SOURCE_ID = "IrrigationSourceId";
    public static final String COLUMN_CS_MASTER_IRRIGATION_SOURCE_EN = "Irrigation_Source_en";
    public static final String COLUMN_CS_MASTER_IRRIGATION_SOURCE_KN = "Irrigation_Source_kn";
    public static final String COLUMN_CS_MASTER_IRRIGATION_SOURCE_CREATED_DATE = "CreatedDate";
    public static final String COLUMN_CS_MASTER_IRRIGATION_SOURCE_CREATED_USER = "CreatedUser";
    public static final String COLUMN_CS_MASTER_IRRIGATION_SOURCE_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_CS_MASTER_IRRIGATION_SOURCE_UPDATED_USER = "UpdatedUser";


    //Master_Irrigation_Type
    public static final String TABLE_NAME_CS_MASTER_IRRIGATION_TYPE = "Master_Irrigation_Type";
    /**
     * Named with CODE but holding "IrrigationTypeId"; the crop table's matching text is
     * "Irrig_Type".
     */
    public static final String COLUMN_CS_MASTER_IRRIGATION_TYPE_CODE = "IrrigationTypeId";
    public static final String COLUMN_CS_MASTER_IRRIGATION_TYPE_EN = "IrrigationType_en";
    public static final String COLUMN_CS_MASTER_IRRIGATION_TYPE_KN = "IrrigationType_kn";
    public static final String COLUMN_CS_MASTER_IRRIGATION_TYPE_CREATED_DATE = "CreatedDate";
    public static final String COLUMN_CS_MASTER_IRRIGATION_TYPE_CREATED_USER = "CreatedUser";
    public static final String COLUMN_CS_MASTER_IRRIGATION_TYPE_UPDATED_DATE = "UpdatedDate";
    public static final String COLUMN_CS_MASTER_IRRIGATION_TYPE_UPDATED_USER = "UpdatedUser";



    /*Form_One_Downloaded_Experiment_Details
        *
        *
    */

    public static final String TABLE_NAME_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS  ="Form_One_Downloaded_Experiment_Details";
    /**
     * The table constant and every column constant here spell DOENLOADED in the name; the table
     * text itself reads "Downloaded".
     */
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_IS_EXPID_SENT ="IsExpIdSent";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_EXPERIMENT_ID ="ExperimentId";
    /**
     * "ExperimentId" and "ExperimentSurveyId" are separate columns.
     */
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_EXPERIMENT_SURVEY_ID = "ExperimentSurveyId";

    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_RANDOM_ORDER ="RandomOrder";
    /**
     * Named SESSION_CODE but holding "Season_Code", the same text as the season columns of the
     * download and survey tables.
     */
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_SESSION_CODE ="Season_Code";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_TALUK_CODE ="Taluk_Code";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_DISTRICT_CODE ="District_Code";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_HOBLI_CODE ="Hobli_Code";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_LAND_CODE ="Land_Code";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_VA_CIRCLE_CODE ="VA_Circle_Code";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_VILLAGE_CODE ="Village_Code";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_CROP_TYPE ="CropType";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_CROP_CODE ="Crop_Code";
    /**
     * Lower-case "irrig_source" here, against "Irrig_Source" in the crop table.
     */
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_IRRIG_SOURCE ="irrig_source";
    /**
     * "GP_Code" appears in no other table of this class.
     */
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_GP_CODE ="GP_Code";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_YEAR_CODE ="Year_Code";
    /**
     * "HissaNo" lacks the underscore used by "Hissa_No" in the download and head tables.
     */
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_HISSA_NO ="HissaNo";

    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_SURN_NO ="Surnoc";
    /**
     * Lower snake case "owner_no", matching Crop_Owner_Download_Main rather than the "OwnerNo" of
     * the survey tables.
     */
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_OWNER_NO ="owner_no";

    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_SURVEY_NO ="SurveyNo";

    /**
     * Both the constant name and the column text read "Lenght", so SQL must use that exact text.
     */
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_LENGHT ="Lenght";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_BREADTH  ="Breadth";

    /**
     * The experiment table ends with the same four audit columns used across this class.
     */
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_CREATED_DATE ="CreatedDate";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_CREATED_USER ="CreatedUser";
    public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_UPDATED_DATE ="UpdatedDate";
     public static final String COLUMN_FORM_ONE_DOENLOADED_EXPERIMENT_DETAILS_UPDATED_USER ="UpdatedUser";


}
