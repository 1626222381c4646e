/*
 * Abstract fragment that lists question detail cards in a grid RecyclerView and leaves loading,
 * opening an item and tracking the navigation to subclasses. onCreateView inflates the layout through
 * data binding and binds the list view, and onViewCreated creates the adapter. onActivityCreated
 * then calls loadData, so the adapter already exists when data is requested. showItem turns a
 * QuizHelpInfo item into one expandable section and appends it to the adapter. onDestroyView
 * detaches the adapter and releases the view bindings.
 */
package com.cytavia.techgig.module.common.test.codingproblem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import app.base.CardMarginHolder;
import app.base.TabState;
import app.binding.CardBindingBase;
import app.binding.EventsPageBindingParent;
import app.question.ProblemStatementItem;
import app.support.NavigationHelper;
import app.support.StringUtils;

import quiz.model.QuizHelpInfo;

import logging.Logger;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

public abstract class CommonQuestionDetailFragment<T extends QuizHelpInfo> extends BaseFrontFragment {
    @BindView(R.id.events_page_list)
    public RecyclerView eventsPageList;

    public Unbinder unbinder;
    /**
     * Stays null until onViewCreated runs; showItem dereferences it, so showItem must not be
     * called earlier.
     */
    public GroupAdapter adapter = null;

    public static TabState createArguments() {
        return new TabState();
    }

    private void onItemClicked(T item, View view) {
        // The clicked view is ignored; only the item reaches the subclass.
        openItem(item);
    }

    public abstract void openItem(T item);

    public abstract void loadData();

    public abstract void trackSolveProblemNavigation();

    private void setupRecyclerView() {
        adapter = new GroupAdapter();
        // The column count comes from the adapter, so the adapter has to be built before the
        // layout manager.
        eventsPageList.setLayoutManager(new GridLayoutManager(getContext(), adapter.getSpanCount()));
        eventsPageList.setAdapter(adapter);
        // Keeps up to four off-screen item views ready for reuse without rebinding.
        eventsPageList.setItemViewCacheSize(4);
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    public void showItem(T item) {
        // A null item adds nothing and only logs a warning. Each non-null call appends a new
        // section, so calling it twice with the same item shows that item twice.
        if (item!=null){
            Section section = new Section();
            section.setHideWhenEmpty(true);
            // The card gets the item body plus HTML built from the item's URL (with the
            // text_na_caps string as its default), info type, title, footer and answers; a tap on
            // it leads to openItem.
            final CardMarginHolder<CardBindingBase> cardMarginHolder = new ProblemStatementItem(appComponent,item.getBody(), ProblemStatementItem.buildDescriptionHtml(StringUtils.getOrDefault(item.getUrl(), resolveString(R.string.text_na_caps)),item.getInfoType(),item.getTitle(),item.getFooter(),item.getAnswers()), view -> onItemClicked(item, view));
            cardMarginHolder.setCornerMode(0b110010000);
            section.add(cardMarginHolder);
            adapter.add(section);
        }else {
            Logger.warn("CommonQuestionDetailsItemEntity Details Null!!");
        }

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    public void showRules(String url) {
        // The subclass records its navigation event first, then the page opens with the URL passed
        // through buildUrlWithLogin.
        trackSolveProblemNavigation();
        NavigationHelper.openWebPage(getParentActivity(), NavigationHelper.buildUrlWithLogin(getContext(), url, true), getScreenName(), R.string.text_question_details);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        EventsPageBindingParent binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_mitevia_upcoming_list_screen, container, false);
        binding.setComponent(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached before unbinding, so the list no longer holds it once the view
        // is gone.
        eventsPageList.setAdapter(null);
        unbinder.unbind();
    }
}
