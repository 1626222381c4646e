/*
 * Holds one storage configuration named "default", built once at class load, registering the news
 * feed item and core entity schemas.
 */
package app.cache.config;

import app.news.model.NewsFeedItem;

import schema.CoreEntity;

import storage.StorageConfig;
import storage.StorageConfigBuilder;

public class CacheConfig {

	public static final StorageConfig defaultConfig = new StorageConfigBuilder("default").add(NewsFeedItem.SCHEMA).add(CoreEntity.SCHEMA).build();

}
