package com.dralarex.phonelive.account;

import android.widget.EditText;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.login.LoginActivity;
import com.dralarex.phonelive.base.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: phone + password login (empty field and unticked agreement refused), third-party sign-in. */
public class LoginTest extends AppTestBase {

    private static void click(LoginActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void phoneLogin() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.btn_ok);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.edt_login_name)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edt_login_pass)).setText("123456");
        click(login, R.id.btn_ok);
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(UserManager.isLogin());
        click(login, R.id.checkbox);
        click(login, R.id.btn_ok);
        assertTrue(idleUntil(UserManager::isLogin, 5000));
        assertEquals(10001, UserManager.getUser().getUserId());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void thirdPartyLoginMakesTheAccountOnce() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.checkbox);
        click(login, R.id.img2);
        assertTrue(idleUntil(UserManager::isLogin, 5000));
        int id = UserManager.getUser().getUserId();
        assertEquals("QQ用户" + id, UserManager.getUser().getNickname());
        UserManager.clear();
        LoginActivity again = Robolectric.setupActivity(LoginActivity.class);
        click(again, R.id.checkbox);
        click(again, R.id.img2);
        assertTrue(idleUntil(UserManager::isLogin, 5000));
        assertEquals(id, UserManager.getUser().getUserId());
    }
}
