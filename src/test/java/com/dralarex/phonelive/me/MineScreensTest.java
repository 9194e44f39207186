/*
 * Tests three unrelated "mine" screens. The bound account screen leads to untying, which needs the
 * SMS code the test server recorded. The help screen counts characters, copies the support number
 * and submits feedback. The VIP window dims the activity until it is dismissed. Server answers are
 * polled with idleUntil, and their effects are checked in server.state.
 */
package com.dralarex.phonelive.me;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.dralarex.phonelive.AppTestBase;
import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.HelpActivity;
import com.dralarex.phonelive.activity.mine.BindSuccessActivity;
import com.dralarex.phonelive.activity.mine.BingCancelActivity;
import com.dralarex.phonelive.activity.message.MessageActivity;
import com.dralarex.phonelive.popup.VipCenterWindow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Untying the bound Alipay account, help and feedback, the VIP window. */
public class MineScreensTest extends AppTestBase {

    @Test
    public void boundAccountIsUntiedWithTheSentCode() {
        // This user has a bound account, so its nickname loads and the untie button opens the
        // cancel screen.
        loginAs("13800000002", "123456");
        BindSuccessActivity bound = Robolectric.setupActivity(BindSuccessActivity.class);
        final TextView nick = bound.findViewById(R.id.nack_text);
        assertTrue(idleUntil(() -> "阿星".contentEquals(nick.getText()), 5000));
        bound.findViewById(R.id.untying).performClick();
        assertEquals(BingCancelActivity.class.getName(), startedActivity().getComponent().getClassName());

        final BingCancelActivity cancel = Robolectric.setupActivity(BingCancelActivity.class);
        // The cancel screen shows the account's phone number masked in the middle.
        assertEquals("138****0002", ((TextView) cancel.findViewById(R.id.phone_text)).getText().toString());
        cancel.findViewById(R.id.coad_btn).performClick();
        assertTrue(idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The screen never shows the code, so it is read through reflection from the server's
        // private smsCodes map, keyed by phone number.
        Map<String, String> codes = ReflectionHelpers.getField(server.state, "smsCodes");
        String code = codes.get("13800000002");
        ((EditText) cancel.findViewById(R.id.coad_edit)).setText(code);
        cancel.findViewById(R.id.surebtn).performClick();
        assertTrue(idleUntil(cancel::isFinishing, 5000));
        // Untying with the right code finishes the screen and empties the stored nickname on the
        // server.
        assertEquals("", server.state.user(10002).get("ali_nick_name").getAsString());
    }

    @Test
    public void helpCountsSubmitsAndCopies() {
        loginAs("13800000001", "123456");
        final HelpActivity help = Robolectric.setupActivity(HelpActivity.class);
        final TextView qq = help.findViewById(R.id.qqmobile);
        assertTrue(idleUntil(() -> "800012345".contentEquals(qq.getText()), 5000));
        assertEquals("400-800-1234", ((TextView) help.findViewById(R.id.guanfanmobile)).getText().toString());

        ((EditText) help.findViewById(R.id.et_question_des)).setText("进不去房间");
        // The typed question is five characters long, so the counter shows 5 of the 200 allowed.
        assertEquals("5/200", ((TextView) help.findViewById(R.id.num_text)).getText().toString());

        // Brief looper runs separate the clicks so each one is handled before the next.
        idleUntil(() -> false, 20);
        help.findViewById(R.id.qqfu).performClick();
        ClipboardManager clipboard = (ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        idleUntil(() -> false, 20);
        help.findViewById(R.id.btn_submit).performClick();
        assertTrue(idleUntil(help::isFinishing, 5000));
        assertEquals("进不去房间", server.state.obj("mine").getAsJsonArray("feedback").get(0)
                .getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void vipWindowDimsUntilDismissed() {
        MessageActivity a = Robolectric.setupActivity(MessageActivity.class);
        VipCenterWindow window = new VipCenterWindow(a);
        // Building the window dims the activity to alpha 0.7, and dismissing it restores 1.
        assertEquals(0.7f, a.getWindow().getAttributes().alpha, 0);
        window.dismiss();
        assertEquals(1f, a.getWindow().getAttributes().alpha, 0);
    }
}
