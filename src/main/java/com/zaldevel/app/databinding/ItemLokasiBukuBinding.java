/*
 * Wraps an inflated item_lokasi_buku layout: a LinearLayout root with five text views for access,
 * barcode, availability, location and a registration number. inflate loads the layout and
 * optionally adds it to a parent, then bind casts the root and looks up each text view in order.
 * The object is built only if all five are found; otherwise a NullPointerException names the first
 * one missing.
 */
package com.zaldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldevel.app.R;

public final class ItemLokasiBukuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from the root view itself, so it and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final TextView tvAkses;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvKetersediaan;

  @NonNull
  public final TextView tvLokasi;

  @NonNull
  public final TextView tvNoInduk;

  private ItemLokasiBukuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutParent,
      @NonNull TextView tvAkses, @NonNull TextView tvBarcode, @NonNull TextView tvKetersediaan,
      @NonNull TextView tvLokasi, @NonNull TextView tvNoInduk) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.tvAkses = tvAkses;
    this.tvBarcode = tvBarcode;
    this.tvKetersediaan = tvKetersediaan;
    this.tvLokasi = tvLokasi;
    this.tvNoInduk = tvNoInduk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLokasiBukuBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view whose root has no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLokasiBukuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while keeping attachToRoot false yields layout params for that parent without
    // attaching; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_lokasi_buku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLokasiBukuBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child is checked.
      LinearLayout layoutParent = (LinearLayout) rootView;

      // The lookups go tvAkses, tvBarcode, tvKetersediaan, tvLokasi, tvNoInduk; id always holds
      // the one being tried when a break happens.
      id = R.id.tvAkses;
      TextView tvAkses = ViewBindings.findChildViewById(rootView, id);
      if (tvAkses == null) {
        break missingId;
      }

      id = R.id.tvBarcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tvKetersediaan;
      TextView tvKetersediaan = ViewBindings.findChildViewById(rootView, id);
      if (tvKetersediaan == null) {
        break missingId;
      }

      id = R.id.tvLokasi;
      TextView tvLokasi = ViewBindings.findChildViewById(rootView, id);
      if (tvLokasi == null) {
        break missingId;
      }

      // Last check: reaching the constructor means all five views were found.
      id = R.id.tvNoInduk;
      TextView tvNoInduk = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInduk == null) {
        break missingId;
      }

      return new ItemLokasiBukuBinding((LinearLayout) rootView, layoutParent, tvAkses, tvBarcode,
          tvKetersediaan, tvLokasi, tvNoInduk);
    }
    // Resolves id to a name such as "com.zaldevel.app:id/tvLokasi" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
