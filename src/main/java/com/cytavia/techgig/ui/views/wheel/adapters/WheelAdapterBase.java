package com.cytavia.techgig.ui.views.wheel.adapters;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the items of a WheelView: how many there are and the view for each, reusing the
 * cached view when one is offered.
 */
public abstract class WheelAdapterBase {

    public abstract int getCount();

    public abstract View getItemView(int index, View cachedView, ViewGroup parent);

    public int getItemsCount() {
        return getCount();
    }
}
