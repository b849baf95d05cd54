package com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices;

/**
 * Addresses of the crop survey web service and the result element of each operation that
 * SoapProxy reads (the operation name followed by "Result", as a .NET service names them).
 * The server is the setting cropsurvey.server, this machine unless set otherwise.
 */
public class WebServiceConstants {

    public static final String HOST = System.getProperty("cropsurvey.server", "http://127.0.0.1:8089").replaceAll("/+$", "");

    public static final String HOST_URL_FOR_DOWNLOAD_TABLES = HOST + "/CropSurveyService.asmx";
    public static final String HOST_URL_FOR_DOWNLOAD_POLYGON = HOST + "/CropSurveyPolygon.asmx";

    public static final String DOWNLOAD_MASTER_TABLES_RESULT = "DownloadMasterTablesResult";
    public static final String DOWNLOAD_CADASTRAL_VILLAGES_RESULT = "DownloadCadastralVillagesResult";
    public static final String DOWNLOAD_OWNER_DETAILS_RESULT = "DownloadOwnerDetailsResult";
    public static final String DOWNLOAD_SURVEY_NUMBERS_RESULT = "DownloadSurveyNumbersResult";
    public static final String DOWNLOAD_CONFIGURATION_FILE_METHOD_REQRESULT = "DownloadConfigurationFileForNewAppResult";
    public static final String VALIDATE_USER_VALID_METHOD_REQRESULT = "DownloadUserDetailsfornewappResult";
    public static final String VALIDATE_USER_METHOD_REQRESULT = "GetOTPForRegistrationResult";
    public static final String VALIDATE_USER_OTP_METHOD_REQRESULT = "DownloadLoginDetailsResult";
    public static final String UPLOADCROPSURVEYDETAILSRESULT = "UploadCropSurveyDetailsSupervisorResult";
    public static final String UPLOADCROPSURVEYDETAILSPHOTORESULT = "UploadCropSurveyPhotosResult";
    public static final String UPLOADAADHARDETAILSRESULT = "UploadAadhaarDetailsResult";
    public static final String STATUSOFMAPRESULT = "FileStatusResult";
}
