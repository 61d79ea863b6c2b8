/*
 * Holds a single version string, null until setVersion stores one; no format is checked.
 */
package cn.lanvefen.watch.data.setting.bean;

public class AppVersion {

    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
