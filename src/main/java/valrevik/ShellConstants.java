/*
 * Holds no members; the private constructor only blocks instantiation.
 */
package valrevik;

public final class ShellConstants {

  private ShellConstants() {

  }

}
