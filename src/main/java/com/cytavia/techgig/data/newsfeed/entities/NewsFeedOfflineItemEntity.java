package com.cytavia.techgig.data.newsfeed.entities;

import android.os.Parcel;
import android.os.Parcelable;

import io.requery.d.h;
import io.requery.d.n;
import io.requery.d.v;
import io.requery.d.x;
import io.requery.g.a.a_2;
import io.requery.g.a.c_2;
import io.requery.meta.b_2;
import io.requery.meta.l;
import io.requery.meta.o;

public class NewsFeedOfflineItemEntity implements Parcelable, NewsFeedOfflineItem {

    private String newsId;
    private x newsIdState;

    private String title;
    private x titleState;

    private String feedDescription;
    private x feedDescriptionState;

    private String link;
    private x linkState;

    private String image;
    private x imageState;

    private String imgDims;
    private x imgDimsState;

    private String category;
    private x categoryState;

    private String feedUrl;
    private x feedUrlState;

    private String sourceName;
    private x sourceNameState;

    private String views;
    private x viewsState;

    private String postedByUsername;
    private x postedByUsernameState;

    private String likeCount;
    private x likeCountState;

    private String shareContent;
    private x shareContentState;

    private String shareUrl;
    private x shareUrlState;

    private String timeAdded;
    private x timeAddedState;

    private long updateTimestamp;
    private x updateTimestampState;

    public String getNewsId() {
        return entityProxy.c(newsIdAttribute);
    }

    public void setNewsId(String newsId) {
        entityProxy.a(newsIdAttribute, newsId);
    }

    public String getTitle() {
        return entityProxy.c(titleAttribute);
    }

    public void setTitle(String title) {
        entityProxy.a(titleAttribute, title);
    }

    public String getFeedDescription() {
        return entityProxy.c(feedDescriptionAttribute);
    }

    public void setFeedDescription(String feedDescription) {
        entityProxy.a(feedDescriptionAttribute, feedDescription);
    }

    public String getLink() {
        return entityProxy.c(linkAttribute);
    }

    public void setLink(String link) {
        entityProxy.a(linkAttribute, link);
    }

    public String getImage() {
        return entityProxy.c(imageAttribute);
    }

    public void setImage(String image) {
        entityProxy.a(imageAttribute, image);
    }

    public String getImgDims() {
        return entityProxy.c(imgDimsAttribute);
    }

    public void setImgDims(String imgDims) {
        entityProxy.a(imgDimsAttribute, imgDims);
    }

    public String getCategory() {
        return entityProxy.c(categoryAttribute);
    }

    public void setCategory(String category) {
        entityProxy.a(categoryAttribute, category);
    }

    public String getFeedUrl() {
        return entityProxy.c(feedUrlAttribute);
    }

    public void setFeedUrl(String feedUrl) {
        entityProxy.a(feedUrlAttribute, feedUrl);
    }

    public String getSourceName() {
        return entityProxy.c(sourceNameAttribute);
    }

    public void setSourceName(String sourceName) {
        entityProxy.a(sourceNameAttribute, sourceName);
    }

    public String getViews() {
        return entityProxy.c(viewsAttribute);
    }

    public void setViews(String views) {
        entityProxy.a(viewsAttribute, views);
    }

    public String getPostedByUsername() {
        return entityProxy.c(postedByUsernameAttribute);
    }

    public void setPostedByUsername(String postedByUsername) {
        entityProxy.a(postedByUsernameAttribute, postedByUsername);
    }

    public String getLikeCount() {
        return entityProxy.c(likeCountAttribute);
    }

    public void setLikeCount(String likeCount) {
        entityProxy.a(likeCountAttribute, likeCount);
    }

    public String getShareContent() {
        return entityProxy.c(shareContentAttribute);
    }

    public void setShareContent(String shareContent) {
        entityProxy.a(shareContentAttribute, shareContent);
    }

    public String getShareUrl() {
        return entityProxy.c(shareUrlAttribute);
    }

    public void setShareUrl(String shareUrl) {
        entityProxy.a(shareUrlAttribute, shareUrl);
    }

    public String getTimeAdded() {
        return entityProxy.c(timeAddedAttribute);
    }

    public void setTimeAdded(String timeAdded) {
        entityProxy.a(timeAddedAttribute, timeAdded);
    }

    /**
     * This unboxes the value returned by the proxy, so that value must be a non-null Long. A null
     * here would throw a NullPointerException.
     */
    public long getUpdateTimestamp() {
        return entityProxy.c(updateTimestampAttribute).longValue();
    }

