/*
 * Runs the app's entry screen, which either activates this device for a user or logs an already
 * activated user in and opens Home. Activation runs as a chain: the activate button starts
 * ValidateValidUser with the aadhar name and number, a confirmation dialog starts ValidateUser
 * with the returned login id, and the submit button starts ValidateUserOTP, after which the stored
 * user details are reloaded and the screen switches to login mode. Login reads the locally stored
 * configuration for a functional flag, expiry date and version, then loginMethod opens Home, while
 * configuration, version and village calls over SoapProxy run as background tasks. The tasks share
 * the activity's fields (userName, password, loginId, appUser, ContactNumber, appUserDetails) and
 * depend on earlier steps having set them. Fused location updates start once fine-location
 * permission is granted, and each fix from a mock provider is passed to saveMockLocation.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appInternet.Internet;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appParser.Parser;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Configure_Files_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices.SoapProxy;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * One onClick switch serves the back, login, activate and submit buttons; the aadhar scan image
 * gets its own listener in onCreate.
 */
public class Login extends AppCompatActivity implements View.OnClickListener {
	private static final String TAG = "Login";


	/**
	 * Name of the private SharedPreferences file that onCreate opens into cceSp.
	 */
	private static final String CCE_PREF = "ccePref";
	/**
	 * userName is re-read from the user-name field on each login click and in
	 * DownloadConfigurationFile.onPreExecute; loginId is set only from the third part of a piped
	 * ValidateValidUser reply and is what ValidateUser and ActivationFeedBack send.
	 */
	String userName, loginId;
	/**
	 * Holds the reply ValidateUser treats as the contact number; ValidateUserOTP passes it to the
	 * parser and to UpdateMobileNumber, so it stays empty until ValidateUser has run.
	 */
	String ContactNumber = "";
	EditText edtUserName, edt_aadharnumber, edt_aadharname;
	TextInputLayout til_aadharnumber,til_aadharname;
	EditText edtPassword;
	EditText edtdistrictcode;
	Button btnLogin, btnExit;

	/**
	 * Come from the launching intent's extras and default to 0; every web call and the local
	 * village lookups send them.
	 */
	int mYearCode, mSeasonCode;
	/**
	 * Read only after READ_PHONE_STATE is granted; on the first pass without the permission
	 * onCreate returns before setting it.
	 */
	String IMEI;
	LinearLayout layoutOTP, ll_aadharScan;
	EditText edtOTP;
	Button btnSubmit;
	String otp;
	/**
	 * One request object reused by ValidateValidUser, ValidateUser and ValidateUserOTP; the first
	 * two overwrite its id, password and IMEI, and ValidateUserOTP sends whatever ValidateUser
	 * last set.
	 */
	App_User_Details appUser;
	/**
	 * Replaced with the stored configuration on every login click; loginMethod reads its version
	 * number and application URL, so it relies on that click having loaded it.
	 */
	Configure_Files_Details conf;
	/**
	 * Built with the activity as context when the instance is created; onCreate opens its
	 * database. The background tasks build their own instances with the application context
	 * instead.
	 */
	BaseService baseService = new BaseService(this);
	/**
	 * When true, DownloadConfigurationFile shows an alert after a successful download and then
	 * always sets it back to true; callers set it to false beforehand to make one download silent.
	 */
	boolean showUpdateAlert = true;
	Button btnActivate;
	private SharedPreferences cceSp;
	/**
	 * Set from the configuration's expiry string on the login path; loginMethod compares it with
	 * todayDate, so it only has a value once that path has parsed it.
	 */
	Date expDate = null;
	Date confiUpdatedDate = null;
	/**
	 * Formatted once when the activity object is created, so a screen left open past midnight
	 * keeps the earlier day; it is also the date string written for mock-location rows.
	 */
	String TodaysDate = new SimpleDateFormat("dd/MM/yyyy")
			.format(new java.util.Date(System.currentTimeMillis()));
	/**
	 * Parsed back from TodaysDate, so it is midnight of that day and compares by whole days with
	 * other dates parsed from dd/MM/yyyy strings.
	 */
	Date todayDate;
	/**
	 * Taken from the stored user details and sent with the version, activation and configuration
	 * calls; it stays 0 while no user is stored.
	 */
	int districtCode = 0;
	TextView version, txt_aadahar;
	String versionName;
	String password;
	App_User_Details appUserDetails;
	/**
	 * Count returned by getVillageAvailable for this user, year and season; a value above 0 on a
	 * login click starts DownloadVillageMaster.
	 */
	int checkvillage = 0;
	ImageView img_aadhar_scan;
	int selectedDistrictCode;
	int selectedHobliCode;
	int selectedTalukCode;
	int selectedVillageCode;
	//FusedLocationProviderApi configurations
	private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;//In Milliseconds
	/**
	 * Updates are requested every 10000 ms but may be delivered as often as every 5000 ms; both
	 * values go into mLocationRequest in init.
	 */
	private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000;//In Milliseconds
	/**
	 * Request code for startResolutionForResult; onActivityResult matches it to learn whether the
	 * user changed location settings.
	 */
	private static final int REQUEST_CHECK_SETTINGS = 100;
	/**
	 * Request code for the READ_PHONE_STATE prompt; onRequestPermissionsResult recreates the
	 * activity only for this code and only on a grant.
	 */
	private static final int REQUEST_PHONE_STATE = 102;
	/**
	 * The fused client, settings client, requests and callback below are all built in init;
	 * startLocationUpdates and onDestroy use them, so init has to run first.
	 */
	private FusedLocationProviderClient mFusedLocationClient;
	private SettingsClient mSettingsClient;
	private LocationRequest mLocationRequest;
	private LocationSettingsRequest mLocationSettingsRequest;
	private LocationCallback mLocationCallback;
	/**
	 * Newest fix delivered to the callback; only its mock-provider flag is checked in this class.
	 */
	private Location mCurrentLocation;
	private Location location;
	private Boolean mRequestingLocationUpdates;


	LocationManager locationManager;


