/*
 * Receives the channel's account-logout notice and reports it to native code as a successful
 * account switch tagged with us_type "union". It also keeps a flag that UserSystem reads to decide
 * whether its own logout call still has to reach the channel. One shared instance is created
 * lazily by getInstance and handed to the channel by UserSystem.login.
 */
package com.veltevio.jni.usersystem.implement;

import android.app.Activity;

import com.veltevio.jni.usersystem.UserSystemCallback;
import com.veltevio.jni.usersystem.UserSystemConfig;

import org.json.JSONException;
import org.json.JSONObject;

import prj.chameleon.channelapi.cbinding.AccountActionListener;

public class AccountListener extends AccountActionListener implements UserSystemConfig {
    private static AccountListener sInstance = null;
    private Activity mActivity = null;
    private Boolean mNeedLogout = true;

    public static AccountListener getInstance(){
        if(sInstance == null){
            sInstance = new AccountListener();
        }
        return sInstance;
    }

    public void setCurrentActivity(Activity activity){
        this.mActivity = activity;
    }

    public Boolean getNeedLogout(){
        return mNeedLogout;
    }

    public void setNeedLogout(Boolean isNeed){
        mNeedLogout = isNeed;
    }

    @Override
    public void onAccountLogout() {
        UserSystem.LogE("usersystem onAccountLogout");

        // Cleared first so that the next UserSystem.logout skips the channel call and only re-arms
        // the flag.
        mNeedLogout = false;

        JSONObject json = new JSONObject();
        try {
            json.put("us_type", "union");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        UserSystemCallback.getInstance().nativeCallback(USAction.kActionSwitchAccount, USStatusCode.kStatusSuccess, json.toString());
        UserSystem.LogE("usersystem SwitchAccount success");
    }
}
