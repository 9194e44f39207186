package com.dralarex.phonelive.account;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.login.LoginActivity;
import com.dralarex.phonelive.base.BaseWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 1: the consent dialog until agreed once; a saved login goes straight to MainActivity. */
public class LaunchTest extends AppTestBase {

    @Test
    public void consentDialogUntilAgreed() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The 《用户协议》 link opens the web page with its url and title.
        TextView content = dialog.findViewById(R.id.tv_content);
        ((Spannable) content.getText()).getSpans(120, 126, ClickableSpan.class)[0].onClick(content);
        Intent web = startedActivity();
        assertEquals(BaseWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("用户协议", web.getStringExtra("title"));
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(login.isFinishing());
        // Agreed once: the next start shows no dialog.
        Robolectric.setupActivity(LoginActivity.class);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancelFinishes() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(login.isFinishing());
    }

    @Test
    public void savedLoginOpensMain() {
        loginAs("13800000001", "123456");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
