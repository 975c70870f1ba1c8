/*
 * Five consecutive codes from 1 to 5. None of them is 0, so an int left at its default matches no
 * level.
 */
package valrevik;

public class LevelCodes {

  public static final int LEVEL_ONE = 1;
  public static final int LEVEL_TWO = 2;
  public static final int LEVEL_THREE = 3;
  public static final int LEVEL_FOUR = 4;
  public static final int LEVEL_FIVE = 5;
}
