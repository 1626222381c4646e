/*
 * Maps one stored news-feed item to a requery table named NewsFeedOfflineItem, and lets the item
 * travel between Android components as a Parcelable. Each column has a plain field and a
 * PropertyState field. The static QueryAttribute objects reach those fields through anonymous
 * Property accessors, and the static $TYPE gathers every attribute with a factory and a proxy
 * provider. Public getters and setters never touch the fields directly; they go through the
 * per-instance EntityProxy, which uses the attributes to reach the field and its state slot.
 * Parceling runs through an EntityParceler built from $TYPE, so it depends on the same attribute
 * set.
 */
package com.cytavia.techgig.data.newsfeed.entities;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.proxy.EntityProxy;
import io.requery.proxy.LongProperty;
import io.requery.proxy.Property;
import io.requery.proxy.PropertyState;
import io.requery.util.function.Function;
import io.requery.util.function.Supplier;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.QueryAttribute;
import io.requery.meta.TypeBuilder;
import io.requery.meta.Type;
import io.requery.android.EntityParceler;

/**
 * Implements the NewsFeedOfflineItem base type that $TYPE names through setBaseType. No
 * constructor is declared, so the implicit no-argument one is the constructor the $TYPE factory
 * calls when it needs a blank instance.
 */
public class NewsFeedOfflineItemEntity implements Parcelable, NewsFeedOfflineItem {

    /**
     * Holds the key column value. newsIdAttribute is the only attribute marked as key, and it is
     * not generated, so the stored value is whatever the caller set. Because the attribute is
     * nullable, that value can be null.
     */
    private String newsId;
    /**
     * Per-column state slot that is read and written only through newsIdAttribute's state
     * property. The proxy keeps its record of this column here. Every column below has its own
     * slot of this kind, paired with its value field.
     */
    private PropertyState newsIdState;

    private String title;
    private PropertyState titleState;

    /**
     * Stored as a single text column. The string type is fixed by the attribute's String.class, so
     * any length or markup limits come from the caller, not from this class.
     */
    private String feedDescription;
    private PropertyState feedDescriptionState;

    private String link;
    private PropertyState linkState;

    private String image;
    private PropertyState imageState;

    /**
     * Image dimensions are kept as one string. Nothing in this class splits or parses them, so any
     * format is left to the code that writes and reads the column.
     */
    private String imgDims;
    private PropertyState imgDimsState;

    private String category;
    private PropertyState categoryState;

    private String feedUrl;
    private PropertyState feedUrlState;

    private String sourceName;
    private PropertyState sourceNameState;

    /**
     * Views and likeCount are stored as text, not numbers, so any comparison on these columns is a
     * string comparison. For example, "999" sorts after "1200" because '9' is greater than '1',
     * and callers must convert the values themselves before ordering or adding them.
     */
    private String views;
    private PropertyState viewsState;

    private String postedByUsername;
    private PropertyState postedByUsernameState;

    private String likeCount;
    private PropertyState likeCountState;

    private String shareContent;
    private PropertyState shareContentState;

    private String shareUrl;
    private PropertyState shareUrlState;

    /**
     * timeAdded is free text and stays separate from updateTimestamp. Only the latter is a number
     * that can be compared or ordered numerically.
     */
    private String timeAdded;
    private PropertyState timeAddedState;

    /**
     * updateTimestamp is the only primitive field and the only column whose attribute is
     * non-nullable. A new instance therefore reads 0 here until a timestamp is set, never null.
     */
    private long updateTimestamp;
    private PropertyState updateTimestampState;

    /**
     * Reads through the proxy instead of returning the field. The proxy looks up newsIdAttribute's
     * Property, which returns the field value, so library handling of the column stays in one
     * place.
     */
    public String getNewsId() {
        return entityProxy.get(newsIdAttribute);
    }

    /**
     * Writes through the proxy, not the field, so the proxy can update newsIdState along with the
     * value. Assigning the field directly would change the value while leaving the state slot
     * untouched.
     */
    public void setNewsId(String newsId) {
        entityProxy.set(newsIdAttribute, newsId);
    }

