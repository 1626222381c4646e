/*
 * Holds either a ContentModel or a LegacyContentModel, depending on the constructor, and widens
 * event-list and item use cases to UseCase by returning them unchanged. AProvisionFactory reads
 * the ContentModel side through getContentModel.
 */
package app.di2;

import app.content.ContentModel;
import app.content.LegacyContentModel;
import app.usecase.UseCase;
import app.usecase2.EventListUseCase;
import app.usecase2.ItemUseCase;

public class ProviderHolder {
    public ContentModel contentModel;

    public LegacyContentModel legacyContentModel;

    public ProviderHolder() {}

    /**
     * Returns the contentModel field. On an instance built with the LegacyContentModel constructor it
     * yields null, and AProvisionFactory passes that null to checkNotNullFromProvides.
     */
    public ContentModel getContentModel() {
        return contentModel;
    }

    public LegacyContentModel getLegacyContentModel() {
        return legacyContentModel;
    }

    public ProviderHolder(LegacyContentModel legacyContentModel) {
        this.legacyContentModel = legacyContentModel;
    }

    public ProviderHolder(ContentModel contentModel) {
        this.contentModel = contentModel;
    }

    /**
     * Identity is kept: the argument itself comes back, so null stays null.
     */
    public UseCase asEventList(EventListUseCase eventListUseCase) {
        return eventListUseCase;
    }

    public UseCase asItem(ItemUseCase itemUseCase) {
        return itemUseCase;
    }
}
