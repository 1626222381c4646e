/*
 * Shows a non-cancelable bottom sheet for an event notification, or a promo when no notification
 * model is given. show() reuses a sheet already under its tag. onViewCreated fills the texts and
 * wires the whole frame to one of two click listeners. Those route back to onEventClicked or
 * onPromoClicked, which either launch event details behind MainActivity or notify the host through
 * EventActionListener, then dismiss.
 */
package com.cytavia.techgig.ui.dialogs.bottomsheet;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.databinding.EventNotificationBinding;
import com.cytavia.techgig.ui.activities.EventDetailActivity;
import com.cytavia.techgig.module.home.MainActivity;
import app.base.LongParcelable;
import com.cytavia.techgig.ui.models.EventDetailsFragmentModel;
import com.cytavia.techgig.ui.models.FragmentNavigatorModel;
import com.cytavia.techgig.ui.models.GcmNotificationBuilderServiceModel;
import com.cytavia.techgig.ui.util.DeviceUtil;
import com.cytavia.techgig.ui.util.NavigationHelper;
import com.cytavia.techgig.ui.util.NotificationHelper;

public class EventNotificationBottomSheet extends BaseBottomSheet<GcmNotificationBuilderServiceModel> {

    public static EventNotificationBottomSheet show(Bundle initData, FragmentManager fragmentManager) {
        // One sheet per fragment manager: an existing sheet under this tag is returned as-is and
        // the new initData is ignored.
        EventNotificationBottomSheet existingInstances = (EventNotificationBottomSheet) fragmentManager.findFragmentByTag("show_event_notification_sheet");
        if (existingInstances != null) return existingInstances;

        EventNotificationBottomSheet sheet = new EventNotificationBottomSheet();
        sheet.setArguments(initData);
        sheet.show(fragmentManager, "show_event_notification_sheet");
        return sheet;
    }

    public static FragmentNavigatorModel createNavigatorModel() {
        return new FragmentNavigatorModel();
    }

    @BindView(R.id.row_image)
    IconicsImageView rowImage;
    @BindView(R.id.tg_image)
    AppCompatImageView tgImage;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sub_text)
    TextView subText;
    @BindView(R.id.parent_frame_click)
    FrameLayout parentFrameClick;
    @BindView(R.id.event_spacing_layout)
    LinearLayout eventSpacingLayout;

    /**
     * Host activity as callback; null when the activity doesn't implement the interface and after
     * onDetach.
     */
    EventNotificationBottomSheet.EventActionListener listener;

    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // A host without EventActionListener leads to a ClassCastException, which is logged;
            // listener stays null and clicks then only dismiss.
            listener = (EventNotificationBottomSheet.EventActionListener) getActivity();
        } catch (ClassCastException cc) {
            timber.log.Timber.w("EventNotificationBottomSheet:Parent Activity doesn't implement click listener");
        }
    }

    @Override
    public String getScreenName() {
        return "EventNotification";
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        getBaseActivity().getAppComponent().injectEventNotificationBottomSheet(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // From API 21 the window draws its own status bar background, so it can be tinted
        // colorPrimaryDark while the sheet is up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = dialog.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventNotificationBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_bottomsheet_event_notification, container, false);
        binding.setItem(analyticsTracker);
        unbinder = ButterKnife.bind(this, binding.getRoot());
        // Non-cancelable: back press and outside taps don't close the sheet, so the click handlers
        // are the only way out.
        this.setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On KitKat and later the frame fits system windows and the top padding is dropped;
        // earlier devices pad all four sides. If the dimension resolves to 32 px, padding is (32,
        // 0, 32, 32) versus (32, 32, 32, 32).
        int pinifiedHeight = getContext().getResources().getDimensionPixelSize(R.dimen.padding_16dp);
        if (DeviceUtil.isKitKatOrLater()) {
            parentFrameClick.setFitsSystemWindows(true);
            eventSpacingLayout.setPadding(pinifiedHeight, 0, pinifiedHeight, pinifiedHeight);
        } else {
            eventSpacingLayout.setPadding(pinifiedHeight, pinifiedHeight, pinifiedHeight, pinifiedHeight);
        }
        // With a model the texts come from it and a click opens the event; without one the promo
        // strings show and a click reports back to the host.
        if (getInitData() != null) {
            GcmNotificationBuilderServiceModel model = getInitData();
            title.setText(model.getTitle());
            subText.setText(model.getMessage());
            parentFrameClick.setOnClickListener(EventItemClickListener.create(this, model));
        } else {
            title.setText(R.string.text_event_promo_title);
            subText.setText(R.string.text_event_promo_sub_text);
            parentFrameClick.setOnClickListener(EventCloseClickListener.create(this));
        }
    }

    final void onEventClicked(GcmNotificationBuilderServiceModel model, View view) {
        // Types compare case-insensitively; a null or unknown type, or Event_details with no
        // attached activity, leads only to the dismiss below.
        if (getActivity() != null && "Event_details".equalsIgnoreCase(model.getType())) {
            int startMode = 2;
            // The details intent uses the model's message id as event id and is paired with a
            // MainActivity intent; NotificationHelper combines both under the notification id and
            // startActivities launches the result.
            Intent innerIntent = NavigationHelper.createIntent(getActivity(), EventDetailActivity.class, EventDetailActivity.createNavigatorModel(),
                    EventDetailsFragmentModel.builder().setEventId(model.getMessageId()).setSource(startMode).build(), null);

            Intent parentIntent = app.support.NavigationHelper.buildIntent(getActivity(), MainActivity.class, MainActivity.createConsentConfig(), new LongParcelable(7L), null);
            NotificationHelper.createNotificationWithBackStack(getActivity(),
                    model.getNotificationId(), parentIntent, innerIntent).startActivities();
        } else if ("Event".equalsIgnoreCase(model.getType()) && listener != null) {
            listener.onEventOpened();
        }

        // Reached in every branch, so the sheet closes even when nothing was opened.
        getDialog().dismiss();
    }

    final void onPromoClicked(View view) {
        if (listener != null)
            listener.onEventOpened();
        getDialog().dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; a second unbind on the same binding throws, so it pairs with
        // exactly one onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        // Drops the activity reference so a detached sheet never calls back into it.
        listener = null;
        super.onDetach();
    }

    /**
     * Implemented by host activities that react when the user opens an event from the sheet.
     */
    public interface EventActionListener {
        void onEventOpened();
    }
}
