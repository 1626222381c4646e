/*
 * Screen that loads a season's quiz winners and shows them in a grid, with a confetti burst and a
 * win or lose title. injectDependencies builds a QuizComponent from a LabelModel holding the
 * season id and stored token, and that component supplies presenter. onActivityCreated then calls fetchWinners,
 * and the presenter's result arrives through showItem. onCreateView inflates the binding that
 * showItem later writes into, and onDestroyView releases the ButterKnife binding.
 */
package jalralor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment;

import com.xwray.groupie.GroupAdapter;
import app.base.TabState;
import app.binding.WinnersBinding;
import prefs.PreferenceStore;
import app.di.QuizComponent;
import app.di2.BindingHolder;
import app.image.ListLoadPresenter;
import app.model6.LabelModel;
import app.mvp.base.BasePresenter;
import app.util.UiUtil;
import app.view3.DocumentView;
import app.winners.ContestWinners;
import app.winners.Winner;

public class JalraLorFragment extends BaseFrontFragment implements DocumentView {

  /**
   * Set by JalraLorFragmentInjector during inject(this); it stays null until injectDependencies
   * has run.
   */
  public ListLoadPresenter presenter;

  public WinnersBinding binding;

  public Unbinder unbinder;

  public GroupAdapter adapter;

  public static JalraLorFragment newInstance(final Bundle bundle) {
    JalraLorFragment fragment = new JalraLorFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  public static TabState newAdapter() {
    return new TabState();
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A new empty adapter is created for each view; showItem appends rows to it and attaches it to
    // the list.
    adapter = new GroupAdapter<>();
  }

  @Override
  public void registerWithComponent() {
    super.registerWithComponent();
    LabelModel labelModel = new LabelModel();
    // Without init data the label model stays empty, so the component is built with no season id
    // and no token; the token defaults to null when TG_TOKEN is not stored.
    if(getInitData() != null) {
      labelModel.setLabel(((JalraLorModel) getInitData()).getSeasonId());
      labelModel.setToken(PreferenceStore.getString(getContext(), "TG_TOKEN", null));
    }
    QuizComponent.builder().appComponent(getParentActivity().getAppComponent())
            .bindingHolder(new BindingHolder(labelModel))
            .build()
            .inject(this);
  }

  @Override public BasePresenter getPresenter() {
    return presenter;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Each onActivityCreated call starts a fresh load through the presenter.
    fetchWinners();
  }

  public final void fetchWinners() {
    presenter.load();
    clearErrors();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_winners_screen, container, false);
    binding.setViewModel(appComponent);
    unbinder = ButterKnife.bind(this, binding.getRoot());
    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override public void clearErrors() {
    super.clearErrors();
  }

  @Override public String getScreenName() {
    return "Quiz Winners Screen";
  }

  @Override
  public void showItem(ContestWinners winners) {
    // A null response leaves the screen unchanged, with no confetti.
    if (winners != null) {
      // confetti burst falling from just above the top edge
      binding.konfettiView.build()
            .addColors(ContextCompat.getColor(getContext(), R.color.cat_blue_bell),
                    ContextCompat.getColor(getContext(), R.color.cat_golden_tainoi),
                    ContextCompat.getColor(getContext(), R.color.cat_wild_willow),
                    ContextCompat.getColor(getContext(), R.color.cat_chestnut_rose))
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 2f)
            .setFadeOutEnabled(true)
            .setTimeToLive(4000L)
            .addShapes(nl.dionsegijn.konfetti.models.Shape.RECT)
            .addSizes(new nl.dionsegijn.konfetti.models.Size(8, 8f))
            .setPosition(-50f, binding.konfettiView.getWidth() + 50f, -50f, -50f)
            .streamFor(100, 50000L);
      if(winners.getWinners() != null && !winners.getWinners().isEmpty()) {
        // one column per 120dp of list width, at least one
        int spanCount = (int) Math.max(Math.floor(binding.winnersList.getWidth()/ UiUtil.dpToPx(120, getContext())), 1);
        adapter.setSpanCount(spanCount);
        // The grid takes its span count back from the adapter, which keeps the two in step.
        binding.winnersList.setLayoutManager(new GridLayoutManager(requireContext(), adapter.getSpanCount()));
        // Rows are appended to whatever the adapter already holds, because the adapter is only
        // recreated in onViewCreated.
        for (final Winner winner : winners.getWinners()) {
          QuizWinnerItem winnerItem = new QuizWinnerItem(appComponent, winner);
          adapter.add(winnerItem);
        }
        binding.winnersList.setAdapter(adapter);
      }
      // The title changes only when a result is present; otherwise it keeps its layout text.
      if (winners.getResult() != null) {
        if (winners.getResult().isWinner()) {
          binding.titleText.setText("You Win!");
        } else {
          binding.titleText.setText("You Lose!");
        }
      }
    }
  }
}
