/*
 * Binds a test result layout of many text views and custom widgets to one ItemViewModel and
 * refreshes them in two groups: views fed by getTextValue and views fed by getGaugeValue.
 * onFieldChange gives each property change its own bit in mDirtyFlags, so a change to one property
 * refreshes only its group. A new model or invalidateAll refreshes both groups. The constructor
 * casts the views found by mapBindings into the base class fields and into the four fields this
 * class holds, then invalidates so the first pass binds everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.GaugeView;
import com.cytavia.techgig.ui.views.wheel.WheelView;

import viewmodel.ItemViewModel;

public class TestResultBinding extends ScoreCardBaseBinding {

    /**
     * Null tells mapBindings there are no included layouts, so no child bindings are created.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id occupy slots 15 to 26, and tagged views occupy slots 0 to 14, for 27
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_timer, 15);
        sViewsWithIds.put(R.id.score_guage, 16);
        sViewsWithIds.put(R.id.marks_wheel, 17);
        sViewsWithIds.put(R.id.marks_hundreds, 18);
        sViewsWithIds.put(R.id.marks_tens, 19);
        sViewsWithIds.put(R.id.marks_ones, 20);
        sViewsWithIds.put(R.id.answers_details, 21);
        sViewsWithIds.put(R.id.unattempted_layout, 22);
        sViewsWithIds.put(R.id.result_take_test_again, 23);
        sViewsWithIds.put(R.id.update_skills, 24);
        sViewsWithIds.put(R.id.skill_test_result_topic_score, 25);
        sViewsWithIds.put(R.id.parent_layout, 26);
    }

    public TestResultBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the 27 views indexed by slot. Each cast in the other constructor
        // depends on the view at that slot, so the layout and the casts must change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public TestResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local ids; only id 0, the model, is observed.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[15]
                , (WheelView) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (WheelView) bindings[20]
                , (WheelView) bindings[19]
                , (TextView) bindings[9]
                , (LinearLayout) bindings[17]
                , (FrameLayout) bindings[26]
                , (FrameLayout) bindings[23]
                , (TextView) bindings[13]
                , (GaugeView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[25]
                , (TextView) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[22]
                , (FrameLayout) bindings[24]
                );
        // Clears the binding tag on each tagged view once it has been found; views found by id are
        // not touched here.
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        this.rankText.setTag(null);
        this.levelText.setTag(null);
        // Slots 0, 10, 11, 6 and 8 are assigned here rather than passed to the base constructor,
        // so these fields belong to this class.
        this.scoreContainer = (FrameLayout) bindings[0];
        this.scoreContainer.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.percentText = (TextView) bindings[6];
        this.percentText.setTag(null);
        this.descriptionText = (TextView) bindings[8];
        this.descriptionText.setTag(null);
        this.accuracyText.setTag(null);
        this.attemptsText.setTag(null);
        this.correctText.setTag(null);
        this.wrongText.setTag(null);
        this.skippedText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout scoreContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView percentText;

    public final TextView descriptionText;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed; any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTestResultViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTestResultViewModel(ItemViewModel ItemViewModel, int fieldId) {
        // fieldId 0 (the whole object) gives 0x1, fieldId 2 gives 0x2 for the text group and
        // fieldId 5 gives 0x4 for the gauge group. Any other property id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ItemViewModel model) {
        // Moves the observer from any previous model to this one under local id 0, so its property
        // changes reach onFieldChange.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            // Bit 0x1 is in both masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only id accepted; any other id reports false.
        if (1 == variableId) {
            setModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a bit set by another thread during binding survives
        // into the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textValue = 0f;
        float gaugeValue = 0f;
        ItemViewModel model = this.model;

        // Outer mask 0xf is the union of both groups, and each getter is called only when its own
        // group is dirty. With a null model both values stay 0.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xb is 0x1 | 0x2 | 0x8: a new model, a fieldId 2 change or invalidateAll.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.textValue
                        textValue = model.getParagraphTextSize();
                    }
                }
                // 0xd is 0x1 | 0x4 | 0x8. For example, a fieldId 5 change leaves dirtyFlags at
                // 0x4. Since 0x4 & 0xb is 0 and 0x4 & 0xd is 0x4, only gaugeValue is read.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.gaugeValue
                        gaugeValue = model.getTitleTextSize();
                    }
                }
        }
        // All eight text views receive the same textValue through BindingAdapters.setValue.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdapters.setValue(this.scoreText, textValue);
            BindingAdapters.setValue(this.timeText, textValue);
            BindingAdapters.setValue(this.titleText, textValue);
            BindingAdapters.setValue(this.subtitleText, textValue);
            BindingAdapters.setValue(this.percentText, textValue);
            BindingAdapters.setValue(this.descriptionText, textValue);
            BindingAdapters.setValue(this.wrongText, textValue);
            BindingAdapters.setValue(this.totalText, textValue);
        }
        // The six gauge-group text views receive gaugeValue; the GaugeView and WheelViews are not
        // set in this method.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setValue(this.rankText, gaugeValue);
            BindingAdapters.setValue(this.levelText, gaugeValue);
            BindingAdapters.setValue(this.accuracyText, gaugeValue);
            BindingAdapters.setValue(this.attemptsText, gaugeValue);
            BindingAdapters.setValue(this.correctText, gaugeValue);
            BindingAdapters.setValue(this.skippedText, gaugeValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it has no child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 lies in both 0xb and 0xd, so this one bit forces both groups. Assignment
                // drops pending bits because they are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }





}
