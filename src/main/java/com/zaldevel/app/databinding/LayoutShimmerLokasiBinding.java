/*
 * Wraps an inflated layout_shimmer_lokasi layout whose only recorded view is its LinearLayout
 * root. inflate loads and optionally attaches the view, then bind performs no child lookups and
 * just casts the root.
 */
package com.zaldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldevel.app.R;

public final class LayoutShimmerLokasiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutParent;

  private LayoutShimmerLokasiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutParent) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerLokasiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerLokasiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shimmer_lokasi, parent, false);
    // Attaches only on request; the inflater call above never attaches the view on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerLokasiBinding bind(@NonNull View rootView) {
    // No child IDs are checked, so a null root is the only case that throws NullPointerException,
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout layoutParent = (LinearLayout) rootView;

    return new LayoutShimmerLokasiBinding((LinearLayout) rootView, layoutParent);
  }
}
