// Stand-in for the generated GlideRequests: wraps Glide's RequestManager.
package com.jess.arms.http.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GlideRequests {
    private final RequestManager mManager;

    GlideRequests(RequestManager manager) {
        this.mManager = manager;
    }

    public RequestManager getRequestManager() {
        return mManager;
    }

    public GlideRequest<Drawable> load(Object model) {
        return new GlideRequest<>(mManager.load(model));
    }

    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(mManager.asBitmap());
    }

    public GlideRequest<GifDrawable> asGif() {
        return new GlideRequest<>(mManager.asGif());
    }
}
