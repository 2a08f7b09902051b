/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the app sets the
 * scoped-storage flag at start-up, and BaseActivity and BaseFragment check REQUEST_CODE, the code
 * its permission screens answer with.
 */
package com.hjq.permissions;

public final class XXPermissions {
    public static final int REQUEST_CODE = 1025;

    private static boolean scopedStorage;

    public static void setScopedStorage(boolean scoped) {
        scopedStorage = scoped;
    }
}
