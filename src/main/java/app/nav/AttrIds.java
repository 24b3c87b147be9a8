package app.nav;

// Raw attribute resource ids, grouped as styleable arrays.
public final class AttrIds {
    public static final int[] attrsFour = {2130969194};
    public static final int[] attrsOne = {2130968746};
    public static final int[] attrsThree = {2130969183};
    /**
     * Twenty consecutive ids. Entries are read by position, so reordering or inserting one shifts
     * every later index.
     */
    public static final int[] attrsTwenty = {2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
            2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
            2130969227, 2130969228, 2130969229, 2130969230};
    public static final int[] attrsTwo = {2130968917, 2130969140};
}
