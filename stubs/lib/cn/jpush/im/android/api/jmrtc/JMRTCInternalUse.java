// Stand-in for the IM service SDK (cn.jpush.im): gives the running Application's context.
package cn.jpush.im.android.api.jmrtc;

import android.content.Context;

public class JMRTCInternalUse {

    /** The process's Application, found through android.app.ActivityThread.currentApplication(). */
    public static Context getApplicationContext() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            return (Context) activityThread.getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
