/*
 * Runs the leaderboard search form. The presenter fills the skill and challenge spinners through
 * setSkills and setChallenges, each spinner keeps its current entry in its view tag, and the text
 * fields hold the rank, TQ and first-name filters. A search click goes to
 * presenter.onSearchClicked, and submitSearch is the view method that reads every field and tag
 * and hands them to presenter.submitSearch; openSearchResults starts the results activity with the
 * model it is given. A StringParcelableModel in the init data prefills the first name.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cytavia.techgig.R;
import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.databinding.LeaderboardSearchScreenBinding;
import com.cytavia.techgig.di.component.DaggerLeaderBoardComponent;
import com.cytavia.techgig.factory.DomainDHolder;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.leaderboard.presenter.LeaderBoardSearchFormPresenter;
import com.cytavia.techgig.mvp.leaderboard.view.LeaderBoardSearchFormView;
import com.cytavia.techgig.ui.activities.LeaderBoardSearchResultActivity;
import com.cytavia.techgig.ui.adapters.KeyValueSpinnerAdapter;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.LeaderBoardSearchResultsFragmentModel;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.util.List;

import javax.inject.Inject;

public class LeaderboardSearchScreenFragment extends BaseFrontFragment implements LeaderBoardSearchFormView {

	@BindView( R.id.skill_spinner ) Spinner skillSpinner;											//Spinner for skills
	@BindView( R.id.challenge_spinner ) Spinner challengeSpinner;										//Spinner for Challenges
	@BindView( R.id.rank_from ) EditText rankFrom;													//Edittext For Rank From
	@BindView( R.id.rank_to ) EditText rankTo;														//Edittext For Rank To
	@BindView( R.id.tq_from ) EditText tqFrom;														//Edittext For TQ From
	@BindView( R.id.tq_to ) EditText tqTo;															//Edittext for TQ To
	@BindView( R.id.first_name ) EditText firstName;													//Edittext for Firstname
	@BindView( R.id.search_leaderboard ) FrameLayout searchLeaderboard;								//Button for Search Leaderboard filter
	@BindView( R.id.reset_leaderboard ) FrameLayout resetLeaderboard;									//Button for Reset Leaderboard filters

	@Inject LeaderBoardSearchFormPresenter presenter;

	private Unbinder unbinder;

	public static LeaderboardSearchScreenFragment newInstance( Bundle data ) {
		LeaderboardSearchScreenFragment fragment = new LeaderboardSearchScreenFragment();
		fragment.setArguments( data );
		return fragment;
	}

	public static FragmentNavigatorModel createNavigatorModel() {
		return new FragmentNavigatorModel();
	}

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
	}

	@Override
	protected void injectDependencies() {
		super.injectDependencies();

		DaggerLeaderBoardComponent.newBuilder()
				.applicationComponent(getBaseActivity().getAppComponent())
				.domainDHolder( new DomainDHolder() )
				.build()
				.inject( this );
	}

	@Override
	public String getScreenName() {
		return "Leaderboard Search Screen";
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		LeaderboardSearchScreenBinding binding = DataBindingUtil.inflate( inflater, R.layout.fragment_leaderboard_search_screen, container, false );
		binding.setViewModel( commonHelper );
		unbinder = ButterKnife.bind( this, binding.getRoot() );
		return binding.getRoot();
	}

	@Override
	public void onViewCreated( View view, Bundle savedInstanceState ) {
		super.onViewCreated( view, savedInstanceState );
		presenter.initialize();
		super.showContent();
		// Each selection stores the chosen adapter item in the spinner's tag, which submitSearch
		// reads instead of asking the spinner for its selected item.
		skillSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected( AdapterView< ? > parent, View view, int position, long id ) {
				skillSpinner.setTag( parent.getAdapter().getItem( position ) );
			}

			@Override
			public void onNothingSelected( AdapterView< ? > parent ) {

			}
		} );

		challengeSpinner.setOnItemSelectedListener( new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected( AdapterView< ? > parent, View view, int position, long id ) {
				challengeSpinner.setTag( parent.getAdapter().getItem( position ) );
			}

			@Override
			public void onNothingSelected( AdapterView< ? > parent ) {

			}
		} );

		// Only a StringParcelableModel is used; other init data is ignored. The cursor moves to
		// the end of the prefilled name so typing continues it.
		if ( getInitData() != null ) {
			if ( getInitData() instanceof StringParcelableModel ) {
				firstName.setText( ( ( StringParcelableModel ) getInitData() ).getString() );
				firstName.setSelection( firstName.getText().length() );
			}
		}
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}


	@Override
	public void submitSearch() {
		// A null tag passes through as null, and any other tag must be a
		// BaseKeyValuePairStringEntity or the cast throws. Text is sent raw, so an empty field
		// arrives as an empty string; no parsing or range check happens here.
		presenter.submitSearch(
				skillSpinner.getTag() == null ? null : ( BaseKeyValuePairStringEntity ) skillSpinner.getTag(),
				challengeSpinner.getTag() == null ? null : ( BaseKeyValuePairStringEntity ) challengeSpinner.getTag(),
				rankFrom.getText().toString(),
				rankTo.getText().toString(),
				tqFrom.getText().toString(),
				tqTo.getText().toString(),
				firstName.getText().toString() );
	}

	@Override
	public void setSkills( List< BaseKeyValuePairStringEntity > values ) {
		// values must hold at least one entry, since get(0) throws on an empty list; setting the
		// tag first means a search sent before any selection callback still carries a skill.
		KeyValueSpinnerAdapter spinnerAdapter = new KeyValueSpinnerAdapter( getContext(), values, commonHelper );
		spinnerAdapter.setDropDownViewResource( R.layout.row_skilltest_spinner_dropdown_item );
		skillSpinner.setTag( values.get( 0 ) );
		skillSpinner.setAdapter( spinnerAdapter );
	}

	@Override
	public void setChallenges( List< BaseKeyValuePairStringEntity > values ) {
		KeyValueSpinnerAdapter spinnerAdapter = new KeyValueSpinnerAdapter( getContext(), values, commonHelper );
		spinnerAdapter.setDropDownViewResource( R.layout.row_skilltest_spinner_dropdown_item );
		// Same rule as for skills: an empty list throws, and the first challenge is the default
		// tag.
		challengeSpinner.setTag( values.get( 0 ) );
		challengeSpinner.setAdapter( spinnerAdapter );
	}

	@Override
	public void openSearchResults( LeaderBoardSearchResultsFragmentModel model ) {
		trackEvent( "Navigation", "LeaderBoard Search Result" );
		NavigationHelper.openFromFragment(this, LeaderBoardSearchResultActivity.class,
				LeaderBoardSearchResultActivity.newNavigatorModel(), model );
	}

	@Override
	public void showErrorMessage( int errorcode ) {
		// If the code maps to no message, ValidationUtil.isEmpty holds and nothing is shown.
		String errorstring = getErrorString( errorcode );										//Get String from error code
		if ( !ValidationUtil.isEmpty( errorstring ) ) {											//If there is a message for this error code
			super.showErrorMessage( errorstring );												//Show Error Message
		}
	}


	@Override
	public void showItems( Object object ) {
		setFirstName( ( String ) object );
	}

	public void setFirstName( String firstname ) {

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@OnClick( { R.id.search_leaderboard, R.id.reset_leaderboard } )
	public void onClick( View view ) {
		// Both buttons share this handler and are told apart by view id; a search click is tracked
		// before the presenter is told.
		switch ( view.getId() ) {
			case R.id.search_leaderboard:									//leaderboard Search button clicked
				trackEvent( "Event", "Leaderboard Search Clicked" );							//Track Leaderboard search
				presenter.onSearchClicked();
				break;
			case R.id.reset_leaderboard:									//Reset Leaderboard clicked
				resetFilters();													//Reset leaderboard filters
				break;
		}
	}

	private void resetFilters() {
		// When the position actually changes, the selection listener puts the first entry back
		// into the tag; at position 0 already, the tag still holds that entry.
		skillSpinner.setSelection( 0 );
		challengeSpinner.setSelection( 0 );
		// setText(null) leaves an empty field, so the next submit sends empty strings for these
		// filters.
		rankFrom.setText( null );
		rankTo.setText( null );
		tqFrom.setText( null );
		tqTo.setText( null );
		firstName.setText( null );
	}



}
