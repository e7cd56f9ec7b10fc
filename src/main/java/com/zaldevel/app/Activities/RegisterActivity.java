/*
 * Collects the registration form, checks its five text fields for emptiness in a fixed order, and
 * posts them as a string map through the Retrofit Auth service built by Api.createService.
 * onCreate inflates the view binding, then settingComponent wires the back icon, the submit button
 * and the login link, and installs a Wave spinner as the progress drawable. submitDaftar swaps the
 * button label for the spinner before validating. Each handled outcome restores the label and
 * hides the spinner: a failed check, a server reply or a network failure. A reply whose body code
 * is 200 opens LoginActivity and closes this screen.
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
import com.zaldevel.app.Models.RegisterResponseModel;
import com.zaldevel.app.R;
import com.zaldevel.app.Services.Api;
import com.zaldevel.app.Services.Auth;
import com.zaldevel.app.databinding.ActivityRegisterBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends CoreActivity {

    /**
     * Assigned in onCreate before settingComponent runs; every listener and callback below reaches
     * the views through it.
     */
    ActivityRegisterBinding binding;
    /**
     * Created in settingComponent from the context inherited from CoreActivity, and used here only
     * for long toasts.
     */
    Bantuan helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must come after setContentView, because the listeners are attached to views of the
        // binding inflated just above.
        settingComponent();

    }

    private void settingComponent() {
        helper = new Bantuan(context);

        //back
        binding.iconBack.setOnClickListener(v -> {
            finish();
        });

        //submit
        binding.btnDaftar.setOnClickListener(v -> {
            submitDaftar();
        });

        //go back login
        binding.tvMasukDisini.setOnClickListener(v -> {
            // Starts LoginActivity without finishing this one, so the registration screen stays
            // below it on the back stack.
            startActivity(new Intent(context,LoginActivity.class));
        });

        // The Wave sprite replaces the bar's indeterminate drawable, and it is seen only while a
        // submission is in progress.
        Sprite sprite = new Wave();
        sprite.setColor(getResources().getColor(R.color.white));
        binding.progress.setIndeterminateDrawable(sprite);
    }

    private void submitDaftar() {
        // The spinner is shown before validation, so each failing check below must hide it and
        // restore the label again, or the button would keep spinning.
        binding.progress.setVisibility(View.VISIBLE);
        binding.tvDaftar.setVisibility(View.GONE);

        // Checks run in field order and stop at the first empty field: with the name filled and
        // the email empty, only etEmail gets the error and the focus. requireNonNull throws if an
        // EditText reports a null Editable.
        if (Objects.requireNonNull(binding.etNamaLengkap.getText()).toString().isEmpty()) {
            binding.etNamaLengkap.setError("Masukkan nama lengkap anda");
            binding.etNamaLengkap.requestFocus();

            binding.progress.setVisibility(View.GONE);
            binding.tvDaftar.setVisibility(View.VISIBLE);
        } else if (Objects.requireNonNull(binding.etEmail.getText()).toString().isEmpty()) {
            binding.etEmail.setError("Masukkan email anda");
            binding.etEmail.requestFocus();

            binding.progress.setVisibility(View.GONE);
            binding.tvDaftar.setVisibility(View.VISIBLE);
        } else if (Objects.requireNonNull(binding.etNoTelp.getText()).toString().isEmpty()) {
            binding.etNoTelp.setError("Masukkan no telp anda");
            binding.etNoTelp.requestFocus();

            binding.progress.setVisibility(View.GONE);
            binding.tvDaftar.setVisibility(View.VISIBLE);
        } else if (Objects.requireNonNull(binding.etPassword.getText()).toString().isEmpty()) {
            binding.etPassword.setError("Masukkan kata sandi");
            binding.etPassword.requestFocus();

            binding.progress.setVisibility(View.GONE);
            binding.tvDaftar.setVisibility(View.VISIBLE);
        } else if (Objects.requireNonNull(binding.etConfirmPassword.getText()).toString().isEmpty()) {
            binding.etConfirmPassword.setError("Ulangi masukan kata sandi");
            binding.etConfirmPassword.requestFocus();

            binding.progress.setVisibility(View.GONE);
            binding.tvDaftar.setVisibility(View.VISIBLE);
        } else {
            // The values are sent as typed, without trimming, under these five keys.
            Map<String, String> fields = new HashMap<>();
            fields.put("nama_lengkap", binding.etNamaLengkap.getText().toString());
            fields.put("email", binding.etEmail.getText().toString());
            fields.put("telp", binding.etNoTelp.getText().toString());
            fields.put("password", binding.etPassword.getText().toString());
            fields.put("konfirmasi_password", binding.etConfirmPassword.getText().toString());

            // enqueue runs the request asynchronously, and Retrofit on Android delivers onResponse
            // and onFailure on the main thread, so the callbacks can change views directly.
            Api.createService(context, Auth.class).register(fields).enqueue(new Callback<RegisterResponseModel>() {
                @Override
                public void onResponse(Call<RegisterResponseModel> call, Response<RegisterResponseModel> response) {
                    // isSuccessful only means an HTTP 2xx status; the app-level result is the code
                    // inside the body, and its message is toasted in both branches.
                    if (response.isSuccessful()) {
                        assert response.body() != null;
                        helper.toastLong(response.body().getMessage());
                        // Only code 200 counts as registered: LoginActivity opens and finish()
                        // removes this screen, so back does not return to the form. Any other code
                        // leaves the form filled in for another try.
                        if (response.body().getCode() == 200) {

                            binding.progress.setVisibility(View.GONE);
                            binding.tvDaftar.setVisibility(View.VISIBLE);
                            startActivity(new Intent(context, LoginActivity.class));
                            finish();
                        } else {
                            binding.progress.setVisibility(View.GONE);
                            binding.tvDaftar.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Every non-2xx HTTP status gets this one fixed message, and the server's
                        // error body is not read.
                        helper.toastLong("Terjadi kesalahan saat masuk aplikasi. Kode : ERR-503");
                        binding.progress.setVisibility(View.GONE);
                        binding.tvDaftar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<RegisterResponseModel> call, Throwable t) {
                    // Connection errors, timeouts and conversion failures arrive here; the
                    // exception message is both logged under CoreActivity's TAG and shown to the
                    // user.
                    Log.e(TAG, "onFailure: " + t.getMessage());
                    binding.progress.setVisibility(View.GONE);
                    binding.tvDaftar.setVisibility(View.VISIBLE);
                    helper.toastLong(t.getMessage());
                }
            });
        }
    }
}
