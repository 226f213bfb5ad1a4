// Stand-in for the JPush Android SDK.
package cn.jpush.android.api;

/**
 * Both methods have empty bodies, so calls do nothing.
 */
public class JPushInterface {

    public static void setDebugMode(boolean debug){
    }

    public static void init(android.content.Context context){
    }
}
