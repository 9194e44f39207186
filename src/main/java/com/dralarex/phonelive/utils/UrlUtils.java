package com.dralarex.phonelive.utils;

public class UrlUtils {

    /**
     * The last path segment of a URL without query, fragment and extension:
     * "http://h/res/svga_v3.zip?x=1" gives "svga_v3".
     */
    public static String getNameFromUrl(String url) {
        String path = url;
        int cut = indexOfAny(path, '?', '#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static int indexOfAny(String s, char a, char b) {
        int i = s.indexOf(a);
        int j = s.indexOf(b);
        return i < 0 ? j : (j < 0 ? i : Math.min(i, j));
    }
}
