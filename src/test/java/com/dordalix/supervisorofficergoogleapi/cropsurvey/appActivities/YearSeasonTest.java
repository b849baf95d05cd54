/*
 * Starts the app the way the launcher would and checks the year and season screen. fromLauncher
 * resolves the launcher activity from the package, runs the SplashScreen, and advances the main
 * looper 3 s so its timer opens YearSeason. One test checks that a picked year and season reach
 * Login as codes. The other checks that Next without a season shows an alert and starts nothing.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.Spinner;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class YearSeasonTest {

    /** The launcher activity, then the screen its 3 s timer opens. */
    private static YearSeason fromLauncher() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity matching the launcher intent in this package; asSubclass throws
        // if that activity is not a SplashScreen.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        SplashScreen splash = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(SplashScreen.class),
                launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name)).setup().get();
        // Runs every task posted with a delay of up to 3 s, which covers the splash timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(YearSeason.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(YearSeason.class, next).setup().get();
    }

    @Test
    public void pickedYearAndSeasonOpenLoginWithTheirCodes() throws Exception {
        YearSeason screen = fromLauncher();
        Spinner year = screen.findViewById(R.id.spinner_year);
        Spinner season = screen.findViewById(R.id.spinner_season);
        // Index 1 is the first real choice in each spinner; the refusal test leaves the season at
        // index 0, which counts as not chosen.
        year.setSelection(1);
        season.setSelection(2);

        screen.findViewById(R.id.btn_next).performClick();

        Intent login = shadowOf(screen).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        // The year code is the selected year text parsed as a number. The season code is the
        // spinner position, so index 2 gives Season_Code 2.
        assertEquals(Integer.parseInt(year.getSelectedItem().toString()), login.getIntExtra("Year_Code", 0));
        assertEquals(2, login.getIntExtra("Season_Code", 0));
    }

    @Test
    public void goingOnWithoutASeasonIsRefused() throws Exception {
        YearSeason screen = fromLauncher();
        ((Spinner) screen.findViewById(R.id.spinner_year)).setSelection(1);

        screen.findViewById(R.id.btn_next).performClick();

        // Null means the click started no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("ವರ್ಷ ಮತ್ತು ಋತು ಆಯ್ಕೆ ಮಾಡಿ ನಂತರ ಮುಂದುವರಿಸಿ.", shadowOf(alert).getMessage().toString());
    }
}
