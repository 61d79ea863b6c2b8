// Stand-in for the share and sign-in SDK (cn.sharesdk): the QZone share target (never reached).
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    public QZone() {
        super(NAME);
    }
}
