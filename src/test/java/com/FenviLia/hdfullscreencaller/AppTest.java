/*
 * Robolectric tests that drive the app from Main into the theme grid. Each test builds Main and
 * replays the intent Main started to create Themes. It then taps a grid cell to get the newest
 * dialog and clicks that dialog's preview or choose view. JUnit makes a new instance for every
 * test, so the field initializer gives each test its own Main.
 */
package com.FenviLia.hdfullscreencaller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    Main main = Robolectric.setupActivity(Main.class);

    Themes startThemes() {
        // getNextStartedActivity removes the intent it returns from the queue, so startThemes
        // works once per test. That is why startOpensThemesAndSetsVibrator, which reads the same
        // intent, does not also call it.
        Intent i = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Themes.class, i).setup().get();
    }

    Dialog tap(Themes themes, int position) {
        GridView grid = themes.findViewById(R.id.gridView1);
        // The test never lays out the grid, so a new cell view is built to pass as the clicked
        // view; position also serves as the row id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startOpensThemesAndSetsVibrator() {
        assertNotNull(Main.vibrator);
        assertTrue(main.isFinishing());
        assertEquals(Themes.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gridShowsSixThemes() {
        Themes themes = startThemes();
        GridView grid = themes.findViewById(R.id.gridView1);
        assertEquals(6, grid.getAdapter().getCount());
    }

    @Test
    public void previewOpensSecondWithTappedTheme() {
        Themes themes = startThemes();
        // Tapping position 4 should send id 4 to Second, which shows R.drawable.e1.
        tap(themes, 4).findViewById(R.id.textpreview).performClick();
        Intent i = shadowOf(themes).getNextStartedActivity();
        assertEquals(4, i.getIntExtra("id", -1));
        Second second = Robolectric.buildActivity(Second.class, i).setup().get();
        Drawable d = ((ImageView) second.findViewById(R.id.imageView1)).getDrawable();
        assertEquals(R.drawable.e1, shadowOf(d).getCreatedFromResId());
    }

    @Test
    public void chooseStoresPositionAndToasts() {
        Themes themes = startThemes();
        Dialog dialog = tap(themes, 2);
        dialog.findViewById(R.id.textchoose).performClick();
        // Runs work queued on the main looper, so anything the click posted is done before the
        // preference, toast and dialog checks.
        ShadowLooper.idleMainLooper();
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(themes).getInt("id", -1));
        assertEquals(themes.getString(R.string.image_selected), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
