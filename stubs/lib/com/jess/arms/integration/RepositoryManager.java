// Stand-in for MVPArms' RepositoryManager: one cached Retrofit service per interface.
package com.jess.arms.integration;

import android.app.Application;
import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class RepositoryManager implements IRepositoryManager {
    private final Retrofit mRetrofit;
    private final Map<Class<?>, Object> mServices = new HashMap<>();

    /**
     * The application is ignored; MVPArms also serves cache and Room services, this only Retrofit
     * ones.
     */
    public RepositoryManager(Retrofit retrofit, Application application) {
        this.mRetrofit = retrofit;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object cached = mServices.get(service);
        if (cached == null) {
            cached = mRetrofit.create(service);
            mServices.put(service, cached);
        }
        return (T) cached;
    }
}
