/*
 * Entry activity. On create it registers itself with the application, loads the settings, then
 * builds the user system, gives it this activity and inits the SDK. Later lifecycle and key events
 * go to the channel framework and the application.
 */
package com.zenrotix.qyj.union;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.selvalin.sdk.common.util.SdkInfo;
import com.veltevio.jni.usersystem.implement.UserSystem;

import prj.chameleon.channelapi.ChannelInterface;

/**
 * Starts the game: sets up the user system on this activity and passes its lifecycle to the channel.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GameApplication.sharedApplication().setMainActivity(this);
        // Loaded before initSDK, so whatever the user system reads from SdkInfo is already there.
        SdkInfo.getInstance().init(this);

        UserSystem userSystem = new UserSystem();
        userSystem.mActivity = this;
        userSystem.initSDK();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ChannelInterface.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChannelInterface.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ChannelInterface.onStop(this);
    }

    @Override
    protected void onDestroy() {
        // Both teardowns run before super.onDestroy, while the activity is still whole.
        GameApplication.sharedApplication().beforeDestroy();
        ChannelInterface.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The application sees each key first; Activity's own handling runs only when the
        // application returns false.
        return GameApplication.sharedApplication().onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
