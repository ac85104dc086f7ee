/*
 * Connects SDKManager to the LefengwanSDK through a lazily created singleton. initSDK takes the
 * context from SDKManager, initializes the SDK with a callback and keeps the returned handle in
 * sdk, which login, pay and logout use, so it must run first. Callback events and failures become
 * SDKManager results: init reports 1 or 2, pay success 10 and pay failure 11, while the login
 * payload is reshaped into a uid and token JSON. exit shows a confirm dialog on the same activity.
 */
package com.cydator.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.lefengwan.sdk.ISDKCallback;
import com.lefengwan.sdk.LefengwanSDK;

import org.json.JSONObject;

public class LeFengWSDK {

    private Activity gameContext;

    private static LeFengWSDK instance = null;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static LeFengWSDK getInstance() {
        if (instance == null)
            instance = new LeFengWSDK();
        return instance;
    }

    LefengwanSDK sdk;

    public void initSDK(SDKParams params) {
        initSDK();
    }

    private void phraseSDKParams(SDKParams params) {
    }

    public void initSDK() {
        try {

            gameContext = SDKManager.getInstance().getContext();
            sdk = LefengwanSDK.Init(gameContext, new ISDKCallback() {
                @Override
                public void onLogin(String token) {
                    Log.i("LFW&185SDK----login---", " login callback received");
                    try {
                        JSONObject json = new JSONObject();

                        // The token argument is parsed as JSON and its user_sub_id and
                        // login_auth_key become uid and token; if either key is missing this
                        // throws, the exception is printed and no login result is sent.
                        JSONObject jsonObj = new JSONObject(token);
                        String uid = jsonObj.getString("user_sub_id");
                        String key = jsonObj.getString("login_auth_key");

                        json.put("token",key);
                        json.put("uid", uid);
                        SDKManager.getInstance().onLoginResult(json.toString());

                    }

                    catch (Exception ex) {
                        ex.printStackTrace();

                    }

                }

                @Override
                public void onSwitchAccount(String token) {
                    SDKManager.getInstance().onSwitchAccount(token);

                }

                @Override
                public void onPay(String msg) {
                    // Each pay callback reports code 10, whatever msg contains.
                    SDKManager.getInstance().onResult(10,"paysuccess");
                }

            });

            Log.d("SDKManager", "YuTangSDK   init success");
            // Reached only when Init did not throw.
            SDKManager.getInstance().onResult(1, "initsuccess");
        }
        catch (Exception e)
        {
            SDKManager.getInstance().onResult(2, "initfail");
            e.printStackTrace();
        }
    }

    public void login() {
        try {

            sdk.login();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void pay(PayParams params) {
        try {

            String roleId,roleName,serverId,money,orderId;

            // Null or empty fields fall back to fixed placeholder values, so each argument passed
            // to the SDK is a non-empty string.
            roleId = SDKTools.isNullOrEmpty(params.getRoleId()) ? "111":params.getRoleId();
            roleName = SDKTools.isNullOrEmpty(params.getRoleName()) ? "no roleName":params.getRoleName();
            serverId = SDKTools.isNullOrEmpty(params.getServerId()) ? "1":params.getServerId();
            // Price is rounded to a whole number with no decimals: 6.5 becomes "7" and 6.4 becomes
            // "6".
            money = String.format("%s",Math.round(params.getPrice()));
            orderId = SDKTools.isNullOrEmpty(params.getOrderID()) ? "no productid":params.getOrderID() ;

            Log.i("LFW**Pay","roleId = "+roleId + "rolename = "+roleName + "money = "+money + "order = "+orderId);

            sdk.pay(roleId, roleName,serverId,money,orderId);
        } catch (Exception e) {
            // Only an exception thrown in this block reports code 11.
            SDKManager.getInstance().onResult(11,"payfail");
            e.printStackTrace();

        }
    }

    public void logout() {
        try {
            // logout maps to the SDK's account switch; any exception is ignored.
            sdk.switchAccount();
        } catch (Exception ex) {
        }

    }

    /**
     * 退出游戏
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;
    public void exit() {

        try {
            // Choosing the negative button ends the game, while the positive one only closes the
            // dialog.
            AlertDialog.Builder gameQuitDialog = new AlertDialog.Builder(gameContext)
                    .setMessage("是否确认退出游戏？")
                    .setNegativeButton("去意已决",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // 关闭游戏界面
                            gameContext.finish();
                            // Finishing the activity alone would leave the process alive, so the
                            // process is also ended.
                            System.exit(0);
                        }
                    })
                    .setPositiveButton("再玩一会儿",new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog dialog = gameQuitDialog.create();
            dialog.show();


        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

}