    /**
     * Takes the same proxy route as getNewsId. Every getter and setter in this class pairs with
     * exactly one attribute, whose Property does the actual field access.
     */
    public String getTitle() {
        return entityProxy.get(titleAttribute);
    }

    /**
     * Routed through the proxy for the same reason as setNewsId: the title value and titleState
     * must change together.
     */
    public void setTitle(String title) {
        entityProxy.set(titleAttribute, title);
    }

    public String getFeedDescription() {
        return entityProxy.get(feedDescriptionAttribute);
    }

    public void setFeedDescription(String feedDescription) {
        entityProxy.set(feedDescriptionAttribute, feedDescription);
    }

    /**
     * The link text is returned exactly as stored. No URL checking happens on either the read or
     * the write path.
     */
    public String getLink() {
        return entityProxy.get(linkAttribute);
    }

    public void setLink(String link) {
        entityProxy.set(linkAttribute, link);
    }

    /**
     * Returns the stored image string, unchanged, through imageAttribute.
     */
    public String getImage() {
        return entityProxy.get(imageAttribute);
    }

    public void setImage(String image) {
        entityProxy.set(imageAttribute, image);
    }

    public String getImgDims() {
        return entityProxy.get(imgDimsAttribute);
    }

    public void setImgDims(String imgDims) {
        entityProxy.set(imgDimsAttribute, imgDims);
    }

    public String getCategory() {
        return entityProxy.get(categoryAttribute);
    }

    public void setCategory(String category) {
        entityProxy.set(categoryAttribute, category);
    }

    /**
     * The feed URL is a separate column from link and shareUrl. Each of these has its own
     * attribute and state slot.
     */
    public String getFeedUrl() {
        return entityProxy.get(feedUrlAttribute);
    }

    public void setFeedUrl(String feedUrl) {
        entityProxy.set(feedUrlAttribute, feedUrl);
    }

    public String getSourceName() {
        return entityProxy.get(sourceNameAttribute);
    }

    public void setSourceName(String sourceName) {
        entityProxy.set(sourceNameAttribute, sourceName);
    }

    /**
     * Returns the view count as stored text, possibly null because the column is nullable. Numeric
     * use needs parsing by the caller.
     */
    public String getViews() {
        return entityProxy.get(viewsAttribute);
    }

    public void setViews(String views) {
        entityProxy.set(viewsAttribute, views);
    }

    public String getPostedByUsername() {
        return entityProxy.get(postedByUsernameAttribute);
    }

    public void setPostedByUsername(String postedByUsername) {
        entityProxy.set(postedByUsernameAttribute, postedByUsername);
    }

    /**
     * Like getViews, this returns text. An empty or non-numeric string comes back as-is.
     */
    public String getLikeCount() {
        return entityProxy.get(likeCountAttribute);
    }

    public void setLikeCount(String likeCount) {
        entityProxy.set(likeCountAttribute, likeCount);
    }

    public String getShareContent() {
        return entityProxy.get(shareContentAttribute);
    }

    public void setShareContent(String shareContent) {
        entityProxy.set(shareContentAttribute, shareContent);
    }

    /**
     * Returns the share URL from its own attribute. It is independent of link and feedUrl, so
     * setting one does not change the others.
     */
    public String getShareUrl() {
        return entityProxy.get(shareUrlAttribute);
    }

    public void setShareUrl(String shareUrl) {
        entityProxy.set(shareUrlAttribute, shareUrl);
    }

    /**
     * The text value comes back exactly as it was set. Nothing here parses it into a time.
     */
    public String getTimeAdded() {
        return entityProxy.get(timeAddedAttribute);
    }

    public void setTimeAdded(String timeAdded) {
        entityProxy.set(timeAddedAttribute, timeAdded);
    }

