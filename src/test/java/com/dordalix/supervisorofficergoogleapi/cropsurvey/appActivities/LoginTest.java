/*
 * Robolectric tests of Login: activation with an Aadhaar number and OTP, refusal of sign-in when
 * the downloaded configuration is not functional, and recording of mock GPS locations that Home
 * later uploads. Each test starts with the StubServer on port 8089, a fresh install, the
 * phone-state permission granted and an open BaseService. Login's AsyncTasks run on the real
 * AsyncTask pool, so waitFor alternates sleeping with moving the paused main looper. The @After
 * method waits for that pool to drain.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.FreshInstall;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Gps_Mock_History;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Opened in setUp for each test; the tests read through it, and saveActivatedUser and the
     * mock-location test write through it.
     */
    private BaseService db;

    @Before
    public void setUp() throws Exception {
        StubServer.start(8089);
        FreshInstall.reset();
        // Frames only when the clock moves (waitFor moves it): a shown ProgressDialog's spinner
        // would otherwise keep the main looper drawing frames without end.
        ShadowChoreographer.setPaused(true);
        // Granted up front so that Login does not stop at the permission ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        db = new BaseService(RuntimeEnvironment.getApplication());
        db.openDataBase();
    }

    /** Lets the screen's AsyncTasks end here, so that none delivers into the next test. */
    @After
    public void finishTasks() throws InterruptedException {
        // AsyncTask.THREAD_POOL_EXECUTOR is a ThreadPoolExecutor, which gives the active count and
        // queue that tell when every task has ended.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        waitFor(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
        // A last 50 ms delivers results posted by tasks that have just ended; the choreographer is
        // then unpaused so the next test starts normally.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        ShadowChoreographer.setPaused(false);
    }

    static Login startLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Login.class)
                .putExtra("Year_Code", 2019).putExtra("Season_Code", 1);
        return Robolectric.buildActivity(Login.class, intent).setup().get();
    }

    /** Runs the main looper, 50 ms at a time, until the AsyncTasks' results are in and the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before any sleep, so one that already holds costs nothing;
        // after 200 rounds of 50 ms the final assert fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            // idleFor rather than idle moves the clock, so delayed posts run and, with the
            // choreographer paused, frames are drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The last alert shown that is not a progress dialog. */
    static AlertDialog lastAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // ProgressDialog extends android.app.AlertDialog, so it has to be excluded explicitly.
            if (shown.get(i) instanceof AlertDialog && !(shown.get(i) instanceof ProgressDialog)) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    static String lastAlertMessage() {
        AlertDialog alert = lastAlert();
        // Answers "" when no alert has been shown, so the contains checks in the tests fail
        // instead of throwing.
        return alert == null ? "" : String.valueOf(shadowOf(alert).getMessage());
    }

    static void activate(Login login, String name, String number) {
        ((EditText) login.findViewById(R.id.input_aadharname)).setText(name);
        ((EditText) login.findViewById(R.id.input_aadharnumber)).setText(number);
        login.findViewById(R.id.buttonActivate).performClick();
    }

    @Test
    public void phoneStatePermissionIsAskedForThenActivationShows() {
        ShadowChoreographer.setPaused(false); // no progress dialog here; the screen is set up again on a frame
        Login login = HomeTest.grantAskedPhoneState(Login.class, new Intent(RuntimeEnvironment.getApplication(), Login.class)
                .putExtra("Year_Code", 2019).putExtra("Season_Code", 1));

        assertEquals(View.VISIBLE, login.findViewById(R.id.buttonActivate).getVisibility());
    }

    @Test
    public void wrongAadhaarIsRefusedThenRightOneActivatesThroughOtp() throws Exception {
        Login login = startLogin();

        // No wait here: an eleven-digit number is refused on the click itself, before anything
        // runs in the background.
        activate(login, "Ramesh Kumar", "12345678901");
        assertTrue(lastAlertMessage().contains("ಸರಿಯಾದ ಆಧಾರ್"));
        activate(login, "Ramesh Kumar", "999999999999");
        // The answer for a wrong twelve-digit number comes from a background task, so the test
        // waits for the alert that names the number.
        waitFor(() -> lastAlertMessage().contains("999999999999"));
        assertTrue(lastAlertMessage().contains("ತಪ್ಪಾಗಿದೆ"));
        assertEquals(View.GONE, login.findViewById(R.id.LinearLayoutOTP).getVisibility());

        activate(login, "Ramesh Kumar", "123456789012");
        waitFor(() -> lastAlertMessage().contains("SUP20001"));
        // Confirms the alert that names the user; the OTP section is shown after that.
        lastAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> login.findViewById(R.id.LinearLayoutOTP).getVisibility() == View.VISIBLE);
        assertTrue(lastAlertMessage().contains("9000000001"));

        ((EditText) login.findViewById(R.id.editTextOTP)).setText(StubServer.issuedOtp("SUP20001"));
        login.findViewById(R.id.buttonSubmit).performClick();
        // The sign-in section becoming visible shows that activation is complete; the user row and
        // the prefilled user name are checked next.
        waitFor(() -> login.findViewById(R.id.login).getVisibility() == View.VISIBLE);

        App_User_Details user = db.getAppUserDetails();
        assertNotNull(user);
        assertEquals("SUP20001", user.getUserID());
        assertEquals(20, (int) user.getDistrictCode());
        assertEquals("SUP20001", ((EditText) login.findViewById(R.id.input_username)).getText().toString());
    }

    /**
     * Saves a user with password and district 20 straight into the database, so these tests start
     * past activation without going through the OTP steps.
     */
    private void saveActivatedUser() {
        App_User_Details user = new App_User_Details();
        user.setUserID("SUP20001");
        user.setPassword("123");
        user.setDistrictCode(20);
        db.saveAppUser(user);
    }

    @Test
    public void activatedUserIsKeptFromHomeByRefusedConfiguration() throws Exception {
        saveActivatedUser();

        Login login = startLogin();
        // Login downloads the configuration on opening; the stand-in refuses it.
        waitFor(() -> db.getAllConfigureFileDetails() != null);
        assertEquals("N", db.getAllConfigureFileDetails().getIsFunctional());

        login.findViewById(R.id.login).performClick();
        waitFor(() -> lastAlertMessage().contains("ಅವಧಿ ಮುಗಿದಿದೆ"));
        // Drains every started intent, and none may be Home; an intent without a component gives
        // null, which never equals Home's name.
        for (Intent next; (next = shadowOf(login).getNextStartedActivity()) != null; ) {
            assertNotEquals(Home.class.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
        }
    }

    private static Location location(boolean mock) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(12.3053);
        location.setLongitude(76.6553);
        location.setMock(mock);
        return location;
    }

    @Test
    public void mockLocationIsRecordedOnceAndHomesUploadSendsIt() throws Exception {
        saveActivatedUser();
        StubServer.reset();
        Login login = startLogin();
        waitFor(() -> db.getAllConfigureFileDetails() != null);

        // The callback that Login hands to the fused location provider, given what the provider delivers.
        Field field = Login.class.getDeclaredField("mLocationCallback");
        field.setAccessible(true);
        LocationCallback callback = (LocationCallback) field.get(login);
        callback.onLocationResult(LocationResult.create(Collections.singletonList(location(false))));
        // A fix that is not mocked records nothing; the lookup returns null rather than an empty
        // list.
        assertNull(db.getAllNotUploadedGpsMockDetails("SUP20001"));
        callback.onLocationResult(LocationResult.create(Collections.singletonList(location(true))));
        // Two mocked fixes in a row leave one record, so the mock location is recorded only once.
        callback.onLocationResult(LocationResult.create(Collections.singletonList(location(true))));
        assertEquals(1, db.getAllNotUploadedGpsMockDetails("SUP20001").size());
        // Another user's record on the same phone stays for that user's upload.
        Gps_Mock_History other = new Gps_Mock_History();
        other.setUser_id("SUP21001");
        other.setCreated_date("01/01/2019");
        db.openDataBase();
        db.saveMockGpsDetails(other);

        VerificationCollectCropTest.insertHosuru(db);
        Home home = Robolectric.buildActivity(Home.class, HomeTest.homeIntent()).setup().get();
        home.findViewById(R.id.ib_UploadCollectedDetails).performClick();
        // When the upload succeeds this user's records are no longer counted as not uploaded, so
        // the lookup turns null.
        waitFor(() -> db.getAllNotUploadedGpsMockDetails("SUP20001") == null);
        List<Map<String, String>> sent = StubServer.received("UploadGPSMockUserDetails");
        assertEquals(1, sent.size());
        // The XML sent holds mockId 1 under SUP20001, the record made from the mocked fix above.
        assertTrue(sent.get(0).get("strXML").contains("<Gps_Mock_History><mockId>1</mockId><user_id>SUP20001</user_id>"));
        // The other user's record on the same phone is still waiting after this user's upload.
        assertEquals(1, db.getAllNotUploadedGpsMockDetails("SUP21001").size());
    }
}
