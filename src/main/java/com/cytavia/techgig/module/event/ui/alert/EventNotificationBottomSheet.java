/*
 * Shows a bottom sheet about an event, taking its content either from an EventNotification passed
 * as init data or, without one, from a fixed promo text. showSheet reuses a sheet already attached
 * under TAG or creates one. The sheet is injected through the parent activity's component in onCreate,
 * takes its host activity as an EventSelectionListener in onActivityCreated, inflates and binds its views in
 * onCreateView and fills them in onViewCreated. A tap builds a task stack into the event detail
 * screen, tells the listener an event was chosen, or does neither, and the sheet is dismissed in
 * every case. onDestroyView releases the view bindings and onDetach drops the listener.
 */
package com.cytavia.techgig.module.event.ui.alert;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.module.event.ui.detail.EventDetailActivity;
import com.cytavia.techgig.module.home.MainActivity;
import com.cytavia.techgig.util.NotificationUtil;

import app.binding.ContentItemBinding;

import app.base.BaseBottomSheetDialog;
import app.base.LongParcelable;
import app.base.TabState;

import app.event.model.EventDetailsModel;

import app.support.DeviceUtils;
import app.support.NavigationHelper;

import notification.EventNotification;

import logging.Logger;

public class EventNotificationBottomSheet extends BaseBottomSheetDialog<EventNotification> {

    /**
     * The same tag is looked up in showSheet and passed to show with a new sheet.
     */
    public static final String TAG = "show_event_notification_sheet";

    @BindView(R.id.row_image)
    public IconicsImageView rowImage;

    @BindView(R.id.tg_image)
    public AppCompatImageView tgImage;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.sub_text)
    public TextView subText;

    @BindView(R.id.parent_frame_click)
    public FrameLayout parentFrameClick;
    @BindView(R.id.event_spacing_layout)
    public LinearLayout eventSpacingLayout;

    public Unbinder unbinder;

    public EventSelectionListener listener;

    public static TabState createBuilder() {
        return new TabState();
    }

    /**
     * When a sheet with TAG already exists it is returned as is, and the given bundle is not
     * applied to it.
     */
    public static EventNotificationBottomSheet showSheet(Bundle bundle, FragmentManager fragmentManager) {
        Fragment sheetFragment = fragmentManager.findFragmentByTag(TAG);

        if (sheetFragment != null) {
            return (EventNotificationBottomSheet) sheetFragment;
        }

        EventNotificationBottomSheet bottomSheet = new EventNotificationBottomSheet();
        bottomSheet.setArguments(bundle);
        bottomSheet.show(fragmentManager, TAG);
        return bottomSheet;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On KitKat and newer the frame fits system windows and the top padding is dropped; older
        // versions get the padding_16dp value on all four sides.
        final int padding16dp = getContext().getResources().getDimensionPixelSize(R.dimen.padding_16dp);
        if (DeviceUtils.isKitKatOrNewer()) {
            parentFrameClick.setFitsSystemWindows(true);
            eventSpacingLayout.setPadding(padding16dp, 0, padding16dp, padding16dp);
        } else {
            eventSpacingLayout.setPadding(padding16dp, padding16dp, padding16dp, padding16dp);
        }
        // Without init data the sheet falls back to the promo strings and the promo click handler.
        if (getInitData() != null) {
            EventNotification eventNotification = getInitData();
            title.setText(eventNotification.getTitle());
            subText.setText(eventNotification.getSubText());
            parentFrameClick.setOnClickListener((clickedView) -> onNotificationClick(eventNotification, clickedView));
        } else {
            title.setText(R.string.text_event_promo_title);
            subText.setText(R.string.text_event_promo_sub_text);
            parentFrameClick.setOnClickListener(this::onPromoClick);
        }
    }

    private void onNotificationClick(EventNotification eventNotification, View view) {
        // Type matching ignores case. A type of Event_details with no activity from getActivity() falls
        // through to the Event check, fails it and only dismisses; any other type, or Event with
        // no listener, also just dismisses.
        if (getActivity() != null && "Event_details".equalsIgnoreCase(eventNotification.getType())) {
            // The detail intent carries the event id and source type 2; the root intent opens
            // MainActivity with a LongParcelable of 8, and both go with the notification id into
            // createTaskStack.
            Intent detailIntent = NavigationHelper.buildIntent(getActivity(),
                    EventDetailActivity.class,
                    EventDetailActivity.createNavigationConfig(),
                    EventDetailsModel.builder()
                            .seasonId(eventNotification.getEventId())
                            .sourceType(2).build(),
                    null);
            Intent rootNavigationIntent = NavigationHelper
                    .buildIntent(getActivity(),
                            MainActivity.class,
                            MainActivity.createConsentConfig(),
                            new LongParcelable(8L), null);
            NotificationUtil.createTaskStack(getActivity(), eventNotification.getNotificationId(), rootNavigationIntent, detailIntent).startActivities();
        } else if ("Event".equalsIgnoreCase(eventNotification.getType()) && listener != null) {
            listener.onEventSelected();
        }
        // Dismissal runs after every branch, including when nothing else happened.
        getDialog().dismiss();
    }

    private void onPromoClick(View view) {
        if (listener != null) {
            listener.onEventSelected();
        }
        getDialog().dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // From Lollipop on, the dialog window draws its own status bar background in
        // colorPrimaryDark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = dialog.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        }
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If the host activity does not implement EventSelectionListener, the failure is logged
        // and listener stays null, so taps only dismiss the sheet; a null activity also leaves it
        // null, because casting null does not throw.
        try {
            listener = (EventSelectionListener) getActivity();
        } catch (ClassCastException e) {
            Logger.log("EventNotificationBottomSheet:Parent Activity doesn't implement click listener");
        }
    }

    @Override
    public void onArgumentsReady() {
        super.onArgumentsReady();
        getParentActivity().getAppComponent().injectEventNotification(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection through onArgumentsReady happens here, after super.onCreate has run.
        onArgumentsReady();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final ContentItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_bottomsheet_event_notification, container, false);
        // The inherited appComponent is set as the binding's view model.
        binding.setViewModel(appComponent);
        // The Unbinder is kept so that onDestroyView can release these view fields.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        setCancelable(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Unbinder throws on a second unbind, so onDestroyView must not run twice for one bound view.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so the sheet no longer refers to the host activity afterwards.
        this.listener = null;
        super.onDetach();
    }

    @Override
    public String getScreenName() {
        return "EventNotification";
    }

    /**
     * Implemented by the host activity; called for Event notifications and for the promo tap.
     */
    public interface EventSelectionListener {
        void onEventSelected();
    }
}
