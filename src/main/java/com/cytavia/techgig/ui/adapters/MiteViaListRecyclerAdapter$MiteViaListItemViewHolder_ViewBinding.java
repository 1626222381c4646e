/*
 * Connects the eight views of a contest list row to the holder's fields by id, and clears them on
 * unbind. The field names differ from the ids they read (code_contest_* ids feed miteVia* fields),
 * so renaming either side means editing this class and the holder's @BindView annotations
 * together. Each lookup throws if the id is missing or the view has another class, naming the
 * field in the message. unbind clears the target first and then every field; calling it again
 * throws IllegalStateException.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class MiteViaListRecyclerAdapter$MiteViaListItemViewHolder_ViewBinding implements Unbinder {
    private MiteViaListRecyclerAdapter.MiteViaListItemViewHolder target;

    public MiteViaListRecyclerAdapter$MiteViaListItemViewHolder_ViewBinding(
            MiteViaListRecyclerAdapter.MiteViaListItemViewHolder target, View source) {
        this.target = target;

        target.miteViaCompanyName = Utils.findRequiredViewAsType(source, R.id.code_contest_company_name, "field 'miteViaCompanyName'", TextView.class);
        target.miteViaShare = Utils.findRequiredViewAsType(source, R.id.code_contest_share, "field 'miteViaShare'", IconicsImageView.class);
        // A plain ImageView, which the adapter passes to ImageLoader to fill from the contest
        // image URL.
        target.miteViaImage = Utils.findRequiredViewAsType(source, R.id.code_contest_image, "field 'miteViaImage'", ImageView.class);
        target.miteViaStartDate = Utils.findRequiredViewAsType(source, R.id.code_contest_start_date, "field 'miteViaStartDate'", TextView.class);
        target.miteViaEndDate = Utils.findRequiredViewAsType(source, R.id.code_contest_end_date, "field 'miteViaEndDate'", TextView.class);
        // Receives the developer count; the adapter puts the result count into
        // code_contest_submissions_count.
        target.miteViaDevelopersSubmissionsCount = Utils.findRequiredViewAsType(source, R.id.code_contest_developers_submissions_count, "field 'miteViaDevelopersSubmissionsCount'", TextView.class);
        target.miteViaSubmissionsCount = Utils.findRequiredViewAsType(source, R.id.code_contest_submissions_count, "field 'miteViaSubmissionsCount'", TextView.class);
        target.miteViaMaxMarks = Utils.findRequiredViewAsType(source, R.id.code_contest_max_marks, "field 'miteViaMaxMarks'", TextView.class);
    }

    @Override
    public void unbind() {
        MiteViaListRecyclerAdapter.MiteViaListItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields turns any later unbind into the exception above.
        this.target = null;

        // Nulling every field drops the holder's references to the row's views.
        target.miteViaCompanyName = null;
        target.miteViaShare = null;
        target.miteViaImage = null;
        target.miteViaStartDate = null;
        target.miteViaEndDate = null;
        target.miteViaDevelopersSubmissionsCount = null;
        target.miteViaSubmissionsCount = null;
        target.miteViaMaxMarks = null;
    }
}
