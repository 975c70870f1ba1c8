package valrevik;

/**
 * String resource ids, non-final, so values are read at use, not inlined.
 */
public final class StringIds2 {
    public static int stringId1 = 2131427330;
    public static int stringId2 = 2131427331;
    public static int stringId3 = 2131427329;
    public static int stringId4 = 2131427332;
    public static int stringId5 = 2131427333;
    public static int stringId6 = 2131427334;
    public static int stringId7 = 2131427328;

    private StringIds2() {
    }
}
