/*
 * Keeps one shared manager holding the game activity, its listener, a params object and the user
 * adapter, and relays result, login and account-switch events to that listener. init must run
 * first; until then every field is null, so the relay methods throw NullPointerException.
 */
package com.cydator.sdk;

import android.app.Activity;

public class SDKManager {

    private Activity context;
    private SDKListener listener;
    private SDKParams sdkParams;
    private UserAdapter user;

    private static SDKManager instance = null;

    public static SDKManager getInstance() {
        if (instance == null)
            instance = new SDKManager();
        return instance;
    }

    public void init(Activity activity, SDKListener listener) {
        this.context = activity;
        this.listener = listener;
        this.sdkParams = new SDKParams();
        // Each init builds a new adapter, so references taken earlier from getUser keep the old
        // one.
        this.user = new LeFengWUser(activity);
    }

    public Activity getContext() {
        return context;
    }

    public SDKParams getSDKParams() {
        return sdkParams;
    }

    public UserAdapter getUser() {
        return user;
    }

    public void onResult(int code, String msg) {
        listener.onResult(code, msg);
    }

    public void onLoginResult(String result) {
        listener.onLoginResult(result);
    }

    public void onSwitchAccount(String token) {
        listener.onSwitchAccount(token);
    }

}
