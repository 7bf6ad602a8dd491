/*
 * Base for the user system that native code drives: subclasses supply each SDK action, and the
 * constructor makes every new object the one getInstance returns. mActivity must be assigned
 * before update or any SDK work, as MainActivity does straight after construction.
 */
package com.veltevio.jni.usersystem;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.util.Log;

/**
 * The user system that native code calls. The last one created is the instance native code reaches.
 */
public abstract class UserSystemBase implements UserSystemConfig {
    private static final String TAG = "UserSystem";
    private static UserSystemBase sInstance = null;

    /** The game's activity, handed in by the activity that starts the game. */
    public Activity mActivity = null;

    public UserSystemBase() {
        // Runs before any subclass constructor body; getInstance returns null until the first
        // object exists.
        sInstance = this;
    }

    public static UserSystemBase getInstance() {
        return sInstance;
    }

    public static void LogE(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * Ends the game: finishes the activity and ends the process.
     */
    public static void fuckExit(Activity activity) {
        activity.finish();
        // finish only marks the activity as finishing; killProcess then ends the process at once,
        // so nothing after this call runs.
        Process.killProcess(Process.myPid());
    }

    public void login() {
        LogE("usersystem login");
    }

    /**
     * Opens the given address, for example a page with a new version of the game.
     */
    public void update(String url) {
        // Throws NullPointerException while mActivity is unset, and ActivityNotFoundException when
        // no installed app can handle the address.
        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public abstract void initSDK();

    public abstract void logout();

    public abstract boolean hasUserCenter();

    public abstract void openUserCenter();

    public abstract USPayType[] getSupportPayType();

    public abstract void purchase(ProductInfo productInfo, USPayType usPayType);

    public abstract void switchAccount();

    public abstract void changeAccount();

    public abstract void extraAPI(int type, String msg);
}
