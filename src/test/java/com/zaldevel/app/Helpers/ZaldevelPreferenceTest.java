/*
 * Checks that a stored credential can be read back by a new ZaldevelPreference over the same
 * application, that a later setCredential replaces it, and that removeCredentialAndActivedUserData
 * clears it.
 */
package com.zaldevel.app.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.zaldevel.app.Models.LoginResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZaldevelPreferenceTest {

    @Test
    public void theCredentialIsStoredReadAgainAndRemoved() {
        Context app = RuntimeEnvironment.getApplication();
        // Each test starts with a fresh Robolectric application, so nothing is stored yet and the
        // read gives null.
        assertNull(new ZaldevelPreference(app).getCredential());

        LoginResponseModel first = new Gson().fromJson("{\"code\":200,\"data\":{\"uuid\":\"anggota-01\"}}", LoginResponseModel.class);
        LoginResponseModel second = new Gson().fromJson("{\"code\":200,\"data\":{\"uuid\":\"anggota-02\"}}", LoginResponseModel.class);
        new ZaldevelPreference(app).setCredential(first);
        // A separate instance reads what another instance wrote, so the credential must live in
        // the application's storage rather than in the object.
        ZaldevelPreference preference = new ZaldevelPreference(app);
        assertEquals("anggota-01", preference.getCredential().getData().getUuid());
        preference.setCredential(second);
        assertEquals("anggota-02", new ZaldevelPreference(app).getCredential().getData().getUuid());

        // After removal, a new instance must again read null, exactly as before anything was
        // stored.
        preference.removeCredentialAndActivedUserData();
        assertNull(new ZaldevelPreference(app).getCredential());
    }
}
