// Stand-in for Umeng share.
package com.umeng.social;

/**
 * init has an empty body, so calls do nothing.
 */
public class CCUMSocialController {

    public static void init(android.content.Context context){
    }
}
