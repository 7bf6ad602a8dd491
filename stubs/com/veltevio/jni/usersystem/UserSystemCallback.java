/*
 * Stand-in for the game's native (C++) side, which the game reaches over JNI and which can't be had
 * here. Each callback is recorded, in order, and logged.
 */
package com.veltevio.jni.usersystem;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class UserSystemCallback implements UserSystemConfig {
    private static UserSystemCallback sInstance = null;

    public static class Call {
        public final USAction action;
        public final USStatusCode code;
        public final String msg;

        Call(USAction action, USStatusCode code, String msg) {
            this.action = action;
            this.code = code;
            this.msg = msg;
        }

        @Override
        public String toString() {
            return action + " " + code + " " + msg;
        }
    }

    public final List<Call> calls = new ArrayList<>();

    public static UserSystemCallback getInstance() {
        if (sInstance == null) {
            sInstance = new UserSystemCallback();
        }
        return sInstance;
    }

    public void nativeCallback(USAction action, USStatusCode code, String msg) {
        Call call = new Call(action, code, msg);
        calls.add(call);
        Log.i("UserSystemCallback", call.toString());
    }
}
