package com.dralarex.phonelive.app.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * Runs the call on the io scheduler and delivers its answer on the main thread. The view (an
     * activity or fragment) is accepted for the callers' sake and shows nothing more.
     */
    public static <T> Observable<T> loading(Observable<T> observable, Object view) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
