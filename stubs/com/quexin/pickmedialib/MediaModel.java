/*
 * Stand-in for com.quexin.pickmedialib, which no registry serves: one picked item; its path is
 * the file path for a file address and the address itself otherwise.
 */
package com.quexin.pickmedialib;

import android.net.Uri;

public class MediaModel {
    private final Uri uri;

    MediaModel(Uri uri) {
        this.uri = uri;
    }

    public String getPath() {
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
