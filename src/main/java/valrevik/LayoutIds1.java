package valrevik;

/**
 * Single layout id, non-final so it may be reassigned.
 */
public final class LayoutIds1 {
    public static int layoutId5 = 2131492897;

    private LayoutIds1() {
    }
}
