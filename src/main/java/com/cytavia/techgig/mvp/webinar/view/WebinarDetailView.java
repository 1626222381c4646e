package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * Detail view for one webinar, with the registration result and the screens a tap opens.
 */
public interface WebinarDetailView extends ItemDataView<WebinarDetailEntity> {

  void navigateToLogin();

  void navigateToSpeakerDetail();

  void showRegistrationResult(String message);

  void playVideo(String videoUrl);

  void openTagSearch(String tag);
}
