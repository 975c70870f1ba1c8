/*
 * Holds drawable resource ids as mutable static ints in two groups: six named drawableId1 to
 * drawableId6 and twenty-two named drawable01 to drawable22. None of the fields is final, so any
 * code can reassign one at runtime, and later readers see the new value.
 */
package valrevik;

public final class DrawableIds {
    public static int drawableId1 = 2130837506;
    public static int drawableId2 = 2130837505;
    public static int drawableId3 = 2130837507;
    public static int drawableId4 = 2130837508;
    public static int drawableId5 = 2130837509;
    public static int drawableId6 = 2130837504;

    public static int drawable01 = 2131165289;
    public static int drawable02 = 2131165292;
    public static int drawable03 = 2131165267;
    public static int drawable04 = 2131165296;
    public static int drawable05 = 2131165284;
    public static int drawable06 = 2131165272;
    public static int drawable07 = 2131165270;
    public static int drawable08 = 2131165291;
    public static int drawable09 = 2131165271;
    public static int drawable10 = 2131165286;
    public static int drawable11 = 2131165293;
    public static int drawable12 = 2131165269;
    public static int drawable13 = 2131165287;
    public static int drawable14 = 2131165285;
    public static int drawable15 = 2131165294;
    public static int drawable16 = 2131165273;
    public static int drawable17 = 2131165268;
    public static int drawable18 = 2131165290;
    public static int drawable19 = 2131165298;
    public static int drawable20 = 2131165295;
    public static int drawable21 = 2131165288;
    public static int drawable22 = 2131165297;

    /**
     * The private constructor blocks instantiation, so the class serves only as a holder for its
     * static fields.
     */
    private DrawableIds() {
    }
}
