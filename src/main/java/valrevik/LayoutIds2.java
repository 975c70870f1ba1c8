package valrevik;

/**
 * Layout resource ids held as non-final statics, so they can be reassigned.
 */
public final class LayoutIds2 {
    public static int layoutId1 = 2131492907;
    public static int layoutId2 = 2131492901;
    public static int layoutId3 = 2131492906;
    public static int layoutId4 = 2131492896;

    private LayoutIds2() {
    }
}
