/*
 * Connects the channel API to the UnionSDK by calling the SDK for each operation and turning its
 * result codes into the codes passed to the IDispatcherCb, where 0 means success. A successful
 * login saves the SDK's authorize_code as the session in the inherited userInfo, which onLoginRsp,
 * buy and uploadUserData read later. The account-switch callback registered in init uses mActivity
 * from init and loginCb from login, so it expects both to have run. Lifecycle calls go to the
 * superclass first and then to the SDK.
 */
package prj.chameleon.bingniao;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.ibingniao.sdk.union.UnionSDK;
import com.ibingniao.sdk.union.iapi.ICallback;
import com.selvalin.sdk.common.util.Log;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import prj.chameleon.channelapi.IAccountActionListener;
import prj.chameleon.channelapi.IDispatcherCb;
import prj.chameleon.channelapi.JsonMaker;
import prj.chameleon.channelapi.SingleSDKChannelAPI;
import prj.chameleon.channelapi.UserInfo;

public class BingniaoChannelAPI extends SingleSDKChannelAPI.SingleSDK {

    /**
     * Set by init; the account-switch callback shows the float widget over this activity.
     */
    private Activity mActivity;
    /**
     * Saved by login so that the account-switch callback can report a new account to the same
     * caller.
     */
    private IDispatcherCb loginCb;

