/*
 * The fixed news categories of the news tab, in tab order. Entry 0 is the latest-news page; the
 * others are the topic categories. The three lists have the same length and order: the title shown,
 * the topic name sent to the server, and the category id.
 */
package data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class NewsCategoryData {

    public static final List<String> categoryTitles = Collections.unmodifiableList(Arrays.asList(
            "Latest", "Technology", "Hiring", "Internet", "Gadgets", "Mobile Technologies",
            "Startups", "Social Media", "IT Security", "Ecommerce", "Leadership"));

    public static final List<String> categoryNames = Collections.unmodifiableList(Arrays.asList(
            "latest", "technology", "hiring", "internet", "gadgets", "mobile-technologies",
            "startups", "social-media", "it-security", "ecommerce", "leadership"));

    public static final List<String> categoryIds = Collections.unmodifiableList(Arrays.asList(
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"));

    private NewsCategoryData() {
    }
}
