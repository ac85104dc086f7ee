/*
 * Account actions a user implementation provides, with a supported-method query.
 */
package com.cydator.sdk;

public abstract class UserAdapter {

    public abstract boolean isSupportMethod(String methodName);

    public abstract void login();

    public abstract void logout();

    public abstract void exit();

}
