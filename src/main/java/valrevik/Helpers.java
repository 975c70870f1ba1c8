package valrevik;

public final class Helpers {
    /**
     * The private constructor and final class prevent instantiation and subclassing.
     */
    private Helpers() {
        // Hide the default public constructor
    }
}
