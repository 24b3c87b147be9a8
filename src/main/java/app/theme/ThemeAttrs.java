/*
 * Holds two fixed arrays of attribute ids as raw integers, grouped by name into a primary and a
 * secondary set.
 */
package app.theme;

/**
 * Attribute id arrays.
 */
public final class ThemeAttrs {

    public static final int[] ATTRS_PRIMARY = new int[]{2130968759, 2130968911};
    public static final int[] ATTRS_SECONDARY = new int[]{2130968632, 2130968857,
            2130968858, 2130968922, 2130969233,
            2130969235, 2130969238, 2130969239,
            2130969240, 2130969391, 2130969395};
}
