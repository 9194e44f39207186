/*
 * Robolectric tests for the consent dialog that LoginActivity shows at launch, for switching the
 * main tabs and for phone-number login. The file also holds two helpers, click and started, which
 * AccountScreensTest imports statically. The consent test depends on the agreement being
 * remembered across LoginActivity instances and on a saved login making that screen finish
 * straight away.
 */
package com.dralarex.phonelive.account;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.MainActivity;
import com.dralarex.phonelive.activity.login.LoginActivity;
import com.dralarex.phonelive.base.BaseWebActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.fragment.MainCenterFragment;
import com.dralarex.phonelive.fragment.MainCommunityFragment;
import com.dralarex.phonelive.fragment.MainFindFragment;
import com.dralarex.phonelive.fragment.MainHomeFragmentV2;
import com.dralarex.phonelive.fragment.MainMessageFragment;
import com.dralarex.phonelive.fragment.MainRoomFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Consent dialog, main tabs, login. */
public class LaunchLoginTest extends AppTestBase {

    /**
     * Idles the main looper after the tap, so work the click posts, such as toasts or fragment
     * changes, has run before the caller asserts.
     */
    static void click(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Class name from the intent of the last started activity; this throws a NullPointerException
     * if no activity was started.
     */
    static String started() {
        return startedActivity().getComponent().getClassName();
    }

    @Test
    public void consentUntilAgreedThenSavedLoginSkips() {
        Robolectric.setupActivity(LoginActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        ((Spannable) content.getText()).getSpans(120, 126, ClickableSpan.class)[0].onClick(content);
        // The clickable span over characters 120 to 126 of the dialog text must open a
        // BaseWebActivity.
        assertEquals(BaseWebActivity.class.getName(), started());
        // Back must not dismiss the dialog; it closes once the confirm button is tapped.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
        // A second LoginActivity must show no new dialog, so the latest dialog is still the one
        // that was agreed to.
        Robolectric.setupActivity(LoginActivity.class);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        loginAs("13800000001", "123456");
        // With a saved login, the screen finishes during setup and starts MainActivity.
        assertTrue(Robolectric.setupActivity(LoginActivity.class).isFinishing());
        assertEquals(MainActivity.class.getName(), started());
    }

    @Test
    public void tabsHostTheMainFragments() {
        loginAs("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // tabs and shown pair by index; home comes last, so it is reached again after the test has
        // left it.
        int[] tabs = {R.id.tab_room, R.id.tab_find, R.id.tab_community, R.id.tab_message, R.id.tab_me, R.id.tab_home};
        Class<?>[] shown = {MainRoomFragment.class, MainFindFragment.class, MainCommunityFragment.class,
                MainMessageFragment.class, MainCenterFragment.class, MainHomeFragmentV2.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            int visible = 0;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    assertEquals(shown[i], f.getClass());
                    visible++;
                }
            }
            // Each tab must leave exactly one fragment visible, so switching tabs must hide the
            // fragment shown before.
            assertEquals(1, visible);
        }
    }

    @Test
    public void phoneLogin() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Empty fields give the first toast and filled fields without the checkbox give the
        // second; the tap after checking the box logs in.
        click(login, R.id.btn_ok);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.edt_login_name)).setText("13800000001");
        ((EditText) login.findViewById(R.id.edt_login_pass)).setText("123456");
        click(login, R.id.btn_ok);
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        click(login, R.id.checkbox);
        click(login, R.id.btn_ok);
        assertTrue(idleUntil(UserManager::isLogin, 5000));
        // Phone number 13800000001 belongs to user 10001 on the stub server.
        assertEquals(10001, UserManager.getUser().getUserId());
        assertEquals(MainActivity.class.getName(), started());
    }
}
