/*
 * Runs under Robolectric with German qualifiers and checks two activities: the launcher activity
 * and a second one reached by its class name. Both must load the German site URL, show a progress
 * bar until the WebViewClient reports the page finished, and finish only on the second back press.
 * A last test checks how both MyLocaleUtil classes choose a language when the configuration locale
 * is empty or missing.
 */
package com.quasavo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE")
public class MainActivityTest {

    /**
     * This is the test application; the locale test changes its configuration directly.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Resolves the launch intent as the launcher does. */
    private Intent launchIntent() {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    private Intent alvenorIntent() {
        // The class is named only by string, so start() loads it reflectively and throws
        // ClassNotFoundException if it is absent.
        return new Intent().setClassName(context, "com.alvenor.activities.MainActivity");
    }

    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible, so the WebView has already been given
        // its URL when the callers inspect it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void checkOpens(Intent intent) throws Exception {
        Activity activity = start(intent);
        WebView webView = activity.findViewById(R.id.webView);
        View progressBar = activity.findViewById(R.id.progressBar);
        String url = shadowOf(webView).getLastLoadedUrl();
        // The "de" path follows from the class-level de-rDE qualifiers.
        assertEquals("https://www.quasavo.com/de/", url);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // This calls the activity's own WebViewClient to simulate load completion; the bar must
        // then be GONE, not merely INVISIBLE.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    private static void checkBack(Intent intent) throws Exception {
        Activity activity = start(intent);
        // The first press must only show the exit hint and keep the activity; the second press on
        // the same instance finishes it.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherOpensPageInDeviceLanguageAndHidesProgressWhenLoaded() throws Exception {
        checkOpens(launchIntent());
    }

    @Test
    public void firstBackShowsExitHintSecondLeaves() throws Exception {
        checkBack(launchIntent());
    }

    @Test
    public void alvenorCopyOpensPageAndLeavesOnSecondBack() throws Exception {
        checkOpens(alvenorIntent());
        // Each helper starts a fresh activity instance.
        checkBack(alvenorIntent());
    }

    @Test
    public void languageIsEnForEmptyLocaleAndDefaultForNone() {
        // Locale.ROOT has an empty language, which must map to "en".
        context.getResources().getConfiguration().locale = Locale.ROOT;
        assertEquals("en", com.quasavo.utils.MyLocaleUtil.getLanguage(context));
        assertEquals("en", com.alvenor.utils.MyLocaleUtil.getLanguage(context));
        context.getResources().getConfiguration().locale = null;
        // With no configuration locale, the JVM default supplies the language, so France gives
        // "fr".
        Locale.setDefault(Locale.FRANCE);
        assertEquals("fr", com.quasavo.utils.MyLocaleUtil.getLanguage(context));
        assertEquals("fr", com.alvenor.utils.MyLocaleUtil.getLanguage(context));
    }
}
