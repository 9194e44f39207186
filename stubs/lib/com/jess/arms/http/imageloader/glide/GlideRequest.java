// Stand-in for the generated GlideRequest: Glide's RequestBuilder plus the request options as calls.
package com.jess.arms.http.imageloader.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideRequest<T> {
    private RequestBuilder<T> mBuilder;
    private RequestOptions mOptions = new RequestOptions();

    GlideRequest(RequestBuilder<T> builder) {
        this.mBuilder = builder;
    }

    public GlideRequest<T> load(Object model) {
        mBuilder = mBuilder.load(model);
        return this;
    }

    public GlideRequest<T> placeholder(int resId) {
        mOptions = mOptions.placeholder(resId);
        return this;
    }

    public GlideRequest<T> placeholder(Drawable drawable) {
        mOptions = mOptions.placeholder(drawable);
        return this;
    }

    public GlideRequest<T> error(int resId) {
        mOptions = mOptions.error(resId);
        return this;
    }

    public GlideRequest<T> error(Drawable drawable) {
        mOptions = mOptions.error(drawable);
        return this;
    }

    public GlideRequest<T> centerCrop() {
        mOptions = mOptions.centerCrop();
        return this;
    }

    public GlideRequest<T> circleCrop() {
        mOptions = mOptions.circleCrop();
        return this;
    }

    public GlideRequest<T> fitCenter() {
        mOptions = mOptions.fitCenter();
        return this;
    }

    public GlideRequest<T> override(int width, int height) {
        mOptions = mOptions.override(width, height);
        return this;
    }

    public GlideRequest<T> dontAnimate() {
        mOptions = mOptions.dontAnimate();
        return this;
    }

    public GlideRequest<T> skipMemoryCache(boolean skip) {
        mOptions = mOptions.skipMemoryCache(skip);
        return this;
    }

    public GlideRequest<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        mOptions = mOptions.diskCacheStrategy(strategy);
        return this;
    }

    public GlideRequest<T> transform(Transformation<android.graphics.Bitmap> transformation) {
        mOptions = mOptions.transform(transformation);
        return this;
    }

    public GlideRequest<T> apply(RequestOptions options) {
        mOptions = mOptions.apply(options);
        return this;
    }

    public GlideRequest<T> listener(RequestListener<T> listener) {
        mBuilder = mBuilder.listener(listener);
        return this;
    }

    public Target<T> into(ImageView view) {
        return mBuilder.apply(mOptions).into(view);
    }

    public <Y extends Target<T>> Y into(Y target) {
        return mBuilder.apply(mOptions).into(target);
    }
}
