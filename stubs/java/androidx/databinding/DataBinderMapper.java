/*
 * Stand-in for the unserved androidx data-binding runtime: turns an inflated layout's root view(s)
 * into that layout's generated binding. The app's mapper (com.cytavia.techgig.DataBinderMapperImpl)
 * extends it; DataBindingUtil asks the merged mapper androidx.databinding.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag such as "layout/row_empty_0", or 0 when unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id; the app's mappers hold no BR table, so null. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Other mappers to consult alongside this one. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
