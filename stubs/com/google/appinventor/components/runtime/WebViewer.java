// Stand-in for App Inventor's WebViewer.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer implements Component
{
  private final Form form;
  private final WebView view;

  /**
   * Takes a Form; App Inventor's takes a ComponentContainer.
   */
  public WebViewer(Form form) {
    this.form = form;
    form.layout.addView(view = new WebView(form));
  }

  public Form getDispatchDelegate() { return form; }

  public void Visible(boolean visible) { view.setVisibility(visible ? WebView.VISIBLE : WebView.GONE); }

  public void GoToUrl(String url) { view.loadUrl(url); }
}
