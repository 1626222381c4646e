/*
 * Hands out fixed base URLs for the website, content feed, remote config and mobile endpoints;
 * each call returns the same constant string.
 */
package network;

public class ApiUrls {

    public static String getWebsiteUrl() {

        return "https://www.careerhub.example/";
    }

    public static String getContentUrl() {

        return "https://content.careerhub.example/json_news-list/";
    }

    public static String getConfigUrl() {

        return "https://static.careerhub.example/mobile-config/";

    }

    public static String getMobileUrl() {

        return "http://m.jobboard.example/mobile/";

    }

}
