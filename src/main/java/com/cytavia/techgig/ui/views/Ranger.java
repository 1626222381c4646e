/*
 * Shows a horizontally scrolling strip of numbered day items from startDay to endDay, one of which
 * is highlighted as selected. init inflates the container, reads colors and the range from XML
 * attributes, builds the items through addDayViews and schedules the first selection. Taps go
 * through onClick to selectDayDelayed, which posts selectDay; that clears the old highlight,
 * highlights the new day, scrolls to it and may notify the OnDayClickListener. Days are identified
 * by the number shown in each item's text, not by child index, and the saved state carries the
 * range and selection across recreation.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.cytavia.techgig.R;
import androidx.core.content.ContextCompat;

public class Ranger extends HorizontalScrollView implements View.OnClickListener {

    public Context context;
    public LinearLayout daysContainer;
    public Space leftSpacer;
    public Space rightSpacer;
    public int fontColor;
    public int backgroundColor;
    public int startDay;
    public int endDay;
    /**
     * Day number, not a child index; selectDay treats a negative value as nothing to unhighlight.
     */
    public int selectedDay;
    public int selectedTextColor;
    public int selectedBackgroundColor;
    public DayViewHolder selectedDayView;
    public OnDayClickListener dayClickListener;


    public static interface OnDayClickListener {
        void onDayClick(int dayClicked);
    }

    public Ranger(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * highlightDay must run before scrollToDay because it is what points selectedDayView at the
     * new day; if no item shows that day, selectedDayView keeps its previous value. init and
     * restore pass false, so only calls with true, such as taps, reach the listener.
     */
    private void selectDay(int day, boolean clickCallback) {
        if (selectedDay >= 0) unhighlightDay(selectedDay);
        selectedDay = day;
        highlightDay(selectedDay);
        if (selectedDayView != null) scrollToDay(selectedDayView);

        if (clickCallback && dayClickListener != null) {
            dayClickListener.onDayClick(selectedDay);
        }
    }

    public final int resolveColor(int color) {
        return ContextCompat.getColor(getContext(), color);
    }

    public void init(Context context, AttributeSet attrs) {
        this.context = context;
        final LayoutInflater inflater = LayoutInflater.from(context);
        View container = inflater.inflate(R.layout.ranger_layout, this, true);
        daysContainer = (LinearLayout) container.findViewById(R.id.days_container);

        if (attrs != null) {
            // Without attributes the colors, range and selection all stay at 0, giving a single
            // item, day 0.
            TypedArray a = this.context.getTheme().obtainStyledAttributes(attrs, R.styleable.Ranger, 0, 0);
            try {
                fontColor = a.getColor(2, resolveColor(R.color.font_default));
                selectedTextColor = a.getColor(7, resolveColor(R.color.white));
                backgroundColor = a.getColor(3, resolveColor(R.color.background_light_grey));
                selectedBackgroundColor = a.getColor(6, resolveColor(R.color.icon_selected));
                // With these defaults the strip holds days 0 to 20, which is 21 items, with day 5
                // selected.
                startDay = a.getInteger(9, 0);
                endDay = a.getInteger(4, 20);
                selectedDay = a.getInteger(8, 5);
            } finally {
                // Inside finally so the TypedArray is recycled even if a lookup throws.
                a.recycle();
            }
        }
        daysContainer.setBackgroundColor(backgroundColor);
        addDayViews();
        // The delay gives the first layout pass a chance to place the items and size the spacers
        // in onLayout before scrollToDay reads their positions.
        selectDayDelayed(selectedDay, false, 300);
    }

    /**
     * Children are added as left spacer, one item per day from startDay to endDay inclusive, then
     * right spacer; the highlight loops depend on that order. Days 0 to 20 give 23 children, and
     * an endDay below startDay gives only the two spacers.
     */
    public final void addDayViews() {
        final LayoutInflater inflater = LayoutInflater.from(context);
        leftSpacer = new Space(context);
        daysContainer.addView(leftSpacer);
        for (int day = startDay; day <= endDay; day++) {
            // attachToRoot is false, so the item takes its layout params from daysContainer but is
            // added only after its text and listener are set.
            View dayView = inflater.inflate(R.layout.ranger_item_layout, daysContainer, false);
            DayViewHolder dayHolder = new DayViewHolder(dayView);

            dayHolder.setDay(day);
            dayHolder.setTextColor(fontColor);
            dayHolder.setClickListener(this);

            daysContainer.addView(dayHolder.getView());
        }
        rightSpacer = new Space(context);
        daysContainer.addView(rightSpacer);
    }

    /**
     * Scrolls so the item's left edge sits one spacer width in from the viewport's left. Example:
     * a width of 1080 px at density 3 gives a 120 px buffer and 420 px spacers; an item at left
     * 900 scrolls to 480, leaving its left edge 120 px left of center.
     */
    public void scrollToDay(DayViewHolder holder) {

        int left = holder.getView().getLeft();
        int top = holder.getView().getTop();

        smoothScrollTo(left - leftSpacer.getLayoutParams().width, top);
    }

    public final void highlightDay(int day) {

        DayViewHolder holder;
        // the first and last children are the spacers
        for(int i = 1 ; i < daysContainer.getChildCount() - 1; i++) {
            // Each pass wraps the existing child in a new holder, parses the day from its text and
            // stops at the first match.
            holder = new DayViewHolder(daysContainer.getChildAt(i));
            if (holder.getDay() == day) {
                holder.setTextColor(selectedTextColor);
                holder.setBackgroundColor(selectedBackgroundColor);
                selectedDayView = holder;
                break;
            }
        }
    }

    public int getSelectedDay(){
        return selectedDay;
    }

    public void selectDayDelayed(final int day, final boolean click, long delay) {
        // The no-argument Handler binds to the calling thread's Looper, so the caller needs one;
        // even with a delay of 0 the selection runs only after the current event returns.
        new Handler().postDelayed(() -> selectDay(day, click), delay);
    }

    public final void unhighlightDay(int day) {

        DayViewHolder holder;
        // the first and last children are the spacers
        for(int i = 1 ; i < daysContainer.getChildCount() - 1; i++) {
            holder = new DayViewHolder(daysContainer.getChildAt(i));

            if (holder.getDay() == day) {
                holder.setTextColor(fontColor);
                holder.setBackgroundColor(Color.TRANSPARENT);
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        final DayViewHolder holder = new DayViewHolder(view);
        // The day comes from the tapped item's text, and true makes selectDay notify the listener.
        selectDayDelayed(holder.getDay(), true, 0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        super.onLayout(changed, l, t, r, b);
        if (changed) {

            // Spacers are resized only when the bounds change; 40 dp is converted to pixels, and
            // each spacer becomes half the view width minus that amount, so the first and last
            // days can be scrolled near the middle.
            int buffer = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) leftSpacer.getLayoutParams();
            layoutParams.width = (getWidth() / 2) - buffer;
            leftSpacer.setLayoutParams(layoutParams);

            layoutParams = (LinearLayout.LayoutParams) rightSpacer.getLayoutParams();
            layoutParams.width = (getWidth() / 2) - buffer;
            rightSpacer.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {

        // The cast assumes the state came from onSaveInstanceState; colors are not saved, so they
        // keep whatever init set.
        final RangerSavedState rangerSavedState = (RangerSavedState) state;
        super.onRestoreInstanceState(rangerSavedState.getSuperState());

        selectedDay = rangerSavedState.getSelectedDay();
        startDay = rangerSavedState.getStartDay();
        endDay = rangerSavedState.getEndDay();

        // Rebuilds the items from the restored range by clearing and refilling daysContainer, then
        // reselects without notifying the listener.
        daysContainer.removeAllViews();
        addDayViews();
        selectDayDelayed(selectedDay, false, 300);
    }

    @Override
    public Parcelable onSaveInstanceState() {

        final Parcelable superState = super.onSaveInstanceState();
        final RangerSavedState rangerSavedState = new RangerSavedState(superState);

        rangerSavedState.setSelectedDay(selectedDay);
        rangerSavedState.setStartDay(startDay);
        rangerSavedState.setEndDay(endDay);

        return rangerSavedState;
    }

    public void setDayViewOnClickListener(OnDayClickListener listener) {
        this.dayClickListener = listener;
    }

    /**
     * Wraps one item view; the day exists only as text in its day_number TextView, so setDayText
     * with non-numeric text makes getDay throw NumberFormatException.
     */
    public static class DayViewHolder {

        public View dayNumber;
        public TextView itemView;

        public DayViewHolder(View view) {
            dayNumber = view;
            itemView = dayNumber.findViewById(R.id.day_number);
        }

        public int getDay() {
            return Integer.parseInt(itemView.getText().toString());
        }

        public View getView() {
            return dayNumber;
        }

        public void setBackgroundColor(int color) {
            dayNumber.setBackgroundColor(color);
        }

        public void setDay(int day) {
            setDayText(String.valueOf(day));
        }

        public void setDayText(String dayText) {
            itemView.setText(dayText);
        }

        public void setClickListener(OnClickListener listener) {
            dayNumber.setOnClickListener(listener);
        }

        public void setTextColor(int color) {
            itemView.setTextColor(color);
        }
    }

    /**
     * The write order in writeToParcel (selected, start, end) must match the read order in the
     * Parcel constructor, or the values land in the wrong fields.
     */
    public static class RangerSavedState extends BaseSavedState {

        public int selectedDay;
        public int startDay;
        public int endDay;

        public static final Creator<RangerSavedState> CREATOR = new Creator<RangerSavedState>() {

            @Override
            public RangerSavedState createFromParcel(Parcel parcel) {
                return new RangerSavedState(parcel);
            }

            @Override
            public RangerSavedState[] newArray(int size) {
                return new RangerSavedState[size];
            }
        };


        public RangerSavedState(Parcelable superState) {
            super(superState);
        }

        public int getEndDay() {
            return endDay;
        }

        public int getSelectedDay() {
            return selectedDay;
        }

        public int getStartDay() {
            return startDay;
        }

        public void setEndDay(int endDay) {
            this.endDay = endDay;
        }

        public void setSelectedDay(int selectedDay) {
            this.selectedDay = selectedDay;
        }

        public void setStartDay(int startDay) {
            this.startDay = startDay;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(this.selectedDay);
            out.writeInt(this.startDay);
            out.writeInt(this.endDay);
        }

        public RangerSavedState(Parcel parcel) {
            super(parcel);
            selectedDay = parcel.readInt();
            startDay = parcel.readInt();
            endDay = parcel.readInt();
        }
    }
}
