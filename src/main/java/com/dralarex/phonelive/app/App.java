/*
 * Keeps the process-wide Application instance and builds the component that screens read their
 * repository manager, error handler and Gson from. onCreate stores the instance, initializes
 * AppManager and starts the resource sync. Every request passes through an interceptor that adds
 * the saved login token. Every answer passes through ApiGsonConverterFactory, whose refusals end
 * up in showError as a toast.
 */
package com.dralarex.phonelive.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.dralarex.phonelive.app.converter.ApiGsonConverterFactory;
import com.dralarex.phonelive.app.converter.ApiIOException;
import com.dralarex.phonelive.base.UserManager;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The application: builds the AppComponent (Gson, OkHttp with the login token, Retrofit, the
 * shared error handler) once, on first use.
 */
public class App extends Application implements com.jess.arms.base.App {

    /**
     * Set in onCreate and null before it, so getInstance callers such as UserManager need onCreate
     * to have run.
     */
    private static App sInstance;
    private AppComponent mAppComponent;

    public static App getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so code reached from AppManager.init or the sync service can already use
        // getInstance.
        sInstance = this;
        AppManager.init(this);
        com.dralarex.phonelive.service.SyncResourceService.startSync(this);
    }

    @Override
    public synchronized AppComponent getAppComponent() {
        if (mAppComponent == null) {
            mAppComponent = buildAppComponent();
        }
        return mAppComponent;
    }

    private AppComponent buildAppComponent() {
        final Gson gson = new Gson();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read on every request, so a login or logout takes effect on the
                    // next call without rebuilding the client. Before login UserManager returns an
                    // empty user, and no header is added.
                    String token = UserManager.getUser().getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                // the backend: a setting, this machine by default
                .baseUrl(System.getProperty("phonelive.base_url", "http://127.0.0.1:8080/"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(ApiGsonConverterFactory.create(gson))
                .build();
        final IRepositoryManager repositoryManager = new RepositoryManager(retrofit, this);
        // Every error delivered to an ErrorHandleSubscriber built on this handler is passed to
        // showError.
        final RxErrorHandler rxErrorHandler = RxErrorHandler.builder()
                .with(this)
                .responseErrorListener((context, t) -> showError(context, t))
                .build();
        // Each accessor returns the instances captured above, so all callers share one Gson, one
        // repository manager and one error handler.
        return new AppComponent() {
            @Override
            public Application application() {
                return App.this;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public Gson gson() {
                return gson;
            }
        };
    }

    /** The server's message for a refused call, a network notice for anything else. */
    private static void showError(final Context context, Throwable t) {
        // Only an ApiIOException with a non-empty message shows its own text. An HTTP failure, a
        // parse error or an empty server message falls back to the generic network notice.
        final String text = t instanceof ApiIOException && !TextUtils.isEmpty(t.getMessage())
                ? t.getMessage() : "网络异常，请稍后重试";
        // A Toast needs a Looper thread, so a call from any other thread posts the toast to the
        // main looper instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(
                    () -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }
}
