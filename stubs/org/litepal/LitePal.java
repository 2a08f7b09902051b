/*
 * Stand-in for LitePal, which no registry serves: the app only hands it the application context.
 */
package org.litepal;

import android.content.Context;

public final class LitePal {
    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
