/*
 * Plain holder pairing a bitmap with its title for one grid cell.
 */
package com.FenviLia.hdfullscreencaller;

import android.graphics.Bitmap;

public class Item {

    Bitmap image;
    String title;

    public Item(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }
}
