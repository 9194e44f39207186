package com.dralarex.phonelive;

import android.content.Intent;

import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.LoginUser;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Base of the app's Robolectric tests: the stand-in server (one per sandbox), reset before each test. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class AppTestBase {
    protected static StubServer server;

    /** Runs before the Application is made, so App reads the server's URL. */
    @BeforeClass
    public static void startServer() {
        if (server == null) server = StubServer.start();
        System.setProperty("phonelive.base_url", server.baseUrl());
    }

    /** Seed state on the server and no login in the app (UserManager caches the user statically). */
    @Before
    public void resetServer() {
        server.state.reset();
        UserManager.clear();
    }

    /** Runs the main looper until the condition holds or ms pass; returns the condition. */
    protected static boolean idleUntil(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Logs in on the stand-in server and saves the user as the login screen does. */
    protected static LoginUser loginAs(String phone, String password) {
        LoginUser user = new Gson().fromJson(server.state.login(phone, password), LoginUser.class);
        UserManager.saveUser(user);
        return user;
    }

    /** The next activity intent started (null when none). */
    protected static Intent startedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
