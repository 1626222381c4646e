/*
 * Supplies a ContentItemModel by asking the held LeaderBoardModule for its content item. get() and
 * the static getC share one path, so getContentItem runs again on every call and nothing is
 * cached.
 */
package app.di2;

import app.model3.ContentItemModel;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class CProvisionFactory implements Provider<ContentItemModel> {
    public final LeaderBoardModule module;

    public CProvisionFactory(LeaderBoardModule module) {
        this.module = module;
    }

    @Override
    public ContentItemModel get() {
        return getC(module);
    }

    public static ContentItemModel getC(LeaderBoardModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getContentItem());
    }

    public static CProvisionFactory create(LeaderBoardModule module) {
        return new CProvisionFactory(module);
    }
}
