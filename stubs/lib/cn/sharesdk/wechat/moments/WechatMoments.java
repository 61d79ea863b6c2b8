// Stand-in for the share and sign-in SDK (cn.sharesdk): the WechatMoments share target (never reached).
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }
}
