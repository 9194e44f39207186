// Stand-in for MVPArms' generated GlideArms: Glide entry points returning GlideRequests.
package com.jess.arms.http.imageloader.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * GlideRequests is the only thing built here; the generated GlideArms entry points also return it.
 */
public final class GlideArms {
    public static GlideRequests with(Context context) {
        return new GlideRequests(Glide.with(context));
    }

    public static GlideRequests with(Activity activity) {
        return new GlideRequests(Glide.with(activity));
    }

    public static GlideRequests with(View view) {
        return new GlideRequests(Glide.with(view));
    }
}
