/*
 * Forwards a retry button click to BaseDialogFrontFragment.onRetryClicked, which reruns the
 * presenter's data load; create is the only way to build one.
 */
package com.cytavia.techgig.ui.dialogs;

import android.view.View;

final class RetryClickListener implements View.OnClickListener{
    private final BaseDialogFrontFragment fragment;

    private RetryClickListener(BaseDialogFrontFragment fragment) {
        this.fragment = fragment;
    }

    static View.OnClickListener create(BaseDialogFrontFragment fragment) {
        return new RetryClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onRetryClicked(view);
    }
}
