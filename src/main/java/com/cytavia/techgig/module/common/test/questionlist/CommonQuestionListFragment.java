/*
 * Base screen for a quiz question list. After the view exists, onViewCreated lets the subclass prepare its
 * views through initViews, then puts the shared adapter into a vertical RecyclerView. Data arrives
 * through showItems, and a status string arrives through showToast, which shows it as a coloured
 * Pending or Completed label. The unbinder created while the layout is inflated is released in onDestroyView.
 */
package com.cytavia.techgig.module.common.test.questionlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.binding.RecyclerTextLayoutBinding;
import app.contract.ListView;
import app.base.TabState;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.base.ui.BaseLinearLayoutManager;

import quiz.model.QuizHelpInfo;

import java.util.List;

import androidx.core.content.ContextCompat;

/**
 * T must extend QuizHelpInfo because the adapter reads each item's body and url.
 */
public abstract class CommonQuestionListFragment<T extends QuizHelpInfo> extends BaseFrontFragment
        implements CommonQuestionListRecyclerAdapter.OnItemClickListener, ListView<T> {

    @BindView(R.id.rv_techNewsList)
    public RecyclerView rvTechNewsList;
    @BindView(R.id.submission_status)
    public TextView submissionStatus;
    @BindView(R.id.submission_status_parent)
    public LinearLayout submissionStatusParent;

    public Unbinder unbinder;
    /**
     * It is never created here, so a subclass must assign it before onViewCreated reaches setupRecyclerView,
     * or that call fails on a null adapter.
     */
    public CommonQuestionListRecyclerAdapter adapter;
    public String statusMessage = "";

    @NonNull
    public static TabState createOptions() {
        TabState tabState = new TabState();
        tabState.setLoading(true);
        tabState.setEnabled(true);
        return tabState;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is only assigned in onCreateView, so onDestroyView depends on onCreateView having run for this view.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs first because setupRecyclerView reads adapter, which subclasses are
        // expected to have ready by then.
        initViews();
        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // Registering the fragment here routes row taps to its onItemClick implementation.
        adapter.setItemClickListener(this);
        rvTechNewsList.setLayoutManager(new BaseLinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL));
        rvTechNewsList.setBackground(null);
        rvTechNewsList.setAdapter(adapter);
    }

    @Override
    public void clearItems() {

    }

    @Override
    public void showItems(List<T> items) {
        // A null or empty list is ignored, so the adapter keeps whatever rows it showed before.
        if (items != null && !items.isEmpty()) {
            adapter.setQuestions(items);
        }
    }

    public void showToast(String message) {
        submissionStatusParent.setVisibility(View.VISIBLE);
        // Matching ignores case, so "PENDING" gives the orange Pending label; null or any other
        // text hides the whole status row.
        if ("pending".equalsIgnoreCase(message)) {
            submissionStatus.setText("Pending");
            submissionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.orange_default));
        } else if ("completed".equalsIgnoreCase(message)) {
            submissionStatus.setText("Completed");
            submissionStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.green_default));
        } else {
            submissionStatusParent.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerTextLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_questions_list_screen, container, false);
        binding.setItemViewModel(appComponent);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        binding.getRoot().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        return binding.getRoot();
    }

    public abstract void initViews();
}
