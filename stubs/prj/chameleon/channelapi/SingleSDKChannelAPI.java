/*
 * Stand-in for the channel framework's base of single-SDK channel plug-ins: the settings that the
 * plug-in reads, the signed-in user and the account listener, and the calls the framework dispatches.
 */
package prj.chameleon.channelapi;

import android.app.Activity;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleSDKChannelAPI {

    public static class Config {
        public boolean landscape;
        public String rate;
    }

    public abstract static class SingleSDK {
        private static final String TAG = "ChannelAPI";

        protected Config config = new Config();
        protected UserInfo userInfo;
        protected String mChannelId;
        protected IAccountActionListener accountActionListener;
        JSONObject configJson = new JSONObject();

        /** The settings file, as JSON. */
        public JSONObject getConfigJson() {
            return configJson;
        }

        public void initCfg() {
            config.landscape = configJson.optBoolean("landscape");
        }

        public void login(Activity activity, IDispatcherCb cb, IAccountActionListener actionListener) {
            accountActionListener = actionListener;
        }

        /** Whether the game server's login response says code 0. */
        public boolean onLoginRsp(String rsp) {
            try {
                return new JSONObject(rsp).optInt("code", -1) == 0;
            } catch (JSONException e) {
                Log.d(TAG, "login response is not JSON: " + rsp);
                return false;
            }
        }

        public void uploadUserData(Activity activity, JSONObject params) {
            Log.d(TAG, "uploadUserData " + params);
        }

        public void onPause(Activity activity) {
        }

        public void onResume(Activity activity, IDispatcherCb cb) {
        }

        public void onStop(Activity activity) {
        }

        public void onDestroy(Activity activity) {
        }

        public abstract void init(Activity activity, boolean isDebug, IDispatcherCb cb);

        public abstract void logout(Activity activity, IDispatcherCb cb);

        public abstract void charge(Activity activity, String orderID, String roleID, String roleName,
                                    String serverID, String serverName, String rechargeName, int rechargeGamePrice,
                                    int rechargeRMBPrice, boolean isSpringOrder, String extraStr, IDispatcherCb cb);

        public abstract void buy(Activity activity, String orderID, String roleID, String roleName,
                                 String serverID, String productName, String productID, String productDesc,
                                 int productCount, int rechargeRMBPrice, String callBackInfo, IDispatcherCb cb);

        public abstract void exit(Activity activity, IDispatcherCb cb);
    }
}
