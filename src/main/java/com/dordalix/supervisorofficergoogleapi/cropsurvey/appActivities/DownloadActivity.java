/*
 * Lets a user pick a district, taluk, hobli and village from cascading spinners filled from the
 * local database, then downloads that village's data from SOAP services and a map archive onto the
 * device. Each download button starts a chain of AsyncTasks, and a step's onPostExecute launches
 * the next step only on its success result: survey numbers, owner details, crop uploads, a status
 * report, village extents and polygon vertices; or the verification head then the main crop; or a
 * map availability check, a zip download and an unpack. The steps share the activity's selected
 * codes, year, season and user fields. They record progress flags through BaseService and redraw
 * the downloaded-villages table from it.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appInternet.Internet;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appParser.Parser;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices.SoapProxy;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices.WebServiceConstants;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Holds the screen's widgets and selection state. The inner tasks read the selected codes, user,
 * year and season straight from these fields when each step runs, so the values reflect the
 * spinners at that moment rather than when the chain began.
 */
public class DownloadActivity extends AppCompatActivity implements View.OnClickListener {

    Button btn_download_details, btn_back, btn_next_owners_detail, btn_dowload_gis,bt_verifieddownload;
    Spinner spnDistrictName, spnTalukName, spnHobliName, spnVillageName;
    /**
     * Cadastral_Village_Code is filled by the GIS and verification buttons from the selected
     * codes. It names the map files and forms part of file_url.
     */
    String Cadastral_Village_Code,village_name_en,selectedVillageName;
    ArrayAdapter<String> adaptorTalukName, adaptorHobliName, adaptorVillageName,adaptorDistrictName;
    /**
     * Each list backs one spinner and keeps a placeholder prompt at index 0. The listeners and
     * buttons compare the selected text with that prompt to tell "nothing chosen" from a real
     * entry.
     */
    List<String> lstDistrictName = new ArrayList<>();
    List<String> lstTalukName = new ArrayList<String>();
    List<String> lstHobliName = new ArrayList<String>();
    List<String> lstVillageName = new ArrayList<String>();
    /**
     * Codes looked up from the chosen names. They start at 0 and keep their last value when a
     * spinner goes back to its placeholder, which is why the download buttons check spinner text
     * rather than these codes.
     */
    int selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode;
    /**
     * mDownloadType is read by SendDownloadedStatus and decides what follows a successful status
     * report. In this class it is set to "SN" by Getcropuploaddetails just before that task
     * starts.
     */
    String mUserName,mDownloadType;
    /**
     * BaseService is built with this activity as its context while the activity is constructed.
     * Queries must wait until openDataBase has run in onCreate.
     */
    BaseService baseService = new BaseService(this);
    /**
     * tableRowCount is compared with 1 in createTableForDownloadedVillages. With its initial value
     * of 1, the header row is drawn on every redraw.
     */
    int mYearCode, mSeasonCode,tableRowCount=1;
    App_User_Details appUserDetails;
    TextView textdownloadedvillages;
    TableLayout tableDownloadedVillagesReport,tablelayoutDownloadedVillagesReport;
    /**
     * Return values of BaseService update calls. IsSurveyNoDownloaded and IsOwnerDownloaded must
     * both be non-zero before DownloadPolyGonVertiSize redraws the table. tpkSize is the byte
     * count reported by checkTpkAvailability, and DownloadFileFromURL compares the downloaded
     * file's length with it.
     */
    long isSpatialDataDownloaded,spatialDataNotAvailable,IsSurveyNoDownloaded,tpkSize,IsOwnerDownloaded;
    List<Village_Master>listDownloadedVillages;
    /**
     * Built in onCreateDialog and updated from DownloadFileFromURL.onProgressUpdate, so it exists
     * only after showDialog(progress_bar_type) has run.
     */
    private ProgressDialog pDialog;
    List<Village_Master> lstGisAndDataDownloadedVillages = new ArrayList<>();
    List<Crop_Survey_Verification_Head> lstVerify = new ArrayList<Crop_Survey_Verification_Head>();
    /**
     * Dialog id that DownloadFileFromURL passes to showDialog and dismissDialog. onCreateDialog
     * maps it to the horizontal progress dialog.
     */
    public static final int progress_bar_type = 0;
    /**
     * Static, and set on the main thread by the GIS button before checkTpkAvailability starts the
     * worker thread that reads it in downloadZipFile.
     */
    private static String file_url;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        spnDistrictName = (Spinner) findViewById(R.id.spinner_district);
        spnTalukName = (Spinner) findViewById(R.id.spinner_taluk);
        spnHobliName = (Spinner) findViewById(R.id.spinner_hobli);
        spnVillageName = (Spinner) findViewById(R.id.spinner_village);
        btn_download_details = (Button) findViewById(R.id.btn_download);
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_next_owners_detail = (Button) findViewById(R.id.btn_next_owners_detail);
        btn_dowload_gis = (Button) findViewById(R.id.btn_downloadgis);
        bt_verifieddownload=(Button)findViewById(R.id.btn_verificationdownload);
        textdownloadedvillages = (TextView) findViewById(R.id.textview_downloaded_villages);
        tablelayoutDownloadedVillagesReport = (TableLayout) findViewById(R.id.TableLayoutDownloadedVillageReport);
        tableDownloadedVillagesReport = (TableLayout) findViewById(R.id.TableDownloadedVillageReport);
        // The table header text and table stay hidden until the database reports at least one
        // downloaded village.
        textdownloadedvillages.setVisibility(View.GONE);
        tablelayoutDownloadedVillagesReport.setVisibility(View.GONE);
        appUserDetails = new App_User_Details();
        Intent intent = getIntent();
        // A missing year or season extra leaves 0, which then goes to every query and service
        // call.
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitleTextColor(Color.BLACK);
        toolbar.setSubtitle("User ID:-   " + mUserName);
        // Replaces the object created above with the one passed by the caller; it becomes null
        // when the extra is missing. DownloadPolyGonVertiSize reads its district code.
        appUserDetails = (App_User_Details) intent.getSerializableExtra("appUserDetail");
        // Opened before the downloaded-villages and district queries below, which depend on it.
        baseService.openDataBase();
        btn_back.setOnClickListener(this);

        // A null list means nothing is downloaded yet for this year and season, so the report
        // stays hidden.
        listDownloadedVillages = baseService.getAllDownloadedVillages(mYearCode, mSeasonCode);
        if(listDownloadedVillages!=null)
        {
            textdownloadedvillages.setVisibility(View.VISIBLE);
            tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
            createTableForDownloadedVillages(listDownloadedVillages);
        }

        // Placeholders go in first so each adapter shows them at position 0. Later resets find
        // them with getPosition and select that index.
        lstDistrictName.add("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-");
        lstTalukName.add("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-");
        lstHobliName.add("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-");
        lstVillageName.add("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");
        List<String> listDistrictName = baseService.getDistrictNames();

