/*
 * Returns the webinar filters in a fixed display order, each pairing a visible label with its
 * lowercase key.
 */
package webinar.category;

import java.util.ArrayList;
import java.util.List;

import app.speaker.entity.KeyValue;

public class WebinarCategories {

    public static List<KeyValue> getWebinarCategories() {

        // The capacity matches the five entries, and each call builds a fresh, modifiable list.
        List<KeyValue> hashList = new ArrayList<KeyValue>(5);

        hashList.add(new KeyValue("All Webinars", "all"));
        hashList.add(new KeyValue("Upcoming Webinars", "upcoming"));
        hashList.add(new KeyValue("Past Webinars", "past"));
        hashList.add(new KeyValue("My Liked Webinars", "mylist"));
        hashList.add(new KeyValue("Popular Webinars", "popular"));

        return hashList;
    }

}
