package app.nav;

import com.prisario.news.R;

// Attribute resource ids, grouped as styleable arrays. attrsOne and attrsTwenty name the attributes the
// widgets read: Debian's aapt numbers attributes first, so their original numbers cannot be kept.
public final class AttrIds {
    public static final int[] attrsFour = {2130969194};
    public static final int[] attrsOne = {R.attr.enableScrolling};
    public static final int[] attrsThree = {2130969183};
    /**
     * Twenty consecutive ids. Entries are read by position, so reordering or inserting one shifts
     * every later index.
     */
    public static final int[] attrsTwenty = R.styleable.ShimmerFrameLayout;
    public static final int[] attrsTwo = {2130968917, 2130969140};
}
