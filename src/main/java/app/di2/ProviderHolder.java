/*
 * Holds either a ContentModel or a LegacyContentModel, depending on the constructor, and widens
 * event-list and item use cases to UseCase by returning them unchanged. AProvisionFactory reads
 * the ContentModel side through getProviderB.
 */
package app.di2;

import app.content.ContentModel;
import app.content.LegacyContentModel;
import app.usecase.UseCase;
import app.usecase2.EventListUseCase;
import app.usecase2.ItemUseCase;

public class ProviderHolder {
    public ContentModel providerA;

    public LegacyContentModel providerB2;

    public ProviderHolder() {}

    /**
     * Returns the providerA field. On an instance built with the LegacyContentModel constructor it
     * yields null, and AProvisionFactory passes that null to checkNotNullFromProvides.
     */
    public ContentModel getProviderB() {
        return providerA;
    }

    public LegacyContentModel getProviderB2() {
        return providerB2;
    }

    public ProviderHolder(LegacyContentModel providerB2) {
        this.providerB2 = providerB2;
    }

    public ProviderHolder(ContentModel providerA) {
        this.providerA = providerA;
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
