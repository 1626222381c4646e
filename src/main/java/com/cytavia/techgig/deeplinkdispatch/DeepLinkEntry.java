package com.cytavia.techgig.deeplinkdispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One route of DeepLinkLoader: a URI template such as "https://host/jobs/{txtKeyword}" and the
 * handler it leads to (an activity class, or a static method of a provider class). A URI matches
 * when its scheme, host and path equal the template's, each {name} standing for exactly one
 * non-empty path segment; the query and fragment are not compared, and a trailing slash counts.
 */
final class DeepLinkEntry {

    enum Type {
        CLASS,
        METHOD
    }

    private static final Pattern PARAM_PATTERN = Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_]*)\\}");

    private final String uri;
    private final Type type;
    private final Class<?> activityClass;
    private final String method;
    private final Pattern regex;
    private final List<String> parameterNames;

    DeepLinkEntry(String uri, Type type, Class<?> activityClass, String method) {
        this.uri = uri;
        this.type = type;
        this.activityClass = activityClass;
        this.method = method;

        List<String> names = new ArrayList<>();
        StringBuilder pattern = new StringBuilder();
        Matcher matcher = PARAM_PATTERN.matcher(uri);
        int last = 0;
        while (matcher.find()) {
            pattern.append(Pattern.quote(uri.substring(last, matcher.start())));
            pattern.append("([^/?#]+)");
            names.add(matcher.group(1));
            last = matcher.end();
        }
        pattern.append(Pattern.quote(uri.substring(last)));
        this.regex = Pattern.compile(pattern.toString());
        this.parameterNames = Collections.unmodifiableList(names);
    }

    String getUri() {
        return uri;
    }

    Type getType() {
        return type;
    }

    Class<?> getActivityClass() {
        return activityClass;
    }

    String getMethod() {
        return method;
    }

    boolean matches(String inputUri) {
        return inputUri != null && regex.matcher(schemeHostAndPath(inputUri)).matches();
    }

    /**
     * The template's placeholders by name with the values the given URI has in their place;
     * empty when the URI does not match.
     */
    Map<String, String> getParameters(String inputUri) {
        Map<String, String> parameters = new HashMap<>();
        if (inputUri == null) {
            return parameters;
        }
        Matcher matcher = regex.matcher(schemeHostAndPath(inputUri));
        if (matcher.matches()) {
            for (int i = 0; i < parameterNames.size(); i++) {
                parameters.put(parameterNames.get(i), matcher.group(i + 1));
            }
        }
        return parameters;
    }

    private static String schemeHostAndPath(String inputUri) {
        int end = inputUri.length();
        int query = inputUri.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = inputUri.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return inputUri.substring(0, end);
    }
}
