/*
 * Wraps an inflated layout_shimmer_buku_full layout, a LinearLayout root with a single
 * RoundedImageView child. The inflate overloads load and optionally attach the view, and bind
 * checks that the image is present. On success, bind keeps the image and the root, which doubles
 * as layoutParent.
 */
package com.zaldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldevel.app.R;

public final class LayoutShimmerBukuFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemIvGambar;

  /**
   * Taken from the root rather than found by ID, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout layoutParent;

  private LayoutShimmerBukuFullBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemIvGambar, @NonNull LinearLayout layoutParent) {
    this.rootView = rootView;
    this.itemIvGambar = itemIvGambar;
    this.layoutParent = layoutParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerBukuFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view without a parent and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerBukuFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attachToRoot
    // stays false.
    View root = inflater.inflate(R.layout.layout_shimmer_buku_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerBukuFullBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      // Requires itemIvGambar; if it is absent, id keeps this value for the exception below.
      id = R.id.itemIvGambar;
      RoundedImageView itemIvGambar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGambar == null) {
        break missingId;
      }

      // A root of another view type fails here with ClassCastException.
      LinearLayout layoutParent = (LinearLayout) rootView;

      return new LayoutShimmerBukuFullBinding((LinearLayout) rootView, itemIvGambar, layoutParent);
    }
    // Names the missing view in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
