package valrevik;

/**
 * Drawable resource ids, non-final, so each read sees the current value.
 */
public final class DrawableIds {
    public static int drawableId1 = 2130837506;
    public static int drawableId2 = 2130837505;
    public static int drawableId3 = 2130837507;
    public static int drawableId4 = 2130837508;
    public static int drawableId5 = 2130837509;
    public static int drawableId6 = 2130837504;

    private DrawableIds() {
    }
}
