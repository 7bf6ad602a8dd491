/*
 * Stand-in for the channel framework's application: on create it reads the settings file and
 * registers the channel plug-in named there with ChannelInterface.
 */
package prj.chameleon.channelapi;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ChameleonApplication extends Application {
    private static final String CONFIG_FILE = "channel.json";

    @Override
    public void onCreate() {
        super.onCreate();
        try (InputStream in = getAssets().open(CONFIG_FILE)) {
            JSONObject cfg = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            SingleSDKChannelAPI.SingleSDK channel = (SingleSDKChannelAPI.SingleSDK)
                    Class.forName(cfg.getString("channel_class")).getDeclaredConstructor().newInstance();
            channel.configJson = cfg;
            channel.mChannelId = cfg.getString("channel_id");
            channel.initCfg();
            ChannelInterface.register(channel);
        } catch (Exception e) {
            Log.e("ChameleonApplication", "no channel registered", e);
        }
    }
}
