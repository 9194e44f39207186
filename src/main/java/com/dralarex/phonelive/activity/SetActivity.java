/*
 * Runs the settings screen. It opens the password, blacklist and agreement screens, shows the
 * cache directory's size and the version name, clears the cache and signs out. The cache size
 * comes from walking the cache directory recursively and is recomputed after clearing, so the
 * label matches what remains.
 */
package com.dralarex.phonelive.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralarex.phonelive.R;
import com.dralarex.phonelive.activity.login.LoginActivity;
import com.dralarex.phonelive.activity.login.ModifyPsActivity;
import com.dralarex.phonelive.activity.my.BlackListActivity;
import com.dralarex.phonelive.base.MyBaseArmActivity;
import com.dralarex.phonelive.base.UserManager;
import com.dralarex.phonelive.utils.FileUtils;
import com.jess.arms.di.component.AppComponent;

import java.io.File;

/** Settings: change password, blacklist, agreements, cache size and clearing, version, sign out. */
public class SetActivity extends MyBaseArmActivity {
    RelativeLayout modifyPwd;
    RelativeLayout blacklist;
    RelativeLayout protocol;
    ImageView imgOne;
    RelativeLayout eliminate;
    RelativeLayout signOut;
    TextView clearHuancun;
    LinearLayout shezhi;
    TextView mTvVersion;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("设置", true);
        // Formatter turns the byte total into a readable size with units.
        clearHuancun.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
        try {
            mTvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // Reading this app's own package info is not expected to fail; if it does, the screen
            // fails fast instead of showing no version.
            throw new IllegalStateException(e);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify_pwd:
                startActivity(new Intent(this, ModifyPsActivity.class));
                break;
            case R.id.blacklist:
                startActivity(new Intent(this, BlackListActivity.class));
                break;
            case R.id.protocol:
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            case R.id.eliminate:
                FileUtils.deleteAllInDir(getCacheDir());
                // The cache is measured again after deletion instead of being set to zero, so any
                // files still present are counted.
                clearHuancun.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
                toast("缓存已清除");
                break;
            case R.id.sign_out:
                // User data is cleared before LoginActivity starts; NEW_TASK with CLEAR_TASK drops
                // the old task so Back cannot return here, and finish closes this screen as well.
                UserManager.clear();
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sums file lengths recursively: a plain file counts its own length, and a directory counts 0
     * and adds its children. listFiles returns null for non-directories, which skips the loop. A
     * directory holding a 1000-byte file and a subdirectory with 500 bytes gives 1500.
     */
    private static long sizeOf(File file) {
        long size = file.isFile() ? file.length() : 0;
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            size += sizeOf(children[i]);
        }
        return size;
    }
}