    @Override
    public void initCfg() {
        // Reads RATE into config.rate, which buy sends as exchange_rate; if RATE is missing the
        // exception is printed and the previous rate stays.
        super.initCfg();
        JSONObject cfg = getConfigJson();
        try {
            config.rate = cfg.getString("RATE");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void init(final Activity activity, boolean isDebug, final IDispatcherCb cb) {
        Log.d("bingniao init");
        mActivity = activity;

        // Sensor landscape when config.landscape is true, sensor portrait otherwise.
        UnionSDK.getInstance().init(activity, config.landscape
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, new ICallback() {
            @Override
            public void onFinished(int retCode, JSONObject jsonObject) {
                Log.d("bingniao init onFinished");
                // SDK init code 64 is reported as 0, and every other code as 4.
                if(64 == retCode){
                    Log.d("bingniao init success");
                    cb.onFinished(0, null);
                }
                else{
                    Log.d("bingniao init fail");
                    cb.onFinished(4, null);
                }
            }
        });

        UnionSDK.getInstance().setSwitchingAccountCallBack(new ICallback() {
            @Override
            public void onFinished(int retCode, JSONObject data) {
                Log.d("bingniao setSwitchingAccountCallBack onFinished, code = " + retCode);
                // Code 0 is handled as a logout followed by a fresh login: the listener is told
                // first, then loginCb receives the same response shape that login builds.
                if(0 == retCode) {
                    accountActionListener.onAccountLogout();
                    Log.d("bingniao login success");
                    userInfo = new UserInfo();
                    // uid and name are the same literal strings for every account, so only
                    // sessionID, taken from authorize_code, tells accounts apart; optString gives
                    // an empty string when the key is absent.
                    userInfo.uid = "uid";
                    userInfo.name = "name";
                    userInfo.sessionID = data.optString("authorize_code");

                    JSONObject jsonInfo = JsonMaker.makeLoginResponse(userInfo.uid, userInfo.name, userInfo.sessionID, mChannelId, false, "");
                    loginCb.onFinished(0, jsonInfo);
                    Log.d("userInfo = " + userInfo);

                    UnionSDK.getInstance().onShowFloatWidget(mActivity);
                }
                else{
                    Log.d("bingniao login fail");
                    loginCb.onFinished(4, null);
                }
            }
        });
    }

    @Override
    public void login(final Activity activity, final IDispatcherCb cb, IAccountActionListener actionListener) {
        Log.d("bingniao login");
        // Overwritten on each login, so a later account switch reports to the most recent caller.
        loginCb = cb;
        super.login(activity, cb, actionListener);

        // Invokes SDK action 33 with no parameters; code 0 is success and carries authorize_code
        // in data.
        UnionSDK.getInstance().invokeAction(activity, 33, null, new ICallback() {
            @Override
            public void onFinished(int retCode, JSONObject data) {
                Log.d("bingniao login onFinished, ret = " + retCode);

                if(0 == retCode){
                    Log.d("bingniao login success");
                    userInfo = new UserInfo();
                    userInfo.uid = "uid";
                    userInfo.name = "name";
                    userInfo.sessionID = data.optString("authorize_code");

                    JSONObject jsonInfo = JsonMaker.makeLoginResponse(userInfo.uid, userInfo.name, userInfo.sessionID, mChannelId, false, "");
                    cb.onFinished(0, jsonInfo);
                    Log.d("userInfo = " + userInfo);

                    // On success the float widget is shown over the activity passed to login.
                    UnionSDK.getInstance().onShowFloatWidget(activity);
                }
                else{
                    Log.d("bingniao login fail");
                    cb.onFinished(4, null);
                }
            }
        });
    }

    @Override
    public boolean onLoginRsp(String rsp) {
        Log.d("bingniao loginRsp >>>>>>" + rsp);
        // The superclass result is returned unchanged, and the SDK call below only logs its
        // retCode.
        boolean ret = super.onLoginRsp(rsp);

        HashMap<String, Object> info = new HashMap<>();
        // Sends the uid and session token saved at login, so a login must have succeeded first.
        info.put("uid", userInfo.uid);
        info.put("access_token", userInfo.sessionID);
        UnionSDK.getInstance().onLoginRsp(info, new ICallback() {
            @Override
            public void onFinished(int retCode, JSONObject data) {
                Log.d("bingniao onLoginRep, retCode = " + retCode);
            }
        });

        return ret;
    }

    @Override
    public void logout(Activity activity, IDispatcherCb cb) {
        Log.d("bingniao logout");
        // 登出事件直接通过回调抛出
        cb.onFinished(22, null);
    }

    @Override
    public void charge(Activity activity, String orderID, String roleID, String roleName,
                       String serverID, String serverName, String rechargeName, int rechargeGamePrice,
                       int rechargeRMBPrice, boolean isSpringOrder, String extraStr, IDispatcherCb cb) {
        // Always forwards an empty product ID and a count of 1. rechargeGamePrice, serverName and
        // isSpringOrder are not passed on.
        buy(activity, orderID, roleID, roleName, serverID, rechargeName, "", rechargeName, 
                1, rechargeRMBPrice, extraStr, cb);
    }

    @Override
    public void buy(Activity activity, String orderID, String roleID, String roleName,
                    String serverID, String productName, String productID, String productDesc,
                    int productCount, int rechargeRMBPrice, String callBackInfo,
                    final IDispatcherCb cb) {
        Log.d("bingniao buy");
        // For example, charge with orderID "A1", rechargeRMBPrice 6 and extraStr "x" produces
        // cp_trade_no "A1", extra "A1", total_fee 6, product_id "" and notify_url "x".
        HashMap<String, Object> payInfo = new HashMap<>();
        payInfo.put("cp_trade_no", orderID);
        payInfo.put("server_id", serverID);
        payInfo.put("app_role_id", roleID);
        payInfo.put("app_role_name", roleName);
        // Reads userInfo from the last login, so buying needs a completed login.
        payInfo.put("access_token",userInfo.sessionID);
        payInfo.put("total_fee",rechargeRMBPrice);
        payInfo.put("exchange_rate", config.rate);//充值比例
        payInfo.put("body" , productDesc);//商品描述
        payInfo.put("product_id" , productID);
        payInfo.put("product" , productName);
        payInfo.put("notify_url" , callBackInfo);
        payInfo.put("extra", orderID);

        UnionSDK.getInstance().onPay(activity, payInfo, new ICallback() {
            @Override
            public void onFinished(int retCode, JSONObject jsonObject) {
                Log.d("bingniao buy onFinished, ret = " + retCode);
                // Pay code 32 is reported as 0; every other code becomes 11, so a cancelled
                // payment and a failed one look the same to the caller.
                if (32 == retCode) {
                    Log.d("bingniao buy success");
                    cb.onFinished(0, null);
                } else {
                    Log.d("bingniao buy fail");
                    cb.onFinished(11, null);
                }
            }
        });
    }

    @Override
    public void exit(Activity activity, final IDispatcherCb cb) {
        Log.d("bingniao exit");
        // Invokes SDK action 35; the caller always receives code 25, with content 32 ("退出游戏") when
        // the SDK returns 27 and content 33 ("继续游戏") for any other code.
        UnionSDK.getInstance().invokeAction(activity, 35, null, new ICallback() {
            @Override
            public void onFinished(int retCode, JSONObject jsonObject) {
                Log.d("bingniao exit onFinished, i = " + retCode);
                JSONObject cbJSon = new JSONObject();
                if(27 == retCode){
                    try {
                        cbJSon.put("msg", "退出游戏");
                        cbJSon.put("content", 32);
                        cbJSon.put("extra", "");
                        cb.onFinished(25, cbJSon);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else{
                    try {
                        cbJSon.put("msg", "继续游戏");
                        cbJSon.put("content", 33);
                        cbJSon.put("extra", "");
                        cb.onFinished(25, cbJSon);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void uploadUserData(Activity context, JSONObject params) {
        Log.d("bingniao uploadUserData");
        super.uploadUserData(context, params);

        // Values come from optString, so a missing field is sent as an empty string.
        HashMap<String, Object> user_map = new HashMap<>();
        user_map.put("uid", userInfo.uid);
        user_map.put("roleid", params.optString("roleID"));
        user_map.put("rolename", params.optString("roleName"));
        user_map.put("serverid", params.optString("serverID"));
        user_map.put("level", params.optString("roleLevel"));

        // A missing action reads as 0; only 1 (initRoleInfo) and 3 (updateRoleInfo) reach the SDK,
        // and other values stop after the superclass call.
        int action = params.optInt("action");
        Log.d("action = " + action);
        switch (action) {
            case 1:
                Log.d("bingniao initRoleInfo");
                UnionSDK.getInstance().initRoleInfo(user_map);
                break;
            case 3:
                Log.d("bingniao updateRoleInfo");
                UnionSDK.getInstance().updateRoleInfo(user_map);
                break;
        }
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        // The superclass handles the pause before the SDK does, and the same order holds in
        // onResume and onStop.
        UnionSDK.getInstance().onPause(activity);
    }

    @Override
    public void onResume(final Activity activity , IDispatcherCb cb) {
        super.onResume(activity, cb);

        UnionSDK.getInstance().onResume(activity);
    }

    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);

        UnionSDK.getInstance().onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        super.onDestroy(activity);

        // On destroy the SDK only closes its float widget; no destroy call is forwarded to it.
        UnionSDK.getInstance().onCloseFloatWidget();
    }
}
