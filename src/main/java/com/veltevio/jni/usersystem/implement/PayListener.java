/*
 * Reports the end of a channel payment to native code as a purchase action with an empty payload:
 * success when retCode is 0 and failure otherwise. UserSystem.purchase passes this shared instance
 * to ChannelInterface.buy for each order.
 */
package com.veltevio.jni.usersystem.implement;

import android.app.Activity;

import com.veltevio.jni.usersystem.UserSystemCallback;
import com.veltevio.jni.usersystem.UserSystemConfig;

import org.json.JSONObject;

import prj.chameleon.channelapi.IDispatcherCb;

/**
 * 支付回调接口
 */
public class PayListener implements IDispatcherCb, UserSystemConfig {
	
	private static PayListener sInstance = null;
	
	private Activity mActivity = null;
	
	public static PayListener getInstance(){
		if(sInstance == null){
			sInstance = new PayListener();
		}
		return sInstance;
	}
	
	public void setCurrentActivity(Activity activity){
		this.mActivity = activity;
	}
		
	@Override
	public void onFinished(int retCode, JSONObject data) {
		USStatusCode code = USStatusCode.kStatusSuccess;
		if (retCode != 0) {
			code = USStatusCode.kStatusFail;
		}
		//回调C++完成计费接口
		UserSystemCallback.getInstance().nativeCallback(USAction.kActionPurchase, code, "");
	    // Logged for every result, including success, where the code is 0.
	    UserSystem.LogE("usersystem PayListener error code = " + retCode);
	}
}
