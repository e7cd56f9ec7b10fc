/*
 * View binding for the activity_books layout. Either inflate method inflates the layout and hands
 * the root to bind. bind looks up each required child by id, then passes them all to the private
 * constructor. If any child is missing, it throws a NullPointerException that names the resource
 * id, so a layout and binding that no longer match fail at bind time, not later at first use.
 */
package com.zaldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ActivityBooksBinding implements ViewBinding {
  /**
   * The inflated layout root, handed back by getRoot for setContentView or for adding to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCari;

  @NonNull
  public final RoundedImageView iconBack;

  @NonNull
  public final LinearLayout layoutBukuBelumTersedia;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutKeterangan;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerRecyclerView shimmerBuku;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvKeterangan;

  @NonNull
  public final TextView tvKeteranganBukuelumTersedia;

  private ActivityBooksBinding(@NonNull LinearLayout rootView, @NonNull EditText etCari,
      @NonNull RoundedImageView iconBack, @NonNull LinearLayout layoutBukuBelumTersedia,
      @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout layoutKeterangan,
      @NonNull ProgressBar progressBar, @NonNull ShimmerRecyclerView shimmerBuku,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvKeterangan,
      @NonNull TextView tvKeteranganBukuelumTersedia) {
    this.rootView = rootView;
    this.etCari = etCari;
    this.iconBack = iconBack;
    this.layoutBukuBelumTersedia = layoutBukuBelumTersedia;
    this.layoutHeader = layoutHeader;
    this.layoutKeterangan = layoutKeterangan;
    this.progressBar = progressBar;
    this.shimmerBuku = shimmerBuku;
    this.swipeRefresh = swipeRefresh;
    this.tvKeterangan = tvKeterangan;
    this.tvKeteranganBukuelumTersedia = tvKeteranganBukuelumTersedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then adds the view itself. Calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBooksBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message.
    int id;
    // Each lookup breaks out of this block on null. Only when all ten children are found does
    // control reach the constructor call.
    missingId: {
      id = R.id.etCari;
      // Searches rootView's descendants for the id and returns null when none matches.
      EditText etCari = ViewBindings.findChildViewById(rootView, id);
      if (etCari == null) {
        break missingId;
      }

      id = R.id.iconBack;
      RoundedImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.layoutBukuBelumTersedia;
      LinearLayout layoutBukuBelumTersedia = ViewBindings.findChildViewById(rootView, id);
      if (layoutBukuBelumTersedia == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutKeterangan;
      LinearLayout layoutKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (layoutKeterangan == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shimmerBuku;
      ShimmerRecyclerView shimmerBuku = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBuku == null) {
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

      id = R.id.tvKeteranganBukuelumTersedia;
      TextView tvKeteranganBukuelumTersedia = ViewBindings.findChildViewById(rootView, id);
      if (tvKeteranganBukuelumTersedia == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityBooksBinding((LinearLayout) rootView, etCari, iconBack,
          layoutBukuBelumTersedia, layoutHeader, layoutKeterangan, progressBar, shimmerBuku,
          swipeRefresh, tvKeterangan, tvKeteranganBukuelumTersedia);
    }
    // getResourceName gives the full package:type/entry name, for example
    // "com.zaldevel.app:id/etCari" when etCari is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
