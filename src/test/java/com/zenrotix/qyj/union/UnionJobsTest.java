/*
 * Checks each job end to end. Every test starts the launcher activity, makes the native side's
 * calls on the user system, then reads three things: the callbacks recorded for native code, the
 * values the SDK object kept, and the ChannelAPI log lines that framework uploads are expected to
 * write. The SDK object, the callback list and the killed-process record are all static, so they
 * are replaced or emptied before every test.
 */
package com.zenrotix.qyj.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;

import com.ibingniao.sdk.union.UnionSDK;
import com.veltevio.jni.usersystem.UserSystemBase;
import com.veltevio.jni.usersystem.UserSystemCallback;
import com.veltevio.jni.usersystem.UserSystemConfig.USAction;
import com.veltevio.jni.usersystem.UserSystemConfig.USStatusCode;
import com.veltevio.jni.usersystem.implement.ExitListener;
import com.veltevio.jni.usersystem.implement.InitListener;
import com.veltevio.jni.usersystem.implement.LoginListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;

import prj.chameleon.channelapi.ChannelInterface;

/**
 * The jobs, run as the game runs them: the launcher activity, then the native side's calls on the
 * user system, with results read where the native side and the channel SDK get them.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionJobsTest {
    /**
     * All the keys the buy-item job needs; the test expects 10 back as CONSUME_COIN, 90 as
     * REMAIN_COIN, and the two strings as ITEM_NAME and ITEM_DESC.
     */
    private static final String BUY_ITEM = "{\"a\":10,\"b\":0,\"c\":90,\"d\":5,\"e\":1,\"f\":\"potion\",\"g\":\"heals\"}";

    /**
     * The recorder's own list, so clearing it here empties what nativeCallback appends to.
     */
    private final List<UserSystemCallback.Call> calls = UserSystemCallback.getInstance().calls;
    private UnionSDK sdk;
    private ActivityController<? extends Activity> game;
    private UserSystemBase userSystem;

    @Before
    public void newProcess() {
        // reset comes first, or sdk would keep the previous test's object with its changed codes
        // and records.
        UnionSDK.reset();
        sdk = UnionSDK.getInstance();
        calls.clear();
        ShadowProcess.clearKilledProcesses();
    }

    private void start() throws Exception {
        game = Launcher.start();
        // Read after start, since building the activity is what creates the user system.
        userSystem = UserSystemBase.getInstance();
    }

    private void startAndLogin() throws Exception {
        start();
        userSystem.login();
    }

    private JSONObject lastMsg(USAction action, USStatusCode code) throws Exception {
        // Only the newest callback is checked; with none recorded this throws
        // IndexOutOfBoundsException.
        UserSystemCallback.Call call = calls.get(calls.size() - 1);
        assertEquals(action, call.action);
        assertEquals(code, call.code);
        // An empty message gives null because it is not JSON; every other message must parse.
        return call.msg.isEmpty() ? null : new JSONObject(call.msg);
    }

    private String frameworkUploads() {
        StringBuilder uploads = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ChannelAPI")) {
            // Joined without a separator, so a contains check could span two uploads.
            uploads.append(item.msg);
        }
        return uploads.toString();
    }

    @Test
    public void startRegistersTheChannelAndInitsTheSdk() throws Exception {
        start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
        // The test expects init to ask for sensor landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, sdk.orientation);
        assertTrue(InitListener.getInstance().isInit());
    }

    @Test
    public void failedInitLeavesTheCheckedCallsDoingNothing() throws Exception {
        // Any code but 64 fails init.
        sdk.initCode = 1;
        startAndLogin();
        assertFalse(InitListener.getInstance().isInit());
        // With init failed, the test expects login and exit to do nothing: no callback, no session
        // and no finishing.
        userSystem.extraAPI(100009, "");
        assertTrue(calls.isEmpty());
        assertNull(sdk.authorizeCode);
        assertFalse(game.get().isFinishing());
    }

    @Test
    public void loginReachesTheNativeSideWithTheSession() throws Exception {
        startAndLogin();
        JSONObject login = lastMsg(USAction.kActionLogin, USStatusCode.kStatusSuccess);
        assertEquals("uid", login.getString("uid"));
        assertEquals("name", login.getString("user_name"));
        // session_id is the authorize_code the SDK just made, and the two channel ids come from
        // the framework's settings.
        assertEquals(sdk.authorizeCode, login.getString("session_id"));
        assertEquals("bingniao", login.getString("channel_id"));
        assertEquals("1001", login.getString("game_channel_id"));
        assertEquals("1", login.getString("game_id"));
        assertEquals("", login.getString("others"));
        assertEquals("union", login.getString("us_type"));
        assertTrue(sdk.floatWidgetShown);

        // Code 0 handed straight to the listener counts as a failure, even with full session data.
        LoginListener.getInstance().onFinished(0, new JSONObject("{\"uid\":\"u\",\"user_name\":\"n\",\"session_id\":\"s\"}"));
        lastMsg(USAction.kActionLogin, USStatusCode.kStatusFail);
    }

    @Test
    public void failedLoginReachesTheNativeSideAsAccountSwitch() throws Exception {
        // A login code other than 0 gives no authorize_code. Native code is then expected to get
        // one successful switch-account callback instead of a login failure.
        sdk.loginCode = 4;
        startAndLogin();
        assertEquals(1, calls.size());
        assertEquals("union", lastMsg(USAction.kActionSwitchAccount, USStatusCode.kStatusSuccess).getString("us_type"));
        assertFalse(sdk.floatWidgetShown);
    }

    @Test
    public void accountSwitchInTheSdkLogsInAgainAndSkipsOneLogout() throws Exception {
        startAndLogin();
        String first = sdk.authorizeCode;
        // Replays the SDK's switch-account callback with a fresh code; the expected calls are
        // login, switch account, then a second login.
        sdk.switchAccount();
        assertEquals(3, calls.size());
        assertEquals(USAction.kActionSwitchAccount, calls.get(1).action);
        JSONObject login = lastMsg(USAction.kActionLogin, USStatusCode.kStatusSuccess);
        assertEquals(sdk.authorizeCode, login.getString("session_id"));
        assertFalse(first.equals(sdk.authorizeCode));

        // The first logout after a switch adds no callback; the test expects only the second one
        // to report logout.
        userSystem.logout();
        assertEquals(3, calls.size());
        userSystem.logout();
        lastMsg(USAction.kActionLogout, USStatusCode.kStatusSuccess);
    }

    @Test
    public void logoutReachesTheNativeSide() throws Exception {
        startAndLogin();
        userSystem.logout();
        assertEquals(2, calls.size());
        lastMsg(USAction.kActionLogout, USStatusCode.kStatusSuccess);
    }

    @Test
    public void purchaseFailsWhileUnpaidAndSucceedsOncePaid() throws Exception {
        startAndLogin();
        // The payment type is null, since USPayType has no constants. An unpaid SDK answers
        // PAY_FAIL, which is reported as a failed purchase.
        userSystem.purchase(Launcher.product(), null);
        lastMsg(USAction.kActionPurchase, USStatusCode.kStatusFail);
        // orderID is expected as both cp_trade_no and extra, and zoneID 12 as the text "12".
        assertEquals("order-1", sdk.payInfo.get("cp_trade_no"));
        assertEquals("12", sdk.payInfo.get("server_id"));
        assertEquals(6, sdk.payInfo.get("total_fee"));
        assertEquals("10", sdk.payInfo.get("exchange_rate"));
        assertEquals("a pouch of gems", sdk.payInfo.get("body"));
        assertEquals("gems60", sdk.payInfo.get("product_id"));
        assertEquals("60 gems", sdk.payInfo.get("product"));
        assertEquals("http://localhost/notify", sdk.payInfo.get("notify_url"));
        assertEquals("order-1", sdk.payInfo.get("extra"));
        assertEquals(sdk.authorizeCode, sdk.payInfo.get("access_token"));

        // The SDK now answers PAY_SUCCESS, so the same purchase succeeds.
        sdk.setPaid(true);
        userSystem.purchase(Launcher.product(), null);
        lastMsg(USAction.kActionPurchase, USStatusCode.kStatusSuccess);
    }

    @Test
    public void chargePaysWithAnEmptyProductId() throws Exception {
        startAndLogin();
        // An array lets the lambda store the code; -1 means the callback never ran.
        final int[] result = {-1};
        // Goes through ChannelInterface directly and without a product id, so product_id is
        // expected to be empty. Since the SDK is unpaid, the callback is expected to get 11.
        ChannelInterface.charge(game.get(), "order-2", "r1", "Hero", "12", "S12", "gems", 60, 6, false,
                "http://localhost/notify", (retCode, data) -> result[0] = retCode);
        assertEquals(11, result[0]);
        assertEquals("", sdk.payInfo.get("product_id"));
        assertEquals(6, sdk.payInfo.get("total_fee"));
        assertEquals("order-2", sdk.payInfo.get("cp_trade_no"));
    }

    @Test
    public void exitEndsTheGameOnlyWhenTheSdkSaysSo() throws Exception {
        start();
        // 28 is not EXIT_GAME, so the game must neither finish nor kill the process.
        sdk.exitCode = 28;
        userSystem.extraAPI(100009, "");
        assertFalse(game.get().isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        sdk.exitCode = UnionSDK.EXIT_GAME;
        userSystem.extraAPI(100009, "");
        assertTrue(game.get().isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void exitCode26AsksThePlayerFirst() throws Exception {
        start();
        // Code 26 must open a dialog instead of ending the game.
        ExitListener.getInstance().onFinished(26, null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(game.get().isFinishing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog delivers the button click through a main-looper message, so idle runs it
        // before the finish is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.get().isFinishing());
    }

    @Test
    public void loginResponseHandsTheSdkTheSession() throws Exception {
        startAndLogin();
        // Type 100008 passes the login response on; the SDK is expected to get the uid, and the
        // authorize code as access_token.
        userSystem.extraAPI(100008, "{\"code\":0}");
        assertEquals("uid", sdk.loginRspInfo.get("uid"));
        assertEquals(sdk.authorizeCode, sdk.loginRspInfo.get("access_token"));
        assertTrue(ChannelInterface.onLoginRsp("{\"code\":0}"));
        // onLoginRsp is expected to return false for text that is not JSON.
        assertFalse(ChannelInterface.onLoginRsp("not json"));
    }

    @Test
    public void roleDataReachesTheSdkByType() throws Exception {
        startAndLogin();
        // Type 100002 goes to initRoleInfo, with zone and level turned into strings and the
        // login's uid added.
        userSystem.extraAPI(100002, Launcher.ROLE);
        assertEquals("r1", sdk.initRoleInfo.get("roleid"));
        assertEquals("Hero", sdk.initRoleInfo.get("rolename"));
        assertEquals("12", sdk.initRoleInfo.get("serverid"));
        assertEquals("30", sdk.initRoleInfo.get("level"));
        assertEquals("uid", sdk.initRoleInfo.get("uid"));
        assertNull(sdk.updateRoleInfo);

        userSystem.extraAPI(100003, Launcher.ROLE);
        assertNotNull(sdk.updateRoleInfo);

        // Cleared so the next call is shown to reach neither role method; 100001 only makes a
        // framework upload with action 2.
        sdk.initRoleInfo = null;
        sdk.updateRoleInfo = null;
        userSystem.extraAPI(100001, Launcher.ROLE);
        assertNull(sdk.initRoleInfo);
        assertNull(sdk.updateRoleInfo);
        assertTrue(frameworkUploads().contains("\"action\":2"));
    }

    @Test
    public void roleDataOfOtherTypesOrBadJsonUploadsNothing() throws Exception {
        startAndLogin();
        // Type 100004 is ignored, and bad JSON or a role missing keys must upload nothing either.
        userSystem.extraAPI(100004, Launcher.ROLE);
        userSystem.extraAPI(100002, "not json");
        userSystem.extraAPI(100002, "{\"roleID\":\"r1\"}");
        assertNull(sdk.initRoleInfo);
        assertEquals("", frameworkUploads());
    }

    @Test
    public void buyItemDataReachesTheFrameworkUploadAndNeedsEveryKey() throws Exception {
        startAndLogin();
        // With keys missing, nothing is uploaded.
        userSystem.extraAPI(100007, "{\"a\":10}");
        assertEquals("", frameworkUploads());

        userSystem.extraAPI(100007, BUY_ITEM);
        String upload = frameworkUploads();
        assertTrue(upload.contains("\"action\":4"));
        assertTrue(upload.contains("\"ITEM_NAME\":\"potion\""));
        assertTrue(upload.contains("\"ITEM_DESC\":\"heals\""));
        assertTrue(upload.contains("\"CONSUME_COIN\":10"));
        assertTrue(upload.contains("\"REMAIN_COIN\":90"));
        assertNull(sdk.initRoleInfo);
    }

    @Test
    public void lifecycleReachesTheSdkAndDestroyClosesTheFloatWidget() throws Exception {
        startAndLogin();
        // Start already sent a resume, so the record is emptied and only what follows is compared.
        sdk.lifecycle.clear();
        game.pause().resume().pause().stop();
        assertEquals(List.of("pause", "resume", "pause", "stop"), sdk.lifecycle);
        assertTrue(sdk.floatWidgetShown);
        // onDestroy is expected to close the float widget that login opened.
        game.destroy();
        assertFalse(sdk.floatWidgetShown);
    }

    @Test
    public void updateOpensTheAddress() throws Exception {
        start();
        userSystem.update("http://localhost/new-version");
        // Robolectric records started intents instead of launching them, so this reads the one
        // update sent.
        Intent opened = shadowOf(game.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://localhost/new-version", opened.getDataString());
    }

    @Test
    public void applicationHooksTakePartInTheActivity() throws Exception {
        start();
        GameApplication application = GameApplication.sharedApplication();
        assertTrue(application == RuntimeEnvironment.getApplication());
        // onCreate registered this activity with the application.
        assertTrue(application.mActivity == game.get());
        // The application does not consume the back key, so MainActivity falls through to
        // Activity's own handling.
        assertFalse(application.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }
}
