/*
 * Host activity that starts the SDK on creation and writes every SDK callback to the log under the
 * LeFengWan tag.
 */
package com.telbetec.lefengwan;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.cydator.sdk.SDKListener;
import com.cydator.sdk.SDKManager;

public class MainActivity extends Activity implements SDKListener {

    private static final String TAG = "LeFengWan";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing itself as both activity and listener routes SDK events to the methods below.
        SDKManager.getInstance().init(this, this);
    }

    @Override
    public void onResult(int code, String msg) {
        Log.i(TAG, "onResult " + code + " " + msg);
    }

    @Override
    public void onLoginResult(String result) {
        Log.i(TAG, "onLoginResult " + result);
    }

    @Override
    public void onSwitchAccount(String token) {
        Log.i(TAG, "onSwitchAccount " + token);
    }

}
