/*
 * Robolectric tests that drive the channel integration through SDKManager and LeFengWSDK and judge
 * the outcome only from log lines: channel messages under LefengwanSDK and game callbacks under
 * LeFengWan. Several checks parse JSON out of the latest line, and one reaches the channel
 * callback by reflection to fake a payment answer.
 */
package com.cydator.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.lefengwan.sdk.ISDKCallback;
import com.telbetec.lefengwan.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LeFengWSDKTest {

    private MainActivity activity;

    @Before
    public void start() {
        // Building the activity reruns SDKManager init, replacing the singleton's listener and
        // user; clearing the log afterwards leaves each test only its own output.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
    }

    private static JSONObject last(String tag, String prefix) throws Exception {
        List<String> msgs = logs(tag);
        // Cuts the prefix by length without checking it and parses the rest; for "signed in {...}"
        // ten characters go. An empty log gives index -1 and throws.
        return new JSONObject(msgs.get(msgs.size() - 1).substring(prefix.length()));
    }

    @Test
    public void startInitsTheChannel() {
        // Built after the clear, so its init report is the only LeFengWan line.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(List.of("onResult 1 initsuccess"), logs("LeFengWan"));
    }

    @Test
    public void loginHandsOnUidAndToken() throws Exception {
        SDKManager.getInstance().getUser().login();
        JSONObject channel = last("LefengwanSDK", "signed in ");
        JSONObject game = last("LeFengWan", "onLoginResult ");
        // The channel's user_sub_id must arrive as uid and login_auth_key as token.
        assertEquals(channel.getString("user_sub_id"), game.getString("uid"));
        assertEquals(channel.getString("login_auth_key"), game.getString("token"));
    }

    @Test
    public void logoutSwitchesToAnotherAccount() throws Exception {
        UserAdapter user = SDKManager.getInstance().getUser();
        user.login();
        String first = last("LefengwanSDK", "signed in ").getString("user_sub_id");
        // Logout must bring a fresh sign-in under another user_sub_id, passed unchanged to
        // onSwitchAccount.
        user.logout();
        JSONObject channel = last("LefengwanSDK", "signed in ");
        assertNotEquals(first, channel.getString("user_sub_id"));
        assertEquals(channel.toString(), last("LeFengWan", "onSwitchAccount ").toString());
    }

    @Test
    public void payFillsDefaultsRoundsAndReportsResults() throws Exception {
        PayParams params = new PayParams();
        params.setRoleId("42");
        params.setRoleName("hero");
        params.setOrderID("order7");
        params.setPrice(5.6);
        LeFengWSDK.getInstance().pay(params);
        assertEquals(List.of("unpaid order order7 role 42 hero server 1 money 6"), logs("LefengwanSDK"));
        assertTrue(logs("LeFengWan").isEmpty());

        // Reads the wrapped channel object's private callback field to feed it a paid answer.
        Field field = LeFengWSDK.getInstance().sdk.getClass().getDeclaredField("callback");
        field.setAccessible(true);
        ((ISDKCallback) field.get(LeFengWSDK.getInstance().sdk)).onPay("paid");
        // A null order must report failure code 11, after success code 10 from the callback.
        LeFengWSDK.getInstance().pay(null);
        assertEquals(List.of("onResult 10 paysuccess", "onResult 11 payfail"), logs("LeFengWan"));
    }

    @Test
    public void exitAsksAndStayKeepsPlaying() {
        SDKManager.getInstance().getUser().exit();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否确认退出游戏？",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("再玩一会儿", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-thread work so the dismissal completes before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void supportsLoginExitLogoutOnly() {
        UserAdapter user = SDKManager.getInstance().getUser();
        assertTrue(user.isSupportMethod("logout"));
        assertFalse(user.isSupportMethod("pay"));
    }

}
