package valrevik;

/**
 * Configuration handed to the native init; the native library reads it.
 */
public class InitConfig {
}
