/*
 * Tests of Home's phone-state permission ask and its Aadhaar button, together with helpers that
 * the other screen tests use. homeIntent builds Home's launch intent with the phone-state
 * permission granted, and queueTasks with finishTasks run AsyncTasks one at a time on the test
 * thread. upload takes Home's upload through to the end, and grantAskedPhoneState takes any screen
 * through the permission ask and the grant.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.App_User_Details;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayDeque;
import java.util.Queue;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Home as Login starts it: user name, year, season and the activated user's details. */
    static Intent homeIntent() {
        App_User_Details user = new App_User_Details();
        user.setUserID("SUP20001");
        user.setDistrictCode(20);
        user.setIMEI("1234567890");
        // Granted here so that a Home built from this intent does not stop at the permission ask;
        // grantAskedPhoneState denies it again when the ask itself is tested.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        return new Intent(RuntimeEnvironment.getApplication(), Home.class)
                .putExtra("User_Name", "SUP20001")
                .putExtra("Year_Code", 2019)
                .putExtra("Season_Code", 1)
                .putExtra("appUserDetail", user);
    }

    /**
     * Static and shared by the helpers below; queueTasks clears it first, so tasks left over from
     * an earlier use are dropped.
     */
    private static final Queue<Runnable> TASKS = new ArrayDeque<>();

    /** From here on in this test, the screens' AsyncTasks wait in a queue that finishTasks runs. */
    static void queueTasks() {
        TASKS.clear();
        // With TASKS::add as the executor, execute only enqueues; tasks started from callbacks
        // land in the same queue, so finishTasks also picks them up.
        ShadowPausedAsyncTask.overrideExecutor(TASKS::add);
    }

    /** Runs the queued AsyncTasks on this thread, each followed by its callbacks, until none is left. */
    static void finishTasks() {
        // Idles first so that tasks started by the click handler are queued before the loop checks
        // the queue.
        shadowOf(Looper.getMainLooper()).idle();
        while (!TASKS.isEmpty()) {
            // One task at a time; the idle after it delivers its callbacks, which may queue
            // further tasks for the next pass.
            TASKS.remove().run();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Home's Upload as the user runs it, accepting the notice to download again that a village without server data brings. */
    static void upload(Home home) {
        // The alert from before the click is kept so that an older alert with the same text is not
        // taken for the notice.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        queueTasks();
        home.findViewById(R.id.ib_UploadCollectedDetails).performClick();
        finishTasks();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        // The reference check tells a new notice from the earlier alert; its Yes button then
        // starts the further download, whose tasks are run as well.
        if (notice != before && "ಮಾಸ್ಟರ್ ವಿವರ,ಮಾಲೀಕರ ಮತ್ತು ಪಹಣಿ ವಿವರ ಮತ್ತೊಮ್ಮೆ ಡೌನ್ಲೋಡ್ ಮಾಡಿ.".contentEquals(shadowOf(notice).getMessage())) {
            notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            finishTasks();
        }
    }

    /** Without the phone state permission the screen asks for it; granted, the screen is set up again. */
    static <T extends Activity> T grantAskedPhoneState(Class<T> screen, Intent intent) {
        // homeIntent grants the permission, so it is denied again here; without that the screen
        // would not ask.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Plays the user's grant by calling the callback with the request code and permissions
        // that the screen recorded.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Runs the work that the result schedules, so the returned screen has been set up again.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void phoneStatePermissionIsAskedForThenButtonsWork() {
        Home home = grantAskedPhoneState(Home.class, homeIntent());

        home.findViewById(R.id.ib_adhhar_details).performClick();

        assertEquals(AadhharMain.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aadhaarButtonOpensAadhharMain() {
        Home home = Robolectric.buildActivity(Home.class, homeIntent()).setup().get();

        home.findViewById(R.id.ib_adhhar_details).performClick();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AadhharMain.class.getName(), next.getComponent().getClassName());
        assertEquals("SUP20001", next.getStringExtra("User_Name"));
        assertEquals(2019, next.getIntExtra("Year_Code", 0));
    }
}
