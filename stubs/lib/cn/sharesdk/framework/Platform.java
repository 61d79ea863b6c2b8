// Stand-in for the share and sign-in SDK (cn.sharesdk): a share target by name. No platform can be
// reached from here, so nothing is ever shared.
package cn.sharesdk.framework;

import android.util.Log;

public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    /** The action code reported to a PlatformActionListener for a share. */
    public static final int ACTION_SHARE = 9;

    private final String name;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** No listener is attached to a bare platform, so the outcome can only be logged. */
    public void share(ShareParams params) {
        Log.w("ShareSDK", "not shared to " + name + ": the platform cannot be reached");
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
