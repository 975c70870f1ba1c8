/*
 * Static table of 39 integer resource IDs read by field name. The fields are public, static and
 * not final, so any code can reassign them at runtime, and every read sees the current value. The
 * values are distinct within this class, and ThemeIds2 holds the same 39 values under different
 * names and in a different order.
 */
package valrevik;

/**
 * Resource ID constants.
 */
public final class ResourceIds3 {
    /**
     * Private so the class only serves as a holder of its static fields and is never instantiated.
     */
    private ResourceIds3() {}

    /**
     * Same value as ThemeIds2.altResId20. Reassigning one field does not change the other, since
     * each is a separate static int.
     */
    public static int mainResId01 = 2131492886;
    public static int mainResId02 = 2131492885;
    public static int mainResId03 = 2131492882;
    public static int mainResId04 = 2131492865;
    public static int mainResId05 = 2131492916;
    public static int mainResId06 = 2131492910;
    public static int mainResId07 = 2131492884;
    public static int mainResId08 = 2131492874;
    public static int mainResId09 = 2131492883;
    public static int mainResId10 = 2131492880;
    public static int mainResId11 = 2131492878;
    public static int mainResId12 = 2131492912;
    public static int mainResId13 = 2131492909;
    public static int mainResId14 = 2131492864;
    public static int mainResId15 = 2131492873;
    public static int mainResId16 = 2131492870;
    public static int mainResId17 = 2131492915;
    public static int mainResId18 = 2131492918;
    public static int mainResId19 = 2131492888;
    public static int mainResId20 = 2131492911;
    public static int mainResId21 = 2131492877;
    public static int mainResId22 = 2131492876;
    public static int mainResId23 = 2131492872;
    public static int mainResId24 = 2131492879;
    public static int mainResId25 = 2131492914;
    public static int mainResId26 = 2131492891;
    public static int mainResId27 = 2131492881;
    public static int mainResId28 = 2131492867;
    public static int mainResId29 = 2131492887;
    public static int mainResId30 = 2131492889;
    public static int mainResId31 = 2131492866;
    public static int mainResId32 = 2131492908;
    public static int mainResId33 = 2131492900;
    public static int mainResId34 = 2131492913;
    public static int mainResId35 = 2131492890;
    public static int mainResId36 = 2131492869;
    public static int mainResId37 = 2131492875;
    public static int mainResId38 = 2131492871;
    public static int mainResId39 = 2131492868;
}
