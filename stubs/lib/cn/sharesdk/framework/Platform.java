// Stand-in for the share and sign-in SDK (cn.sharesdk): a share / sign-in target by name. No
// platform can be reached from here, so every share ends in onError of the listener (or only in a
// log line when no listener is set). A user request signs in the account that this device's app for
// the platform holds: the system properties sharesdk.<name>.userId / .userName / .userIcon, set by
// whoever runs the app; with none set it ends in onError too.
package cn.sharesdk.framework;

import android.util.Log;

import java.util.HashMap;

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

    /** The signed-in user's data: empty until showUser has signed someone in. */
    public PlatformDb getDb() {
        return db;
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    public void showUser(String account) {
        String userId = System.getProperty("sharesdk." + name + ".userId");
        if (userId == null || userId.isEmpty()) {
            fail(ACTION_USER_INFOR);
            return;
        }
        db.signIn(userId, System.getProperty("sharesdk." + name + ".userName"),
                System.getProperty("sharesdk." + name + ".userIcon"));
        if (listener != null) {
            HashMap<String, Object> user = new HashMap<>();
            user.put("userId", db.getUserId());
            user.put("userName", db.getUserName());
            user.put("userIcon", db.getUserIcon());
            listener.onComplete(this, ACTION_USER_INFOR, user);
        }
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
