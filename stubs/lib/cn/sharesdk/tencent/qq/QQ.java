// Stand-in for the share and sign-in SDK (cn.sharesdk): the QQ share target (never reached).
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    public QQ() {
        super(NAME);
    }
}
