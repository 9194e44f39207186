/*
 * Checks that SyncResourceService is started when the app starts. Run by hand, it must unpack the
 * gift resources into the cache only when Wi-Fi is both on and connected, and a second run must
 * leave an existing gift folder as it is.
 */
package com.dralarex.phonelive.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dralarex.phonelive.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SyncResourceServiceTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Where the unpacked gift files are expected; car.svga and castle.svga are checked inside it.
     */
    private final File gifts = new File(app.getCacheDir(), "svga_v1/show_gif_img/gifts");

    private void run(boolean wifi) {
        run(wifi, wifi);
    }

    private void run(boolean wifiOn, boolean wifiConnected) {
        // wifiOn becomes the info's available flag and wifiConnected its connected flag; the
        // detailed state stays CONNECTED in every call.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, wifiOn, wifiConnected));
        Intent intent = new Intent(app, SyncResourceService.class);
        // onHandleIntent is called directly on the test thread, so all work is done before run
        // returns.
        Robolectric.buildService(SyncResourceService.class, intent).create().get().onHandleIntent(intent);
    }

    @Test
    public void appStartDownloadsAndUnzips() {
        // Checked before run: start-up has already queued a start of the service.
        assertEquals(SyncResourceService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        run(true);
        assertTrue(new File(gifts, "car.svga").isFile() && new File(gifts, "castle.svga").isFile());
    }

    @Test
    public void secondRunSkipsDownload() throws Exception {
        run(true);
        // A marker file that survives the second run shows the folder was neither cleared nor
        // unpacked again.
        assertTrue(new File(gifts, "mark").createNewFile());
        run(true);
        assertTrue(new File(gifts, "mark").exists());
    }

    @Test
    public void noWifiDoesNothing() {
        run(false);
        // Without Wi-Fi the gift folder is not even created.
        assertFalse(gifts.exists());
        run(true, false); // Wi-Fi on but not connected: the phone is on mobile data
        assertFalse(gifts.exists());
    }
}
