/*
 * Holds either a ValueModel or a LabelModel, depending on which constructor ran, and exposes
 * loader providers as UseCase values for the factories in this package. AccessoryProviderFactory
 * reads getAccessory, while BindingProviderFactory, ActionProviderFactory and
 * SelectorProviderFactory call bindFirst, bindThird and bindFifth.
 */
package app.di2;

import app.model.LabelModel;
import app.model.ValueModel;
import app.provider.ArticleLoaderProvider;
import app.provider.FeedLoaderProvider;
import app.provider.ListLoaderProvider;
import app.provider.ProfileLoaderProvider;
import app.provider.SearchLoaderProvider;
import app.usecase.UseCase;

public class ComponentHolder {
    public ValueModel accessory;
    public LabelModel sensor;

    /**
     * With the no-argument constructor both fields stay null until they are assigned directly,
     * which is possible because they are public.
     */
    public ComponentHolder() {
    }

    public ValueModel getAccessory() {
        return accessory;
    }

    public LabelModel getSensor() {
        return sensor;
    }

    public ComponentHolder(ValueModel accessory) {
        this.accessory = accessory;
    }

    public ComponentHolder(LabelModel sensor) {
        this.sensor = sensor;
    }

    // Each binding exposes the given implementation as a UseCase.
    public UseCase bindFirst(ArticleLoaderProvider provider) {
        return provider;
    }

    public UseCase bindThird(ProfileLoaderProvider provider) {
        return provider;
    }

    public UseCase bindFifth(ListLoaderProvider provider) {
        return provider;
    }

    public UseCase bindSeventh(SearchLoaderProvider provider) {
        return provider;
    }

    public UseCase bindNinth(FeedLoaderProvider provider) {
        return provider;
    }
}
