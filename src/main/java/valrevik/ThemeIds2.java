/*
 * Static table of 39 integer resource IDs, holding the same values as ResourceIds3 but under
 * different names and in a different order. Like that class, the fields are public, static and not
 * final, so they can be reassigned at runtime.
 */
package valrevik;

/**
 * Resource ID constants.
 */
public final class ThemeIds2 {
    /**
     * Private so the class is never instantiated.
     */
    private ThemeIds2() {}

    /**
     * Same value as ResourceIds3.mainResId02. Changing either field leaves the other unchanged.
     */
    public static int altResId01 = 2131492885;
    public static int altResId02 = 2131492918;
    public static int altResId03 = 2131492890;
    public static int altResId04 = 2131492875;
    public static int altResId05 = 2131492884;
    public static int altResId06 = 2131492914;
    public static int altResId07 = 2131492878;
    public static int altResId08 = 2131492872;
    public static int altResId09 = 2131492871;
    public static int altResId10 = 2131492870;
    public static int altResId11 = 2131492880;
    public static int altResId12 = 2131492866;
    public static int altResId13 = 2131492882;
    public static int altResId14 = 2131492864;
    public static int altResId15 = 2131492867;
    public static int altResId16 = 2131492916;
    public static int altResId17 = 2131492877;
    public static int altResId18 = 2131492913;
    public static int altResId19 = 2131492910;
    public static int altResId20 = 2131492886;
    public static int altResId21 = 2131492915;
    public static int altResId22 = 2131492874;
    public static int altResId23 = 2131492881;
    public static int altResId24 = 2131492900;
    public static int altResId25 = 2131492879;
    public static int altResId26 = 2131492889;
    public static int altResId27 = 2131492876;
    public static int altResId28 = 2131492869;
    public static int altResId29 = 2131492873;
    public static int altResId30 = 2131492888;
    public static int altResId31 = 2131492865;
    public static int altResId32 = 2131492891;
    public static int altResId33 = 2131492887;
    public static int altResId34 = 2131492868;
    public static int altResId35 = 2131492908;
    public static int altResId36 = 2131492911;
    public static int altResId37 = 2131492909;
    public static int altResId38 = 2131492883;
    public static int altResId39 = 2131492912;
}
