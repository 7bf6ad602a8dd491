/*
 * Carries one purchase from native code as an item part and a buying-role part. Both parts are
 * created with the holder, so callers fill their fields directly, and RoleInfo.parse builds the
 * role part from JSON keyed by field name.
 */
package com.veltevio.jni.usersystem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What native code hands over for a purchase: the item and the role that buys it.
 */
public class ProductInfo {
    /**
     * Never null after construction; fields nobody sets stay null or zero, as the tests' product
     * leaves the role's level and balance unset.
     */
    public ItemInfo itemInfo = new ItemInfo();
    public RoleInfo roleInfo = new RoleInfo();

    public static class ItemInfo {
        public String orderID;
        public String productName;
        public String productID;
        public String description;
        public int gold;
        public int amount;
        public String notifyURL;
    }

    public static class RoleInfo {
        public String roleID;
        public String roleName;
        public int zoneID;
        public String zoneName;
        public int roleLevel;
        public int vipLevel;
        public int balance;
        public String partyName;
        public long createTime;

        /**
         * Reads a role from native code's JSON, whose keys are named as the fields.
         */
        public static RoleInfo parse(String json) throws JSONException {
            // Each get call throws JSONException when its key is missing or its value can't be
            // converted. One absent key therefore rejects the whole role rather than returning it
            // half filled; a role holding only roleID fails at roleName.
            JSONObject object = new JSONObject(json);
            RoleInfo roleInfo = new RoleInfo();
            roleInfo.roleID = object.getString("roleID");
            roleInfo.roleName = object.getString("roleName");
            roleInfo.zoneID = object.getInt("zoneID");
            roleInfo.zoneName = object.getString("zoneName");
            roleInfo.roleLevel = object.getInt("roleLevel");
            roleInfo.vipLevel = object.getInt("vipLevel");
            roleInfo.balance = object.getInt("balance");
            roleInfo.partyName = object.getString("partyName");
            roleInfo.createTime = object.getLong("createTime");
            return roleInfo;
        }
    }
}
