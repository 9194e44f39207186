package com.dralarex.phonelive.account;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.AgreementActivity;
import com.dralarex.phonelive.activity.SetActivity;
import com.dralarex.phonelive.activity.login.LoginActivity;
import com.dralarex.phonelive.base.BaseWebActivity;
import com.dralarex.phonelive.base.UserManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 28 and 29: settings (cache size and clearing, sign out) and the agreements list. */
public class SettingsTest extends AppTestBase {

    @Test
    public void cacheAndSignOut() throws IOException {
        loginAs("13800000001", "123456");
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "x.bin"))) {
            out.write(new byte[2048]);
        }
        SetActivity a = Robolectric.setupActivity(SetActivity.class);
        TextView size = a.findViewById(R.id.clear_huancun);
        assertNotEquals("0B", size.getText().toString());
        a.findViewById(R.id.eliminate).performClick();
        assertEquals("0B", size.getText().toString());
        assertEquals("V1.0.0", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
        shadowOf(getMainLooper()).idle();
        a.findViewById(R.id.sign_out).performClick();
        assertFalse(UserManager.isLogin());
        assertEquals(LoginActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementsOpenTheirPages() {
        AgreementActivity a = Robolectric.setupActivity(AgreementActivity.class);
        ListView list = a.findViewById(R.id.agr_list);
        assertEquals(2, list.getCount());
        list.performItemClick(null, 1, 1);
        Intent web = startedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(LoginActivity.PRIVACY_URL, web.getStringExtra("url"));
        assertEquals("隐私协议", web.getStringExtra("title"));
    }
}
