/*
 * Robolectric tests of the login form. submit starts the screen from an intent, fills in the
 * username and password, clicks login and settles the host. The cases check field errors on empty
 * input, a refused password, a stored credential followed by MainActivity, the return to the
 * detail screen when from_detail is YA, and the link to registration.
 */
package com.zaldevel.app.Activities;

import static com.zaldevel.app.AppHost.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
public class LoginActivityTest {

    @Rule
    public final AppHost host = new AppHost();

    private Activity submit(Intent intent, String username, String password) {
        Activity login = host.start(intent);
        ((EditText) login.findViewById(R.id.etUsername)).setText(username);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        host.settle();
        return login;
    }

    private Intent loginIntent() {
        return new Intent(host.app, LoginActivity.class);
    }

    @Test
    public void anEmptyFieldGetsItsErrorAndNoRequestIsSent() {
        // With the username empty, the error lands on that field and focus moves there.
        Activity login = submit(loginIntent(), "", "rahasia123");
        EditText username = login.findViewById(R.id.etUsername);
        assertEquals("Masukkan username", username.getError().toString());
        assertTrue(username.hasFocus());

        login = submit(loginIntent(), "siti@perpustakaan.test", "");
        // An empty password also stops the form. The error is set, tvLogin stays visible and no
        // toast appears, so no request result was shown.
        assertEquals("Masukkan password", ((EditText) login.findViewById(R.id.etPassword)).getError().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.tvLogin).getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPasswordKeepsTheForm() {
        // A wrong password toasts a message and keeps the activity open, with the progress view
        // hidden again and no credential stored.
        Activity login = submit(loginIntent(), "siti@perpustakaan.test", "salah");
        assertEquals("Username atau password salah", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals(View.GONE, login.findViewById(R.id.progress).getVisibility());
        assertNull(new ZaldevelPreference(host.app).getCredential());
    }

    @Test
    public void theRightPasswordStoresTheCredentialAndGoesHome() {
        // A0001 is accepted as the username just as the email used in the other tests is. The
        // stored credential carries uuid anggota-01.
        Activity login = submit(loginIntent(), "A0001", "rahasia123");
        assertEquals("anggota-01", new ZaldevelPreference(host.app).getCredential().getData().getUuid());
        assertEquals(MainActivity.class.getName(), target(host.nextStartedActivity()));
        assertTrue(login.isFinishing());
    }

    @Test
    public void fromTheDetailScreenItReturnsThere() {
        Activity login = submit(loginIntent().putExtra("from_detail", "YA"), "siti@perpustakaan.test", "rahasia123");
        assertTrue(login.isFinishing());
        // When the screen was opened from the detail screen, login finishes without starting
        // anything, so the user lands back on that screen.
        assertNull(host.nextStartedActivity());
    }

    @Test
    public void daftarDisiniOpensRegistration() {
        // The tvDaftarDisini text acts as a link and starts RegisterActivity.
        host.start(loginIntent()).findViewById(R.id.tvDaftarDisini).performClick();
        assertEquals(RegisterActivity.class.getName(), target(host.nextStartedActivity()));
    }
}
