package constants;

/**
 * Names of the app config's bundled data and cached copies.
 */
public final class ConfigConstants {
    // Bundled asset: the app config used when the backend cannot be reached
    public static final String configAssetName = "app_config.json";

    /**
     * Holds constants only; never instantiated.
     */
    private ConfigConstants() {
    }
}
