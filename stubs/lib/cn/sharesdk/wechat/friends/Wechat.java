// Stand-in for the share and sign-in SDK (cn.sharesdk): the Wechat share target (never reached).
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
