/*
 * Adapts optional lambdas to Android's animation listener. Each lifecycle event passes the
 * animation to its callback only when one was given, so callers can supply just start, start and
 * end, or all three.
 */
package de.galreno.pinkflirt.common.callback;

import android.view.animation.Animation;

public class PredefinedAnimationListener implements Animation.AnimationListener {

    private AnimationCallback onStart;
    private AnimationCallback onEnd;
    private AnimationCallback onRepeat;

    /**
     * The shorter constructors pass null for the callbacks they leave out, and the event methods
     * then skip those.
     */
    public PredefinedAnimationListener(AnimationCallback onStart) {
        this(onStart, null);
    }

    public PredefinedAnimationListener(AnimationCallback onStart, AnimationCallback onEnd) {
        this(onStart, onEnd, null);
    }

    public PredefinedAnimationListener(AnimationCallback onStart, AnimationCallback onEnd, AnimationCallback onRepeat) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onRepeat = onRepeat;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (onStart != null)
            onStart.onAction(animation);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (onEnd != null)
            onEnd.onAction(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (onRepeat != null)
            onRepeat.onAction(animation);
    }


    public interface AnimationCallback {
        void onAction(Animation animation);
    }
}
