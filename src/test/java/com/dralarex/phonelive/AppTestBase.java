package com.dralarex.phonelive;

import android.content.Intent;

import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.LoginUser;
import com.google.gson.Gson;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Base of the Robolectric tests: the stand-in server (one per sandbox) back at its seed, no login. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (server == null) server = StubServer.start();
        System.setProperty("phonelive.base_url", server.baseUrl());
    }

    @Before
    public void resetServer() {
        server.state.reset();
        UserManager.clear();
        // ButterKnife's click debounce is static; a click at the end of the last test left it off.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Runs the main looper until the condition holds or ms pass; returns the condition. */
    protected static boolean idleUntil(BooleanSupplier condition, long ms) {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return condition.getAsBoolean();
    }

    /** Logs in on the stand-in server and saves the user as the login screen does. */
    protected static LoginUser loginAs(String phone, String password) {
        LoginUser user = new Gson().fromJson(server.state.login(phone, password), LoginUser.class);
        UserManager.saveUser(user);
        return user;
    }

    protected static Intent startedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
