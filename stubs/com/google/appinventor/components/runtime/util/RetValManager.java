// Stand-in for App Inventor's RetValManager: an error that App Inventor sends
// to the live-testing companion goes to the Android log here.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
