/*
 * Static helpers that write a label, then one value, then a closing text. For example,
 * create("Dir(id=") followed by appendIntAndFinish(sb, 5, ")") returns "Dir(id=5)".
 */
package util;

/**
 * Builds the "Name(field=value)" texts of the navigation directions' toString.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    /**
     * A null value is appended as the text null.
     */
    public static String appendStringAndFinish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendIntAndFinish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
