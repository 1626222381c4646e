/*
 * Sets the given ItemViewModel on an existing adapter's viewModel field, replacing any value
 * assigned before.
 */
package app.questionlist;

import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListRecyclerAdapter;
import viewmodel.ItemViewModel;

public final class QuestionListAdapterBinder {

    public static void bindAdapter(CommonQuestionListRecyclerAdapter adapter, ItemViewModel viewModel) {
        adapter.viewModel = viewModel;
    }

}
