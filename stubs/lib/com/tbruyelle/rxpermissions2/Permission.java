// Stand-in for RxPermissions 0.9's Permission (com.tbruyelle.rxpermissions2, not served): the outcome of a
// permission request, for one permission or for several combined (names joined, granted if all are).
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + '}';
    }
}
