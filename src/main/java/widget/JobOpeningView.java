/*
 * One job opening of a contest or event detail page: title, openings, location, experience,
 * salary, skills and description rows, each of which the page shows or hides. setFontSizePref
 * applies the reader's text sizes.
 */
package widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

public class JobOpeningView extends LinearLayout {

    public JobOpeningView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_job_opening, this, true);
    }

    public void setFontSizePref(ItemViewModel fontSizePref) {
        if (fontSizePref == null) {
            return;
        }
        ((TextView) findViewById(R.id.job_title)).setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizePref.getTitleTextSize());
        int[] paragraphs = {R.id.text_openings, R.id.text_job_location, R.id.text_experience, R.id.text_ctc,
                R.id.text_skills, R.id.title_job_description, R.id.text_job_description};
        for (int id : paragraphs) {
            ((TextView) findViewById(id)).setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSizePref.getParagraphTextSize());
        }
    }
}
