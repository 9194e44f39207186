// Stand-in for SVGAPlayer's SVGAImageView.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Takes an animation and "plays" it without drawing: a finite run (loops > 0) finishes at once
 * (callback onFinished), loops 0 runs until stopAnimation.
 */
public class SVGAImageView extends ImageView {
    private SVGAVideoEntity mVideoItem;
    private SVGACallback mCallback;
    private int mLoops;
    private boolean mClearsAfterStop = true;
    private boolean mAnimating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        mVideoItem = videoItem;
    }

    public SVGAVideoEntity getVideoItem() {
        return mVideoItem;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void setLoops(int loops) {
        mLoops = loops;
    }

    public int getLoops() {
        return mLoops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        mClearsAfterStop = clearsAfterStop;
    }

    public boolean isAnimating() {
        return mAnimating;
    }

    public void startAnimation() {
        if (mVideoItem == null) {
            return;
        }
        mAnimating = true;
        if (mLoops > 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (mAnimating) {
                        stopAnimation(mClearsAfterStop);
                        if (mCallback != null) {
                            mCallback.onFinished();
                        }
                    }
                }
            });
        }
    }

    public void pauseAnimation() {
        if (mAnimating) {
            mAnimating = false;
            if (mCallback != null) {
                mCallback.onPause();
            }
        }
    }

    public void stopAnimation() {
        stopAnimation(mClearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        mAnimating = false;
        if (clear) {
            mVideoItem = null;
        }
    }
}
