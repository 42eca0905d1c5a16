/*
 * Shows a grid of six theme images decoded from drawables, with a banner ad above or below it.
 * Tapping a cell opens an untitled dialog with two actions. Preview starts Second with the cell
 * position as the "id" extra. Choose stores that position under "id" in the default shared
 * preferences and shows a toast. The position is simply the order in which the images were added,
 * so a stored id only keeps its meaning while that order stays the same.
 */
package com.FenviLia.hdfullscreencaller;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Timer;

public class Themes extends Activity {

    GridView gridView;
    ArrayList<Item> gridArray = new ArrayList<Item>();

    CustomGridViewAdapter customGridAdapter;
    /**
     * Kept so the anonymous listeners can build the dialog with the activity as its context, since
     * inside them "this" refers to the listener.
     */
    final Context context = this;

    MediaPlayer mp ;

    Timer timer;

    ImageView imv;

    SharedPreferences prefer;

    SharedPreferences.Editor editor;

    ProgressDialog dialog;

    TextView tv1;
    TextView tv2;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.theme);
        adView = findViewById(R.id.adView);

// Create an ad request. Check logcat output for the hashed device ID to
// get test ads on a physical device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("INSERT_YOUR_TEST_DEVICE_ID_HERE").build();

// Start loading the ad in the background.
        adView.loadAd(adRequest);


        prefer = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // One editor is made here and reused by every choose tap for the life of the activity.
        editor = prefer.edit();


        // Each image is decoded at full resource size on every onCreate.
        Bitmap image1 = BitmapFactory.decodeResource(Themes.this.getResources(),
                R.drawable.a1);
 Bitmap image2 = BitmapFactory.decodeResource(Themes.this.getResources(),
                R.drawable.b1);
 Bitmap image3 = BitmapFactory.decodeResource(Themes.this.getResources(),
                R.drawable.c1);
 Bitmap image4 = BitmapFactory.decodeResource(Themes.this.getResources(),
                R.drawable.d1);
 Bitmap image5 = BitmapFactory.decodeResource(Themes.this.getResources(),
                R.drawable.e1);
 Bitmap image6 = BitmapFactory.decodeResource(Themes.this.getResources(),
                R.drawable.f1);




 // Positions follow this add order: a1 is 0 and f1 is 5. Captions are empty strings.
 gridArray.add(new Item(image1, ""));

 gridArray.add(new Item(image2, ""));
 gridArray.add(new Item(image3, ""));
 gridArray.add(new Item(image4, ""));
 gridArray.add(new Item(image5, ""));
 gridArray.add(new Item(image6, ""));

 gridView = findViewById(R.id.gridView1);
 customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid, gridArray);
 gridView.setAdapter(customGridAdapter);


        gridView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,final int position, long id) {

                // Relies on the static Main.vibrator being assigned before any tap; a null there
                // would throw here.
                Main.vibrator.vibrate(50);

                // This local dialog hides the field of the same name, and the inner listeners
                // dismiss this local one.
                final Dialog dialog = new Dialog(context);

                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                //setting custom layout to dialog
                dialog.setContentView(R.layout.function);

                // The tv1 and tv2 fields are reassigned on every tap, so they always point at the
                // views of the newest dialog.
                tv1 = dialog.findViewById(R.id.textpreview);
                tv1.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Main.vibrator.vibrate(50);

                        Intent i = new Intent(getApplicationContext(),Second.class);
                        // For example, tapping the third cell sends 2.
                        i.putExtra("id", position);
                        startActivity(i);

                        dialog.dismiss();

                    }
                });

                tv2 = dialog.findViewById(R.id.textchoose);

                tv2.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Main.vibrator.vibrate(50);

                        // Overwrites any earlier choice; choosing the fifth cell stores 4.
                        editor.putInt("id",position );
                        System.out.println("*******$$$$$$$$$$$********"+position);
                        // commit writes synchronously, so the value is saved before the toast
                        // appears.
                        editor.commit();

                        Toast.makeText(getApplicationContext(),
                                getResources().getString(R.string.image_selected), Toast.LENGTH_LONG).show();

                        dialog.dismiss();


                    }});



                dialog.show();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onPause() {
        // The ad is paused before the superclass call, mirroring onResume, which resumes it after.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
