package com.pelvitec.movie.commonservice.utils;

public final class UrlParse {
    private UrlParse() {
    }

    /** The value of the query parameter name in url, or null when it has no such parameter. */
    public static String getParamValue(String url, String name) {
        int start = url.indexOf('?');
        if (start < 0) return null;
        int end = url.indexOf('#', start);
        String query = end < 0 ? url.substring(start + 1) : url.substring(start + 1, end);
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (key.equals(name)) {
                return eq < 0 ? "" : pair.substring(eq + 1);
            }
        }
        return null;
    }
}
