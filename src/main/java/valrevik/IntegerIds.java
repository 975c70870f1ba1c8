package valrevik;

/**
 * Same layout as the res fields of StringIds: each field's name repeats its value, and the fields
 * are mutable statics rather than constants.
 */
public final class IntegerIds {
  private IntegerIds() {}
  public static int res2131361795 = 2131361795;
  public static int res2131361792 = 2131361792;
  public static int res2131361793 = 2131361793;
  public static int res2131361798 = 2131361798;
  public static int res2131361794 = 2131361794;
}