    /**
     * The primitive is boxed before it is handed to the proxy, so this setter always passes a
     * non-null value.
     */
    public void setUpdateTimestamp(long updateTimeStamp) {
        entityProxy.a(updateTimestampAttribute, Long.valueOf(updateTimeStamp));
    }

    /**
     * Equality is decided wholly by the two proxies, not by the fields here. An object of any
     * other class, or null, is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof NewsFeedOfflineItemEntity && ((NewsFeedOfflineItemEntity) obj).entityProxy.equals(entityProxy);
    }

    /**
     * This delegates to the same proxy that equals compares, so equal entities share a hash code
     * as long as the proxy keeps that contract.
     */
    @Override
    public int hashCode() {
        return entityProxy.hashCode();
    }

    /**
     * The text comes from the proxy, so it changes only if the proxy's own formatting changes.
     */
    @Override
    public String toString() {
        return entityProxy.toString();
    }

    /**
     * Every getter and setter goes through this proxy rather than touching the backing field. The
     * fields themselves are reached only through the accessor objects in the attribute constants.
     * The proxy is transient, so Java serialization skips it, while Parcel support goes through
     * parcelMapper. Its initializer reads $TYPE, which is already set when an instance is built,
     * because static fields are initialized before any constructor runs.
     */
    private final transient h<NewsFeedOfflineItemEntity> entityProxy = new h<>(this, $TYPE);

