/*
 * Records whether the channel SDK finished initializing, as reported through onFinished, so that
 * UserSystem.checkInit can refuse channel calls until then.
 */
package com.veltevio.jni.usersystem.implement;

import android.app.Activity;

import com.veltevio.jni.usersystem.UserSystemConfig;

import org.json.JSONObject;

import prj.chameleon.channelapi.IDispatcherCb;

/**
 * sdk初始化回调实现类
 */
public class InitListener implements IDispatcherCb,UserSystemConfig {
    private static InitListener sInstance = null;
    private Activity mActivity = null;

    /**
     * Starts false, so every check fails until a retCode of 0 arrives. Any later nonzero code sets
     * it false again.
     */
    private boolean mInit = false;

    public static InitListener getInstance(){
        if(sInstance == null){
            sInstance = new InitListener();
        }
        return sInstance;
    }

    public void setCurrentActivity(Activity activity){
        mActivity = activity;
    }

    public boolean isInit(){
        return mInit;
    }

    @Override
    public void onFinished(int retCode, JSONObject data) {
        UserSystem.LogE("usersystem init ret:"+retCode);
        if(retCode == 0){
            mInit = true;
        }else {
            mInit = false;
        }
    }
}
