// Stand-in for the IM service SDK (cn.jpush.im): the result callback of JMessageClient.login.
// responseCode 0 means success; anything else is a failure described by responseMessage.
package cn.jpush.im.api;

public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
