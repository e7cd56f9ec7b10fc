/*
 * Keeps typed references to the views of R.layout.activity_buku_detail, so callers can reach each
 * child without their own findViewById calls. Both inflate overloads build the view tree,
 * optionally add it to a parent, and then hand it to bind. bind looks up all twenty-two child
 * views in a fixed order and stops at the first one that is absent. Only when every lookup
 * succeeds does it pass the views, with the root, to the private constructor, and getRoot later
 * returns that same root.
 */
package com.zaldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Every field is final and set once in the constructor, so an instance stays tied to the one view
 * tree it was bound to; a new tree needs a new binding.
 */
public final class ActivityBukuDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that class before
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These public fields can be used without null checks, because bind builds the binding only
   * after each lookup has returned a view.
   */
  @NonNull
  public final Button btnLihatEbook;

  @NonNull
  public final TextView bukuBahasa;

  @NonNull
  public final TextView bukuCallNumber;

  @NonNull
  public final TextView bukuDeskripsiFisik;

  @NonNull
  public final TextView bukuEdisi;

  @NonNull
  public final TextView bukuISBN;

  @NonNull
  public final TextView bukuJudul;

  @NonNull
  public final TextView bukuKategori;

  @NonNull
  public final TextView bukuPenerbit;

  @NonNull
  public final TextView bukuPengarang;

  @NonNull
  public final RoundedImageView iconBack;

  @NonNull
  public final TextView itemDeskripsi;

  @NonNull
  public final TextView itemDiLihat;

  @NonNull
  public final RoundedImageView itemIvGambar;

  @NonNull
  public final TextView itemJudulBuku;

  @NonNull
  public final TextView itemNamaPengarang;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutLokasiBuku;

  @NonNull
  public final LinearLayout layoutPDF;

  @NonNull
  public final ShimmerRecyclerView shimmerLokasiBuku;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvTersediaBukuCount;

  /**
   * Private, so instances come only from bind, either directly or through inflate, and bind has
   * already ruled out every null argument.
   */
  private ActivityBukuDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLihatEbook,
      @NonNull TextView bukuBahasa, @NonNull TextView bukuCallNumber,
      @NonNull TextView bukuDeskripsiFisik, @NonNull TextView bukuEdisi,
      @NonNull TextView bukuISBN, @NonNull TextView bukuJudul, @NonNull TextView bukuKategori,
      @NonNull TextView bukuPenerbit, @NonNull TextView bukuPengarang,
      @NonNull RoundedImageView iconBack, @NonNull TextView itemDeskripsi,
      @NonNull TextView itemDiLihat, @NonNull RoundedImageView itemIvGambar,
      @NonNull TextView itemJudulBuku, @NonNull TextView itemNamaPengarang,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout layoutLokasiBuku,
      @NonNull LinearLayout layoutPDF, @NonNull ShimmerRecyclerView shimmerLokasiBuku,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvTersediaBukuCount) {
    this.rootView = rootView;
    this.btnLihatEbook = btnLihatEbook;
    this.bukuBahasa = bukuBahasa;
    this.bukuCallNumber = bukuCallNumber;
    this.bukuDeskripsiFisik = bukuDeskripsiFisik;
    this.bukuEdisi = bukuEdisi;
    this.bukuISBN = bukuISBN;
    this.bukuJudul = bukuJudul;
    this.bukuKategori = bukuKategori;
    this.bukuPenerbit = bukuPenerbit;
    this.bukuPengarang = bukuPengarang;
    this.iconBack = iconBack;
    this.itemDeskripsi = itemDeskripsi;
    this.itemDiLihat = itemDiLihat;
    this.itemIvGambar = itemIvGambar;
    this.itemJudulBuku = itemJudulBuku;
    this.itemNamaPengarang = itemNamaPengarang;
    this.layoutHeader = layoutHeader;
    this.layoutLokasiBuku = layoutLokasiBuku;
    this.layoutPDF = layoutPDF;
    this.shimmerLokasiBuku = shimmerLokasiBuku;
    this.swipeRefresh = swipeRefresh;
    this.tvTersediaBukuCount = tvTersediaBukuCount;
  }

  /**
   * Returns the exact view that was passed to bind, for example as the argument to an activity's
   * setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no LayoutParams for the root, so the layout attributes
   * on the root element have no effect until the root is added to a container.
   */
  @NonNull
  public static ActivityBukuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBukuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching LayoutParams for the root.
    // Attaching is always false here, so the call returns the layout root itself rather than the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_buku_detail, parent, false);
    // The view is attached by hand after inflation. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; a partial binding is never produced. A view that
   * is not a RelativeLayout fails with a ClassCastException at the final cast, even when every
   * child is found.
   */
  @NonNull
  public static ActivityBukuDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLihatEbook;
      // findChildViewById returns null when no view below rootView has the id. A view that has the
      // id but is not a Button fails here with a ClassCastException and never reaches the
      // missing-id branch.
      Button btnLihatEbook = ViewBindings.findChildViewById(rootView, id);
      if (btnLihatEbook == null) {
        break missingId;
      }

      id = R.id.bukuBahasa;
      TextView bukuBahasa = ViewBindings.findChildViewById(rootView, id);
      if (bukuBahasa == null) {
        break missingId;
      }

      id = R.id.bukuCallNumber;
      TextView bukuCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (bukuCallNumber == null) {
        break missingId;
      }

      id = R.id.bukuDeskripsiFisik;
      TextView bukuDeskripsiFisik = ViewBindings.findChildViewById(rootView, id);
      if (bukuDeskripsiFisik == null) {
        break missingId;
      }

      id = R.id.bukuEdisi;
      TextView bukuEdisi = ViewBindings.findChildViewById(rootView, id);
      if (bukuEdisi == null) {
        break missingId;
      }

      id = R.id.bukuISBN;
      TextView bukuISBN = ViewBindings.findChildViewById(rootView, id);
      if (bukuISBN == null) {
        break missingId;
      }

      id = R.id.bukuJudul;
      TextView bukuJudul = ViewBindings.findChildViewById(rootView, id);
      if (bukuJudul == null) {
        break missingId;
      }

      id = R.id.bukuKategori;
      TextView bukuKategori = ViewBindings.findChildViewById(rootView, id);
      if (bukuKategori == null) {
        break missingId;
      }

      id = R.id.bukuPenerbit;
      TextView bukuPenerbit = ViewBindings.findChildViewById(rootView, id);
      if (bukuPenerbit == null) {
        break missingId;
      }

      id = R.id.bukuPengarang;
      TextView bukuPengarang = ViewBindings.findChildViewById(rootView, id);
      if (bukuPengarang == null) {
        break missingId;
      }

      id = R.id.iconBack;
      RoundedImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.itemDeskripsi;
      TextView itemDeskripsi = ViewBindings.findChildViewById(rootView, id);
      if (itemDeskripsi == null) {
        break missingId;
      }

      id = R.id.itemDiLihat;
      TextView itemDiLihat = ViewBindings.findChildViewById(rootView, id);
      if (itemDiLihat == null) {
        break missingId;
      }

      // The layout id is item_ivGambar while the field is itemIvGambar; Java code uses the field,
      // and the layout XML uses the underscored id.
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

      id = R.id.itemNamaPengarang;
      TextView itemNamaPengarang = ViewBindings.findChildViewById(rootView, id);
      if (itemNamaPengarang == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutLokasiBuku;
      LinearLayout layoutLokasiBuku = ViewBindings.findChildViewById(rootView, id);
      if (layoutLokasiBuku == null) {
        break missingId;
      }

      id = R.id.layoutPDF;
      LinearLayout layoutPDF = ViewBindings.findChildViewById(rootView, id);
      if (layoutPDF == null) {
        break missingId;
      }

      id = R.id.shimmerLokasiBuku;
      ShimmerRecyclerView shimmerLokasiBuku = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLokasiBuku == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTersediaBukuCount;
      TextView tvTersediaBukuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTersediaBukuCount == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded.
      return new ActivityBukuDetailBinding((RelativeLayout) rootView, btnLihatEbook, bukuBahasa,
          bukuCallNumber, bukuDeskripsiFisik, bukuEdisi, bukuISBN, bukuJudul, bukuKategori,
          bukuPenerbit, bukuPengarang, iconBack, itemDeskripsi, itemDiLihat, itemIvGambar,
          itemJudulBuku, itemNamaPengarang, layoutHeader, layoutLokasiBuku, layoutPDF,
          shimmerLokasiBuku, swipeRefresh, tvTersediaBukuCount);
    }
    // id still holds the last value assigned before the break. If bukuEdisi is absent, the four
    // lookups before it pass, id is R.id.bukuEdisi, and getResourceName returns a name of the form
    // package:id/bukuEdisi.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a required view fails when it is bound, not at the
    // first later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
