/*
 * Binds the item_buku layout, whose root is a CardView. inflate builds the tree and bind resolves
 * six child views in order. A failed lookup ends bind with a NullPointerException naming the
 * missing id, so no partly filled binding is returned. The root is also stored as layoutParent1,
 * so that field and getRoot() refer to one object.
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

public final class ItemBukuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The six looked-up fields are found beneath the root; the root is not among them.
   */
  @NonNull
  public final TextView itemIsEbook;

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
   * Holds the root card itself, not a child, and is the same object getRoot returns.
   */
  @NonNull
  public final CardView layoutParent1;

  /**
   * The parameter layoutParentCard becomes the field layoutParent1.
   */
  private ItemBukuBinding(@NonNull CardView rootView, @NonNull TextView itemIsEbook,
      @NonNull RoundedImageView itemIvGambar, @NonNull TextView itemJudulBuku,
      @NonNull TextView itemKategori, @NonNull TextView itemNamaPengarang,
      @NonNull RelativeLayout layoutParent, @NonNull CardView layoutParentCard) {
    this.rootView = rootView;
    this.itemIsEbook = itemIsEbook;
    this.itemIvGambar = itemIvGambar;
    this.itemJudulBuku = itemJudulBuku;
    this.itemKategori = itemKategori;
    this.itemNamaPengarang = itemNamaPengarang;
    this.layoutParent = layoutParent;
    this.layoutParent1 = layoutParentCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBukuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_buku, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBukuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.itemIsEbook;
      TextView itemIsEbook = ViewBindings.findChildViewById(rootView, id);
      if (itemIsEbook == null) {
        break missingId;
      }

      // This is the same id as the image in item_berita; the lookup only searches this item's own
      // tree.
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

      // A cast, not a lookup, because findChildViewById searches only beneath the given view; this
      // throws a ClassCastException if item_buku's root is not a CardView.
      CardView layoutParentCard = (CardView) rootView;

      // The root goes in twice, as rootView and as layoutParentCard.
      return new ItemBukuBinding((CardView) rootView, itemIsEbook, itemIvGambar, itemJudulBuku,
          itemKategori, itemNamaPengarang, layoutParent, layoutParentCard);
    }
    // id is the last one tried; for example, a missing itemKategori stops bind right after
    // R.id.itemKategori, and the message ends in id/itemKategori.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
