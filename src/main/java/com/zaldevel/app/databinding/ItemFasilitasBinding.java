/*
 * Wraps an inflated item_fasilitas layout, a CardView root holding a description, an image, a
 * title, a gallery-count text and an inner RelativeLayout. The inflate overloads load the layout,
 * attach it only on request and pass the root to bind. bind resolves each child in turn and builds
 * the binding once every one is found. The first absent child is reported through a
 * NullPointerException built from its resource name.
 */
package com.zaldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldevel.app.R;

public final class ItemFasilitasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemDeskripsi;

  @NonNull
  public final RoundedImageView itemIvGambar;

  @NonNull
  public final TextView itemJudulFasilitas;

  @NonNull
  public final TextView itemTotalGallery;

  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Not looked up by ID but taken from the root passed to bind, so it equals getRoot().
   */
  @NonNull
  public final CardView layoutParent1;

  private ItemFasilitasBinding(@NonNull CardView rootView, @NonNull TextView itemDeskripsi,
      @NonNull RoundedImageView itemIvGambar, @NonNull TextView itemJudulFasilitas,
      @NonNull TextView itemTotalGallery, @NonNull RelativeLayout layoutParent,
      @NonNull CardView layoutParent1) {
    this.rootView = rootView;
    this.itemDeskripsi = itemDeskripsi;
    this.itemIvGambar = itemIvGambar;
    this.itemJudulFasilitas = itemJudulFasilitas;
    this.itemTotalGallery = itemTotalGallery;
    this.layoutParent = layoutParent;
    this.layoutParent1 = layoutParent1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFasilitasBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching, so the view carries
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFasilitasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only shapes the layout
    // params, and attaching happens explicitly just below.
    View root = inflater.inflate(R.layout.item_fasilitas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFasilitasBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing.
    int id;
    // The order of the checks decides which ID gets reported. For example, if itemDeskripsi, the
    // image and the title exist but itemTotalGallery does not, id is R.id.itemTotalGallery when
    // the block is left.
    missingId: {
      id = R.id.itemDeskripsi;
      TextView itemDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (itemDeskripsi == null) {
        break missingId;
      }

      // Matched by item_ivGambar, the same ID the book item layout uses for its image.
      id = R.id.item_ivGambar;
      RoundedImageView itemIvGambar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGambar == null) {
        break missingId;
      }

      id = R.id.itemJudulFasilitas;
      TextView itemJudulFasilitas = ViewBindings.findChildViewById(rootView, id);
      if (itemJudulFasilitas == null) {
        break missingId;
      }

      id = R.id.itemTotalGallery;
      TextView itemTotalGallery = ViewBindings.findChildViewById(rootView, id);
      if (itemTotalGallery == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      RelativeLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, after all child lookups have
      // succeeded.
      CardView layoutParent1 = (CardView) rootView;

      return new ItemFasilitasBinding((CardView) rootView, itemDeskripsi, itemIvGambar,
          itemJudulFasilitas, itemTotalGallery, layoutParent, layoutParent1);
    }
    // Turns the numeric ID into its "package:type/entry" name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
