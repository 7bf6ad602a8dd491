/*
 * Forwards the channel's logout result to native code as a logout action with an empty payload:
 * success only for retCode 22, failure for every other code. UserSystem.logout hands this shared
 * instance to ChannelInterface.logout, but only when AccountListener has not already reported the
 * logout.
 */
package com.veltevio.jni.usersystem.implement;

import android.app.Activity;

import com.veltevio.jni.usersystem.UserSystemCallback;
import com.veltevio.jni.usersystem.UserSystemConfig;

import org.json.JSONObject;

import prj.chameleon.channelapi.IDispatcherCb;

/**
 * 注销回调函数实现类
 */
public class LogoutListener implements IDispatcherCb, UserSystemConfig {
	
	private static LogoutListener sInstance = null;
	
	private Activity mActivity = null;
	
	public static LogoutListener getInstance(){
		if(sInstance == null){
			sInstance = new LogoutListener();
		}
		return sInstance;
	}
	
	public void setCurrentActivity(Activity activity){
		this.mActivity = activity;
	}
	@Override
	public void onFinished(int retCode, JSONObject data) {
		UserSystem.LogE("usersystem logout ret:" + retCode);
		if (22 == retCode) {
			UserSystemCallback.getInstance().nativeCallback(USAction.kActionLogout, USStatusCode.kStatusSuccess, "");
		} else {	
			UserSystemCallback.getInstance().nativeCallback(USAction.kActionLogout, USStatusCode.kStatusFail, "");
		}
	}
	

}
