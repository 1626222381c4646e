package com.cytavia.techgig.ui.views.searchview;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;

/**
 * The search screen's bar: a home (back) button, the query field and a filter button, above
 * optional tabs and a pager with one page per content type. Searching (the keyboard's search key)
 * and filtering report the current page and the query; focus changes of the field and the home
 * button are reported too. The tabs and pager are the support-library widgets inside the
 * support-library activities and the AndroidX/material ones elsewhere.
 */
public class FloatingSearchView extends LinearLayout {

    public interface OnSearchListener {
        void onSearchClicked(int page, String text);
    }

    public interface OnFilterListener {
        void onFilterClicked(int page, String text);
    }

    public interface OnSuggestionListener {
        void onSuggestionClicked(int page, String text);
    }

    public interface OnActionListener {
        void onActionClicked();
    }

    public interface OnHomeActionClickListener {
        void onHomeClicked();
    }

    public interface OnSearchFocusChangeListener {
        void onFocus();

        void onFocusCleared();
    }

    private EditText searchInput;
    private ImageView filterButton;
    private FrameLayout suggestionsLayout;
    private View tabLayout;
    private View viewPager;

    private OnSearchListener searchListener;
    private OnFilterListener filterListener;
    private OnHomeActionClickListener homeActionClickListener;
    private OnSearchFocusChangeListener searchFocusChangeListener;

    public FloatingSearchView(Context context) {
        super(context);
        init(context);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatingSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        int padding = dp(8);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setBackgroundResource(R.color.colorPrimary);
        bar.setPadding(padding, padding, padding, padding);

        ImageView homeButton = new ImageView(context);
        homeButton.setImageResource(R.drawable.ic_arrow_back_white_24dp);
        homeButton.setContentDescription(context.getString(R.string.text_search_back));
        homeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (homeActionClickListener != null) {
                    homeActionClickListener.onHomeClicked();
                }
            }
        });
        bar.addView(homeButton, new LayoutParams(dp(40), dp(40)));

        searchInput = new EditText(context);
        searchInput.setSingleLine(true);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setTextColor(0xFFFFFFFF);
        searchInput.setHintTextColor(0xB3FFFFFF);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && searchListener != null) {
                    searchListener.onSearchClicked(getCurrentPage(), searchInput.getText().toString());
                    return true;
                }
                return false;
            }
        });
        searchInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (searchFocusChangeListener != null) {
                    if (hasFocus) {
                        searchFocusChangeListener.onFocus();
                    } else {
                        searchFocusChangeListener.onFocusCleared();
                    }
                }
            }
        });
        bar.addView(searchInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        filterButton = new ImageView(context);
        filterButton.setImageResource(R.drawable.ic_search_filter);
        filterButton.setContentDescription(context.getString(R.string.text_search_filter));
        filterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filterListener != null) {
                    filterListener.onFilterClicked(getCurrentPage(), searchInput.getText().toString());
                }
            }
        });
        bar.addView(filterButton, new LayoutParams(dp(40), dp(40)));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        suggestionsLayout = new FrameLayout(context);
        suggestionsLayout.setVisibility(GONE);
        addView(suggestionsLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if (isSupportLibraryHost(context)) {
            android.support.design.widget.TabLayout tabs = new android.support.design.widget.TabLayout(context);
            android.support.v4.view.ViewPager pager = new android.support.v4.view.ViewPager(context);
            tabs.setupWithViewPager(pager);
            tabLayout = tabs;
            viewPager = pager;
        } else {
            com.google.android.material.tabs.TabLayout tabs = new com.google.android.material.tabs.TabLayout(context);
            androidx.viewpager.widget.ViewPager pager = new androidx.viewpager.widget.ViewPager(context);
            tabs.setupWithViewPager(pager);
            tabLayout = tabs;
            viewPager = pager;
        }
        tabLayout.setVisibility(GONE);
        tabLayout.setBackgroundResource(R.color.colorPrimary);
        addView(tabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A pager holding fragments needs an id.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    private static boolean isSupportLibraryHost(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof android.support.v4.app.FragmentActivity) {
                return true;
            }
            if (context instanceof android.app.Activity) {
                return false;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return false;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private int getCurrentPage() {
        if (viewPager instanceof android.support.v4.view.ViewPager) {
            return ((android.support.v4.view.ViewPager) viewPager).getCurrentItem();
        }
        return ((androidx.viewpager.widget.ViewPager) viewPager).getCurrentItem();
    }

    public EditText getSearchInput() {
        return searchInput;
    }

    /**
     * The tabs inside a support-library activity.
     */
    public android.support.design.widget.TabLayout getTabLayout() {
        return (android.support.design.widget.TabLayout) tabLayout;
    }

    /**
     * The pager inside a support-library activity.
     */
    public android.support.v4.view.ViewPager getViewPager() {
        return (android.support.v4.view.ViewPager) viewPager;
    }

    /**
     * The tabs inside an AndroidX activity.
     */
    public com.google.android.material.tabs.TabLayout getMaterialTabLayout() {
        return (com.google.android.material.tabs.TabLayout) tabLayout;
    }

    /**
     * The pager inside an AndroidX activity.
     */
    public androidx.viewpager.widget.ViewPager getAndroidxViewPager() {
        return (androidx.viewpager.widget.ViewPager) viewPager;
    }

    public void showTabs() {
        tabLayout.setVisibility(VISIBLE);
    }

    public void setSearchHint(String hint) {
        searchInput.setHint(hint);
    }

    public void setSearchHintTextSize(float textSize) {
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void showFilterButton() {
        filterButton.setVisibility(VISIBLE);
    }

    public void hideFilterButton() {
        filterButton.setVisibility(GONE);
    }

    public void showSuggestions() {
        suggestionsLayout.setVisibility(VISIBLE);
    }

    public void hideSuggestions() {
        suggestionsLayout.setVisibility(GONE);
    }

    /**
     * Focuses the query field and opens the keyboard, or clears the focus and closes it.
     */
    public void setSearchFocused(boolean focused) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focused) {
            searchInput.requestFocus();
            if (imm != null) {
                imm.showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
            }
        } else {
            searchInput.clearFocus();
            if (imm != null) {
                imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
            }
        }
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
    }

    public void setOnFilterListener(OnFilterListener listener) {
        this.filterListener = listener;
    }

    public void setOnHomeActionClickListener(OnHomeActionClickListener listener) {
        this.homeActionClickListener = listener;
    }

    public void setOnSearchFocusChangeListener(OnSearchFocusChangeListener listener) {
        this.searchFocusChangeListener = listener;
    }
}
