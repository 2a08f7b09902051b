/*
 * Copies five view ids from the generated R class into constants: the top bar and the four pick
 * buttons.
 */
package cad.poqowe.study;

import cad.poqowe.poqowe.R;

/**
 * The views of fragment_test that TestFragment looks up.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int pickImage = R.id.pickImage;
    public static final int pickImages = R.id.pickImages;
    public static final int pickVideo = R.id.pickVideo;
    public static final int pickAudio = R.id.pickAudio;
}
