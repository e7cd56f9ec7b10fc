/*
 * Binds the item_berita layout, whose root is a CardView. inflate builds the tree, then bind
 * resolves five child views and also stores the root a second time as layoutParent1. A lookup that
 * fails stops bind with a NullPointerException naming that id, so a returned binding has every
 * field set.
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

public final class ItemBeritaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * All five looked-up fields come from beneath the root; the root itself is never looked up by
   * id.
   */
  @NonNull
  public final TextView itemDeskripsi;

  @NonNull
  public final RoundedImageView itemIvGambar;

  @NonNull
  public final TextView itemJudulBerita;

  @NonNull
  public final TextView itemTanggal;

  @NonNull
  public final RelativeLayout layoutParent;

  /**
   * Always the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final CardView layoutParent1;

  /**
   * The parameter layoutParentCard is stored in the field layoutParent1.
   */
  private ItemBeritaBinding(@NonNull CardView rootView, @NonNull TextView itemDeskripsi,
      @NonNull RoundedImageView itemIvGambar, @NonNull TextView itemJudulBerita,
      @NonNull TextView itemTanggal, @NonNull RelativeLayout layoutParent,
      @NonNull CardView layoutParentCard) {
    this.rootView = rootView;
    this.itemDeskripsi = itemDeskripsi;
    this.itemIvGambar = itemIvGambar;
    this.itemJudulBerita = itemJudulBerita;
    this.itemTanggal = itemTanggal;
    this.layoutParent = layoutParent;
    this.layoutParent1 = layoutParentCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeritaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeritaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the binding can be built before the view is added.
    View root = inflater.inflate(R.layout.item_berita, parent, false);
    // parent must not be null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeritaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.itemDeskripsi;
      TextView itemDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (itemDeskripsi == null) {
        break missingId;
      }

      // The id item_ivGambar is also used by item_buku; each binding searches only its own tree,
      // so the shared id does not clash.
      id = R.id.item_ivGambar;
      RoundedImageView itemIvGambar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvGambar == null) {
        break missingId;
      }

      id = R.id.itemJudulBerita;
      TextView itemJudulBerita = ViewBindings.findChildViewById(rootView, id);
      if (itemJudulBerita == null) {
        break missingId;
      }

      id = R.id.itemTanggal;
      TextView itemTanggal = ViewBindings.findChildViewById(rootView, id);
      if (itemTanggal == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      RelativeLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      // The root is taken by casting rather than by lookup, because findChildViewById skips the
      // view it is given and searches only its descendants.
      CardView layoutParentCard = (CardView) rootView;

      // The root is passed twice, as rootView and as layoutParentCard, so getRoot() and
      // layoutParent1 return the same card.
      return new ItemBeritaBinding((CardView) rootView, itemDeskripsi, itemIvGambar, itemJudulBerita,
          itemTanggal, layoutParent, layoutParentCard);
    }
    // Reports the id of the first failed lookup; if itemTanggal is absent, the message ends in
    // id/itemTanggal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
