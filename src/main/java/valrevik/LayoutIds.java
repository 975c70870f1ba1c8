/*
 * Holds layout resource ids as mutable static ints, five numbered ones plus MAIN_LAYOUT, in a
 * class that cannot be instantiated.
 */
package valrevik;

public final class LayoutIds {
    public static int layoutId1 = 2131492907;
    public static int layoutId2 = 2131492901;
    public static int layoutId3 = 2131492906;
    public static int layoutId4 = 2131492896;
    public static int layoutId5 = 2131492897;

    public static int MAIN_LAYOUT = 2131361798;

    private LayoutIds() {
    }
}
