/*
 * Turns touch drags and flings into vertical scroll deltas for a wheel view and reports them
 * through ScrollListener. Drags are reported directly from onTouchEvent, while flings and
 * startScroll run a Scroller that the handler steps one message at a time. Message 0 drives the
 * main motion; when it ends, onFinish tells the listener and posts message 1 for any follow-up
 * scroll. The end of that phase calls onScrollEnd, closing the started/ended pair that
 * notifyScrollStarted opens.
 */
package ui.wheel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class WheelScroller {
    public ScrollListener listener;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            scroller.computeScrollOffset();
            int currY = scroller.getCurrY();
            // The delta is previous Y minus current Y. A fling with velocityY 1000 moves Y
            // negative, say from 0 to -50, giving +50, the same sign as a downward drag.
            int delta = scrollOffset - currY;

            scrollOffset = currY;
            if (delta != 0) {
                listener.onScroll2(delta);

            }
            // Within one pixel of the target the scroller is forced finished, so the loop stops
            // without waiting for the last fraction.
            if (Math.abs(currY - scroller.getFinalY()) < 1) {
                currY = scroller.getFinalY();
                scroller.forceFinished(true);

            }
            if (!scroller.isFinished()) {
                // Re-posts the same message id, so each step runs on the next pass of the
                // handler's looper until the scroller finishes.
                handler.sendEmptyMessage(msg.what);
                return;
            }
            if (msg.what == 0) {
                onFinish();

            } else {
                onScrollEnd();
            }

        }
    };
    public Context context;
    public Scroller scroller;
    public int scrollOffset;
    public GestureDetector gestureDetector;
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            scrollOffset = 0;
            scroller.fling(0, scrollOffset, 0, (int) (-velocityY), 0, 0, -Integer.MAX_VALUE, Integer.MAX_VALUE);
            sendMessage(0);
            return true;
        }
    };
    public float lastTouchY;
    public boolean isScrolling;

    public WheelScroller(Context context, ScrollListener listener) {
        this.gestureDetector = new GestureDetector(context, this.gestureListener);
        this.gestureDetector.setIsLongpressEnabled(false);
        this.scroller = new Scroller(context);
        this.listener = listener;
        this.context = context;
    }

    public final void onFinish() {

        this.listener.onScrollFinished();
        sendMessage(1);

    }

    public boolean onTouchEvent(MotionEvent t) {

        switch (t.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.lastTouchY = t.getY();
                // Touching down stops any running motion and its pending steps.
                this.scroller.forceFinished(true);
                cancelMessages();
                break;
            case MotionEvent.ACTION_MOVE:
                int distanceY = (int) (t.getY() - this.lastTouchY);
                if (distanceY != 0) {
                    notifyScrollStarted();
                    this.listener.onScroll2(distanceY);
                    this.lastTouchY = t.getY();
                    break;
                }
                break;
        }
        // When the gesture detector does not handle the release, for
        // example as a fling, the scroll finishes here.
        if (!this.gestureDetector.onTouchEvent(t) && t.getAction() == MotionEvent.ACTION_UP) {
            onFinish();
        }
        return true;

    }

    public final void cancelMessages() {
        this.handler.removeMessages(0);
        this.handler.removeMessages(1);

    }

    public void startScroll(int distance, int time) {
        scroller.forceFinished(true);
        scrollOffset = 0;
        // A time of 0 falls back to 400 ms, and scrollOffset is reset so the first step's delta is
        // measured from 0.
        scroller.startScroll(0, 0, 0, distance, time != 0 ? time : 400);
        sendMessage(0);
        notifyScrollStarted();
    }

    public void stopScroll() {
        scroller.forceFinished(true);
    }

    public void setInterpolator(Interpolator interpolator) {
        scroller.forceFinished(true);
        // A new Scroller is needed because Scroller takes its interpolator only in its
        // constructor.
        scroller = new Scroller(context, interpolator);
    }

    public final void sendMessage(int messageId) {
        // Clearing both ids first makes a new phase replace any pending step loop rather than run
        // beside it.
        cancelMessages();
        handler.sendEmptyMessage(messageId);
    }

    public final void notifyScrollStarted() {
        if (!isScrolling) {
            isScrolling = true;
            listener.onScrollStarted();
        }
    }

    public void onScrollEnd() {

        if (isScrolling) {
            this.listener.onScrollEnd();

            isScrolling = false;
        }


    }

    public interface ScrollListener {
        void onScroll2(int scrollShift);

        void onScrollEnd();

        void onScrollFinished();

        void onScrollStarted();
    }
}
