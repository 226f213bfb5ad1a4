/*
 * Keeps the bundle given to init in one shared static field; each call replaces it.
 */
package com.pelvarix.amap.map2d;

import android.os.Bundle;

public class AMapViewHelper {

    private static Bundle savedInstanceState;

    public static void init(Bundle bundle){
        savedInstanceState = bundle;
    }
}
