/*
 * Fills LauncherActivity's splash container from the root view. The lookup is required, so the
 * layout must contain splash_container as a FrameLayout.
 */
package cad.poqowe.study.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cad.poqowe.poqowe.R;

public class LauncherActivity_ViewBinding implements Unbinder {

  public LauncherActivity_ViewBinding(LauncherActivity activity, View view) {
    activity.mSplashContainer = Utils.findRequiredViewAsType(view, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
  }
}