        // A null district list leaves only the placeholder in the spinner.
        if (listDistrictName != null) {
            lstDistrictName.addAll(listDistrictName);
        }
        adaptorDistrictName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstDistrictName);
        adaptorDistrictName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnDistrictName.setAdapter(adaptorDistrictName);

        adaptorTalukName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstTalukName);
        adaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnTalukName.setAdapter(adaptorTalukName);

        adaptorHobliName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstHobliName);
        adaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnHobliName.setAdapter(adaptorHobliName);

        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
        adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnVillageName.setAdapter(adaptorVillageName);

        // Picking a real district looks up its code and rebuilds the taluk list as placeholder
        // plus that district's taluks. Picking the placeholder empties the taluk list back to its
        // placeholder, which cuts the cascade below it.
        spnDistrictName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                String selectedDistrictName = spnDistrictName.getSelectedItem().toString();
                if (!selectedDistrictName.equals("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-")) {
                    selectedDistrictCode = baseService.getDistrictCodes(selectedDistrictName);
                    // The list is cleared in place and the prompt re-added at index 0 before the
                    // new names, so the prompt stays first.
                    lstTalukName.clear();
                    lstTalukName.add("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-");
                    List<String> listTalukName = baseService.getTalukNames(selectedDistrictCode);
                    if (listTalukName != null) {
                        lstTalukName.addAll(listTalukName);
                    }
                    // A fresh adapter is set so the taluk spinner redraws from the rebuilt list
                    // and lands on the placeholder at position 0.
                    adaptorTalukName = new ArrayAdapter<String>(DownloadActivity.this, android.R.layout.simple_spinner_item, lstTalukName);
                    adaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                    spnTalukName.setAdapter(adaptorTalukName);
                } else {
                    int position = adaptorTalukName.getPosition("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-");
                    spnTalukName.setSelection(position);

                    // Here a new list object replaces the old one rather than clearing it, and a
                    // new adapter is bound to it.
                    lstTalukName = new ArrayList<String>();
                    lstTalukName.add("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-");

                    adaptorTalukName = new ArrayAdapter<String>(DownloadActivity.this, android.R.layout.simple_spinner_item, lstTalukName);
                    adaptorTalukName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                    spnTalukName.setAdapter(adaptorTalukName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Hobli names are looked up with both the district code stored by the district listener
        // and the taluk code found here. Choosing a taluk before a district therefore queries with
        // a district code of 0.
        spnTalukName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedTalukName = spnTalukName.getSelectedItem().toString();

                if (!selectedTalukName.equals("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-")) {
                    selectedTalukCode = baseService.getTalukCodes(selectedTalukName);
                    lstHobliName.clear();
                    lstHobliName.add("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-");
                    List<String> listHobliName = baseService.getHobliNames(selectedDistrictCode, selectedTalukCode);
                    if (listHobliName != null) {
                        lstHobliName.addAll(listHobliName);
                    }
                    adaptorHobliName = new ArrayAdapter<String>(DownloadActivity.this, android.R.layout.simple_spinner_item, lstHobliName);
                    adaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                    spnHobliName.setAdapter(adaptorHobliName);
                } else {
                    int position = adaptorHobliName.getPosition("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-");
                    spnHobliName.setSelection(position);

                    lstHobliName = new ArrayList<String>();
                    lstHobliName.add("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-");

                    adaptorHobliName = new ArrayAdapter<String>(DownloadActivity.this, android.R.layout.simple_spinner_item, lstHobliName);
                    adaptorHobliName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                    spnHobliName.setAdapter(adaptorHobliName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Village names are looked up by district, taluk and hobli codes. The local list named
        // listHobliName holds the village names returned for them.
        spnHobliName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedHobliName = spnHobliName.getSelectedItem().toString();

                if (!selectedHobliName.equals("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-")) {
                    selectedHobliCode = baseService.getHobliCodes(selectedHobliName, selectedTalukCode, selectedDistrictCode);
                    lstVillageName.clear();
                    lstVillageName.add("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");
                    List<String> listHobliName = baseService.getVillageNames(selectedDistrictCode, selectedTalukCode, selectedHobliCode);
                    if (listHobliName != null) {
                        lstVillageName.addAll(listHobliName);
                    }
                    adaptorVillageName = new ArrayAdapter<String>(DownloadActivity.this, android.R.layout.simple_spinner_item, lstVillageName);
                    adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                    spnVillageName.setAdapter(adaptorVillageName);
                } else {
                    int position = adaptorVillageName.getPosition("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");
                    spnVillageName.setSelection(position);

                    lstVillageName = new ArrayList<String>();
                    lstVillageName.add("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");

                    adaptorVillageName = new ArrayAdapter<String>(DownloadActivity.this, android.R.layout.simple_spinner_item, lstVillageName);
                    adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                    spnVillageName.setAdapter(adaptorVillageName);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Only records the chosen village name and its four-part code lookup. Reselecting the
        // placeholder changes nothing, so the previous village name and code stay in the fields.
        spnVillageName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedVillageName = spnVillageName.getSelectedItem().toString();
                if (!selectedVillageName.equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")) {
                    // The local variable above shadows the field of the same name, so the field is
                    // written through DownloadActivity.this.
                    DownloadActivity.this.selectedVillageName = selectedVillageName;
                    selectedVillageCode = baseService.getVillageCodes(DownloadActivity.this.selectedVillageName, selectedHobliCode, selectedTalukCode, selectedDistrictCode);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Starts the survey-number chain after three gates: network available, no spinner left on
        // its placeholder, and the user confirming the selection in a dialog.
        btn_download_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Internet.isAvailable(DownloadActivity.this)) {
                    if (
                            (!(spnDistrictName.getSelectedItem().toString().equals("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-"))) &&
                                    (!(spnTalukName.getSelectedItem().toString().equals("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-"))) &&
                                    (!(spnHobliName.getSelectedItem().toString().equals("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-"))) &&
                                    (!(spnVillageName.getSelectedItem().toString().equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")))
                            ) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(DownloadActivity.this);
                        builder.setTitle("ಸೂಚನೆ :");
                        builder.setMessage("ನೀವು ಆಯ್ಕೆ ಮಾಡಿದ  ಜಿಲ್ಲೆ  : "+spnDistrictName.getSelectedItem().toString()+" ,  ತಾಲೂಕ  : "+spnTalukName.getSelectedItem().toString()+" ,  ಹೋಬಳಿ : "+spnHobliName.getSelectedItem().toString()+" ,  ಗ್ರಾಮ : "+spnVillageName.getSelectedItem().toString()+"" +
                                " ,  ನಿಮ್ಮ ಆಯ್ಕೆ ಸರಿಯಾಗಿದೆಯೇ ");
                        builder.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // First link of the chain: DownloadCropSurveyNoDownloadMain, then
                                // DownloadCropOwnerDownloadMainDetails, Getcropuploaddetails,
                                // SendDownloadedStatus, DownloadCadastralVillageList and
                                // DownloadPolyGonVertiSize. Each step starts the next only on its
                                // own success result.
                                new DownloadCropSurveyNoDownloadMain().execute();

                            }
                        });
                        builder.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();

                            }
                        });
                        builder.show();

                    } else {
                        showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
                    }
                } else {
                    showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
                }

            }
        });
        // Opens OwnerDetails without checking the spinners, using whatever codes are stored (0 if
        // never chosen). Two gates must pass: verification rows exist for those codes, year and
        // season, and the database holds at least one village with both GIS and data downloaded.
        btn_next_owners_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lstGisAndDataDownloadedVillages=baseService.getAllGisAndDataDownloadedVillages();
                    lstVerify=baseService.getVerified(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode,mYearCode,mSeasonCode);
                 if(lstVerify!=null) {

                     if (lstGisAndDataDownloadedVillages != null) {
                         {
                             // Only user name, year and season are passed on; the selected village
                             // is not included in the intent.
                             Intent intentone = new Intent(getApplicationContext(), OwnerDetails.class);
                             intentone.putExtra("User_Name", mUserName);
                             intentone.putExtra("Year_Code", mYearCode);
                             intentone.putExtra("Season_Code", mSeasonCode);
                             startActivity(intentone);
                         }
                     }
                     else
                     {
                     showAlertOk("ಮೊದಲು ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಮತ್ತು ಪಹಣಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.");
                 }
                }
                    else
                     {
                    showAlertOk("ಮೊದಲು ಮರು- ಸಮೀಕ್ಷೆ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿಕೊಳ್ಳಿ.");
                }
            }
        });

        // GIS download: relaxes the thread policy, checks network and a full selection, and
        // requires owner data to be downloaded. It then builds the map URL and asks the server
        // whether a map exists before downloading anything.
        btn_dowload_gis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called directly on every click. It is an ordinary method of this activity, not a
                // lifecycle callback, so the policy change happens here first.
                onViewCreated(view, savedInstanceState);
                if (Internet.isAvailable(DownloadActivity.this)) {
                    if (
                            (!(spnDistrictName.getSelectedItem().toString().equals("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-"))) &&
                                    (!(spnTalukName.getSelectedItem().toString().equals("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-"))) &&
                                    (!(spnHobliName.getSelectedItem().toString().equals("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-"))) &&
                                    (!(spnVillageName.getSelectedItem().toString().equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")))
                            ) {

                        // getAllOwnerDataDownloaded returning null is treated as "no owner data
                        // yet", and the user is told to download details first.
                        if (baseService.getAllOwnerDataDownloaded() != null) {
                        Cadastral_Village_Code = baseService.getCadestralvillageCode(selectedDistrictCode,
                                selectedTalukCode,
                                selectedHobliCode,
                                selectedVillageCode);
                        village_name_en=baseService.getVillagename(selectedVillageCode);
                        // With district code 20 and cadastral code "C1", the URL is HOST +
                        // "/KML_2019/20/C1.zip".
                        file_url=WebServiceConstants.HOST + "/KML_2019/"+ selectedDistrictCode+"/"+Cadastral_Village_Code +".zip";
                            // The availability check runs before the zip download because it also
                            // supplies tpkSize.
                            new checkTpkAvailability().execute();
                        }
                        else
                        {
                            showAlertOk("ಮೊದಲು ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
                        }
                    } else {
                        showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
                    }
                } else {
                    showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
                }


            }
        });

        // Verification download. The confirmation dialog is only given buttons and shown when
        // owner data exists; otherwise the prerequisite alert appears instead and the builder is
        // discarded.
        bt_verifieddownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Internet.isAvailable(DownloadActivity.this)) {
                    if (
                            (!(spnDistrictName.getSelectedItem().toString().equals("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-"))) &&
                                    (!(spnTalukName.getSelectedItem().toString().equals("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-"))) &&
                                    (!(spnHobliName.getSelectedItem().toString().equals("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-"))) &&
                                    (!(spnVillageName.getSelectedItem().toString().equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")))
                            ) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DownloadActivity.this);
                    builder.setTitle("ಸೂಚನೆ :");
                    builder.setMessage("ನೀವು ಆಯ್ಕೆ ಮಾಡಿದ  ಜಿಲ್ಲೆ  : "+spnDistrictName.getSelectedItem().toString()+" ,  ತಾಲೂಕ  : "+spnTalukName.getSelectedItem().toString()+" ,  ಹೋಬಳಿ : "+spnHobliName.getSelectedItem().toString()+" ,  ಗ್ರಾಮ : "+spnVillageName.getSelectedItem().toString()+"" +
                            " ,  ನಿಮ್ಮ ಆಯ್ಕೆ ಸರಿಯಾಗಿದೆಯೇ ");
                    if (baseService.getAllOwnerDataDownloaded()!=null) {
                        // The cadastral code is refreshed here for the current selection, although
                        // DownloadCropSurveyVerificationHead sends the four selected codes rather
                        // than this value.
                        Cadastral_Village_Code = baseService.getCadestralvillageCode(selectedDistrictCode,
                                selectedTalukCode,
                                selectedHobliCode,
                                selectedVillageCode);
                        builder.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                new DownloadCropSurveyVerificationHead().execute();
                            }
                        });
                        // A null listener leaves the negative button to just close the dialog.
                        builder.setNegativeButton("ಇಲ್ಲ", null);
                        builder.show();
                    }
                    else
                        {
                            showAlertOk("ಮೊದಲು ಪಹಣಿ ಮತ್ತು ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ವಿವರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
                        }

                }
                else {
                        showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
                    }
                }
                else {
                    showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
                }


            }
        });
    }

    /**
     * Only btn_back is registered with this listener; the other buttons use their own anonymous
     * listeners.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                super.onBackPressed();
                break;
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case progress_bar_type: // we set this to 0
                pDialog = new ProgressDialog(this);
                pDialog.setMessage("ಜಿ.ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ....");
                pDialog.setIndeterminate(false);
                pDialog.setMax(100);
                pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
                return pDialog;
            default:
                return null;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Decodes a Base64 string of gzip-compressed bytes and writes the unpacked content to
     * <external storage>/Resurvey_KML_Crop_Survey_Maps/<Cadastral_Village_Code>.kml, so the
     * cadastral code must be set first. Failures show an alert and a toast, so it must run on the
     * main thread.
     */
    public void parse(String strText) {


        try {
            // NO_WRAP decoding expects the text without line breaks inserted every 76 characters.
            byte[] bytes = Base64.decode(strText, Base64.NO_WRAP);
            File extStore = Environment.getExternalStorageDirectory();
            File myFile = new File(extStore + "/" + "Resurvey_KML_Crop_Survey_Maps");
            if (!myFile.exists())
                myFile.mkdirs();

            String strFilepath = Environment.getExternalStorageDirectory().toString() + "/downloadedtpk/tpk.zip";

            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            // The second argument is GZIPInputStream's internal input buffer size in bytes; it
            // does not limit the output size.
            GZIPInputStream gZIPInputStream = new GZIPInputStream(bis, 32);
            OutputStream fos = new FileOutputStream(myFile + "/" + Cadastral_Village_Code + ".kml");

            byte[] buffer = new byte[2382];
            int len = 0;
            // Copies decompressed chunks until read returns -1 at the end of the gzip stream. Each
            // write uses len so a short last chunk writes no stale bytes.
            while ((len = gZIPInputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            fos.close();
            gZIPInputStream.close();
            bis.close();

        } catch (Exception e) {
            showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            Log.e("MYAPP", "exception", e);
            Toast.makeText(getApplicationContext(), "Exception " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Streams urlString into filenameFull, then schedules unpackZip on the main thread.
     * checkTpkAvailability runs it on a plain Thread, so every UI action here goes through
     * runOnUiThread.
     */
    public void downloadZipFile(String urlString, final String filenameFull) {

        InputStream  in   = null;
        OutputStream out  = null;
        HttpURLConnection c  = null;
        try {
            URL url = new URL(urlString);
            c = (HttpURLConnection) url.openConnection();
            c.connect();

            // A non-200 status is only logged. Reading goes on, and a stream error from an error
            // response ends in the catch below.
            if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.d("downloadZipFile111", "Server ResponseCode=" + c.getResponseCode() + " ResponseMessage=" + c.getResponseMessage());
            }

            in = c.getInputStream();

            Log.d("downloadZipFile", "destinationFilePath=" + filenameFull);
            // Creates the file if missing; the FileOutputStream opened next truncates an existing
            // file either way.
            new File(filenameFull).createNewFile();

            out = new FileOutputStream(filenameFull);

            // Copies in 4096-byte chunks, writing only the count actually read.
            byte data[] = new byte[4096];
            int count;
            while ((count = in.read(data)) != -1) {
                out.write(data, 0, count);
            }
        } catch (final Exception e) {
            e.printStackTrace();
            // a failed download is not unpacked; the user is told
            runOnUiThread(new Runnable() {
                public void run() {
                    showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
                }
            });
            // Returning from the catch still runs the finally block, so streams and the connection
            // are closed before the method exits without unpacking.
            return;
        } finally {
            // Runs on both paths: closes the output, then the input, then disconnects. A close
            // error is printed and does not stop the disconnect.
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
            if (c != null) {
                c.disconnect();
            }
        }

        Log.d("downloadZipFile111", new File(filenameFull).getName());
        Log.d("downloadZipFileddd", filenameFull);

        // Unpacking is posted to the main thread because unpackZip shows a toast and an alert and
        // redraws the table.
        runOnUiThread(new Runnable() {
            public void run() {
                unpackZip(filenameFull);
            }
        });
    }
    // Lifts StrictMode's limits on the main thread
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // StrictMode exists from API level 9, hence the check for a version above 8.
        if (Build.VERSION.SDK_INT > 8) {
            StrictMode.ThreadPolicy policy =
                    new StrictMode.ThreadPolicy.Builder()
                            .permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
    }
    /**
     * Extracts every entry of the zip at filenameFull into the zip's own folder. On success it
     * marks the village's spatial data as downloaded and redraws the table, then returns true. An
     * IOException at any point stops extraction, shows a failure toast, leaves the flag untouched
     * and returns false.
     */
    public boolean unpackZip(String filenameFull)
    {
        InputStream is;
        ZipInputStream zis;
        try
        {
            // For a zip at .../Resurvey_KML_Crop_Survey_Maps/C1.zip, entries go to
            // .../Resurvey_KML_Crop_Survey_Maps/.
            String parentFolder =new File(filenameFull).getParentFile().getPath();
            String filename;
            is = new FileInputStream(filenameFull);
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;

            // getNextEntry returns null once past the last entry, which ends the loop.
            while ((ze = zis.getNextEntry()) != null)
            {
                filename = ze.getName();
                Log.d("filename", filename);
                Log.d("parentFolder", parentFolder);

                // Resolves the entry name against the target folder; this path is checked before
                // anything is written.
                File outFile = new File(parentFolder, filename);
                // skip entries that would be written outside the target folder
                if (!outFile.getCanonicalPath().startsWith(new File(parentFolder).getCanonicalPath() + File.separator)) {
                    zis.closeEntry();
                    continue;
                }

                FileOutputStream fout = new FileOutputStream(outFile);

                // read returns -1 at the end of the current entry, not of the whole archive, so
                // each file gets only its own bytes.
                while ((count = zis.read(buffer)) != -1)
                {
                    fout.write(buffer, 0, count);
                }

                fout.close();
                zis.closeEntry();

            }
            // The flag update and table redraw come after the stream is closed, so a village is
            // only marked once every entry has been written.
            zis.close();
            Toast.makeText(getApplicationContext(), "Data download Successfully", Toast.LENGTH_SHORT).show();
            showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
            // Uses the four selected codes, so the selection must not have moved to another
            // village while the download ran.
            isSpatialDataDownloaded=baseService.updateSpatialDataDownloaded(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode);
            listDownloadedVillages=baseService.getAllDownloadedVillages(mYearCode,mSeasonCode);
            if(listDownloadedVillages!=null)
            {
                textdownloadedvillages.setVisibility(View.VISIBLE);
                tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
                createTableForDownloadedVillages(listDownloadedVillages);
            }
        }
        catch(IOException e)
        {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "Data download failed", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Packs the text into a Message under the key "toast" and sends it to toastHandler. It returns
     * the same text so a caller can pass it on.
     */
    private String set_response(String refreshedValue) {
        Message msg = new Message();
        //---use a bundle to pass data---
        Bundle bundle = new Bundle();
        bundle.putString("toast",refreshedValue);
        msg.setData(bundle);
        toastHandler.sendMessage(msg); //---sends the message to the handler---

        return refreshedValue;
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread. A toast requested through set_response from a worker thread is therefore
     * shown there.
     */
    Handler toastHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            String refreshedValue=msg.getData().getString("toast");
            Toast.makeText(DownloadActivity.this, refreshedValue, Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Rebuilds the report table from scratch: removes every row, adds the header row, then adds
     * one row per village. Each row shows taluk and hobli names looked up from the database, the
     * Kannada village name, and three status columns.
     */
    private void createTableForDownloadedVillages(List<Village_Master>lstofVillage) {

        tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
        // Clearing first stops repeated redraws, such as after several downloads, from stacking
        // duplicate rows.
        tableDownloadedVillagesReport.removeAllViews();
        if (tableRowCount == 1) {
            TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_downloaded_village_report, null, false);

            TextView textView1 = (TextView) tableRow.findViewById(R.id.textView1);
            TextView textView2 = (TextView) tableRow.findViewById(R.id.textView2);
            TextView textView3 = (TextView) tableRow.findViewById(R.id.textView3);
            TextView textView4 = (TextView) tableRow.findViewById(R.id.textView4);
            TextView textView5 = (TextView) tableRow.findViewById(R.id.textView5);
            TextView textView6 = (TextView) tableRow.findViewById(R.id.textView6);

            // In the header, only the second column is kept to one line; the other headings may
            // wrap.
            textView1.setSingleLine(false);
            textView2.setSingleLine(true);
            textView3.setSingleLine(false);
            textView4.setSingleLine(false);
            textView5.setSingleLine(false);
            textView6.setSingleLine(false);
            textView1.setBackgroundColor(Color.parseColor("#689F38"));
            textView2.setBackgroundColor(Color.parseColor("#689F38"));
            textView3.setBackgroundColor(Color.parseColor("#689F38"));
            textView4.setBackgroundColor(Color.parseColor("#689F38"));
            textView5.setBackgroundColor(Color.parseColor("#689F38"));
            textView6.setBackgroundColor(Color.parseColor("#689F38"));
            textView1.setText("ತಾಲೂಕ");
            textView2.setText("ಹೋಬಳಿ ");
            textView3.setText("ಗ್ರಾಮ ");
            textView4.setText("ಪಹಣಿ ಡೌನ್ಲೋಡ್ ");
            textView5.setText("ಜಿ. ಐ. ಎಸ್ ಡೌನ್ಲೋಡ್");
            textView6.setText("ಮರು-ಸಮೀಕ್ಷೆ");

            textView1.setTextColor(Color.WHITE);
            textView2.setTextColor(Color.WHITE);
            textView3.setTextColor(Color.WHITE);
            textView4.setTextColor(Color.WHITE);
            textView5.setTextColor(Color.WHITE);
            textView6.setTextColor(Color.WHITE);
            tableDownloadedVillagesReport.addView(tableRow);
        }

        // An empty list yields just the header row. The list must not be null, since size() is
        // called on it.
        for (int i = 0; i < lstofVillage.size(); i++) {
            TableRow tableRow = (TableRow) getLayoutInflater().inflate(R.layout.table_row_downloaded_village_report, null, false);

            TextView textView1 = (TextView) tableRow.findViewById(R.id.textView1);
            TextView textView2 = (TextView) tableRow.findViewById(R.id.textView2);
            TextView textView3 = (TextView) tableRow.findViewById(R.id.textView3);
            TextView textView4 = (TextView) tableRow.findViewById(R.id.textView4);
            TextView textView5 = (TextView) tableRow.findViewById(R.id.textView5);
            TextView textView6 = (TextView) tableRow.findViewById(R.id.textView6);

            textView1.setSingleLine(true);
            textView2.setSingleLine(true);
            textView3.setSingleLine(true);
            textView4.setSingleLine(true);
            textView5.setSingleLine(true);
            textView6.setSingleLine(true);

            textView1.setTextColor(Color.BLACK);
            textView2.setTextColor(Color.BLACK);
            textView3.setTextColor(Color.BLACK);
            textView4.setTextColor(Color.BLUE);
            textView5.setTextColor(Color.BLUE);
            textView6.setTextColor(Color.BLUE);

            // Each row costs two extra database lookups: taluk name by taluk and district, and
            // hobli name by district, taluk and hobli.
            textView1.setText(baseService.gettalukname(lstofVillage.get(i).getTalukCode(),lstofVillage.get(i).getDistrictCode()));
            textView2.setText(baseService.gethobliname(lstofVillage.get(i).getDistrictCode(),lstofVillage.get(i).getTalukCode(),lstofVillage.get(i).getHobliCode()));
            textView3.setText(lstofVillage.get(i).getVillageNameKn());
            // The survey/owner column depends on both flags and expects neither to be null. Y/Y
            // shows the done text, N/N the not-done text, and Y with owner "NA" the done text. Any
            // other pair, for example Y/N, leaves the cell blank.
            if (lstofVillage.get(i).getIsSurveyNoDetailsDownloaded().equalsIgnoreCase("Y") && lstofVillage.get(i).getIsOwnerDetailsDownloaded().equalsIgnoreCase("Y")) {
                textView4.setText("ಆಗಿದೆ");
            } else if (lstofVillage.get(i).getIsSurveyNoDetailsDownloaded().equalsIgnoreCase("N") && lstofVillage.get(i).getIsOwnerDetailsDownloaded().equalsIgnoreCase("N")) {
                textView4.setText("ಆಗಿಲ್ಲ");
            } else if (lstofVillage.get(i).getIsSurveyNoDetailsDownloaded().equalsIgnoreCase("Y") && lstofVillage.get(i).getIsOwnerDetailsDownloaded().equalsIgnoreCase("NA")) {
                textView4.setText("ಆಗಿದೆ");
            }

            // A null spatial flag leaves the cell blank. "NA" is shown as the literal text NA
            // rather than a Kannada label.
            if (lstofVillage.get(i).getIsSpatialDataDownloaded() != null) {
                if (lstofVillage.get(i).getIsSpatialDataDownloaded().equalsIgnoreCase("Y")) {
                    textView5.setText("ಆಗಿದೆ");
                }
                else if (lstofVillage.get(i).getIsSpatialDataDownloaded().equalsIgnoreCase("N")) {
                    textView5.setText("ಆಗಿಲ್ಲ");

                } else if (lstofVillage.get(i).getIsSpatialDataDownloaded().equalsIgnoreCase("NA")) {
                    textView5.setText("NA");
                }
            }
            Boolean verify=false;
            // The verification column asks the database whether verified data exists for this
            // village in the current year and season.
            if(baseService.getVerifiedData(lstofVillage.get(i),mYearCode,mSeasonCode)) {
                textView6.setText("ಆಗಿದೆ");
            }
            else
            {
                textView6.setText("ಆಗಿಲ್ಲ");
            }
            tableDownloadedVillagesReport.addView(tableRow);

        }
    }
    /**
     * Shows a modal alert that ignores touches outside. Its single button has an empty listener,
     * so pressing it just dismisses. It creates a dialog, so callers on worker threads post it
     * through runOnUiThread.
     */
    private void showAlertOk(String strMsg) {

        AlertDialog alertDialog = new AlertDialog.Builder(DownloadActivity.this).create();
        alertDialog.setTitle("ಸೂಚನೆ  :");
        alertDialog.setMessage(strMsg);
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });


        alertDialog.show();

    }
    /**
     * Fifth step of the survey-number chain, started by SendDownloadedStatus. It fetches the
     * village's survey-number extents as an XML DataSet, saves a copy, parses it, and on success
     * starts DownloadPolyGonVertiSize.
     */
    private class DownloadCadastralVillageList extends AsyncTask<String, Void, String> {

        Integer countTableCount = 0;
        /**
         * The dialog is created with the activity when the task object is constructed, which
         * happens on the main thread in the preceding onPostExecute.
         */
        private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
        String result = null;

        @Override
        protected void onPreExecute() {
            dialog.setMessage("ಗ್ರಾಮದ ಎಲ್ಲಾ ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣ ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ..");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(final String... args) {

            try {

                SoapProxy soapProxy = new SoapProxy(DownloadActivity.this);
                Parser parser = new Parser(DownloadActivity.this);

                // A null reply throws at the first equalsIgnoreCase below and is turned into
                // "Error" by the catch.
                result = soapProxy.DownloadCadastralVillageList(mUserName, mYearCode, mSeasonCode, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                // "NoUpdates" passes through unchanged. It matches no branch in onPostExecute, so
                // the chain stops with only the dialog closed, as do the username and
                // contact-service texts set below.
                if (!result.equalsIgnoreCase("NoUpdates")) {
                    if (result.equalsIgnoreCase("Failure")) {
                        result = "InternetconectionProblem";
                    } else if (result.equalsIgnoreCase("Failed")) {
                        result="UserName does not exists!";
                    } else if (result.equalsIgnoreCase("No Data")) {
                        result = "No Data";
                    } else if (result.contains("<NewDataSet>")) {

                        System.out.println(result);
                        String strFilepath = Environment.getExternalStorageDirectory().toString();
                        File myFile = new File(strFilepath + "/" + "Resurvey_KML_CropSurvey_Xml");
                        if (!myFile.exists())
                            myFile.mkdirs();

                        // Saved to <external
                        // storage>/Resurvey_KML_CropSurvey_Xml/CadastralVillage_<user>.xml and
                        // overwritten on each run. The file is written before parsing, so a parse
                        // exception still leaves it on disk while the result becomes "Error".
                        File myfile = new File(myFile + "/CadastralVillage_" + mUserName + ".xml");
                        myfile.createNewFile();


                        FileOutputStream fOut = new FileOutputStream(myfile);
                        OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
                        myOutWriter.append(result);

                        myOutWriter.close();

                        fOut.close();
                        parser.parseCadastralVillage(result,mUserName);
                    }
                    else {
                        result = "Please contact service ";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = "Error";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            dialog.dismiss();
            if (result.equals("Error")) {
                Toast.makeText(DownloadActivity.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
                showAlertOk("ಗ್ರಾಮದ ಎಲ್ಲಾ ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("InternetconectionProblem")) {
                Toast.makeText(DownloadActivity.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಗ್ರಾಮದ ಎಲ್ಲಾ ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("Failed")) {
                Toast.makeText(DownloadActivity.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಗ್ರಾಮದ ಎಲ್ಲಾ ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.contains("<NewDataSet>")) {
                // The survey-number flag is stored in IsSurveyNoDownloaded, which
                // DownloadPolyGonVertiSize later needs to be non-zero before it redraws the table.
                IsSurveyNoDownloaded=baseService.updateIsSurveyNoDownloaded(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode);
                showAlertOk("ಗ್ರಾಮದ ಎಲ್ಲಾ ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                new DownloadPolyGonVertiSize().execute();
            }
            else if (result.equalsIgnoreCase("No Data")) {
                showAlertOk("ಡೌನ್ಲೋಡ್ ಮಾಡಲು  ಸರ್ವೇ ನಂಬರ್ ಗಳ ವಿಸ್ತೀರ್ಣದ ಮಾಹಿತಿ ವಿವರಗಳು ಲಭ್ಯವಿಲ್ಲ.");
            }
        }
    }

    /**
     * Reports to the server that a download of kind mDownloadType finished for the selected
     * village. A "Success" reply with type "SN" continues the survey-number chain.
     */
    private class SendDownloadedStatus extends AsyncTask<String, Void, String> {

        Integer count = 0;
        private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
        String strResult = null;

        @Override
        protected void onPreExecute() {

            dialog.setMessage("ನಿರೀಕ್ಷಿಸಿ....");
            dialog.setCancelable(false);
            dialog.show();

        }

        protected String doInBackground(final String... args) {

            try {

                SoapProxy soapProxy = new SoapProxy(DownloadActivity.this);
                // mDownloadType must be set before execute; Getcropuploaddetails sets it to "SN".
                strResult = soapProxy.SendDownloadedStatus(mUserName, mYearCode, mSeasonCode, mDownloadType, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                if (!strResult.equalsIgnoreCase("NoUpdates")) {
                    if (strResult.equalsIgnoreCase("Failure")) {
                        strResult = "InternetconectionProblem";
                    } else if (strResult.equalsIgnoreCase("Failed")) {
                        strResult="UserName does not exists!";
                    } else if (strResult.equalsIgnoreCase("No Data")) {
                        strResult = "No Data";
                    } else if (!strResult.equalsIgnoreCase("Success")) {
                        strResult = "Please contact service ";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                strResult = "Error";
            }
            return strResult;
        }

        @Override
        protected void onPostExecute(String result) {

            dialog.dismiss();
            // The field strResult holds the same value that doInBackground returned as result.
            if (strResult.equals("Error")) {
                showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("InternetconectionProblem")) {
                showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("Failed")) {
                showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equalsIgnoreCase("Success")) {
                // "SN" continues to DownloadCadastralVillageList, "CT" does nothing further, and
                // "GIS" only shows a toast.
                if (mDownloadType.equalsIgnoreCase("SN")) {
                    new DownloadCadastralVillageList().execute();
                } else if (mDownloadType.equalsIgnoreCase("CT")) {

                } else if (mDownloadType.equalsIgnoreCase("GIS")) {
                    Toast.makeText(getApplicationContext(), "GIS Feed Back Sent", Toast.LENGTH_LONG).show();

                }
            } else if (strResult.equalsIgnoreCase("No Data")) {
                showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else {
                showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            }
        }
    }

    /**
     * Last step of the survey-number chain. It downloads centroid and polygon vertex details for
     * the village's cadastral code and parses them. It then records the owner flag, redraws the
     * table when both flags are set, and resets the spinners to their placeholders.
     */
    private class DownloadPolyGonVertiSize extends AsyncTask<String, Void, String> {

        private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
        String strResult = null;

        @Override
        protected void onPreExecute() {

            dialog.setMessage("ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ವಿವರ ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ, ನಿರೀಕ್ಷಿಸಿ.....");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(final String... args) {

            try {

                // The cadastral code is read from the database on the worker thread for the
                // currently selected four codes.
                String cadastralVillageCode=baseService.getCadestralvillageCode(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode);

                SoapProxy soapProxy = new SoapProxy(DownloadActivity.this);
                Parser parser = new Parser(DownloadActivity.this);
                // The district sent here comes from appUserDetails, not from the district spinner.
                strResult = soapProxy.DownloadCad_Vertices_Details(mUserName, cadastralVillageCode, mYearCode, mSeasonCode, appUserDetails.getDistrictCode());
                if (!strResult.equalsIgnoreCase("NoUpdates")) {
                    if (strResult.equalsIgnoreCase("Failure")) {
                        strResult = "InternetconectionProblem";
                    } else if (strResult.equalsIgnoreCase("Failed")) {
                        strResult="UserName does not exists!";
                    } else if (strResult.equalsIgnoreCase("No Data")) {
                        strResult = "No Data";
                    } else if (strResult.contains("Table")) {
                        parser.parseCadastralVertiSizeDetails(strResult);

                }
                    else {
                        strResult = "Please contact service ";
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                strResult = "Error";
            }
            return strResult;
        }

        @Override
        protected void onPostExecute(String result) {

            dialog.dismiss();
            if (strResult.equals("Error")) {
                showAlertOk("ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("InternetconectionProblem")) {
                showAlertOk("ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.contains("Table")) {
               showAlertOk(" ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ವಿವರ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
               // The result of updateIsOwnerDetailsDownloaded lands in IsOwnerDownloaded and is
               // tested with IsSurveyNoDownloaded just below.
               IsOwnerDownloaded=baseService.updateIsOwnerDetailsDownloaded(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                // Both values come from this run's update calls. If either update reported 0, the
                // table is not redrawn, but the spinners are still reset.
                if(IsSurveyNoDownloaded!=0 && IsOwnerDownloaded!=0)
                {
                List<Village_Master> listDownloadedVillages = baseService.getAllDownloadedVillages(mYearCode, mSeasonCode);
                if (listDownloadedVillages != null) {
                    textdownloadedvillages.setVisibility(View.VISIBLE);
                    tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
                    createTableForDownloadedVillages(listDownloadedVillages);
                }}
                // Each placeholder sits at index 0 of its adapter. Selecting it returns the screen
                // to an empty selection so the next village starts from the top of the cascade.
                int select=adaptorDistrictName.getPosition("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-");
                spnDistrictName.setSelection(select);
                int select1=adaptorTalukName.getPosition("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-");
                spnTalukName.setSelection(select1);
                int select2=adaptorHobliName.getPosition("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-");
                spnHobliName.setSelection(select2);
                int select3=adaptorVillageName.getPosition("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");
                spnVillageName.setSelection(select3);

            }
            else if (strResult.equalsIgnoreCase("No Data")) {
                showAlertOk("ಈ ಗ್ರಾಮಕ್ಕೆ ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ವಿವರ ಲಭ್ಯವಿಲ್ಲ, ಬಾಕಿ ವಿವರ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ, ನೀವು ಬೆಳೆ ಸಮೀಕ್ಷೆ ಮುಂದುವರೆಸಬಹುದು.");
                // When no vertex data exists, updateCentroidNotAvailable marks that instead, its
                // result goes into IsOwnerDownloaded, and the user is told the rest of the
                // download succeeded.
                IsOwnerDownloaded=baseService.updateCentroidNotAvailable(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                if(IsSurveyNoDownloaded!=0 && IsOwnerDownloaded!=0) {
                listDownloadedVillages = baseService.getAllDownloadedVillages(mYearCode, mSeasonCode);

                if (listDownloadedVillages != null) {
                    textdownloadedvillages.setVisibility(View.VISIBLE);
                    tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
                    createTableForDownloadedVillages(listDownloadedVillages);
                }
                 }
                int select=adaptorDistrictName.getPosition("-ಜಿಲ್ಲೆ ಆಯ್ಕೆ ಮಾಡಿ-");
                spnDistrictName.setSelection(select);
                int select1=adaptorTalukName.getPosition("-ತಾಲೂಕ ಆಯ್ಕೆ ಮಾಡಿ-");
                spnTalukName.setSelection(select1);
                int select2=adaptorHobliName.getPosition("-ಹೋಬಳಿ ಆಯ್ಕೆ ಮಾಡಿ-");
                spnHobliName.setSelection(select2);
                int select3=adaptorVillageName.getPosition("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");
                spnVillageName.setSelection(select3);
            } else {
                showAlertOk("1) ಸೆಂಟ್ರೋಯ್ಡ್ (ಕೇಂದ್ರ ಬಿಂದು) ಮತ್ತು ಪೋಲಿಗನ್ (ಗಡಿರೇಖೆ) ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            }
        }
    }

    /**
     * Second step of the survey-number chain. It downloads land record and owner details as a
     * response containing "Table", saves it as CropOwnerDownloadMain_<user>.json, parses it in
     * "Owner" mode, and on success starts Getcropuploaddetails.
     */
    private class DownloadCropOwnerDownloadMainDetails extends AsyncTask<String, Void, String> {

        Integer countTableCount = 0;
        private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
        String result = null;

        @Override
        protected void onPreExecute() {
            dialog.setMessage("ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(final String... args) {

            try {

                SoapProxy soapProxy = new SoapProxy(DownloadActivity.this);
                Parser parser = new Parser(DownloadActivity.this);

                result = soapProxy.DownloadCropOwnerDownloadMainDetails(mUserName,mYearCode,mSeasonCode,selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode);
                if (!result.equalsIgnoreCase("NoUpdates")) {
                    if (result.equalsIgnoreCase("Failure")) {
                        result = "InternetconectionProblem";
                    } else if (result.equalsIgnoreCase("Failed")) {
                        result="UserName does not exists!";
                    } else if (result.equalsIgnoreCase("No Data")) {
                        result = "No Data";
                    } else if (result.contains("Table")) {

                        System.out.println(result);
                        String strFilepath = Environment.getExternalStorageDirectory().toString();
                        File myFile = new File(strFilepath + "/" + "Resurvey_KML_CropSurvey_Xml");
                        if (!myFile.exists())
                            myFile.mkdirs();

                        File myfile = new File(myFile + "/CropOwnerDownloadMain_" + mUserName + ".json");
                        myfile.createNewFile();

                        FileOutputStream fOut = new FileOutputStream(myfile);
                        OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
                        myOutWriter.append(result);

                        myOutWriter.close();

                        fOut.close();

                        // The same parser method as the survey-number step, switched by its first
                        // argument to the owner handling.
                        parser.parseMasterSurveyAndOwnerDetails("Owner",result, mUserName);
                    }
                    else {
                        result = "Please contact service ";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = "Error";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            dialog.dismiss();
            if (result.equals("Error")) {
                Toast.makeText(DownloadActivity.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
                showAlertOk("ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರಗಳು ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("InternetconectionProblem")) {
                Toast.makeText(DownloadActivity.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರಗಳು ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("Failed")) {
                Toast.makeText(DownloadActivity.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರಗಳು ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.contains("Table")) {
                showAlertOk("ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರಗಳ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                // The raw reply still contains "Table", which is how this branch is chosen.
                new Getcropuploaddetails().execute();
            } else if (result.equalsIgnoreCase("No Data")) {
                showAlertOk("ಡೌನ್ಲೋಡ್ ಮಾಡಲು ಪಹಣಿ ಮತ್ತು ಮಾಲೀಕರ ವಿವರಗಳು ಲಭ್ಯವಿಲ್ಲ.");
            }
        }
    }
    /**
     * Third step of the survey-number chain. It downloads crop survey records already uploaded for
     * the village and parses them without saving a file. It moves on to SendDownloadedStatus with
     * type "SN" whether records arrived or the server had none.
     */
    private class Getcropuploaddetails extends AsyncTask<String, Void, String> {

        Integer countTableCount = 0;
        private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
        String result = null;

        @Override
        protected void onPreExecute() {
            dialog.setMessage("ಬೆಳೆ ಸಮೀಕ್ಷೆ ಆಗಿರುವ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(final String... args) {

            try {

                SoapProxy soapProxy = new SoapProxy(DownloadActivity.this);
                Parser parser = new Parser(DownloadActivity.this);

                // Unlike the other calls, this one sends no user name, and it puts year and season
                // after the four location codes.
                result = soapProxy.getcropuploaddetails(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode,mYearCode,mSeasonCode);
                if (!result.equalsIgnoreCase("NoUpdates")) {
                    if (result.equalsIgnoreCase("Failure")) {
                        result = "InternetconectionProblem";
                    } else if (result.equalsIgnoreCase("Failed")) {
                        result="UserName does not exists!";
                    } else if (result.equalsIgnoreCase("No Data")) {
                        result = "No Data";
                    } else if (result.contains("Cropuploaddetails")) {

                        System.out.println(result);

                        parser.parseSaveCropUploadDetails(result,mUserName);

                    }
                    else {
                        result = "Please contact service ";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = "Error";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            dialog.dismiss();
            if (result.equals("Error")) {
                Toast.makeText(DownloadActivity.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
                showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("InternetconectionProblem")) {
                Toast.makeText(DownloadActivity.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("Failed")) {
                Toast.makeText(DownloadActivity.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.contains("Cropuploaddetails")) {
                // Both this branch and the "No Data" branch set "SN", so an empty upload history
                // does not stop the chain.
                mDownloadType="SN";
                new SendDownloadedStatus().execute();
            } else if (result.equalsIgnoreCase("No Data")) {
                mDownloadType="SN";
                new SendDownloadedStatus().execute();
            }
        }
    }
    /**
     * Second step of the verification chain, started by DownloadCropSurveyVerificationHead. It
     * downloads the main crop rows, parses them, and on success queries the verified rows and
     * redraws the report.
     */
    private class DownloadCropSurveyVerificationMainCrop extends AsyncTask<String, Void, String> {

        Integer countTableCount = 0;
        private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
        String result = null;

        @Override
        protected void onPreExecute() {
            dialog.setMessage("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ಮುಖ್ಯ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ, ನಿರೀಕ್ಷಿಸಿ..");
            dialog.setCancelable(false);
            dialog.show();

        }
        protected String doInBackground(final String... args) {

            try {

                SoapProxy soapProxy = new SoapProxy(DownloadActivity.this);
                Parser parser = new Parser(DownloadActivity.this);

                result = soapProxy.DownloadCropSurveyMainCrop(mUserName,mYearCode,mSeasonCode,selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode);
                if (!result.equalsIgnoreCase("NoUpdates")) {
                    if (result.equalsIgnoreCase("Failure")) {
                        result = "InternetconectionProblem";
                    } else if (result.equalsIgnoreCase("Failed")) {
                        result="UserName does not exists!";
                    } else if (result.equalsIgnoreCase("No Data")) {
                        result = "No Data";
                    } else if (result.contains("NewDataSet")) {

                        System.out.println(result);
                        parser.parseMasterCropSurveyVerifyMainCrop(result, mUserName);
                        // Rewritten to "Success" after parsing, so onPostExecute tests for that
                        // word instead of the DataSet marker.
                        result="Success";
                    }
                    else {
                        result = "Please contact service ";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = "Error";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            dialog.dismiss();
            if (result.equals("Error")) {
                Toast.makeText(DownloadActivity.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
                showAlertOk("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ಮುಖ್ಯ ವಿವರಗಳು ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ,ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("InternetconectionProblem")) {
                Toast.makeText(DownloadActivity.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ಮುಖ್ಯ ವಿವರಗಳು ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ,ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("Failed")) {
                Toast.makeText(DownloadActivity.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ಮುಖ್ಯ ವಿವರಗಳು ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ,ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equalsIgnoreCase("Success")) {
                showAlertOk("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ಮುಖ್ಯ ವಿವರಗಳ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                // The table is redrawn only when the verification query returns rows. It is drawn
                // from listDownloadedVillages, which is fetched separately just above.
                lstVerify=baseService.getVerified(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode,mYearCode,mSeasonCode);
                listDownloadedVillages = baseService.getAllDownloadedVillages(mYearCode, mSeasonCode);
                if (lstVerify != null) {
                    textdownloadedvillages.setVisibility(View.VISIBLE);
                    tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
                    createTableForDownloadedVillages(listDownloadedVillages);
                }
            }else if (result.equalsIgnoreCase("No Data")) {
                showAlertOk("ಡೌನ್ಲೋಡ್ ಮಾಡಲು ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ಮುಖ್ಯ ವಿವರಗಳು ಲಭ್ಯವಿಲ್ಲ.");
            }
        }
    }
    /**
     * First step of the survey-number chain, started by the confirmation dialog. It downloads
     * survey numbers, saves them as CropSurveyNoDownloadMain_<user>.json, parses them in
     * "SurveyNo" mode, and on success starts DownloadCropOwnerDownloadMainDetails.
     */
    private class DownloadCropSurveyNoDownloadMain extends AsyncTask<String, Void, String> {

        Integer countTableCount = 0;
        private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
        String result = null;

        @Override
        protected void onPreExecute() {
            dialog.setMessage("ಸರ್ವೇ ನಂಬರ್ ಗಳು ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ  ನಿರೀಕ್ಷಿಸಿ...");
            dialog.setCancelable(false);
            dialog.show();
        }

        protected String doInBackground(final String... args) {

            try {

                SoapProxy soapProxy = new SoapProxy(DownloadActivity.this);
                Parser parser = new Parser(DownloadActivity.this);

                result = soapProxy.DownloadCropSurveyNoDownloadMain(mUserName,mYearCode,mSeasonCode,selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                if (!result.equalsIgnoreCase("NoUpdates")) {
                    if (result.equalsIgnoreCase("Failure")) {
                        result = "InternetconectionProblem";
                    } else if (result.equalsIgnoreCase("Failed")) {
                        result="UserName does not exists!";
                    } else if (result.equalsIgnoreCase("No Data")) {
                        result = "No Data";
                    } else if (result.contains("Table")) {

                        System.out.println(result);
                        String strFilepath = Environment.getExternalStorageDirectory().toString();
                        File myFile = new File(strFilepath + "/" + "Resurvey_KML_CropSurvey_Xml");
                        if (!myFile.exists())
                            myFile.mkdirs();

                        File myfile = new File(myFile + "/CropSurveyNoDownloadMain_" + mUserName + ".json");
                        myfile.createNewFile();

                        FileOutputStream fOut = new FileOutputStream(myfile);
                        OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
                        myOutWriter.append(result);

                        myOutWriter.close();

                        fOut.close();
                        parser.parseMasterSurveyAndOwnerDetails("SurveyNo",result, mUserName);
                        // Set after saving and parsing both finish. An exception in either step
                        // skips this and leaves "Error".
                        result="Success";
                    }
                    else {
                         result = "Please contact service ";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = "Error";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            dialog.dismiss();
            if (result.equals("Error")) {
                Toast.makeText(DownloadActivity.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
                showAlertOk("ಸರ್ವೇ ನಂಬರ್ ಗಳ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("InternetconectionProblem")) {
                Toast.makeText(DownloadActivity.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಸರ್ವೇ ನಂಬರ್ ಗಳ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("Failed")) {
                Toast.makeText(DownloadActivity.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಸರ್ವೇ ನಂಬರ್ ಗಳ ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equalsIgnoreCase("Success")) {
                showAlertOk("ಸರ್ವೇ ನಂಬರ್ ಗಳ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                    // Owner details are fetched only after survey numbers are stored, following
                    // the step order of the chain.
                    new DownloadCropOwnerDownloadMainDetails().execute();
            } else if (result.equalsIgnoreCase("No Data")) {
                showAlertOk("ಡೌನ್ಲೋಡ್ ಮಾಡಲು ಸರ್ವೇ ನಂಬರ್ ಗಳ ಮಾಹಿತಿ ಲಭ್ಯವಿಲ್ಲ.");
            }
        }
    }

    /**
     * First step of the verification chain. It downloads the verification head rows, saves them to
     * CropSurveyVerificationMainCropDownload_<user>.json, parses them, and on success starts
     * DownloadCropSurveyVerificationMainCrop.
     */
    private class DownloadCropSurveyVerificationHead extends AsyncTask<String, Void, String> {

        Integer countTableCount = 0;
        private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
        String result = null;

        @Override
        protected void onPreExecute() {
            dialog.setMessage("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ, ನಿರೀಕ್ಷಿಸಿ..");
            dialog.setCancelable(false);
            dialog.show();

        }
        protected String doInBackground(final String... args) {

            try {

                SoapProxy soapProxy = new SoapProxy(DownloadActivity.this);
                Parser parser = new Parser(DownloadActivity.this);

                // The user name comes first, then the four codes, then year and season — a
                // different order from the survey-number calls.
                result = soapProxy.DownloadCropSurveyVerificationHead(mUserName,selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode,mYearCode,mSeasonCode);
                if (!result.equalsIgnoreCase("NoUpdates")) {
                    if (result.equalsIgnoreCase("Failure")) {
                        result = "InternetconectionProblem";
                    } else if (result.equalsIgnoreCase("Failed")) {
                        result="UserName does not exists!";
                    } else if (result.equalsIgnoreCase("No Data")) {
                        result = "No Data";
                    } else if (result.contains("NewDataSet")) {

                        System.out.println(result);
                        String strFilepath = Environment.getExternalStorageDirectory().toString();
                        File myFile = new File(strFilepath + "/" + "Resurvey_KML_CropSurvey_Xml");
                        if (!myFile.exists())
                            myFile.mkdirs();

                        File myfile = new File(myFile + "/CropSurveyVerificationMainCropDownload_" + mUserName + ".json");
                        myfile.createNewFile();

                        FileOutputStream fOut = new FileOutputStream(myfile);
                        OutputStreamWriter myOutWriter = new OutputStreamWriter(fOut);
                        myOutWriter.append(result);

                        myOutWriter.close();

                        fOut.close();
                        parser.parseMasterCropVerifyHead(result, mUserName);
                        result="Success";
                    }
                    else {
                        result = "Please contact service ";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                result = "Error";
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            dialog.dismiss();
            if (result.equals("Error")) {
                Toast.makeText(DownloadActivity.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
                showAlertOk("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ವಿವರಗಳು ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("InternetconectionProblem")) {
                Toast.makeText(DownloadActivity.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ವಿವರಗಳು ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equals("Failed")) {
                Toast.makeText(DownloadActivity.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ವಿವರಗಳು ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (result.equalsIgnoreCase("Success")) {
                showAlertOk("ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ವಿವರಗಳ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                // The main-crop rows are downloaded only after the head rows are parsed.
                new DownloadCropSurveyVerificationMainCrop().execute();
            }else if (result.equalsIgnoreCase("No Data")) {
                showAlertOk("ಡೌನ್ಲೋಡ್ ಮಾಡಲು ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಯ ವಿವರಗಳು ಲಭ್ಯವಿಲ್ಲ.");
            }
        }
    }
    /**
     * Asks the server whether a map exists for Cadastral_Village_Code and reads its size into
     * tpkSize. On success it starts a background zip download; when no map exists it marks the
     * village's spatial data as not available and redraws the table.
     */
    private class checkTpkAvailability extends AsyncTask<String, String, String> {

        private ProgressDialog dialog = new ProgressDialog(DownloadActivity.this);
        String strResult = null;

        @Override
        protected void onPreExecute() {

            dialog.setMessage("ಜಿ.ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ....");
            dialog.setCancelable(false);
            dialog.show();
        }


        protected String doInBackground(final String... args) {

            try {
                SoapProxy soapProxy = new SoapProxy(DownloadActivity.this);
                strResult = soapProxy.chekctheAvailabilityOfMapInOurServer(mUserName,Cadastral_Village_Code);
                // The reply is expected as "<flag>;<size>", e.g. "yes;52000" gives flag "yes" and
                // tpkSize 52000. A reply without ";" or with a non-numeric size throws, and the
                // catch sets "Error".
                String[] split = strResult.split(";");
                strResult=split[0];
                tpkSize=Long.parseLong(split[1]);

                // A flag of "yes" in any case maps to "success"; any other flag maps to "No Tpk
                // Map". The chain below keeps these two values, so the task returns "success", "No
                // Tpk Map" or "Error".
                if (strResult.equalsIgnoreCase("yes")) {
                    strResult="success";
                }
                else
                {
                    strResult="No Tpk Map";
                }

                if (strResult.equalsIgnoreCase("Failure")) {
                    strResult = "Download Again";
                } else if (strResult.equalsIgnoreCase("Failed")) {
                    strResult="UserName does not exists!";
                } else if (strResult.equalsIgnoreCase("No Tpk Map")) {
                    strResult = "No Tpk Map";
                } else if (strResult.contains("success")) {
                   System.out.println(strResult);
                    strResult = "success";
                }

                else {
                    strResult = "Please contact service ";
                }
            } catch (Exception e) {
                e.printStackTrace();
                strResult = "Error";
            }
            return strResult;
        }

        @Override
        protected void onPostExecute(String result) {

            dialog.dismiss();
            if (strResult.equals("Error")) {
                Toast.makeText(DownloadActivity.this, "Internet Connection unavailable", Toast.LENGTH_LONG).show();
                showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("InternetconectionProblem")) {
                Toast.makeText(DownloadActivity.this, "Respond failure", Toast.LENGTH_LONG).show();
                showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.equals("Failed")) {
                Toast.makeText(DownloadActivity.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (strResult.contains("success")) {

                // The same folder that parse writes to; it is created here so downloadZipFile can
                // open the zip file inside it.
                File myFile = new File(Environment.getExternalStorageDirectory() + "/Resurvey_KML_Crop_Survey_Maps/");
                Log.d("pat0", myFile.getAbsolutePath());
                if (!new File(Environment.getExternalStorageDirectory() + "/Resurvey_KML_Crop_Survey_Maps/").exists()) {
                    Log.d("pat0", myFile.getAbsolutePath());
                    myFile.mkdirs();
                }
                // The zip is fetched away from the main thread; downloadZipFile hands the unpacking back to it.
                final String zipFile = myFile + "/" + Cadastral_Village_Code + ".zip";
                // The progress dialog was dismissed above, so nothing is shown while the zip
                // downloads. The user next hears from unpackZip's success alert or
                // downloadZipFile's failure alert.
                new Thread(new Runnable() {
                    public void run() {
                        downloadZipFile(file_url, zipFile);
                    }
                }).start();
            }
            else if (strResult.equalsIgnoreCase("No Tpk Map")) {
                dialog.dismiss();
                // Records that no map exists so the report's GIS column reflects it, then tells
                // the user crop survey can continue without the map.
                spatialDataNotAvailable=baseService.updateSpatialDataNotAvailable(selectedDistrictCode,selectedTalukCode,selectedHobliCode,selectedVillageCode);
                listDownloadedVillages=baseService.getAllDownloadedVillages(mYearCode,mSeasonCode);
                if(listDownloadedVillages!=null)
                {
                    textdownloadedvillages.setVisibility(View.VISIBLE);
                    tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
                    createTableForDownloadedVillages(listDownloadedVillages);
                }
                showAlertOk("ಡೌನ್ಲೋಡ್ ಮಾಡಲು ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಲಭ್ಯವಿಲ್ಲ, ನೀವು ಬೆಳೆ ಸಮೀಕ್ಷೆಯನ್ನು ಮುಂದುವರೆಸಬಹುದು.");
            }

        }
    }

    /**
     * Downloads a file from f_url[0] into <external
     * storage>/Resurvey_KML_Crop_Survey_Maps/<Cadastral_Village_Code>.tpk with a percentage
     * progress dialog. It then compares the file's length with tpkSize, so checkTpkAvailability
     * must have set that value first. It returns "success", "deleted" or "internet disconnected".
     */
    public class DownloadFileFromURL extends AsyncTask<String, String, String> {

        String strResult = null;

        /**
         * Before starting background thread Show Progress Bar Dialog
         **/
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The first showDialog call for this id runs onCreateDialog, which creates pDialog
            // before onProgressUpdate uses it.
            showDialog(progress_bar_type);
        }

        /**
         * Downloading file in background thread
         **/
        @Override
        protected String doInBackground(String... f_url) {
            int count;
            try {
                URL url = new URL(f_url[0]);
                // This connection only supplies the content length; the data itself is read
                // through url.openStream below, a second request.
                URLConnection conection = url.openConnection();
                conection.connect();
                File extStore = Environment.getExternalStorageDirectory();
                File myFile = new File(extStore + "/" + "Resurvey_KML_Crop_Survey_Maps");
                if (!myFile.exists())
                    myFile.mkdirs();
                // The length drives the percentage below. A length of 0 makes the division throw,
                // and the outer catch turns that into "internet disconnected".
                int lenghtOfFile = conection.getContentLength();
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                OutputStream output = new FileOutputStream(myFile.toString() + "/" + Cadastral_Village_Code + ".tpk");

                byte data[] = new byte[4096];
                long total = 0;

                while ((count = input.read(data)) != -1) {
                    // Progress is the running byte count over the reported length, e.g. 2048 of
                    // 8192 bytes gives "25", which onProgressUpdate parses back to an int.
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));

                    // writing data to file
                    output.write(data, 0, count);
                }
                // flushing output
                output.flush();
                output.close();
                input.close();
                try {
                    File file = new File(myFile.toString() + "/" + Cadastral_Village_Code + ".tpk");
                    long length = file.length();
                    // A length that differs from the size the server announced is treated as an
                    // incomplete download and reported as "deleted".
                    if (length != tpkSize) {

                        strResult = "deleted";
                    } else {

                        strResult = "success";
                    }
                } catch (Exception e) {
                    System.out.println("File not found : " + e.getMessage() + e);
                }


            } catch (Exception e) {
                // Any failure in opening, reading or writing ends here, whatever its cause, and
                // onPostExecute shows the disconnected message.
                strResult = "internet disconnected";
                Log.e("Error: ", e.getMessage());
            }

            return strResult;
        }

        /**
         * Updating progress bar
         **/
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String string) {
            // dismiss the dialog after the file was downloaded
            dismissDialog(progress_bar_type);
            // A full-size file marks the village's spatial data as downloaded and redraws the
            // report, like the zip path does in unpackZip.
            if (string.equals("success")) {
                Toast.makeText(DownloadActivity.this, "tpk downladed successfully", Toast.LENGTH_LONG).show();
                showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಡೌನ್ಲೋಡ್ ಯಶಶ್ವಿಯಾಗಿದೆ.");
                isSpatialDataDownloaded = baseService.updateSpatialDataDownloaded(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                listDownloadedVillages = baseService.getAllDownloadedVillages(mYearCode, mSeasonCode);
                if (listDownloadedVillages != null) {
                    textdownloadedvillages.setVisibility(View.VISIBLE);
                    tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
                    createTableForDownloadedVillages(listDownloadedVillages);
                }
            } else if (string.equals("deleted")) {
                // For a size mismatch, the .kml file with the same cadastral code is deleted if
                // present, and the user is asked to download again. When that delete succeeds, two
                // identical alerts are shown.
                File myFile;
                File extStore = Environment.getExternalStorageDirectory();
                myFile = new File(extStore + "/" + "Resurvey_KML_Crop_Survey_Maps");
                if (!myFile.exists())
                    myFile.mkdirs();
                File fdelete = new File(myFile.toString() + "/" + Cadastral_Village_Code + ".kml");
                if (fdelete.exists()) {
                    if (fdelete.delete()) {
                        Toast.makeText(DownloadActivity.this, "Please download the tpk again", Toast.LENGTH_LONG).show();
                        showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಸಂಪೂರ್ಣವಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
                    } else {
                        Toast.makeText(DownloadActivity.this, "troble in deleting file", Toast.LENGTH_LONG).show();
                    }
                }
                Toast.makeText(DownloadActivity.this, "Download the tpk file once again", Toast.LENGTH_LONG).show();
                showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಸಂಪೂರ್ಣವಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            } else if (string.equals("internet disconnected")) {
                Toast.makeText(DownloadActivity.this, "Internet Disconnected", Toast.LENGTH_LONG).show();
                showAlertOk("ಜಿ. ಐ. ಎಸ್. ಮ್ಯಾಪ್ ಸಂಪೂರ್ಣವಾಗಿ ಡೌನ್ಲೋಡ್ ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
            }
        }
    }
}
