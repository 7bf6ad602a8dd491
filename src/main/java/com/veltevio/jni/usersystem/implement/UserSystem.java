/*
 * Implements the game's user-system calls on top of the channel SDK's ChannelInterface. initSDK
 * must run first: it gives each listener the current activity and starts channel init.
 * InitListener's result then gates login, logout, purchase, exit and the data uploads through
 * checkInit. Results come back later through the listener singletons, which report to native code.
 * extraAPI routes numeric type codes to exit, login-response forwarding, or role and purchase data
 * uploads.
 */
package com.veltevio.jni.usersystem.implement;

import com.veltevio.jni.usersystem.ProductInfo;
import com.veltevio.jni.usersystem.UserSystemBase;
import com.veltevio.jni.usersystem.UserSystemConfig;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import prj.chameleon.channelapi.ChannelInterface;

public class UserSystem extends UserSystemBase{

	@Override
	public void initSDK(){
		// Each listener stores this reference itself, so a later change to mActivity reaches them
		// only if initSDK runs again.
		InitListener.getInstance().setCurrentActivity(mActivity);
		AccountListener.getInstance().setCurrentActivity(mActivity);
		LoginListener.getInstance().setCurrentActivity(mActivity);
		LogoutListener.getInstance().setCurrentActivity(mActivity);
		PayListener.getInstance().setCurrentActivity(mActivity);
		ExitListener.getInstance().setCurrentActivity(mActivity);
		try{
			// Only exceptions thrown here are caught; the init result itself arrives later in
			// InitListener.onFinished.
			ChannelInterface.init(mActivity,true,InitListener.getInstance());

			LogE("usersystem init success");
		}catch (Exception e){
			e.printStackTrace();
			LogE("usersystem init fail");
		}
	}
	
	public boolean checkInit(){
		return InitListener.getInstance().isInit();
	}
	
	@Override
	public void login(){
		// A call made before init succeeds is dropped without any callback to native code.
		if(checkInit()){
			try{
				super.login();
				ChannelInterface.login(mActivity,LoginListener.getInstance(),AccountListener.getInstance());
				// Re-armed after login starts, so the next logout goes through the channel even if
				// an earlier channel logout had cleared the flag.
				AccountListener.getInstance().setNeedLogout(true);
				LogE("usersystem to login");
			}catch(Exception e){
				e.printStackTrace();
				LogE("usersystem to login fail");
			}
		}
	}

	@Override
	public void logout(){
		if(checkInit()){
			// a logout already reported by the channel is not sent again
			if(!AccountListener.getInstance().getNeedLogout()){
				AccountListener.getInstance().setNeedLogout(true);
				LogE("usersystem to logout not need logout");
			}else{
				try{
					ChannelInterface.logout(mActivity,LogoutListener.getInstance());
					LogE("usersystem to logout");
				}catch (Exception e){
					e.printStackTrace();
					LogE("usersystem to logout fail");
				}
			}
		}
	}

	@Override
	public boolean hasUserCenter() {
		return false;
	}

	@Override
	public void openUserCenter() {
	}

	@Override
	public UserSystemConfig.USPayType[] getSupportPayType() {
		return null;
	}

	@Override
	public void purchase(ProductInfo productInfo, UserSystemConfig.USPayType usPayType) {
		if(checkInit()){
			LogE("usersystem to pay");
			try{
				// zoneID is turned into a String by concatenation; every other field is passed as
				// ProductInfo holds it.
				ChannelInterface.buy(
						mActivity,
						productInfo.itemInfo.orderID,
						productInfo.roleInfo.roleID,
						productInfo.roleInfo.roleName,
						productInfo.roleInfo.zoneID + "",
						productInfo.itemInfo.productName,
						productInfo.itemInfo.productID,
						productInfo.itemInfo.description,
						productInfo.itemInfo.gold,
						productInfo.itemInfo.amount,
						productInfo.itemInfo.notifyURL,
						PayListener.getInstance());

				LogE("usersystem purchase:"
						+ productInfo.itemInfo.notifyURL + " "
						+ productInfo.itemInfo.productName + " "
						+ productInfo.itemInfo.amount + " "
						+ productInfo.itemInfo.gold + " "
						+ productInfo.roleInfo.roleName + " "
						+ productInfo.roleInfo.zoneID);
			}catch(Exception e){
				e.printStackTrace();
				LogE("usersystem to pay fail");
			}
		}
	}

