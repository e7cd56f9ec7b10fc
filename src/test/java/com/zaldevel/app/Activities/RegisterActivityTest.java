/*
 * Robolectric tests of the registration form. submit fills the five fields from the values it is
 * given, in FIELDS order, and then clicks btnDaftar. The cases cover the error on the first empty
 * field, passwords that differ, a successful sign-up followed by a login with the new account, and
 * the link back to login.
 */
package com.zaldevel.app.Activities;

import static com.zaldevel.app.AppHost.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zaldevel.app.AppHost;
import com.zaldevel.app.Helpers.ZaldevelPreference;
import com.zaldevel.app.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /**
     * The order matters: submit sets FIELDS[i] from values[i], so every call passes five values in
     * this order.
     */
    private static final int[] FIELDS = {R.id.etNamaLengkap, R.id.etEmail, R.id.etNoTelp, R.id.etPassword, R.id.etConfirmPassword};

    @Rule
    public final AppHost host = new AppHost();

    private Activity submit(String... values) {
        Activity register = host.start(new Intent(host.app, RegisterActivity.class));
        for (int i = 0; i < FIELDS.length; i++) ((EditText) register.findViewById(FIELDS[i])).setText(values[i]);
        register.findViewById(R.id.btnDaftar).performClick();
        host.settle();
        return register;
    }

    @Test
    public void theFirstEmptyFieldGetsItsError() {
        // The phone and password fields are both empty, yet only the phone field gets an error and
        // focus, so the checks stop at the first empty field.
        Activity register = submit("Budi Santoso", "budi@contoh.test", "", "", "rahasia");
        EditText telp = register.findViewById(R.id.etNoTelp);
        assertEquals("Masukkan no telp anda", telp.getError().toString());
        assertTrue(telp.hasFocus());
        assertNull(((EditText) register.findViewById(R.id.etPassword)).getError());
    }

    @Test
    public void unequalPasswordsAreRefusedWithTheServersMessage() {
        // The password mismatch is reported by a toast rather than a field error, and the form
        // stays open for correction.
        Activity register = submit("Budi Santoso", "budi@contoh.test", "0811", "rahasia", "rahasia2");
        assertEquals("Konfirmasi kata sandi tidak sama", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
    }

    @Test
    public void aNewMemberCanThenLogIn() {
        // Success toasts a message, finishes the screen and starts another activity. The test
        // opens that activity as the login screen and signs in with the same email and password. A
        // non-empty uuid in the stored credential shows that the new account works.
        Activity register = submit("Budi Santoso", "budi@contoh.test", "0811", "rahasia", "rahasia");
        assertEquals("Pendaftaran berhasil, silahkan masuk", ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());

        Activity login = host.start(host.nextStartedActivity());
        ((EditText) login.findViewById(R.id.etUsername)).setText("budi@contoh.test");
        ((EditText) login.findViewById(R.id.etPassword)).setText("rahasia");
        login.findViewById(R.id.btnLogin).performClick();
        host.settle();
        assertTrue(new ZaldevelPreference(host.app).getCredential().getData().getUuid().length() > 0);
    }

    @Test
    public void masukDisiniOpensLogin() {
        // The tvMasukDisini text acts as a link back to LoginActivity.
        host.start(new Intent(host.app, RegisterActivity.class)).findViewById(R.id.tvMasukDisini).performClick();
        assertEquals(LoginActivity.class.getName(), target(host.nextStartedActivity()));
    }
}
