// Stand-in for the generated GlideRequests: wraps Glide's RequestManager.
package com.jess.arms.http.imageloader.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

/**
 * Only load(Object) is offered; the generated GlideRequests extends RequestManager.
 */
public class GlideRequests {
    private final RequestManager mManager;

    GlideRequests(RequestManager manager) {
        this.mManager = manager;
    }

    public GlideRequest<Drawable> load(Object model) {
        return new GlideRequest<>(mManager.load(model));
    }
}
