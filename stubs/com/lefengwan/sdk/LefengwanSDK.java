/*
 * Stand-in for the channel's sign-in and billing SDK, which is not rebuilt here.
 * It signs in local accounts with a fresh random key each time, and answers every order unpaid.
 */
package com.lefengwan.sdk;

import android.app.Activity;
import android.util.Log;

import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

public class LefengwanSDK {

    private static final String TAG = "LefengwanSDK";

    private final ISDKCallback callback;
    private int account = 1;

    private LefengwanSDK(ISDKCallback callback) {
        this.callback = callback;
    }

    public static LefengwanSDK Init(Activity activity, ISDKCallback callback) {
        return new LefengwanSDK(callback);
    }

    public void login() {
        callback.onLogin(signIn());
    }

    public void switchAccount() {
        account++;
        callback.onSwitchAccount(signIn());
    }

    public void pay(String roleId, String roleName, String serverId, String money, String orderId) {
        Log.i(TAG, "unpaid order " + orderId + " role " + roleId + " " + roleName
                + " server " + serverId + " money " + money);
    }

    private String signIn() {
        String token = new JSONObject(Map.of("user_sub_id", "player" + account,
                "login_auth_key", UUID.randomUUID().toString())).toString();
        Log.i(TAG, "signed in " + token);
        return token;
    }

}
