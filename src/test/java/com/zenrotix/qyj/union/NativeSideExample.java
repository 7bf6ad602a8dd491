/*
 * Plays the native side's calls in a game's order and prints what came back. Nothing is asserted,
 * so it fails only when a call throws.
 */
package com.zenrotix.qyj.union;

import android.app.Activity;

import com.veltevio.jni.usersystem.UserSystemBase;
import com.veltevio.jni.usersystem.UserSystemCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's example: starts the game, plays the native game's part once each (init, login, role
 * data, purchase, logout, exit) and prints every callback that reaches the native side.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeSideExample {

    @Test
    public void run() throws Exception {
        Activity game = Launcher.start().get();
        // Non-null only because starting the activity built the user system.
        UserSystemBase userSystem = UserSystemBase.getInstance();

        userSystem.login();
        userSystem.extraAPI(100002, Launcher.ROLE);
        userSystem.purchase(Launcher.product(), null);

        userSystem.logout();
        // Type 100009 is the exit job; with the SDK's default answer the activity finishes, which
        // the last line prints as true.
        userSystem.extraAPI(100009, "");

        for (UserSystemCallback.Call call : UserSystemCallback.getInstance().calls) {
            System.out.println("native callback: " + call);
        }
        System.out.println("game ended after exit: " + game.isFinishing());
    }
}
