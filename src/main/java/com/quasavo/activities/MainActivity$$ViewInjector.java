/*
 * Looks up the progress bar and web view by id in the source and assigns them to MainActivity's
 * fields, failing with the given field description if a view is absent. Reset sets both back to
 * null.
 */
package com.quasavo.activities;

import android.view.View;

import butterknife.ButterKnife;

public class MainActivity$$ViewInjector implements ButterKnife.Injector<MainActivity> {
  @Override public void inject(final ButterKnife.Finder finder, final MainActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
  }

  @Override public void reset(MainActivity target) {
    target.progressBar = null;
    target.webView = null;
  }
}
