/*
 * Empty holder that SDKManager creates anew on each init.
 */
package com.cydator.sdk;

public class SDKParams {
}
