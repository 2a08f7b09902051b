/*
 * Stand-in for NiceVieoPlayer v2.2, which no registry serves: the base of the view laid over the
 * player, told of each change of the play state.
 */
package com.xiao.nicevideoplayer;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class NiceVideoPlayerController extends FrameLayout {
    protected NiceVideoPlayer niceVideoPlayer;

    public NiceVideoPlayerController(Context context) {
        super(context);
    }

    public void setNiceVideoPlayer(NiceVideoPlayer niceVideoPlayer) {
        this.niceVideoPlayer = niceVideoPlayer;
    }

    /**
     * Also fires on full-screen changes, which the library reports separately.
     */
    protected abstract void onPlayStateChanged(int playState);
}
