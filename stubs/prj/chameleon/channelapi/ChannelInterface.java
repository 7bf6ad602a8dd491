/*
 * Stand-in for the channel framework's facade: each call goes to the registered channel plug-in.
 */
package prj.chameleon.channelapi;

import android.app.Activity;

import org.json.JSONObject;

import java.util.HashMap;

public class ChannelInterface {
    private static SingleSDKChannelAPI.SingleSDK sChannel;

    static void register(SingleSDKChannelAPI.SingleSDK channel) {
        sChannel = channel;
    }

    public static String getChannelID() {
        return sChannel.mChannelId;
    }

    public static String getGameChannelId() {
        return sChannel.getConfigJson().optString("game_channel_id");
    }

    public static void init(Activity activity, boolean isDebug, IDispatcherCb cb) {
        sChannel.init(activity, isDebug, cb);
    }

    public static void login(Activity activity, IDispatcherCb cb, IAccountActionListener actionListener) {
        sChannel.login(activity, cb, actionListener);
    }

    public static boolean onLoginRsp(String rsp) {
        return sChannel.onLoginRsp(rsp);
    }

    public static void logout(Activity activity, IDispatcherCb cb) {
        sChannel.logout(activity, cb);
    }

    public static void charge(Activity activity, String orderID, String roleID, String roleName,
                              String serverID, String serverName, String rechargeName, int rechargeGamePrice,
                              int rechargeRMBPrice, boolean isSpringOrder, String extraStr, IDispatcherCb cb) {
        sChannel.charge(activity, orderID, roleID, roleName, serverID, serverName, rechargeName,
                rechargeGamePrice, rechargeRMBPrice, isSpringOrder, extraStr, cb);
    }

    public static void buy(Activity activity, String orderID, String roleID, String roleName,
                           String serverID, String productName, String productID, String productDesc,
                           int productCount, int rechargeRMBPrice, String callBackInfo, IDispatcherCb cb) {
        sChannel.buy(activity, orderID, roleID, roleName, serverID, productName, productID, productDesc,
                productCount, rechargeRMBPrice, callBackInfo, cb);
    }

    public static void exit(Activity activity, IDispatcherCb cb) {
        sChannel.exit(activity, cb);
    }

    public static void uploadUserData(Activity activity, HashMap<String, Object> userData) {
        sChannel.uploadUserData(activity, new JSONObject(userData));
    }

    public static void onPause(Activity activity) {
        sChannel.onPause(activity);
    }

    public static void onResume(Activity activity) {
        sChannel.onResume(activity, null);
    }

    public static void onStop(Activity activity) {
        sChannel.onStop(activity);
    }

    public static void onDestroy(Activity activity) {
        sChannel.onDestroy(activity);
    }
}
