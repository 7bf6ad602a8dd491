/*
 * Test helpers. start finds the activity this package's manifest marks as launcher and drives it
 * through setup, as a launcher tap would. product and ROLE give fixed purchase and role data whose
 * values the tests compare against.
 */
package com.zenrotix.qyj.union;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.veltevio.jni.usersystem.ProductInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the game as a launcher would: the manifest's launcher activity, in the application that
 * the host created from the manifest; and what the native side hands the user system.
 */
final class Launcher {
    /** A role as the native side reports it. */
    static final String ROLE = "{\"roleID\":\"r1\",\"roleName\":\"Hero\",\"zoneID\":12,\"zoneName\":\"S12\","
            + "\"roleLevel\":30,\"vipLevel\":2,\"balance\":500,\"partyName\":\"Guild\",\"createTime\":1700000000}";

    private Launcher() {
    }

    static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity gives null when no activity matches, and the next line would then fail
        // with NullPointerException.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so onCreate and onResume have
        // both run by the time this returns.
        return Robolectric.buildActivity(activity, main).setup();
    }

    /** A purchase as the native side hands it over. */
    static ProductInfo product() {
        // Only these fields are set; the tests expect zoneID 12 back as server_id "12" and amount
        // 6 as total_fee 6.
        ProductInfo product = new ProductInfo();
        product.itemInfo.orderID = "order-1";
        product.itemInfo.productName = "60 gems";
        product.itemInfo.productID = "gems60";
        product.itemInfo.description = "a pouch of gems";
        product.itemInfo.gold = 60;
        product.itemInfo.amount = 6;
        product.itemInfo.notifyURL = "http://localhost/notify";
        product.roleInfo.roleID = "r1";
        product.roleInfo.roleName = "Hero";
        product.roleInfo.zoneID = 12;
        return product;
    }
}
