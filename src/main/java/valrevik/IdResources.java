/*
 * Holds six id resource values as mutable static ints. The private constructor keeps the class
 * from being instantiated.
 */
package valrevik;

public final class IdResources {
    public static int idRes1 = 2131230833;
    public static int idRes2 = 2131230799;
    public static int idRes3 = 2131230832;
    public static int idRes4 = 2131230858;
    public static int idRes5 = 2131230800;
    public static int idRes6 = 2131230857;

    private IdResources() {
    }
}
