package com.dralarex.phonelive.account;

import android.widget.EditText;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.login.ModifyPsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.ApiError;
import stubserver.AccountRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** Job 5: change the password with an SMS code; only the new one logs in afterwards. */
public class ModifyPasswordTest extends AppTestBase {

    @Test
    public void changePassword() {
        loginAs("13800000002", "123456");
        ModifyPsActivity a = Robolectric.setupActivity(ModifyPsActivity.class);
        assertEquals("手机号：13800000002", ((TextView) a.findViewById(R.id.phoneText)).getText().toString());
        a.findViewById(R.id.coadsend).performClick();
        assertTrue(idleUntil(() -> AccountRoutes.pendingCode(server, "13800000002") != null, 5000));
        ((EditText) a.findViewById(R.id.coadedit)).setText(AccountRoutes.pendingCode(server, "13800000002"));
        ((EditText) a.findViewById(R.id.newpsedit)).setText("abcdef");
        a.findViewById(R.id.surebtn).performClick();
        assertTrue(idleUntil(a::isFinishing, 5000));
        server.state.login("13800000002", "abcdef");
        try {
            server.state.login("13800000002", "123456");
            fail("the old password still logs in");
        } catch (ApiError expected) {
            assertEquals("密码错误", expected.getMessage());
        }
    }
}
