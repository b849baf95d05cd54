/*
 * Collects and stores an owner's identity details (number, name, gender and mobile number) against
 * survey land records, keyed by village, survey number and owner, through BaseService. Picking a
 * village sets the district, taluk, hobli and village codes. Typing a survey number then resolves
 * land codes and fills the owner spinner, and picking an owner loads any record already saved into
 * adhaar. The collect button opens the form after checking upload status, and save validates the
 * form, then updates or inserts the record and can open a second-owner panel where btn_add stores
 * the same identity details against another owner. A QR scan fills the name, number and gender,
 * and createTable lists every stored record that shares the current number, with a cancel link on
 * each row.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CheckAdhharCollected;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyOwnerAdhaarDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Owner_Download_Main;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.SurveyNoOwnerDO;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * SimpleDateFormat is used without a locale for the created and updated timestamps, so the lint
 * warning about that is suppressed for the class.
 */
@SuppressLint("SimpleDateFormat")
public class AadharCardCapture extends Activity{	
	/**
	 * Fields with the _multipleOwner or _multiOwner suffix belong to the second-owner panel and
	 * mirror the primary owner fields. mYearCode and mSeasonCode come from the launching intent
	 * and are written into every saved record; landCode, ownerNO and mainOwnerNo are set only when
	 * an owner is picked in the spinner.
	 */
	int YearCode,mYearCode, SeasonCode,mSeasonCode,ownerNO, mainOwnerNo,
    landCode,reasonshipId,ownerNO_multipleOwner, mainOwnerNo_multipleOwner,landCode_multipleOwner,reasonshipId_multiOwner ;
     /**
      * ownerstatus is "s" when the typed field owner name equals the selected owner's name and "c"
      * when it differs; a "c" status requires a change reason before anything is saved.
      */
     String selectedHissaNo,selectedHissaNo_multipleOwners, selectedSurNoc, selectedSurNoc_multipleOwners, status,ownerstatus, userName, selectedReason, selectedReason_multiOwner,
     ownerstatus_multipleOwner;	int selectedSurveryNo,selectedSurveryNo_multiple_owners;
    /**
     * Holds the raw text last typed into one of the two survey-number fields; both watchers write
     * it.
     */
    String selectedSurveryNumber;

    /**
     * Location codes resolved from Village_Master when a village is picked; every database lookup
     * in this screen is scoped by these four codes.
     */
    int selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode;
    String selectedDistrictName, selectedTalukName, selectedHobliName, selectedOwnerName, selectedOwnerName_MultiOwner;

    ImageView edit;
    LinearLayout linear_collectadhaar, ll_multiple_owners;
    EditText edt_adhaar_mobile;
    EditText edt_adhaar_name;
    EditText edt_adhaar_no;

    EditText edt_field_owner_name;
    RadioGroup genderradiogroup;
    RadioButton male;
    RadioButton female;
    ImageView iv_scan_adhaar, jointOwner;
    TextView tv_district, tv_taluk, tv_hobli,tv_is_data_collected;
    Button  btn_collect_adhaar,save,btn_back, btn_add;
    ArrayAdapter<String> adoptorEditReasons, adoptorEditReasons_multiOwner;
    /**
     * adhaar is the stored record for the currently selected main owner, or null when none exists
     * or no owner is chosen. The collect form is prefilled from it, and createTable reads its
     * number to build the table.
     */
    CropSurveyOwnerAdhaarDetails adhaar = new CropSurveyOwnerAdhaarDetails(), adhar_multipleOwner = new CropSurveyOwnerAdhaarDetails();
    /**
     * Fields filled from the scanned QR XML by processScannedData; only name, uid and gender reach
     * the form. joint collects the joint owner names shown in the joint-owner dialog.
     */
    String yearOfBirth,gendertoSave,gender,name,
    careOf,villageTehsil,postOffice,postCode,district,state,uid,joint="";
    Spinner spinnerreason,spinnerreason_mutipleOwner;
    List<String>jointowners;

    Spinner spnVillageName, spnOwnerName, spnOwnerName_multipleOwners;
    /**
     * Set when the form is opened from a stored record and again after a save.
     */
    Integer mainAdharMobileId;
    String mainAdharNo;
    List<String> lstEditReasons = new ArrayList<String>();  
    List<String> lstEditReasons_multipleOwner = new ArrayList<String>();  
    
    SurveyNo_Centroid_Details details;
    /**
     * Maps an owner spinner position to its verification head. Keys start at 1 because position 0
     * holds the placeholder prompt, so a spinner position can be used directly as the key.
     */
    HashMap<Integer, Crop_Survey_Verification_Head> spinnerMap,spinnerMap_multipleOwners ;

    TableLayout tablelayoutDownloadedVillagesReport,tableDownloadedVillagesReport;
	String[] spinnerArray,spinnerArray_multipleOwners;
	List<String> lstSurveySurncHissa = new ArrayList<String>();      
	 
	/**
	 * Timestamp pattern with milliseconds, for example 2-digit fields joined as yyyy-MM-dd
	 * HH:mm:ss.SSS, used for both the created and the updated date.
	 */
	SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");   
	AutoCompleteTextView textViewHissaNumber,actv_multipleOwnerAutoComplete;
	List<String> lstDistrictName = new ArrayList<String>(),  lstVillageName = new ArrayList<String>(), lstOwnerNamelist = new ArrayList<String>();
	List<Crop_Survey_Verification_Head> lstOwnerName = new ArrayList<Crop_Survey_Verification_Head>();
	List<Crop_Survey_Verification_Head> lstOwnerName_multipleOwners = new ArrayList<Crop_Survey_Verification_Head>();
	List<Crop_Owner_Download_Main> lstOwnerNamelist_multipleOwners = new ArrayList<Crop_Owner_Download_Main>();
	boolean villageChanged = false, isSurveyNumberExists = false;
	List<String> lstsurveyNo,lstSurvey_multipleOwners = new ArrayList<String>();
	private KeyListener listeners;
    ArrayAdapter<String> adaptorVillageName, adaptorOwnerName, adaptorOwnerName_multipleOwners;
    BaseService baseService = new BaseService(this);
    /**
     * Maps each suggestion's display text to its survey record. It is rebuilt on every keystroke,
     * so afterTextChanged can match only text that equals a current suggestion exactly.
     */
    Map<String, SurveyNoOwnerDO> surveyNoOwnerDOMap,surveyNoOwnerDOMap_multipleOwners ;
    /**
     * It is not reassigned in this class, so createTable adds the header row on every rebuild.
     */
    int tableRowCount = 1;
    /**
     * Maps a table row number (1-based) to the record shown on that row; the cancel link uses the
     * row's first-column text as the key.
     */
    Map<Integer, CropSurveyOwnerAdhaarDetails> mapdetails = new HashMap<Integer, CropSurveyOwnerAdhaarDetails>();
		
