/*
 * Robolectric tests that drive the account screens against the base class's stub server:
 * registering with a code, changing the password, clearing the cache and signing out, opening
 * agreement pages, and third-party login. Each test builds an activity, fills fields with type,
 * taps with LaunchLoginTest.click and waits with idleUntil for replies. Each result is checked in
 * the app, through toasts, UserManager login state or the last started activity, and in
 * server.state, whose login call throws ApiError when the password is wrong.
 */
package com.dralarex.phonelive.account;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.AgreementActivity;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.SetActivity;
import com.dralarex.phonelive.activity.login.LoginActivity;
import com.dralarex.phonelive.activity.login.ModifyPsActivity;
import com.dralarex.phonelive.activity.login.RegisterActivity;
import com.dralarex.phonelive.base.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.AccountRoutes;
import stubserver.ApiError;

import static com.dralarex.phonelive.account.LaunchLoginTest.click;
import static com.dralarex.phonelive.account.LaunchLoginTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Third-party login, register, change password, settings, agreements. */
public class AccountScreensTest extends AppTestBase {

    /**
     * Sets the text directly, without key events; the view under id must be an EditText or the
     * cast fails.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void registerWithCode() {
        RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        type(a, R.id.edt_login_name, "13900000009");
        click(a, R.id.textSend);
        TextView send = a.findViewById(R.id.textSend);
        // Waits until the send button's text ends with the expected suffix, so the code request
        // has been answered before any code is typed.
        assertTrue(idleUntil(() -> send.getText().toString().endsWith("s后重发"), 5000));
        // A code the server did not issue goes first, so the error toast is checked before the
        // real code is used.
        type(a, R.id.edt_code, "000000x");
        type(a, R.id.edt_login_pw, "654321");
        click(a, R.id.checkbox);
        click(a, R.id.btn_ok);
        assertTrue(idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The real code is read from the stub server's pending codes for this number, because the
        // test cannot know it in advance.
        type(a, R.id.edt_code, AccountRoutes.pendingCode(server, "13900000009"));
        click(a, R.id.btn_ok);
        assertTrue(idleUntil(UserManager::isLogin, 5000));
        assertEquals(MainActivity.class.getName(), started());
        // Fails with ApiError unless the server stored the account with this number and password.
        server.state.login("13900000009", "654321");
    }

    @Test
    public void changePassword() {
        loginAs("13800000002", "123456");
        ModifyPsActivity a = Robolectric.setupActivity(ModifyPsActivity.class);
        assertEquals("手机号：13800000002", ((TextView) a.findViewById(R.id.phoneText)).getText().toString());
        click(a, R.id.coadsend);
        // The code exists only after the server answers the send request, so the test waits for it
        // instead of reading it at once.
        assertTrue(idleUntil(() -> AccountRoutes.pendingCode(server, "13800000002") != null, 5000));
        type(a, R.id.coadedit, AccountRoutes.pendingCode(server, "13800000002"));
        type(a, R.id.newpsedit, "abcdef");
        click(a, R.id.surebtn);
        assertTrue(idleUntil(a::isFinishing, 5000));
        // The new password must log in and the old one must fail with the password-error message.
        server.state.login("13800000002", "abcdef");
        try {
            server.state.login("13800000002", "123456");
            throw new AssertionError("old password still works");
        } catch (ApiError expected) {
            assertEquals("密码错误", expected.getMessage());
        }
    }

    @Test
    public void settingsCacheAndSignOut() throws Exception {
        loginAs("13800000001", "123456");
        // Writes 2048 zero bytes into the app cache directory so the settings screen shows a cache
        // size other than 0 B.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "x"))) {
            out.write(new byte[2048]);
        }
        SetActivity a = Robolectric.setupActivity(SetActivity.class);
        TextView size = a.findViewById(R.id.clear_huancun);
        assertFalse("0 B".equals(size.getText().toString()));
        // The clearing has finished once click has idled the looper, so the label already reads 0
        // B.
        click(a, R.id.eliminate);
        assertEquals("0 B", size.getText().toString());
        assertEquals("V1.0.0", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
        click(a, R.id.sign_out);
        assertFalse(UserManager.isLogin());
        assertEquals(LoginActivity.class.getName(), started());
    }

    @Test
    public void agreementsOpenTheirPages() {
        ListView list = Robolectric.setupActivity(AgreementActivity.class).findViewById(R.id.agr_list);
        assertEquals(2, list.getCount());
        // Position 1 is the second of the two entries, and its page must get
        // LoginActivity.PRIVACY_URL as the url extra.
        list.performItemClick(null, 1, 1);
        assertEquals(LoginActivity.PRIVACY_URL, startedActivity().getStringExtra("url"));
    }

    @Test
    public void thirdPartyLoginMakesTheAccountOnce() {
        int[] ids = new int[2];
        for (int i = 0; i < 2; i++) {
            // Clearing the saved user makes each pass go through the login screen, because a saved
            // login makes LoginActivity finish at once.
            UserManager.clear();
            LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
            click(login, R.id.checkbox);
            click(login, R.id.img2);
            assertTrue(idleUntil(UserManager::isLogin, 5000));
            ids[i] = UserManager.getUser().getUserId();
        }
        // The id must be above 10003 and both passes must give the same id, so the second login
        // reuses the account the first one made.
        assertTrue(ids[0] > 10003);
        assertEquals(ids[0], ids[1]);
    }
}
