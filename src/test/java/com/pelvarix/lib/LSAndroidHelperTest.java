/*
 * Robolectric tests that check LSAndroidHelper's speech, restart and update calls through Android
 * shadows. Each test starts a fresh CrossAppActivity and passes it to Init.
 */
package com.pelvarix.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.speech.tts.TextToSpeech;

import java.nio.file.Files;
import java.util.Locale;

import org.CrossApp.lib.CrossAppActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LSAndroidHelperTest {

    private CrossAppActivity activity;

    @Before
    public void setUp(){
        activity = Robolectric.setupActivity(CrossAppActivity.class);
        LSAndroidHelper.Init(activity, null);
    }

    @Test
    public void initAndSpeakText(){
        // Takes the most recently created TextToSpeech, which the test expects Init in setUp to
        // have built.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The locale must be marked available before onInit fires, so the language the helper
        // selects is accepted and getCurrentLanguage reports it.
        ShadowTextToSpeech.addLanguageAvailability(Locale.CHINA);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.CHINA, tts.getCurrentLanguage());
        LSAndroidHelper.speakText("你好");
        assertEquals("你好", tts.getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_ADD, tts.getQueueMode());
    }

    @Test
    public void refresh(){
        LSAndroidHelper.refresh();
        // Runs queued and delayed main-thread tasks, so any work refresh posted runs before
        // finishing and the relaunch are checked.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertTrue(activity.isFinishing());
        assertEquals(CrossAppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void update() throws Exception {
        // Writes a padded version line followed by notes. Only the trimmed first line, "2.1",
        // should come back.
        String url = Files.writeString(Files.createTempFile("version", ""), " 2.1 \nnotes").toUri().toString();
        assertEquals("2.1", LSAndroidHelper.getUpdateVersion(url));
        // A nonexistent file makes opening the stream fail, which must give an empty string.
        assertEquals("", LSAndroidHelper.getUpdateVersion(url + ".missing"));
        LSAndroidHelper.updateNewApp("http://h/a.apk");
        // Reads the first request enqueued on the activity's DownloadManager.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0));
        assertEquals("http://h/a.apk", request.getUri().toString());
        assertEquals("application/vnd.android.package-archive", request.getMimeType());
    }
}
