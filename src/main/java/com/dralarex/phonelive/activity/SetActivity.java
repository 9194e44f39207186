package com.dralarex.phonelive.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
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
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.service.CommonModel;
import com.jess.arms.di.component.AppComponent;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Settings: change password, blacklist, agreements, cache size and clearing, version, sign out.
 */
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

    @Inject
    CommonModel commonModel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonComponent.builder().appComponent(appComponent).commonModule(new CommonModule()).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle("设置", true);
        clearHuancun.setText(formatSize(cacheSize()));
        try {
            mTvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            mTvVersion.setText("");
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
                for (File dir : cacheDirs()) {
                    deleteContents(dir);
                }
                clearHuancun.setText(formatSize(cacheSize()));
                toast("缓存已清除");
                break;
            case R.id.sign_out:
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

    private File[] cacheDirs() {
        return new File[]{getCacheDir(), getExternalCacheDir()};
    }

    private long cacheSize() {
        long size = 0;
        for (File dir : cacheDirs()) {
            size += sizeOf(dir);
        }
        return size;
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }

    static String formatSize(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", bytes / 1024f);
        }
        return String.format(Locale.US, "%.1fMB", bytes / 1024f / 1024f);
    }
}
