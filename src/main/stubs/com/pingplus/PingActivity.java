// Stand-in for Ping++ payment.
package com.pingplus;

/**
 * Init has an empty body, so calls do nothing.
 */
public class PingActivity {

    public static void Init(android.content.Context context){
    }
}
