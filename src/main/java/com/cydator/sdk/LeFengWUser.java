/*
 * Adapts the LeFengWSDK singleton to UserAdapter: constructing it initializes the SDK, and login,
 * logout and exit delegate to the singleton.
 */
package com.cydator.sdk;

import android.app.Activity;

import com.cydator.sdk.utils.Arrays;

public class LeFengWUser extends UserAdapter {

    private String[] supportedMethods = {"login","exit","logout"};

    public LeFengWUser(Activity activity) {
        LeFengWSDK.getInstance().initSDK(SDKManager.getInstance().getSDKParams());
    }

    public boolean isSupportMethod(String methodName) {
        // Only the three names in supportedMethods report true.
        return Arrays.contain(supportedMethods, methodName);
    }

    public void login() {
          LeFengWSDK.getInstance().login();
    }


    public void logout() {
        LeFengWSDK.getInstance().logout();
    }

    public void exit() {

        LeFengWSDK.getInstance().exit();

    }

}
