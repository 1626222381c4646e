/*
 * Hands out fixed base URLs for the website, content feed, remote config and mobile endpoints;
 * each call returns the same constant string.
 */
package network;

public class ApiUrls {

    public static String getWebsiteUrl() {

        return System.getProperty("techgig.website.url", "https://www.careerhub.example/");
    }

    public static String getContentUrl() {

        return System.getProperty("techgig.content.url", "https://content.careerhub.example/json_news-list/");
    }

    public static String getConfigUrl() {

        return System.getProperty("techgig.config.url", "https://static.careerhub.example/mobile-config/");

    }

    public static String getMobileUrl() {

        return System.getProperty("techgig.mobile.url", "http://m.jobboard.example/mobile/");

    }

}
