/*
 * Stand-in for com.quexin.pickmedialib, which no registry serves: the picked items and the
 * request code they answer.
 */
package com.quexin.pickmedialib;

import android.app.Activity;

import java.util.ArrayList;

public class PickerMediaResult {
    private final int requestCode;
    private final int resultCode;
    private final ArrayList<MediaModel> resultData;

    PickerMediaResult(int requestCode, int resultCode, ArrayList<MediaModel> resultData) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return resultCode == Activity.RESULT_OK && !resultData.isEmpty();
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }
}
