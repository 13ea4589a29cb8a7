/*
 * Robolectric tests that check the built app's string and integer resources and its manifest
 * declaration of the push-messaging permission, which must belong to this package and have
 * signature protection.
 */
package com.garnelor.drift.taxi.driving;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void resourcesHaveTheirIds() {
        assertEquals("Program", app.getString(R.string.app_name));
        assertEquals("UA-1", app.getString(R.string.ga_trackingId));
        assertEquals(12451000, app.getResources().getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void declaresPushPermission() throws Exception {
        // getPermissionInfo throws NameNotFoundException when the permission is not declared,
        // which fails the test through the throws clause.
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(app.getPackageName(), info.packageName);
        // Signature protection limits holders to apps signed with the same certificate.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }
}
