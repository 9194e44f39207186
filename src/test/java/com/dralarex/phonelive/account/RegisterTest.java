package com.dralarex.phonelive.account;

import android.widget.EditText;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.login.RegisterActivity;
import com.dralarex.phonelive.base.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.AccountRoutes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: register with an SMS code; a wrong code is refused. */
public class RegisterTest extends AppTestBase {

    @Test
    public void registerWithCode() {
        RegisterActivity a = Robolectric.setupActivity(RegisterActivity.class);
        ((EditText) a.findViewById(R.id.edt_login_name)).setText("13900000009");
        a.findViewById(R.id.textSend).performClick();
        TextView send = a.findViewById(R.id.textSend);
        assertTrue(idleUntil(() -> send.getText().toString().endsWith("s后重发"), 5000));
        assertFalse(send.isEnabled());
        ((EditText) a.findViewById(R.id.edt_code)).setText("wrong");
        ((EditText) a.findViewById(R.id.edt_login_pw)).setText("654321");
        a.findViewById(R.id.checkbox).performClick();
        shadowOf(getMainLooper()).idle();
        a.findViewById(R.id.btn_ok).performClick();
        assertTrue(idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 5000));
        ((EditText) a.findViewById(R.id.edt_code)).setText(AccountRoutes.pendingCode(server, "13900000009"));
        a.findViewById(R.id.btn_ok).performClick();
        assertTrue(idleUntil(UserManager::isLogin, 5000));
        assertEquals("13900000009", UserManager.getUser().getPhone());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
        server.state.login("13900000009", "654321");
    }
}
