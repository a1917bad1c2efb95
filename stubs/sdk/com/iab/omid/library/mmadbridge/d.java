package com.iab.omid.library.mmadbridge;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Open Measurement SDK's (partner build, not served) script injector: the tags
 * a script may go next to, and the two ways of putting it there, outside HTML comments.
 */
public final class d {
    public static final Pattern a = Pattern.compile("</head>", Pattern.CASE_INSENSITIVE);
    public static final Pattern b = Pattern.compile("<head\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    public static final Pattern c = Pattern.compile("</body>", Pattern.CASE_INSENSITIVE);
    public static final Pattern d = Pattern.compile("<body\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    public static final Pattern e = Pattern.compile("</html>", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("<html\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    public static final Pattern g = Pattern.compile("<!DOCTYPE\\b[^>]*>", Pattern.CASE_INSENSITIVE);

    /** Puts the tag before the first match outside a comment. */
    public static boolean b(String html, StringBuilder sb, Pattern pattern, String tag, int[][] comments) {
        return insert(html, sb, pattern, tag, comments, false);
    }

    /** Puts the tag after the first match outside a comment. */
    public static boolean c(String html, StringBuilder sb, Pattern pattern, String tag, int[][] comments) {
        return insert(html, sb, pattern, tag, comments, true);
    }

    private static boolean insert(String html, StringBuilder sb, Pattern pattern, String tag, int[][] comments, boolean after) {
        Matcher m = pattern.matcher(html);
        while (m.find()) {
            boolean commented = false;
            for (int[] block : comments) {
                commented |= m.start() >= block[0] && m.start() <= block[1];
            }
            if (!commented) {
                int at = after ? m.end() : m.start();
                sb.append(html, 0, at).append(tag).append(html.substring(at));
                return true;
            }
        }
        return false;
    }
}
