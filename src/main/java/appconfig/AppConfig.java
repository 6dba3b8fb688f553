package appconfig;

/**
 * App-wide configuration value, read while recognised text is laid out; nothing sets it yet.
 */
public final class AppConfig {

    public static String value = "";
}
