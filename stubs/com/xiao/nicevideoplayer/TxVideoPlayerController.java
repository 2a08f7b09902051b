/*
 * Stand-in for NiceVieoPlayer v2.2, which no registry serves: the controller with the title, a
 * play/pause button and a full-screen button.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TxVideoPlayerController extends NiceVideoPlayerController {
    private final TextView title;
    private final Button playPause;
    private final Button fullScreen;

    public TxVideoPlayerController(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(24, 16, 24, 16);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bar = new LinearLayout(context);
        playPause = new Button(context);
        playPause.setText("播放");
        playPause.setOnClickListener(v -> {
            if (niceVideoPlayer.isPlaying()) {
                niceVideoPlayer.pause();
            } else if (niceVideoPlayer.getState() == NiceVideoPlayer.STATE_IDLE) {
                niceVideoPlayer.start();
            } else {
                // Also reached from the error state, where this stub's restart does nothing, while
                // the library's restart reopens the source after an error or completion.
                niceVideoPlayer.restart();
            }
        });
        fullScreen = new Button(context);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> {
            if (niceVideoPlayer.isFullScreen()) {
                niceVideoPlayer.exitFullScreen();
            } else {
                niceVideoPlayer.enterFullScreen();
            }
        });
        bar.addView(playPause);
        bar.addView(fullScreen);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    protected void onPlayStateChanged(int playState) {
        playPause.setText(playState == NiceVideoPlayer.STATE_PLAYING ? "暂停" : "播放");
        fullScreen.setText(niceVideoPlayer.isFullScreen() ? "退出全屏" : "全屏");
    }
}
