/*
 * Entry activity that saves the system vibrator, starts Themes and finishes, so it does not stay
 * on the back stack.
 */
package com.FenviLia.hdfullscreencaller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;

public class Main extends Activity {

    /**
     * Static so other classes can reach it after this activity finishes; reassigned on each
     * onCreate.
     */
    static Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        startActivity(new Intent(this, Themes.class));
        finish();
    }
}