    /**
     * The proxy returns a boxed Long, and longValue() unboxes it. Because the backing field is a
     * primitive long, the property always hands back a boxed copy of a real value, 0 on a fresh
     * instance.
     */
    public long getUpdateTimestamp() {
        return entityProxy.get(updateTimestampAttribute).longValue();
    }

    /**
     * Boxes the primitive with Long.valueOf because the attribute is typed on Long. For example,
     * 42L becomes a Long, and the LongProperty set then unboxes it back into the field.
     */
    public void setUpdateTimestamp(long updateTimeStamp) {
        entityProxy.set(updateTimestampAttribute, Long.valueOf(updateTimeStamp));
    }

    @Override
    public boolean equals(Object obj) {
        // Delegates equality to the two proxies. The instanceof test also rejects null, so
        // equals(null) is false, and it admits subclass instances, whose proxies are then
        // compared.
        return obj instanceof NewsFeedOfflineItemEntity && ((NewsFeedOfflineItemEntity) obj).entityProxy.equals(entityProxy);
    }

    @Override
    public int hashCode() {
        // Takes the hash from the same proxy that equals uses, which keeps hashCode consistent
        // with equals for use in sets and map keys.
        return entityProxy.hashCode();
    }

    @Override
    public String toString() {
        // Produces whatever text the proxy builds; no column values are formatted in this class.
        return entityProxy.toString();
    }

    /**
     * Each instance owns one proxy bound to itself and to $TYPE. It is created during field
     * initialization, so it exists before any getter or setter can run. It is marked transient so
     * Java serialization skips it, while parceling goes through parcelMapper instead.
     */
    private final transient EntityProxy<NewsFeedOfflineItemEntity> entityProxy = new EntityProxy<>(this, $TYPE);

