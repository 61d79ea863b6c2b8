// Stand-in for the share and sign-in SDK (cn.sharesdk): the user data a platform keeps after a
// sign-in. No sign-in can happen here, so it holds no user: every value is null.
package cn.sharesdk.framework;

public class PlatformDb {

    PlatformDb() {
    }

    public String getUserId() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String getUserName() {
        return null;
    }
}
