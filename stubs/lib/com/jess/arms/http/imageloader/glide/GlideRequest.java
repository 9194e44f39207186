// Stand-in for the generated GlideRequest: Glide's RequestBuilder plus the request options as calls.
package com.jess.arms.http.imageloader.glide;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Unlike the generated GlideRequest, which extends RequestBuilder, this one only gathers options
 * and applies them to the builder when into() runs.
 */
public class GlideRequest<T> {
    private final RequestBuilder<T> mBuilder;
    private RequestOptions mOptions = new RequestOptions();

    GlideRequest(RequestBuilder<T> builder) {
        this.mBuilder = builder;
    }

    public GlideRequest<T> placeholder(int resId) {
        mOptions = mOptions.placeholder(resId);
        return this;
    }

    public GlideRequest<T> error(int resId) {
        mOptions = mOptions.error(resId);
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

    public GlideRequest<T> apply(RequestOptions options) {
        mOptions = mOptions.apply(options);
        return this;
    }

    public Target<T> into(ImageView view) {
        return mBuilder.apply(mOptions).into(view);
    }
}
