// Stand-in for the share and sign-in SDK (cn.sharesdk): a share / sign-in target by name. No
// platform can be reached from here, so every share and every user request ends in onError of the
// listener (or only in a log line when no listener is set); nothing is shared, nobody signs in.
package cn.sharesdk.framework;

import android.util.Log;

public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    /** Action code reported for showUser. */
    public static final int ACTION_USER_INFOR = 8;
    /** Action code reported for a share. */
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** The signed-in user's data: empty, since no sign-in can succeed here. */
    public PlatformDb getDb() {
        return db;
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    private void fail(int action) {
        Log.w("ShareSDK", name + ": action " + action + " not done, the platform cannot be reached");
        if (listener != null) {
            listener.onError(this, action, new IllegalStateException("platform " + name + " cannot be reached"));
        }
    }

    public static class ShareParams {
        private int shareType;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public int getShareType() {
            return shareType;
        }
    }
}
