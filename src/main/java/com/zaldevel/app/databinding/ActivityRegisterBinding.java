/*
 * Binds the activity_register layout. inflate builds the tree and hands its root to bind, which
 * resolves eleven child views in order and stores them in final fields. A binding is returned only
 * when all eleven are found; the first missing id ends the lookups and is reported in a
 * NullPointerException. The root is kept apart from the fields and exposed as a RelativeLayout
 * through getRoot.
 */
package com.zaldevel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zaldevel.app.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the eleven public fields are all found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnDaftar;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etNamaLengkap;

  @NonNull
  public final TextInputEditText etNoTelp;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final RoundedImageView iconBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDaftar;

  @NonNull
  public final TextView tvMasukDisini;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnDaftar,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etNamaLengkap, @NonNull TextInputEditText etNoTelp,
      @NonNull TextInputEditText etPassword, @NonNull RoundedImageView iconBack,
      @NonNull RelativeLayout layoutHeader, @NonNull ProgressBar progress,
      @NonNull TextView tvDaftar, @NonNull TextView tvMasukDisini) {
    this.rootView = rootView;
    this.btnDaftar = btnDaftar;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etNamaLengkap = etNamaLengkap;
    this.etNoTelp = etNoTelp;
    this.etPassword = etPassword;
    this.iconBack = iconBack;
    this.layoutHeader = layoutHeader;
    this.progress = progress;
    this.tvDaftar = tvDaftar;
    this.tvMasukDisini = tvMasukDisini;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the check below so the view
    // is added at most once.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnDaftar;
      // The card is looked up as a CardView; if the view under this id is another class, the
      // assignment throws a ClassCastException.
      CardView btnDaftar = ViewBindings.findChildViewById(rootView, id);
      if (btnDaftar == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etNamaLengkap;
      TextInputEditText etNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (etNamaLengkap == null) {
        break missingId;
      }

      id = R.id.etNoTelp;
      TextInputEditText etNoTelp = ViewBindings.findChildViewById(rootView, id);
      if (etNoTelp == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iconBack;
      RoundedImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      // Unlike the main layout's layout_header, this layout uses the id layoutHeader for its
      // header, so the two bindings rely on different ids.
      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDaftar;
      TextView tvDaftar = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftar == null) {
        break missingId;
      }

      id = R.id.tvMasukDisini;
      TextView tvMasukDisini = ViewBindings.findChildViewById(rootView, id);
      if (tvMasukDisini == null) {
        break missingId;
      }

      // The cast requires activity_register's root to be a RelativeLayout.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btnDaftar, etConfirmPassword,
          etEmail, etNamaLengkap, etNoTelp, etPassword, iconBack, layoutHeader, progress, tvDaftar,
          tvMasukDisini);
    }
    // id is the one whose lookup just failed; if, say, etEmail is absent, the block is left after
    // R.id.etEmail and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