	/**
	 * Wiring runs in a fixed order: the views are looked up first, then the intent extras are read
	 * and the spinners get their initial adapters, and only then are the listeners attached. Every
	 * handler reads the shared fields that the earlier selections fill in, so the intended order
	 * of use is village, survey number, owner, collect and then save.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aadhar_card_capture);

        tablelayoutDownloadedVillagesReport = (TableLayout)findViewById(R.id.TableLayoutDownloadedVillageReport);
        tableDownloadedVillagesReport = (TableLayout)findViewById(R.id.TableDownloadedVillageReport);
        // The report table and the second-owner panel stay hidden until there is a stored record
        // to list, or until a save offers another owner.
        tablelayoutDownloadedVillagesReport.setVisibility(View.GONE);

        actv_multipleOwnerAutoComplete = (AutoCompleteTextView)findViewById(R.id.actv_multipleOwnerAutoComplete);
        listeners = actv_multipleOwnerAutoComplete.getKeyListener();
        spnOwnerName_multipleOwners = (Spinner)findViewById(R.id.spn_owner);
        btn_add = (Button)findViewById(R.id.btn_add);
        ll_multiple_owners = (LinearLayout)findViewById(R.id.ll_multiple_owners);
        ll_multiple_owners.setVisibility(View.GONE);
        surveyNoOwnerDOMap_multipleOwners= new HashMap<String, SurveyNoOwnerDO>();
        linear_collectadhaar = (LinearLayout) findViewById(R.id.linear_collect_adhaar);
        linear_collectadhaar.setVisibility(View.GONE);
        edt_adhaar_no = (EditText) findViewById(R.id.aadhar_no);
        edt_adhaar_name = (EditText) findViewById(R.id.adhaar_name);
        edt_adhaar_mobile = (EditText) findViewById(R.id.adhaar_mobile_no);
        edt_field_owner_name = (EditText) findViewById(R.id.owner);

        jointOwner = (ImageView) findViewById(R.id.imageviewJointOwners);
        iv_scan_adhaar = (ImageView) findViewById(R.id.scan);
          edit = (ImageView) findViewById(R.id.edit);
        save = (Button) findViewById(R.id.save);
        btn_back = (Button) findViewById(R.id.back);
        btn_collect_adhaar = (Button) findViewById(R.id.btn_collect_adhaar);
        spinnerreason = (Spinner)findViewById(R.id.spinnerreasontoeditowner);
        spinnerreason_mutipleOwner = (Spinner)findViewById(R.id.spinnerreasontoeditowner_mutipleOwner);
        spnVillageName = (Spinner) findViewById(R.id.spinnerVillageName);
        spnOwnerName = (Spinner) findViewById(R.id.spinnerOwnerName);
        textViewHissaNumber = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextViewHissaNumber);
	    // The reason spinner is shown only for a changed owner name: after a stored "c" record,
	    // after accepting the edit prompt, or when a second owner's name differs.
	    spinnerreason.setVisibility(View.GONE);
        genderradiogroup = (RadioGroup) findViewById(R.id.genderradio);
        male = (RadioButton) findViewById(R.id.male);
        female = (RadioButton) findViewById(R.id.female);


        Intent intent = getIntent();
        // Missing extras give 0 for the year and season codes and null for the user name; these
        // values are written unchanged into saved records.
        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        userName = intent.getStringExtra("User_Name");
        status=getIntent().getStringExtra("status");
        surveyNoOwnerDOMap = new HashMap<String, SurveyNoOwnerDO>();
        tv_district = (TextView) findViewById(R.id.district);
        tv_taluk = (TextView) findViewById(R.id.taluk);
        tv_hobli = (TextView) findViewById(R.id.hobli);
        edt_field_owner_name.setEnabled(false);

        // The two reason texts must stay identical to the strings compared in the reason
        // listeners, which map the first to id 1 and the second to id 2. Any other text gives id
        // 0, and save rejects id 0 when the owner name changed.
        lstEditReasons.add("ಪಿತ್ರಾರ್ಜಿತ ಆಸ್ತಿ- ಮ್ಯೂಟೇಶನ್ ಮಾಡಿಲ್ಲಾ");
        lstEditReasons.add("ಸೇಲ್ ದೀಡ್ ಮೂಲಕ ಆರ್ಜಿಸಿದ ಆಸ್ತಿ -ಮ್ಯೂಟೇಶನ್ ಮಾಡಿಲ್ಲಾ");
        lstEditReasons_multipleOwner.add("ಪಿತ್ರಾರ್ಜಿತ ಆಸ್ತಿ- ಮ್ಯೂಟೇಶನ್ ಮಾಡಿಲ್ಲಾ");
        lstEditReasons_multipleOwner.add("ಸೇಲ್ ದೀಡ್ ಮೂಲಕ ಆರ್ಜಿಸಿದ ಆಸ್ತಿ -ಮ್ಯೂಟೇಶನ್ ಮಾಡಿಲ್ಲಾ");

        
         // A null result leaves the district list empty; the list is not bound to any view here.
         List<String> districtNames = baseService.getDistrictNames();
         if(districtNames != null){
        lstDistrictName.addAll(districtNames);
      } 

        adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
     	adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
         // attaching data adapter to spinner
         spnVillageName.setAdapter(adaptorVillageName);

		// Only villages whose owner details were downloaded for this year and season are offered.
		// When the query returns null, the spinner gets a fresh empty list, so no village can be
		// picked.
		List<String> downloadedVillages = baseService.getOwnerDetailsDownloadedVillages(mYearCode, mSeasonCode);
		if (downloadedVillages != null) {
			lstVillageName.clear();
			lstVillageName.addAll(downloadedVillages);

			adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
			adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
			// attaching data adapter to spinner
			spnVillageName.setAdapter(adaptorVillageName);
		}else {
			int defaultpostion = adaptorVillageName.getPosition("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-");
			spnVillageName.setSelection(defaultpostion);

			lstVillageName = new ArrayList<String>();

			adaptorVillageName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstVillageName);
			adaptorVillageName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
			// attaching data adapter to spinner
			spnVillageName.setAdapter(adaptorVillageName);
		}

        // Both owner spinners start with empty adapters; the survey-number watchers replace them
        // once land codes resolve to owners.
        spinnerArray = new String[0];
        adaptorOwnerName = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerArray) ;
        adaptorOwnerName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnOwnerName.setAdapter(adaptorOwnerName);

        spinnerArray_multipleOwners = new String[0];
        adaptorOwnerName_multipleOwners = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerArray_multipleOwners) ;
        adaptorOwnerName_multipleOwners.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spnOwnerName_multipleOwners.setAdapter(adaptorOwnerName_multipleOwners);

        // The form opens only when a village, a non-empty survey text and a real owner are all
        // chosen; each is compared against its placeholder prompt text.
        btn_collect_adhaar.setOnClickListener(new OnClickListener() {
               @Override
                public void onClick(View v) {
				   if(spnVillageName.getSelectedItem().toString().equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")==false &&textViewHissaNumber.getText().toString().equals("")==false && spnOwnerName.getSelectedItem().toString().equals("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-")==false) {
						   // The status check uses landCode and mainOwnerNo set by the owner
						   // spinner listener. Its argument order puts hobli before taluk, unlike
						   // the lookups that load the record.
						   CheckAdhharCollected collected=baseService.check(selectedDistrictCode, selectedHobliCode, selectedTalukCode, selectedVillageCode, landCode, mainOwnerNo);

						   if(collected!=null){
							   // If any of the three upload flags equals "Yes" (ignoring case),
							   // the owner counts as already uploaded and the form stays closed.
							   if(collected.getAdhaarUploaded().equalsIgnoreCase("Yes") ||  collected.getAdhaarUploadedAdhaarTable().equalsIgnoreCase("Yes")  || collected.getAdhaarValid().equalsIgnoreCase("Yes")) {
									   showAlertOk("ಈ ಮಾಲೀಕರ ಆಧಾರ್ ಮಾಹಿತಿಯು ಅಪ್ಲೋಡ್ ಮಾಡಲಾಗಿದೆ.");

							   } else {
								   // All inputs are re-enabled here because a save followed by
								   // accepting the second-owner prompt disables them and shows the
								   // second-owner panel, which is hidden again.
								   linear_collectadhaar.setVisibility(View.VISIBLE);
									ll_multiple_owners.setVisibility(View.GONE);
									iv_scan_adhaar.setEnabled(true);
									edt_field_owner_name.setEnabled(true);
									edit.setEnabled(true);
									spinnerreason.setEnabled(true);
									edt_adhaar_no.setEnabled(true);
									edt_adhaar_name.setEnabled(true);
									edt_adhaar_mobile.setEnabled(true);
									male.setEnabled(true);
									female.setEnabled(true);
									save.setEnabled(true);
									// Prefill from the stored record: a gender of "M" in any case
									// checks male, and any other value checks female.
									if (adhaar != null) {
										if (adhaar.getAadhaar_Gender().equalsIgnoreCase("M")) {
											male.setChecked(true);
											female.setChecked(false);
										} else {
											female.setChecked(true);
											male.setChecked(false);
										}
										mainAdharMobileId = adhaar.getMobileSurveyId();
										mainAdharNo = adhaar.getAadhar();
										edt_adhaar_name.setText(adhaar.getAadhar_Name());
										edt_adhaar_no.setText(adhaar.getAadhar());
										edt_field_owner_name.setText(adhaar.getField_Owner_Name());
										edt_adhaar_mobile.setText(adhaar.getMobileNo());

										// Owner status "c" means the stored field owner name
										// differs from the record owner, so the reason spinner is
										// shown with the stored reason id passed as the selection.
										if (adhaar.getOwnerStatus().trim().equalsIgnoreCase("c")) {
											spinnerreason.setVisibility(View.VISIBLE);
											spinnerreason.setSelection(adhaar.getChangedOwnershipReasonId());
										} else {
											spinnerreason.setVisibility(View.GONE);
										}

										// Lists every record that shares this number, including
										// ones saved for other owners through the second-owner
										// panel.
										createTable();

									} else {
										// With no stored record, the form is cleared and the field
										// owner name starts as the spinner's owner. Saving it
										// unchanged therefore yields status "s" and needs no
										// reason.
										genderradiogroup.clearCheck();
										edt_field_owner_name.setText(spnOwnerName.getSelectedItem().toString());
										edt_adhaar_name.setText("");
										edt_adhaar_no.setText("");
										edt_adhaar_mobile.setText("");
										spinnerreason.setVisibility(View.GONE);
									}
								}
						   }else {
								   // This branch runs when the status check finds nothing. It
								   // fills the form the same way, but it leaves the second-owner
								   // panel's visibility and the saved id and number fields as they
								   // were.
								   linear_collectadhaar.setVisibility(View.VISIBLE);
								   iv_scan_adhaar.setEnabled(true);
								   edt_field_owner_name.setEnabled(true);
								   edit.setEnabled(true);
								   spinnerreason.setEnabled(true);
								   edt_adhaar_no.setEnabled(true);
								   edt_adhaar_name.setEnabled(true);
								   edt_adhaar_mobile.setEnabled(true);
								   male.setEnabled(true);
								   female.setEnabled(true);
								   save.setEnabled(true);
								   if (adhaar != null) {
									   if (adhaar.getAadhaar_Gender().equalsIgnoreCase("M")) {
										   male.setChecked(true);
										   female.setChecked(false);
									   } else {
										   female.setChecked(true);
										   male.setChecked(false);
									   }
									   edt_adhaar_name.setText(adhaar.getAadhar_Name());
									   edt_adhaar_no.setText(adhaar.getAadhar());
									   edt_field_owner_name.setText(adhaar.getField_Owner_Name());
									   edt_adhaar_mobile.setText(adhaar.getMobileNo());

									   if (adhaar.getOwnerStatus().trim().equalsIgnoreCase("c")) {
										   spinnerreason.setVisibility(View.VISIBLE);
										   spinnerreason.setSelection(adhaar.getChangedOwnershipReasonId());
									   } else {
										   spinnerreason.setVisibility(View.GONE);
									   }

								   } else {
									   genderradiogroup.clearCheck();
									   edt_field_owner_name.setText(spnOwnerName.getSelectedItem().toString());
									   edt_adhaar_name.setText("");
									   edt_adhaar_no.setText("");
									   edt_adhaar_mobile.setText("");
									   spinnerreason.setVisibility(View.GONE);
								   }
							   }
				   } else {
					   showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ");
				   }
                }

            });

          // Picking an owner resolves its land code from the spinner map, then its owner and
          // main-owner numbers through getlandvalues, and finally loads any stored record into
          // adhaar. The collect button and the joint-owner dialog depend on these values.
          spnOwnerName.setOnItemSelectedListener(new OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                        long arg3) {
                    selectedOwnerName = spnOwnerName.getSelectedItem().toString();
                    if (selectedOwnerName.equals("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-")==false) {
                  		ll_multiple_owners.setVisibility(View.GONE);
                  	    spinnerreason_mutipleOwner.setVisibility(View.GONE);
                        // The selected position is used directly as the map key, which works
                        // because the keys start at 1 to match the positions after the
                        // placeholder.
                        Crop_Survey_Verification_Head head=spinnerMap.get(spnOwnerName.getSelectedItemPosition());
                        Crop_Survey_Verification_Head head_survey_verification = baseService.getlandvalues(selectedHobliCode, selectedVillageCode, selectedOwnerName, selectedDistrictCode, selectedTalukCode, head.getLand_Code(),head.getOwnerNo());
                        landCode = head.getLand_Code();
                        ownerNO = head_survey_verification.getOwnerNo();
                        mainOwnerNo = head_survey_verification.getMainOwnerNo();

 					    	        adhaar=baseService.getAdhaarCollectedDetailsForDataCollected(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, ownerNO, landCode);                       		
                    }
                    else
                    {
                    	// Choosing the placeholder again, which also happens when a new adapter is
                    	// set and position 0 is selected, hides both panels, drops adhaar and
                    	// rebuilds the table, which then hides itself.
                    	ll_multiple_owners.setVisibility(View.GONE);
                        spinnerreason_mutipleOwner.setVisibility(View.GONE);
                        linear_collectadhaar.setVisibility(View.GONE);
                 		    	adhaar=null;
                            	createTable();

                    }
                    
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }

            });
            
            // Picking a second owner resolves its codes the same way as the main spinner, then
            // refuses owners whose data is already uploaded or already collected. It shows the
            // reason spinner only when the field owner name in the main form differs from this
            // owner's name.
            spnOwnerName_multipleOwners.setOnItemSelectedListener(new OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    selectedOwnerName_MultiOwner = spnOwnerName_multipleOwners.getSelectedItem().toString();
                    if (selectedOwnerName_MultiOwner.equals("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-") == false) {
                        // The reason selection is reset to the first entry for each new second
                        // owner, so a fresh choice starts from reason id 1.
                        spinnerreason_mutipleOwner.setSelection(0);
                        Crop_Survey_Verification_Head head = spinnerMap_multipleOwners.get(spnOwnerName_multipleOwners.getSelectedItemPosition());
                        Crop_Survey_Verification_Head head_survey_verification = baseService.getlandvalues(selectedHobliCode, selectedVillageCode, selectedOwnerName_MultiOwner, selectedDistrictCode, selectedTalukCode, head.getLand_Code(), head.getOwnerNo());
                        landCode_multipleOwner = head.getLand_Code();
                        ownerNO_multipleOwner = head_survey_verification.getOwnerNo();
                        mainOwnerNo_multipleOwner = head_survey_verification.getMainOwnerNo();
                        CheckAdhharCollected collected=baseService.check(selectedDistrictCode, selectedHobliCode, selectedTalukCode, selectedVillageCode, landCode_multipleOwner, mainOwnerNo_multipleOwner);
                             if (collected != null && (collected.getAdhaarUploaded().equalsIgnoreCase("Yes") || collected.getAdhaarUploadedAdhaarTable().equalsIgnoreCase("Yes") || collected.getAdhaarValid().equalsIgnoreCase("Yes"))) {
                                 AlertDialog.Builder builder = new AlertDialog.Builder(AadharCardCapture.this);
                                 builder.setTitle("ಸೂಚನೆ  :");
                                 builder.setMessage("ಈ ಮಾಲೀಕರ ಆಧಾರ್ ಮಾಹಿತಿಯು ಅಪ್ಲೋಡ್ ಮಾಡಲಾಯಿದೆ.");
                                 builder.setPositiveButton("ಸರಿ", new DialogInterface.OnClickListener() {
                                     @Override
                                     public void onClick(DialogInterface dialog, int which) {
                                     }
                                 });
                                 builder.show();
                                 // Clearing the second survey field runs its watcher, which
                                 // empties this spinner and ends the selection.
                                 actv_multipleOwnerAutoComplete.setText("");
                             } else {
                                 adhar_multipleOwner = baseService.getAdhaarCollectedDetailsForDataCollected(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, ownerNO_multipleOwner, landCode_multipleOwner);
                                 spinnerreason_mutipleOwner.setVisibility(View.GONE);
                                 if (adhar_multipleOwner != null)
                                 {
                                     if(adhar_multipleOwner.getIsAadharCollected().equalsIgnoreCase("Y"))
                                     {
                                         android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AadharCardCapture.this).create();
                                         alertDialog.setTitle("ಸೂಚನೆ :");
                                         alertDialog.setMessage("ಈ ಮಾಲೀಕರ ಆಧಾರ್ ಮಾಹಿತಿಯು ಅಪ್ಲೋಡ್ ಮಾಡಲಾಯಿದೆ.");
                                         alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                                             public void onClick(DialogInterface dialog, int which) {
                                             }
                                         });

                                         alertDialog.show();
                                         actv_multipleOwnerAutoComplete.setText("");
                                     }
                                 } else {
                                     // This branch runs only when the owner has no stored record.
                                     // If the name in the form differs from the selected owner,
                                     // btn_add will save status "c", so the reason must be visible
                                     // and selectable.
                                     if (edt_field_owner_name.getText().toString().equals(spnOwnerName_multipleOwners.getSelectedItem().toString()) == false) {
                                         spinnerreason_mutipleOwner.setSelection(0);
                                         spinnerreason_mutipleOwner.setVisibility(View.VISIBLE);
                                     }
                                 }
                             }
                    } else {
                        // Returning to the placeholder drops the second owner's record and hides
                        // its reason spinner.
                        adhar_multipleOwner = null;
                        spinnerreason_mutipleOwner.setSelection(0);
                        spinnerreason_mutipleOwner.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }

            });

            // Picking a village resolves all four location codes and their display names, then
            // loads the village status and the full survey-number list.
            spnVillageName.setOnItemSelectedListener(new OnItemSelectedListener()
            {

                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                        long arg3) {
               	         String selectedVillageName = spnVillageName.getSelectedItem().toString();
					if (selectedVillageName.equals("-ಗ್ರಾಮ ಆಯ್ಕೆ ಮಾಡಿ-")==false) 
					{
						villageChanged =  true;
						// The survey text is cleared before the codes change. Its watcher runs
						// immediately and empties the owner spinner, but its suggestion lookup
						// still uses the previous village's codes.
						textViewHissaNumber.setText("");
	                      Village_Master master = baseService.getHcDcTc(selectedVillageName);
	                      selectedTalukCode = master.getTalukCode();
	                      selectedHobliCode = master.getHobliCode();
	                      selectedDistrictCode = master.getDistrictCode();
	                      selectedDistrictName = baseService.getDistrictName(master.getDistrictCode());
	                      selectedHobliName = baseService.getHobliName(master.getHobliCode(), master.getDistrictCode(), master.getTalukCode());
	                      selectedTalukName = baseService.getTalukName(master.getTalukCode(), master.getDistrictCode());
	                      tv_district.setText(selectedDistrictName);
	                      tv_hobli.setText(selectedHobliName);
	                      tv_taluk.setText(selectedTalukName);
	                      selectedVillageCode = baseService.getVillageCodes(selectedVillageName);
	                        baseService.getVillagename(selectedVillageCode);
	                        status=baseService.getStatusForVillage(selectedVillageCode, selectedDistrictCode, selectedHobliCode, selectedTalukCode);
		                	lstsurveyNo = baseService.getAllSurveyNumber(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode) ; 
                    }
                 	       
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }

           });

            // Shows the joint owners of the selected main owner's land, one name per line. It uses
            // landCode and ownerNO from the owner spinner, so it needs an owner to be picked
            // first.
            jointOwner.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// joint is reset on every click, so names do not pile up across repeated
					// openings of the dialog.
					jointowners= new ArrayList<>();
					jointowners.clear();
					joint="";

                      final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AadharCardCapture.this).create();
                        jointowners=baseService.getJointOwner(selectedDistrictCode, selectedHobliCode, selectedTalukCode, selectedVillageCode, landCode,ownerNO);
                        if(jointowners!=null)
                        {	
               					for(int i=0;i<jointowners.size();i++)
                     			{
                        	 		joint = joint + jointowners.get(i)+"\n";
                     			}
                        	 alertDialog.setTitle("ಜಂಟಿ ಮಾಲೀಕರು :");
                        	 alertDialog.setMessage(joint);
                        	 alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
                      		    public void onClick(DialogInterface dialog, int which) {
                      		    }
                      		});
                      		alertDialog.show();
                        }else
                        {
                       	 alertDialog.setTitle("ಜಂಟಿ ಮಾಲೀಕರು :");alertDialog.setMessage("ಜಂಟಿ ಮಾಲೀಕರು ಲಭ್ಯವಿಲ್ಲ");alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog, int which) 
                       	 {}});
                        alertDialog.show();
                        }
                      
				}
			});
            // onTextChanged looks up the survey entries that match the typed text and offers them
            // as suggestions. afterTextChanged turns a complete entry into owners for the owner
            // spinner.
            textViewHissaNumber.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String newText = textViewHissaNumber.getText().toString();
                    // A null result leaves the previous suggestions and map in place; any non-null
                    // result replaces both.
                    List<SurveyNoOwnerDO> lstOfEnteredSurveyNo = baseService.getSurveyNumberForEntredSurveys(newText, selectedDistrictCode, selectedTalukCode, selectedVillageCode, selectedHobliCode);
                    if (lstOfEnteredSurveyNo != null) {
                        surveyNoOwnerDOMap.clear();
                        lstSurveySurncHissa.clear();
                        for (SurveyNoOwnerDO surveyNoOwnerDO : lstOfEnteredSurveyNo) {
                            surveyNoOwnerDOMap.put(surveyNoOwnerDO.getTvSureveyNo(), surveyNoOwnerDO);
                            lstSurveySurncHissa.add(surveyNoOwnerDO.getTvSureveyNo());
                        }
                    }
                    if (lstSurveySurncHissa != null) {
                        ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(AadharCardCapture.this, android.R.layout.simple_spinner_item, lstSurveySurncHissa);
                        textViewHissaNumber.setAdapter(listAdapter);
                        textViewHissaNumber.showDropDown();
                        isSurveyNumberExists = true;
                        selectedSurveryNumber = textViewHissaNumber.getText().toString();
                    } else {
                        isSurveyNumberExists = false;
                    }
                    if (textViewHissaNumber.getText().equals("")) {
                        tv_is_data_collected.setVisibility(View.GONE);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Splitting on "-" decides whether the text is a full entry. For example,
                    // "12-3" gives ["12","3"] and is used; "12" gives one piece and "12-" also
                    // gives one piece, because split drops trailing empties, so both reset the
                    // owner spinner; "-3" gives ["","3"] and is rejected because its first piece
                    // is empty.
                    String selStr = textViewHissaNumber.getText().toString();
                    String[] selectedArray = selStr.split("-");
                    int selArrayLength = selectedArray.length;
                    if (selArrayLength >= 2) {
                        String surveyNO = selectedArray[0];
                        if (surveyNO.equalsIgnoreCase("") == false) {
                            Set<Integer> landCodes = null;
                            // Only text that exactly matches a current suggestion yields real
                            // survey, surnoc and hissa values; any other text searches with survey
                            // 0 and empty strings.
                            SurveyNoOwnerDO surveyNoOwnerDO = surveyNoOwnerDOMap.get(selStr);
                            if (surveyNoOwnerDO != null) {
                                selectedSurveryNo = surveyNoOwnerDO.getSurveyNo();
                                selectedSurNoc = surveyNoOwnerDO.getSurnoc();
                                selectedHissaNo = surveyNoOwnerDO.getHissa();
                            } else {
                                selectedSurveryNo = 0;
                                selectedSurNoc = "";
                                selectedHissaNo = "";
                            }
                            landCodes = baseService.getLandCodes(selectedSurveryNo, selectedSurNoc, selectedHissaNo, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                            if (landCodes != null) {
                                lstOwnerName = baseService.getAllMainOwner(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, landCodes);
                            }
                            if (lstOwnerName != null) {
                                lstOwnerNamelist.clear();
                                ArrayAdapter<String> listAdapter = null;

                                // The array is one longer than the owner list so that position 0
                                // can hold the placeholder. For example, 3 owners give a 4-element
                                // array with the names at positions 1 to 3, matching map keys 1 to
                                // 3.
                                spinnerArray = new String[lstOwnerName.size() + 1];
                                spinnerArray[0] = "-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-";
                                spinnerMap = new HashMap<Integer, Crop_Survey_Verification_Head>();

                                // map keys start at 1
                                for (int ii = 0; ii < lstOwnerName.size(); ii++) {
                                    spinnerMap.put(ii + 1, lstOwnerName.get(ii));
                                    spinnerArray[ii + 1] = lstOwnerName.get(ii).getOwner_Name();
                                }

                                listAdapter = new ArrayAdapter<String>(AadharCardCapture.this, android.R.layout.simple_spinner_item, spinnerArray);
                                listAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                // Setting a new adapter selects position 0, so the owner listener
                                // runs with the placeholder and clears adhaar.
                                spnOwnerName.setAdapter(listAdapter);

                            } else {
                                adaptorOwnerName = new ArrayAdapter<String>(AadharCardCapture.this, android.R.layout.simple_spinner_item, new String[0]);
                                adaptorOwnerName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                                spnOwnerName.setAdapter(adaptorOwnerName);
                            }
                        } else {

                            // An entry with an empty survey part resets the owner spinner to the
                            // placeholder position and then swaps in an empty adapter.
                            int spinnerValue = adaptorOwnerName.getPosition("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-");
                            lstOwnerNamelist.clear();
                            spnOwnerName.setSelection(spinnerValue);

                            adaptorOwnerName = new ArrayAdapter<String>(AadharCardCapture.this, android.R.layout.simple_spinner_item, new String[0]);
                            adaptorOwnerName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                            spnOwnerName.setAdapter(adaptorOwnerName);
                        }
                    } else {

                        // An incomplete entry also zeroes landCode and drops the centroid details.
                        details = null;
                        landCode = 0;
                        int spinnerValue = adaptorOwnerName.getPosition("-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-");
                        lstOwnerNamelist.clear();
                        spnOwnerName.setSelection(spinnerValue);

                        adaptorOwnerName = new ArrayAdapter<String>(AadharCardCapture.this, android.R.layout.simple_spinner_item, new String[0]);
                        adaptorOwnerName.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                        spnOwnerName.setAdapter(adaptorOwnerName);
                    }
                }
            });

            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(AadharCardCapture.this, R.layout.spinner_item,
                    android.R.id.text1, lstEditReasons_multipleOwner) {

                // Allows long reason texts to wrap in the dropdown. The single-line change is
                // posted so that it runs after the row view has been laid out.
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View mView = super.getDropDownView(position, convertView, parent);
                    final TextView mTextView = (TextView) mView
                            .findViewById(android.R.id.text1);
                    mView.post(new Runnable() {
                        public void run() {
                            mTextView.setSingleLine(false);
                        }
                    });
                    return mView;
                }
            };
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerreason_mutipleOwner.setAdapter(arrayAdapter);
            // This plain adapter is set last, so it is the one the second-owner reason spinner
            // shows.
            adoptorEditReasons_multiOwner = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstEditReasons_multipleOwner);
            adoptorEditReasons_multiOwner.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            spinnerreason_mutipleOwner.setAdapter(adoptorEditReasons_multiOwner);

           ArrayAdapter<String> adaptern =new ArrayAdapter<String>(AadharCardCapture.this, R.layout.spinner_item,
                   android.R.id.text1, lstEditReasons) {

	            public View getDropDownView(int position, View convertView, ViewGroup parent) {
	            	View mView = super.getDropDownView(position, convertView, parent);
                    final TextView mTextView = (TextView) mView
                            .findViewById(android.R.id.text1);
                    mView.post(new Runnable() {
                        public void run() {
                            mTextView.setSingleLine(false);
                        }
                    });
	                return mView;
	            }
	       };
        adaptern.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerreason.setAdapter(adaptern);
            // Likewise, this plain adapter, set last, is the one the main reason spinner shows.
            adoptorEditReasons = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lstEditReasons);
            adoptorEditReasons.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            spinnerreason.setAdapter(adoptorEditReasons);

			// Converts the chosen reason text into reasonshipId (1 or 2, otherwise 0). Save reads
			// this id when the owner name has changed.
			spinnerreason.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
					selectedReason = spinnerreason.getSelectedItem().toString();
					if (selectedReason.equals("ಪಿತ್ರಾರ್ಜಿತ ಆಸ್ತಿ- ಮ್ಯೂಟೇಶನ್ ಮಾಡಿಲ್ಲಾ")) {
						reasonshipId = 1;
					} else if (selectedReason.equals("ಸೇಲ್ ದೀಡ್ ಮೂಲಕ ಆರ್ಜಿಸಿದ ಆಸ್ತಿ -ಮ್ಯೂಟೇಶನ್ ಮಾಡಿಲ್ಲಾ")) {
						reasonshipId = 2;
					} else {
						reasonshipId = 0;
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}

			});
			
			// Same mapping for the second-owner reason; btn_add reads reasonshipId_multiOwner.
			spinnerreason_mutipleOwner.setOnItemSelectedListener(new OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
					selectedReason_multiOwner = spinnerreason_mutipleOwner.getSelectedItem().toString();
					if (selectedReason_multiOwner.equals("ಪಿತ್ರಾರ್ಜಿತ ಆಸ್ತಿ- ಮ್ಯೂಟೇಶನ್ ಮಾಡಿಲ್ಲಾ")) {
						reasonshipId_multiOwner = 1;
					} else if (selectedReason_multiOwner.equals("ಸೇಲ್ ದೀಡ್ ಮೂಲಕ ಆರ್ಜಿಸಿದ ಆಸ್ತಿ -ಮ್ಯೂಟೇಶನ್ ಮಾಡಿಲ್ಲಾ")) {
						reasonshipId_multiOwner = 2;
					} else {
						reasonshipId_multiOwner = 0;
					}
				}
				@Override
				public void onNothingSelected(AdapterView<?> arg0) {
				}

			});

            // Works like the main survey-number watcher but fills the second-owner fields and
            // spinner. It reuses the village codes chosen for the main owner, so the second owner
            // must be in the same village.
            actv_multipleOwnerAutoComplete.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String newText = actv_multipleOwnerAutoComplete.getText().toString();
                    List<SurveyNoOwnerDO> lstOfEnteredSurveyNo = baseService.getSurveyNumberForEntredSurveys(newText, selectedDistrictCode, selectedTalukCode, selectedVillageCode, selectedHobliCode);
                    if (lstOfEnteredSurveyNo != null) {
                        surveyNoOwnerDOMap_multipleOwners.clear();
                        lstSurvey_multipleOwners.clear();
                        for (SurveyNoOwnerDO surveyNoOwnerDO : lstOfEnteredSurveyNo) {
                            surveyNoOwnerDOMap_multipleOwners.put(surveyNoOwnerDO.getTvSureveyNo(), surveyNoOwnerDO);
                            lstSurvey_multipleOwners.add(surveyNoOwnerDO.getTvSureveyNo());
                        }
                    }
                    if (lstSurvey_multipleOwners != null) {
                        ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(AadharCardCapture.this, android.R.layout.simple_spinner_item, lstSurvey_multipleOwners);
                        actv_multipleOwnerAutoComplete.setAdapter(listAdapter);
                        actv_multipleOwnerAutoComplete.showDropDown();
                        isSurveyNumberExists = true;
                        selectedSurveryNumber = actv_multipleOwnerAutoComplete.getText().toString();
                    } else {
                        isSurveyNumberExists = false;
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The same "-" split rule applies: at least two pieces with a non-empty first
                    // piece are needed before land codes are looked up.
                    String selStr = actv_multipleOwnerAutoComplete.getText().toString();
                    String[] selectedArray = selStr.split("-");
                    int selArrayLength = selectedArray.length;
                    if (selArrayLength >= 2) {
                        String surveyNO = selectedArray[0];
                        if (surveyNO.equalsIgnoreCase("") == false) {
                            Set<Integer> landCodes = null;
                            SurveyNoOwnerDO surveyNoOwnerDO = surveyNoOwnerDOMap_multipleOwners.get(selStr);
                            if (surveyNoOwnerDO != null) {
                                selectedSurveryNo_multiple_owners = surveyNoOwnerDO.getSurveyNo();
                                selectedSurNoc_multipleOwners = surveyNoOwnerDO.getSurnoc();
                                selectedHissaNo_multipleOwners = surveyNoOwnerDO.getHissa();
                            } else {
                                selectedSurveryNo_multiple_owners = 0;
                                selectedSurNoc_multipleOwners = "";
                                selectedHissaNo_multipleOwners = "";
                            }
                            landCodes = baseService.getLandCodes(selectedSurveryNo_multiple_owners, selectedSurNoc_multipleOwners, selectedHissaNo_multipleOwners, selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode);
                            if (landCodes != null) {
                                lstOwnerName_multipleOwners = baseService.getAllMainOwner(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, landCodes);
                            }
                            if (lstOwnerName_multipleOwners != null) {
                                lstOwnerNamelist_multipleOwners.clear();
                                ArrayAdapter<String> listAdapter = null;

                                // The placeholder goes at index 0 and the owners at 1..n, matching
                                // keys 1..n in spinnerMap_multipleOwners used by the second-owner
                                // listener.
                                spinnerArray_multipleOwners = new String[lstOwnerName_multipleOwners.size() + 1];
                                spinnerArray_multipleOwners[0] = "-ಮಾಲೀಕನ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ-";
                                spinnerMap_multipleOwners = new HashMap<Integer, Crop_Survey_Verification_Head>();
                                spinnerMap_multipleOwners.clear();
                                // map keys start at 1
                                for (int ii = 0; ii < lstOwnerName_multipleOwners.size(); ii++) {
                                    spinnerMap_multipleOwners.put(ii + 1, lstOwnerName_multipleOwners.get(ii));
                                    spinnerArray_multipleOwners[ii + 1] = lstOwnerName_multipleOwners.get(ii).getOwner_Name();
                                }

                                listAdapter = new ArrayAdapter<String>(AadharCardCapture.this, android.R.layout.simple_spinner_item, spinnerArray_multipleOwners);
                                listAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spnOwnerName_multipleOwners.setAdapter(listAdapter);
                            } else {
                                adaptorOwnerName_multipleOwners = new ArrayAdapter<String>(AadharCardCapture.this, android.R.layout.simple_spinner_item, new String[0]);
                                adaptorOwnerName_multipleOwners.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                                spnOwnerName_multipleOwners.setAdapter(adaptorOwnerName);
                            }
                        } else {
                            adaptorOwnerName_multipleOwners.getPosition("select owner");

                            lstOwnerNamelist_multipleOwners.clear();
                            spnOwnerName_multipleOwners.setSelection(0);
                            adaptorOwnerName_multipleOwners = new ArrayAdapter<String>(AadharCardCapture.this, android.R.layout.simple_spinner_item, new String[0]);
                            adaptorOwnerName_multipleOwners.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                            spnOwnerName_multipleOwners.setAdapter(adaptorOwnerName);
                        }
                    } else {
                        // An incomplete entry zeroes the second owner's land code and empties its
                        // spinner.
                        details = null;
                        landCode_multipleOwner = 0;
                        int spinnerValue = adaptorOwnerName_multipleOwners.getPosition("select owner");

                        lstOwnerNamelist_multipleOwners.clear();
                        spnOwnerName_multipleOwners.setSelection(spinnerValue);
                        adaptorOwnerName_multipleOwners = new ArrayAdapter<String>(AadharCardCapture.this, android.R.layout.simple_spinner_item, new String[0]);
                        adaptorOwnerName_multipleOwners.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
                        spnOwnerName_multipleOwners.setAdapter(adaptorOwnerName_multipleOwners);
                    }
                }
            });
   
            // Asks for confirmation before unlocking the name, number and mobile fields for
            // editing. Accepting also shows the reason spinner, because an edited owner name makes
            // save require a reason.
            edit.setOnClickListener(new OnClickListener() {
				@Override 
				public void onClick(View v) {
    			    final AlertDialog.Builder b = new AlertDialog.Builder(AadharCardCapture.this);
    	            b.setTitle("ಮಾಲೀಕರ ಹೆಸರು ತಿದ್ದುಪಡೆ");
    	            b.setMessage("ಮಾಲೀಕರ ವಿವರ ತಿದ್ದುಪಡಿ ಮಾಡಲು ಬಯಸುವಿರಾ ?");
    	            b.setPositiveButton("ಹೌದು ", new DialogInterface.OnClickListener() {
    	                @Override
    	                public void onClick(DialogInterface dialog, int which) {
    	                	edt_field_owner_name.setEnabled(true);
    	                  edt_adhaar_mobile.setEnabled(true);
    	                	edt_adhaar_name.setEnabled(true);
    	                	edt_adhaar_no.setEnabled(true);
    	                	edt_field_owner_name.requestFocus();
    	                	spinnerreason.setVisibility(View.VISIBLE);
    	                }
    	            });
    	            b.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
    	                @Override
    	                public void onClick(DialogInterface dialog, int which) {
    	                	spinnerreason.setVisibility(View.GONE);
    	                    dialog.cancel();
    	                }
    	            });
    	             b.show();
				}
			});

           // Checks the mobile number as it is typed. The first digit must be 7, 8 or 9; any other
           // digit raises a notice and clears the field. Clearing it re-enters this watcher with
           // length 0, which matches neither branch.
           edt_adhaar_mobile.addTextChangedListener(new TextWatcher() {
				public void afterTextChanged(Editable s) {
				}

 				public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
				}

				public void onTextChanged(CharSequence s, int start,
					int before, int count) {
					try
					{
						//Allow only the mobile numbers which starts with 9 or 8 or 7
						if(edt_adhaar_mobile.getText().toString().length()==1)
						{		
							if (edt_adhaar_mobile.getText().toString().equals("7")||edt_adhaar_mobile.getText().toString().equals("8")||edt_adhaar_mobile.getText().toString().equals("9"))
							{
							}else{
								showAlertOk("ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯು 9,8 ಅಥವ 7 ರಿಂದ ಪ್ರಾರಂಭವಾಗಬೇಕು");
								edt_adhaar_mobile.setText("");edt_adhaar_mobile.requestFocus();
							}
						}else if(edt_adhaar_mobile.getText().toString().length()==10)
						{		
							/*Ask for confirmation when the number contains three identical digits in a row*/
							if(edt_adhaar_mobile.getText().toString().contains("999")||edt_adhaar_mobile.getText().toString().contains("888") ||edt_adhaar_mobile.getText().toString().contains("777") ||edt_adhaar_mobile.getText().toString().contains("666")||edt_adhaar_mobile.getText().toString().contains("555")||edt_adhaar_mobile.getText().toString().contains("444") ||edt_adhaar_mobile.getText().toString().contains("333")||edt_adhaar_mobile.getText().toString().contains("222")||edt_adhaar_mobile.getText().toString().contains("111"))
							{
								AlertDialog.Builder builder = new AlertDialog.Builder(AadharCardCapture.this) ;
								builder.setTitle("ಸೂಚನೆ :");
								builder.setMessage("ನೀವು ನಮೂದಿಸಿದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಸರಿಯಾಗಿದೆಯೇ?");
								builder.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {

									}
								})  ;
								builder.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										edt_adhaar_mobile.setText("");
										edt_adhaar_mobile.requestFocus();
										dialog.cancel();
									}
								}) ;
								builder.show();
							}
						}
					}catch(Exception e)
					{
						e.printStackTrace();
					}
				}
			});


             btn_back.setOnClickListener(new OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // Goes through onBackPressed, which finishes the activity through the default
                     // handling.
                     AadharCardCapture.this.onBackPressed();

                 }
             });

             iv_scan_adhaar.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
           		 // Launches the ZXing scanner for QR codes with camera 0. The result comes back
           		 // through onActivityResult.
           		 IntentIntegrator integrator = new IntentIntegrator(AadharCardCapture.this);
                  // Only QR formats are accepted. Camera 0 is requested.
                  integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
                  integrator.setPrompt("Scan a Aadharcard QR Code");
                  integrator.setCameraId(0);
                  integrator.initiateScan();
                }

            });
             
             // Saves the identity details already in the main form (disabled after a save) against
             // the second owner. It uses the second owner's land, owner and survey values with the
             // shared year, season and location codes.
             btn_add.setOnClickListener(new OnClickListener() {
                 @Override
                 public void onClick(View v) {
                 // Position 0 is the placeholder, so only a real second owner gets past this
                 // check.
                 if (spnOwnerName_multipleOwners.getSelectedItemPosition() != 0) {
                           String mobile=edt_adhaar_mobile.getText().toString();


                             String adhaarName = edt_adhaar_name.getText().toString();
                             String adhaarNo = edt_adhaar_no.getText().toString();
                             String fieldOwnerName = edt_field_owner_name.getText().toString();


                             if (genderradiogroup.getCheckedRadioButtonId() == -1) {
                                 showAlertOk("ಲಿಂಗ ಆಯ್ಕೆ ಮಾಡಿ. ");
                                 return;


                             }
                             else {
                             ownerstatus_multipleOwner=ownerstatus;
                             // The field owner name from the main form is compared with the second
                             // owner's name: a difference gives status "c" and requires a reason,
                             // while equality gives "s" and forces the reason id to 0.
                             if(fieldOwnerName.equals(spnOwnerName_multipleOwners.getSelectedItem().toString())==false)
                            {
                            	ownerstatus_multipleOwner="c";
                            }
                            else
                            {
                            	ownerstatus_multipleOwner="s";
                            }
                            if(ownerstatus_multipleOwner.equalsIgnoreCase("c"))
                            {
                            	if(reasonshipId_multiOwner==0)
                                {
                                    showAlertOk("ಮಾಲೀಕರ ಹೆಸರು ಬದಲಾವಣೆ ಕಾರಣ ಆಯ್ಕೆ ಮಾಡಿ.");
                                   return;
                                }
                            }
                            else 
                            {
                            	reasonshipId_multiOwner=0;
                            }
                            
                            if (male.isChecked())
                            	gendertoSave = "M";
                             else if (female.isChecked()) {
                                 gendertoSave = "F";
                             } else {
                                 showAlertOk("ಲಿಂಗ ಆಯ್ಕೆ ಮಾಡಿ. ");
                                 return;
                             }

                          
                             CropSurveyOwnerAdhaarDetails crop_Survey_Owner_Adhaar_Details = new CropSurveyOwnerAdhaarDetails();
                             crop_Survey_Owner_Adhaar_Details.setMobileNo(mobile);
                             crop_Survey_Owner_Adhaar_Details.setAadhaar_Gender(gendertoSave);
                             crop_Survey_Owner_Adhaar_Details.setAadhar(adhaarNo);
                             crop_Survey_Owner_Adhaar_Details.setOwnerStatus(ownerstatus_multipleOwner);
                             crop_Survey_Owner_Adhaar_Details.setAadhar_Name(adhaarName);
                             crop_Survey_Owner_Adhaar_Details.setField_Owner_Name(fieldOwnerName);
                             crop_Survey_Owner_Adhaar_Details.setChangedOwnershipReasonId(reasonshipId_multiOwner);
                             crop_Survey_Owner_Adhaar_Details.setDistrictCode(selectedDistrictCode);
                             crop_Survey_Owner_Adhaar_Details.setTalukCode(selectedTalukCode);
                             crop_Survey_Owner_Adhaar_Details.setHobliCode(selectedHobliCode);
                             crop_Survey_Owner_Adhaar_Details.setVillageCode(selectedVillageCode);
                             crop_Survey_Owner_Adhaar_Details.setLandCode(landCode_multipleOwner);
                             crop_Survey_Owner_Adhaar_Details.setYearCode(mYearCode);
                             crop_Survey_Owner_Adhaar_Details.setSeasonCode(mSeasonCode);
                             crop_Survey_Owner_Adhaar_Details.setOwnerNo(ownerNO_multipleOwner);
                             crop_Survey_Owner_Adhaar_Details.setOwner(spnOwnerName_multipleOwners.getSelectedItem().toString());
                             crop_Survey_Owner_Adhaar_Details.setBinCom(0);
                             crop_Survey_Owner_Adhaar_Details.setRelativeName("");
                             crop_Survey_Owner_Adhaar_Details.setMainOwnerNo(mainOwnerNo_multipleOwner);
                             crop_Survey_Owner_Adhaar_Details.setIsAadharCollected("Y");
                             crop_Survey_Owner_Adhaar_Details.setCreatedDate(simpleDateFormat.format(new Date()));
                             crop_Survey_Owner_Adhaar_Details.setCreatedUser(userName);
                             crop_Survey_Owner_Adhaar_Details.setUpdatedUser(userName);
                             crop_Survey_Owner_Adhaar_Details.setUpdatedDate(simpleDateFormat.format(new Date()));
                             crop_Survey_Owner_Adhaar_Details.setSurveyNo(selectedSurveryNo_multiple_owners);
                             crop_Survey_Owner_Adhaar_Details.setSurnoc(selectedSurNoc_multipleOwners);
                             crop_Survey_Owner_Adhaar_Details.setHissa(selectedHissaNo_multipleOwners);

                             long insert = 0;
                             // A record that is already stored for these details is updated and
                             // keeps its mobile survey id and number. Otherwise, the value from
                             // getMaxIdinAadhar becomes both the id and the number of the new
                             // record.
                             CropSurveyOwnerAdhaarDetails adhar_details = baseService.isAdharCollected(crop_Survey_Owner_Adhaar_Details);
                             if (adhar_details != null) {
                                 crop_Survey_Owner_Adhaar_Details.setMobileSurveyId(adhar_details.getMobileSurveyId());
                                 crop_Survey_Owner_Adhaar_Details.setMobileSurveyNo(adhar_details.getMobileSurveyNo());
                              insert = baseService.updateAdhaardetails(crop_Survey_Owner_Adhaar_Details);


                             } else {
                                 Integer maxMobileSurveyId = baseService.getMaxIdinAadhar();
                                 crop_Survey_Owner_Adhaar_Details.setMobileSurveyId(maxMobileSurveyId);
                                 crop_Survey_Owner_Adhaar_Details.setMobileSurveyNo(maxMobileSurveyId);
                                 insert = baseService.saveAdharDetails(crop_Survey_Owner_Adhaar_Details);


                             }
                             if (insert >= 1) {
                                 showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಉಳಿಸಲಾಗಿದೆ.");
                                // After a successful save the main owner's record is reloaded, so
                                // createTable lists every owner now sharing the number. Clearing
                                // the second survey field empties the second-owner spinner, ready
                                // for the next owner.
                                adhaar=baseService.getAdhaarCollectedDetailsForDataCollected(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, ownerNO, landCode);
                                 actv_multipleOwnerAutoComplete.setText("");
                                 spinnerreason_mutipleOwner.setVisibility(View.GONE);

                                     createTable();
                             } else {
                                 showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಉಳಿಸಿಲ್ಲ, ದಯವಿಟ್ಟು ಮತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");
                             }
                         }

                     } else {
                         Toast.makeText(AadharCardCapture.this, "Please select new owner details to add", Toast.LENGTH_SHORT).show();
                         return;
                     }
                 }   

             });
             
            save.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

					// Checks run in this order: owner picked, field owner name not blank, number
					// of 12 after trimming, name not blank, gender, mobile of 10 after trimming,
					// reason if the name changed, gender again, all fields non-empty, then
					// untrimmed lengths.
					if (spnOwnerName.getSelectedItemPosition() != 0) {
                        String mobile = edt_adhaar_mobile.getText().toString();


						String adhaarName = edt_adhaar_name.getText().toString();
						String adhaarNo = edt_adhaar_no.getText().toString();
						String fieldOwnerName = edt_field_owner_name.getText().toString();
						if (fieldOwnerName.trim().equalsIgnoreCase("")) {
							showAlertOk("ಮಾಲೀಕರ ಹೆಸರು ಭರ್ತಿ ಮಾಡಿ.");
							return;
						}
						else if (adhaarNo.trim().equalsIgnoreCase("") == false && adhaarNo.trim().length() == 12) {
                            if (adhaarName.trim().equalsIgnoreCase("")) {
                                showAlertOk("ಆಧಾರ್ ಹೆಸರು ಭರ್ತಿ ಮಾಡಿ.");
                                return;
                            }

							if (genderradiogroup.getCheckedRadioButtonId() == -1) {
								showAlertOk("ಲಿಂಗ ಆಯ್ಕೆ ಮಾಡಿ. ");
                                return;
                            }


                            if (mobile.trim().equalsIgnoreCase("")==false && mobile.trim().length() == 10)
                            {  if(fieldOwnerName.equals(spnOwnerName.getSelectedItem().toString())==false)
							{
								ownerstatus="c";
							}
							else
							{
								ownerstatus="s";
							}

							if(ownerstatus.equalsIgnoreCase("c"))
							{
								if(reasonshipId==0)
								{
									showAlertOk("ಮಾಲೀಕರ ಹೆಸರು ಬದಲಾವಣೆ ಕಾರಣ ಆಯ್ಕೆ ಮಾಡಿ.");
									return;
								}
							}else
							{
								reasonshipId=0;
							}

                            if (male.isChecked())
                                gendertoSave = "M";
                            else if (female.isChecked()) {
                                gendertoSave = "F";
                            } else {
                                showAlertOk("ಲಿಂಗ ಆಯ್ಕೆ ಮಾಡಿ.");
                                return;
                            }


                                if (mobile.equalsIgnoreCase("") == false && adhaarName.equalsIgnoreCase("") == false && adhaarNo.equalsIgnoreCase("") == false) {
                                    if (mobile.length() != 10 || adhaarNo.length() != 12) {
                                        showAlertOk("ಮೊಬೈಲ್ 10 ಸಂಖ್ಯೆ ಮತ್ತು ಆಧಾರ್ 12 ಸಂಖ್ಯೆ ಆಗಿರಬೇಕು.");
                                    } else {
                                        if (genderradiogroup.getCheckedRadioButtonId() == -1) {
                                            showAlertOk("ಲಿಂಗ ಆಯ್ಕೆ ಮಾಡಿ.");
                                            return;
                                        }
                                        CropSurveyOwnerAdhaarDetails crop_Survey_Owner_Adhaar_Details = new CropSurveyOwnerAdhaarDetails();
                                        crop_Survey_Owner_Adhaar_Details.setMobileNo(mobile);
                                        crop_Survey_Owner_Adhaar_Details.setAadhaar_Gender(gendertoSave);
                                        crop_Survey_Owner_Adhaar_Details.setAadhar(adhaarNo);
                                        crop_Survey_Owner_Adhaar_Details.setOwnerStatus(ownerstatus);
                                        crop_Survey_Owner_Adhaar_Details.setAadhar_Name(adhaarName);
										crop_Survey_Owner_Adhaar_Details.setField_Owner_Name(fieldOwnerName);
										crop_Survey_Owner_Adhaar_Details.setChangedOwnershipReasonId(reasonshipId);
										crop_Survey_Owner_Adhaar_Details.setDistrictCode(selectedDistrictCode);
										crop_Survey_Owner_Adhaar_Details.setTalukCode(selectedTalukCode);
										crop_Survey_Owner_Adhaar_Details.setHobliCode(selectedHobliCode);
										crop_Survey_Owner_Adhaar_Details.setVillageCode(selectedVillageCode);
										crop_Survey_Owner_Adhaar_Details.setLandCode(landCode);
										crop_Survey_Owner_Adhaar_Details.setYearCode(mYearCode);
										crop_Survey_Owner_Adhaar_Details.setSeasonCode(mSeasonCode);
										crop_Survey_Owner_Adhaar_Details.setOwnerNo(ownerNO);
										crop_Survey_Owner_Adhaar_Details.setOwner(spnOwnerName.getSelectedItem().toString());
										crop_Survey_Owner_Adhaar_Details.setBinCom(0);
										crop_Survey_Owner_Adhaar_Details.setRelativeName("");
										crop_Survey_Owner_Adhaar_Details.setMainOwnerNo(mainOwnerNo);
                                        crop_Survey_Owner_Adhaar_Details.setIsAadharCollected("Y");
										crop_Survey_Owner_Adhaar_Details.setCreatedDate(simpleDateFormat.format(new Date()));
										crop_Survey_Owner_Adhaar_Details.setCreatedUser(userName);
										crop_Survey_Owner_Adhaar_Details.setUpdatedUser(userName);
										crop_Survey_Owner_Adhaar_Details.setUpdatedDate(simpleDateFormat.format(new Date()));
										crop_Survey_Owner_Adhaar_Details.setSurveyNo(selectedSurveryNo);
										crop_Survey_Owner_Adhaar_Details.setSurnoc(selectedSurNoc);
										crop_Survey_Owner_Adhaar_Details.setHissa(selectedHissaNo);

										long insert = 0;
										// isAdharCollected decides between update and insert; on
										// insert, the new id and number both come from
										// getMaxIdinAadhar.
										CropSurveyOwnerAdhaarDetails adhar_details = baseService.isAdharCollected(crop_Survey_Owner_Adhaar_Details);
                                        if (adhar_details != null) {
                                            crop_Survey_Owner_Adhaar_Details.setMobileSurveyId(adhar_details.getMobileSurveyId());
                                            crop_Survey_Owner_Adhaar_Details.setMobileSurveyNo(adhar_details.getMobileSurveyNo());
											insert = baseService.updateAdhaardetails(crop_Survey_Owner_Adhaar_Details);
                                            if (insert > 0) {

                                                // After a successful update, the user is asked
                                                // whether to attach the same details to another
                                                // owner. Accepting shows the second-owner panel and
                                                // locks the main form, so btn_add reuses exactly
                                                // these values.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(AadharCardCapture.this);
                                                builder.setTitle("ಸೂಚನೆ :");
                                                builder.setMessage("ಈ ಆಧಾರ ವಿವರವನ್ನು ಮತೊಬ್ಬ ಮಾಲೀಕರಿಗೆ ಸೇರಿಸಲು ಬಯಸುವಿರಾ?");
                                                builder.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        ll_multiple_owners.setVisibility(View.VISIBLE);
                                                        spinnerreason_mutipleOwner.setVisibility(View.GONE);
                                                        iv_scan_adhaar.setEnabled(false);
                                                        edt_field_owner_name.setEnabled(false);
                                                        edit.setEnabled(false);
                                                        spinnerreason.setEnabled(false);
                                                        edt_adhaar_no.setEnabled(false);
                                                        edt_adhaar_name.setEnabled(false);
                                                        edt_adhaar_mobile.setEnabled(false);
                                                        male.setEnabled(false);
                                                        female.setEnabled(false);
                                                        save.setEnabled(false);
                                                    }
                                                });
                                                builder.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.cancel();
                                                    }
                                                });
                                                builder.show();
                                            }

                                        } else {
                                            Integer maxMobileSurveyId = baseService.getMaxIdinAadhar();
                                            crop_Survey_Owner_Adhaar_Details.setMobileSurveyId(maxMobileSurveyId);
                                            crop_Survey_Owner_Adhaar_Details.setMobileSurveyNo(maxMobileSurveyId);
                                            insert = baseService.saveAdharDetails(crop_Survey_Owner_Adhaar_Details);
                                            if (insert > 0) {

                                                // The same prompt follows a fresh insert; this
                                                // branch does not change the second-owner reason
                                                // spinner's visibility.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(AadharCardCapture.this);
                                                builder.setTitle("ಸೂಚನೆ :");
                                                builder.setMessage("ಈ ಆಧಾರ ವಿವರವನ್ನು ಮತೊಬ್ಬ ಮಾಲೀಕರಿಗೆ ಸೇರಿಸಲು ಬಯಸುವಿರಾ?");
                                                builder.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        ll_multiple_owners.setVisibility(View.VISIBLE);
                                                        iv_scan_adhaar.setEnabled(false);
                                                        edt_field_owner_name.setEnabled(false);
                                                        edit.setEnabled(false);
                                                        spinnerreason.setEnabled(false);
                                                        edt_adhaar_no.setEnabled(false);
                                                        edt_adhaar_name.setEnabled(false);
                                                        edt_adhaar_mobile.setEnabled(false);
                                                        male.setEnabled(false);
                                                        female.setEnabled(false);
                                                        save.setEnabled(false);
                                                    }
                                                });
                                                builder.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        dialog.cancel();
                                                    }
                                                });
                                                builder.show();
                                            }
                                        }

                                        // For an update, this id is the stored record's; for an
                                        // insert, it is the value taken from getMaxIdinAadhar.
                                        mainAdharMobileId = crop_Survey_Owner_Adhaar_Details.getMobileSurveyId();
                                        mainAdharNo = adhaarNo;
                                        // The saved notice is shown after the second-owner prompt,
                                        // so it appears above it. createTable works from adhaar,
                                        // which this handler does not reload, so the table
                                        // reflects the record loaded when the owner was picked.
                                        if (insert >= 1) {
                                            showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ ಉಳಿಸಲಾಗಿದೆ.");
                                            createTable();
                                        } else {
                                            showAlertOk("ಆಧಾರ್ ಮಾಹಿತಿ  ಉಳಿಸಿಲ್ಲ ದಯವಿಟ್ಟು ಮತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ. ");
                                        }
                                    }
                                } else {
                                    showAlertOk("ಎಲ್ಲಾ ಅಂಕಣಗಳನ್ನು ಆಯ್ಕೆ ಮಾಡಿ");
                                }
                            } else {
                                showAlertOk("ಮೊಬೈಲ್ ನಂ 10 ಸಂಖ್ಯೆ ಆಗಿರಬೇಕು.");
                            }

                        } else {
                            showAlertOk("ಆಧಾರ್ 12 ಸಂಖ್ಯೆ  ಆಗಿರಬೇಕು");
                        }
                   
                 } else {
					showAlertOk("ಮಾಲೀಕರ ಹೆಸರು ಆಯ್ಕೆ ಮಾಡಿ.");
					return;
				}
                }

            });
    }
	
	/**
	 * parseActivityResult returns null for results that are not from the scanner. Null or empty
	 * contents mean that the scan was cancelled or returned nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (scanResult != null) {
          String contents = scanResult.getContents();
          scanResult.getFormatName();


            if (contents != null && !contents.isEmpty()) {
                processScannedData(contents);
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "Scan Cancelled", Toast.LENGTH_SHORT);
                toast.show();
            }
        } else {
            Toast toast = Toast.makeText(getApplicationContext(), "No scan data received!", Toast.LENGTH_SHORT);
            toast.show();
            }
        }
    /**
     * Parses the QR text as XML with namespaces off. Only a PrintLetterBarcodeData start tag is
     * read: its attributes go into the scan fields, and an absent attribute gives null. If several
     * such tags appear, the last one wins. Text that is not valid XML throws, is logged, and
     * leaves the form unchanged, because displayScannedData is then skipped.
     */
    private void processScannedData(String scanData) {
        XmlPullParserFactory pullParserFactory;
        try {
            pullParserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = pullParserFactory.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(scanData));
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {

                if (eventType == XmlPullParser.START_DOCUMENT) {
                    Log.d("AadharScan", "Start document");
                } else if (eventType == XmlPullParser.START_TAG && "PrintLetterBarcodeData".equals(parser.getName())) {
                	
                	uid = parser.getAttributeValue(null, "uid");					
                    name = parser.getAttributeValue(null, "name");
                    gender = parser.getAttributeValue(null, "gender");
                    yearOfBirth = parser.getAttributeValue(null, "yob");
                    careOf = parser.getAttributeValue(null, "co");
                    villageTehsil = parser.getAttributeValue(null, "vtc");
                    postOffice = parser.getAttributeValue(null, "po");
                    district = parser.getAttributeValue(null, "dist");
                    state = parser.getAttributeValue(null, "state");
                    postCode = parser.getAttributeValue(null, "pc");
                
                } else if (eventType == XmlPullParser.END_TAG) {
                    Log.d("AadharScan", "End tag " + parser.getName());
                } else if (eventType == XmlPullParser.TEXT) {
                    Log.d("AadharScan", "Text " + parser.getText());
                }

                eventType = parser.next();
            }

            // This runs only after the whole document has parsed without error.
            displayScannedData();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private void displayScannedData() {
    	// Only "M" in any case checks male. Any other value, or none, checks female.
    	if("M".equalsIgnoreCase(gender)){
    		male.setChecked(true);
    		female.setChecked(false);
    	}else{
    		female.setChecked(true);
    		male.setChecked(false);
    	}
    	// Only the name and number fields are filled; the mobile and field owner name fields are
    	// left for the user.
    	edt_adhaar_name.setText(name);
    	edt_adhaar_no.setText(uid);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Rebuilds the list of all records that share adhaar's number. It needs a non-null adhaar with
     * a number, and hides the table when there is none or when the query returns null or an empty
     * list.
     */
    @SuppressLint("NewApi")
    public void createTable() {
        if(adhaar!=null) {
            if (adhaar.getAadhar() != null) {
                List<CropSurveyOwnerAdhaarDetails> adhaarDetailsList = baseService.getAllCollectedForAdharNo(adhaar.getAadhar());
                // The map and the table views are both cleared before rebuilding, so row numbers
                // and map keys start again at 1 and stay in step.
                mapdetails.clear();

                tablelayoutDownloadedVillagesReport.setVisibility(View.VISIBLE);
                tableDownloadedVillagesReport.removeAllViews();
                if (adhaarDetailsList != null) {
                    if (adhaarDetailsList.size() > 0) {

                        if (tableRowCount == 1) {
                            LayoutInflater layoutInflaterHeaderRow = getLayoutInflater();
                            final TableRow tableHeaderRow = (TableRow) layoutInflaterHeaderRow.inflate(R.layout.table_row_aadharreport, null, false);

                            TextView mColumn1HeaderRow = (TextView) tableHeaderRow.findViewById(R.id.textView1);
                            TextView mColumn2HeaderRow = (TextView) tableHeaderRow.findViewById(R.id.textView2);
                            TextView mColumn3HeaderRow = (TextView) tableHeaderRow.findViewById(R.id.textView3);
                            TextView mColumn4HeaderRow = (TextView) tableHeaderRow.findViewById(R.id.textView4);

                            mColumn1HeaderRow.setSingleLine(false);
                            mColumn2HeaderRow.setSingleLine(true);

                            mColumn3HeaderRow.setSingleLine(false);
                            mColumn4HeaderRow.setSingleLine(true);


                            mColumn1HeaderRow.setBackgroundColor(Color.BLACK);
                            mColumn2HeaderRow.setBackgroundColor(Color.BLACK);
                            mColumn3HeaderRow.setBackgroundColor(Color.BLACK);
                            mColumn4HeaderRow.setBackgroundColor(Color.BLACK);

                            mColumn1HeaderRow.setText("ಕ್ರ.ಸಂ");
                            mColumn2HeaderRow.setText("ಮಾಲೀಕರ ಹೆಸರು");
                            mColumn3HeaderRow.setText("ಸರ್ವೇ ನಂ");
                            mColumn4HeaderRow.setText("ರದ್ದುಪಡಿಸಿ");

                            mColumn1HeaderRow.setTextColor(Color.WHITE);
                            mColumn2HeaderRow.setTextColor(Color.WHITE);
                            mColumn3HeaderRow.setTextColor(Color.WHITE);
                            mColumn4HeaderRow.setTextColor(Color.WHITE);

                            tableDownloadedVillagesReport.addView(tableHeaderRow);
                        }
                        // Each row shows its 1-based index, the owner, and survey/surnoc/hissa
                        // joined with "/", for example "45/2/1", plus a cancel link in blue.
                        for (int i = 0; i < adhaarDetailsList.size(); i++) {
                            mapdetails.put(i + 1, adhaarDetailsList.get(i));
                            LayoutInflater layoutInflaterRow = getLayoutInflater();
                            final TableRow tableDownloadedReportRow = (TableRow) layoutInflaterRow.inflate(R.layout.table_row_aadharreport, null, false);

                            final TextView mColumn1Row = (TextView) tableDownloadedReportRow.findViewById(R.id.textView1);
                            TextView mColumn2Row = (TextView) tableDownloadedReportRow.findViewById(R.id.textView2);
                            TextView mColumn3Row = (TextView) tableDownloadedReportRow.findViewById(R.id.textView3);
                            TextView mColumn4Row = (TextView) tableDownloadedReportRow.findViewById(R.id.textView4);
                            mColumn1Row.setSingleLine(true);
                            mColumn2Row.setSingleLine(true);
                            mColumn3Row.setSingleLine(true);
                            mColumn4Row.setSingleLine(true);
                            mColumn1Row.setTextColor(Color.BLACK);
                            mColumn2Row.setTextColor(Color.BLACK);
                            mColumn3Row.setTextColor(Color.BLACK);
                            mColumn4Row.setTextColor(Color.BLUE);

                            mColumn1Row.setText(String.valueOf(i + 1));
                            mColumn2Row.setText(adhaarDetailsList.get(i).getOwner());
                            mColumn3Row.setText(adhaarDetailsList.get(i).getSurveyNo() + "/" + adhaarDetailsList.get(i).getSurnoc() + "/" + adhaarDetailsList.get(i).getHissa());
                            mColumn4Row.setText("ರದ್ದುಪಡಿಸಿ");

                            mColumn4Row.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final AlertDialog.Builder b = new AlertDialog.Builder(AadharCardCapture.this);
                                    b.setTitle("ಸೂಚನೆ:");
                                    b.setMessage("ಈ ಮಾಲೀಕರ ಆಧಾರ್ ಸಂಖ್ಯೆ ರದ್ದುಪಡಿಸಲು ಇಚ್ಛಿಸುವಿರಾ ?");
                                    b.setPositiveButton("ಹೌದು", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                            // the row number in the first column is the key into mapdetails
                                            CropSurveyOwnerAdhaarDetails det = mapdetails.get(Integer.parseInt(mColumn1Row.getText().toString()));
                                            // Records flagged as uploaded ("Y" after trimming)
                                            // cannot be cancelled. Any other value lets the record
                                            // be deleted, after which the main owner's record is
                                            // reloaded and the table rebuilt; if the deleted
                                            // record was adhaar itself, the reload can return null
                                            // and hide the table.
                                            if (det.getIsUploaded().trim().equalsIgnoreCase("Y") == false) {
                                                baseService.deleteAdharDetails(det);
                                                adhaar = baseService.getAdhaarCollectedDetailsForDataCollected(selectedDistrictCode, selectedTalukCode, selectedHobliCode, selectedVillageCode, ownerNO, landCode);
                                                createTable();
                                            } else {
                                                showAlertOk("ಈ ಮಾಹಿತಿಯನ್ನು ಸರ್ವರಿಗೆ  ಅಪ್ಲೋಡ್ ಮಾಡಿರುವ ಕಾರಣ ರದ್ದುಪಡಿಸಲು ಸಾಧ್ಯವಿಲ್ಲ. ");
                                            }
                                        }
                                    });
                                    b.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    b.show();
                                }
                            });
                            tableDownloadedVillagesReport.addView(tableDownloadedReportRow);
                        }
                    } else {
                        tablelayoutDownloadedVillagesReport.setVisibility(View.GONE);
                    }
                } else {
                    tablelayoutDownloadedVillagesReport.setVisibility(View.GONE);
                }
            } else {
                tablelayoutDownloadedVillagesReport.setVisibility(View.GONE);
            }
        }else
        {
            tablelayoutDownloadedVillagesReport.setVisibility(View.GONE);
        }
    }

	/**
	 * Single-button notice used across the screen; touching outside the dialog does not dismiss
	 * it.
	 */
	private void showAlertOk(String msg)
    {
		android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AadharCardCapture.this).create();  
  		alertDialog.setTitle("ಸೂಚನೆ  :");
  		alertDialog.setCanceledOnTouchOutside(false);
  		alertDialog.setMessage(msg);  
  		alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
  		    public void onClick(DialogInterface dialog, int which) {
  		        dialog.dismiss();
  		    }
  		});  
    		alertDialog.show();
    }
	
}
