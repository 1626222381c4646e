/*
 * Creates a new CommonQuestionListRecyclerAdapter from the given Context on every call and holds
 * no state itself.
 */
package app.questionlist;

import android.content.Context;

import com.cytavia.techgig.module.common.test.questionlist.CommonQuestionListRecyclerAdapter;

public final class QuestionListAdapterFactory {

    public static CommonQuestionListRecyclerAdapter create(Context context) {
        return new CommonQuestionListRecyclerAdapter(context);
    }
}
