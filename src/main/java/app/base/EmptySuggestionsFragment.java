/*
 * Front fragment variant that hides the network icon while loading and ignores warnings. When the
 * empty state is hidden, it also hides retry and sets the no-suggestions error text.
 */
package app.base;

import android.view.View;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

public abstract class EmptySuggestionsFragment extends BaseFrontFragment {

    @Override
    public void showProgress() {
        super.showProgress();
        networkIcon.setVisibility(View.GONE);
    }

    @Override
    public void showWarning(String errorMsg) {
        // Warnings are not shown on this screen.
    }

    @Override
    public void hideEmptyState() {
        super.hideEmptyState();
        retry.setVisibility(View.GONE);
        tvErrorMessage.setText(R.string.text_error_no_suggestions_available);
    }
}
