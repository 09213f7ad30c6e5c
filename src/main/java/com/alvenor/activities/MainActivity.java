/*
 * Shows a web page in a WebView. The URL is a string resource formatted with the device language,
 * and a progress bar is hidden once a page finishes loading. A first back press only shows a
 * toast; any later one closes the activity.
 */
package com.alvenor.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alvenor.utils.MyLocaleUtil;

public class MainActivity extends AppCompatActivity {

    ProgressBar progressBar;
    WebView webView;
    /**
     * Counts back presses and is never reset, so the toast appears once per activity instance.
     */
    private int backPressCount = 0;

    @Override
    public void onBackPressed() {
        if (backPressCount==0) {
            backPressCount++;
            Toast.makeText(MainActivity.this, getString(com.quasavo.activities.R.string.exit), Toast.LENGTH_SHORT).show();
        } else super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from com.quasavo.activities.R, the same R the injector reads its ids
        // from.
        setContentView(com.quasavo.activities.R.layout.activity_main);
        // Must follow setContentView, since injection looks the views up in the inflated layout.
        ButterKnife.inject(this);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        String language = MyLocaleUtil.getLanguage(getApplicationContext());
        webView.loadUrl(getString(com.quasavo.activities.R.string.link, language));
    }
}
