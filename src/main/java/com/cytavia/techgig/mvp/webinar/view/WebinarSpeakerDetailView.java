/*
 * Detail view for one speaker; every method comes from ItemDataView.
 */
package com.cytavia.techgig.mvp.webinar.view;

import com.cytavia.techgig.data.webinar.entities.WebinarSpeakerDetailEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

public interface WebinarSpeakerDetailView extends  ItemDataView<WebinarSpeakerDetailEntity>{
}
