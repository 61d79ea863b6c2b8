// Stand-in for the QR scanner library (com.yzq.zxinglibrary): the scanner screen's settings,
// passed to CaptureActivity under the "zxingConfig" extra.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Only holds the values: this CaptureActivity never reads them, unlike the library's scanner,
 * which applies them.
 */
public class ZxingConfig implements Serializable {
    private boolean shake = true;
    private int reactColor;
    private int scanLineColor;
    private boolean fullScreenScan = true;

    public boolean isShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public int getReactColor() {
        return reactColor;
    }

    public void setReactColor(int reactColor) {
        this.reactColor = reactColor;
    }

    public int getScanLineColor() {
        return scanLineColor;
    }

    public void setScanLineColor(int scanLineColor) {
        this.scanLineColor = scanLineColor;
    }

    public boolean isFullScreenScan() {
        return fullScreenScan;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
