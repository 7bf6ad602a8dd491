/*
 * Turns the channel's login reply into a JSON string for native code. A retCode of 0 copies the
 * reply's uid, user name, session and others fields, adds the channel ids and game id, and reports
 * a successful login. Any other code is not reported as a failed login but as a successful account
 * switch, the same message AccountListener sends on logout. UserSystem.login passes this shared
 * instance to ChannelInterface.login.
 */
package com.veltevio.jni.usersystem.implement;

import android.app.Activity;

import com.veltevio.jni.usersystem.UserSystemCallback;
import com.veltevio.jni.usersystem.UserSystemConfig;
import com.selvalin.sdk.common.util.SdkInfo;

import org.json.JSONException;
import org.json.JSONObject;

import prj.chameleon.channelapi.ChannelInterface;
import prj.chameleon.channelapi.IDispatcherCb;

/**
 * 用户登录回调实现类
 */
public class LoginListener implements IDispatcherCb, UserSystemConfig {

    private static LoginListener sInstance = null;
    private Activity mActivity = null;

    public static LoginListener getInstance() {
        if (sInstance == null) {
            sInstance = new LoginListener();
        }
        return sInstance;
    }

    public void setCurrentActivity(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onFinished(int retCode, JSONObject data) {
        if (retCode == 0) {
            try {
                JSONObject json = new JSONObject();
                // uid, user_name, session_id and others must all be present. A missing key jumps
                // to the catch, which sends native code a failed login.
                json.put("uid", (String) data.get("uid"));
                json.put("user_name", (String) data.get("user_name"));
                json.put("session_id", (String) data.get("session_id"));
                // The ids below are read from the ChannelInterface and SdkInfo singletons, not
                // from the reply data.
                json.put("channel_id", ChannelInterface.getChannelID());
                json.put("game_channel_id", ChannelInterface.getGameChannelId());
                json.put("game_id", SdkInfo.getInstance().getGameId());
                json.put("others", (String) data.get("others"));
                json.put("us_type", "union");

                UserSystem.LogE("usersystem login success");
                UserSystemCallback.getInstance().nativeCallback(USAction.kActionLogin,USStatusCode.kStatusSuccess, json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                UserSystem.LogE("usersystem login fail");
                // The failure carries an empty payload rather than any partly built JSON.
                UserSystemCallback.getInstance().nativeCallback(USAction.kActionLogin, USStatusCode.kStatusFail, "");
            }

        } else {
            // Every nonzero retCode lands here, and no value is treated differently from another.
            UserSystem.LogE("usersystem to SwitchAccount");
            JSONObject json = new JSONObject();
            try {
                json.put("us_type", "union");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            UserSystemCallback.getInstance().nativeCallback(USAction.kActionSwitchAccount, USStatusCode.kStatusSuccess, json.toString());
            UserSystem.LogE("usersystem to SwitchAccount success");
        }
    }

}
