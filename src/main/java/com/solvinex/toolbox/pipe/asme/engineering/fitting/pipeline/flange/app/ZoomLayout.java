package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Root of every lookup screen: pinch zooms its content (1x to 4x) and a drag pans it while zoomed.
 * The screens call init() on each touch; it sets up the gesture detector once.
 */
public class ZoomLayout extends FrameLayout {

    private static final float MIN_ZOOM = 1.0f;
    private static final float MAX_ZOOM = 4.0f;

    private ScaleGestureDetector scaleDetector;
    private float scale = MIN_ZOOM;
    private float lastX;
    private float lastY;
    private final int touchSlop;

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void init(Context context) {
        if (scaleDetector != null) {
            return;
        }
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale * detector.getScaleFactor()));
                View content = getChildAt(0);
                content.setScaleX(scale);
                content.setScaleY(scale);
                panBy(0, 0);
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A second finger starts a pinch over the content's own views; while zoomed in, a one-finger
        // drag past the touch slop is taken from them to pan, counted from where the finger went down.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        return event.getPointerCount() > 1 || (scale > MIN_ZOOM && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.hypot(event.getX() - lastX, event.getY() - lastY) > touchSlop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaleDetector == null || getChildCount() == 0) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    panBy(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }

    /** Moves the content, kept within the overflow that the zoom makes on each side. */
    private void panBy(float dx, float dy) {
        View content = getChildAt(0);
        float maxX = content.getWidth() * (scale - 1) / 2;
        float maxY = content.getHeight() * (scale - 1) / 2;
        content.setTranslationX(Math.max(-maxX, Math.min(maxX, content.getTranslationX() + dx)));
        content.setTranslationY(Math.max(-maxY, Math.min(maxY, content.getTranslationY() + dy)));
    }
}