    // Each attribute wires a column to its field accessor, its getter name and its per-entity state field
    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> newsIdAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("newsId", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Gives raw access to the newsId field for the proxy's use. These
                                // calls skip the state slot, which is why other code should use
                                // getNewsId and setNewsId rather than these accessors.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.newsId;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.newsId = value;
                                }
                            })
                    .setPropertyName("getNewsId")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes newsIdState to the proxy. The flags that follow make newsId the
                        // key, supplied by the caller rather than generated, loaded eagerly,
                        // nullable and not marked unique.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.newsIdState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.newsIdState = value;
                        }
                    })
                    .setKey(true)
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> titleAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("title", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // The column name "title" matches the field name.
                                // setPropertyName("getTitle") must keep naming the real getter, so
                                // renaming the method without updating that string would make the
                                // two disagree.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.title;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.title = value;
                                }
                            })
                    .setPropertyName("getTitle")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes titleState to the proxy. Unlike newsId, this attribute has no
                        // setKey call, so it is an ordinary nullable, eagerly loaded column.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.titleState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.titleState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> feedDescriptionAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("feedDescription", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Reads and writes feedDescription directly on the instance passed
                                // in, never on this. One static attribute therefore serves every
                                // entity.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.feedDescription;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.feedDescription = value;
                                }
                            })
                    .setPropertyName("getFeedDescription")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Supplies feedDescriptionState to the proxy. Without this pair, the proxy
                        // would have no per-entity place to keep the column's state.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.feedDescriptionState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.feedDescriptionState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> linkAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("link", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for link, used only by the proxy.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.link;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.link = value;
                                }
                            })
                    .setPropertyName("getLink")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes linkState. The flags below leave link nullable, so setLink(null)
                        // stores null rather than being rejected here.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.linkState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.linkState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> imageAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("image", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for image. The value passes through untouched
                                // in both directions.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.image;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.image = value;
                                }
                            })
                    .setPropertyName("getImage")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes imageState to the proxy. setLazy(false) below means this column
                        // is fetched with the rest of the row, not on first access.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.imageState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.imageState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> imgDimsAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("imgDims", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for imgDims, used by the proxy and by
                                // parcelMapper through the attribute.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.imgDims;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.imgDims = value;
                                }
                            })
                    .setPropertyName("getImgDims")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes imgDimsState. imgDims is registered last in $TYPE's attribute
                        // list, but that position does not change how it is accessed.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.imgDimsState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.imgDimsState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> categoryAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("category", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for category, used only through
                                // categoryAttribute.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.category;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.category = value;
                                }
                            })
                    .setPropertyName("getCategory")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes categoryState. setUnique(false) below allows many items to share
                        // one category value.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.categoryState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.categoryState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> feedUrlAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("feedUrl", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for feedUrl.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.feedUrl;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.feedUrl = value;
                                }
                            })
                    .setPropertyName("getFeedUrl")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes feedUrlState. Being non-unique, the same feed URL may appear on
                        // many stored items.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.feedUrlState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.feedUrlState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> sourceNameAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("sourceName", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for sourceName.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.sourceName;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.sourceName = value;
                                }
                            })
                    .setPropertyName("getSourceName")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes sourceNameState to the proxy.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.sourceNameState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.sourceNameState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> viewsAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("views", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for the views text. No conversion to a number
                                // happens here or in the getter.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.views;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.views = value;
                                }
                            })
                    .setPropertyName("getViews")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes viewsState to the proxy.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.viewsState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.viewsState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> postedByUsernameAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("postedByUsername", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for postedByUsername.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.postedByUsername;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.postedByUsername = value;
                                }
                            })
                    .setPropertyName("getPostedByUsername")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes postedByUsernameState to the proxy.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.postedByUsernameState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.postedByUsernameState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> likeCountAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("likeCount", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for the likeCount text. It has the same
                                // text-versus-number caveat as views.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.likeCount;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.likeCount = value;
                                }
                            })
                    .setPropertyName("getLikeCount")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes likeCountState to the proxy.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.likeCountState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.likeCountState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> shareContentAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("shareContent", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for shareContent.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.shareContent;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.shareContent = value;
                                }
                            })
                    .setPropertyName("getShareContent")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes shareContentState to the proxy.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.shareContentState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.shareContentState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> shareUrlAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("shareUrl", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for shareUrl.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.shareUrl;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.shareUrl = value;
                                }
                            })
                    .setPropertyName("getShareUrl")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes shareUrlState to the proxy.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.shareUrlState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.shareUrlState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, String> timeAddedAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, String>("timeAdded", String.class)
                    .setProperty(
                            new Property<NewsFeedOfflineItemEntity, String>() {
                                // Raw field access for timeAdded, stored as text.
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.timeAdded;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.timeAdded = value;
                                }
                            })
                    .setPropertyName("getTimeAdded")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes timeAddedState to the proxy.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.timeAddedState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.timeAddedState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(true)
                    .setUnique(false)
                    .build();

    public static final QueryAttribute<NewsFeedOfflineItemEntity, Long> updateTimestampAttribute =
            new AttributeBuilder<NewsFeedOfflineItemEntity, Long>("updateTimestamp", long.class)
                    .setProperty(
                            new LongProperty<NewsFeedOfflineItemEntity>() {
                                // LongProperty adds primitive getLong and setLong to the boxed get
                                // and set. This boxed get autoboxes the primitive field, so it
                                // never returns null.
                                @Override
                                public Long get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.updateTimestamp;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, Long value) {
                                    // Unboxes the Long into the primitive field. Passing null
                                    // would throw NullPointerException, which matches
                                    // setNullable(false) further down.
                                    newsFeedOfflineItemEntity.updateTimestamp = value;
                                }
                                @Override
                                public long getLong(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    // Primitive read path. It lets callers that know the column is
                                    // a long skip boxing altogether.
                                    return newsFeedOfflineItemEntity.updateTimestamp;
                                }
                                @Override
                                public void setLong(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, long value) {
                                    // Primitive write path, assigning the value straight to the
                                    // field with no boxing.
                                    newsFeedOfflineItemEntity.updateTimestamp = value;
                                }
                            })
                    .setPropertyName("getUpdateTimestamp")
                    .setPropertyState(new Property<NewsFeedOfflineItemEntity, PropertyState>() {
                        // Exposes updateTimestampState. This is the only attribute built with
                        // setNullable(false), because the field is a primitive and cannot hold
                        // null.
                        @Override
                        public PropertyState get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.updateTimestampState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, PropertyState value) {
                            newsFeedOfflineItemEntity.updateTimestampState = value;
                        }
                    })
                    .setGenerated(false)
                    .setLazy(false)
                    .setNullable(false)
                    .setUnique(false)
                    .build();

    /**
     * $TYPE must be declared after all sixteen attributes because static fields initialize in
     * textual order. If it came earlier, each addAttribute call would receive a null reference.
     * The instance field entityProxy also reads $TYPE, and $TYPE is complete before the factory
     * can create instances.
     */
    public static final Type<NewsFeedOfflineItemEntity> $TYPE =
            new TypeBuilder<NewsFeedOfflineItemEntity>(NewsFeedOfflineItemEntity.class, "NewsFeedOfflineItem")
                    .setBaseType(NewsFeedOfflineItem.class)
                    .setCacheable(true)
                    .setImmutable(false)
                    .setReadOnly(false)
                    .setStateless(false)
                    .setFactory(new Supplier<NewsFeedOfflineItemEntity>() {
                        // The factory is how the library obtains blank instances, for example when
                        // building entities from query rows. It relies on the implicit no-argument
                        // constructor.
                        @Override
                        public NewsFeedOfflineItemEntity get() {
                            return new NewsFeedOfflineItemEntity();
                        }
                    })
                    .setProxyProvider(new Function<NewsFeedOfflineItemEntity, EntityProxy<NewsFeedOfflineItemEntity>>() {
                        // Hands back the instance's own proxy instead of making a new one. Library
                        // code and the public getters and setters therefore share one proxy and
                        // one set of state slots per entity.
                        @Override
                        public EntityProxy<NewsFeedOfflineItemEntity> apply(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.entityProxy;
                        }
                    })
                    .addAttribute(feedUrlAttribute)
                    .addAttribute(sourceNameAttribute)
                    .addAttribute(feedDescriptionAttribute)
                    .addAttribute(likeCountAttribute)
                    .addAttribute(viewsAttribute)
                    .addAttribute(shareUrlAttribute)
                    .addAttribute(newsIdAttribute)
                    .addAttribute(imageAttribute)
                    .addAttribute(shareContentAttribute)
                    .addAttribute(categoryAttribute)
                    .addAttribute(linkAttribute)
                    .addAttribute(titleAttribute)
                    .addAttribute(timeAddedAttribute)
                    .addAttribute(postedByUsernameAttribute)
                    .addAttribute(updateTimestampAttribute)
                    .addAttribute(imgDimsAttribute)
                    .build();

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only column values and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Delegates all parcel writing to parcelMapper and ignores the flags argument i. What gets
        // written follows the attributes registered in $TYPE.
        parcelMapper.writeToParcel(this, out);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<NewsFeedOfflineItemEntity> CREATOR =
            new Parcelable.Creator<NewsFeedOfflineItemEntity>() {
            @Override
            public NewsFeedOfflineItemEntity createFromParcel(Parcel in) {
                // Uses parcelMapper even though that field is declared after CREATOR. This works
                // because the method only runs after class initialization has assigned both
                // fields.
                return parcelMapper.readFromParcel(in);
            }
            @Override
            public NewsFeedOfflineItemEntity[] newArray(int size) {
                // Allocates an array of the requested size with every slot null. The parcel
                // machinery fills the slots afterwards.
                return new NewsFeedOfflineItemEntity[size];
            }
        };

    /**
     * Must follow $TYPE in textual order because it is constructed from $TYPE. Moving it above
     * $TYPE would pass null to the EntityParceler constructor.
     */
    private static final EntityParceler<NewsFeedOfflineItemEntity> parcelMapper =
        new EntityParceler<>($TYPE);
}
