/*
 * Single-bit masks that combine with | and are tested with &; FLAG_ONE | FLAG_FOUR gives 5.
 */
package valrevik;

/**
 * Bit flags.
 */
public class Flags {

  public static final int FLAG_ONE   = 0x01;  // 0001
  public static final int FLAG_TWO   = 0x02;  // 0010
  public static final int FLAG_FOUR  = 0x04;  // 0100
}
