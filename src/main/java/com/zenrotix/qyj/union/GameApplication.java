/*
 * Keeps a static reference to the Android application object so that other code can reach it
 * through sharedApplication(), and holds the main activity handed to setMainActivity. The Cocos2dx
 * hooks do nothing: beforeDestroy is empty and onKeyDown never consumes a key.
 */
package com.zenrotix.qyj.union;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxBaseAppInterface;

import prj.chameleon.channelapi.ChameleonApplication;

public class GameApplication extends ChameleonApplication implements Cocos2dxBaseAppInterface {
    static GameApplication sharedApplication = null;
    Activity mActivity;

    /**
     * The application that the system created, once its onCreate has run.
     */
    public static GameApplication sharedApplication()
    {
        // A call before onCreate constructs a separate instance here, and onCreate later
        // overwrites the field with the instance the system created.
        if(sharedApplication == null) {
            sharedApplication = new GameApplication();
        }
        return sharedApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sharedApplication = this;
    }

    public void setMainActivity(Activity activity) {
        mActivity = activity;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void beforeDestroy() {

    }

    @Override
    public boolean onKeyDown(int pKeyCode, KeyEvent pKeyEvent) {
        return false;
    }
}
