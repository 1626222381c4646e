package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.webinar.entities.WebinarDetailEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * Detail view for one webinar, with separate setters for speaker, title and description.
 */
public interface WebinarDetailView extends ItemDataView<WebinarDetailEntity> {

  void navigateToLogin();

  void navigateToSpeakerDetail();

  void showSpeakerName(String speakerName);

  void showTitle(String title);

  void showDescription(String description);
}
