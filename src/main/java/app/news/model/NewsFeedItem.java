/*
 * Defines a news item record whose sixteen attributes are each described once as a static
 * attribute object and then gathered into SCHEMA. SCHEMA also knows how to create an empty item
 * and how to find an item's entityProxy. Every instance holds one entityProxy built from SCHEMA.
 * The public getters and setters, equals, hashCode and toString all go through that proxy, while
 * the attribute objects' accessors read and write the public fields directly, each value paired
 * with a w_2 state field. Parceling runs both ways through PARCEL_HELPER, which is built from the
 * same SCHEMA, so writing and reading stay in step.
 */
package app.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import kl.j_2;
import kl.l_2;

import ll.g_2;
import ll.m_2;
import ll.u_2;
import ll.w_2;

/**
 * Implements both FeedParcel and Parcelable, and FeedParcel.class is also handed to the SCHEMA
 * builder through f(...).
 */
public class NewsFeedItem implements FeedParcel, Parcelable {

    /**
     * Android looks up this public static CREATOR field to rebuild items from a Parcel, and
     * rebuilding delegates to PARCEL_HELPER.
     */
    public static final Parcelable.Creator<NewsFeedItem> CREATOR =
            new Parcelable.Creator<NewsFeedItem>() {

                @Override
                public NewsFeedItem createFromParcel(Parcel source) {
                    // PARCEL_HELPER is declared lower in the class, but this body only runs after
                    // class initialization has finished, so the helper is never null here.
                    return PARCEL_HELPER.a(source);
                }

                @Override
                public NewsFeedItem[] newArray(int size) {
                    // Returns an array of nulls for the framework to fill; newArray(3) gives three
                    // empty slots.
                    return new NewsFeedItem[size];
                }
            };

