package com.dralarex.phonelive;

import android.content.Intent;

import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.bean.LoginUser;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import stubserver.ApiError;
import stubserver.StubServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Base of the Robolectric tests: the stand-in server (one per sandbox) back at its seed, no login. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;
    private Throwable crash;

    @BeforeClass
    public static void startServer() {
        if (server == null) server = StubServer.start();
        System.setProperty("phonelive.base_url", server.baseUrl());
    }

    @Before
    public void resetServer() throws Exception {
        server.state.reset();
        answerAll();
        UserManager.clear();
        // ButterKnife's click debounce is static; a click at the end of the last test left it off.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // An exception thrown while an answer is delivered ends here; on a phone the app would stop.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash = e);
    }

    @After
    public void noCrash() {
        if (crash != null) throw new AssertionError("the app crashed", crash);
    }

    /** Until answerAll or the next test, the stand-in server answers PATH (e.g. "api/my_guild") with an error. */
    protected static void failing(String path) {
        server.on(path, r -> {
            throw new ApiError(500, "stand-in failure");
        });
    }

    /** Pulls up once while PATH fails, waits for the error, then pulls up again with PATH answering. */
    protected static void loadMoreAfterAFailure(SmartRefreshLayout refresh, String path) throws Exception {
        failing(path);
        refresh.autoLoadMore();
        assertTrue(idleUntil(() -> "stand-in failure".equals(ShadowToast.getTextOfLatestToast()), 5000));
        answerAll();
        refresh.autoLoadMore();
    }

    /** Puts back every route of the stand-in server. */
    protected static void answerAll() throws Exception {
        for (String area : (String[]) ReflectionHelpers.getStaticField(StubServer.class, "AREAS")) {
            Method register = Class.forName("stubserver." + area).getDeclaredMethod("register", StubServer.class);
            register.setAccessible(true);
            register.invoke(null, server);
        }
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
