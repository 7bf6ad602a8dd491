/*
 * Defines the actions and statuses reported to native code; USPayType has no constants, so any
 * payment type passed is null.
 */
package com.veltevio.jni.usersystem;

/**
 * The actions and status codes that the user system reports to native code.
 */
public interface UserSystemConfig {
    enum USAction {
        kActionLogin,
        kActionLogout,
        kActionPurchase,
        kActionSwitchAccount
    }

    enum USStatusCode {
        kStatusSuccess,
        kStatusFail
    }

    enum USPayType {
    }
}
