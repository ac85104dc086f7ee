/*
 * Stand-in for the channel SDK's callback (the real sign-in and billing SDK is not rebuilt here).
 */
package com.lefengwan.sdk;

public interface ISDKCallback {

    void onLogin(String token);

    void onSwitchAccount(String token);

    void onPay(String msg);

}
