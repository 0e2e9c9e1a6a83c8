// Stand-in for Firebase Crashlytics' SettingsJsonTransform: reads cached settings from JSON.
package settings;

import app.ads.AdSdkFactory;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonParser {

    CachedSettings parse(AdSdkFactory factory, JSONObject json) throws JSONException;
}
