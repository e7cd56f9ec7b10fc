/*
 * Binds the activity_splash_screen layout: inflate builds the tree, and bind resolves four child
 * views beneath the root. Each lookup must succeed in order, or bind throws a NullPointerException
 * naming the first missing id. An instance holds only final view references, so once built it is
 * ready to use.
 */
package com.zaldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.app.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Root passed to bind and returned by getRoot; the four public fields are found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutLogo;

  @NonNull
  public final ImageView logoZaldevel;

  @NonNull
  public final ProgressBar proGressBar;

  @NonNull
  public final TextView tvVersiAplikasi;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutLogo, @NonNull ImageView logoZaldevel,
      @NonNull ProgressBar proGressBar, @NonNull TextView tvVersiAplikasi) {
    this.rootView = rootView;
    this.layoutLogo = layoutLogo;
    this.logoZaldevel = logoZaldevel;
    this.proGressBar = proGressBar;
    this.tvVersiAplikasi = tvVersiAplikasi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.layoutLogo;
      RelativeLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      id = R.id.logoZaldevel;
      ImageView logoZaldevel = ViewBindings.findChildViewById(rootView, id);
      if (logoZaldevel == null) {
        break missingId;
      }

      // The id keeps its mixed case, proGressBar, so it must match the XML exactly.
      id = R.id.proGressBar;
      ProgressBar proGressBar = ViewBindings.findChildViewById(rootView, id);
      if (proGressBar == null) {
        break missingId;
      }

      id = R.id.tvVersiAplikasi;
      TextView tvVersiAplikasi = ViewBindings.findChildViewById(rootView, id);
      if (tvVersiAplikasi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivitySplashScreenBinding((RelativeLayout) rootView, layoutLogo, logoZaldevel,
          proGressBar, tvVersiAplikasi);
    }
    // Names the id of the first lookup that failed; for example, a missing tvVersiAplikasi gives a
    // message ending in id/tvVersiAplikasi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
