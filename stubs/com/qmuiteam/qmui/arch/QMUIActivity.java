/*
 * Stand-in for QMUI's arch module (com.qmuiteam:arch 2.0.1), which no registry serves: the
 * activity base the app extends. Back presses go through doOnBackPressed, which screens override.
 */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
