/*
 * Receives result codes, login results and account switches from SDKManager.
 */
package com.cydator.sdk;

public interface SDKListener {

    void onResult(int code, String msg);

    void onLoginResult(String result);

    void onSwitchAccount(String token);

}
