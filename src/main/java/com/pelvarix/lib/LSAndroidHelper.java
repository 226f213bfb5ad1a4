/*
 * Sets up an Android activity's third-party services once and keeps that activity and the CrossApp
 * activity in static fields, then serves later calls for speech, app updates and restarting the
 * activity. Init must run before speakText, updateNewApp or refresh, because they read those
 * fields. The speech engine becomes ready asynchronously through its listener.
 */
package com.pelvarix.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.chinark.apppickimagev3.PhotoActivity;
import com.pelvarix.amap.location.ALocationHelper;
import com.pelvarix.amap.map2d.AMapViewHelper;
import com.localalbum.AlbumActivity;
import com.pingplus.PingActivity;
import com.umeng.AnalyticsHome;
import com.umeng.social.CCUMSocialController;

import java.util.Locale;

import org.CrossApp.lib.CrossAppActivity;

public class LSAndroidHelper {

    private static CrossAppActivity crossAppActivity;

    private static Activity s_pContext;

    private static TextToSpeech textToSpeech;

    public static void Init(Activity context, Bundle savedInstanceState){
        s_pContext = context;
        crossAppActivity = CrossAppActivity.getContext();

        AnalyticsHome.init(context);

        JPushInterface.setDebugMode(true);
        JPushInterface.init(context);

        CCUMSocialController.init(context);

        PhotoActivity.Init(context);

        PingActivity.Init(context);

        AlbumActivity.Init(context);

        ALocationHelper.Init(context);

        AMapViewHelper.init(savedInstanceState);

        // The engine uses s_pContext, so it must be assigned earlier in Init.
        textToSpeech=new TextToSpeech(s_pContext, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The Chinese locale is applied only after the engine reports success, and a
                // missing or unsupported language is only logged, so later speech may produce
                // nothing.
                if(status== TextToSpeech.SUCCESS){
                    int result=textToSpeech.setLanguage(Locale.CHINA);
                    if(result==TextToSpeech.LANG_MISSING_DATA||result==TextToSpeech.LANG_NOT_SUPPORTED){
                        Log.e("MESSAGE", "不支持的语言");
                    }
                }
            }
        });
    }

    public static void  speakText(String voice){
        try{
            // QUEUE_ADD appends to speech already queued instead of interrupting it, and any
            // exception is swallowed, including a null engine when Init has not run.
            textToSpeech.speak(voice, TextToSpeech.QUEUE_ADD, null);
        } catch (Exception e) {
        }
    }

    public static void  updateNewApp(final String updateUrl){
        // The update manager is created and queried on the CrossApp activity's UI thread.
        crossAppActivity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                UpdateManager manager = new UpdateManager(s_pContext,updateUrl);
                manager.getUpdateData();
            }
        });

    }

    public static String getUpdateVersion(String path){
        return UpdateManager.getUpdateVersion(path);
    }

    public static void refresh(){

        // This Handler needs a Looper on the calling thread; after 10 ms it finishes the activity
        // and starts a new instance of the same class.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                crossAppActivity.finish();
                Intent intent = new Intent(s_pContext, crossAppActivity.getClass());
                crossAppActivity.startActivity(intent);
            }
        }, 10); 
        
    }

}
