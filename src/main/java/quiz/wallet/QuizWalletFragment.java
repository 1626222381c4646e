/*
 * Shows the user's quiz wallet as a list: a status card followed by one grouped section of
 * transaction rows. onActivityCreated calls loadWallet, which asks the injected presenter to load, and the result
 * arrives in onDataLoaded, which rebuilds the whole adapter each time. registerWithComponent
 * builds QuizComponent from the stored token and injects the presenter, so injection must happen
 * before any load. Tapping the status card's upload area opens QuizUploadProofDialogFragment, and
 * a successful result with request code 9993 triggers a reload.
 */
package quiz.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.base.CardMarginHolder;
import app.base.TabState;
import app.binding.RecyclerBaseBinding2;
import app.binding.SummaryCardBinding;
import prefs.PreferenceStore;
import widget.DividerDecoration;
import app.di.QuizComponent;
import app.di2.BindingHolder;
import topiclist.EmptyStateConfig;
import app.image.DetailLoadPresenter;
import app.model6.PassthroughModel;
import app.mvp.base.BasePresenter;
import app.support.NavigationHelper;
import app.view3.ReviewView;
import app.winners.WalletSummary;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;
import com.cytavia.techgig.module.quiz.ui.wallet.QuizUploadProofDialogFragment;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Section;

public class QuizWalletFragment extends BaseFrontFragment implements ReviewView {

    /**
     * setPosition is given a drawable resource id here, not a list index.
     */
    public static TabState newBackgroundConfig() {
        TabState state = new TabState();
        state.setPosition(R.drawable.quiz_bg_gradient);
        return state;
    }

    /**
     * The clicked view is ignored. Each tap builds a new dialog from a fresh component bundle with
     * null init data, passing this fragment along.
     */
    private void onUploadProofClicked(View v) {
        QuizUploadProofDialogFragment.newInstance(NavigationHelper.bundleWithInitData(QuizUploadProofDialogFragment.createComponentBuilder(), null), this, getFragmentManager());
    }

    public static QuizWalletFragment newInstance(Bundle bundle) {
        QuizWalletFragment fragment = new QuizWalletFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Filled by injection through QuizWalletInjector.setPresenter. loadWallet, onActivityResult
     * and getPresenter use it without a null check.
     */
    public DetailLoadPresenter presenter;
    public RecyclerBaseBinding2 binding;
    public Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_wallet_screen, container, false);
        binding.setViewModel(appComponent);

        // ButterKnife binds against the same root view that is returned. The unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onDestroyView runs super first, then releases the ButterKnife binding made in onCreateView.
        unbinder.unbind();
    }

    @Override
    public void registerWithComponent() {
        super.registerWithComponent();
        PassthroughModel model = new PassthroughModel();
        // The token is read from preferences under TG_TOKEN and is null when none is stored. It
        // reaches the component through PassthroughModel inside BindingHolder.
        model.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));

        QuizComponent.builder().appComponent(getParentActivity().getAppComponent()).bindingHolder(new BindingHolder(model)).build().inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public String getScreenName() {
        return "Quiz Wallet Screen";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Added once per created view, since onCreateView replaces the binding and its recycler
        // each time.
        binding.recyclerView.addItemDecoration(new DividerDecoration(
                androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.rv_horizontal_divider),
                (int) getResources().getDimension(R.dimen.card_padding_5dp)
        ));
    }

    public final void loadWallet() {
        presenter.load();
    }

    @Override
    public void showItem(WalletSummary wallet) {
        // A null wallet leaves the list as it was; otherwise the adapter is replaced outright, not
        // updated.
        if (wallet != null) {

            GroupAdapter adapter = new GroupAdapter<>();
            // GridLayoutManager takes its span count from the new adapter.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), adapter.getSpanCount()));

            // Item order is fixed: the status card first, when present, then the transaction
            // section.
            if (wallet.getWalletStatus() != null) {
                adapter.add(new QuizWalletStatusAdapter(getActivity(), appComponent, wallet.getWalletStatus(), QuizWalletFragment.this::onUploadProofClicked));
            }

            // A missing or empty transaction list adds no section, so the list may hold only the
            // status card, or nothing.
            if (wallet.getTransactions() != null && !wallet.getTransactions().isEmpty()) {
                Section section = new Section(new EmptyStateConfig(appComponent, "", false, null));
                int size = wallet.getTransactions().size();
                for (int i = 0; i < size; i++) {
                    // Rows get a null click listener.
                    CardMarginHolder<SummaryCardBinding> transactionAdapter = new QuizTransactionAdapter(appComponent, wallet.getTransactions().get(i), null);
                    // Every row gets a divider. The first and middle rows get corner mode 400, and
                    // the last row, a lone row included, gets 300. Three transactions give 400,
                    // 400, 300; one gives 300.
                    if (i == 0 && i == size - 1) {
                        DividerDecoration.setDividerEnabled(transactionAdapter, true);
                        transactionAdapter.setCornerMode(300);
                    } else if (i == 0) {
                        transactionAdapter.setCornerMode(400);
                        DividerDecoration.setDividerEnabled(transactionAdapter, true);
                    } else if (i == size - 1) {
                        DividerDecoration.setDividerEnabled(transactionAdapter, true);
                        transactionAdapter.setCornerMode(300);
                    } else {
                        transactionAdapter.setCornerMode(400);
                        DividerDecoration.setDividerEnabled(transactionAdapter, true);
                    }
                    section.add(transactionAdapter);
                }
                adapter.add(section);
            }

            binding.recyclerView.setAdapter(adapter);

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load starts after super.onActivityCreated; later loads come from onActivityResult.
        loadWallet();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 9993 with RESULT_OK tracks the upload success event and reloads. super
        // is called for every result.
        if (requestCode == 9993 && resultCode == Activity.RESULT_OK) {
            trackEvent("Navigation Result", "Quiz Upload Proofs Image Success");
            presenter.load();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
