/*
 * A LinearLayoutManager built from a context and orientation only, with reverse layout fixed to
 * false.
 */
package com.cytavia.techgig.ui.adapters;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class BaseLinearLayoutManager extends LinearLayoutManager {
    public BaseLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

}
