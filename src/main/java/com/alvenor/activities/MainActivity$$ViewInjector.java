/*
 * Binds MainActivity's progress bar and web view fields to views found by id in the given source,
 * and clears both fields on reset. MainActivity calls inject right after setting its layout so the
 * lookups can find these views.
 */
package com.alvenor.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.quasavo.activities.R;

public class MainActivity$$ViewInjector implements ButterKnife.Injector<MainActivity> {
  @Override public void inject(final ButterKnife.Finder finder, final MainActivity target, Object source) {
    View view;
    // Ids come from com.quasavo.activities.R, matching the layout MainActivity sets.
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
