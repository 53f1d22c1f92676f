// Stand-in for App Inventor's WebViewer: a WebView in its form's layout.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

public class WebViewer implements Component
{
  private final Form form;
  private final WebView view;

  public WebViewer(Form form) {
    this.form = form;
    view = new WebView(form);
    form.layout.addView(view);
  }

  @Override
  public Form getDispatchDelegate() { return form; }

  public void Visible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }

  public void GoToUrl(String url) { view.loadUrl(url); }
}
