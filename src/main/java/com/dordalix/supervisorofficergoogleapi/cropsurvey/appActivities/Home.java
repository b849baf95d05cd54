/*
 * Home is the hub screen of the crop survey app, reached with a year code, a season code, a user
 * name and a serialized user-details object in its intent. It opens the local database through
 * BaseService and routes the image buttons to four actions: a master-table download, the
 * owner/land download screen, the crop screen and the Aadhaar screen, plus a chain of background
 * uploads. Each upload is an AsyncTask that sends XML built by one of the create...XML methods
 * through SoapProxy and then marks local rows as uploaded. When a task finishes, its onPostExecute
 * starts the next pending category, so a single tap can run mock GPS, crop survey, Aadhaar,
 * verification, photo and owner-contact uploads one after another. The lists ownerdtl,
 * verifimainques and verifiQuestAnsw are loaded once in UploadDetails and read by every later task
 * in that chain. The fields MobileSurveyId, ServerId, YC and SC act as scratch storage for
 * parseChangeUploadStatusOfAllTables.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appInternet.Internet;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appParser.Parser;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveryOwners;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCropPhoto;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.OwnerContact;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Main_Question;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Master_Question_Answers_POJO;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices.SoapProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlSerializer;

public class Home extends Activity implements View.OnClickListener {
    CardView b_owner_details, b_crop_details, b_upload_details, b_adhhar_details, btn_downloadMaster;
    ImageButton ib_owner_details, ib_crop_details, ib_upload_details, ib_adhhar_details, ib_download_master;
    /**
     * Set from the intent in onCreate and passed unchanged to nearly every BaseService query and
     * SoapProxy call, so they fix the user, year and season for the whole life of this screen.
     */
    String mUserName;
    int mYearCode;
    int mSeasonCode;
    /**
     * Assigned inside DownloadMasterTables.doInBackground; the index of each entry also names the
     * XML file saved for that table.
     */
    String[] tableName;
    BaseService baseService;
    /**
     * Row count from checkIsAllMasterTablesDownloaded; any value above zero is read as "masters
     * are present" by DownloadMaster and Owner_details.
     */
    long isMasterTablesDownloaded;
    /**
     * Owner contacts waiting for upload; loaded in UploadDetails and then read by each chained
     * task to decide whether uploadOwnerContact runs last.
     */
    List<OwnerContact> ownerdtl;
    /**
     * Pending verification answers, also loaded in UploadDetails; the chain tests only for null,
     * so any non-null list, even an empty one, routes through uploadVerificationDetails.
     */
    List<Verification_Main_Question> verifimainques;
    List<Verification_Master_Question_Answers_POJO> verifiQuestAnsw;
    /**
     * MobileSurveyId, ServerId, YC and SC are written by parseChangeUploadStatusOfAllTables for
     * each Row of a server reply; a Row that lacks one of the child elements reuses the value left
     * by the previous Row.
     */
    private int MobileSurveyId;
    private int ServerId;
    private int YC;
    private int SC;
    List<Village_Master> lstGisAndDataDownloadedVillages = new ArrayList<>();
    /**
     * Formatted once when the activity object is built, as two-digit day, two-digit month and
     * four-digit year; createXMLToUploadMockDetails stamps every mock record with this value, not
     * with the time of upload.
     */
    String todaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    /**
     * The empty object made in onCreate is replaced by the intent's serialized extra;
     * getDistrictCode and getIMEI on it are read by the upload and download tasks.
     */
    App_User_Details appUserDetails;
    String IMEI;
    TelephonyManager tm;
    List<Village_Master> lstAllAssignedVillages;
    /**
     * Filled from BaseService when the upload button is tapped, just before UploadVillageMaster
     * starts.
     */
    int selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode;
    /**
     * Non-zero result of getVillageAvailable is the only condition under which the upload button
     * starts anything.
     */
    int checkvillage = 0;
    int servermobileserveyid;
    /**
     * Request code matched in onRequestPermissionsResult; any other value there is ignored.
     */
    private static final int REQUEST_PHONE_STATE = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or they return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The database is opened before copyDatabaseToSdcard and before any button can query it;
        // every later baseService call relies on this open connection, except in
        // UploadMockDetails, which builds its own instance.
        baseService = new BaseService(this);
        baseService.openDataBase();
        appUserDetails = new App_User_Details();
        // Runs on the main thread on every creation, including each recreate after a permission
        // grant, so the backup copy is refreshed each time the screen is built.
        copyDatabaseToSdcard();
        ib_owner_details = (ImageButton) findViewById(R.id.ib_Download);
        ib_crop_details = (ImageButton) findViewById(R.id.ib_Crop_details);
        ib_upload_details = (ImageButton) findViewById(R.id.ib_UploadCollectedDetails);

        ib_download_master = (ImageButton) findViewById(R.id.ib_downloadMaster);
        ib_adhhar_details = (ImageButton) findViewById(R.id.ib_adhhar_details);

        Intent i = getIntent();
        // Missing extras fall back to 0, which then flows into every query and server call as the
        // year or season code.
        mYearCode = i.getIntExtra("Year_Code", 0);
        mSeasonCode = i.getIntExtra("Season_Code", 0);
        mUserName = i.getStringExtra("User_Name");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setSubtitleTextColor(Color.BLACK);
        toolbar.setSubtitle("User ID:-   " + mUserName);

        // If the intent carries no "appUserDetail" extra, the field becomes null and later calls
        // such as appUserDetails.getDistrictCode() throw inside the background tasks, which catch
        // it and report "Error".
        appUserDetails = (App_User_Details) i.getSerializableExtra("appUserDetail");

        tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the method returns before any click listener is attached, so
        // every button stays inert; onRequestPermissionsResult calls recreate() on a grant, which
        // runs onCreate again with the permission in place.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PHONE_STATE);
            return;
        }

        // Listeners are attached only on the path where the permission is already granted.
        ib_owner_details.setOnClickListener(this);
        ib_crop_details.setOnClickListener(this);
        ib_upload_details.setOnClickListener(this);
        ib_download_master.setOnClickListener(this);
        ib_adhhar_details.setOnClickListener(this);


    }

    // Once the phone state permission is granted the screen is set up again with its buttons.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for REQUEST_PHONE_STATE triggers recreate; a denial leaves the screen as it
        // is, with no listeners attached.
        if (requestCode == REQUEST_PHONE_STATE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            recreate();
        }
    }

    /**
     * Starts the master download after a connectivity check. If masters already exist locally it
     * asks the user to confirm a fresh download first; otherwise it starts at once. Without a
     * connection it only shows the alert.
     */
    private void DownloadMaster() {
        if (Internet.isAvailable(Home.this)) {
            // Re-read on each tap, so a download finished earlier in this session is seen here.
            isMasterTablesDownloaded = baseService.checkIsAllMasterTablesDownloaded();
            if (isMasterTablesDownloaded > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);

                builder.setTitle("ಸೂಚನೆ :");
                builder.setMessage("ನೀವು ಈಗಾಗಲೇ ಮಾಸ್ಟರ್ಸ್ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿದ್ದೀರಾ, ಮತ್ತೊಮ್ಮೆ ಡೌನ್ಲೋಡ್ ಮಾಡಲು ಬಯಸುವಿರಾ?");

                builder.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // A new task object on each confirmation, since an AsyncTask instance can
                        // be executed only once.
                        new DownloadMasterTables().execute();
                    }
                });
                builder.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling the dialog leaves local masters untouched.
                        dialog.cancel();

                    }
                });

                builder.show();
            } else {
                new DownloadMasterTables().execute();
            }
        } else {
            showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ");
        }
    }

    /**
     * Entry point of the upload chain, called only from UploadVillageMaster. It loads the pending
     * lists and starts the first category that has data, in this order: mock GPS, crop survey
     * heads, Aadhaar, verification, photos, owner contacts. Each task's onPostExecute then picks
     * the next category with the same order.
     */
    private void UploadDetails() {
        if (Internet.isAvailable(Home.this)) {
            // These three lists are loaded once here and are not reloaded by the tasks started
            // later, so a chained task sees the state from the moment of this call.
            ownerdtl = baseService.getAllOnwerDetailsForUpload();
            verifimainques = baseService.getAllCropVerficationMainQuestion(mUserName);
            verifiQuestAnsw = baseService.getAllVerificationQuestionAndAnswers(mUserName);
            List<Gps_Mock_History> mockGpsDtl = baseService.getAllNotUploadedGpsMockDetails(mUserName);
            // Only a null check: a non-null empty list still starts UploadMockDetails, which
            // reloads the list itself.
            if (mockGpsDtl != null) {
                new UploadMockDetails().execute();
            } else {
                // Boolean probes used here only to choose which task to start; each task loads its
                // own rows again.
                boolean dtl = baseService.getAllsavedCropSurveyHeadDetailsAvailable(mUserName);
                if (dtl) {
                    new UploadCropSurveyDetails().execute();
                } else {

                    boolean dtlAadhar = baseService.getAllsavedAdharDetailsAvailable(mUserName);
                    if (dtlAadhar) {
                        new uploadAadharDetails().execute();

                    } else {
                        boolean dtlPhotos = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                        // Verification is tried before photos whenever either verification list is
                        // non-null, whatever dtlPhotos holds.
                        if (verifimainques != null || verifiQuestAnsw != null) {
                            new uploadVerificationDetails().execute();
                        } else if (dtlPhotos) {
                            new UploadCropSurveyPhotos().execute();
                        } else {
                            // Owner contacts are the last category; when nothing at all is pending
                            // the "nothing to upload" alert is shown instead.
                            if (ownerdtl != null && ownerdtl.size() > 0)
                                new uploadOwnerContact().execute();
                            else
                                showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ");
                        }
                    }
                }
            }
        } else {
            showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ");
        }
    }

    /**
     * Opens CropMain only when three checks pass in turn: verified re-survey data exists for this
     * year and season, village names for owners exist, and at least one village has GIS and land
     * data downloaded. The first failing check decides which alert the user sees.
     */
    private void CropDetials() {
        Boolean flag = false;
        Boolean verifiedData = baseService.getVerifiedData(mYearCode, mSeasonCode);
        if (verifiedData) {
            // A null list means no village rows for owners; the same alert as a missing GIS
            // download is shown in that case.
            List<String> villages = baseService.getVillageNamessForOwner(mYearCode, mSeasonCode);
            if (villages != null) {
                // Stored in a field, but only its null test is used here.
                lstGisAndDataDownloadedVillages = baseService.getAllGisAndDataDownloadedVillages();
                if (lstGisAndDataDownloadedVillages != null) {
                    Intent i = new Intent(getApplicationContext(), CropMain.class);
                    i.putExtra("User_Name", mUserName);
                    i.putExtra("Year_Code", mYearCode);
                    i.putExtra("Season_Code", mSeasonCode);
                    startActivity(i);
                } else {
                    showAlertOk("ಮೊದಲು ಜಿ. ಐ. ಎಸ್.  ಮತ್ತು ಪಹಣಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.");
                }
            } else {
                showAlertOk("ಮೊದಲು ಜಿ. ಐ. ಎಸ್.  ಮತ್ತು ಪಹಣಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.");
            }

        } else {
            showAlertOk("ಮೊದಲು ಮರು- ಸಮೀಕ್ಷೆ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.");
        }
    }

    /**
     * Opens DownloadActivity only after masters exist; the user-details object is forwarded so
     * that screen gets the same district code and IMEI.
     */
    private void Owner_details() {
        isMasterTablesDownloaded = baseService.checkIsAllMasterTablesDownloaded();
        if (isMasterTablesDownloaded > 0) {
            Intent m = new Intent(getApplicationContext(), DownloadActivity.class);
            m.putExtra("User_Name", mUserName);
            m.putExtra("Year_Code", mYearCode);
            m.putExtra("Season_Code", mSeasonCode);
            m.putExtra("appUserDetail", appUserDetails);
            startActivity(m);
        } else {
            showAlertOk("ಮೊದಲು ಮಾಸ್ಟರ್ಸ್ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");

        }
    }


    /**
     * No precondition is checked before opening the Aadhaar screen; only user, year and season are
     * forwarded.
     */
    private void Adhaar() {
        Intent i = new Intent(getApplicationContext(), AadhharMain.class);
        i.putExtra("User_Name", mUserName);
        i.putExtra("Year_Code", mYearCode);
        i.putExtra("Season_Code", mSeasonCode);
        startActivity(i);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The inflated menu holds the download_master item handled below.
        inflater.inflate(R.menu.option_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any item other than download_master goes to the framework default.
        switch (item.getItemId()) {

            case R.id.download_master:

                return true;


            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Background download of all master tables. Each table is requested in turn, parsed into the
     * database by Parser and its raw XML saved under external storage. The loop stops at the first
     * "Failure", "Failed" or "No Data" reply; tables handled before that stay parsed.
     */
    private class DownloadMasterTables extends AsyncTask<String, Void, String> {
        /**
         * Holds the index of the table being processed; set on each loop pass.
         */
        Integer tableCount = 0;
        String strResult = new String();
        /**
         * Created when the task object is built on the main thread, so it belongs to this activity
         * window.
         */
        private final ProgressDialog dialog = new ProgressDialog(Home.this);

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ಮಾಸ್ಟರ್ಸ್ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
            // The dialog cannot be dismissed by the user, which blocks the screen until
            // onPostExecute closes it.
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            try {
                // Eighteen tables requested in this order; the index also forms the saved file
                // name, e.g. index 0 with user "u1" gives District_Master_u1.xml.
                tableName = new String[]{"District_Master", "Taluk_Master", "Hobli_Master", "Village_Master", "Crop_Master", "Master_CropCategory", "Master_CropType", "Master_Irrigation_Type", "Master_Irrigation_Source", "Master_ChangeOwner_Reasons", "Master_Fallow_Crop_Reason", "Master_Month", "Master_Weeks", "Master_Yield", "Master_PerennialType", "Year_Master", "Season_Master", "Master_YearCrop"};


                for (int i = 0; i < tableName.length; i++) {
                    tableCount = i;

                    // A fresh proxy and parser for each table.
                    SoapProxy sop = new SoapProxy(Home.this);
                    Parser mtrgenp = new Parser(Home.this);
                    // The district code comes from the user-details object; a null object throws
                    // here and the catch turns it into "Error".
                    strResult = sop.DownloadMasterTables(tableName[i], mUserName, mYearCode, mSeasonCode, appUserDetails.getDistrictCode());
                    // "NoUpdates" skips the table and the loop moves on, leaving strResult as
                    // "NoUpdates" until another reply overwrites it.
                    if (!strResult.equalsIgnoreCase("NoUpdates")) {
                        // "Failure", "Failed" and "No Data" are each rewritten to a status string
                        // and end the loop, so later tables are not requested.
                        if (strResult.equalsIgnoreCase("Failure")) {
                            strResult = "InternetconectionProblem";
                            break;
                        } else if (strResult.equalsIgnoreCase("Failed")) {
                            strResult = "UserName does not exists!";
                            break;
                        } else if (strResult.equalsIgnoreCase("No Data")) {
                            strResult = "No Data";
                            break;
                        } else if (strResult.contains("<NewDataSet>")) {
                            System.out.println(strResult);
                            String sdcardPath = Environment.getExternalStorageDirectory().toString();
                            // Parsing into the database happens before the file is written, so a
                            // file error after this line still leaves the table stored.
                            mtrgenp.ParseDownloadMasterTables(tableName[i], strResult, mUserName);
                            File file = new File(sdcardPath + "/" + "" + "Resurvey_KML_CropSurvey_Xml" + "");
                            // have the object build the directory structure, if needed.
                            if (!file.exists()) {
                                file.mkdirs();
                            }

                            // One file per table and user, in a folder under external storage; a
                            // later download overwrites it.
                            File mtrg = new File(file + "/" + tableName[i] + "_" + mUserName + ".xml");
                            // createNewFile does nothing when the file exists; the
                            // FileOutputStream then truncates it before writing.
                            mtrg.createNewFile();
                            FileOutputStream fOut = new FileOutputStream(mtrg);
                            OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
                            myOutWriter.append(strResult);
                            // Closing the writer flushes its buffer into fOut before fOut itself
                            // is closed.
                            myOutWriter.close();
                            fOut.close();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, whether network, parse or file I/O, ends the loop and reports
                // "Error".
                strResult = "Error";
            }
            // The returned status is the one left by the last table processed. For example, if all
            // eighteen replies are data sets, it is the XML of Master_YearCrop; if the last reply
            // is "NoUpdates", it stays "NoUpdates" and none of the branches in onPostExecute
            // matches.
            return this.strResult;
        }

        @Override
        protected void onPostExecute(final String result) {
            // The dialog is closed before any alert so the alert is not hidden behind it.
            dialog.dismiss();

            // Compares the task's own field, which holds the same value as the result argument.
            if (strResult.equals("Error")) {
                Toast.makeText(Home.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
                showAlertOk("ಮಾಸ್ಟರ್ಸ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("InternetconectionProblem")) {
                Toast.makeText(Home.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಮಾಸ್ಟರ್ಸ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("Failed")) {
                Toast.makeText(Home.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಮಾಸ್ಟರ್ಸ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.contains("<NewDataSet>")) {
                showAlertOk("ಮಾಸ್ಟರ್ಸ್ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
            } else if (strResult.equalsIgnoreCase("No Data")) {
                showAlertOk("ಈ ಋತುವಿನಲ್ಲಿ ನಿಮಗೆ ಬೆಳೆ ಸರ್ವೇ ಮಾಡಲು ಯಾವುದೇ ಗ್ರಾಮವನ್ನು ವಹಿಸಿಲ್ಲ.");
            }
        }
    }

    /**
     * Shows a one-button alert with the given message. Touching outside does not close it, and the
     * button handler is empty, so the button's default dismissal is the only way out. Several
     * calls in a row stack several dialogs, with the newest on top.
     */
    private void showAlertOk(String message) {

        AlertDialog alertDialog = new AlertDialog.Builder(Home.this).create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(message);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertDialog.show();
    }


    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id; ids without a case are ignored.
        switch (v.getId()) {
            case R.id.btn_download:
                Owner_details();
                break;

            case R.id.ib_Download:
                // The "owner details" image button uses the same id as the download action and
                // opens DownloadActivity through Owner_details.
                Owner_details();
                break;
            case R.id.ib_Crop_details:

                CropDetials();

                break;


            case R.id.ib_UploadCollectedDetails:


                // The connectivity check comes first, so no database work is done while offline.
                boolean checkInterNet = Internet.isAvailable(getApplicationContext());
                if (checkInterNet) {

                    // A zero result means no village for this user, year and season, and the tap
                    // ends without any message.
                    checkvillage = baseService.getVillageAvailable(mYearCode, mSeasonCode, mUserName);
                    // These four codes are read from the database in order, each lookup narrowing
                    // the next: taluk and district feed the hobli lookup, and all three feed the
                    // village lookup.
                    selectedDistrictCode = baseService.getDistrictCod();
                    selectedTalukCode = baseService.getTalukCod();
                    selectedHobliCode = baseService.getHobliCod(selectedTalukCode, selectedDistrictCode);
                    selectedVillageCode = baseService.getVillageCod(selectedHobliCode, selectedTalukCode, selectedDistrictCode);

                    if (checkvillage != 0) {

                        // The upload chain does not start directly; UploadVillageMaster first
                        // checks each village with the server and then calls UploadDetails.
                        new UploadVillageMaster().execute();

                    }

                } else {
                    showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
                }

                break;
            case R.id.ib_downloadMaster:
                // Master download runs its own connectivity and confirmation checks.
                DownloadMaster();
                break;
            case R.id.ib_adhhar_details:
                Adhaar();
                break;

        }
    }

    /**
     * Builds one NewDataSet document for a survey head: one head element, one owner element and
     * one crop element per crop row of that head. The XML is also written to a file in app storage
     * and then returned. On any exception it shows a toast and returns "" if the failure came
     * before the string was taken, or the full XML if it came during the file write.
     */
    private String createXMLToUploadDetails(Crop_Survey_Head headDetails, CropSurveryOwners ownerDtl) {
        String XML = "";
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            // No startDocument call is made, so the output carries no XML declaration, only the
            // NewDataSet root.
            serializer.setOutput(writer);
            serializer.startTag("", "NewDataSet");

            serializer.startTag("", "Crop_Survey_Number_Head_Details");

            serializer.startTag("", "MobileSurveyId");
            // Concatenating with "" turns numbers into text and a null value into the literal text
            // "null".
            serializer.text("" + headDetails.getMobileSurveyId());
            serializer.endTag("", "MobileSurveyId");

            serializer.startTag("", "MobileSurveyNo");
            serializer.text("" + headDetails.getMobileSurveyNo());
            serializer.endTag("", "MobileSurveyNo");

            serializer.startTag("", "District_code");
            serializer.text("" + headDetails.getDistrictCode());
            serializer.endTag("", "District_code");

            serializer.startTag("", "Taluk_code");
            serializer.text("" + headDetails.getTalukCode());
            serializer.endTag("", "Taluk_code");

            serializer.startTag("", "Hobli_code");
            serializer.text("" + headDetails.getHobliCode());
            serializer.endTag("", "Hobli_code");

            serializer.startTag("", "Village_code");
            serializer.text("" + headDetails.getVillageCode());
            serializer.endTag("", "Village_code");

            serializer.startTag("", "Land_Code");
            serializer.text("" + headDetails.getLandCode());
            serializer.endTag("", "Land_Code");

            serializer.startTag("", "Year_Code");
            serializer.text("" + headDetails.getYearCode());
            serializer.endTag("", "Year_Code");

            serializer.startTag("", "Season_Code");
            serializer.text("" + headDetails.getSeasonCode());
            serializer.endTag("", "Season_Code");

            // Owner_Name is always sent as an empty element; the owner's name is never placed in
            // this XML.
            serializer.startTag("", "Owner_Name");
            serializer.endTag("", "Owner_Name");


            serializer.startTag("", "OwnerNo");
            serializer.text("" + headDetails.getOwnerNo());
            serializer.endTag("", "OwnerNo");


            serializer.startTag("", "MainOwnerNo");
            serializer.text("" + headDetails.getMainOwnerNo());
            serializer.endTag("", "MainOwnerNo");

            serializer.startTag("", "SurveyNo");
            serializer.text("" + headDetails.getSurveyNo());
            serializer.endTag("", "SurveyNo");

            serializer.startTag("", "Surnoc");
            // trim() needs a non-null value; a null Surnoc or Hissa number throws, the catch shows
            // the toast and the method returns "".
            serializer.text("" + headDetails.getSurnoc().trim());
            serializer.endTag("", "Surnoc");

            serializer.startTag("", "Hissa_No");
            serializer.text("" + headDetails.getHissaNo().trim());
            serializer.endTag("", "Hissa_No");

            serializer.startTag("", "Ext_Acre");
            serializer.text("" + headDetails.getExtAcre());
            serializer.endTag("", "Ext_Acre");

            serializer.startTag("", "Ext_Gunta");
            serializer.text("" + headDetails.getExtGunta());
            serializer.endTag("", "Ext_Gunta");

            serializer.startTag("", "Ext_FGunta");
            serializer.text("" + headDetails.getExtFGunta());
            serializer.endTag("", "Ext_FGunta");

            serializer.startTag("", "Latitude");
            serializer.text("" + headDetails.getLatitude());
            serializer.endTag("", "Latitude");

            serializer.startTag("", "Longtitude");
            serializer.text("" + headDetails.getLongitude());
            serializer.endTag("", "Longtitude");

            serializer.startTag("", "isCentroidAvailable");
            serializer.text("" + headDetails.getIsCentroidAvailable());
            serializer.endTag("", "isCentroidAvailable");

            serializer.startTag("", "isCentroidOverridden");
            serializer.text("" + headDetails.getIsCentroidOverriden());
            serializer.endTag("", "isCentroidOverridden");

            serializer.startTag("", "DistanceFromCentroid");
            serializer.text("" + headDetails.getDistance());
            serializer.endTag("", "DistanceFromCentroid");

            serializer.startTag("", "CreatedDate");
            serializer.text("" + headDetails.getCreatedDate());
            serializer.endTag("", "CreatedDate");

            serializer.startTag("", "CreatedUser");
            serializer.text("" + headDetails.getCreatedUser());
            serializer.endTag("", "CreatedUser");


            serializer.startTag("", "UpdatedDate");
            serializer.text("" + headDetails.getUpdatedDate());
            serializer.endTag("", "UpdatedDate");

            serializer.startTag("", "UpdatedUser");
            serializer.text("" + headDetails.getUpdatedUser());
            serializer.endTag("", "UpdatedUser");

            serializer.startTag("", "ServerMobileSurveyId");
            // The head's server-side id, also passed separately to
            // parseChangeUploadStatusOfAllTables after a successful upload.
            serializer.text("" + headDetails.getSurverMoileServerId());
            serializer.endTag("", "ServerMobileSurveyId");

            serializer.endTag("", "Crop_Survey_Number_Head_Details");

            serializer.startTag("", "Crop_Survey_Owner_Details");

            serializer.startTag("", "MobileSurveyId");
            serializer.text("" + ownerDtl.getMobileSurveyId());
            serializer.endTag("", "MobileSurveyId");

            serializer.startTag("", "MobileSurveyNo");
            serializer.text("" + ownerDtl.getMobileSurveyNo());
            serializer.endTag("", "MobileSurveyNo");

            serializer.startTag("", "District_code");
            serializer.text("" + ownerDtl.getDistrictCode());
            serializer.endTag("", "District_code");

            serializer.startTag("", "Taluk_code");
            serializer.text("" + ownerDtl.getTalukCode());
            serializer.endTag("", "Taluk_code");

            serializer.startTag("", "Hobli_code");
            serializer.text("" + ownerDtl.getHobliCode());
            serializer.endTag("", "Hobli_code");

            serializer.startTag("", "Village_code");
            serializer.text("" + ownerDtl.getVillageCode());
            serializer.endTag("", "Village_code");

            serializer.startTag("", "Land_Code");
            serializer.text("" + ownerDtl.getLandCode());
            serializer.endTag("", "Land_Code");

            serializer.startTag("", "Year_Code");
            serializer.text("" + ownerDtl.getYearCode());
            serializer.endTag("", "Year_Code");

            serializer.startTag("", "Season_Code");
            serializer.text("" + ownerDtl.getSeasonCode());
            serializer.endTag("", "Season_Code");


            serializer.startTag("", "OwnerNo");
            serializer.text("" + ownerDtl.getOwnerNo());
            serializer.endTag("", "OwnerNo");

            // As in the head element, the owner's name is sent empty.
            serializer.startTag("", "Owner_Name");
            serializer.endTag("", "Owner_Name");

            serializer.startTag("", "MainOwnerNo");
            serializer.text("" + ownerDtl.getMainOwnerNo());
            serializer.endTag("", "MainOwnerNo");

            serializer.startTag("", "Ext_Acre");
            serializer.text("" + ownerDtl.getExtAcre());
            serializer.endTag("", "Ext_Acre");

            serializer.startTag("", "Ext_Gunta");
            serializer.text("" + ownerDtl.getExtGunta());
            serializer.endTag("", "Ext_Gunta");

            serializer.startTag("", "Ext_FGunta");
            serializer.text("" + ownerDtl.getExtFGunta());
            serializer.endTag("", "Ext_FGunta");

            serializer.startTag("", "BinCom");
            serializer.text("" + ownerDtl.getBinCom());
            serializer.endTag("", "BinCom");

            serializer.startTag("", "RelativeName");
            serializer.text("" + ownerDtl.getRelativeName());
            serializer.endTag("", "RelativeName");

            serializer.startTag("", "ServerMobileSurveyId");
            serializer.text("" + ownerDtl.getSurveyMobileServeyId());
            serializer.endTag("", "ServerMobileSurveyId");

            serializer.startTag("", "CreatedDate");
            serializer.text("" + ownerDtl.getCreatedDate());
            serializer.endTag("", "CreatedDate");

            serializer.startTag("", "CreatedUser");
            serializer.text("" + ownerDtl.getCreatedUser());
            serializer.endTag("", "CreatedUser");

            serializer.endTag("", "Crop_Survey_Owner_Details");

            // Crop rows are fetched by the pair of mobile survey id and number taken from the
            // head, so only crops of this head are included.
            List<CropSurveyMainCrop> mcc = baseService.getAllCropSurveyForUpload(headDetails.getMobileSurveyId(), headDetails.getMobileSurveyNo());

            // With no crop rows the document still carries the head and owner elements, and no
            // crop element.
            if (mcc != null && mcc.size() > 0) {
                for (CropSurveyMainCrop crop : mcc) {

                    serializer.startTag("", "Crop_Survey_Crop_Details");

                    serializer.startTag("", "MobileSurveyId");
                    // toString() needs a non-null id; a null one throws and makes the method
                    // return "".
                    serializer.text("" + crop.getMobileSurveyId().toString());
                    serializer.endTag("", "MobileSurveyId");

                    serializer.startTag("", "MobileSurveyNo");
                    serializer.text("" + crop.getMobileSurveyNo());
                    serializer.endTag("", "MobileSurveyNo");

                    serializer.startTag("", "SurveyCropId");
                    serializer.text("" + crop.getSurveyCropId());
                    serializer.endTag("", "SurveyCropId");

                    serializer.startTag("", "MainSurveyCropId");
                    serializer.text("" + crop.getMainSurveyCropId());
                    serializer.endTag("", "MainSurveyCropId");

                    serializer.startTag("", "District_Code");
                    serializer.text("" + crop.getDistrict_Code());
                    serializer.endTag("", "District_Code");

                    serializer.startTag("", "Taluk_Code");
                    serializer.text("" + crop.getTaluk_Code());
                    serializer.endTag("", "Taluk_Code");

                    serializer.startTag("", "Hobli_Code");
                    serializer.text("" + crop.getHobli_Code());
                    serializer.endTag("", "Hobli_Code");

                    serializer.startTag("", "Village_Code");
                    serializer.text("" + crop.getVillage_Code());
                    serializer.endTag("", "Village_Code");

                    serializer.startTag("", "Land_Code");
                    serializer.text("" + crop.getLand_Code());
                    serializer.endTag("", "Land_Code");

                    serializer.startTag("", "Year_Code");
                    serializer.text("" + crop.getYear_Code());
                    serializer.endTag("", "Year_Code");

                    serializer.startTag("", "Season_Code");
                    serializer.text("" + crop.getSeason_Code());
                    serializer.endTag("", "Season_Code");

                    serializer.startTag("", "OwnerNo");
                    serializer.text("" + crop.getOwnerNo());
                    serializer.endTag("", "OwnerNo");


                    serializer.startTag("", "MainOwnerNo");
                    serializer.text("" + crop.getMainOwnerNo());
                    serializer.endTag("", "MainOwnerNo");

                    serializer.startTag("", "CropCategory");
                    serializer.text("" + crop.getCropCategory());
                    serializer.endTag("", "CropCategory");

                    serializer.startTag("", "CropType");
                    serializer.text("" + crop.getCropType());
                    serializer.endTag("", "CropType");

                    serializer.startTag("", "Crop_Code");
                    serializer.text("" + crop.getCrop_Code());
                    serializer.endTag("", "Crop_Code");

                    serializer.startTag("", "Irrig_Type");
                    serializer.text("" + crop.getIrrig_Type());
                    serializer.endTag("", "Irrig_Type");

                    serializer.startTag("", "Irrig_Source");
                    serializer.text("" + crop.getIrrig_Source());
                    serializer.endTag("", "Irrig_Source");

                    serializer.startTag("", "noOftrees");
                    serializer.text("" + crop.getNoOftrees());
                    serializer.endTag("", "noOftrees");

                    serializer.startTag("", "IsCropLoss");
                    serializer.text("" + crop.getIsCropLoss());
                    serializer.endTag("", "IsCropLoss");

                    serializer.startTag("", "cropLossId");
                    serializer.text("" + crop.getCropLossId());
                    serializer.endTag("", "cropLossId");

                    serializer.startTag("", "cropLossReasonId");
                    serializer.text("" + crop.getCropLossReasonId());
                    serializer.endTag("", "cropLossReasonId");

                    serializer.startTag("", "IsThisMainCrop");
                    // Passed without the "" prefix, unlike the other fields.
                    serializer.text(crop.getIsThisMainCrop());
                    serializer.endTag("", "IsThisMainCrop");

                    serializer.startTag("", "Crop_Ext_Acre");
                    serializer.text("" + crop.getCrop_Ext_Acre());
                    serializer.endTag("", "Crop_Ext_Acre");

                    serializer.startTag("", "Crop_Ext_Gunta");
                    serializer.text("" + crop.getCrop_Ext_Gunta());
                    serializer.endTag("", "Crop_Ext_Gunta");

                    serializer.startTag("", "Crop_Ext_FGunta");
                    serializer.text("" + crop.getCrop_Ext_FGunta());
                    serializer.endTag("", "Crop_Ext_FGunta");

                    serializer.startTag("", "isCropPresentEarlier");
                    serializer.text("" + crop.getIsCropPresentEarlier());
                    serializer.endTag("", "isCropPresentEarlier");

                    serializer.startTag("", "fallowReasonId");
                    serializer.text("" + crop.getFallowReasonId());
                    serializer.endTag("", "fallowReasonId");


                    serializer.startTag("", "CreatedDate");
                    serializer.text("" + crop.getCreatedDate());
                    serializer.endTag("", "CreatedDate");

                    serializer.startTag("", "CreatedUser");
                    serializer.text("" + crop.getCreatedUser());
                    serializer.endTag("", "CreatedUser");

                    serializer.startTag("", "monthCode");
                    serializer.text("" + crop.getMonthCode());
                    serializer.endTag("", "monthCode");

                    serializer.startTag("", "weekCode");
                    serializer.text("" + crop.getWeekCode());
                    serializer.endTag("", "weekCode");

                    serializer.startTag("", "yieldCode");
                    serializer.text("" + crop.getYieldCode());
                    serializer.endTag("", "yieldCode");

                    serializer.startTag("", "PerennialCropType");
                    serializer.text("" + crop.getPerinal_Type());
                    serializer.endTag("", "PerennialCropType");

                    serializer.startTag("", "ServerMobileSurveyId");
                    serializer.text("" + crop.getServerMobileSurveyId());
                    serializer.endTag("", "ServerMobileSurveyId");

                    serializer.endTag("", "Crop_Survey_Crop_Details");
                }
            }
            // endDocument flushes the serializer, so the writer holds the whole document only
            // after this call.
            serializer.endTag("", "NewDataSet");
            serializer.endDocument();

            // XML is assigned only here, which is why a failure earlier in the method returns "".
            XML = writer.toString();

            // Saved under the app's private files directory; the name depends only on the user, so
            // each head overwrites the previous head's file.
            String sdcardPath = getFilesDir().toString();
            File file = new File(sdcardPath + "/" + "" + "Resurvey_KML_CropSurvey_Xml" + "");
            // have the object build the directory structure, if needed.
            if (!file.exists()) {
                file.mkdirs();
            }

            File mct = new File(file + "/" + "uploadCropSurveyDetails_" + mUserName + "_" + ".xml");
            mct.createNewFile();
            FileOutputStream fOut = new FileOutputStream(mct);
            OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
            myOutWriter.append(XML);
            myOutWriter.close();
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }
        return XML;

    }

    /**
     * Builds one NewDataSet with a Crop_Survey_Aadhar_Details element per record in the list,
     * writes it to a per-user file in app storage and returns it. An empty list gives a root
     * element with no children.
     */
    private String createAadharXml(List<CropSurveyOwnerAdhaarDetails> aadhardList) {
        String XML = "";
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "NewDataSet");
            // A null list throws here; the catch then shows a toast and the method returns "".
            for (CropSurveyOwnerAdhaarDetails aadhar : aadhardList) {
                serializer.startTag("", "Crop_Survey_Aadhar_Details");

                serializer.startTag("", "MobileSurveyId");
                serializer.text("" + aadhar.getMobileSurveyId());
                serializer.endTag("", "MobileSurveyId");

                serializer.startTag("", "MobileSurveyNo");
                serializer.text("" + aadhar.getMobileSurveyNo());
                serializer.endTag("", "MobileSurveyNo");

                serializer.startTag("", "District_code");
                serializer.text("" + aadhar.getDistrictCode());
                serializer.endTag("", "District_code");

                serializer.startTag("", "Taluk_code");
                serializer.text("" + aadhar.getTalukCode());
                serializer.endTag("", "Taluk_code");

                serializer.startTag("", "Hobli_code");
                serializer.text("" + aadhar.getHobliCode());
                serializer.endTag("", "Hobli_code");

                serializer.startTag("", "Village_code");
                serializer.text("" + aadhar.getVillageCode());
                serializer.endTag("", "Village_code");

                serializer.startTag("", "Land_Code");
                serializer.text("" + aadhar.getLandCode());
                serializer.endTag("", "Land_Code");

                serializer.startTag("", "Year_Code");
                serializer.text("" + aadhar.getYearCode());
                serializer.endTag("", "Year_Code");

                serializer.startTag("", "Season_Code");
                serializer.text("" + aadhar.getSeasonCode());
                serializer.endTag("", "Season_Code");

                serializer.startTag("", "OwnerNo");
                serializer.text("" + aadhar.getOwnerNo());
                serializer.endTag("", "OwnerNo");

                serializer.startTag("", "MainOwnerNo");
                serializer.text("" + aadhar.getMainOwnerNo());
                serializer.endTag("", "MainOwnerNo");

                serializer.startTag("", "AADHAR");
                serializer.text("" + aadhar.getAadhar());
                serializer.endTag("", "AADHAR");

                serializer.startTag("", "AADHAR_DOB");
                serializer.text("" + aadhar.getAsdhar_DOB());
                serializer.endTag("", "AADHAR_DOB");

                serializer.startTag("", "MobileNo");
                serializer.text("" + aadhar.getMobileNo());
                serializer.endTag("", "MobileNo");

                serializer.startTag("", "OwnerStatus");
                serializer.text("" + aadhar.getOwnerStatus());
                serializer.endTag("", "OwnerStatus");

                serializer.startTag("", "AADHAR_Address");
                serializer.text("" + aadhar.getAadhar_Address());
                serializer.endTag("", "AADHAR_Address");

                serializer.startTag("", "AADHAR_Name");
                serializer.text("" + aadhar.getAadhar_Name());
                serializer.endTag("", "AADHAR_Name");

                serializer.startTag("", "AADHAR_Gender");
                serializer.text("" + aadhar.getAadhaar_Gender());
                serializer.endTag("", "AADHAR_Gender");

                // Owner_Name is sent empty here as well.
                serializer.startTag("", "Owner_Name");
                serializer.endTag("", "Owner_Name");

                serializer.startTag("", "Field_Owner_Name");
                // The field owner's name is written only when the owner status is "c" in either
                // case; for every other status, null included, the element is sent empty.
                if ("c".equalsIgnoreCase(aadhar.getOwnerStatus())) {
                    serializer.text("" + aadhar.getField_Owner_Name());
                }
                serializer.endTag("", "Field_Owner_Name");

                // A null status becomes "s" in Owner_Status, while OwnerStatus above holds the
                // text "null" for the same record, so the two elements can differ.
                if (aadhar.getOwnerStatus() != null) {
                    serializer.startTag("", "Owner_Status");
                    serializer.text("" + aadhar.getOwnerStatus());
                    serializer.endTag("", "Owner_Status");
                } else {
                    serializer.startTag("", "Owner_Status");
                    serializer.text("s");
                    serializer.endTag("", "Owner_Status");
                }


                serializer.startTag("", "ChangedOwnershipReasonId");
                serializer.text("" + aadhar.getChangedOwnershipReasonId());
                serializer.endTag("", "ChangedOwnershipReasonId");

                serializer.startTag("", "BinCom");
                serializer.text("" + aadhar.getBinCom());
                serializer.endTag("", "BinCom");

                serializer.startTag("", "RelativeName");
                serializer.text("" + aadhar.getRelativeName());
                serializer.endTag("", "RelativeName");

                serializer.startTag("", "SurveyNo");
                serializer.text("" + aadhar.getSurveyNo());
                serializer.endTag("", "SurveyNo");

                serializer.startTag("", "Surnoc");
                serializer.text("" + aadhar.getSurnoc());
                serializer.endTag("", "Surnoc");

                serializer.startTag("", "Hissa");
                serializer.text("" + aadhar.getHissa());
                serializer.endTag("", "Hissa");

                serializer.startTag("", "CreatedDate");
                serializer.text("" + aadhar.getCreatedDate());
                serializer.endTag("", "CreatedDate");

                serializer.startTag("", "CreatedUser");
                serializer.text("" + aadhar.getCreatedUser());
                serializer.endTag("", "CreatedUser");

                serializer.startTag("", "UpdatedDate");
                serializer.text("" + aadhar.getUpdatedDate());
                serializer.endTag("", "UpdatedDate");

                serializer.startTag("", "UpdatedUser");
                serializer.text("" + aadhar.getUpdatedUser());
                serializer.endTag("", "UpdatedUser");

                serializer.endTag("", "Crop_Survey_Aadhar_Details");
            }
            serializer.endTag("", "NewDataSet");
            serializer.endDocument();

            XML = writer.toString();

            String sdcardPath = getFilesDir().toString();
            // A different folder from the one used for crop survey XML; the file is overwritten on
            // each call for the same user.
            File file = new File(sdcardPath + "/" + "" + "Resurvey_KML_CropSupervisor_Xml" + "");
            // have the object build the directory structure, if needed.
            if (!file.exists()) {
                file.mkdirs();
            }

            File mct = new File(file + "/" + "uploadCropSurveyAadharDetails" + mUserName + "_" + ".xml");
            mct.createNewFile();
            FileOutputStream fOut = new FileOutputStream(mct);
            OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
            myOutWriter.append(XML);
            myOutWriter.close();
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }
        return XML;

    }

    /**
     * Reads a server reply and, for each Row element, collects MobileSurveyId, YC and SC from its
     * children, then asks BaseService to mark that survey as uploaded in the set of tables named
     * by tableType. For example, a reply with two Rows and tableType "OwnerDetails" makes two
     * calls to changeUploadStatusOfAllTables, one per MobileSurveyId.
     */
    private void parseChangeUploadStatusOfAllTables(String xmlString, String tableType, int annexturemainMobServeyIdId) {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            try {
                // Where the parser supports this feature, documents containing a DOCTYPE
                // declaration fail to parse and land in the SAXException handler.
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // the platform parser does not support this feature
            }
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(xmlString));
            Document doc = db.parse(is);
            // normalize merges adjacent text nodes, so getTextContent returns each value in one
            // piece.
            doc.getDocumentElement().normalize();
            // Only elements named Row are read, at any depth of the reply.
            NodeList nodeLst = doc.getElementsByTagName("Row");
            for (int s = 0; s < nodeLst.getLength(); s++) {
                Node fstNode = nodeLst.item(s);
                // Whitespace text nodes between child elements are also visited; their names never
                // match, so they are skipped.
                for (int i = 0; i < fstNode.getChildNodes().getLength(); i++) {
                    Node list = fstNode.getChildNodes().item(i);
                    if (list.getNodeName().equalsIgnoreCase("MobileSurveyId")) {
                        System.out.println(list.getTextContent());
                        // A non-numeric value throws NumberFormatException, caught by the last
                        // handler; Rows before it have already been marked, Rows after it are not
                        // processed.
                        MobileSurveyId = Integer.parseInt(list.getTextContent().trim());
                    } else if (list.getNodeName().equalsIgnoreCase("ServerId")) {
                        System.out.println(list.getTextContent());
                        // The ServerId element's own text is only printed; the stored value is the
                        // id passed in by the caller, which is 0 for Aadhaar uploads.
                        ServerId = annexturemainMobServeyIdId;
                    } else if (list.getNodeName().equalsIgnoreCase("YC")) {
                        System.out.println(list.getTextContent());
                        YC = Integer.parseInt(list.getTextContent().trim());
                    } else if (list.getNodeName().equalsIgnoreCase("SC")) {
                        System.out.println(list.getTextContent());
                        SC = Integer.parseInt(list.getTextContent().trim());
                    }
                }
                // The table-type string is matched without regard to case; any other string parses
                // the reply but updates nothing.
                if (tableType.equalsIgnoreCase("OwnerDetails")) {
                    baseService.changeUploadStatusOfAllTables(MobileSurveyId, ServerId, YC, SC);
                } else if (tableType.equalsIgnoreCase("AadharDetails")) {
                    baseService.changeUploadStatusOfAadharDetailsTable(MobileSurveyId, ServerId, YC, SC);
                } else if (tableType.equalsIgnoreCase("OwnerDetailsAadharDetails")) {
                    baseService.changeUploadStatusOfAllTablesOnlyAadhar(MobileSurveyId, ServerId, YC, SC);
                }


            }
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads each saved survey head with its owner and crops, one SOAP call per head. A head is
     * sent only when every photo file recorded for it exists on disk; otherwise
     * BaseService.photoNotUploaded is called for it and its survey key is collected for an alert.
     * Flags record which outcomes happened across all heads, since strResult keeps only the last
     * one.
     */
    private class UploadCropSurveyDetails extends AsyncTask<String, Void, String> {
        String strResult = new String();
        private final ProgressDialog dialog = new ProgressDialog(Home.this);
        /**
         * Flags are cleared at the start of doInBackground as well as at construction, so each run
         * reports only its own outcomes.
         */
        boolean surveyRange = false;
        boolean dataNotAssigned = false;
        boolean photoNotUploaded = false;
        boolean dataUploadedSucessfull = false;
        List<String> noPhotoSurveyNos;


        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು  ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ, ನಿರೀಕ್ಷಿಸಿ...");
            this.dialog.setCancelable(false);
            this.dialog.show();

        }

        @Override
        protected String doInBackground(String... param) {
            try {
                noPhotoSurveyNos = new ArrayList<>();
                surveyRange = false;
                dataNotAssigned = false;
                photoNotUploaded = false;
                dataUploadedSucessfull = false;


                strResult = "";
                //Retrive all headers details that are added in local Database
                List<Crop_Survey_Head> headDetails = baseService.getAllsavedCropSurveyHeadDetails(mUserName);
                if (headDetails != null) {

                    if (headDetails.size() > 0) {
                        for (int i = 0; i < headDetails.size(); i++) {

                            // Photo rows for this head; the count below includes only those whose
                            // file is still on disk.
                            List<CropSurveyMainCropPhoto> mastrphotopathlst = baseService.getAllCropSurveyPhotoPathToUpload(headDetails.get(i), mUserName);
                            int count = 0;
                            for (CropSurveyMainCropPhoto photo : mastrphotopathlst) {
                                File file = new File(photo.getPhotoPath());
                                if (file.exists()) {
                                    count = count + 1;
                                }
                            }
                            // An empty photo list gives count 0 equal to size 0, so a head with no
                            // photo rows is uploaded.
                            if (count == mastrphotopathlst.size()) {


                                CropSurveryOwners ownerDetails = baseService.getAllsavedownersDetails(headDetails.get(i), mUserName);
                                String mt = createXMLToUploadDetails(headDetails.get(i), ownerDetails);

                                SoapProxy sop = new SoapProxy(Home.this);
                                // Besides the XML, the server gets the IMEI from the user-details
                                // object and the head's taluk, hobli, village and survey number.
                                strResult = sop.UploadCropSurveyDetails(mt, mUserName, mYearCode, mSeasonCode, appUserDetails.getIMEI(), appUserDetails.getDistrictCode(), headDetails.get(i).getTalukCode(), headDetails.get(i).getHobliCode(), headDetails.get(i).getVillageCode(), headDetails.get(i).getSurveyNo());
                                // "NoUpdates" leaves strResult unchanged and moves on to the next
                                // head.
                                if (!strResult.equalsIgnoreCase("NoUpdates")) {
                                    if (strResult.equalsIgnoreCase("Failure")) {
                                        strResult = "InternetconectionProblem";

                                    } else if (strResult.contains("<NewDataSet>")) {

                                        // A data-set reply marks this head's rows as uploaded,
                                        // using the head's server id as ServerId.
                                        parseChangeUploadStatusOfAllTables(strResult, "OwnerDetails", headDetails.get(i).getSurverMoileServerId());
                                        strResult = "Success";
                                        dataUploadedSucessfull = true;

                                    } else if (strResult.equalsIgnoreCase("User is Deactivated")) {
                                        strResult = "User is Deactivated";
                                        break;
                                    } else if (strResult.equalsIgnoreCase("Not Within The Valid Range")) {
                                        strResult = "Not Within The Valid Range";
                                        surveyRange = true;

                                    } else if (strResult.equalsIgnoreCase("No Data Assigned")) {
                                        strResult = "No Data Assigned";
                                        dataNotAssigned = true;
                                    } else if (strResult.equalsIgnoreCase("Invalid IMEI Number")) {
                                        strResult = "Invalid IMEI Number";
                                        break;
                                    } else strResult = "Failed";
                                }
                            } else {

                                baseService.photoNotUploaded(headDetails.get(i));
                                photoNotUploaded = true;
                                // The survey key is the survey number, surnoc and hissa joined
                                // with no separator, e.g. "45", "A" and "2" give "45A2".
                                noPhotoSurveyNos.add(headDetails.get(i).getSurveyNo() + headDetails.get(i).getSurnoc() + headDetails.get(i).getHissaNo());
                                Log.d("photo", "deleted " + headDetails.get(i).getMainOwnerNo());
                                strResult = "photo is not there to upload";

                            }
                        }
                    } else strResult = "No data";

                } else strResult = "No Data";
            } catch (Exception e) {
                e.printStackTrace();
                strResult = "Error";
            }

            // Only the last head's status is returned; earlier successes and rejections are
            // carried by the flags.
            return this.strResult;
        }

        @Override
        protected void onPostExecute(final String result) {
            // Two independent blocks follow: the first reacts to the final status string, the
            // second to the flags, so one run can show several alerts and start the next task.
            dialog.dismiss();

            if (strResult.equals("Error")) {
                Toast.makeText(Home.this, "Try Again", Toast.LENGTH_LONG).show();
                showAlertOk("1)ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("InternetconectionProblem")) {
                Toast.makeText(Home.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("2)ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("Failed")) {
                Toast.makeText(Home.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("3)ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equalsIgnoreCase("User is Deactivated")) {
                Toast.makeText(Home.this, "User is Deactivated", Toast.LENGTH_LONG).show();
                showAlertOk("ಈ ಬಳಕೆದಾರನ ಲಾಗಿನ್ ಐಡಿ ಡಿಆಕ್ಟಿವೇಟ್ ಮಾಡಲಾಗಿದೆ ಆದ ಕಾರಣ ನಿಮ್ಮ ಬೆಳೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ..");
            } else if (strResult.equalsIgnoreCase("Invalid IMEI Number")) {
                Toast.makeText(Home.this, "Invalid IMEI Number", Toast.LENGTH_LONG).show();
                showAlertOk("ಬಳಕೆದಾರರ ಲಾಗಿನ್ ಐಡಿ ಮತ್ತು IMEI ನಂ. ಹೊಂದಾಣಿಕೆಯಾಗುತ್ತಿಲ್ಲ, ಆದ ಕಾರಣ ನಿಮ್ಮ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ.");
            } else if (strResult.equalsIgnoreCase("No Data")) {
                // With no heads to upload the chain moves on to Aadhaar, then verification, photos
                // or owner contacts, using the same order as UploadDetails.
                if (baseService.getAllsavedAdharDetailsAvailable(mUserName)) {
                    new uploadAadharDetails().execute();

                } else {
                    boolean dtlPhotos = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                    if (verifimainques != null || verifiQuestAnsw != null) {
                        new uploadVerificationDetails().execute();
                    } else if (dtlPhotos) {
                        new UploadCropSurveyPhotos().execute();
                    } else if (ownerdtl != null && ownerdtl.size() > 0)
                        new uploadOwnerContact().execute();
                }
                showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳು ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ.");

            }


            // Runs even when the final status was a failure, as long as at least one head set a
            // flag; e.g. head 1 uploads and head 2 gets "Failed": the error alert appears, then
            // the success alert, then the next task starts.
            if (surveyRange || photoNotUploaded || dataNotAssigned || dataUploadedSucessfull) {
                if (surveyRange) {
                    showAlertOk("ನಿಮಗೆ ಆಯ್ಕೆಯಾದ ಗ್ರಾಮದ ಸರ್ವೇ ನಂಬರ್ ಹೊಂದಾಣಿಕೆ ಆಗುತ್ತಿಲ್ಲ, ಆದ ಕಾರಣ ಈ ಬೆಳೆ ಸಮೀಕ್ಷೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುವುದಿಲ್ಲ. ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗಾಗಿ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ..");
                }
                if (dataNotAssigned) {
                    showAlertOk("ಬೆಳೆ ಸಮೀಕ್ಷೆ ಕೈಗೊಳ್ಳಲು ಈ ಗ್ರಾಮವು ನಿಮಗೆ ಹಂಚಿಕೆಯಾಗಿಲ್ಲ, ಆದ ಕಾರಣ ನಿಮ್ಮ ತಹಶೀಲ್ ಆಫೀಸ್ ಅಥವಾ ಹೆಲ್ಪ್ ಡೆಸ್ಕ್ ಅನ್ನು ಸಂಪರ್ಕಿಸಿ.");
                }
                if (dataUploadedSucessfull) {
                    showAlertOk("ಮಾಲೀಕರ ಮತ್ತು ಬೆಳೆ ವಿವರಗಳ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                }
                // Each collected survey key goes on its own line under the alert text.
                if (noPhotoSurveyNos != null && noPhotoSurveyNos.size() > 0) {
                    String nophoto = "";
                    for (String survey : noPhotoSurveyNos) {
                        nophoto = nophoto + "\n" + survey;
                    }
                    showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಕೆಳಕಂಡ ಸಮಕ್ಷೇ ಸಂಖ್ಯೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಲಭ್ಯವಿಲ್ಲ." + nophoto);
                }
                // The next task is chosen only here or in the "No Data" branch; a failure with no
                // flags set ends the chain.
                if (baseService.getAllsavedAdharDetailsAvailable(mUserName)) {
                    new uploadAadharDetails().execute();

                } else {
                    boolean dtlPhotos = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                    if (verifimainques != null || verifiQuestAnsw != null) {
                        new uploadVerificationDetails().execute();
                    } else if (dtlPhotos) {
                        new UploadCropSurveyPhotos().execute();
                    } else if (ownerdtl != null && ownerdtl.size() > 0)
                        new uploadOwnerContact().execute();
                }


            }

        }

    }

    /**
     * Uploads every pending crop photo, one SOAP call per photo. A "Success" reply updates the
     * photo row and four verification tables through BaseService and deletes the local image file;
     * any other reply leaves the photo pending for a later run.
     */
    private class UploadCropSurveyPhotos extends AsyncTask<String, Void, String> {
        String strResult = new String();
        private final ProgressDialog dialog = new ProgressDialog(Home.this);

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿವೆ ನೀರಿಕ್ಷಿ...");
            this.dialog.setCancelable(false);
            this.dialog.show();

        }

        @Override
        protected String doInBackground(String... param) {
            try {
                strResult = "";
                SoapProxy sop = new SoapProxy(Home.this);

                // A null list becomes "No Data"; a non-null empty list leaves strResult as "".
                List<CropSurveyMainCropPhoto> cspstr = baseService.getAllCropSurveyPhotoForUpload(mUserName);
                if (cspstr != null) {
                    for (CropSurveyMainCropPhoto csp : cspstr) {

                        String photoData = createUploadCropSurveyPhotoDetailsXML(csp);
                        // Each call overwrites strResult, so the status checked after the loop is
                        // the last photo's reply.
                        strResult = sop.UploadCropSurveyPhotos(photoData, mUserName, mYearCode, mSeasonCode, appUserDetails.getDistrictCode());
                        if (strResult.equalsIgnoreCase("Success")) {
                            baseService.updatePhotosStatus(csp);
                            baseService.updateVerificationHead(csp);
                            baseService.updateVerificationmainCrop(csp);
                            baseService.updateVerificationQuestionAnswers(csp);
                            baseService.updateVerificationMainQuestion(csp);
                            strResult = "Success";
                            // The file is deleted only after all five database updates, so a
                            // failure in one of them throws before the delete and the image stays
                            // on disk.
                            File file = new File("" + csp.getPhotoPath());
                            if (file.exists()) {
                                file.delete();
                            }

                        }
                    }
                } else strResult = "No Data";
                // Normalises the last reply: "Failure" and "Failed" get their own strings,
                // "Success" and "No Data" pass through, and anything else, the empty string
                // included, becomes "Please contact service ", which no branch of onPostExecute
                // handles.
                if (!strResult.equalsIgnoreCase("NoUpdates")) {
                    if (strResult.equalsIgnoreCase("Failure")) {
                        strResult = "InternetconectionProblem";
                    } else if (strResult.equalsIgnoreCase("Failed")) {
                        strResult = "UserName does not exists!";
                    } else if (strResult.equalsIgnoreCase("Success") || strResult.equalsIgnoreCase("No Data")) {
                    } else {
                        strResult = "Please contact service ";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception stops the loop; photos already processed stay marked and deleted.
                strResult = "Error";
            }
            return this.strResult;
        }

        @Override
        protected void onPostExecute(final String result) {
            dialog.dismiss();

            if (strResult.equals("Error")) {
                Toast.makeText(Home.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
                showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("InternetconectionProblem")) {
                Toast.makeText(Home.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("Failed")) {
                Toast.makeText(Home.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equalsIgnoreCase("Success")) {
                // After photos the chain ends with owner contacts, if any were loaded in
                // UploadDetails.
                if (ownerdtl != null && ownerdtl.size() > 0)
                    new uploadOwnerContact().execute();
                showAlertOk("ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");

                // Heads still saved locally are listed so the user sees which surveys have not
                // gone up.
                List<Crop_Survey_Head> headDetails = baseService.getAllsavedCropSurveyHeadDetails(mUserName);
                if (headDetails != null && headDetails.size() > 0) {
                    String s = "";
                    for (int i = 0; i < headDetails.size(); i++) {
                        // Keys are joined with no separator, e.g. "45A2" and "46B1" give
                        // "45A246B1".
                        s = s + headDetails.get(i).getSurveyNo() + headDetails.get(i).getSurnoc() + headDetails.get(i).getHissaNo();
                    }
                    showAlertOk("ಅಪ್ಲೋಡ್ ಆಗದೆ ಇರುವ ಸರ್ವೇ ನಂ. ಗಳು :: " + s);
                }

            } else if (strResult.equalsIgnoreCase("No Data")) {
                // With no photos pending, owner contacts are still tried and the list of remaining
                // heads is shown.
                if (ownerdtl != null && ownerdtl.size() > 0)
                    new uploadOwnerContact().execute();
                showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಬೆಳೆಯ ಛಾಯಾಚಿತ್ರಗಳು ಲಭ್ಯವಿಲ್ಲ.");
                List<Crop_Survey_Head> headDetails = baseService.getAllsavedCropSurveyHeadDetails(mUserName);
                if (headDetails != null && headDetails.size() > 0) {
                    String s = "";
                    for (int i = 0; i < headDetails.size(); i++) {
                        s = s + headDetails.get(i).getSurveyNo() + headDetails.get(i).getSurnoc() + headDetails.get(i).getHissaNo();
                    }
                    showAlertOk("ಅಪ್ಲೋಡ್ ಆಗದೆ ಇರುವ ಸರ್ವೇ ನಂ. ಗಳು :: " + s);

                }


            }


        }
    }

    /**
     * Builds a NewDataSet holding one Crop_Survey_Photo_Details element for a photo row, with the
     * image itself Base64-encoded in the Photo element, writes it to external storage and returns
     * it.
     */
    private String createUploadCropSurveyPhotoDetailsXML(CropSurveyMainCropPhoto mastrphotlst) {
        String XML = "";
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "NewDataSet");


            serializer.startTag("", "Crop_Survey_Photo_Details");

            serializer.startTag("", "MobileSurveyId");
            // toString() needs a non-null id; a null one throws, the outer catch shows a toast and
            // the method returns "".
            serializer.text("" + mastrphotlst.getMobileSurveyId().toString());
            serializer.endTag("", "MobileSurveyId");


            serializer.startTag("", "SurveyCropId");
            serializer.text("" + mastrphotlst.getSurveyCropId());
            serializer.endTag("", "SurveyCropId");

            serializer.startTag("", "OwnerNo");
            serializer.text("" + mastrphotlst.getOwnerNo());
            serializer.endTag("", "OwnerNo");

            serializer.startTag("", "MainOwnerNo");
            serializer.text("" + mastrphotlst.getMainOwnerNo());
            serializer.endTag("", "MainOwnerNo");

            serializer.startTag("", "District_Code");
            serializer.text("" + mastrphotlst.getDistrict_Code());
            serializer.endTag("", "District_Code");

            serializer.startTag("", "Taluk_Code");
            serializer.text("" + mastrphotlst.getTaluk_Code());
            serializer.endTag("", "Taluk_Code");

            serializer.startTag("", "Hobli_Code");
            serializer.text("" + mastrphotlst.getHobli_code());
            serializer.endTag("", "Hobli_Code");

            serializer.startTag("", "Village_Code");
            serializer.text("" + mastrphotlst.getVillage_Code());
            serializer.endTag("", "Village_Code");

            serializer.startTag("", "Land_Code");
            serializer.text("" + mastrphotlst.getLand_Code());
            serializer.endTag("", "Land_Code");

            serializer.startTag("", "Year_Code");
            serializer.text("" + mastrphotlst.getYear_Code());
            serializer.endTag("", "Year_Code");

            serializer.startTag("", "Season_Code");
            serializer.text("" + mastrphotlst.getSeason_Code());
            serializer.endTag("", "Season_Code");

            serializer.startTag("", "PhotoID");
            serializer.text("" + mastrphotlst.getPhotoID());
            serializer.endTag("", "PhotoID");

            serializer.startTag("", "PhotoPath");
            serializer.text("" + mastrphotlst.getPhotoPath());
            serializer.endTag("", "PhotoPath");

            serializer.startTag("", "Latitude");
            serializer.text("" + mastrphotlst.getLatitude());
            serializer.endTag("", "Latitude");

            serializer.startTag("", "Longtitude");
            serializer.text("" + mastrphotlst.getLongtitude());
            serializer.endTag("", "Longtitude");


            serializer.startTag("", "ServerMobileSurveyId");
            serializer.text("" + mastrphotlst.getServerMobileSurveyId());
            serializer.endTag("", "ServerMobileSurveyId");

            serializer.startTag("", "CreatedDate");
            serializer.text("" + mastrphotlst.getCreatedDate());
            serializer.endTag("", "CreatedDate");

            serializer.startTag("", "CreatedUser");
            serializer.text("" + mastrphotlst.getCreatedUser());
            serializer.endTag("", "CreatedUser");

            serializer.startTag("", "UpdatedDate");
            serializer.text("" + mastrphotlst.getUpdatedDate());
            serializer.endTag("", "UpdatedDate");

            serializer.startTag("", "UpdatedUser");
            serializer.text("" + mastrphotlst.getUpdatedUser());
            serializer.endTag("", "UpdatedUser");

            serializer.startTag("", "DistanceFromCentroid");
            serializer.text("" + mastrphotlst.getDistanceFromCentroid());
            serializer.endTag("", "DistanceFromCentroid");

            serializer.startTag("", "PhotoAngle");
            serializer.text("" + mastrphotlst.getPhotoAngle());
            serializer.endTag("", "PhotoAngle");

            serializer.startTag("", "RollAngle");
            serializer.text("" + mastrphotlst.getPhotoRoll());
            serializer.endTag("", "RollAngle");

            serializer.startTag("", "PitchAngle");
            serializer.text("" + mastrphotlst.getPhotoPitch());
            serializer.endTag("", "PitchAngle");


            // The Photo element is opened before the inner try, so it is closed at 1461 whether or
            // not the image could be read; a missing file leaves it empty.
            serializer.startTag("", "Photo");
            try {

                File file = new File(mastrphotlst.getPhotoPath());
                if (file.exists()) {


                    // decodeFile returns null for a file it cannot decode; compress then throws,
                    // the inner catch prints it and the element stays empty.
                    Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath());
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The JPEG is re-encoded at quality 50, so the server receives a recompressed
                    // copy, not the original file bytes.
                    bm.compress(Bitmap.CompressFormat.JPEG, 50, baos); //bm is the bitmap object
                    byte[] byteArrayImage = baos.toByteArray();

                    // Base64.DEFAULT wraps its output with line breaks, which end up inside the
                    // Photo element's text.
                    String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
                    serializer.text(encodedImage);


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            serializer.endTag("", "Photo");


            serializer.endTag("", "Crop_Survey_Photo_Details");


            serializer.endTag("", "NewDataSet");
            serializer.endDocument();

            XML = writer.toString();

            // Unlike the other upload files, this one goes to external storage; it is overwritten
            // for each photo of the same user.
            String sdcardPath = Environment.getExternalStorageDirectory().toString();
            File file = new File(sdcardPath + "/" + "" + "Resurvey_KML_CropSupervisor_Xml" + "");
            // have the object build the directory structure, if needed.
            if (!file.exists()) {
                file.mkdirs();
            }

            File mct = new File(file + "/" + "uploadCropSurveyPhotoDetails" + mUserName + "_" + ".xml");
            mct.createNewFile();
            FileOutputStream fOut = new FileOutputStream(mct);
            OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
            myOutWriter.append(XML);
            myOutWriter.close();
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }
        return XML;

    }

    // Copies the local database file into a backup folder in the app's private storage.
    private void copyDatabaseToSdcard() {
        try {
            File sd = getFilesDir();
            // The database path is built under the system data directory from a fixed package
            // folder and file name; if no file exists there the copy is skipped.
            File data = Environment.getDataDirectory();
            // Four folders are created under app storage even when the database file is missing.
            File dbRoot = new File(sd + "/Resurvey_KML_CROPSURVEY_DB");
            if (!dbRoot.exists()) {
                dbRoot.mkdirs();
            }
            File dataBaseDir = new File(dbRoot.getPath() + "/DATA_BASE");
            if (!dataBaseDir.exists()) {
                dataBaseDir.mkdirs();
            }
            File backupDir = new File(dataBaseDir.getPath() + "/DatabaseBackup");
            if (!backupDir.exists()) {
                backupDir.mkdirs();
            }
            File databaseDir = new File(dataBaseDir.getPath() + "/Database");
            if (!databaseDir.exists()) {
                databaseDir.mkdirs();
            }
            // canWrite on the app's own files directory gates the copy.
            if (sd.canWrite()) {
                File currentDB = new File(data, "//data//com.dordalix.supervisor.cropsurvey//databases//supervisorCropSurveyDatabase.db");
                File backupDB = new File(sd, "//Resurvey_KML_CROPSURVEY_DB//DATA_BASE//DatabaseBackup//supervisorCropSurveyDatabase.db");
                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    // Opening the output stream truncates any earlier backup before the copy
                    // starts.
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    // Copies src.size() bytes from position 0 of the source into the backup file.
                    dst.transferFrom(src, 0, src.size());
                    src.close();
                    dst.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uploads all saved Aadhaar records of the user in one XML document and marks them uploaded
     * when the server answers with a data set. Then onPostExecute continues the chain with
     * verification, photos or owner contacts.
     */
    private class uploadAadharDetails extends AsyncTask<String, Void, String> {
        String strResult = new String();
        private final ProgressDialog dialog = new ProgressDialog(Home.this);

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ಆಧಾರ್ ಮಾಹಿತಿ ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            try {
                strResult = "";
                SoapProxy sop = new SoapProxy(Home.this);
                List<CropSurveyOwnerAdhaarDetails> aadharDtl = baseService.getAllsavedAdharDetails(mUserName);
                if (aadharDtl != null) {
                    // All records go in a single request, not one call per record as with heads or
                    // photos.
                    String XmlString = createAadharXml(aadharDtl);
                    strResult = sop.UploadAadhaarDetails(XmlString, mUserName, mYearCode, mSeasonCode, appUserDetails.getIMEI(), appUserDetails.getDistrictCode());
                    if (strResult.contains("<NewDataSet>")) {

                        // ServerId 0 is passed, so parseChangeUploadStatusOfAllTables hands 0 to
                        // the Aadhaar status update for each Row.
                        parseChangeUploadStatusOfAllTables(strResult, "AadharDetails", 0);
                        strResult = "Success";
                    } else {

                        Toast.makeText(Home.this, "" + strResult, Toast.LENGTH_SHORT).show();
                        strResult = "Error";

                    }
                } else strResult = "No Data";
                // A data-set reply leaves "Success", a null list leaves "No Data"; any other reply
                // was already turned into "Error" above and is rewritten here to "Please contact
                // service ", which no branch of onPostExecute handles, so the chain stops without
                // an alert.
                if (!strResult.equalsIgnoreCase("NoUpdates")) {
                    if (strResult.equalsIgnoreCase("Failure")) {
                        strResult = "InternetconectionProblem";
                    } else if (strResult.equalsIgnoreCase("Failed")) {
                        strResult = "UserName does not exists!";
                    } else if (strResult.equalsIgnoreCase("Success") || strResult.equalsIgnoreCase("No Data")) {
                    } else {
                        strResult = "Please contact service ";
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                // Only an exception leaves "Error" for onPostExecute to report.
                strResult = "Error";
            }
            return this.strResult;
        }

        @Override
        protected void onPostExecute(final String result) {
            dialog.dismiss();

            if (strResult.equals("Error")) {
                Toast.makeText(Home.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
                showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("InternetconectionProblem")) {
                Toast.makeText(Home.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("Failed")) {
                Toast.makeText(Home.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ,  ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equalsIgnoreCase("Success")) {
                boolean dtlPhotos = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                // Same next-step order as in UploadDetails after the Aadhaar step.
                if (verifimainques != null || verifiQuestAnsw != null) {
                    new uploadVerificationDetails().execute();
                } else if (dtlPhotos) {
                    new UploadCropSurveyPhotos().execute();
                } else if (ownerdtl != null && ownerdtl.size() > 0)
                    new uploadOwnerContact().execute();
                showAlertOk("ಆಧಾರ ಮಾಹಿತಿ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
            } else if (strResult.equalsIgnoreCase("No Data")) {

                // With no Aadhaar rows the chain still moves on.
                boolean dtlPhotos = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                if (verifimainques != null || verifiQuestAnsw != null) {
                    new uploadVerificationDetails().execute();
                } else if (dtlPhotos) {
                    new UploadCropSurveyPhotos().execute();
                } else if (ownerdtl != null && ownerdtl.size() > 0)
                    new uploadOwnerContact().execute();
                showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಆಧಾರ್ ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ.");
            }
        }
    }


    /**
     * Uploads verification main questions first and the question answers second, each as one XML
     * document. The answers are sent only if the questions step ended in "Success".
     */
    private class uploadVerificationDetails extends AsyncTask<String, Void, String> {
        String strResult;
        private final ProgressDialog dialog = new ProgressDialog(Home.this);

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ಪರಿಶೀಲನೆ ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            try {
                // Starting at "Success" means that when the main-question list is null, the
                // answers go out at once; when both lists are null, the task reports success
                // without any server call.
                strResult = "Success";
                SoapProxy sop = new SoapProxy(Home.this);
                if (verifimainques != null) {
                    strResult = sop.uploadVerifyMainQuestion(createVerifyMainQuestionXML(verifimainques), mUserName, mYearCode, mSeasonCode, appUserDetails.getDistrictCode());
                    // Local status is updated only on an exact "Success" reply, ignoring case.
                    if (strResult.equalsIgnoreCase("Success"))
                        baseService.updateVMQuestStatus(verifimainques);
                }
                if (verifiQuestAnsw != null && strResult.equalsIgnoreCase("Success")) {
                    strResult = sop.uploadVerifyQuestionAndAnswers(createVerifyQuestionAnswersXML(verifiQuestAnsw), mUserName, mYearCode, mSeasonCode, appUserDetails.getDistrictCode());
                    if (strResult.equalsIgnoreCase("Success")) {
                        // Answers are marked one row at a time, after the whole batch was
                        // accepted.
                        for (Verification_Master_Question_Answers_POJO answ : verifiQuestAnsw)
                            baseService.updateVerifyQuestAnswStatus(answ);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                strResult = "Error";
            }
            return this.strResult;
        }

        @Override
        protected void onPostExecute(final String result) {
            dialog.dismiss();
            // A failure in either step shows the error alert and ends the chain here.
            if (strResult.equalsIgnoreCase("Success")) {
                boolean dtlPhotos = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                if (dtlPhotos) {
                    new UploadCropSurveyPhotos().execute();
                } else if (ownerdtl != null && ownerdtl.size() > 0)
                    new uploadOwnerContact().execute();
                showAlertOk("ಪರಿಶೀಲನೆ ವಿವರ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
            } else {
                showAlertOk("ಪರಿಶೀಲನೆ ವಿವರ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            }
        }
    }

    /**
     * Serialises each main question with its server survey id, question and answer. Nothing is
     * written to disk; on an exception it returns "", which is then sent as the upload body.
     */
    private String createVerifyMainQuestionXML(List<Verification_Main_Question> mainQuestList) {
        String XML = "";
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "NewDataSet");
            for (Verification_Main_Question vmq : mainQuestList) {
                serializer.startTag("", "Verification_Main_Question");

                serializer.startTag("", "ServerMobileSurveyId");
                serializer.text("" + vmq.getServerMobileSurveyId());
                serializer.endTag("", "ServerMobileSurveyId");

                serializer.startTag("", "MainQuestion");
                serializer.text("" + vmq.getMainQuestion());
                serializer.endTag("", "MainQuestion");

                serializer.startTag("", "MainAns");
                serializer.text("" + vmq.getMainAns());
                serializer.endTag("", "MainAns");

                serializer.endTag("", "Verification_Main_Question");
            }
            serializer.endTag("", "NewDataSet");
            serializer.endDocument();
            XML = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return XML;
    }

    /**
     * Same pattern for answers: server survey id, question id, answer and verifying user id per
     * element; returns "" on an exception.
     */
    private String createVerifyQuestionAnswersXML(List<Verification_Master_Question_Answers_POJO> answList) {
        String XML = "";
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "NewDataSet");
            for (Verification_Master_Question_Answers_POJO answ : answList) {
                serializer.startTag("", "Verification_Master_Question_Answers");

                serializer.startTag("", "ServerMobileSurveyId");
                serializer.text("" + answ.getServermobileServerId());
                serializer.endTag("", "ServerMobileSurveyId");

                serializer.startTag("", "QuestionId");
                serializer.text("" + answ.getQid());
                serializer.endTag("", "QuestionId");

                serializer.startTag("", "Ans");
                serializer.text("" + answ.getAns());
                serializer.endTag("", "Ans");

                serializer.startTag("", "VerificationUserId");
                serializer.text("" + answ.getVerificationUserId());
                serializer.endTag("", "VerificationUserId");

                serializer.endTag("", "Verification_Master_Question_Answers");
            }
            serializer.endTag("", "NewDataSet");
            serializer.endDocument();
            XML = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return XML;
    }

    /**
     * Sends the user's mock-location records to the server. On "Success" it marks them uploaded
     * and continues the chain with the same order as UploadDetails, minus the mock step.
     */
    private class UploadMockDetails extends AsyncTask<String, Void, String> {
        private final ProgressDialog dialog = new ProgressDialog(Home.this);
        /**
         * A separate BaseService built when the task object is created; the onPostExecute calls
         * below use this instance, not the activity's field.
         */
        BaseService baseService = new BaseService(getApplicationContext());

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ಮಾಕ್ ಜಿ.ಪಿ. ಎಸ್. ವಿವರ ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ....");
            this.dialog.setCancelable(false);
            this.dialog.show();

        }

        @Override
        protected String doInBackground(String... param) {
            String Returnmessage = "";
            try {
                SoapProxy sop = new SoapProxy(Home.this);
                // The list is reloaded here instead of reusing the one UploadDetails read.
                List<Gps_Mock_History> gpsMockList = baseService.getAllNotUploadedGpsMockDetails(mUserName);
                String XmlString = null;
                if (gpsMockList != null) {
                    XmlString = createXMLToUploadMockDetails(gpsMockList);
                }
                // When the list is null, XmlString stays null and is still passed to the proxy.
                Returnmessage = sop.uploadGPSMockUserDetails(mUserName, XmlString, mYearCode, mSeasonCode, appUserDetails.getDistrictCode());
                // Only "Failure" is rewritten; "Success" is kept as is, and any other reply passes
                // through unchanged to onPostExecute.
                if (!Returnmessage.equalsIgnoreCase("NoUpdates")) {
                    if (Returnmessage.equalsIgnoreCase("Failure")) {
                        Returnmessage = "InternetconectionProblem";
                    } else if (Returnmessage.equalsIgnoreCase("Success")) {
                        Returnmessage = "Success";
                    }
                }
                System.out.println(Returnmessage);
            } catch (Exception e) {
                e.printStackTrace();
                Returnmessage = "Error";
            }
            return Returnmessage;
        }

        @Override
        protected void onPostExecute(final String result) {
            dialog.dismiss();
            // A reply matching none of these three strings ends the chain with no alert.
            if (result.equals("Failure")) {
                showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("InternetconectionProblem")) {
                showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ,ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("Success")) {

                // Records are marked uploaded on the main thread, only after the server accepted
                // them.
                baseService.updateMockGpsUploadedStatus(mUserName);

                // From here the next task is chosen exactly as in UploadDetails after its mock
                // check.
                boolean dtl = baseService.getAllsavedCropSurveyHeadDetailsAvailable(mUserName);
                if (dtl) {
                    new UploadCropSurveyDetails().execute();
                } else {
                    boolean dtlAadhar = baseService.getAllsavedAdharDetailsAvailable(mUserName);
                    if (dtlAadhar) {
                        new uploadAadharDetails().execute();
                    } else {
                        boolean dtlPhotos = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                        if (verifimainques != null || verifiQuestAnsw != null) {
                            new uploadVerificationDetails().execute();
                        } else if (dtlPhotos) {
                            new UploadCropSurveyPhotos().execute();
                        } else {
                            if (ownerdtl != null && ownerdtl.size() > 0)
                                new uploadOwnerContact().execute();
                            else
                                showAlertOk("ಮಾಕ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ,ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
                        }
                    }
                }

            }

        }
    }

    /**
     * Serialises each mock record with its id, the current user name and todaysDate; the
     * created_date sent is the date this screen was built, not any date stored on the record.
     * Returns "" if serialisation throws.
     */
    private String createXMLToUploadMockDetails(List<Gps_Mock_History> gpsMockList) {
        String XML = "";
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            serializer.setOutput(writer);
            serializer.startTag("", "NewDataSet");
            for (Gps_Mock_History mock : gpsMockList) {
                serializer.startTag("", "Gps_Mock_History");

                serializer.startTag("", "mockId");
                serializer.text("" + mock.getMockId());
                serializer.endTag("", "mockId");

                serializer.startTag("", "user_id");
                serializer.text("" + mUserName);
                serializer.endTag("", "user_id");

                serializer.startTag("", "created_date");
                serializer.text("" + todaysDate);
                serializer.endTag("", "created_date");

                serializer.endTag("", "Gps_Mock_History");

            }
            serializer.endTag("", "NewDataSet");
            serializer.endDocument();
            XML = writer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }
        return XML;
    }


    /**
     * Uploads each pending owner contact with one SOAP call and marks each accepted contact
     * uploaded. The status reported is the last contact's: with three contacts answered Success,
     * failure, Success, the success alert is shown and the second contact stays pending.
     */
    private class uploadOwnerContact extends AsyncTask<String, Void, String> {
        String strResult;
        private final ProgressDialog dialog = new ProgressDialog(Home.this);

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage(getResources().getString(R.string.progress_owner_contact));
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            try {
                strResult = "";

                SoapProxy sop = new SoapProxy(Home.this);
                // Reads the list loaded in UploadDetails, not a fresh query.
                if (ownerdtl != null) {
                    for (OwnerContact owc : ownerdtl) {
                        String OwnerXMl = createUploadOwnerContactXML(owc);
                        strResult = sop.uploadOwnerDetails(OwnerXMl, mUserName, mYearCode, mSeasonCode, appUserDetails.getDistrictCode());
                        if (strResult.equalsIgnoreCase("Success")) {
                            strResult = "Success";
                            baseService.updateOwnerStatus(owc);
                        } else strResult = null;
                    }
                } else strResult = "No Data";


            } catch (Exception e) {
                e.printStackTrace();
                // An exception also leaves null, which onPostExecute reports with the same alert
                // as an empty list.
                strResult = null;
            }

            return this.strResult;
        }

        @Override
        protected void onPostExecute(final String result) {
            dialog.dismiss();
            // A non-null list with no entries leaves "", which matches neither branch, so no alert
            // appears.
            if (strResult != null) {
                if (strResult.contains("Success")) {
                    showAlertOk("ಮಾಲೀಕರ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ವಿವರ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                } else if (strResult.equalsIgnoreCase("No Data")) {
                    showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಲಭ್ಯವಿಲ್ಲ.");
                }
            } else showAlertOk("ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಲೀಕರ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಲಭ್ಯವಿಲ್ಲ.");

        }
    }

    /**
     * Builds a NewDataSet with one Owner_Contact element: location codes, year, season, owner
     * numbers, mobile number and land code, with OwnerName empty. Writes it to a per-user file in
     * app storage that each contact overwrites, and returns it.
     */
    private String createUploadOwnerContactXML(OwnerContact owc) {
        String XML = "";
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {

            serializer.setOutput(writer);

            serializer.startTag("", "NewDataSet");

            serializer.startTag("", "Owner_Contact");


            serializer.startTag("", "DistrictCode");
            // Unlike the other fields, the district code is converted with toString(), so a null
            // value throws and the method returns "".
            serializer.text(owc.getDistrictCode().toString());
            serializer.endTag("", "DistrictCode");

            serializer.startTag("", "TalukCode");
            serializer.text("" + owc.getTalukCode());
            serializer.endTag("", "TalukCode");

            serializer.startTag("", "HobliCode");
            serializer.text("" + owc.getHobliCode());
            serializer.endTag("", "HobliCode");

            serializer.startTag("", "VillageCode");
            serializer.text("" + owc.getVillageCode());
            serializer.endTag("", "VillageCode");

            serializer.startTag("", "YearCode");
            serializer.text("" + owc.getYearCode());
            serializer.endTag("", "YearCode");

            serializer.startTag("", "SeasonCode");
            serializer.text("" + owc.getSeasonCode());
            serializer.endTag("", "SeasonCode");

            serializer.startTag("", "OwnerNo");
            serializer.text("" + owc.getOwnerNo());
            serializer.endTag("", "OwnerNo");

            serializer.startTag("", "OwnerName");
            serializer.endTag("", "OwnerName");

            serializer.startTag("", "MainOwnerNo");
            serializer.text("" + owc.getMainOwnerNo());
            serializer.endTag("", "MainOwnerNo");

            serializer.startTag("", "MobileNo");
            // The stored contact number is sent in the MobileNo element.
            serializer.text("" + owc.getContactNumber());
            serializer.endTag("", "MobileNo");

            serializer.startTag("", "LandCode");
            serializer.text("" + owc.getLandCode());
            serializer.endTag("", "LandCode");


            serializer.endTag("", "Owner_Contact");

            serializer.endTag("", "NewDataSet");
            serializer.endDocument();
            XML = writer.toString();

            String sdcardPath = getFilesDir().toString();
            File file = new File(sdcardPath + "/" + "" + "Resurvey_KML_CropSupervisor_Xml" + "");
            // have the object build the directory structure, if needed.
            if (!file.exists()) {
                file.mkdirs();
            }

            File mct = new File(file + "/" + "uploadOwnerDetails" + mUserName + "_" + "" + ".xml");
            mct.createNewFile();
            FileOutputStream fOut = new FileOutputStream(mct);
            OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
            myOutWriter.append(XML);
            myOutWriter.close();
            fOut.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Xml File not created", Toast.LENGTH_LONG).show();
        }


        return XML;
    }

    /**
     * Uploads the heads returned by getAllsavedCropSurveyHeadDetailsForAadhar with the same
     * head/owner/crop XML as UploadCropSurveyDetails, without the photo-file check and without
     * marking rows uploaded. It sends the IMEI field of this activity, not the one from
     * appUserDetails. The last head's reply decides the status.
     */
    private class UploadCropSurveyDetailsForAadhar extends AsyncTask<String, Void, String> {
        String strResult = "";
        private final ProgressDialog dialog = new ProgressDialog(Home.this);

        @Override
        protected void onPreExecute() {
            this.dialog.setMessage("ಆಧಾರ್ ಮಾಹಿತಿ ಅಪ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
            this.dialog.setCancelable(false);
            this.dialog.show();

        }

        @Override
        protected String doInBackground(String... param) {
            try {
                //Retrive all headers details that are added in local Database
                List<Crop_Survey_Head> headDetails = baseService.getAllsavedCropSurveyHeadDetailsForAadhar(mUserName);
                if (headDetails != null) {

                    if (headDetails.size() > 0) {
                        for (int i = 0; i < headDetails.size(); i++) {
                            CropSurveryOwners ownerDetails = baseService.getAllsavedownersDetails(headDetails.get(i), mUserName);
                            String mt = createXMLToUploadDetails(headDetails.get(i), ownerDetails);
                            SoapProxy sop = new SoapProxy(Home.this);
                            // "Failure" and data-set replies are mapped; every other reply except
                            // "NoUpdates" becomes "Error", and the loop continues either way.
                            strResult = sop.UploadCropSurveyDetails(mt, mUserName, mYearCode, mSeasonCode, IMEI, appUserDetails.getDistrictCode(), headDetails.get(i).getTalukCode(), headDetails.get(i).getHobliCode(), headDetails.get(i).getVillageCode(), headDetails.get(i).getSurveyNo());
                            if (!strResult.equalsIgnoreCase("NoUpdates")) {
                                if (strResult.equalsIgnoreCase("Failure")) {
                                    strResult = "InternetconectionProblem";

                                } else if (strResult.contains("<NewDataSet>")) {
                                    strResult = "Success";

                                } else {
                                    strResult = "Error";
                                }
                            }

                        }
                    } else strResult = "No data";
                } else strResult = "No Data";

            } catch (Exception e) {
                e.printStackTrace();
                strResult = "Error";
            }

            return this.strResult;
        }

        @Override
        protected void onPostExecute(final String result) {
            dialog.dismiss();

            if (strResult.equals("Error")) {
                Toast.makeText(Home.this, "Try Again", Toast.LENGTH_LONG).show();
                showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("InternetconectionProblem")) {
                Toast.makeText(Home.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("Failed")) {
                Toast.makeText(Home.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಅಪ್ಲೋಡ್ ಆಗಲಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equalsIgnoreCase("Success")) {
                // On success the chain goes to Aadhaar records if any, else to photos;
                // verification and owner contacts are not considered here.
                showAlertOk("ಆಧಾರ್ ವಿವರ ಅಪ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                boolean dtlAadhar = baseService.getAllsavedAdharDetailsAvailable(mUserName);
                if (dtlAadhar) {
                    new uploadAadharDetails().execute();
                } else {

                    boolean dtlPhotos = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                    if (dtlPhotos) {
                        new UploadCropSurveyPhotos().execute();
                    }
                }
            } else if (strResult.equalsIgnoreCase("No Data")) {
                // With no heads, the same next-step choice is made after the alert.
                showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಅಪ್ಲೋಡ್ ಮಾಡಲು ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ.");

                boolean dtlAadhar = baseService.getAllsavedAdharDetailsAvailable(mUserName);
                if (dtlAadhar) {
                    new uploadAadharDetails().execute();
                } else {

                    boolean dtlPhotos = baseService.getAllCropSurveyPhotoForUploadAvailable(mUserName);
                    if (dtlPhotos) {
                        new UploadCropSurveyPhotos().execute();
                    }
                }

            }


        }

    }

    @Override
    protected void onResume() {
        // Runs after onCreate on first start and each time the screen returns to the foreground,
        // including when permission is still missing.
        super.onResume();
        aadharVisibilityInVisibility();
    }

    /**
     * Loads the villages assigned for this year and season and scans them until one has user type
     * "A" or "B", ignoring case. A village whose getUserType() is null throws on the main thread.
     */
    private void aadharVisibilityInVisibility() {
        lstAllAssignedVillages = baseService.getAllAssignedVillages(mYearCode, mSeasonCode);
        if (lstAllAssignedVillages != null && lstAllAssignedVillages.size() > 0) {
            for (int j = 0; j < lstAllAssignedVillages.size(); j++) {
                if (lstAllAssignedVillages.get(j).getUserType().equalsIgnoreCase("B") || lstAllAssignedVillages.get(j).getUserType().equalsIgnoreCase("A")) {
                    break;
                }
            }
        }


    }

    /**
     * Checks each village of the user for this year and season with the server, one call per
     * village, and then starts UploadDetails. A "No Data" reply asks the user to download masters
     * and land data again before going on. The status used is the last village's reply.
     */
    private class UploadVillageMaster extends AsyncTask<String, Void, String> {
        Integer tableCount = 0;
        private final ProgressDialog dialog = new ProgressDialog(Home.this);
        String strResult = null;

        @Override
        protected void onPreExecute() {

            // No message is set, so the dialog shows only its progress indicator while the checks
            // run.
            this.dialog.setCancelable(false);
            this.dialog.show();
        }

        @Override
        protected String doInBackground(String... param) {
            try {
                SoapProxy sop = new SoapProxy(Home.this);
                Parser parse = new Parser(Home.this);

                // Villages come from the database, filtered by user, year and season.
                List<Village_Master> Viilagevalue = baseService.getVillagevalue(mUserName, mYearCode, mSeasonCode);

                if (Viilagevalue != null) {

                    for (int i = 0; i < Viilagevalue.size(); i++) {


                        // Each call overwrites strResult, so only the last village's reply reaches
                        // onPostExecute.
                        strResult = sop.getCheckUploadVillageMaster(mUserName, mYearCode, mSeasonCode, Viilagevalue.get(i));

                        // Replies other than "No Data" and "Success" are kept as the server sent
                        // them.
                        if (strResult.equalsIgnoreCase("No Data")) {
                            strResult = "No Data";
                        } else if (strResult.equalsIgnoreCase("Success")) {
                            strResult = "Success";
                        }

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                // An exception gives "Error", which matches no branch below, so the upload chain
                // does not start.
                strResult = "Error";
            }
            return this.strResult;
        }

        @Override
        protected void onPostExecute(final String result) {
            dialog.dismiss();

            // On "No Data" the upload chain still starts, but only after the user taps the dialog
            // button.
            if (strResult.equalsIgnoreCase("No Data")) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Home.this);

                builder.setTitle("ಸೂಚನೆ :");
                builder.setMessage("ಮಾಸ್ಟರ್ ವಿವರ,ಮಾಲೀಕರ ಮತ್ತು ಪಹಣಿ ವಿವರ ಮತ್ತೊಮ್ಮೆ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");

                builder.setPositiveButton("ಸರಿ", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        UploadDetails();
                    }
                });
                builder.show();

            } else if (strResult.equalsIgnoreCase("Success")) {

                // On "Success" the chain starts at once, with no prompt.
                UploadDetails();

            }
        }

    }
}
