package com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices;

import android.content.Context;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class SoapProxy {

    // FIELDS
    private Context context;

    // METHODS

    public SoapProxy(Context context) {
        this.context = context;
    }

    /**
     * Asks the DownloadMasterTables operation for the table named strTabName, scoped by login id,
     * year, season and district, and returns the result text. The result is "Failure" on a SOAP
     * fault or any exception. It is null when the reply body is neither a SoapObject nor a
     * SoapFault, so callers need to check for both values.
     */
    public String DownloadMasterTables(String strTabName, String Userid, int Year_Code, int Season_Code, Integer District_Code) {
        String soapResponse = null;
        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "DownloadMasterTables");
            // Field names become XML element names, which are case-sensitive. Each name must
            // therefore stay exactly as spelled for its operation, even though spellings differ
            // across methods, for example loginId against LoginId and district_Code against
            // districtCode.
            request.addProperty("loginId", Userid);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            request.addProperty("tableName", strTabName);
            // District_Code is a boxed Integer and is added as given, with no null check, unlike
            // the int year and season above.
            request.addProperty("district_Code", District_Code);

            // VER11 selects SOAP 1.1. Setting dotNet to true makes ksoap2 write the body in the
            // element layout that .NET web services expect.
            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            // The request becomes the envelope body here. This has to happen before call(), which
            // serializes whatever body is set at that moment.
            envolope.setOutputSoapObject(request);

            // The second argument is the transport timeout in milliseconds. Integer.MAX_VALUE is
            // 2,147,483,647 ms, about 24.8 days, so in practice the call waits until the
            // connection answers or fails.
            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            // call() blocks until the response is parsed into envolope.bodyIn, so callers must run
            // these methods off Android's UI thread. Network and parsing errors surface as
            // exceptions and land in the catch below.
            transport.call("http://tempuri.org/DownloadMasterTables", envolope);

            // A normal reply parses to a SoapObject and a server-reported error to a SoapFault.
            // Each branch sets the result for its case, and any other body type leaves
            // soapResponse at null.
            if (envolope.bodyIn instanceof SoapObject) {
                SoapObject object = (SoapObject) envolope.bodyIn;
                // The result is the reply property named by DOWNLOAD_MASTER_TABLES_RESULT,
                // converted to a string and also echoed to standard output. Any exception raised
                // while reading it goes to the catch and becomes "Failure".
                soapResponse = object.getProperty(WebServiceConstants.DOWNLOAD_MASTER_TABLES_RESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {
                // A server fault yields the same "Failure" string as a local exception, so callers
                // cannot tell the two apart from the return value.
                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            // Every exception, from building the request to reading the result, is printed and
            // mapped to "Failure". None is rethrown, so callers never see an exception from this
            // method.
            ex.printStackTrace();
            soapResponse = "Failure";
        }
        return soapResponse;
    }

    /**
     * Sends the full location path (district, taluk, hobli and village) with login id, year and
     * season to DownloadCadastralVillages and returns the result text. The error handling matches
     * DownloadMasterTables: "Failure" on a fault or exception, and null if the body is of neither
     * type.
     */
    public String DownloadCadastralVillageList(String Userid, Integer year_Code, Integer season_Code, Integer District_Code, Integer Taluk_Code, Integer Hobli_Code, Integer Village_Code) {
        String soapResponse = null;
        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "DownloadCadastralVillages");
            request.addProperty("loginId", Userid);
            // This operation takes lower-camel districtCode and hobliCode but capitalised
            // TalukCode and VillageCode. Each name must match the server's parameter exactly.
            request.addProperty("districtCode", District_Code);
            request.addProperty("TalukCode", Taluk_Code);
            request.addProperty("hobliCode", Hobli_Code);
            request.addProperty("VillageCode", Village_Code);
            request.addProperty("Year_Code", year_Code);
            request.addProperty("Season_Code", season_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            // It uses the same host constant and unbounded timeout as the master-table download,
            // so changing that constant moves this call too.
            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/DownloadCadastralVillages", envolope);

            if (envolope.bodyIn instanceof SoapObject) {
                SoapObject object = (SoapObject) envolope.bodyIn;
                // The result element name comes from DOWNLOAD_CADASTRAL_VILLAGES_RESULT. If the
                // server renames its result element, that constant must change with it.
                soapResponse = object.getProperty(WebServiceConstants.DOWNLOAD_CADASTRAL_VILLAGES_RESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {
                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }
        return soapResponse;
    }

    /**
     * Fetches owner details for one village through DownloadOwnerDetails. It uses the same seven
     * arguments and field names as DownloadCadastralVillageList; only the operation, SOAP action
     * and result constant differ.
     */
    public String DownloadCropOwnerDownloadMainDetails(String Userid, Integer year_Code, Integer season_Code, Integer District_Code, Integer Taluk_Code, Integer Hobli_Code, Integer Village_Code) {
        String soapResponse = null;
        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "DownloadOwnerDetails");
            request.addProperty("loginId", Userid);
            request.addProperty("districtCode", District_Code);
            request.addProperty("TalukCode", Taluk_Code);
            request.addProperty("hobliCode", Hobli_Code);
            request.addProperty("VillageCode", Village_Code);
            request.addProperty("Year_Code", year_Code);
            request.addProperty("Season_Code", season_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            // The action string equals the namespace plus the operation name used for the
            // SoapObject above. Renaming one without the other sends a mismatched request.
            transport.call("http://tempuri.org/DownloadOwnerDetails", envolope);

            if (envolope.bodyIn instanceof SoapObject) {
                SoapObject object = (SoapObject) envolope.bodyIn;
                // The owner result is read through DOWNLOAD_OWNER_DETAILS_RESULT and returned
                // whole as text. Parsing it is left to the caller.
                soapResponse = object.getProperty(WebServiceConstants.DOWNLOAD_OWNER_DETAILS_RESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {
                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }
        return soapResponse;
    }

    /**
     * Fetches survey numbers for one village through DownloadSurveyNumbers, with the same argument
     * list and field spellings as the cadastral village and owner downloads.
     */
    public String DownloadCropSurveyNoDownloadMain(String Userid, Integer year_Code, Integer season_Code, Integer District_Code, Integer Taluk_Code, Integer Hobli_Code, Integer Village_Code) {
        String soapResponse = null;
        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "DownloadSurveyNumbers");
            request.addProperty("loginId", Userid);
            request.addProperty("districtCode", District_Code);
            request.addProperty("TalukCode", Taluk_Code);
            request.addProperty("hobliCode", Hobli_Code);
            request.addProperty("VillageCode", Village_Code);
            request.addProperty("Year_Code", year_Code);
            request.addProperty("Season_Code", season_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            // Like every other download here, this blocks until the full reply is parsed, so large
            // villages hold the calling thread for the whole transfer.
            transport.call("http://tempuri.org/DownloadSurveyNumbers", envolope);

            if (envolope.bodyIn instanceof SoapObject) {
                SoapObject object = (SoapObject) envolope.bodyIn;
                // The text is read through DOWNLOAD_SURVEY_NUMBERS_RESULT; a missing result
                // property ends in the catch and returns "Failure".
                soapResponse = object.getProperty(WebServiceConstants.DOWNLOAD_SURVEY_NUMBERS_RESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {
                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }
        return soapResponse;
    }

    /**
     * Sends login id, password and IMEI with year, season and district to
     * DownloadConfigurationFileForNewApp and returns the configuration result as text. Unlike the
     * village downloads above, it passes credentials and a device id rather than a location path.
     */
    public String DownloadConfigure(String Userid, String pwd, String IMEiNo, int Year_code, int Season_code, int District_code) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "DownloadConfigurationFileForNewApp");

            request.addProperty("loginId", Userid);
            request.addProperty("password", pwd);
            // The IMEI string is forwarded as IMEINo without any format check here, so an empty or
            // malformed value reaches the server unchanged.
            request.addProperty("IMEINo", IMEiNo);
            request.addProperty("Year_Code", Year_code);
            request.addProperty("Season_Code", Season_code);
            request.addProperty("district_Code", District_code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/DownloadConfigurationFileForNewApp", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The configuration text is read through
                // DOWNLOAD_CONFIGURATION_FILE_METHOD_REQRESULT. The same "Failure" marker covers a
                // fault, a network error and a missing result.
                soapResponse = object.getProperty(WebServiceConstants.DOWNLOAD_CONFIGURATION_FILE_METHOD_REQRESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }

    /**
     * Reports the app version string as MobAppVersion to SendMobileAppUpdatedDetails, together
     * with login id, year, season and district, and returns the server's reply text.
     */
    public String VersionFeedBack(String Userid, String Str_App_Version, int Year_Code, int Season_Code, int District_Code) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "SendMobileAppUpdatedDetails");

            request.addProperty("loginId", Userid);
            request.addProperty("MobAppVersion", Str_App_Version);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            request.addProperty("district_Code", District_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/SendMobileAppUpdatedDetails", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The result name is a literal here. Like every literal result name in this class,
                // it is the operation name followed by Result, which is the response element
                // naming of .NET web services.
                soapResponse = object.getProperty("SendMobileAppUpdatedDetailsResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }

    /**
     * Posts the Aadhaar name and number with the device IMEI, year and season to
     * DownloadUserDetailsfornewapp and returns the VALIDATE_USER_VALID_METHOD_REQRESULT text.
     * classobj must be non-null: getIMEI() is called on it, and a null classobj throws a
     * NullPointerException that the catch turns into "Failure".
     */
    public String ValidateValidAppUser(App_User_Details classobj, int Year_Code, int Season_Code, String aadharName, String aadharNumber) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "DownloadUserDetailsfornewapp");
            // aadharName is sent as "aadharname" and aadharNumber as "aadharnumber". Only the
            // IMEI is taken from classobj, so the user id and password are not part of this
            // request.
            request.addProperty("aadharname", aadharName);
            request.addProperty("aadharnumber", aadharNumber);
            request.addProperty("IMEINo", classobj.getIMEI());
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/DownloadUserDetailsfornewapp", envolope);
            // As in the other methods, the reply is read only when the body parsed as a
            // SoapObject.
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                soapResponse = object.getProperty(WebServiceConstants.VALIDATE_USER_VALID_METHOD_REQRESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }

    /**
     * Sends the login id, password and IMEI held in classobj, plus the app versionName, year and
     * season, to GetOTPForRegistration and returns the VALIDATE_USER_METHOD_REQRESULT text. No
     * district code is part of this request.
     */
    public String ValidateAppUser(App_User_Details classobj, String versionName, int Year_Code, int Season_Code) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "GetOTPForRegistration");
            // All three getters run before any network work. A null classobj therefore fails here
            // and returns "Failure" without contacting the server.
            request.addProperty("loginId", classobj.getUserID());
            request.addProperty("password", classobj.getPassword());
            request.addProperty("IMEINo", classobj.getIMEI());
            // versionName is sent as the "Version" field. Login id, password and IMEI come from
            // classobj.
            request.addProperty("Version", versionName);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            // The SOAP action names GetOTPForRegistration, matching the operation given for the
            // SoapObject; both must change together.
            transport.call("http://tempuri.org/GetOTPForRegistration", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The reply is returned as text for the caller to interpret; nothing here checks
                // its content.
                soapResponse = object.getProperty(WebServiceConstants.VALIDATE_USER_METHOD_REQRESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }

    /**
     * Posts the same credentials with the otp string to DownloadLoginDetails and returns the
     * VALIDATE_USER_OTP_METHOD_REQRESULT text. No local check is made on otp, so whatever the
     * caller passes is forwarded.
     */
    public String ValidateAppUserOTP(App_User_Details classobj, String otp, int Year_Code, int Season_Code) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "DownloadLoginDetails");
            request.addProperty("loginId", classobj.getUserID());
            request.addProperty("password", classobj.getPassword());
            request.addProperty("IMEINo", classobj.getIMEI());
            // otp is sent as the "OTP" field. The other credentials are the same three
            // classobj values that ValidateAppUser sends.
            request.addProperty("OTP", otp);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            // This is the same host and unbounded timeout as every other call, so a slow server
            // keeps the caller waiting here as well.
            transport.call("http://tempuri.org/DownloadLoginDetails", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                soapResponse = object.getProperty(WebServiceConstants.VALIDATE_USER_OTP_METHOD_REQRESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }

    /**
     * Records a user activity through SaveUserActivity. str_UserSession is sent under the field
     * name acivityCode, spelled exactly as the request expects, together with login id, year,
     * season and district.
     */
    public String SendFeedBack(String Userid, String str_UserSession, int Year_Code, int Season_Code, int District_Code) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "SaveUserActivity");
            request.addProperty("loginId", Userid);
            // This field name must stay character for character as written, since the server
            // matches parameters by element name.
            request.addProperty("acivityCode", str_UserSession);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            request.addProperty("district_Code", District_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/SaveUserActivity", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The literal SaveUserActivityResult is the operation name plus Result; the reply
                // is echoed and returned unchanged.
                soapResponse = object.getProperty("SaveUserActivityResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }

    /**
     * Uploads one survey's data. strXMLText carries the payload in the string field strXML, and
     * the location codes down to SurveyNo plus the IMEI identify the record. It is the only method
     * that sends a survey_Number field, and it returns the UPLOADCROPSURVEYDETAILSRESULT text.
     */
    public String UploadCropSurveyDetails(String strXMLText, String Userid, int Year_Code, int Season_Code, String IMEI, Integer District_Code, Integer Taluk_Code, Integer Hobli_Code, Integer Village_Code, Integer SurveyNo) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "UploadCropSurveyDetailsSupervisor");
            request.addProperty("loginId", Userid);
            // The payload is added as a single string property, so the XML serializer escapes any
            // markup inside it as text rather than nesting it as child elements.
            request.addProperty("strXML", strXMLText);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            request.addProperty("IMEINo", IMEI);
            // These location fields use underscore names (district_Code, taluk_Code, hobli_Code,
            // village_Code), unlike the download calls, which use districtCode, TalukCode and
            // hobliCode.
            request.addProperty("district_Code", District_Code);
            request.addProperty("taluk_Code", Taluk_Code);
            request.addProperty("hobli_Code", Hobli_Code);
            request.addProperty("village_Code", Village_Code);
            request.addProperty("survey_Number", SurveyNo);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/UploadCropSurveyDetailsSupervisor", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The upload reply is read through UPLOADCROPSURVEYDETAILSRESULT. A fault or any
                // exception during the upload returns "Failure" to the caller.
                soapResponse = object.getProperty(WebServiceConstants.UPLOADCROPSURVEYDETAILSRESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }

    /**
     * Sends strXMLText to UploadCropSurveyPhotos with login id, year, season and district only; no
     * IMEI or village path is part of this request. It returns the
     * UPLOADCROPSURVEYDETAILSPHOTORESULT text.
     */
    public String UploadCropSurveyPhotos(String strXMLText, String Userid, int Year_Code, int Season_Code, Integer District_Code) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "UploadCropSurveyPhotos");
            request.addProperty("loginId", Userid);
            // As in the other uploads, the whole payload travels in one string field named strXML,
            // whatever format the caller put in it.
            request.addProperty("strXML", strXMLText);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            request.addProperty("district_Code", District_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/UploadCropSurveyPhotos", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                soapResponse = object.getProperty(WebServiceConstants.UPLOADCROPSURVEYDETAILSPHOTORESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }

    /**
     * Sends strXMLText with login id, IMEI, year, season and district to the UploadAadhaarDetails
     * operation and returns the UPLOADAADHARDETAILSRESULT text.
     */
    public String UploadAadhaarDetails(String strXMLText, String Userid, int Year_Code, int Season_Code, String IMEI, Integer District_Code) {

        String soapResponse = null;
        try {

            // The operation name given here and the action string at call() must be kept
            // identical, character for character, for the request to match.
            SoapObject request = new SoapObject("http://tempuri.org/", "UploadAadhaarDetails ");
            request.addProperty("loginId", Userid);
            request.addProperty("strXML", strXMLText);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            request.addProperty("IMEINo", IMEI);
            request.addProperty("district_Code", District_Code);


            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/UploadAadhaarDetails ", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The reply is read through UPLOADAADHARDETAILSRESULT and echoed to standard
                // output like the others.
                soapResponse = object.getProperty(WebServiceConstants.UPLOADAADHARDETAILSRESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }

    /**
     * Tells SendDownloadedStatus which downloadType finished for a village, with login id, year,
     * season and the full location, and returns the reply text. The location codes are int here,
     * so a caller passing a null Integer throws a NullPointerException while unboxing at the call
     * site, outside this method's catch.
     */
    public String SendDownloadedStatus(String loginId, int Year_Code, int Season_Code, String downloadType, int District_Code, int Taluk_Code, int Hobli_Code, int Village_Code) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "SendDownloadedStatus");
            request.addProperty("loginId", loginId);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            request.addProperty("downloadType", downloadType);
            // This request spells talukCode in lower camel, while the village downloads above send
            // TalukCode.
            request.addProperty("districtCode", District_Code);
            request.addProperty("talukCode", Taluk_Code);
            request.addProperty("hobliCode", Hobli_Code);
            request.addProperty("VillageCode", Village_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/SendDownloadedStatus", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                soapResponse = object.getProperty("SendDownloadedStatusResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }



    /**
     * Asks FileStatus about the cadastral village code, passing only the login id and that code as
     * a string, and returns the STATUSOFMAPRESULT text. No year, season or district is part of
     * this request.
     */
    public String chekctheAvailabilityOfMapInOurServer(String userId,String village_cad_code) {
        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "FileStatus");
            request.addProperty("loginId", userId);
            // The cadastral code is sent as a String here, while the other location codes in this
            // class are numbers.
            request.addProperty("cadVillageCode", village_cad_code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/FileStatus", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                soapResponse = object.getProperty(WebServiceConstants.STATUSOFMAPRESULT).toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }





    /**
     * Sends gsonUserDetails through the same strXML field the other uploads use, so the server
     * receives it as one string whatever format it holds. It returns the
     * UploadGPSMockUserDetailsResult text.
     */
    public String uploadGPSMockUserDetails(String userId,String gsonUserDetails, int Year_Code, int Season_Code, Integer District_Code) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "UploadGPSMockUserDetails");
            request.addProperty("loginId", userId);
            request.addProperty("strXML", gsonUserDetails);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            request.addProperty("district_Code", District_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/UploadGPSMockUserDetails", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The result name is the operation name plus Result, read the same way as in the
                // other literal-named calls.
                soapResponse = object.getProperty("UploadGPSMockUserDetailsResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }




    /**
     * Queries Getcropuploaddetails with location, year and season. Together with
     * ValidateValidAppUser, it is one of the two requests here that send no login id.
     */
    public String getcropuploaddetails(Integer District_Code, Integer Taluk_Code, Integer Hobli_Code, Integer Village_Code, Integer Year_Code, Integer Season_Code) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "Getcropuploaddetails");
            // All six fields use capitalised underscore names such as District_Code and
            // Taluk_Code, a spelling no other request here uses for location fields.
            request.addProperty("District_Code", District_Code);
            request.addProperty("Taluk_Code", Taluk_Code);
            request.addProperty("Hobli_Code", Hobli_Code);
            request.addProperty("Village_Code", Village_Code);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/Getcropuploaddetails", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The reply comes back as text; a reply body of neither type leaves the result
                // null, as in every method here.
                soapResponse = object.getProperty("GetcropuploaddetailsResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }




    /**
     * Downloads vertex data for one cadastral village through DownloadCad_Vertices, sending the
     * village code as a string with login id, year, season and district.
     */
    public String DownloadCad_Vertices_Details(String Userid, String Cadastral_Village_Code, int Year_code, int Season_code, Integer District_code) {
        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "DownloadCad_Vertices");
            request.addProperty("loginId", Userid);
            request.addProperty("Cadastral_Village_Code", Cadastral_Village_Code);
            request.addProperty("Year_Code", Year_code);
            request.addProperty("Season_Code", Season_code);
            request.addProperty("district_Code", District_code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            // This is the only call that posts to HOST_URL_FOR_DOWNLOAD_POLYGON; every other
            // method uses HOST_URL_FOR_DOWNLOAD_TABLES. Changing this constant therefore moves
            // only the vertex download.
            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_POLYGON, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/DownloadCad_Vertices", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                soapResponse = object.getProperty("DownloadCad_VerticesResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;
    }


    /**
     * Sends gsonJSONObject in the strXML field to UploadOwnerPhoneNumber with login id, year,
     * season and district, and returns the UploadOwnerPhoneNumberResult text.
     */
    public String uploadOwnerDetails(String gsonJSONObject, String Userid, int Year_Code, int Season_Code, int District_code) {

        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "UploadOwnerPhoneNumber");
            request.addProperty("loginId", Userid);
            request.addProperty("strXML", gsonJSONObject);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            request.addProperty("district_Code", District_code);


            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/UploadOwnerPhoneNumber", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // A fault or exception returns "Failure", and a reply body of neither type returns
                // null, so callers must handle both values.
                soapResponse = object.getProperty("UploadOwnerPhoneNumberResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }

    /**
     * Downloads DownloadSurveyHeadDetails for one village. The parameter order is district, taluk,
     * hobli, village, then year and season, while DownloadCropSurveyMainCrop takes year and season
     * first. All these parameters are int, so a swapped call still compiles: passing (id, 2024, 1,
     * ...) here would send 2024 as districtCode.
     */
    public String DownloadCropSurveyVerificationHead(String Userid, int District_Code, int Taluk_Code,int Hobli_Code, int Village_Code, int Year_Code, int Season_Code) {
        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "DownloadSurveyHeadDetails");
            // LoginId is capitalised here, as in DownloadCropSurveyMainCrop and both
            // checkDataExists requests, while most other requests send loginId.
            request.addProperty("LoginId", Userid);
            request.addProperty("districtCode", District_Code);
            request.addProperty("TalukCode", Taluk_Code);
            request.addProperty("hobliCode", Hobli_Code);
            request.addProperty("VillageCode", Village_Code);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/DownloadSurveyHeadDetails", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The literal result name follows the operation-plus-Result pattern used
                // throughout this class.
                soapResponse = object.getProperty("DownloadSurveyHeadDetailsResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;
    }

    /**
     * Downloads DownloadSurveyMainCropDetails for one village, with year and season placed before
     * the location codes in the parameter list. The fields sent match
     * DownloadCropSurveyVerificationHead.
     */
    public String DownloadCropSurveyMainCrop(String Userid, int Year_code, int Season_code, int District_code, int Taluk_Code, int Hobli_Code, int Village_Code) {
        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "DownloadSurveyMainCropDetails");
            request.addProperty("LoginId", Userid);
            request.addProperty("districtCode", District_code);
            request.addProperty("TalukCode", Taluk_Code);
            request.addProperty("hobliCode", Hobli_Code);
            request.addProperty("VillageCode", Village_Code);
            request.addProperty("Year_Code", Year_code);
            request.addProperty("Season_Code", Season_code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/DownloadSurveyMainCropDetails", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The reply text is returned unparsed; the caller decides what a success looks
                // like.
                soapResponse = object.getProperty("DownloadSurveyMainCropDetailsResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;
    }

    /**
     * Sends gsonJSONObject as strXML to SaveMobileSurveyVerification with login id, year, season
     * and district, and returns the SaveMobileSurveyVerificationResult text.
     */
    public String uploadVerifyMainQuestion(String gsonJSONObject, String Userid, int Year_Code, int Season_Code, Integer District_code) {

        String soapResponse = null;
        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "SaveMobileSurveyVerification");
            request.addProperty("loginId", Userid);
            request.addProperty("strXML", gsonJSONObject);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            // IMEINo is added here as an int value, while the other requests pass IMEI as a
            // String.
            request.addProperty("IMEINo", 1234567890);
            request.addProperty("district_Code", District_code);


            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/SaveMobileSurveyVerification", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                soapResponse = object.getProperty("SaveMobileSurveyVerificationResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;

    }
    /**
     * Uses the same field layout as uploadVerifyMainQuestion but posts to the
     * SaveSurveyQuestionAndAnswer operation and reads SaveSurveyQuestionAndAnswerResult. userName
     * fills the loginId field.
     */
    public String uploadVerifyQuestionAndAnswers(String gsonJSONObject, String userName, int Year_Code, int Season_Code, Integer District_code) {

        String soapResponse = null;
        try {
            SoapObject request = new SoapObject("http://tempuri.org/", "SaveSurveyQuestionAndAnswer ");
            request.addProperty("loginId", userName);
            request.addProperty("strXML", gsonJSONObject);
            request.addProperty("Year_Code", Year_Code);
            request.addProperty("Season_Code", Season_Code);
            request.addProperty("IMEINo", 1234567890);
            request.addProperty("district_Code", District_code);


            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            // The action string here must equal the operation name at the SoapObject above,
            // character for character.
            transport.call("http://tempuri.org/SaveSurveyQuestionAndAnswer ", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                soapResponse = object.getProperty("SaveSurveyQuestionAndAnswerResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;
    }

    /**
     * Asks checkDataExists about the village held in classObj, taking the four location codes from
     * its getters, and returns the checkDataExistsResult text. classObj must be non-null; if it is
     * null, the first getter throws and the method returns "Failure".
     */
    public String getCheckVillageMaster(String Userid, int Year_code, int Season_code, Village_Master classObj) {
        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "checkDataExists");
            request.addProperty("LoginId", Userid);
            request.addProperty("districtCode", classObj.getDistrictCode());
            request.addProperty("TalukCode", classObj.getTalukCode());
            request.addProperty("hobliCode", classObj.getHobliCode());
            request.addProperty("VillageCode", classObj.getVillageCode());
            request.addProperty("Year_Code", Year_code);
            request.addProperty("Season_Code", Season_code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/checkDataExists", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The reply is returned as text for the caller to compare; nothing here turns it
                // into a boolean.
                soapResponse = object.getProperty("checkDataExistsResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;
    }

    /**
     * Builds exactly the same checkDataExists request as getCheckVillageMaster from the same
     * arguments, so for equal inputs both methods send identical envelopes and return the same
     * reply.
     */
    public String getCheckUploadVillageMaster(String Userid, int Year_code, int Season_code, Village_Master classObj) {
        String soapResponse = null;
        try {

            SoapObject request = new SoapObject("http://tempuri.org/", "checkDataExists");
            request.addProperty("LoginId", Userid);
            request.addProperty("districtCode", classObj.getDistrictCode());
            request.addProperty("TalukCode", classObj.getTalukCode());
            request.addProperty("hobliCode", classObj.getHobliCode());
            request.addProperty("VillageCode", classObj.getVillageCode());
            request.addProperty("Year_Code", Year_code);
            request.addProperty("Season_Code", Season_code);

            SoapSerializationEnvelope envolope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envolope.dotNet = true;
            envolope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(WebServiceConstants.HOST_URL_FOR_DOWNLOAD_TABLES, Integer.MAX_VALUE);
            transport.call("http://tempuri.org/checkDataExists", envolope);
            if (envolope.bodyIn instanceof SoapObject) {

                SoapObject object = (SoapObject) envolope.bodyIn;
                // The result property and error handling match getCheckVillageMaster: "Failure" on
                // a fault or exception, and null on a body of neither type.
                soapResponse = object.getProperty("checkDataExistsResult").toString();
                System.out.println(soapResponse);
            } else if (envolope.bodyIn instanceof SoapFault) {

                SoapFault soapFault = (SoapFault) envolope.bodyIn;
                // Error occurred
                soapResponse = "Failure";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            soapResponse = "Failure";
        }

        return soapResponse;
    }
}
