// Stand-in for QMUI arch's @LatestVisitRecord (com.qmuiteam:arch, not served): a marker on an activity
// or fragment; nothing in this app reads the record back, so the marker carries no behaviour.
package com.qmuiteam.qmui.arch.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LatestVisitRecord {
}
