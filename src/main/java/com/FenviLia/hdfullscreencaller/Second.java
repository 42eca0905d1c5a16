/*
 * Shows one drawable full size, chosen by the intent's "id" extra as an index into images.
 */
package com.FenviLia.hdfullscreencaller;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

public class Second extends Activity {

    /**
     * Order matters because the extra is a plain index: id 4 resolves to images[4], R.drawable.e1.
     * Valid ids are 0 to 5, and a missing extra gives 0.
     */
    static final int[] images = {R.drawable.a1, R.drawable.b1, R.drawable.c1,
            R.drawable.d1, R.drawable.e1, R.drawable.f1};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);
        ImageView imv = findViewById(R.id.imageView1);
        imv.setImageResource(images[getIntent().getIntExtra("id", 0)]);
    }
}
