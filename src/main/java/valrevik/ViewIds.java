/*
 * Holds view ids as mutable static ints in two groups. The first is fifteen literal values,
 * viewId1 to viewId15. The second is twelve values, view01 to view12, copied from the generated
 * R.id constants. None of the fields is final, so callers can reassign them, and the private
 * constructor blocks instantiation.
 */
package valrevik;

public final class ViewIds {
    public static int viewId5 = 2131296585;
    public static int viewId2 = 2131296419;
    public static int viewId3 = 2131296352;
    public static int viewId4 = 2131296609;
    public static int viewId1 = 2131296596;
    public static int viewId6 = 2131296586;
    public static int viewId7 = 2131296507;
    public static int viewId8 = 2131296476;
    public static int viewId9 = 2131296351;
    public static int viewId10 = 2131296475;
    public static int viewId11 = 2131296417;
    public static int viewId12 = 2131296418;
    public static int viewId13 = 2131296376;
    public static int viewId14 = 2131296555;
    public static int viewId15 = 2131296468;

    /**
     * These copies are read from R.id once, when the class initializes. They are not refreshed
     * afterwards, so reassigning one never changes R.
     */
    public static int view05 = R.id.view05;
    public static int view02 = R.id.view02;
    public static int view03 = R.id.view03;
    public static int view04 = R.id.view04;
    public static int view01 = R.id.view01;
    public static int view06 = R.id.view06;
    public static int view07 = R.id.view07;
    public static int view08 = R.id.view08;
    public static int view09 = R.id.view09;
    public static int view10 = R.id.view10;
    public static int view11 = R.id.view11;
    public static int view12 = R.id.view12;

    private ViewIds() {
    }
}
