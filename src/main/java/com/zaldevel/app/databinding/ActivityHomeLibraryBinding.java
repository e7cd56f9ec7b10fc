/*
 * Keeps typed references to the nine child views of R.layout.activity_home_library and to its
 * LinearLayout root. Both inflate overloads inflate the layout, optionally add it to a parent, and
 * delegate to bind. bind looks up each child by id, throws on the first missing one, and only then
 * builds the binding through the private constructor.
 */
package com.zaldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldevel.app.R;

/**
 * All fields are final and assigned once, so a binding stays fixed to the single tree it was built
 * from.
 */
public final class ActivityHomeLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView iconBack;

  @NonNull
  public final TextView isiSambutan;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutTidakTersedia;

  @NonNull
  public final RoundedImageView sambutanImage;

  @NonNull
  public final TextView sambutanNama;

  @NonNull
  public final ShimmerRecyclerView shimmerFasilitas;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvKeterangan;

  /**
   * Callers reach this only through bind, which has already confirmed that all nine views exist.
   */
  private ActivityHomeLibraryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView iconBack, @NonNull TextView isiSambutan,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout layoutTidakTersedia,
      @NonNull RoundedImageView sambutanImage, @NonNull TextView sambutanNama,
      @NonNull ShimmerRecyclerView shimmerFasilitas, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvKeterangan) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.isiSambutan = isiSambutan;
    this.layoutHeader = layoutHeader;
    this.layoutTidakTersedia = layoutTidakTersedia;
    this.sambutanImage = sambutanImage;
    this.sambutanNama = sambutanNama;
    this.shimmerFasilitas = shimmerFasilitas;
    this.swipeRefresh = swipeRefresh;
    this.tvKeterangan = tvKeterangan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no parent LayoutParams until it is added to
    // a container elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true, so the returned view is
    // the layout root; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_home_library, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iconBack first and tvKeterangan last. The root must be a LinearLayout, or the cast at
   * construction throws a ClassCastException.
   */
  @NonNull
  public static ActivityHomeLibraryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iconBack;
      // findChildViewById returns null for an id it cannot find. A view that carries this id but
      // is of another class throws a ClassCastException on assignment.
      RoundedImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.isiSambutan;
      TextView isiSambutan = ViewBindings.findChildViewById(rootView, id);
      if (isiSambutan == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutTidakTersedia;
      LinearLayout layoutTidakTersedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutTidakTersedia == null) {
        break missingId;
      }

      id = R.id.sambutanImage;
      RoundedImageView sambutanImage = ViewBindings.findChildViewById(rootView, id);
      if (sambutanImage == null) {
        break missingId;
      }

      id = R.id.sambutanNama;
      TextView sambutanNama = ViewBindings.findChildViewById(rootView, id);
      if (sambutanNama == null) {
        break missingId;
      }

      id = R.id.shimmerFasilitas;
      ShimmerRecyclerView shimmerFasilitas = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFasilitas == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvKeterangan;
      TextView tvKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeterangan == null) {
        break missingId;
      }

      return new ActivityHomeLibraryBinding((LinearLayout) rootView, iconBack, isiSambutan,
          layoutHeader, layoutTidakTersedia, sambutanImage, sambutanNama, shimmerFasilitas,
          swipeRefresh, tvKeterangan);
    }
    // If only swipeRefresh is missing, the first seven lookups pass, id is left at
    // R.id.swipeRefresh, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
