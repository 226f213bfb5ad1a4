// Stand-in for the photo picker.
package com.chinark.apppickimagev3;

/**
 * Init has an empty body, so calls do nothing.
 */
public class PhotoActivity {

    public static void Init(android.content.Context context){
    }
}