    /**
     * Attribute descriptor for newsId: p0 receives a get/l pair over the field, q0 the getter
     * name, and r0 a get/l pair over newsIdState. It is the only attribute whose chain calls
     * m0(true). Like every attribute constant, it must stay above SCHEMA, because static fields
     * initialize in textual order and SCHEMA reads them while it is built; if it were moved below,
     * it would reach d(...) as null.
     */
    public static final j_2<NewsFeedItem, String> NEWS_ID = new kl.b_2<>(
    "newsId", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                // Reads the raw field and bypasses entityProxy, unlike the public getNewsId.
                return object.newsId;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                // Assigns the field directly with no check on the value, so null is stored as is.
                object.newsId = value;
            }
        })
    .q0("getNewsId").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                // Each attribute keeps a separate w_2 state field beside its value, and this
                // second accessor pair reads and writes it.
                return object.newsIdState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.newsIdState = value;
            }
        }).m0(true).l0(false).n0(false).o0(true).s0(false).k0();

    /**
     * Same chain as NEWS_ID without the m0(true) call; every String attribute from here to
     * TIME_ADDED repeats this exact shape and differs only in its field, state field and getter
     * name.
     */
    public static final j_2<NewsFeedItem, String> TITLE = new kl.b_2<>(
    "title", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.title;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.title = value;
            }
        })
    .q0("getTitle").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.titleState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.titleState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    public static final j_2<NewsFeedItem, String> FEED_DESCRIPTION = new kl.b_2<>(
    "feedDescription", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.feedDescription;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.feedDescription = value;
            }
        })
    .q0("getFeedDescription").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.feedDescriptionState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.feedDescriptionState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    public static final j_2<NewsFeedItem, String> LINK = new kl.b_2<>(
    "link", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.link;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.link = value;
            }
        })
    .q0("getLink").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.linkState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.linkState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    public static final j_2<NewsFeedItem, String> IMAGE = new kl.b_2<>(
    "image", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.image;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.image = value;
            }
        })
    .q0("getImage").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.imageState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.imageState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    /**
     * Declared sixth but passed last to SCHEMA, after UPDATE_TIMESTAMP; the order of the d(...)
     * calls does not follow declaration order.
     */
    public static final j_2<NewsFeedItem, String> IMG_DIMS = new kl.b_2<>(
    "imgDims", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.imgDims;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.imgDims = value;
            }
        })
    .q0("getImgDims").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.imgDimsState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.imgDimsState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    public static final j_2<NewsFeedItem, String> CATEGORY = new kl.b_2<>(
    "category", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.category;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.category = value;
            }
        })
    .q0("getCategory").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.categoryState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.categoryState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    /**
     * Descriptor for feedUrl; it is the first attribute passed into SCHEMA's d(...) chain.
     */
    public static final j_2<NewsFeedItem, String> FEED_URL = new kl.b_2<>(
    "feedUrl", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.feedUrl;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.feedUrl = value;
            }
        })
    .q0("getFeedUrl").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.feedUrlState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.feedUrlState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    public static final j_2<NewsFeedItem, String> SOURCE_NAME = new kl.b_2<>(
    "sourceName", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.sourceName;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.sourceName = value;
            }
        })
    .q0("getSourceName").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.sourceNameState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.sourceNameState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    /**
     * Held as a String, like likeCount, so any arithmetic on it needs parsing first.
     */
    public static final j_2<NewsFeedItem, String> VIEWS = new kl.b_2<>(
    "views", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.views;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.views = value;
            }
        })
    .q0("getViews").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.viewsState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.viewsState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    public static final j_2<NewsFeedItem, String> POSTED_BY_USERNAME = new kl.b_2<>(
    "postedByUsername", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.postedByUsername;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.postedByUsername = value;
            }
        })
    .q0("getPostedByUsername").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.postedByUsernameState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.postedByUsernameState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    public static final j_2<NewsFeedItem, String> LIKE_COUNT = new kl.b_2<>(
    "likeCount", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.likeCount;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.likeCount = value;
            }
        })
    .q0("getLikeCount").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.likeCountState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.likeCountState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    /**
     * shareContent and shareUrl are declared side by side but are added to SCHEMA apart, with
     * NEWS_ID and IMAGE between them.
     */
    public static final j_2<NewsFeedItem, String> SHARE_CONTENT = new kl.b_2<>(
    "shareContent", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.shareContent;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.shareContent = value;
            }
        })
    .q0("getShareContent").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.shareContentState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.shareContentState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    public static final j_2<NewsFeedItem, String> SHARE_URL = new kl.b_2<>(
    "shareUrl", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.shareUrl;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.shareUrl = value;
            }
        })
    .q0("getShareUrl").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.shareUrlState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.shareUrlState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    /**
     * Stored as a String, unlike updateTimestamp, which is the only numeric attribute.
     */
    public static final j_2<NewsFeedItem, String> TIME_ADDED = new kl.b_2<>(
    "timeAdded", String.class)
    .p0(new u_2<NewsFeedItem, String>() {
            @Override
            public String get(NewsFeedItem object) {
                return object.timeAdded;
            }

            @Override
            public void l(
            NewsFeedItem object, String value) {
                object.timeAdded = value;
            }
        })
    .q0("getTimeAdded").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.timeAddedState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.timeAddedState = value;
            }
        }).l0(false).n0(false).o0(true).s0(false).k0();

    /**
     * The one long attribute: it is declared with long.class, uses an m_2 accessor instead of u_2,
     * and is the only chain that calls o0(false).
     */
    public static final j_2<NewsFeedItem, Long> UPDATE_TIMESTAMP = new kl.b_2<>(
    "updateTimestamp", long.class)
    .p0(new m_2<NewsFeedItem>() {
            @Override
            public Long get(NewsFeedItem object) {
                // Autoboxes the primitive field to Long; the field can never be null, so neither
                // can this result.
                return object.updateTimestamp;
            }

            // Primitive read that returns the field without boxing.
            @Override
            public long b(NewsFeedItem object) {
                return object.updateTimestamp;
            }

            @Override
            public void l(
            NewsFeedItem object, Long value) {
                // Unboxes value; a null Long here throws NullPointerException, because a primitive
                // field cannot hold null.
                object.updateTimestamp = value;
            }

            @Override
            public void i(
            NewsFeedItem object, long value) {
                // Primitive write counterpart of l, which stores the value with no boxing.
                object.updateTimestamp = value;
            }
        })
    .q0("getUpdateTimestamp").r0(new u_2<NewsFeedItem, w_2>() {
            @Override
            public w_2 get(NewsFeedItem object) {
                return object.updateTimestampState;
            }

            @Override
            public void l(
            NewsFeedItem object, w_2 value) {
                object.updateTimestampState = value;
            }
        }).l0(false).n0(false).o0(false).s0(false).k0();

    // Type description of the stored entity with all of its attributes
    public static final l_2<NewsFeedItem> SCHEMA = new kl.m_2<>(NewsFeedItem.class, "NewsFeedOfflineItem").f(FeedParcel.class).g(true).k(false).m(false).n(false).i(new vl.c_2<NewsFeedItem>() {
                 @Override
                 public NewsFeedItem get() {
                     // Factory handed to SCHEMA through i(...), built on the implicit no-argument
                     // constructor; declaring only constructors that take parameters would remove
                     // that constructor and break this line.
                     return new NewsFeedItem();
                 }
             }).l(new vl.a_2<NewsFeedItem, g_2<NewsFeedItem>>() {
                 @Override
                 public g_2<NewsFeedItem> a(NewsFeedItem feedItem) {
                     // Passed through l(...), it maps an item to its own proxy, the same object
                     // that the getters, setters, equals and hashCode use.
                     return feedItem.entityProxy;
                 }
             }).d(FEED_URL)
            .d(SOURCE_NAME)
            .d(FEED_DESCRIPTION)
            .d(LIKE_COUNT)
            .d(VIEWS)
            .d(SHARE_URL)
            .d(NEWS_ID)
            .d(IMAGE)
            .d(SHARE_CONTENT)
            .d(CATEGORY)
            .d(LINK)
            .d(TITLE)
            .d(TIME_ADDED)
            .d(POSTED_BY_USERNAME)
            .d(UPDATE_TIMESTAMP)
            .d(IMG_DIMS)
            .e();

    /**
     * One proxy per instance, bound to this item and to SCHEMA; instance initializers run after
     * static initialization, so SCHEMA is already built here. transient keeps it out of Java
     * serialization, and parceling goes through PARCEL_HELPER instead.
     */
    public transient final g_2<NewsFeedItem> entityProxy = new g_2<>(this, SCHEMA);

    /**
     * Must come after SCHEMA, from which it is built, because static initializers run top to
     * bottom; CREATOR refers to it only inside a method body, so its earlier position causes no
     * problem.
     */
    public static final gl.b_2<NewsFeedItem> PARCEL_HELPER = new gl.b_2<>(SCHEMA);

    /**
     * Storage written and read by the attribute accessors above, with a w_2 companion beside each
     * value field for its state. These fields are public, but the getters and setters below go
     * through entityProxy instead of touching them.
     */
    public String category;
    public w_2 categoryState;
    public String feedDescription;
    public w_2 feedDescriptionState;
    public String feedUrl;
    public w_2 feedUrlState;
    public String image;
    public w_2 imageState;
    public String likeCount;
    public w_2 likeCountState;
    public String link;
    public w_2 linkState;
    public String newsId;
    public w_2 newsIdState;
    public String postedByUsername;
    public w_2 postedByUsernameState;
    public String shareContent;
    public w_2 shareContentState;
    public String shareUrl;
    public w_2 shareUrlState;
    public String sourceName;
    public w_2 sourceNameState;
    public String timeAdded;
    public w_2 timeAddedState;
    public String title;
    public w_2 titleState;
    public String views;
    public w_2 viewsState;
    /**
     * Primitive, so an item that never had it set holds 0 rather than null.
     */
    public long updateTimestamp;
    public w_2 updateTimestampState;
    public String imgDims;
    public w_2 imgDimsState;

    @Override
    public boolean equals(Object other) {

        // Two items are equal only when their proxies are equal; instanceof rejects null and other
        // types, so equals(null) returns false without touching entityProxy.
        return other instanceof NewsFeedItem && ((NewsFeedItem) other).entityProxy.equals(entityProxy);
    }

    public String getCategory() {

        // Asks entityProxy.j for the CATEGORY attribute instead of returning the category field;
        // every getter below follows this shape, and all of them return Strings.
        return entityProxy.j(CATEGORY);
    }

    public String getFeedDescription() {

        return entityProxy.j(FEED_DESCRIPTION);
    }

    public String getFeedUrl() {

        return entityProxy.j(FEED_URL);
    }

    public String getImage() {

        return entityProxy.j(IMAGE);
    }

    public String getImgDims() {

        return entityProxy.j(IMG_DIMS);
    }

    public String getLikeCount() {

        return entityProxy.j(LIKE_COUNT);
    }

    public String getLink() {

        return entityProxy.j(LINK);
    }

    public String getNewsId() {

        // Among the getters, only this one reads the attribute whose chain set m0(true).
        return entityProxy.j(NEWS_ID);
    }

    public String getPostedByUsername() {

        return entityProxy.j(POSTED_BY_USERNAME);
    }

    public String getShareContent() {

        return entityProxy.j(SHARE_CONTENT);
    }

    public String getShareUrl() {

        return entityProxy.j(SHARE_URL);
    }

    public String getSourceName() {

        return entityProxy.j(SOURCE_NAME);
    }

    public String getTimeAdded() {

        return entityProxy.j(TIME_ADDED);
    }

    public String getTitle() {

        return entityProxy.j(TITLE);
    }

    public String getViews() {

        return entityProxy.j(VIEWS);
    }

    @Override
    public int hashCode() {

        // Delegates to the same proxy that equals compares, so both methods rest on one object.
        return entityProxy.hashCode();
    }

    public void setCategory(String category) {

        // Writes through entityProxy.C with the CATEGORY attribute rather than assigning the
        // field; every setter below has this shape.
        entityProxy.C(CATEGORY, category);
    }

    public void setFeedDescription(String feedDescription) {

        entityProxy.C(FEED_DESCRIPTION, feedDescription);
    }

    public void setFeedUrl(String feedUrl) {

        entityProxy.C(FEED_URL, feedUrl);
    }

    public void setImage(String image) {

        entityProxy.C(IMAGE, image);
    }

    public void setImgDims(String imgDims) {

        entityProxy.C(IMG_DIMS, imgDims);
    }

    public void setLikeCount(String likeCount) {

        entityProxy.C(LIKE_COUNT, likeCount);
    }

    public void setLink(String link) {

        entityProxy.C(LINK, link);
    }

    public void setNewsId(String newsId) {

        entityProxy.C(NEWS_ID, newsId);
    }

    public void setPostedByUsername(String postedByUsername) {

        entityProxy.C(POSTED_BY_USERNAME, postedByUsername);
    }

    public void setShareContent(String shareContent) {

        entityProxy.C(SHARE_CONTENT, shareContent);
    }

    public void setShareUrl(String shareUrl) {

        entityProxy.C(SHARE_URL, shareUrl);
    }

    public void setSourceName(String sourceName) {

        entityProxy.C(SOURCE_NAME, sourceName);
    }

    public void setTimeAdded(String timeAdded) {

        entityProxy.C(TIME_ADDED, timeAdded);
    }

    public void setTitle(String title) {

        entityProxy.C(TITLE, title);
    }

    public void setUpdateTimestamp(long updateTimestamp) {

        // The only setter that takes a long; it passes the value to entityProxy.C along with the
        // long-typed UPDATE_TIMESTAMP attribute.
        entityProxy.C(UPDATE_TIMESTAMP, updateTimestamp);
    }

    public void setViews(String views) {

        entityProxy.C(VIEWS, views);
    }

    @Override
    public String toString() {

        // The text comes from the proxy, not from the fields of this class.
        return entityProxy.toString();
    }

    @Override
    public int describeContents() {

        // 0 signals that the parceled content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // flags is ignored. The helper writes this item using SCHEMA, and CREATOR reads it back
        // with PARCEL_HELPER.a, so any change to SCHEMA affects both directions at once.
        PARCEL_HELPER.b(this, dest);
    }
}
