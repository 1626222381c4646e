/*
 * Collects twenty-one text views of a scorecard layout and a nullable ItemViewModel into named
 * final fields. The plain fields (score, rank, correct, wrong and so on) pair with row-prefixed
 * counterparts for total, correct, wrong, skipped, time and accuracy, which come from the later
 * TextView arguments. A subclass inflates the layout, passes every view by position and implements
 * setViewModel to trigger binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;

public abstract class ScorecardBinding extends ViewDataBinding {
    @NonNull
    public final TextView accuracyText;

    @NonNull
    public final TextView bonusText;

    @NonNull
    public final TextView correctText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView gradeText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView percentText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView rowAccuracyText;

    @NonNull
    public final TextView rowCorrectText;

    @NonNull
    public final TextView rowSkippedText;

    @NonNull
    public final TextView rowTimeText;

    @NonNull
    public final TextView rowTotalText;

    @NonNull
    public final TextView rowWrongText;

    /**
     * Null until a model is set, so anything reading it must handle the null case.
     */
    @Nullable
    public ItemViewModel viewModel;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView skippedText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView wrongText;


    // The contest-detail implementation names the time, accuracy, percent, grade, bonus, points,
    // row and footer texts after the contest fields it shows in them.
    @NonNull
    public final TextView challengeEnrollButton;
    @NonNull
    public final TextView challengeEnrolledButton;
    @NonNull
    public final TextView challengeHost;
    @NonNull
    public final TextView miteViaAuthor;
    @NonNull
    public final TextView miteViaDate;
    @NonNull
    public final TextView miteViaDescription;
    @NonNull
    public final TextView miteViaName;
    @NonNull
    public final TextView miteViaPrizeDetail;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView companyRating;
    @NonNull
    public final TextView companyReviewCount;
    @NonNull
    public final TextView contestName;
    @NonNull
    public final TextView jobOpeningsDetail;

    /**
     * Mapping is strictly positional among TextViews. textView through textView13 fill score,
     * rank, name, level, total, correct, wrong, skipped, time, accuracy, percent, grade and bonus.
     * textView14 is pointsText, textView15 to textView20 are the row fields, and textView21 is
     * footerText. For example, textView9, which follows imageView2, becomes timeText. Changing the
     * argument order without moving these assignments would bind values to the wrong widgets.
     */
    public ScorecardBinding(Object obj, View view, int i, ImageView imageView, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ImageView imageView2, TextView textView9, TextView textView10, TextView textView11, LinearLayout linearLayout2, TextView textView12, CardView cardView, LinearLayout linearLayout3, TextView textView13, FrameLayout frameLayout, NestedScrollView nestedScrollView, TableRow tableRow, TableRow tableRow2, TableRow tableRow3, TableRow tableRow4, TableRow tableRow5, TableRow tableRow6, TableRow tableRow7, TableRow tableRow8, LinearLayout linearLayout4, RecyclerView recyclerView, TableLayout tableLayout, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21) {
        super(obj, view, i);
        this.scoreText = textView;
        this.rankText = textView2;
        this.nameText = textView3;
        this.levelText = textView4;
        this.totalText = textView5;
        this.correctText = textView6;
        this.wrongText = textView7;
        this.skippedText = textView8;
        this.timeText = textView9;
        this.accuracyText = textView10;
        this.percentText = textView11;
        this.gradeText = textView12;
        this.bonusText = textView13;
        this.pointsText = textView14;
        this.rowTotalText = textView15;
        this.rowCorrectText = textView16;
        this.rowWrongText = textView17;
        this.rowSkippedText = textView18;
        this.rowTimeText = textView19;
        this.rowAccuracyText = textView20;
        this.footerText = textView21;
        this.challengeEnrollButton = timeText;
        this.challengeEnrolledButton = accuracyText;
        this.challengeHost = percentText;
        this.miteViaAuthor = gradeText;
        this.miteViaDate = bonusText;
        this.miteViaDescription = pointsText;
        this.miteViaName = rowTotalText;
        this.miteViaPrizeDetail = rowCorrectText;
        this.companyName = rowWrongText;
        this.companyRating = rowSkippedText;
        this.companyReviewCount = rowTimeText;
        this.contestName = rowAccuracyText;
        this.jobOpeningsDetail = footerText;
    }

    /**
     * Subclasses implement this to accept the model that drives the displayed values.
     */
    public abstract void setViewModel(@Nullable ItemViewModel itemViewModel);
}
