/*
 * Declares no test methods, only binds the test harness to Android's base Application class.
 */
package com.selvalin.sdk.agent.binniao;

import android.app.Application;
import android.test.ApplicationTestCase;

public class ApplicationTest extends ApplicationTestCase<Application> {
    public ApplicationTest() {
        // ApplicationTestCase creates the application under test from this class.
        super(Application.class);
    }
}
