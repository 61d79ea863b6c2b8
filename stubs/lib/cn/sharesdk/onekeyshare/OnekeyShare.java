// Stand-in for the share and sign-in SDK (cn.sharesdk): the one-call share. It keeps what is to be
// shared, and show() reports the outcome to the callback: an error for a named platform (none can
// be reached from here), a cancel when no platform was named (there is nothing to choose from).
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private String platform;
    private boolean ssoDisabled;
    private String title;
    private String titleUrl;
    private String text;
    private String imageUrl;
    private String imagePath;
    private String url;
    private String site;
    private String siteUrl;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform target = platform == null ? null : ShareSDK.getPlatform(platform);
        Log.w("ShareSDK", "not shared (" + (title != null ? title : text) + ", "
                + (url != null ? url : imagePath != null ? imagePath : imageUrl) + ") to " + platform
                + ": no share platform can be reached");
        if (callback == null) {
            return;
        }
        if (platform == null) {
            callback.onCancel(null, Platform.ACTION_SHARE);
        } else {
            callback.onError(target, Platform.ACTION_SHARE,
                    new IllegalStateException("share platform " + platform + " cannot be reached"));
        }
    }
}
