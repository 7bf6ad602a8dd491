/*
 * Stand-in for the channel's sign-in and billing SDK, which can't be had here. It answers each call
 * at once through its callback: init 64, login (action 33) 0 with a fresh authorize_code, exit
 * (action 35) 27, and every payment unpaid unless a test's own call to setPaid(true) says otherwise.
 * A test may set other answer codes for init, login and exit, and play the player switching account
 * in the SDK's own window with switchAccount(). It keeps what it was given, for checks.
 */
package com.ibingniao.sdk.union;

import android.app.Activity;

import com.ibingniao.sdk.union.iapi.ICallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class UnionSDK {
    public static final int INIT_SUCCESS = 64;
    public static final int ACTION_LOGIN = 33;
    public static final int ACTION_EXIT = 35;
    public static final int EXIT_GAME = 27;
    public static final int PAY_SUCCESS = 32;
    public static final int PAY_FAIL = 33;

    private static UnionSDK sInstance = null;

    public int initCode = INIT_SUCCESS;
    public int loginCode = 0;
    public int exitCode = EXIT_GAME;
    private boolean mPaid = false;
    private ICallback mSwitchingAccountCallBack;

    public int orientation;
    public String authorizeCode;
    public HashMap<String, Object> payInfo;
    public HashMap<String, Object> loginRspInfo;
    public HashMap<String, Object> initRoleInfo;
    public HashMap<String, Object> updateRoleInfo;
    public boolean floatWidgetShown;
    public final List<String> lifecycle = new ArrayList<>();

    public static UnionSDK getInstance() {
        if (sInstance == null) {
            sInstance = new UnionSDK();
        }
        return sInstance;
    }

    /** Starts over with a new SDK, as a new game process would. */
    public static void reset() {
        sInstance = new UnionSDK();
    }

    public void setPaid(boolean paid) {
        mPaid = paid;
    }

    public void init(Activity activity, int orientation, ICallback callback) {
        this.orientation = orientation;
        callback.onFinished(initCode, null);
    }

    public void setSwitchingAccountCallBack(ICallback callback) {
        mSwitchingAccountCallBack = callback;
    }

    /** The player signs in with another account in the SDK's own window. */
    public void switchAccount() {
        mSwitchingAccountCallBack.onFinished(loginCode, loginData());
    }

    public void invokeAction(Activity activity, int action, HashMap<String, Object> params, ICallback callback) {
        if (action == ACTION_LOGIN) {
            callback.onFinished(loginCode, loginData());
        } else if (action == ACTION_EXIT) {
            callback.onFinished(exitCode, new JSONObject());
        }
    }

    private JSONObject loginData() {
        JSONObject data = new JSONObject();
        if (loginCode == 0) {
            authorizeCode = UUID.randomUUID().toString();
            try {
                data.put("authorize_code", authorizeCode);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return data;
    }

    public void onShowFloatWidget(Activity activity) {
        floatWidgetShown = true;
    }

    public void onCloseFloatWidget() {
        floatWidgetShown = false;
    }

    public void onLoginRsp(HashMap<String, Object> info, ICallback callback) {
        loginRspInfo = info;
        callback.onFinished(0, null);
    }

    public void onPay(Activity activity, HashMap<String, Object> payInfo, ICallback callback) {
        this.payInfo = payInfo;
        callback.onFinished(mPaid ? PAY_SUCCESS : PAY_FAIL, null);
    }

    public void initRoleInfo(HashMap<String, Object> roleInfo) {
        initRoleInfo = roleInfo;
    }

    public void updateRoleInfo(HashMap<String, Object> roleInfo) {
        updateRoleInfo = roleInfo;
    }

    public void onPause(Activity activity) {
        lifecycle.add("pause");
    }

    public void onResume(Activity activity) {
        lifecycle.add("resume");
    }

    public void onStop(Activity activity) {
        lifecycle.add("stop");
    }
}
