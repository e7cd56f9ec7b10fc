/*
 * Wraps an inflated item_buku_full layout and keeps typed references to its image, its three text
 * views and its inner RelativeLayout, so callers skip repeated view lookups. Both inflate
 * overloads read the layout and hand its root to bind. bind finds each required child in a fixed
 * order and builds the object only when all of them are present. A missing child ends in a
 * NullPointerException naming that child's resource, and a root that is not a CardView ends in a
 * ClassCastException.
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

public final class ItemBukuFullBinding implements ViewBinding {
  /**
   * The same object as layoutParent1; getRoot hands it out unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView itemIvGambar;

  @NonNull
  public final TextView itemJudulBuku;

  @NonNull
  public final TextView itemKategori;

  @NonNull
  public final TextView itemNamaPengarang;

  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Set from the cast root in bind, so it always refers to the same CardView as getRoot().
   */
  @NonNull
  public final CardView layoutParent1;

  private ItemBukuFullBinding(@NonNull CardView rootView, @NonNull RoundedImageView itemIvGambar,
      @NonNull TextView itemJudulBuku, @NonNull TextView itemKategori,
      @NonNull TextView itemNamaPengarang, @NonNull RelativeLayout layoutParent,
      @NonNull CardView layoutParent1) {
    this.rootView = rootView;
    this.itemIvGambar = itemIvGambar;
    this.itemJudulBuku = itemJudulBuku;
    this.itemKategori = itemKategori;
    this.itemNamaPengarang = itemNamaPengarang;
    this.layoutParent = layoutParent;
    this.layoutParent1 = layoutParent1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBukuFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBukuFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // that parent; the addView below is the only place the view is attached.
    View root = inflater.inflate(R.layout.item_buku_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBukuFullBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing.
    int id;
    // Each lookup writes id before searching, and the lookups run in a fixed order, so after a
    // break id holds the first missing view's ID. For example, with itemJudulBuku absent, the
    // image is found, id becomes R.id.itemJudulBuku, and the block exits.
    missingId: {
      // This layout's image uses the ID item_ivGambar, not the itemIvGambar ID the shimmer layouts
      // use.
      id = R.id.item_ivGambar;
      RoundedImageView itemIvGambar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGambar == null) {
        break missingId;
      }

      id = R.id.itemJudulBuku;
      TextView itemJudulBuku = ViewBindings.findChildViewById(rootView, id);
      if (itemJudulBuku == null) {
        break missingId;
      }

      id = R.id.itemKategori;
      TextView itemKategori = ViewBindings.findChildViewById(rootView, id);
      if (itemKategori == null) {
        break missingId;
      }

      id = R.id.itemNamaPengarang;
      TextView itemNamaPengarang = ViewBindings.findChildViewById(rootView, id);
      if (itemNamaPengarang == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      RelativeLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      CardView layoutParent1 = (CardView) rootView;

      return new ItemBukuFullBinding((CardView) rootView, itemIvGambar, itemJudulBuku, itemKategori,
          itemNamaPengarang, layoutParent, layoutParent1);
    }
    // getResourceName returns the full "package:type/entry" name, so the message reads like
    // "Missing required view with ID: com.zaldevel.app:id/itemJudulBuku".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
