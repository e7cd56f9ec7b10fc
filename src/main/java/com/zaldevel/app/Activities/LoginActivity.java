/*
 * Signs a user in from a username and password form, sends the two fields to the Auth service's
 * login call, and stores the returned response as the credential on success. onCreate inflates the
 * binding, then settingComponent creates the helper and preference store and wires the buttons
 * before any submit can happen. Each submit swaps the button label for a spinner; every validation
 * branch and every normally returning callback branch puts the label back. After a code-200 reply
 * the screen either just closes, when started with a from_detail extra of YA, or restarts the app
 * at MainActivity.
 */
package com.zaldevel.app.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.Wave;
import com.zaldevel.app.Core.CoreActivity;
import com.zaldevel.app.Helpers.Bantuan;
import com.zaldevel.app.Helpers.ZaldevelPreference;
import com.zaldevel.app.Models.LoginResponseModel;
import com.zaldevel.app.R;
import com.zaldevel.app.Services.Api;
import com.zaldevel.app.Services.Auth;
import com.zaldevel.app.databinding.ActivityLoginBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends CoreActivity {
    /**
     * View binding read by the click handlers and the request callbacks.
     */
    ActivityLoginBinding binding;

    Bantuan helper;
    /**
     * Preference store that receives the login response as the saved credential.
     */
    ZaldevelPreference preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        settingComponent();
    }

    private void settingComponent() {
        helper = new Bantuan(context);
        preference = new ZaldevelPreference(context);
        binding.iconBack.setOnClickListener(x -> finish());

        // A tap validates the form and sends the request only when both fields are filled.
        binding.btnLogin.setOnClickListener(x -> submitLogin());
        // Registration opens on top of this screen, which stays in the back stack.
        binding.tvDaftarDisini.setOnClickListener(x -> startActivity(new Intent(context, RegisterActivity.class)));

        // A white Wave sprite replaces the progress bar's default indeterminate drawable.
        Sprite sprite = new Wave();
        sprite.setColor(getResources().getColor(R.color.white));
        binding.progress.setIndeterminateDrawable(sprite);
    }

    private void submitLogin() {
        // The spinner is shown before validation, so each early branch below must hide it again.
        binding.progress.setVisibility(View.VISIBLE);
        binding.tvLogin.setVisibility(View.GONE);
        // Fields are checked in order, so only the first empty one gets the error and focus.
        // requireNonNull throws if getText returns null.
        if (Objects.requireNonNull(binding.etUsername.getText()).toString().isEmpty()) {
            binding.etUsername.setError("Masukkan username");
            binding.etUsername.requestFocus();
            binding.progress.setVisibility(View.GONE);
            binding.tvLogin.setVisibility(View.VISIBLE);
        } else if (Objects.requireNonNull(binding.etPassword.getText()).toString().isEmpty()) {
            binding.etPassword.setError("Masukkan password");
            binding.etPassword.requestFocus();
            binding.progress.setVisibility(View.GONE);
            binding.tvLogin.setVisibility(View.VISIBLE);
        } else {
            // The form is sent as a map with the keys username and password.
            Map<String, String> fields = new HashMap<>();
            fields.put("username", binding.etUsername.getText().toString());
            fields.put("password", binding.etPassword.getText().toString());

            Api.createService(context, Auth.class)
                    .login(fields)
                    .enqueue(new Callback<LoginResponseModel>() {
                        @Override
                        public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    // The server message is shown for every code, before the code
                                    // is checked.
                                    helper.toastLong(response.body().getMessage());
                                    if (response.body().getCode() == 200) {
                                        binding.progress.setVisibility(View.GONE);
                                        binding.tvLogin.setVisibility(View.VISIBLE);
                                        // The whole response body is stored as the credential;
                                        // MainActivity checks it for null on resume to pick the
                                        // account icon.
                                        preference.setCredential(response.body());
                                        // Opened from a detail screen: just return there
                                        if (getIntent().hasExtra("from_detail")
                                                && Objects.requireNonNull(getIntent().getStringExtra("from_detail")).equalsIgnoreCase("YA")) {
                                            finish();
                                        } else {
                                            // NEW_TASK combined with CLEAR_TASK empties the
                                            // current task, so MainActivity becomes its only
                                            // activity and back does not return here.
                                            startActivity(
                                                    new Intent(context, MainActivity.class)
                                                            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                                                    | Intent.FLAG_ACTIVITY_NEW_TASK
                                                                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                            );
                                            finish();
                                        }
                                    } else {
                                        // A non-200 code keeps the user on this screen with the
                                        // server message already shown.
                                        binding.progress.setVisibility(View.GONE);
                                        binding.tvLogin.setVisibility(View.VISIBLE);
                                    }
                                } else throw new AssertionError();
                            } else {
                                // An HTTP error status shows this fixed message with an error code
                                // instead of the body's message.
                                helper.toastLong("Terjadi kesalahan saat masuk aplikasi. Kode : ERR-503");
                                binding.progress.setVisibility(View.GONE);
                                binding.tvLogin.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                            // Failures such as a lost connection end here; the exception message
                            // is both logged and shown.
                            Log.e(TAG, "onFailure: " + t.getMessage());
                            binding.progress.setVisibility(View.GONE);
                            binding.tvLogin.setVisibility(View.VISIBLE);
                            helper.toastLong(t.getMessage());
                        }
                    });
        }
    }
}
