/*
 * Handles the channel's reply to an exit request. For retCode 25 it quits through
 * UserSystemBase.fuckExit unless the reply's content equals 33. For retCode 26 it shows its own
 * confirm dialog on the activity given to setCurrentActivity and quits only when the exit button
 * is pressed. Other codes are ignored. UserSystem.initSDK sets the activity, and UserSystem.exit
 * hands this shared instance to ChannelInterface.exit.
 */
package com.veltevio.jni.usersystem.implement;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.veltevio.jni.usersystem.UserSystemBase;
import com.veltevio.jni.usersystem.UserSystemConfig;

import org.json.JSONObject;

import prj.chameleon.channelapi.IDispatcherCb;

/**
 * 退出回调实现类
 */
public class ExitListener implements IDispatcherCb, UserSystemConfig {

    /**
     * Must be set before a retCode 26 reply arrives, because both the dialog builder and fuckExit
     * use it.
     */
    private Activity mActivity;
    private static ExitListener sInstance = null;

    public static ExitListener getInstance(){
        if(sInstance == null){
            sInstance = new ExitListener();
        }
        return sInstance;
    }

    public void setCurrentActivity(Activity activity){
        mActivity = activity;
    }

    @Override
    public void onFinished(int retCode, JSONObject data) {
        switch (retCode) {
            case 25:{
                // A missing content key defaults to 33, so a reply without it does not quit.
                int content = data.optInt("content", 33);

                if(content != 33){
                    UserSystemBase.fuckExit(mActivity);
                    UserSystem.LogE("usersystem exit success");
                }
                break;
            }
            case 26: {
                // the channel has no exit dialog of its own, so ask the player here
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setPositiveButton("继续游戏", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setNegativeButton("退出游戏", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        UserSystemBase.fuckExit(mActivity);
                        UserSystem.LogE("usersystem exit success");
                    }
                }).setMessage("确定要退出游戏吗?").create().show();
                break;
            }
            default:
                break;
        }
    }
}
