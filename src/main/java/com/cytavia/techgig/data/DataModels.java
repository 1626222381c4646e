/*
 * Builds the requery entity model named "default" once, at class load, and registers the two
 * entity types with it.
 */
package com.cytavia.techgig.data;

import com.cytavia.techgig.data.base.BaseModelItemEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedOfflineItemEntity;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

public class DataModels {
    public static final EntityModel model = new EntityModelBuilder("default")
            .addType(NewsFeedOfflineItemEntity.$TYPE)
            .addType(BaseModelItemEntity.$TYPE)
            .build();
}
