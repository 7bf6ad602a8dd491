/*
 * Stand-in for the channel SDK's callback type: how the SDK stand-in (UnionSDK) answers.
 */
package com.ibingniao.sdk.union.iapi;

import org.json.JSONObject;

public interface ICallback {
    void onFinished(int code, JSONObject data);
}
