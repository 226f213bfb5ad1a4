// Stand-in for Umeng analytics.
package com.umeng;

/**
 * init has an empty body, so calls do nothing.
 */
public class AnalyticsHome {

    public static void init(android.content.Context context){
    }
}
