/*
 * Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the app only sets
 * the scoped-storage flag at start-up. Its permission screens answer with request code 1025, the
 * code that BaseActivity and BaseFragment check.
 */
package com.hjq.permissions;

public final class XXPermissions {
    private static boolean scopedStorage;

    public static void setScopedStorage(boolean scoped) {
        scopedStorage = scoped;
    }
}