	@Override
	public void update(String urlStr) {
		super.update(urlStr);
	}
	
	@Override
	public void switchAccount() {
		if(!checkInit()) return;
	}
	
	@Override
	public void changeAccount(){
		if(!checkInit()) return;
	}

	public void exit() {
		if(!checkInit()) return;
		try{
			ChannelInterface.exit(mActivity,ExitListener.getInstance());
			LogE("usersystem to exit");
		}catch(Exception e){
			e.printStackTrace();
			LogE("usersystem to exit fail");
		}
	}

	public void uploadUserData(int type,String msg) {
		if(!checkInit()) return;
		HashMap<String, Object> userData = new HashMap<>();
		// Type 100002 maps to action 1, 100001 to action 2 and 100003 to action 3. Any other type
		// returns before msg is parsed, so nothing is uploaded.
		if(type == 100002){
			userData.put("action", 1);
		}else if(type == 100001){
			userData.put("action", 2);
		}else if(type == 100003){
			userData.put("action", 3);
		}else{
			return;
		}

		try{
			// If parsing throws JSONException, the upload is skipped and only logged.
			ProductInfo.RoleInfo roleInfo = ProductInfo.RoleInfo.parse(msg);
			userData.put("serverID", roleInfo.zoneID);
			userData.put("serverName", roleInfo.zoneName);
			userData.put("roleID", roleInfo.roleID);
			userData.put("roleName", roleInfo.roleName);
			userData.put("roleLevel", roleInfo.roleLevel);
			userData.put("vipLevel", roleInfo.vipLevel);
			userData.put("balance", roleInfo.balance);
			userData.put("partyName", roleInfo.partyName);
			userData.put("role_create_time", roleInfo.createTime);
			// The update time reuses createTime, so both keys carry the same value.
			userData.put("role_update_time", roleInfo.createTime);

			ChannelInterface.uploadUserData(mActivity, userData);
			LogE("usersystem to uploadUserData:" + msg);
		}catch(JSONException e){
			e.printStackTrace();
			LogE("usersystem to uploadUserData fail:" + msg);
		}

	}

	public void uploadBuyItemData(String msg){
		if(!checkInit()) return;
		HashMap<String, Object> userData = new HashMap<>();
		// Action 4 is sent only from here; uploadUserData sends actions 1 to 3.
		userData.put("action", 4);

		try{
			// msg must be a JSON object with keys a to g, and a missing key throws and cancels the
			// whole upload. Values a to e are passed on as whatever type the parser produced,
			// while f and g are cast to String.
			JSONObject jsonObject = new JSONObject(msg);
			userData.put("CONSUME_COIN",jsonObject.get("a"));
			userData.put("CONSUME_BIND_COIN",jsonObject.get("b"));
			userData.put("REMAIN_COIN",jsonObject.get("c"));
			userData.put("REMAIN_BIND_COIN",jsonObject.get("d"));
			userData.put("ITEM_COUNT",jsonObject.get("e"));
			userData.put("ITEM_NAME",(String) jsonObject.get("f"));
			userData.put("ITEM_DESC",(String) jsonObject.get("g"));

			ChannelInterface.uploadUserData(mActivity, userData);
			LogE("usersystem to upload buy UserData:" + msg);
		}catch(JSONException e){
			e.printStackTrace();
			LogE("usersystem to upload buy UserData fail:" + msg);
		}
	}

	@Override
	public void extraAPI(final int type,final String msg) {
		LogE("usersystem extraAPI: flag="+type+"msg="+msg);

		// Types 100007 to 100009 are handled separately. Every other type goes to uploadUserData,
		// which ignores anything except 100001 to 100003.
		if(type == 100009){
			exit();
		}else if(type == 100008){
			// Unlike the other branches, this one is not gated by checkInit.
			ChannelInterface.onLoginRsp(msg);
		}else if(type == 100007){
			uploadBuyItemData(msg);
		}else{

			uploadUserData(type,msg);
		}
	}

}
