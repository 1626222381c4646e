/*
 * Converts scroll and drag positions into offset and pull callbacks on a ScrollCallback. The view
 * height is fixed at construction. setBounds and onScrollChanged set the content range and the
 * resulting offset. onDrag checks that offset against the range and reports pulls past lastOffset.
 * flush turns pending overscroll amounts into callbacks through the DeltaCalculator.
 */
package scroll;

import measure.DeltaCalculator;
import measure.RectFinder;

import scrolling.ScrollCallback;

public class ScrollTracker {
    public final DeltaCalculator calculator;
    public ScrollCallback scroller;
    public int lastOffset;
    public int scrollOffset;
    public int scrollRange;
    public int viewHeight;
    public int offsetStart;
    public boolean dragging;

    public ScrollTracker(ScrollCallback s, RectFinder rectFinder,
                         DeltaCalculator calculator) {
        viewHeight = rectFinder.getHeight();
        this.calculator = calculator;
        this.scroller = s;
    }

    public final void updateOffset(int delta) {
        // The limit is the content that overflows the view plus offsetStart. With range 1500,
        // viewHeight 1000 and offsetStart 100 the limit is 600, so a delta of 700 resets the
        // offset and a delta of 300 sets it to scrollOffset plus 300.
        if(delta > (scrollRange - viewHeight) + offsetStart) {
            this.scroller.resetOffset();
        } else {
            this.scroller.setOffset(scrollOffset + delta);
        }
    }

    public final void updateTop(int delta) {
        // Reports only the distance beyond lastOffset. With lastOffset 50, a delta of 80 pulls 30,
        // and a delta of 40 resets the pull.
        if (delta > this. lastOffset) {
            this.scroller.onPull(delta - this.lastOffset);
        } else {
            this.scroller.resetPull();
        }
    }

    public void setBounds(int offsetStart, int scrollRange){
        this.offsetStart = offsetStart;
        this.scrollRange = scrollRange;
        // The offset is negative whenever the content is taller than the space left. For example,
        // viewHeight 1000, offsetStart 100 and range 1500 give -600, and the offset is applied
        // because 1500 > 900.
        scrollOffset = viewHeight - this.scrollRange - offsetStart;
        if(scrollRange > viewHeight - offsetStart) {
            scroller.setOffset(scrollOffset);
        }
    }

    public void setLastOffset(int delta){
        this. lastOffset = delta;
    }

    public void flush(int topOverscroll, int bottomOverscroll) {
        int topDelta = this. calculator.calculate(topOverscroll);
        // Only non-zero results are reported. The calculator is reset afterward either way, so
        // leftover state never carries into the next flush.
        if(topDelta != 0) {
            this.scroller.onTopOverscroll(topDelta);
        }

        int bottomDelta = this. calculator.calculate(bottomOverscroll);
        if(bottomDelta != 0) {
            this.scroller.onBottomOverscroll(bottomDelta);
        }

        this. calculator.reset();
    }

    public void onDrag(int scrollY){
        // From here on, onScrollChanged takes the dragging branch.
        dragging=true;
        updateOffset(scrollY);
        updateTop(scrollY);
    }

    public void onScrollChanged(int l, int t){
        if(dragging) {
            // While dragging, l is the new range, and t decides whether the offset is applied or
            // reset.
            scrollOffset = viewHeight - l - offsetStart;
            scrollRange =l;
            if (t > viewHeight - offsetStart) {
                scroller.setOffset(scrollOffset);
            } else {
                scroller.resetOffset();
            }
        }else{
            setBounds(offsetStart, l);
        }
    }

}
