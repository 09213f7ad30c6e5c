/*
 * Loads a localized page into a WebView: the language code from MyLocaleUtil fills the link string
 * resource, and a WebViewClient hides the progress bar when loading finishes. Leaving takes two
 * back presses, the first just showing a toast.
 */
package com.quasavo.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.quasavo.utils.MyLocaleUtil;

public class MainActivity extends AppCompatActivity {

    ProgressBar progressBar;
    WebView webView;
    /**
     * Never reset, so only the first back press in this activity's life is swallowed.
     */
    private int backPressCount = 0;

    @Override
    public void onBackPressed() {
        if (backPressCount==0) {
            backPressCount++;
            Toast.makeText(MainActivity.this, getString(R.string.exit), Toast.LENGTH_SHORT).show();
        } else super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Placed after setContentView because the injected views are found in that layout.
        ButterKnife.inject(this);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        String language = MyLocaleUtil.getLanguage(getApplicationContext());
        webView.loadUrl(getString(R.string.link, language));
    }
}
