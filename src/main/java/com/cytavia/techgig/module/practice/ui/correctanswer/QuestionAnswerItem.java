/*
 * Renders one answered MCQ question as an expandable card. Collapsed, the card shows the user's
 * answer or a numbered placeholder, the question title capped at four lines and a status icon.
 * Expanded, it adds the user's chosen options, the correct options, a multiple-answer marker and,
 * when present, the question HTML in a WebView. The expanded flag lives in the item's own map
 * under "is_expanded_item", so each bind restores the right layout. A tap toggles that flag and
 * reports the change to ExpandListener.
 */
package com.cytavia.techgig.module.practice.ui.correctanswer;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.base.DefaultCardMarginHolder;
import app.binding.TestQuestionLayoutBinding;
import app.binding.WebCardBinding;
import app.contest.AnsweredQuestion;
import viewmodel.ItemViewModel;
import app.support.StringUtils;
import app.support.TextUtil;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.cytavia.techgig.R;

import java.util.regex.Pattern;

public class QuestionAnswerItem extends DefaultCardMarginHolder<WebCardBinding> {
    public final AnsweredQuestion question;
    public final ExpandListener expandListener;
    /**
     * Computed once in the constructor. It is null when the question or its details are empty, and
     * binding treats null as having no HTML.
     */
    public final String questionHtml;
    /**
     * A 1-based position, used in the placeholder text when the user gave no answer.
     */
    public final int questionNumber;
    public final FragmentActivity context;

    public QuestionAnswerItem(FragmentActivity context, ItemViewModel parent,
                              AnsweredQuestion item, ExpandListener expandListener, int questionNumber) {
        super(parent);
        this.context = context;
        this.expandListener = expandListener;
        this.question = item;
        if (item != null) {
            if (!StringUtils.isEmpty(item.getQuestionDetails())) {
                this.questionHtml = TextUtil.wrapPreformatted(item.getQuestionDetails());
            } else {
                this.questionHtml = null;
            }
        } else {
            this.questionHtml = null;
        }
        this.questionNumber = questionNumber;
        // Every item starts collapsed, so isExpanded reads false until a tap.
        setExpanded(false);
    }

    @Override
    public int getLayout() {
        return R.layout.row_practice_question_answer_list_item;
    }


