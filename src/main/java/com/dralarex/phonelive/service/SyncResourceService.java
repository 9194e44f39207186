/*
 * Downloads an svga resource archive and unpacks it into the app cache, but only on Wi-Fi.
 * onHandleIntent runs on the service's worker thread and asks the server for the archive URL. The
 * download is skipped when shared preferences record the folder named after that URL and the
 * folder still holds files. Otherwise downloadResource saves the archive and unZipResource
 * extracts it and records the folder name under "svga_resource".
 */
package com.dralarex.phonelive.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dralarex.phonelive.bean.StringBean;
import com.dralarex.phonelive.di.CommonModule;
import com.dralarex.phonelive.di.DaggerCommonComponent;
import com.dralarex.phonelive.utils.FileUtils;
import com.dralarex.phonelive.utils.L;
import com.dralarex.phonelive.utils.SharedPreferencesUtils;
import com.dralarex.phonelive.utils.UrlUtils;
import com.dralarex.phonelive.utils.ZipUtils;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Response;

public class SyncResourceService extends IntentService {
    private static final String TAG = "SyncResourceService";
    /**
     * A separate client with 30-minute limits on connect, read, write and the whole call, used
     * only for the archive download; the URL lookup goes through commonModel.
     */
    private OkHttpClient httpClient;
    @Inject
    CommonModel commonModel;

    /**
     * Each call queues one more intent; IntentService handles them one at a time, so two syncs
     * never overlap.
     */
    public static void startSync(Context context){
        context.startService(new Intent(context, SyncResourceService.class));
    }

    public SyncResourceService() {
        super("sync_resource");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.MINUTES);
        builder.readTimeout(30, TimeUnit.MINUTES);
        builder.callTimeout(30, TimeUnit.MINUTES);
        builder.writeTimeout(30, TimeUnit.MINUTES);
        httpClient = builder.build();

