/*
 * Stand-in for the game engine's application hooks (the engine itself can't be had here): the two
 * calls that an engine activity makes on the application.
 */
package org.cocos2dx.lib;

import android.view.KeyEvent;

public interface Cocos2dxBaseAppInterface {
    void beforeDestroy();

    boolean onKeyDown(int keyCode, KeyEvent event);
}