    @Override
    public void bindItem(final WebCardBinding binding, int position) {
        binding.setVariable(1, component);

        this.applyTo(binding.cardView);

        if (this.question != null) {
            final boolean noHtml = StringUtils.isEmpty(questionHtml);

            // When HTML is present, it is loaded on every bind with the android_asset base URL, so
            // relative references resolve against app assets. Clearing the WebViewClient stops a
            // client left over from an earlier expand from reacting to this load.
            if (!noHtml) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
                binding.webView.reload();
                binding.webView.setVisibility(View.VISIBLE);
                binding.webView.loadDataWithBaseURL("file:///android_asset/",
                        questionHtml, "text/html", "utf-8", null);
                binding.webView.setWebViewClient(null);
            }
            // With no user answer and questionNumber 3, the text is R.string.text_question
            // formatted with 3. Otherwise the user's answer text is shown as is.
            if (StringUtils.isEmpty( question.getUserAnswer())){
                binding.bodyText.setText(String.format(binding.bodyText.getContext().getString(R.string.text_question),this.questionNumber));
            }else{
                binding.bodyText.setText(question.getUserAnswer());
            }

            binding.subtitleText.setText(StringUtils.toDisplayText(question.getQuestionTitle()));

            // A null status gets the same grey remove icon as any value other than "C" or "W".
            if (question.getUserAnswerStatus() != null) {
                // "C": correct, "W": wrong, anything else: not attempted
                switch (question.getUserAnswerStatus()) {
                    case "C":
                        binding.iconImage.setIcon(new com.mikepenz.iconics.IconicsDrawable(context, GoogleMaterial.Icon.gmd_check_circle).sizeDp(28).color(Color.WHITE));
                        binding.iconImage.getIcon().color(context.getResources().getColor(R.color.green_default));
                        break;
                    case "W":
                        binding.iconImage.setIcon(new com.mikepenz.iconics.IconicsDrawable(context, GoogleMaterial.Icon.gmd_error).sizeDp(28).color(Color.WHITE));
                        binding.iconImage.getIcon().color(context.getResources().getColor(R.color.disabled_red));
                        break;
                    default:
                        binding.iconImage.setIcon(new com.mikepenz.iconics.IconicsDrawable(context, GoogleMaterial.Icon.gmd_remove_circle).sizeDp(28).color(Color.WHITE));
                        binding.iconImage.getIcon().color(context.getResources().getColor(R.color.font_light));
                        break;
                }
            } else {
                binding.iconImage.setIcon(new com.mikepenz.iconics.IconicsDrawable(context, GoogleMaterial.Icon.gmd_remove_circle).sizeDp(28).color(Color.WHITE));
                binding.iconImage.getIcon().color(context.getResources().getColor(R.color.font_light));
            }


            // Each bind reapplies the stored flag, so the card's layout follows this item's state
            // rather than whatever the views showed last.
            if (isExpanded()) {
                expand(binding, noHtml);
            } else {
                collapse(binding);
            }

            // A tap flips the stored flag, redraws the card, then passes the new state to the
            // listener. In the fragment, that collapses any other open card and scrolls.
            binding.getRoot().setOnClickListener(v -> {

                if (isExpanded()) {
                    binding.contentLayout.setVisibility(View.GONE);

                    collapse(binding);

                    notifyChanged();
                    setExpanded(false);
                } else {
                    expand(binding, noHtml);

                    if (!noHtml) {
                        // A one-shot client calls notifyChanged() once the page finishes, then removes itself
                        // so later loads do not trigger it again.
                        binding.webView.setWebViewClient(new WebViewClient() {
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                                notifyChanged();
                                binding.webView.setWebViewClient(null);

                            }
                        });
                    }
                    setExpanded(true);
                    notifyChanged();
                }
                if (expandListener != null) {
                    expandListener.onExpandChanged(QuestionAnswerItem.this, isExpanded());
                }
            });
        }
    }

    public boolean isExpanded() {
        // A missing key reads as collapsed, and only a stored Boolean true counts as expanded.
        return getExtras().containsKey("is_expanded_item")
                && getExtras().get("is_expanded_item").equals(true);
    }

    /**
     * Restores default colors, hides every part shown only when expanded, and caps the title at
     * four lines. expand reverses each of these steps, so a view added to one method must be
     * handled in the other.
     */
    public final void collapse(WebCardBinding binding) {
        binding.bodyText.setTextColor(ContextCompat.getColor(binding.bodyText.getContext(), R.color.font_default));
        binding.subtitleText.setTextColor(ContextCompat.getColor(binding.subtitleText.getContext(), R.color.font_default));
        binding.contentLayout.setVisibility(View.GONE);
        binding.webView.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
        binding.subtitleText.setMaxLines(4);
    }

    /**
     * getAnswerOptions must be non-null, because it is split unconditionally. Each piece is one
     * option's text, indexed from 0.
     */
    public final void expand(WebCardBinding binding, boolean noHtml) {

        binding.bodyText.setTextColor(ContextCompat.getColor(binding.bodyText.getContext(), R.color.font_title));
        binding.subtitleText.setTextColor(ContextCompat.getColor(binding.subtitleText.getContext(), R.color.font_title));
        binding.contentLayout.setVisibility(View.VISIBLE);
        // answer options are separated by "*||*"
        String[] list = question.getAnswerOptions().split(Pattern.quote("*||*"));

        // The user-options block appears only when the user picked something. It is emptied before
        // refilling, so repeated expands do not pile up rows.
        if (StringUtils.isEmpty(question.getUserAnswerOption())) {
            binding.linkText.setVisibility(View.GONE);
            binding.headerLayout.setVisibility(View.GONE);
        } else {
            binding.linkText.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.headerLayout.removeAllViews();
            populateUserOptions(binding, list);
        }

        populateCorrectOptions(binding, list);

        // titleText is shown only for questions that accept more than one answer.
        if (question.isMultipleAns()) {

            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        binding.subtitleText.setMaxLines(Integer.MAX_VALUE);

        if (!noHtml) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.loadDataWithBaseURL("file:///android_asset/", questionHtml,
                    "text/html", "utf-8", null);

        } else {
            binding.webView.setVisibility(View.GONE);
        }
    }

    public final void populateCorrectOptions(WebCardBinding binding, String[] list) {
        binding.footerLayout.removeAllViews();
        // 1-based option numbers separated by "@@"
        String[] options = question.getCorrectAnswer().split("@@");

        LayoutInflater inflater = (LayoutInflater) binding.getRoot().getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (String option : options) {
            if (TextUtil.isNumeric(option)) {
                int selectedIndex = Integer.valueOf(option) - 1;
                TestQuestionLayoutBinding layoutBinding
                        = DataBindingUtil.inflate(inflater, R.layout.row_common_mcq_question_answer_option_item, binding.footerLayout, false);
                layoutBinding.setItemViewModel(component);
                layoutBinding.subtitleText.setText("" + (char) (65 + selectedIndex));
                // The two option groups differ only in this selected flag and in their container:
                // correct options are selected, while the user's options are not.
                layoutBinding.getRoot().setSelected(true);
                binding.footerLayout.addView(layoutBinding.getRoot());
                layoutBinding.titleText.setText(StringUtils.toOptionText(list[selectedIndex]));
            }
        }
    }

    /**
     * Parses the same way as populateCorrectOptions, but reads getUserAnswerOption and fills
     * headerLayout. expand calls it only when that value is non-empty.
     */
    public final void populateUserOptions(WebCardBinding binding, String[] list) {
        binding.headerLayout.removeAllViews();
        // 1-based option numbers separated by "@@"
        String[] options = question.getUserAnswerOption().split("@@");

        LayoutInflater inflater = (LayoutInflater) binding.getRoot().getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (String option : options) {
            if (TextUtil.isNumeric(option)) {
                int selectedIndex = Integer.valueOf(option) - 1;
                TestQuestionLayoutBinding layoutBinding
                        = DataBindingUtil.inflate(inflater, R.layout.row_common_mcq_question_answer_option_item, binding.headerLayout, false);
                layoutBinding.setItemViewModel(component);
                layoutBinding.subtitleText.setText("" + (char) (65 + selectedIndex));
                layoutBinding.getRoot().setSelected(false);
                binding.headerLayout.addView(layoutBinding.getRoot());
                layoutBinding.titleText.setText(StringUtils.toOptionText(list[selectedIndex]));
            }
        }
    }

    public void setExpanded(boolean expanded) {
        // The flag is stored in the item's map, where isExpanded reads it back. The fragment's
        // listener also calls this to close a previously open card.
        getExtras().put("is_expanded_item", expanded);
    }

    /** Milliseconds the fragment wants the expand and collapse of this card to take. */
    public int animationDuration;

    public void setAnimationDuration(int duration) {
        this.animationDuration = duration;
    }

    public void setDividerVisible(boolean visible) {
        // not implemented for this type
    }

    public interface ExpandListener {
        public void onExpandChanged(QuestionAnswerItem item, boolean expanded);
    }
}