	/**
	 * Compares dot-separated numeric versions part by part and returns -1, 0 or 1. Example:
	 * "1.2.10" against "1.2.9" skips the equal "1" and "2", then compares 10 with 9 and returns 1,
	 * which plain string comparison would get wrong.
	 */
	public static int versionCompare(String str1, String str2) {
		String[] vals1 = str1.split("\\.");
		String[] vals2 = str2.split("\\.");
		int i = 0;
		// set index to first non-equal ordinal or length of shortest version
		// string
		while (i < vals1.length && i < vals2.length && vals1[i].equals(vals2[i])) {
			i++;
		}
		// compare first non-equal ordinal number
		if (i < vals1.length && i < vals2.length) {
			// Integer.valueOf throws NumberFormatException for a non-numeric part, so both strings
			// must consist of dot-separated integers.
			int diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]));
			return Integer.signum(diff);
		} else {
			// Every compared part was equal, so the one with more parts ranks higher: "1.2"
			// against "1.2.0" gives signum(2 - 3) = -1, and identical strings give 0.
			return Integer.signum(vals1.length - vals2.length);
		}
	}
	TelephonyManager tm;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		version = (TextView) findViewById(R.id.versionDisplay);
		edtUserName = (EditText) findViewById(R.id.input_username);
		edtPassword = (EditText) findViewById(R.id.input_password);
		layoutOTP = (LinearLayout) findViewById(R.id.LinearLayoutOTP);
		edtdistrictcode = (EditText) findViewById(R.id.input_dist);
		layoutOTP.setVisibility(View.GONE);
		edtOTP = (EditText) findViewById(R.id.editTextOTP);

		btnLogin = (Button) findViewById(R.id.login);
		btnExit = (Button) findViewById(R.id.btnBack);
		img_aadhar_scan =findViewById(R.id.img_aadhar_scan);
		// Taken before this screen touches the database, so the backup is a copy of the file as it
		// stands on launch.
		copyDatabaseToSdcard();
		appUser = new App_User_Details();
		conf = new Configure_Files_Details();
		cceSp = getSharedPreferences(CCE_PREF, MODE_PRIVATE);
		edt_aadharname = (EditText)findViewById(R.id.input_aadharname);
		edt_aadharnumber = (EditText)findViewById(R.id.input_aadharnumber);
		til_aadharnumber = (TextInputLayout)findViewById(R.id.til_aadharnumber);
		til_aadharname = (TextInputLayout)findViewById(R.id.til_aadharname);

		txt_aadahar = (TextView) findViewById(R.id.txt_aadahar);
		ll_aadharScan =(LinearLayout)findViewById(R.id.ll_aadharScan);

		btnLogin.setOnClickListener(this);
		btnExit.setOnClickListener(this);

		btnActivate = (Button) findViewById(R.id.buttonActivate);
		btnSubmit = (Button) findViewById(R.id.buttonSubmit);
		btnActivate.setOnClickListener(this);
		// The activate button starts hidden; the stored-user check further down decides which of
		// the two modes the screen shows.
		btnActivate.setVisibility(View.GONE);
		btnSubmit.setOnClickListener(this);
		tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
			// the rest of the setup waits for the phone state permission
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_PHONE_STATE);
			return;
		}
		// getDeviceId needs READ_PHONE_STATE, which the check above guarantees at this point; the
		// value is sent as IMEI with the configuration and validation calls.
		IMEI = tm.getDeviceId();
		Intent mIntent = getIntent();
		mYearCode = mIntent.getIntExtra("Year_Code", 0);
		mSeasonCode = mIntent.getIntExtra("Season_Code", 0);
		edtPassword.setText("123");
		password = edtPassword.getText().toString().trim();
		// versionName is used by the version report, by ValidateUser and by loginMethod's
		// versionCompare; if the package lookup fails it stays null and the label keeps its layout
		// text.
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			version.setText("Version: "+versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		 // init must precede checkWhetherLocationIsOnOrNot, whose grant path calls
		 // startLocationUpdates with the objects init builds.
		 init();
		 checkWhetherLocationIsOnOrNot();
		// Starts the scanner restricted to QR codes on the back camera; the scan comes back
		// through onActivityResult, which passes its text to processScannedData.
		img_aadhar_scan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				IntentIntegrator integrator = new IntentIntegrator(Login.this);
				integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
				integrator.setPrompt("Scan a Aadharcard QR Code");
				integrator.setCameraId(0); // 0 for Back camera, 1 for Front camera
				integrator.initiateScan();
			}
		});
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}


		// Opens the database for this instance's baseService; a stored user puts the screen in
		// login mode, no stored user puts it in activation mode with the aadhar inputs.
		baseService.openDataBase();
		appUserDetails = baseService.getAppUserDetails();
		if (appUserDetails != null) {
			edt_aadharname.setVisibility(View.GONE);
			txt_aadahar.setVisibility(View.GONE);
			ll_aadharScan.setVisibility(View.GONE);
			edt_aadharnumber.setVisibility(View.GONE);
			btnActivate.setVisibility(View.GONE);
			edtUserName.setVisibility(View.VISIBLE);
			btnLogin.setVisibility(View.VISIBLE);

			// The stored user id is written into a disabled field, so the login click always uses
			// the activated user's id.
			edtUserName.setEnabled(false);
			userName = appUserDetails.getUserID();
			districtCode = appUserDetails.getDistrictCode();
			edtUserName.setText(appUserDetails.getUserID());

			// Refreshes the configuration without the success alert; DownloadConfigurationFile
			// restores showUpdateAlert to true when it finishes.
			if (Internet.isAvailable(getApplicationContext())) {
				showUpdateAlert = false;
				new DownloadConfigurationFile().execute();
			}
		} else {
			// Activation mode: the aadhar name, number and scan inputs and the activate button are
			// shown, and the login controls are hidden until ValidateUserOTP succeeds.
			edt_aadharname.setVisibility(View.VISIBLE);
			edt_aadharnumber.setVisibility(View.VISIBLE);
			ll_aadharScan.setVisibility(View.VISIBLE);
			txt_aadahar.setVisibility(View.VISIBLE);
			btnActivate.setVisibility(View.VISIBLE);
			edtUserName.setVisibility(View.GONE);
			btnLogin.setVisibility(View.GONE);
		}

		// Parsing the dd/MM/yyyy string back gives midnight today, so the comparisons below ignore
		// the time of day.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
		try {
			todayDate = dateFormat.parse(TodaysDate);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		// Offline only: if the stored update date is today or earlier it is replaced by today's
		// string, so a stored date of yesterday becomes today; a later stored date is left as is,
		// and any read or parse failure is ignored.
		if (!Internet.isAvailable(getApplicationContext())) {
			try {
				String dateNewFormat = baseService.getUpdatedDate();
				String dateInString = dateNewFormat;
				SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
				Date date = formatter.parse(dateInString);

				if (date.compareTo(todayDate) == 0
						|| date.compareTo(todayDate) < 0) {
					String sDate = TodaysDate.toString();
					baseService.updateDate(sDate);
				}
			} catch (Exception e) {

			}

		}

	}
	private void init() {

		mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
		mSettingsClient = LocationServices.getSettingsClient(this);

		// The callback looks only at the newest fix of each batch; a fix flagged by
		// isFromMockProvider goes to saveMockLocation, and ordinary fixes are only kept in
		// mCurrentLocation.
		mLocationCallback = new LocationCallback() {
			@Override
			public void onLocationResult(LocationResult locationResult) {
				super.onLocationResult(locationResult);
				mCurrentLocation = locationResult.getLastLocation();
				if (mCurrentLocation != null && mCurrentLocation.isFromMockProvider()) {
					saveMockLocation();
				}
			}
		};

		mRequestingLocationUpdates = false;

		mLocationRequest = new LocationRequest();
		mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
		mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
		mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

		// The settings request wraps the same high-accuracy request, so checkLocationSettings
		// tests exactly what requestLocationUpdates will later ask for.
		LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
		builder.addLocationRequest(mLocationRequest);
		mLocationSettingsRequest = builder.build();
	}
	/** A mock location is recorded once a day for the activated user; Home's upload sends it. */
	private void saveMockLocation() {
		// With no stored user there is no id to record, so mock fixes seen before activation are
		// dropped.
		App_User_Details user = baseService.getAppUserDetails();
		if (user == null) {
			return;
		}
		Gps_Mock_History history = new Gps_Mock_History();
		history.setUser_id(user.getUserID());
		// TodaysDate is fixed when the activity is created, so the per-day check uses that day
		// even if the screen stays open past midnight.
		history.setCreated_date(TodaysDate);
		// A count of 0 means no row exists yet for this user and date string; any other count
		// skips the insert.
		if (baseService.isMockGpsExist(history) == 0) {
			baseService.saveMockGpsDetails(history);
		}
	}

	private void startLocationUpdates() {
		// Checks the device settings against mLocationSettingsRequest first; updates are requested
		// only on success, and a fixable failure shows the system dialog whose answer arrives in
		// onActivityResult.
		mSettingsClient
				.checkLocationSettings(mLocationSettingsRequest)
				.addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
					@SuppressLint("MissingPermission")
					@Override
					public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
						Log.i(TAG, "All location settings are satisfied.");

						// The success listener is tied to the activity and runs on the main
						// thread, so Looper.myLooper() is the main looper and onLocationResult is
						// delivered there; the call is reached only from the permission-granted
						// path.
						mFusedLocationClient.requestLocationUpdates(mLocationRequest,
								mLocationCallback, Looper.myLooper());

					}
				})
				.addOnFailureListener(this, new OnFailureListener() {
					@Override
					public void onFailure(@NonNull Exception e) {
						// Settings failures arrive as ApiException; its status code picks the
						// branch, and codes other than the two below are ignored.
						int statusCode = ((ApiException) e).getStatusCode();
						switch (statusCode) {
							case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
								Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade " +
										"location settings ");
								try {
									// Show the dialog by calling startResolutionForResult(), and check the
									// result in onActivityResult().
									ResolvableApiException rae = (ResolvableApiException) e;
									rae.startResolutionForResult(Login.this, REQUEST_CHECK_SETTINGS);
								} catch (IntentSender.SendIntentException sie) {
									Log.i(TAG, "PendingIntent unable to execute request.");
								}
								break;
							// This status cannot be fixed through a dialog, so it is only logged
							// and no updates are requested.
							case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
								String errorMessage = "Location settings are inadequate, and cannot be " +
										"fixed here. Fix in Settings.";
								Log.e(TAG, errorMessage);
						}
					}
				});
	}

	/**
	 * Creates the backup folder tree under the app's files directory and copies the app's database
	 * file into its DatabaseBackup folder.
	 */
	private void copyDatabaseToSdcard() {
		try {
			File sd = getFilesDir();
			File data = Environment.getDataDirectory();
			File folder = new File(sd + "/Resurvey_KML_CROPSURVEY_DB");
			if (!folder.exists())
				folder.mkdirs();
			folder = new File(folder.getPath() + "/DATA_BASE");
			if (!folder.exists())
				folder.mkdirs();
			File folderSyncReport = new File(folder.getPath() + "/DatabaseBackup");
			if (!folderSyncReport.exists())
				folderSyncReport.mkdirs();
			File folderDatabase = new File(folder.getPath() + "/Database");
			if (!folderDatabase.exists())
				folderDatabase.mkdirs();
			// The copy happens only when the files directory is writable and the database file
			// exists; the source path is resolved under Environment.getDataDirectory().
			if (sd.canWrite()) {
				String currentDBPath = "//data//com.dordalix.supervisorofficergoogleapi.cropsurvey//databases//supervisorCropSurveyDatabase.db";
			File currentDB = new File(data,  currentDBPath);
			File backupDB = new File(sd, "//Resurvey_KML_CROPSURVEY_DB//DATA_BASE//DatabaseBackup//supervisorCropSurveyDatabase.db");
			if (currentDB.exists()) {
					FileChannel src = new FileInputStream(currentDB).getChannel();
					// FileOutputStream truncates the target, so each launch replaces the previous
					// backup with a full copy of src.size() bytes.
					FileChannel dst = new FileOutputStream(backupDB).getChannel();
					dst.transferFrom(src, 0, src.size());
					src.close();
					dst.close();
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		// Registers for the app's local "motp" broadcast while the screen is in front, and reloads
		// appUserDetails from the database each time the screen returns.
		LocalBroadcastManager.getInstance(this).registerReceiver(receiver,
				new IntentFilter("motp"));
		appUserDetails = baseService.getAppUserDetails();
		super.onResume();

	}

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with the registration in onResume so each pause and resume cycle registers the
		// receiver exactly once.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
	}

	@Override
	protected void onDestroy() {
		// The client is null when onCreate returned early for the permission prompt, because init
		// never ran on that pass.
		if (mFusedLocationClient != null) {
			mFusedLocationClient.removeLocationUpdates(mLocationCallback);
		}
		super.onDestroy();
	}

	// Once the phone state permission is granted the screen is set up again.
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only a grant for REQUEST_PHONE_STATE recreates the activity, and the new onCreate then
		// gets past the permission check; a denial leaves the screen as the first pass left it.
		if (requestCode == REQUEST_PHONE_STATE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			recreate();
		}
	}

	/**
	 * Copies the "message" extra of a "motp" broadcast into the OTP field, so the user can submit
	 * without typing the code.
	 */
	private BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equalsIgnoreCase("motp")) {
				String msg = intent.getStringExtra("message");
				edtOTP.setText(msg);

			}

		}
	};

	@Override
	public void onClick(View v) {
		// Each case matches one button id from the layout; the scan image is not routed through
		// this switch.
		switch (v.getId()) {
		case R.id.btnBack:
			super.onBackPressed();
			break;

		case R.id.login:
			// Requests fine-location permission again and starts updates on every login attempt.
			checkWhetherLocationIsOnOrNot();

			// Both the user and password fields must be non-empty after trimming before anything
			// else runs.
			if (edtUserName.getText().toString().trim().equals("")
					|| edtPassword.getText().toString().trim().equals("")) {
				showAlertOk("ದಯಮಾಡಿ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ನಮೂದಿಸಿ.");

			} else {
				userName = edtUserName.getText().toString().trim();
				password = edtPassword.getText().toString().trim();

				// Online only: the silent configuration download, the version report and, when
				// villages are stored for this user, year and season, the village check all start
				// as background tasks. They finish later, so the checks below read the
				// configuration already stored, not the one being fetched.
				if (Internet.isAvailable(getApplicationContext())) {
					showUpdateAlert = false;
					new DownloadConfigurationFile().execute();
					new VerrsionFeedBack().execute();
					checkvillage = baseService.getVillageAvailable(mYearCode,
							mSeasonCode, userName);
					if (checkvillage > 0) {
						new DownloadVillageMaster().execute();
					}
				}
				// A null result means no configuration has been stored yet; the final else branch
				// then tries to download one.
				conf = baseService.getAllConfigureFileDetails();
				if(conf != null) {
					// Only a configuration flagged "Y" lets login continue; any other value shows
					// an alert and stops.
					if (conf.getIsFunctional().toString().equals("Y")) {
						App_User_Details appUserDetails = baseService.getAppUserDetails();
						if (appUserDetails != null) {
							districtCode = appUserDetails.getDistrictCode();
							// Checks the entered name and password against the locally activated
							// user before any expiry logic runs; a mismatch shows an alert.
							if (baseService.IsUserActivated(edtUserName.getText().toString().trim(), edtPassword.getText().toString())) {

								if (conf != null) {
									SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
									String confiUpdatedString = conf.getConfigurationUpdatedDate();
									try {
										confiUpdatedDate = dateFormat.parse(confiUpdatedString);
										SimpleDateFormat dateFormatNext = new SimpleDateFormat("dd/MM/yyyy");
										Date nextDate;
										Calendar calendar = Calendar.getInstance();
										calendar.setTime(confiUpdatedDate);
										calendar.add(Calendar.DATE, 7);
										nextDate = calendar.getTime();
										String nextConfigurationDate = dateFormatNext.format(nextDate);
									} catch (ParseException e) {
										e.printStackTrace();
									}

									// The expiry string is parsed with the same dd/MM/yyyy pattern
									// as todayDate, so both compare as midnights.
									String expairyDate = conf.getDateofExpairy();
									try {
										expDate = dateFormat.parse(expairyDate);

										Date newDate = new Date(expDate.getTime()
												- (7L * 24 * 60 * 60 * 1000));
										System.out.println(newDate);

									} catch (ParseException e) {
										e.printStackTrace();
									}
									try {
										todayDate = dateFormat.parse(TodaysDate);
									} catch (ParseException e) {
										e.printStackTrace();
									}
									// today date comparision
									Date notifydeadLineDate = new Date(
											expDate.getTime() - (8L * 24 * 60 * 60 * 1000));
									if (todayDate.before(notifydeadLineDate)) {
										loginMethod();
									} else if (!todayDate
											.before(new Date(expDate.getTime() - (7L * 24 * 60 * 60 * 1000)))
											&& !todayDate.before(new Date(
											expDate.getTime() - (6L * 24 * 60 * 60 * 1000)))
											&& !todayDate.before(new Date(
											expDate.getTime() - (5L * 24 * 60 * 60 * 1000)))
											&& !todayDate.before(new Date(
											expDate.getTime() - (4L * 24 * 60 * 60 * 1000)))
											&& !todayDate.before(new Date(
											expDate.getTime() - (3L * 24 * 60 * 60 * 1000)))
											&& !todayDate.before(new Date(
											expDate.getTime() - (2L * 24 * 60 * 60 * 1000)))
											&& !todayDate.before(new Date(
											expDate.getTime() - (1L * 24 * 60 * 60 * 1000)))) {
										// Expired alert: its OK button downloads a fresh
										// configuration when online, otherwise it shows a
										// no-connection alert, and login does not proceed.
										AlertDialog alertReLogin  = new AlertDialog.Builder(this).create();
										alertReLogin.setTitle("ಸೂಚನೆ :");
										alertReLogin
												.setMessage("ನಿಮ್ಮ ಮೊಬೈಲ್ ಆಪ್ ಅವಧಿ ಮುಗಿದಿದೆ , ದಯಮಾಡಿ ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಮಾಡಿ.");
										alertReLogin.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
											@Override
											public void onClick(DialogInterface dialog,
																			int which) {

													if (Internet
															.isAvailable(getApplicationContext())) {
														new DownloadConfigurationFile().execute();
													} else {
														showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
													}

											}
										});
										alertReLogin.show();
									} else {

										// Update prompt for the band between D-8 and D-1: the
										// positive button downloads the configuration, and the
										// negative button logs in anyway through loginMethod.
										AlertDialog.Builder builderAlert = new AlertDialog.Builder(
												this);
										builderAlert.setTitle("ಸೂಚನೆ :");
										builderAlert
												.setMessage("ದಯಮಾಡಿ ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಮಾಡಿ.");
										builderAlert
												.setPositiveButton(
														"ಅಪ್ಡೇಟ್  ಮಾಡು",
														new DialogInterface.OnClickListener() {

															@SuppressLint("NewApi")
															public void onClick(
																	DialogInterface dialog,
																	int which) {
																if (Internet
																		.isAvailable(getApplicationContext())) {
																	new DownloadConfigurationFile()
																			.execute();
																} else {
																	showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
																}
															}
														});
										builderAlert.setNegativeButton("ತದನಂತರ",
												new DialogInterface.OnClickListener() {

													@Override
													public void onClick(
															DialogInterface dialog,
															int which) {
														loginMethod();
														dialog.cancel();
													}
												});
										builderAlert.show();
									}

								} else {
									if (Internet.isAvailable(getApplicationContext())) {
										showUpdateAlert = false;
										new DownloadConfigurationFile().execute();
									} else {
										showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
									}
								}
							} else {
								showAlertOk("ಸಮರ್ಪಕ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ನಮೂದಿಸಿ.");
							}
						} else {
							// A configuration exists but no user is stored, so the activate button
							// is shown again.
							showAlertOk("ದಯಮಾಡಿ ಸಕ್ರಿಯಗೊಳಿಸಿ.");
							btnActivate.setVisibility(View.VISIBLE);
						}
					} else
						showAlertOk("ಟೆಸ್ಟಿಂಗ್ ಆಪ್ ಅವಧಿ ಮುಗಿದಿದೆ.");
				}else{
					// Without any stored configuration login cannot be judged, so one is
					// downloaded when online.
					if (Internet.isAvailable(getApplicationContext())) {
						showUpdateAlert = false;
						new DownloadConfigurationFile().execute();
					} else {
						showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
					}
				}
			}
			break;

		case R.id.buttonActivate:

			if (Internet.isAvailable(getApplicationContext())) {
			String aadharname=edt_aadharname.getText().toString().trim();
			String aadharnumber=edt_aadharnumber.getText().toString().trim();


				// The name must be non-empty and the number exactly 12 characters after trimming;
				// only then does ValidateValidUser start.
				if (aadharname==null || aadharname.equals("") || aadharnumber==null || aadharnumber.equals("") || aadharnumber.length()!=12 ) {
					showAlertOk("ದಯವಿಟ್ಟು ಸರಿಯಾದ ಆಧಾರ್ ಹೆಸರು ಮತ್ತು ಆಧಾರ್ ಸಂಖ್ಯೆ ನಮೂದಿಸಿ");
					
				} else {
					new ValidateValidUser().execute();
			}
			} else {
				showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ");
			}
			break;

		case R.id.buttonSubmit:

			// The OTP is kept in the otp field for ValidateUserOTP, which sends it together with
			// appUser.
			if (!edtOTP.getText().toString().equals("")) {

				otp = edtOTP.getText().toString().trim();

				if (Internet.isAvailable(getApplicationContext())) {
					new ValidateUserOTP().execute();
				} else {
					showAlertOk("ಇಂಟರನೆಟ್ ಸಂಪರ್ಕ ಲಭ್ಯವಿಲ್ಲ.");
				}
			} else {
				showAlertOk("ಮೊಬೈಲ್ಗೆ ಸ್ವೀಕೃತವಾದ  OTP ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ.");

			}
			break;

		}

	}
	/**
	 * Asks for fine-location permission through Dexter: a grant sets mRequestingLocationUpdates
	 * and starts updates, and a denial opens this app's settings page.
	 */
	private void checkWhetherLocationIsOnOrNot(){

			Dexter.withActivity(this)
					.withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
					.withListener(new PermissionListener() {
						@Override
						public void onPermissionGranted(PermissionGrantedResponse response) {
							mRequestingLocationUpdates = true;
							startLocationUpdates();
						}

						@Override
						public void onPermissionDenied(PermissionDeniedResponse response) {
							openSettings();
						}

						@Override
						public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

						}
					}).check();

	}

	/**
	 * Opens the system app-details screen for this package so the permission can be granted by
	 * hand; FLAG_ACTIVITY_NEW_TASK starts it as its own task.
	 */
	private void openSettings() {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		Uri uri = Uri.fromParts("package", "com.dordalix.supervisorofficergoogleapi.cropsurvey", null);
		intent.setData(uri);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Single-button alert used throughout: touching outside does not dismiss it, and the empty
	 * button handler is enough because pressing a dialog button closes it.
	 */
	private void showAlertOk(String msg) {
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("ಸೂಚನೆ  :");
		alertDialog.setMessage(msg);
		alertDialog.setCanceledOnTouchOutside(false);

		alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		alertDialog.show();
	}
	/**
	 * Asks the server about each locally stored village for this user, year and season, one call
	 * per village, behind a non-cancellable progress dialog.
	 */
	private class DownloadVillageMaster extends AsyncTask<String, Void, String> {
		Integer tableCount = 0;
		/**
		 * The dialog is created with the activity, so the task has to be constructed on the UI
		 * thread, as the login click does.
		 */
		private ProgressDialog dialog = new ProgressDialog(Login.this);
		String strResult = null;

		protected void onPreExecute() {
			this.dialog.setMessage("ಬೆಳೆ ಸಮೀಕ್ಷೆ ಆಗಿರುವ ವಿವರಗಳು ಡೌನ್ಲೋಡ್ ಆಗುತ್ತಿದೆ ನಿರೀಕ್ಷಿಸಿ...");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		protected String doInBackground(String... args) {

			try {
				SoapProxy proxy = new SoapProxy(Login.this);
				Parser parser = new Parser(Login.this);

				List<Village_Master> listOfVillages;
				listOfVillages = baseService.getVillagevalue(userName, mYearCode,
						mSeasonCode);
				Village_Master villMaster;
				if (listOfVillages != null) {
					for (int i = 0; i < listOfVillages.size(); i++) {

						villMaster = listOfVillages.get(i);

						// strResult is overwritten on each pass, so only the reply for the last
						// village in the list reaches onPostExecute.
						strResult = proxy.getCheckVillageMaster(userName, mYearCode,
								mSeasonCode, villMaster);

						// "NoUpdates" is returned unchanged; "Failure" and "Failed" are renamed,
						// and other replies pass through as they came.
						if (!strResult.equalsIgnoreCase("NoUpdates")) {
							if (strResult.equalsIgnoreCase("Failure"))
								strResult = "InternetconectionProblem";

							else if (strResult.equalsIgnoreCase("Failed")) {
								strResult = "UserName does not exists!";
							} else if (strResult.equalsIgnoreCase("No Data")) {
								strResult = "No Data";
							} else if (strResult.equalsIgnoreCase("Success")) {
								strResult = "Success";
							}

						}

					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				strResult = "Error";
			}

			return (strResult);
		}

		@Override
		protected void onPostExecute(String result) {

			dialog.dismiss();
			if (result.equals("Error")) {
				Toast.makeText(Login.this,
						"Internet Connection unavailable", Toast.LENGTH_LONG)
						.show();
			} else if (result.equals("InternetconectionProblem")) {
				Toast.makeText(Login.this,
						"Respond failure", Toast.LENGTH_LONG)
						.show();
			} else if (result.equals("Failed")) {
				Toast.makeText(Login.this,
						"Internet Disconnected", Toast.LENGTH_LONG)
						.show();

				showAlertOk("ಮಾಹಿತಿ ಸರಿಯಾಗಿ ಡೌನ್ಲೋಡ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಇಂಟರ್ನೆಟ್ ಲಭ್ಯತೆ ಪರಿಶೀಲಿಸಿ ಮತ್ತೊಮ್ಮೆ ಪ್ರಯತ್ನಿಸಿ.");

			} else if (result.equalsIgnoreCase("Success")) {

			} else if (result.equalsIgnoreCase("No Data")) {
				showAlertOk("ಮಾಸ್ಟರ್ ವಿವರ,ಮಾಲೀಕರ ಮತ್ತು ಪಹಣಿ ವಿವರ ಮತ್ತೊಮ್ಮೆ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.");
			}

		}
	}

	/**
	 * Reports a completed activation for loginId with the year, season and district codes; it is
	 * started by ValidateUserOTP after a successful OTP check.
	 */
	private class ActivationFeedBack extends AsyncTask<String, Void, String> {

		private final ProgressDialog dialog = new ProgressDialog(Login.this);
		BaseService baseService = new BaseService(getApplicationContext());

		protected void onPreExecute() {
			this.dialog.setMessage("ದೃಡೀಕರಿಸುತ್ತಿದ್ದೇವೆ, ದಯಮಾಡಿ ನೀರಿಕ್ಷಿಸಿ...");
			this.dialog.setCancelable(false);
		}

		protected String doInBackground(String... args) {
			String strResult = null;
			// The OTP argument of this call is always the fixed string "1".
			String strOTP = "1";
			try {
				SoapProxy proxy = new SoapProxy(Login.this);
				strResult = proxy.SendFeedBack(loginId, strOTP, mYearCode,
						mSeasonCode, districtCode);
				// "NoUpdates" and any reply other than "Success" or the error markers end in the
				// not-sent toast.
				if (!strResult.equalsIgnoreCase("NoUpdates")) {
					if (strResult.equalsIgnoreCase("Failure"))
						strResult = "InternetconectionProblem";
					else if (strResult.equalsIgnoreCase("Invalid OTP"))
						strResult = "Invalid OTP";
					else {
						System.out.println(strResult);
					}

				}
			} catch (Exception e) {

				e.printStackTrace();
				strResult = "Error";
			}
			return (strResult);
		}

		@Override
		protected void onPostExecute(String result) {

			dialog.dismiss();
			if (result.equals("Error")) {
				Toast.makeText(Login.this,
						"Internet Connection unavailable", Toast.LENGTH_LONG)
						.show();
			} else if (result.equals("InternetconectionProblem")) {
				Toast.makeText(Login.this,
						"Internet Disconnected", Toast.LENGTH_LONG).show();
			} else if (result.equals("Success")) {
				Toast.makeText(getApplicationContext(),
						"Activation feed back sent", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(getApplicationContext(),
						"Activation feed back not sent", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	/**
	 * Reports the running versionName for userName on each online login click; the reply only
	 * chooses which toast is shown.
	 */
	private class VerrsionFeedBack extends AsyncTask<String, Void, String> {

		private final ProgressDialog dialog = new ProgressDialog(Login.this);
		BaseService baseService = new BaseService(getApplicationContext());

		protected void onPreExecute() {
			this.dialog.setMessage("ಆವೃತ್ತಿ ದೃಡೀಕರಿಸುತ್ತಿದ್ದೇವೆ ದಯಮಾಡಿ ನೀರಿಕ್ಷಿಸಿ...");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		protected String doInBackground(String... args) {
			String strResult = null;

			try {

				SoapProxy proxy = new SoapProxy(Login.this);
				strResult = proxy.VersionFeedBack(userName, versionName,
						mYearCode, mSeasonCode, districtCode);
				if (!strResult.equalsIgnoreCase("NoUpdates")) {
					if (strResult.equalsIgnoreCase("Failure"))
						strResult = "InternetconectionProblem";
					else if (strResult.equalsIgnoreCase("Invalid OTP"))
						strResult = "Invalid OTP";
					else {
						System.out.println(strResult);
					}

				}
			} catch (Exception e) {

				e.printStackTrace();
				strResult = "Error";
			}
			return (strResult);
		}

		@Override
		protected void onPostExecute(String result) {

			dialog.dismiss();
			if (result.equals("Error")) {
				Toast.makeText(Login.this,
						"Internet Connection unavailable", Toast.LENGTH_LONG)
						.show();
			} else if (result.equals("InternetconectionProblem")) {
				Toast.makeText(Login.this,
						"Internet Disconnected", Toast.LENGTH_LONG).show();
			} else if (result.equals("Success")) {
				Toast.makeText(getApplicationContext(),
						"Version feed back sent", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(getApplicationContext(),
						"Version feed back not sent", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}

	/**
	 * Downloads the configuration for the entered credentials, IMEI, year, season and district; a
	 * reply with a dataset is handed to Parser.ParseXmlConfigurationFile.
	 */
	private class DownloadConfigurationFile extends
			AsyncTask<String, Void, String> {

		private final ProgressDialog dialog = new ProgressDialog(Login.this);
		BaseService baseService = new BaseService(getApplicationContext());

		protected void onPreExecute() {
			this.dialog.setMessage("ಮೊಬೈಲ್ ಆಪ್  ಅಪ್ಡೇಟ್   ಆಗುತ್ತಿದೆ.ನಿರೀಕ್ಷಿಸಿ...");
			this.dialog.setCancelable(false);
			this.dialog.show();
			// Credentials are read on the UI thread before doInBackground starts; districtCode
			// comes from appUserDetails, which therefore must be non-null when this task runs.
			userName = edtUserName.getText().toString().trim();
			password = edtPassword.getText().toString().trim();
			districtCode=appUserDetails.getDistrictCode();

		}

		protected String doInBackground(String... args) {
			String strResult = null;

			try {

				SoapProxy proxy = new SoapProxy(Login.this);
				Parser parser = new Parser(Login.this);
				strResult = proxy.DownloadConfigure(userName, password, IMEI,
						mYearCode, mSeasonCode, districtCode);
				// "NoUpdates" is returned unchanged and matches no branch in onPostExecute, so
				// nothing is shown for it.
				if (!strResult.equalsIgnoreCase("NoUpdates")) {
					if (strResult.equalsIgnoreCase("Failure"))
						strResult = "InternetconectionProblem";
					else if (strResult.equalsIgnoreCase("Invalid user"))
						strResult = "Invalid user";
					else if (strResult.contains("<NewDataSet>")) {
						System.out.println(strResult);
						parser.ParseXmlConfigurationFile(strResult);
					} else
						strResult = "Not Downloaded";
				}
			} catch (Exception e) {
				e.printStackTrace();
				strResult = "Error";
			}

			return (strResult);
		}

		@Override
		protected void onPostExecute(String result) {

			this.dialog.dismiss();
			if (result.equals("Error")) {
				Toast.makeText(Login.this,
						"Internet Connection unavailable", Toast.LENGTH_LONG)
						.show();
			} else if (result.equals("InternetconectionProblem")) {
				Toast.makeText(Login.this, "Respond failed",
						Toast.LENGTH_LONG).show();
			} else if (result.equals("Invalid user")) {
				AlertDialog alertDialog = new AlertDialog.Builder(Login.this).create();
				alertDialog.setTitle("ಸೂಚನೆ :");
				alertDialog
						.setMessage("ನಮೂದಿಸಿದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ  ("
								+ edtUserName.getText().toString().trim()
								+ ") ತಪ್ಪಾಗಿದೆ/ ರಿಜಿಸ್ಟರ್ ಆಗಿಲ್ಲ. ಸರಿಯಾದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ ಅಥವಾ ನಿಮ್ಮ ತಹಸಿಲ್ ಆಫೀಸಿಗೆ ಸಂಪರ್ಕಿಸಿ ನಿಮ್ಮ ರಿಜಿಸ್ಟರ್ಡ್ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ಪಡೆದುಕೊಳ್ಳಿ.");
				alertDialog.setButton("ಸರಿ",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
												int which) {

							}
						});
				alertDialog.show();

			} else if (result.contains("<NewDataSet>")) {
				// The success alert appears only when the caller did not ask for silence, and the
				// flag is reset so the next download alerts again.
				if (showUpdateAlert)
					showAlertOk("ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಆಗಿದೆ.");
				showUpdateAlert = true;

			} else if (result.equalsIgnoreCase("Not Downloaded")) {
				showAlertOk("ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಆಗಿಲ್ಲ, ದಯವಿಟ್ಟು ಪುನಃ ಪ್ರಯತ್ನಿಸಿ.");
			}
		}
	}


	/**
	 * First activation step: sends the aadhar name and number with appUser; a piped reply carries
	 * the mobile number and login id that the user must confirm.
	 */
	private class ValidateValidUser extends AsyncTask<String, Void, String> {
		private final ProgressDialog dialog = new ProgressDialog(Login.this);
		BaseService baseService = new BaseService(getApplicationContext());
		String aadharName;
		String aadharNumber;
		protected void onPreExecute() {
			this.dialog.setMessage("ಗುರ್ತಿನ ಪದ ದೃಡೀಕರಿಸುತ್ತಿದ್ದೇವೆ, ದಯಮಾಡಿ ನೀರಿಕ್ಷಿಸಿ...");
			this.dialog.setCancelable(false);
			this.dialog.show();
			// The aadhar fields are read on the UI thread here because doInBackground must not
			// touch views.
			aadharName=edt_aadharname.getText().toString().trim();
			aadharNumber= edt_aadharnumber.getText().toString().trim();

		}

		protected String doInBackground(String... args) {
			String strResult = null;

			try{

				SoapProxy proxy = new SoapProxy(Login.this);
				// userName and password are whatever this instance last stored in those fields;
				// the request also carries the IMEI read in onCreate.
				appUser.setUserID(userName);
				appUser.setPassword(password);
				appUser.setIMEI(IMEI);
				strResult = proxy.ValidateValidAppUser(appUser, mYearCode, mSeasonCode,aadharName,aadharNumber);
				
				// Known replies are kept as they are except the crop-survey message, which becomes
				// "Survey Not Yet Started"; any other reply is returned raw and reaches the pipe
				// check in onPostExecute.
				if (strResult.equalsIgnoreCase("Invalid user"))
					strResult = "Invalid user";
				else if (strResult.equalsIgnoreCase(("Not Applicable For This App"))) 
					strResult = "Not Applicable For This App";
				else if (strResult.equalsIgnoreCase("Failure"))
					strResult = "Failure";
					else if (strResult.equalsIgnoreCase("Success"))
					strResult = "Success";
				else if (strResult.equalsIgnoreCase("User is already registered from another device"))
					strResult = "User is already registered from another device";
				else if (strResult.equalsIgnoreCase("Crop Survey Not Started In your Village"))
					strResult = "Survey Not Yet Started";
				else if (strResult.equalsIgnoreCase("No Data Assigned"))
					strResult = "No Data Assigned";


				System.out.println(strResult);

			}catch (Exception e) {
				e.printStackTrace();
				strResult = "Error";
			}
			return (strResult);
		}
		@Override
		protected void onPostExecute(String result) {

			dialog.dismiss();
			if (result.equals("Invalid user")) {
				showAlertOk("ನಮೂದಿಸಿದ ಆಧಾರ್ ಹೆಸರು ಮತ್ತು ಆಧಾರ್ ಸಂಖ್ಯೆ " + edt_aadharname.getText().toString().trim()+"-"+edt_aadharnumber.getText().toString().trim()
						+ ") ತಪ್ಪಾಗಿದೆ/ ರಿಜಿಸ್ಟರ್ ಆಗಿಲ್ಲ. ಸರಿಯಾದ ಆಧಾರ್ ಹೆಸರು ಮತ್ತು ಆಧಾರ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ ಅಥವಾ ನಿಮ್ಮ ತಹಸಿಲ್ ಆಫೀಸಿಗೆ ಸಂಪರ್ಕಿಸಿ ನಿಮ್ಮ ರಿಜಿಸ್ಟರ್ಡ್ ಆಧಾರ್ ಹೆಸರು ಮತ್ತು ಆಧಾರ್ ಸಂಖ್ಯೆಯನ್ನು ಪಡೆದುಕೊಳ್ಳಿ.");

			} else if (result.equals("Not Applicable For This App")) {
				showAlertOk("ನೀವು 'ಈ ಬೆಳೆ ಸಮೀಕ್ಷೆ ಅಪ್ಲಿಕೇಶನ್ ಅನ್ನು ಬಳಸಲು ಸಾಧ್ಯವಿಲ್ಲ', ಆದಕಾರಣ ಹಳೆಯ ಬೆಳೆ ಸಮೀಕ್ಷೆ  ಅಪ್ಲಿಕೇಶನ್ಅನ್ನು ಬಳಸಿರಿ.");
			} else if (result.equals("Invalid Password")) {
				showAlertOk("Activation : ನಮೂದಿಸಿದ ರಹಸ್ಯಪದ(Password) ಹಂಚಿಕೆಯಾಗಿಲ್ಲ .ಹಂಚಿಕೆಯಾದ ರಹಸ್ಯಪದ ನಮೂದಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ");
			} else if (result.equals("Failure")) {
				Toast.makeText(Login.this, "Connection failed",
						Toast.LENGTH_LONG).show();
			} else if (result.equals("Error")) {
				Toast.makeText(Login.this,
						"Internet Connection unavailable", Toast.LENGTH_LONG)
						.show();
			} else if (result.equals("User is already registered from another device")) {
				showAlertOk("Validation : ಈಗಾಗಲೇ ಬೇರೊಂದು ಮೊಬೈಲ್ ಸಾಧನದಿಂದ ಈ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು  ನೋಂದಾಯಿಸಿಕೊಂಡಿರುತ್ತಾರೆ.");
				layoutOTP.setVisibility(View.GONE);
			}  else if (result.equalsIgnoreCase("Survey Not Yet Started")) {
				showAlertOk("ಈ ಬಳಕೆದಾರರಿಗೆ  ಇನ್ನು ಬೆಳೆ ಸಮೀಕ್ಷೆಗೆ ಅನುಮತಿ ಇಲ್ಲ, ಆದ ಕಾರಣ ನೀವು ಬೆಳೆ ಸಮೀಕ್ಷೆ ಕೈಗೊಳಲು ಸಾಧ್ಯವಿಲ್ಲ.ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗೆ ನಿಮ್ಮ ತಹಸೀಲ್ದಾರ್ ಕಚೇರಿಗೆ ಸಂಪರ್ಕಿಸಿ.");
			} else if (result
					.equals("You don't have any experiments to conduct for this season")) {
				showAlertOk("Validation : ಈ ಋತುವಿನಲ್ಲಿ ಕೈಗೊಳ್ಳಲು ನಿಮಗೆ ಯಾವುದೇ ಗ್ರಾಮ ಹಂಚಿಕೆಯಾಗಿಲ್ಲ");
			}else if (result.equalsIgnoreCase("No Data Assigned")) {
				showAlertOk("ಈ ಬಳಕೆದಾರರಿಗೆ  ಇನ್ನು ಬೆಳೆ ಮರು ಸಮೀಕ್ಷೆಗೆ ಅನುಮತಿ ಇಲ್ಲ, ಆದ ಕಾರಣ ನೀವು ಬೆಳೆ ಸಮೀಕ್ಷೆ ಕೈಗೊಳಲು ಸಾಧ್ಯವಿಲ್ಲ.ಹೆಚ್ಚಿನ ಮಾಹಿತಿಗೆ ನಿಮ್ಮ ತಹಸೀಲ್ದಾರ್ ಕಚೇರಿಗೆ ಸಂಪರ್ಕಿಸಿ.");
			 }
			else if (result.split("\\|", 3).length == 3) {
				String[] splitArray = result.split("\\|", 3);
				loginId = splitArray[2];


				AlertDialog.Builder dialog = new AlertDialog.Builder(Login.this);
				dialog.setTitle("ಸೂಚನೆ :");
				dialog.setMessage("ಆಧಾರ್ ಹೆಸರು : "+ edt_aadharname.getText().toString().trim() + "\nಆಧಾರ್ ಸಂಖ್ಯೆ : "+edt_aadharnumber.getText().toString().trim()
						+ "\nಮೊಬೈಲ್ ಸಂಖ್ಯೆ : " + splitArray[1]
						+ "\nಮತ್ತೆ ನಿಮ್ಮ ಲಾಗಿನ್ ಐಡಿ : " + splitArray[2]
						+ "\nಇದು  ನಿಮ್ಮದೆ ಆಗಿದೆ ಎನ್ನುವುದನ್ನು ಖಚಿತಪಡಿಸಿ.");
				// Confirming starts ValidateUser, which sends the loginId just taken from the
				// reply.
				dialog.setPositiveButton("ಹೌದು, ಇದು ನನ್ನ ನೋಂದಣಿ ಮಾಡಿದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಆಗಿದೆ",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {

								new ValidateUser().execute();
							}
						});
				// Declining clears both aadhar fields so the user can enter or scan them again.
				dialog.setNegativeButton("ಇಲ್ಲ", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,	int which) {
						AlertDialog alertDialogTwo = new AlertDialog.Builder(Login.this).create();
						alertDialogTwo.setTitle("ಸೂಚನೆ :");
						edt_aadharname.getText().clear();
						edt_aadharnumber.getText().clear();
					}
				});
				dialog.show();
				layoutOTP.setVisibility(View.GONE);
			}
		}
	}
	/**
	 * Second activation step: sends loginId with the app version; the reply either reveals the OTP
	 * entry or is taken as the contact number the OTP was sent to.
	 */
	private class ValidateUser extends AsyncTask<String, Void, String> {
		private final ProgressDialog dialog = new ProgressDialog(Login.this);
		BaseService baseService = new BaseService(getApplicationContext());

		protected void onPreExecute() {
			this.dialog.setMessage("ವಿಶಿಷ್ಟ ಗುರುತಿನ ಪದ ದೃಡೀಕರಿಸಲಾಗುತ್ತಿದೆ...");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		protected String doInBackground(String... args) {
			String strResult = null;

			try{

				SoapProxy proxy = new SoapProxy(Login.this);
				// loginId comes from the confirmed ValidateValidUser reply, so this task only
				// makes sense after that dialog was answered yes.
				appUser.setUserID(loginId);
				appUser.setPassword(password);
				appUser.setIMEI(IMEI);
				strResult = proxy.ValidateAppUser(appUser,versionName, mYearCode, mSeasonCode );
				
				if (strResult.equalsIgnoreCase("Invalid user"))
					strResult = "Invalid user";
				else if (strResult.equalsIgnoreCase("Failure"))
					strResult = "Failure";
					else if (strResult.equalsIgnoreCase("Success"))
					strResult = "Success";
				else if (strResult.equalsIgnoreCase("User is already registered from another device"))
					strResult = "User is already registered from another device";
				else if (strResult.equalsIgnoreCase("Version outdated"))
					strResult = "Version outdated";
				System.out.println(strResult);

			}catch (Exception e) {
				e.printStackTrace();
				strResult = "Error";
			}
			return (strResult);
		}
		@Override
		protected void onPostExecute(String result) {

			dialog.dismiss();
			if (result.equals("Invalid user")) {
				showAlertOk("Activation : ನಮೂದಿಸಿದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ  (" + edtUserName.getText().toString().trim() + ") ತಪ್ಪಾಗಿದೆ/ ರಿಜಿಸ್ಟರ್ ಆಗಿಲ್ಲ. ಸರಿಯಾದ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ನಮೂದಿಸಿ ಅಥವಾ ನಿಮ್ಮ ತಹಸಿಲ್ ಆಫೀಸಿಗೆ ಸಂಪರ್ಕಿಸಿ ನಿಮ್ಮ ರಿಜಿಸ್ಟರ್ಡ್ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ಪಡೆದುಕೊಳ್ಳಿ.");

			} else if (result.equals("Invalid Password")) {
				showAlertOk("Activation : ನಮೂದಿಸಿದ ರಹಸ್ಯಪದ(Password) ಹಂಚಿಕೆಯಾಗಿಲ್ಲ .ಹಂಚಿಕೆಯಾದ ರಹಸ್ಯಪದ ನಮೂದಿಸಿ ಮತ್ತೆ ಪ್ರಯತ್ನಿಸಿ");
			} else if (result.equals("Failure")) {
				Toast.makeText(Login.this, "Connection failed",
						Toast.LENGTH_LONG).show();
			} else if (result.equals("User is already registered from another device")) {
				showAlertOk("Activation : ಈಗಾಗಲೇ ಬೇರೊಂದು ಮೊಬೈಲ್ ಸಾಧನದಿಂದ ಈ ವಿಶಿಷ್ಠ ಗುರುತು ಬಳಸಿ ಬಳಕೆದಾರನು ನೊಂದಾಯಿಸಿಕೊಂಡಿರುತ್ತಾನೆ");
				layoutOTP.setVisibility(View.GONE);
			}  else if (result.equals("Version outdated")) {
				showAlertOk("ಹೊಸ ಆವೃತ್ತಿ ಲಭ್ಯವಿದೆ. ದಯಮಾಡಿ ಡೌನಲೋಡ್ ಮಾಡಿ ಮತ್ತು ಅಪ್ಡೇಟ್  ಮಾಡಿ");
			} else if (result
					.equals("You don't have any experiments to conduct for this season")) {
				showAlertOk("Activation : ಈ ಋತುವಿನಲ್ಲಿ ಕೈಗೊಳ್ಳಲು ನಿಮಗೆ ಯಾವುದೇ ಪ್ರಯೋಗ ಹಂಚಿಕೆಯಾಗಿಲ್ಲ");
			} else if (result.equals("Success")) {
				layoutOTP.setVisibility(View.VISIBLE);
			} else {
				// any other reply is the registered contact number
				ContactNumber = result;
				// Only a reply of exactly 10 characters is taken as a phone number and opens OTP
				// entry. The "Error" marker from doInBackground also reaches this branch and, at
				// five characters, gets the no-number alert.
				if (result.length() == 10) {
					showAlertOk("ಸಕ್ರಿಯಗೊಳಿಸಲು OTP ಯನ್ನು ಮೊಬೈಲ್ ಸಂಖ್ಯೆ "+result+ " ಗೆ "
							+ "ಕಳುಹಿಸಲಾಗಿದೆ. ಸುರಕ್ಷತೆಯ ಕಾರಣದಿಂದ ಇದನ್ನು ಬೇರೆಯವರಿಗೆ ತಿಳಿಸತಕ್ಕದ್ದಲ್ಲ");
					layoutOTP.setVisibility(View.VISIBLE);
				} else {
					showAlertOk("Activation : ಈ ಗುರ್ತಿನ ಪದಕ್ಕೆ ಮೊಬೈಲ್ ಸಂಖ್ಯೆ ಲಭ್ಯವಿಲ್ಲ , ಅದಕ್ಕಾಗಿ ನೀವು ನಿಮ್ಮ ಮೊಬೈಲ್ ಸಂಖ್ಯೆಯನ್ನು ಅಪ್\u200cಡೇಟ್ ಮಾಡಲು ತಹಸೀಲ್ದಾರ್ ಕಚೇರಿಗೆ  ಸಂಪರ್ಕಿಸಿ ");
					layoutOTP.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Final activation step: checks the OTP for appUser; on success the reply is parsed into local
	 * user details and the screen switches to login mode.
	 */
	private class ValidateUserOTP extends AsyncTask<String, Void, String> {
		private final ProgressDialog dialog = new ProgressDialog(Login.this);
		BaseService baseService = new BaseService(getApplicationContext());

		protected void onPreExecute() {
			this.dialog.setMessage("OTP ದೃಡೀಕರಿಸುತ್ತಿದ್ದೇವೆ ದಯಮಾಡಿ ನೀರಿಕ್ಷಿಸಿ..");
			this.dialog.setCancelable(false);
			this.dialog.show();
		}

		protected String doInBackground(String... args) {
			String strResult = null;

			try
			{

				SoapProxy proxy = new SoapProxy(
						Login.this);
				Parser parser = new Parser(Login.this);

				// Sends appUser exactly as ValidateUser left it, so the OTP is checked for the
				// login id that task used.
				strResult = proxy.ValidateAppUserOTP(appUser, otp, mYearCode,
						mSeasonCode);
				if (!strResult.equalsIgnoreCase("NoUpdates")) {
					if (strResult.equalsIgnoreCase("Failure"))
						strResult = "InternetconectionProblem";
					else if (strResult.equalsIgnoreCase("Invalid OTP"))
						strResult = "Invalid OTP";
					else {
						System.out.println(strResult);
						parser.ParseXmlAppUser(strResult, ContactNumber);
						appUserDetails = baseService.getAppUserDetails();
					}
				}
			} catch (Exception e) {

				e.printStackTrace();

				strResult = "Error";
			}

			return (strResult);
		}

		@Override
		protected void onPostExecute(String result) {

			dialog.dismiss();
			if (result.equals("Error")) {
				Toast.makeText(Login.this,
						"Internet Connection unavailable", Toast.LENGTH_LONG)
						.show();
			} else if (result.equals("InternetconectionProblem")) {
				Toast.makeText(Login.this,
						"Internet Disconnected", Toast.LENGTH_LONG).show();
			} else if (result.equals("Invalid OTP")) {
				Toast.makeText(Login.this,
						"Please login with valid user", Toast.LENGTH_LONG)
						.show();

				showAlertOk("OTP ಅಸಮರ್ಪಕ ವಾಗಿದೆ , ಸರಿಯಾದ OTPಯನ್ನು ನಮೂದಿಸಿ");

			} else if (result.equals("No data to upload")) {
				Toast.makeText(getApplicationContext(),
						"No data available for upload", Toast.LENGTH_SHORT)
						.show();
				AlertDialog alertDialog = new AlertDialog.Builder(Login.this).create();
				alertDialog.setTitle("ಸೂಚನೆ :");
				alertDialog.setMessage("ಬಳಕೆದಾರರನ್ನು ಸಕ್ರಿಯಗೊಳಿಸಲಾಗಿದೆ");
				alertDialog.setButton("ಸರಿ",	new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						new DownloadConfigurationFile().execute();
					}});
				alertDialog.show();

			} else {

				// Every reply not matched above ends here, including "NoUpdates": the contact
				// number is stored, activation feedback is sent, and the OK button downloads the
				// configuration.
				baseService.UpdateMobileNumber(ContactNumber, edtUserName
						.getText().toString());
				new ActivationFeedBack().execute();
				AlertDialog alertDialog = new AlertDialog.Builder(Login.this).create();
				alertDialog.setTitle("ಸೂಚನೆ :");
				alertDialog.setMessage("ಬಳಕೆದಾರರನ್ನು ಸಕ್ರಿಯಗೊಳಿಸಲಾಗಿದೆ");
				alertDialog.setButton("ಸರಿ", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						new DownloadConfigurationFile().execute();

					}
				});
				alertDialog.show();
				// Switches the screen to login mode by hiding the activation and OTP controls and
				// showing the user field and login button.
				btnActivate.setVisibility(View.GONE);
				layoutOTP.setVisibility(View.GONE);
				til_aadharname.setVisibility(View.GONE);
				til_aadharnumber.setVisibility(View.GONE);
				ll_aadharScan.setVisibility(View.GONE);
				edtUserName.setVisibility(View.VISIBLE);
				// The reload must find a stored user, since its id is written into the user field
				// on the next line.
				appUserDetails = baseService.getAppUserDetails();
				edtUserName.setText((appUserDetails).getUserID());
				btnLogin.setVisibility(View.VISIBLE);
			}
		}
	}
	/**
	 * Runs only after the expiry checks: a newer server version sends the user to the download
	 * URL, otherwise a stored update date of today or earlier opens Home.
	 */
	private void loginMethod()
	{
		if (expDate.after(todayDate)) {
			// versionCompare < 0 means the installed versionName is older than the configuration's
			// version, for example "1.2" against "1.3".
			if (versionCompare(versionName, conf.getVersionNo()) < 0) {
				AlertDialog alertDialog = new AlertDialog.Builder(Login.this).create();
				alertDialog.setTitle("ಸೂಚನೆ :");
				alertDialog
						.setMessage("ಹೊಸ ಆವೃತ್ತಿ ಲಭ್ಯವಿದೆ. ದಯಮಾಡಿ ಡೌನ್ಲೋಡ್ ಮಾಡಿ ಮತ್ತು ಅಪ್ಡೇಟ್  ಮಾಡಿ");
				alertDialog.setButton("ಸರಿ",
						new DialogInterface.OnClickListener() {
							public void onClick(
									DialogInterface dialog, int which) {
								// The configuration's application URL is opened with ACTION_VIEW,
								// leaving the download to whatever app handles that link.
								String url = conf.getApplicationURL();
								Uri uri = Uri.parse(url);
								Intent mIntent = new Intent(
										Intent.ACTION_VIEW, uri);
								startActivity(mIntent);
							}
						});
				alertDialog.show();
			} else {
				try

				{
					// The stored update date is parsed here with dashes (dd-MM-yyyy), and it must
					// be today or earlier for Home to open.
					String dateNewFormat = baseService.getUpdatedDate();
					String dateInString = dateNewFormat;
					SimpleDateFormat formatter = new SimpleDateFormat(
							"dd-MM-yyyy");
					Date date = formatter.parse(dateInString);

					if (date.compareTo(todayDate) == 0
							|| date.compareTo(todayDate) < 0) {

						btnActivate.setVisibility(View.GONE);
						// Home receives the user name, year and season codes and the stored user
						// details as extras.
						Intent intentYieldMaintain = new Intent(	getApplicationContext(), Home.class);
						intentYieldMaintain.putExtra("User_Name",
								edtUserName.getText().toString().trim());
						intentYieldMaintain.putExtra("Year_Code", mYearCode);
						intentYieldMaintain.putExtra("Season_Code",
								mSeasonCode);
						intentYieldMaintain.putExtra("appUserDetail",
								appUserDetails);
						startActivity(intentYieldMaintain);
					} else {
						// A stored update date later than todayDate shows an alert instead of
						// opening Home.
						showAlertOk("ದಿನಾಂಕವು ಇಂದಿನದ್ದಾಗಿಲ್ಲ,ನಿಮ್ಮ ಮೊಬೈಲ್  ದಿನಾಂಕವನ್ನು ಪ್ರಸ್ತುತ ದಿನಾಂಕಕ್ಕೆ ಅಪ್ಡೇಟ್ ಮಾಡಿ");
					}
				} catch (Exception e) {
					// A read or parse failure is only printed, so neither Home nor an alert
					// follows.
					e.printStackTrace();
				}

			}
		} else {
			// Expiry is on or before today: the OK button downloads a fresh configuration instead
			// of logging in.
			AlertDialog alertDialog = new AlertDialog.Builder(Login.this).create();
			alertDialog.setTitle("ಸೂಚನೆ :");
			alertDialog
					.setMessage("ನಿಮ್ಮ ಮೊಬೈಲ್ ಆಪ್ ಅವಧಿ ಮುಗಿದಿದೆ , ದಯಮಾಡಿ ಮೊಬೈಲ್ ಆಪ್ ಅಪ್ಡೇಟ್  ಮಾಡಿ");
			alertDialog.setButton("ಸರಿ",
					new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialog, int which) {

							new DownloadConfigurationFile().execute();

						}
					});
			alertDialog.show();
		}

	}
	/**
	 * Handles two kinds of result in turn: the location-settings dialog, then the QR scanner.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Check for the integer request code originally supplied to startResolutionForResult().
		switch (requestCode) {
			case REQUEST_CHECK_SETTINGS:
				switch (resultCode) {
					case Activity.RESULT_OK:
						Log.e(TAG, "User agreed to make required location settings changes.");
						break;
					case Activity.RESULT_CANCELED:
						Log.e(TAG, "User chose not to make required location settings changes.");
						// A refusal clears the flag; no update request is made for this attempt.
						mRequestingLocationUpdates = false;
						break;
				}
				break;
		}
		// parseActivityResult returns null for request codes that are not the scanner's, so the
		// no-data toast also follows the location-settings result.
		IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
		if (result != null) {
			String scannedText = result.getContents();
			String scanFormat = result.getFormatName();
			// Null or empty contents come from a cancelled scan.
			if (scannedText != null && !scannedText.isEmpty()) {
				processScannedData(scannedText);
			} else {
				Toast.makeText(getApplicationContext(), "Scan Cancelled", Toast.LENGTH_SHORT).show();
			}
		} else {
			Toast.makeText(getApplicationContext(), "No scan data received!", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * Hold the attributes of the last scanned QR code; they change only when a scan contains the
	 * expected tag.
	 */
	String uid, name, gender, yearOfBirth, careOf, villageTehsil, postOffice, district, state, postCode;

	/**
	 * Parses the scanned text as XML and copies the attributes of the PrintLetterBarcodeData tag
	 * into the fields above, then fills the two aadhar inputs from them.
	 */
	private void processScannedData(String scannedData) {
		Log.d("AadharScan", "Scanned data received");
		try {
			XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
			XmlPullParser parser = pullParserFactory.newPullParser();
			// With namespaces off, getAttributeValue(null, name) matches plain attribute names
			// such as "uid"; an attribute that is absent comes back as null.
			parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
			parser.setInput(new StringReader(scannedData));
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
			// Runs after the whole document is read, even when the tag was absent, in which case
			// the fields keep whatever the previous scan left.
			displayScannedData();
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only the name and uid attributes reach the screen; the other parsed fields are kept but not
	 * shown.
	 */
	private void displayScannedData() {
		edt_aadharname.setText(name);
	edt_aadharnumber.setText(uid);
	}
}
