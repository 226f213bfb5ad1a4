// Stand-in for the CrossApp engine's activity.
package org.CrossApp.lib;

public class CrossAppActivity extends android.app.Activity {

    /**
     * Each constructor call overwrites this field. getContext therefore returns the most recently
     * built instance, or null before any exists.
     */
    private static CrossAppActivity s_pContext;

    public CrossAppActivity(){
        s_pContext = this;
    }

    public static CrossAppActivity getContext(){
        return s_pContext;
    }
}
