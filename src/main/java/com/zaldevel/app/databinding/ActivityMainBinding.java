/*
 * Gives typed, non-null access to the views of the activity_main layout, so callers read fields
 * instead of repeating lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up all eighteen child views in a fixed order and only then
 * calls the private constructor. If any lookup fails, bind throws instead of returning a partly
 * filled object, so every public field of a returned instance is set. An instance holds nothing
 * beyond these final references.
 */
package com.zaldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.zaldevel.app.R;

import ss.com.bannerslider.Slider;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view bind received, cast to the layout's root type; getRoot returns it, and every public
   * field below was found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bannerErlangga;

  @NonNull
  public final Slider bannerSlider;

  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout catalogGallery;

  @NonNull
  public final RelativeLayout circulasiRoom;

  @NonNull
  public final EditText etCari;

  @NonNull
  public final RelativeLayout homeLibrary;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final TextView lihatSemuaBerita;

  @NonNull
  public final TextView lihatSemuaRekomendasiBuku;

  @NonNull
  public final ImageView logoAccount;

  @NonNull
  public final ImageView logoZaldevel;

  @NonNull
  public final ShimmerRecyclerView shimmerBerita;

  @NonNull
  public final ShimmerRecyclerView shimmerBukuTerpopuler;

  @NonNull
  public final ShimmerRecyclerView shimmerRekomendasiBuku;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout tabagasiRoom;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after each of the
   * eighteen lookups has returned a view.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bannerErlangga, @NonNull Slider bannerSlider, @NonNull CardView card,
      @NonNull RelativeLayout catalogGallery, @NonNull RelativeLayout circulasiRoom,
      @NonNull EditText etCari, @NonNull RelativeLayout homeLibrary,
      @NonNull LinearLayout layoutBanner, @NonNull RelativeLayout layoutHeader,
      @NonNull TextView lihatSemuaBerita, @NonNull TextView lihatSemuaRekomendasiBuku,
      @NonNull ImageView logoAccount, @NonNull ImageView logoZaldevel,
      @NonNull ShimmerRecyclerView shimmerBerita,
      @NonNull ShimmerRecyclerView shimmerBukuTerpopuler,
      @NonNull ShimmerRecyclerView shimmerRekomendasiBuku,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout tabagasiRoom) {
    this.rootView = rootView;
    this.bannerErlangga = bannerErlangga;
    this.bannerSlider = bannerSlider;
    this.card = card;
    this.catalogGallery = catalogGallery;
    this.circulasiRoom = circulasiRoom;
    this.etCari = etCari;
    this.homeLibrary = homeLibrary;
    this.layoutBanner = layoutBanner;
    this.layoutHeader = layoutHeader;
    this.lihatSemuaBerita = lihatSemuaBerita;
    this.lihatSemuaRekomendasiBuku = lihatSemuaRekomendasiBuku;
    this.logoAccount = logoAccount;
    this.logoZaldevel = logoZaldevel;
    this.shimmerBerita = shimmerBerita;
    this.shimmerBukuTerpopuler = shimmerBukuTerpopuler;
    this.shimmerRekomendasiBuku = shimmerRekomendasiBuku;
    this.swipeRefresh = swipeRefresh;
    this.tabagasiRoom = tabagasiRoom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Covariant override typed as CoordinatorLayout rather than View, so callers need no cast; it
    // returns the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from it; attaching is
    // kept false here so it is done below, once.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bannerErlangga;
      // findChildViewById searches beneath rootView, and its result is assigned to the declared
      // type, so a view of another class under this id fails with a ClassCastException rather than
      // a null.
      ImageView bannerErlangga = ViewBindings.findChildViewById(rootView, id);
      if (bannerErlangga == null) {
        break missingId;
      }

      id = R.id.banner_slider;
      Slider bannerSlider = ViewBindings.findChildViewById(rootView, id);
      if (bannerSlider == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.catalogGallery;
      RelativeLayout catalogGallery = ViewBindings.findChildViewById(rootView, id);
      if (catalogGallery == null) {
        break missingId;
      }

      id = R.id.circulasiRoom;
      RelativeLayout circulasiRoom = ViewBindings.findChildViewById(rootView, id);
      if (circulasiRoom == null) {
        break missingId;
      }

      id = R.id.etCari;
      EditText etCari = ViewBindings.findChildViewById(rootView, id);
      if (etCari == null) {
        break missingId;
      }

      id = R.id.homeLibrary;
      RelativeLayout homeLibrary = ViewBindings.findChildViewById(rootView, id);
      if (homeLibrary == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // This layout's header id is layout_header, with an underscore, while the field name drops
      // it; a rename in the XML must be matched here.
      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.lihatSemuaBerita;
      TextView lihatSemuaBerita = ViewBindings.findChildViewById(rootView, id);
      if (lihatSemuaBerita == null) {
        break missingId;
      }

      id = R.id.lihatSemuaRekomendasiBuku;
      TextView lihatSemuaRekomendasiBuku = ViewBindings.findChildViewById(rootView, id);
      if (lihatSemuaRekomendasiBuku == null) {
        break missingId;
      }

      id = R.id.logoAccount;
      ImageView logoAccount = ViewBindings.findChildViewById(rootView, id);
      if (logoAccount == null) {
        break missingId;
      }

      id = R.id.logoZaldevel;
      ImageView logoZaldevel = ViewBindings.findChildViewById(rootView, id);
      if (logoZaldevel == null) {
        break missingId;
      }

      id = R.id.shimmerBerita;
      ShimmerRecyclerView shimmerBerita = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBerita == null) {
        break missingId;
      }

      id = R.id.shimmerBukuTerpopuler;
      ShimmerRecyclerView shimmerBukuTerpopuler = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBukuTerpopuler == null) {
        break missingId;
      }

      id = R.id.shimmerRekomendasiBuku;
      ShimmerRecyclerView shimmerRekomendasiBuku = ViewBindings.findChildViewById(rootView, id);
      if (shimmerRekomendasiBuku == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabagasiRoom;
      RelativeLayout tabagasiRoom = ViewBindings.findChildViewById(rootView, id);
      if (tabagasiRoom == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast needs the layout's root to be a
      // CoordinatorLayout, or a ClassCastException is thrown.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bannerErlangga, bannerSlider,
          card, catalogGallery, circulasiRoom, etCari, homeLibrary, layoutBanner, layoutHeader,
          lihatSemuaBerita, lihatSemuaRekomendasiBuku, logoAccount, logoZaldevel, shimmerBerita,
          shimmerBukuTerpopuler, shimmerRekomendasiBuku, swipeRefresh, tabagasiRoom);
    }
    // id still holds the last id tried, which is the missing one; for example, if card is absent,
    // the block is left right after R.id.card and the message ends with that id's full resource
    // name in package:type/entry form, ending in id/card.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
