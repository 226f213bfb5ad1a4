/*
 * Keeps the context given to Init in one shared static field; each call replaces it.
 */
package com.pelvarix.amap.location;

import android.content.Context;

public class ALocationHelper {

    private static Context s_pContext;

    public static void Init(Context context){
        s_pContext = context;
    }
}
