// Stand-in for the album.
package com.localalbum;

/**
 * Init has an empty body, so calls do nothing.
 */
public class AlbumActivity {

    public static void Init(android.content.Context context){
    }
}
