/*
 * Reads the game's settings once from a JSON file in the app's assets into a single shared
 * instance. MainActivity calls init at start-up, and getGameId then reads the parsed object.
 */
package com.selvalin.sdk.common.util;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The game's own settings, read from the settings file in the assets.
 */
public class SdkInfo {
    private static final String CONFIG_FILE = "channel.json";
    private static SdkInfo sInstance = null;
    private JSONObject mConfig = new JSONObject();

    public static SdkInfo getInstance() {
        if (sInstance == null) {
            sInstance = new SdkInfo();
        }
        return sInstance;
    }

    public void init(Context context) {
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            // The field is replaced only after the whole file has parsed, so a missing or
            // malformed file leaves the earlier settings in place, which is an empty object at
            // first.
            mConfig = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.d("settings not read: " + e);
        }
    }

    public String getGameId() {
        return mConfig.optString("game_id");
    }
}