    // Each attribute wires a column to its field accessor, its getter name and its per-entity state field
    public static final l<NewsFeedOfflineItemEntity, String> newsIdAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("newsId", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.newsId;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.newsId = value;
                                }
                            })
                    .iW("getNewsId")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.newsIdState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.newsIdState = value;
                        }
                    })
                    .cz(true)
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    /**
     * This attribute follows the same pattern as newsId but without the cz call. Every String
     * attribute below repeats this shape, with the field name, getter name and state field
     * swapped.
     */
    public static final l<NewsFeedOfflineItemEntity, String> titleAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("title", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.title;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.title = value;
                                }
                            })
                    .iW("getTitle")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.titleState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.titleState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> feedDescriptionAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("feedDescription", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.feedDescription;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.feedDescription = value;
                                }
                            })
                    .iW("getFeedDescription")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.feedDescriptionState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.feedDescriptionState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> linkAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("link", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.link;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.link = value;
                                }
                            })
                    .iW("getLink")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.linkState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.linkState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> imageAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("image", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.image;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.image = value;
                                }
                            })
                    .iW("getImage")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.imageState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.imageState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> imgDimsAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("imgDims", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.imgDims;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.imgDims = value;
                                }
                            })
                    .iW("getImgDims")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.imgDimsState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.imgDimsState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> categoryAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("category", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.category;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.category = value;
                                }
                            })
                    .iW("getCategory")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.categoryState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.categoryState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> feedUrlAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("feedUrl", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.feedUrl;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.feedUrl = value;
                                }
                            })
                    .iW("getFeedUrl")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.feedUrlState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.feedUrlState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> sourceNameAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("sourceName", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.sourceName;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.sourceName = value;
                                }
                            })
                    .iW("getSourceName")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.sourceNameState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.sourceNameState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> viewsAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("views", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.views;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.views = value;
                                }
                            })
                    .iW("getViews")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.viewsState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.viewsState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> postedByUsernameAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("postedByUsername", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.postedByUsername;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.postedByUsername = value;
                                }
                            })
                    .iW("getPostedByUsername")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.postedByUsernameState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.postedByUsernameState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> likeCountAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("likeCount", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.likeCount;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.likeCount = value;
                                }
                            })
                    .iW("getLikeCount")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.likeCountState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.likeCountState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> shareContentAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("shareContent", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.shareContent;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.shareContent = value;
                                }
                            })
                    .iW("getShareContent")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.shareContentState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.shareContentState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> shareUrlAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("shareUrl", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.shareUrl;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.shareUrl = value;
                                }
                            })
                    .iW("getShareUrl")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.shareUrlState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.shareUrlState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    public static final l<NewsFeedOfflineItemEntity, String> timeAddedAttribute =
            new b_2<NewsFeedOfflineItemEntity, String>("timeAdded", String.class)
                    .a(
                            new v<NewsFeedOfflineItemEntity, String>() {
                                @Override
                                public String get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.timeAdded;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, String value) {
                                    newsFeedOfflineItemEntity.timeAdded = value;
                                }
                            })
                    .iW("getTimeAdded")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.timeAddedState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.timeAddedState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(true)
                    .cA(false)
                    .alk();

    /**
     * This attribute is declared with long.class, and its accessor provides both boxed and
     * primitive forms that read and write the same long field. The boxed set unboxes its argument,
     * so passing null there throws.
     */
    public static final l<NewsFeedOfflineItemEntity, Long> updateTimestampAttribute =
            new b_2<NewsFeedOfflineItemEntity, Long>("updateTimestamp", long.class)
                    .a(
                            new n<NewsFeedOfflineItemEntity>() {
                                @Override
                                public Long get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.updateTimestamp;
                                }
                                @Override
                                public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, Long value) {
                                    // A null Long would fail at this assignment, because the field
                                    // is a primitive long.
                                    newsFeedOfflineItemEntity.updateTimestamp = value;
                                }
                                // The primitive pair works on the same field without boxing. It
                                // must stay in step with get and set above.
                                @Override
                                public long getLong(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                                    return newsFeedOfflineItemEntity.updateTimestamp;
                                }
                                @Override
                                public void setLong(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, long value) {
                                    newsFeedOfflineItemEntity.updateTimestamp = value;
                                }
                            })
                    .iW("getUpdateTimestamp")
                    .b(new v<NewsFeedOfflineItemEntity, x>() {
                        @Override
                        public x get(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.updateTimestampState;
                        }
                        @Override
                        public void set(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity, x value) {
                            newsFeedOfflineItemEntity.updateTimestampState = value;
                        }
                    })
                    .cB(false)
                    .cy(false)
                    .cC(false)
                    .cA(false)
                    .alk();

    /**
     * The type descriptor passes every attribute constant to its builder through a(...). Java runs
     * static initializers in textual order, so all attribute constants must stay declared above
     * this one. Moved below it, they would still be null when they were read here.
     */
    public static final io.requery.meta.n<NewsFeedOfflineItemEntity> $TYPE =
            new o<NewsFeedOfflineItemEntity>(NewsFeedOfflineItemEntity.class, "NewsFeedOfflineItem")
                    .l(NewsFeedOfflineItem.class)
                    .cD(true)
                    .cE(false)
                    .cF(false)
                    .cG(false)
                    .a(new c_2<NewsFeedOfflineItemEntity>() {
                        @Override
                        public NewsFeedOfflineItemEntity get() {
                            return new NewsFeedOfflineItemEntity();
                        }
                    })
                    .a(new a_2<NewsFeedOfflineItemEntity, h<NewsFeedOfflineItemEntity>>() {
                        @Override
                        public h<NewsFeedOfflineItemEntity> apply(NewsFeedOfflineItemEntity newsFeedOfflineItemEntity) {
                            return newsFeedOfflineItemEntity.entityProxy;
                        }
                    })
                    .a(feedUrlAttribute)
                    .a(sourceNameAttribute)
                    .a(feedDescriptionAttribute)
                    .a(likeCountAttribute)
                    .a(viewsAttribute)
                    .a(shareUrlAttribute)
                    .a(newsIdAttribute)
                    .a(imageAttribute)
                    .a(shareContentAttribute)
                    .a(categoryAttribute)
                    .a(linkAttribute)
                    .a(titleAttribute)
                    .a(timeAddedAttribute)
                    .a(postedByUsernameAttribute)
                    .a(updateTimestampAttribute)
                    .a(imgDimsAttribute)
                    .alB();

    /**
     * This returns 0, so no special contents such as file descriptors are declared for the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored, and the parcel mapper does all of the writing. Whatever it
     * writes, createFromParcel must be able to read back in the same order.
     */
    @Override
    public void writeToParcel(Parcel out, int i) {
        parcelMapper.a(this, out);
    }

    public static final Parcelable.Creator<NewsFeedOfflineItemEntity> CREATOR =
            new Parcelable.Creator<NewsFeedOfflineItemEntity>() {
            @Override
            public NewsFeedOfflineItemEntity createFromParcel(Parcel in) {
                // The entity is rebuilt by the same mapper that wrote it, so the two directions
                // stay symmetric.
                return parcelMapper.dP(in);
            }
            @Override
            public NewsFeedOfflineItemEntity[] newArray(int size) {
                // The array comes back filled with nulls, as the Parcelable contract expects. The
                // caller fills in the elements.
                return new NewsFeedOfflineItemEntity[size];
            }
        };

    /**
     * The parcel mapper is built from $TYPE, so it must stay declared after $TYPE. writeToParcel
     * and CREATOR both go through this one instance, which keeps the written and read layouts the
     * same.
     */
    private static final io.requery.a.b_2<NewsFeedOfflineItemEntity> parcelMapper =
        new io.requery.a.b_2<>($TYPE);
}
