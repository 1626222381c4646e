/*
 * LinearLayoutManager that is built from a context and an orientation only, and always passes
 * false for reverse layout.
 */
package com.cytavia.techgig.module.base.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class BaseLinearLayoutManager extends LinearLayoutManager {


    /**
     * Items always keep their normal order, because the reverse-layout argument is fixed at false.
     */
    public BaseLinearLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }
}