        // IntentService calls onCreate before any onHandleIntent, so commonModel is injected
        // before the request below uses it.
        DaggerCommonComponent.builder()
                             .appComponent(ArmsUtils.obtainAppComponentFromContext(this))
                             .commonModule(new CommonModule())
                             .build()
                             .inject(this);
    }

    // 检查网络连接状态
    public static boolean checkNetworkConnection(Context context) {
        boolean result = false;
        // Only a connected Wi-Fi network counts; any other network type gives false and the sync
        // is skipped.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(wifiInfo!=null && wifiInfo.isConnected()) {//WIFI
            result = true;
        }
        return result;
    }
    @Override
    protected void onHandleIntent(Intent intent) {
        //非WIFI环境不进行同步
        if(!checkNetworkConnection(this)){
            L.e(TAG, "当前非WIFI环境忽略");
            return;
        }

        // Cleared only when the stored name equals this URL's folder name and its gifts folder has
        // at least one entry; every other path downloads.
        boolean needDownload = true;
        Call<StringBean> resourcesCall = commonModel.getResourcesCall("svga");
        try {
            // A synchronous call is allowed because this runs off the main thread; any exception
            // from the request or parsing is caught below and the sync just ends.
            Response<StringBean> response = resourcesCall.execute();
            if(response.isSuccessful()){
                Log.e("Service", "---->"+new Gson().toJson(response.body()));
                String downloadUrl = response.body().getData();
                if(!TextUtils.isEmpty(downloadUrl)){
                    String folderName = UrlUtils.getNameFromUrl(downloadUrl);
                    //判断缓存文件夹中是否有这个url并且解压后存在且有文件
                    String currentResourceName = (String) SharedPreferencesUtils.getParam(this,
                            "svga_resource", "");
                    if(!TextUtils.isEmpty(currentResourceName)){
                        if(folderName.equals(currentResourceName)){
                            //判断文件夹是否存在
                            L.e(TAG, "已有缓存svga文件夹");
                            File resourceFile = new File(getCacheDir(),
                                    folderName + "/show_gif_img/gifts/");
                            if(resourceFile.exists() && resourceFile.isDirectory()){
                                File[] files = resourceFile.listFiles();
                                if(files != null && files.length > 0){
                                    L.e(TAG, "已经预下载缓存:" + resourceFile.getAbsolutePath());
                                    needDownload = false;
                                }else {
                                    L.e(TAG, "缓存文件夹中没有有效文件");
                                }
                            }
                        }
                    }
                    if(needDownload){
                        L.e(TAG, "准备下载：" + downloadUrl);
                        downloadResource(downloadUrl);
                    }
                }
            }else {
                Log.e("Service", "请求失败:"+response.message() + ":" + response.code());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void downloadResource(String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try{
            okhttp3.Response response = httpClient.newCall(request).execute();
            // The response is closed here because the method returns before the body stream is
            // opened; the finally block closes only the stream and the file.
            if(!response.isSuccessful()){
                L.e(TAG, "下载失败1，请求失败:"+response.code());
                response.close();
                return;
            }
            long total = response.body().contentLength();
            L.e(TAG, "开始下载 total------>" + total);
            is = response.body().byteStream();

            String folderName = UrlUtils.getNameFromUrl(url);
            String endName = ".zip";
            int index = url.lastIndexOf(".");
            if(index > 0){
                endName = url.substring(index);
            }
            L.e(TAG, "后缀:"+endName);
            // The archive is written to a .tmp file and renamed only after the full copy, so the
            // final name exists only for a complete download.
            File tmpOutFile =  new File(getCacheDir(), folderName + ".tmp");
            File renameFile = new File(getCacheDir(), folderName + endName);
            // Canonical paths are checked, so a name with ".." or separators that resolves outside
            // the cache directory stops the download before anything is written.
            if(!isInsideCacheDir(tmpOutFile) || !isInsideCacheDir(renameFile)){
                L.e(TAG, "下载失败，文件路径无效:" + folderName + endName);
                return;
            }
            tmpOutFile.delete();
            fos = new FileOutputStream(tmpOutFile);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            L.e(TAG,"下载完成" + ":"+ tmpOutFile.exists() + " 路径:" + tmpOutFile.getAbsolutePath());
            // Unpacking needs a successful rename; otherwise the .tmp file stays until the next
            // download deletes it.
            if(tmpOutFile.renameTo(renameFile)){
                L.e(TAG,"已重命名:"+ renameFile.getAbsolutePath());
                unZipResource(renameFile, folderName);
            }else {
                L.e(TAG,"下载失败，无法重命名");
            }
        } catch (IOException e) {
            e.printStackTrace();
            L.e(TAG, "下载失败2:"+e.getMessage());
        }
        finally {
            try {
                if (is != null)
                    is.close();
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                L.e(TAG, e.toString());
            }
        }
    }

    private void unZipResource(File zipFile, String resourceFolderName) {

        File batchOut = new File(getCacheDir(), resourceFolderName);
        if(!isInsideCacheDir(batchOut)){
            L.e(TAG, "解压失败，文件路径无效:" + resourceFolderName);
            return;
        }

        // Any file at the target path is deleted, or an existing directory is emptied, so entries
        // from an older archive do not mix with the new ones.
        if(batchOut.isFile()){
            batchOut.delete();
        }else {
            FileUtils.deleteAllInDir(batchOut);
        }
        batchOut.mkdirs();

        try {
            ZipUtils.unzipFile(zipFile.getAbsolutePath(), batchOut.getAbsolutePath());
            L.e(TAG, "解压完成:"+batchOut.getAbsolutePath());
            // The name is saved only after extraction succeeds, so a failed unzip never marks this
            // folder as ready.
            SharedPreferencesUtils.setParam(this, "svga_resource", resourceFolderName);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean isInsideCacheDir(File file) {
        try {
            // The trailing separator excludes the cache directory itself and siblings such as
            // "/data/x/cache2"; with cache "/data/x/cache", "/data/x/cache/a.zip" passes. An
            // IOException counts as outside.
            String base = getCacheDir().getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            L.e(TAG, e.toString());
            return false;
        }
    }
}
