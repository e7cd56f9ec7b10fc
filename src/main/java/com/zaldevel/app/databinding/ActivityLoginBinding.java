/*
 * Binds R.layout.activity_login to its RelativeLayout root and eight child views, among them two
 * TextInputEditText fields, a CardView field named btnLogin, and a ProgressBar. inflate creates
 * the tree and hands it to bind. bind resolves each id in order and either returns a complete
 * binding or throws, naming the first missing id.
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

/**
 * Instances exist only through bind, and none of the fields changes afterwards.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final RoundedImageView iconBack;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDaftarDisini;

  @NonNull
  public final TextView tvLogin;

  /**
   * Does no checking of its own; the guarantee that no argument is null comes from bind.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnLogin,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUsername,
      @NonNull RoundedImageView iconBack, @NonNull RelativeLayout layoutHeader,
      @NonNull ProgressBar progress, @NonNull TextView tvDaftarDisini, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.iconBack = iconBack;
    this.layoutHeader = layoutHeader;
    this.progress = progress;
    this.tvDaftarDisini = tvDaftarDisini;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here, and attaching is done by hand. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves btnLogin through tvLogin in that order. rootView must be a RelativeLayout, or the
   * final cast throws a ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnLogin;
      // btnLogin is typed as CardView, so the view with this id must be a CardView or a subclass;
      // any other class throws a ClassCastException.
      CardView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUsername;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iconBack;
      RoundedImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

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

      id = R.id.tvDaftarDisini;
      TextView tvDaftarDisini = ViewBindings.findChildViewById(rootView, id);
      if (tvDaftarDisini == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, etPassword, etUsername,
          iconBack, layoutHeader, progress, tvDaftarDisini, tvLogin);
    }
    // Only the first failure is reported. If both etPassword and progress are missing, the break
    // happens at etPassword, so the message names only etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
