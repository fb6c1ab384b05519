/*
 * Stores the app's settings in the private "settings" SharedPreferences: the API key, the server
 * URL, and one on/off flag per provider. Writes use apply(), which saves to disk in the
 * background, while reads in the same process see the new value at once.
 */
package com.automation.zinipay.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.automation.zinipay.R;

public class AppPreferences {
  private final SharedPreferences prefs;
  private final String defaultServerUrl;

  public AppPreferences(Context context) {
    prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    defaultServerUrl = context.getString(R.string.server_url);
  }

  public String getApiKey() {
    // Gives null when no key has been saved. The tests rely on this: with no key, rows are not
    // sent.
    return prefs.getString("api_key", null);
  }

  public void setApiKey(String apiKey) {
    prefs.edit().putString("api_key", apiKey).apply();
  }

  public String getServerUrl() {
    // Falls back to the R.string.server_url resource until a URL has been saved.
    return prefs.getString("server_url", defaultServerUrl);
  }

  public void setServerUrl(String url) {
    prefs.edit().putString("server_url", url).apply();
  }

  public boolean isWhitelisted(String provider) {
    // The preference key is "whitelist_" plus the provider name exactly as given, e.g.
    // "whitelist_bKash". Because the default is true, every provider is forwarded until it is
    // switched off.
    return prefs.getBoolean("whitelist_" + provider, true);
  }

  public void setWhitelisted(String provider, boolean on) {
    prefs.edit().putBoolean("whitelist_" + provider, on).apply();
  }
}
