// Stand-in for SVGAPlayer's SVGAImageView.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** "Plays" an animation without drawing: a finite run (loops > 0) finishes at once (callback onFinished). */
public class SVGAImageView extends ImageView {
    private SVGAVideoEntity mVideoItem;
    private SVGACallback mCallback;
    private int mLoops;
    private boolean mClearsAfterStop = true;
    private boolean mAnimating;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        mVideoItem = videoItem;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void setLoops(int loops) {
        mLoops = loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        mClearsAfterStop = clearsAfterStop;
    }

    /**
     * No onStep or onRepeat calls ever come, where SVGAPlayer reports frames and loops; with loops
     * 0, as in SVGAPlayer, it never finishes.
     */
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
                        mAnimating = false;
                        if (mClearsAfterStop) {
                            mVideoItem = null;
                        }
                        if (mCallback != null) {
                            mCallback.onFinished();
                        }
                    }
                }
            });
        }
    }
}
