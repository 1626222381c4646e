/*
 * Shows one quiz question. onViewCreated reads the QuizQuestionEntity from QuizArgs and renders
 * its title, an optional code block and one selectable row per option. A click on a row records a
 * 1-based choice in presenter and removes the listeners from all rows. The SupportView callbacks
 * set the Correct, Wrong, Not Attempted or Time Up text, icon and color in the result header.
 * showAnswerStats turns each row into a percentage bar. optionViews is shared by row creation,
 * answer locking and stats, and onDestroyView empties it before super.onDestroyView and unbind.
 */
package quiz;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import androidx.core.content.ContextCompat;
import app.view3.SupportView;
import app.binding.ProgressBinding;
import app.binding.QuestionItemBinding2;
import app.di.QuizComponent;
import gif.loading.GifLoadingDialogFragment;
import com.mikepenz.iconics.IconicsDrawable;
import app.winners.UserAnswerStats;
import app.winners.QuizQuestionEntity;
import app.util.UiUtil;
import app.di2.BindingHolder;
import app.model6.UrlModel;
import app.mvp.base.BasePresenter;
import prefs.PreferenceStore;
import app.image.QuestionPresenter;
import app.base.TabState;
import app.support.StringUtils;
import app.support.TextUtil;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class QuizQuestionFragment extends BaseFrontFragment implements SupportView {
    public QuestionItemBinding2 binding;
    public Unbinder unbinder;

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Non-null only while the loading dialog from showRequestProgress is up. setRefreshing and
     * onDestroyView dismiss it and reset it to null, so the next showRequestProgress builds a fresh one.
     */
    public GifLoadingDialogFragment progressDialog;
    public QuestionPresenter presenter;
    /**
     * Root Views of the option rows in display order, so position n holds option n+1.
     * showAnswerStats relies on this order to build the keys it looks up in the answer counts.
     */
    public ArrayList<View> optionViews = new ArrayList<>();
    public FragmentActivity activity;
    private AudioTrack toneTrack;

    @Override
    public void showTimeRunningOut() {
        // Recolors the timer with the same chestnut color that the Wrong result uses; nothing else
        // on screen changes.
        binding.loadingView.setColor(ContextCompat.getColor(getContext(), R.color.cat_chestnut_rose));
    }

    /**
     * Forwards to the result of getParentFragment(), which must be a QuizQuestionsFragment or the cast throws
     * ClassCastException. showFieldError, refreshList and isSubmitEnabled forward the same way.
     */
    @Override
    public void showTicket(String ticketId, int messageId) {
        ((QuizQuestionsFragment) getParentFragment()).onOptionSelected(ticketId, messageId);
    }


    /**
     * Shows the Time Up result. It makes the header text and icon visible, since onViewCreated hid
     * them, then plays a 300 ms tone built by createToneTrack.
     */
    @Override
    public void clearInput() {
        binding.answerText.setVisibility(View.VISIBLE);
        binding.answerIcon.setVisibility(View.VISIBLE);
        binding.answerText.setText("Time Up!");
        binding.answerText.setTextColor(ContextCompat.getColor(getContext(), R.color.link_primary));
        IconicsDrawable drawableRight = new IconicsDrawable(activity, GoogleMaterial.Icon.gmd_access_time).sizeDp(28).color(Color.WHITE);
        binding.answerIcon.setIcon(drawableRight);
        binding.answerIcon.getIcon().color(getResources().getColor(R.color.link_primary));
        playTone(300);
    }


    /**
     * Passes arguments to setArguments. onViewCreated, loadQuestion and registerWithComponent all expect
     * getInitData to yield a QuizArgs.
     */
    public static QuizQuestionFragment newInstance(Bundle arguments) {
        QuizQuestionFragment fragment = new QuizQuestionFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without init data nothing is rendered and optionViews stays empty, so showAnswerStats
        // later has no rows to fill.
        if (getInitData() != null) {
            QuizQuestionEntity question = ((QuizArgs) getInitData()).getQuestion();
            // The result header stays hidden until a result callback or showAnswerStats makes it
            // visible again.
            binding.answerText.setVisibility(View.GONE);
            binding.answerIcon.setVisibility(View.GONE);
            if (!StringUtils.isEmpty(question.getTitle())) {
                // Turns the doubly escaped quote entity into a literal double quote before HTML
                // parsing. The pattern contains no regex metacharacters, so replaceAll matches it
                // literally.
                String title = question.getTitle().replaceAll("&amp;quot;", "\"");
                binding.titleText.setText(StringUtils.fromHtml(title));
            }

            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The code block is shown only when the question has code. It is wrapped by
            // TextUtil.wrapPreformatted and loaded with the asset folder as base URL, so relative
            // references in that HTML resolve against app assets.
            if (StringUtils.isEmpty(question.getCode())) {
                binding.webView.setVisibility(View.GONE);
            } else {
                binding.webView.setVisibility(View.VISIBLE);
                binding.webView.loadDataWithBaseURL("file:///android_asset/", TextUtil.wrapPreformatted(question.getCode()), "text/html", "utf-8", null);
            }

            if (!StringUtils.isEmpty(question.getOptions())) {
                // Options arrive as one string separated by the literal token *||*. Pattern.quote
                // is needed because * and | are regex operators. For example, A*||*B*||*C gives
                // three rows, and an empty piece between two separators still gets a row.
                String[] optionArrays = question.getOptions().split(Pattern.quote("*||*"));
                for (int i = 0; i < optionArrays.length; i++) {
                    ProgressBinding itemView = DataBindingUtil.inflate(layoutInflater, R.layout.row_quiz_question_correct_answer_option_item, binding.optionsLayout, false);
                    // Resets the fresh row to the selectable look before its text and listener are
                    // set.
                    bindOptionRow(itemView, itemView.getRoot(), true);
                    itemView.setViewModel(appComponent);
                    itemView.titleView.setText(StringUtils.fromHtml(optionArrays[i]));
                    // A selected option of 0 means no answer yet, so the rows get click listeners.
                    // Otherwise the stored 1-based choice is shown as selected and no listener is
                    // attached, which leaves the rows locked.
                    if (presenter.getSelectedOption() == 0) {
                        itemView.getRoot().setOnClickListener(new OptionClickListener(i));
                    } else {
                        if (presenter.getSelectedOption() == (i + 1)) {
                            itemView.getRoot().setSelected(true);
                        } else {
                            itemView.getRoot().setSelected(false);
                        }
                    }
                    binding.optionsLayout.addView(itemView.getRoot());
                    // Index i in optionViews matches option i+1, the numbering used by
                    // OptionClickListener and showAnswerStats.
                    optionViews.add(itemView.getRoot());
                }
            }
        }
    }

    /**
     * Initializes the presenter, then hands it the same question that onViewCreated renders.
     * Unlike onViewCreated, this casts getInitData with no null check, so a QuizArgs must be
     * present.
     */
    public final void loadQuestion() {
        presenter.initialize();
        presenter.setQuestion(((QuizArgs) getInitData()).getQuestion());
        presenter.reloadQuestion();
    }

    /**
     * Loads the question into presenter after the base class has handled the saved state.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadQuestion();
    }

    @Override
    public String getScreenName() {
        return null;
    }

    /**
     * Shows the Wrong result text and icon in chestnut. Visibility is left as it is, so the header
     * only appears if it was already made visible.
     */
    @Override
    public void showWrongAnswer() {
        binding.answerText.setText("Wrong!");
        IconicsDrawable drawableRight = new IconicsDrawable(activity, GoogleMaterial.Icon.gmd_mood_bad).sizeDp(28).color(Color.WHITE);
        binding.answerIcon.setIcon(drawableRight);
        binding.answerIcon.getIcon().color(getResources().getColor(R.color.cat_chestnut_rose));
        binding.answerText.setTextColor(ContextCompat.getColor(getContext(), R.color.cat_chestnut_rose));
    }

    /**
     * Builds a UrlModel with the stored TG_TOKEN, or null when it is absent, and adds the quiz id
     * only when init data exists. It then builds a QuizComponent around that model and injects
     * this fragment. QuizPresenterInjector.injectPresenter is the shown way presenter gets
     * assigned.
     */
    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        final UrlModel urlModel = new UrlModel();
        urlModel.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
        if (getInitData() != null) {
            urlModel.setUrl(((QuizArgs) getInitData()).getQuizId());
        }
        QuizComponent.builder().appComponent(getParentActivity().getAppComponent()).bindingHolder(new BindingHolder(urlModel)).build().inject(this);
    }


    @Override
    public boolean isSubmitEnabled() {
        return ((QuizQuestionsFragment) getParentFragment()).isLastQuestion();
    }

    /**
     * Hides the whole header layout; no code here shows it again.
     */
    @Override
    public void hideAnswerHeader() {
        binding.contentFrame.setVisibility(View.GONE);
    }

    /**
     * Hides the soft keyboard and shows a GIF loading dialog with the message. The null check
     * keeps a second dialog from stacking, so a message passed while one is up is ignored.
     */
    @Override
    public void showRequestProgress(String message) {
        UiUtil.hideKeyboard(getParentActivity());
        if (progressDialog == null) {
            progressDialog = new GifLoadingDialogFragment();
            progressDialog.setLoadingImage(R.drawable.num20);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(message);
            progressDialog.show(getChildFragmentManager(), "");
        }
    }

    /**
     * Removing listeners locks every row. It is called after a choice, before stats and on
     * teardown, so stale clicks cannot change the presenter's selected option.
     */
    public final void clearOptionListeners() {
        if (!optionViews.isEmpty()) {
            for (View v : optionViews) {
                v.setOnClickListener(null);
            }
        }
    }

    /**
     * Holds the 0-based row position and reports it to presenter as optionIndex + 1, which keeps 0
     * free to mean no answer.
     */
    public final class OptionClickListener implements View.OnClickListener {
        public final int optionIndex;

        public OptionClickListener(int optionIndex) {
            this.optionIndex = optionIndex;
        }

        @Override
        public void onClick(View view) {
            // A click on a row that is already selected only locks the rows. The first click on
            // any row marks it, reveals its lock icon, records the choice and locks all rows, so
            // only one answer is taken per question.
            if (view.isSelected()) {
                disableOptions(QuizQuestionFragment.this);
            } else {
                view.setSelected(true);
                view.findViewById(R.id.answer_lock).setVisibility(View.VISIBLE);
                presenter.setSelectedOption(optionIndex + 1);
                disableOptions(QuizQuestionFragment.this);
            }
        }
    }

    /**
     * Resets a row's shared state, then applies one of two looks. selectable true gives the
     * selectable background with no bar; false shows the progress bar with no background and
     * default font colors for stats. showAnswerStats passes a null binding because optionViews
     * keeps only Views, so the binding is then looked up from itemView through DataBindingUtil.
     */
    public final ProgressBinding bindOptionRow(ProgressBinding rowBinding, View itemView, boolean selectable) {
        if (rowBinding == null) {
            rowBinding = (ProgressBinding) DataBindingUtil.bind(itemView);
        }
        rowBinding.iconView.setVisibility(View.GONE);
        rowBinding.percentView.setVisibility(View.GONE);
        itemView.setSelected(false);
        if (selectable) {
            rowBinding.progressBar.setVisibility(View.GONE);
            rowBinding.container.setBackgroundResource(R.drawable.quiz_answer_selector);
        } else {
            rowBinding.progressBar.setVisibility(View.VISIBLE);
            rowBinding.container.setBackground(null);
            rowBinding.titleView.setTextColor(ContextCompat.getColor(rowBinding.titleView.getContext(), R.color.font_default));
            rowBinding.percentView.setTextColor(ContextCompat.getColor(rowBinding.percentView.getContext(), R.color.font_default));
        }
        return rowBinding;
    }

    /**
     * Static wrapper that OptionClickListener uses to lock all rows of the given fragment.
     */
    public static void disableOptions(QuizQuestionFragment fragment) {
        fragment.clearOptionListeners();
    }

    /**
     * Builds interleaved 16-bit stereo PCM, so numSamples counts both channels: 300 ms gives 0.3 ×
     * 44100 × 2 = 26460 shorts. The & ~1 keeps the count even so every left value has a right
     * partner. The static-mode buffer size is in bytes, hence numSamples * 2. The whole clip is
     * written before returning, so callers only call play.
     */
    public static AudioTrack createToneTrack(double freqOfTone, int durationMs) {
        int sampleRate = 44100;
        int numSamples = (int) ((durationMs / 1000d) * sampleRate * 2) & ~1;
        short samples[] = new short[numSamples];
        double sample;
        short val;
        for (int i = 0; i < numSamples; i += 2) {
            sample = Math.sin(2 * Math.PI * (i / 2) / (sampleRate / freqOfTone));
            // Scales the unit sine to the full signed 16-bit range, and the same value is written
            // to both channels.
            val = (short) ((sample * Short.MAX_VALUE));
            samples[i + 0] = val;
            samples[i + 1] = val;
        }

        AudioTrack track = null;
        track = new AudioTrack(AudioManager.STREAM_MUSIC,
                sampleRate, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT,
                numSamples * 2, AudioTrack.MODE_STATIC);
        track.write(samples, 0, numSamples);
        return track;
    }

    /**
     * Tab state that carries only the quiz gradient background.
     */
    public static TabState createTabState() {
        TabState tabState = new TabState();
        tabState.backgroundRes = R.drawable.quiz_bg_gradient;
        return tabState;
    }

    /**
     * Shows the Correct result text and icon in green.
     */
    @Override
    public void showCorrectAnswer() {
        binding.answerText.setText("Correct!");
        binding.answerText.setTextColor(ContextCompat.getColor(getContext(), R.color.green_default));
        IconicsDrawable drawableRight = new IconicsDrawable(activity, GoogleMaterial.Icon.gmd_mood).sizeDp(28).color(Color.WHITE);
        binding.answerIcon.setIcon(drawableRight);
        binding.answerIcon.getIcon().color(getResources().getColor(R.color.green_default));

    }

    /**
     * Shows the Not Attempted result text and icon in the border color.
     */
    @Override
    public void showNotAttempted() {
        binding.answerText.setText("Not Attempted!");
        binding.answerText.setTextColor(ContextCompat.getColor(getContext(), R.color.border_dark));
        IconicsDrawable drawableRight = new IconicsDrawable(activity, GoogleMaterial.Icon.gmd_info_outline).sizeDp(28).color(Color.WHITE);
        binding.answerIcon.setIcon(drawableRight);
        binding.answerIcon.getIcon().color(getResources().getColor(R.color.border_dark));
    }

    /**
     * Stores getActivity() in activity, which the result callbacks pass to ResourceDrawable.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        setHasOptionsMenu(true);
    }

    /**
     * Shows the value as text; a null Long prints as null because of string concatenation.
     */
    @Override
    public void showTimeLeft(Long timeLeft) {
        binding.timeText.setText(timeLeft + "");
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * The root of the data binding is returned as the fragment's view, and ButterKnife binds
     * against that same root. The resulting Unbinder is released in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_question_item_screen, container, false);
        binding.setViewModel(appComponent);
        unbinder = ButterKnife.bind(this,binding.getRoot());
        return binding.getRoot();
    }


    /**
     * Only plays a short 100 ms tone; the screen is not closed here.
     */
    @Override
    public void playTickTone() {
        playTone(100);
    }

    /** Plays a 2000 Hz tone of the given length; the previous tone's track is released first. */
    private void playTone(int durationMs) {
        if (toneTrack != null) {
            toneTrack.release();
        }
        toneTrack = createToneTrack(2000.0, durationMs);
        toneTrack.play();
    }

    /**
     * Listeners and rows are dropped first, so optionViews holds no views of this layout. Any
     * loading dialog is then dismissed and nulled, super.onDestroyView runs, and the ButterKnife bindings are
     * released last.
     */
    @Override
    public void onDestroyView() {
        clearOptionListeners();
        optionViews.clear();
        binding.optionsLayout.removeAllViews();

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        if (toneTrack != null) {
            toneTrack.release();
            toneTrack = null;
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void clearErrors() {
        super.clearErrors();
    }

    @Override
    public void refreshList() {
        ((QuizQuestionsFragment) getParentFragment()).onNextClicked();
    }

    /**
     * Turns every row into a result bar. Option keys are the 1-based row numbers as strings, in
     * the same order as optionViews. With no stats or a zero total, every bar is filled to its max
     * with no count shown, which also avoids dividing by zero.
     */
    @Override
    public void showItem(UserAnswerStats answerStats) {
        int i = 1;
        clearOptionListeners();
        QuizQuestionEntity question = presenter.getQuestion();
        for (View itemView : optionViews) {
            ProgressBinding rowBinding = bindOptionRow(null, itemView, false);
            String option = i + "";
            binding.answerIcon.setVisibility(View.VISIBLE);
            binding.answerText.setVisibility(View.VISIBLE);
            if (answerStats == null || answerStats.getOptionCounts() == null || answerStats.getTotalCount() == 0) {
                rowBinding.percentView.setVisibility(View.GONE);
                rowBinding.progressBar.setProgress(rowBinding.progressBar.getMax());
            } else {
                long total = answerStats.getTotalCount();
                long count = answerStats.getOptionCounts().get(option);
                rowBinding.percentView.setText(count + "");
                rowBinding.percentView.setVisibility(View.VISIBLE);
                // Integer percentage, rounded down: a count of 3 out of a total of 8 gives 300 / 8
                // = 37.
                rowBinding.progressBar.setProgress((int) ((count * 100) / total));
            }
            // The correct option gets the selected bar and black text. An empty bar is filled to
            // 100, so the correct answer stands out even when nobody picked it.
            if (option.equalsIgnoreCase(question.getCorrectAnswer())) {
                if (rowBinding.progressBar.getProgress() == 0) {
                    rowBinding.progressBar.setProgress(100);
                }
                rowBinding.progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.quiz_progress_selected));
                rowBinding.titleView.setTextColor(ContextCompat.getColor(rowBinding.titleView.getContext(), R.color.black));
                rowBinding.percentView.setTextColor(ContextCompat.getColor(rowBinding.percentView.getContext(), R.color.black));
            } else if ((presenter.getSelectedOption() + "").equalsIgnoreCase(option)) {
                if (rowBinding.progressBar.getProgress() == 0) {
                    rowBinding.progressBar.setProgress(100);
                }
                rowBinding.progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.quiz_progress_wrong));
            } else {
                rowBinding.progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.quiz_progress_default));
            }
            i++;
        }
    }

    @Override
    public void showFieldError(String error, int messageId) {
        ((QuizQuestionsFragment) getParentFragment()).onAnswerChanged(error, messageId);
    }

    /**
     * Only dismisses and clears the loading dialog; the boolean argument is ignored.
     */
    @Override
    public void setRefreshing(boolean b) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

}
