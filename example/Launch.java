/*
 * Boots the app's launcher activity under Robolectric, optionally with resource qualifiers taken
 * from the "qualifiers" system property. It then prints the activity class, the last URL its
 * WebView loaded and whether the progress bar is visible.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.quasavo.activities.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android's launcher does, on Robolectric, and prints what the screen holds. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        String qualifiers = System.getProperty("qualifiers");
        // The qualifiers are set before the activity is built, so its resources resolve with them;
        // without the property the runner's defaults stay.
        if (qualifiers != null) RuntimeEnvironment.setQualifiers(qualifiers);
        Context context = RuntimeEnvironment.getApplication();
        // If the package declares no launcher activity, this intent is null and the next statement
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        boolean progress = activity.findViewById(R.id.progressBar).getVisibility() == View.VISIBLE;
        // The shadow reports the URL handed to the WebView; nothing is fetched.
        System.out.println(intent.getComponent().getClassName() + " loads "
                + shadowOf(webView).getLastLoadedUrl() + "; progress bar "
                + (progress ? "shows" : "hidden"));
    }
}
