/*
 * Shows one webinar speaker's profile: photo, name, company, biography, and webinar and following
 * counts. Dependencies are injected through a CatalogHolder built from the webinar id in the
 * fragment's init data. Once the activity is created, the presenter is initialized. Data arrives
 * through the showItems view callback, which casts it and fills the views in bindSpeakerDetail.
 * View fields are bound when the layout is inflated and cleared in onDestroyView, so they may only
 * be touched between those two calls.
 */
package com.cytavia.techgig.ui.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.FragmentWebinarSpeakerDetailScreenBinding;
import com.cytavia.techgig.di.component.DaggerAppComponent2;
import com.cytavia.techgig.factory.CatalogHolder;
import com.cytavia.techgig.domain.webinar.model.ImageModel;
import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.webinar.presenter.WebinarSpeakerDetailPresenter;
import com.cytavia.techgig.mvp.webinar.view.WebinarSpeakerDetailView;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.WebinarDetailFragmentModel;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.PopupUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class WebinarSpeakerDetailFragment extends BaseFrontFragment implements WebinarSpeakerDetailView {

    @BindView(R.id.sepaker_detail_image)
    ImageView sepakerDetailImage;

    @BindView(R.id.sepaker_detail_name)
    TextView sepakerDetailName;

    @BindView(R.id.sepaker_detail_company)
    TextView sepakerDetailCompany;

    @BindView(R.id.sepaker_detail_detail)
    TextView sepakerDetailDetail;

    @BindView(R.id.speaker_webinars_count)
    TextView speakerWebinarsCount;

    @BindView(R.id.speaker_following_count)
    TextView speakerFollowingCount;

    /**
     * Set by the component in injectDependencies; onActivityCreated initializes it and
     * getPresenter returns it.
     */
    @Inject
    WebinarSpeakerDetailPresenter presenter;
    /**
     * Holds the binding made in onCreateView so onDestroyView can clear the view fields.
     */
    private Unbinder unbinder;

    public WebinarSpeakerDetailFragment() {

    }

    @Override
    public void showItems(Object data) {
        // The cast requires a WebinarSpeakerDetailEntity; any other type throws
        // ClassCastException, while null passes the cast and is logged by bindSpeakerDetail.
        WebinarSpeakerDetailEntity item = (WebinarSpeakerDetailEntity) data;
        bindSpeakerDetail(item);
    }

    /**
     * The arguments bundle is attached unchanged.
     */
    public static WebinarSpeakerDetailFragment newInstance(Bundle arguments) {
        WebinarSpeakerDetailFragment fragment = new WebinarSpeakerDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * No settings are changed from the model's defaults.
     */
    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super so the activity exists; the presenter must already have been injected
        // by this point.
        presenter.initialize();
    }

    @Override
    public String getScreenName() {
        return "Webinar Speaker Detail";
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        ImageModel model = new ImageModel();
        // The init data must be a WebinarDetailFragmentModel, otherwise the cast throws; its
        // webinar id is stored as the ImageModel's image URL.
        model.setImageUrl(((WebinarDetailFragmentModel) getInitData()).getWebinarId());
        // The CatalogHolder wraps that ImageModel and is handed to the component, which fills the
        // @Inject presenter field.
        DaggerAppComponent2.builder().applicationComponent(getBaseActivity().getAppComponent())
                .catalogHolder(new CatalogHolder(model)).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebinarSpeakerDetailScreenBinding speakerDetailScreenBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_webinar_speaker_detail_screen, container, false);
        // commonHelper is set on the binding before the root is returned, so layout expressions
        // can use it.
        speakerDetailScreenBinding.setItem(commonHelper);
        // View fields are bound to the inflated root, and the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, speakerDetailScreenBinding.getRoot());
        return speakerDetailScreenBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after super, so any later bindSpeakerDetail call would find
        // them null.
        unbinder.unbind();
    }

    /**
     * A null entity only writes a debug log and leaves every view as it was.
     */
    public void bindSpeakerDetail(WebinarSpeakerDetailEntity speakerDetail) {
        if (speakerDetail != null) {
            // multiple values are separated by "#@#"
            String details = speakerDetail.getSpeakerDetail().replaceAll("(\\s*#@#\\s*)", "<br/>");
            // Every separator, together with the whitespace around it, has become a break, so
            // "Java expert #@# Author" becomes "Java expert<br/>Author"; that markup is passed to
            // ValidationUtil.toSpannedOrEmpty.
            sepakerDetailDetail.setText(ValidationUtil.toSpannedOrEmpty(details));

            // Called after setText so it applies to the text just set.
            PopupUtil.enableLinks(sepakerDetailDetail);
            // The speaker image is loaded asynchronously with the default avatar options.
            ImageLoader.getInstance().displayImage(speakerDetail.getSpeakerImage(),
                    sepakerDetailImage,
                    AvatarImageHelper.getDefaultImageOptions());

            // Unlike the details, names and companies are joined with commas: "Alice #@# Bob"
            // shows "Alice, Bob".
            sepakerDetailName.setText(speakerDetail.getSpeakerName().replaceAll("(\\s*#@#\\s*)", ", "));
            sepakerDetailCompany.setText(speakerDetail.getSpeakerCompany().replaceAll("(\\s*#@#\\s*)", ", "));
            // The label is appended to whatever toPlainText returns, so a result of "12" shows "12
            // Webinars".
            speakerWebinarsCount.setText(ValidationUtil.toPlainText(speakerDetail.getWebinarsCount()) + " Webinars");
            speakerFollowingCount.setText(ValidationUtil.toPlainText(speakerDetail.getFollowingCount()) + " Following");

        } else {
            timber.log.Timber.d("Data is null");
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }


}
