package model;

import app.config3.SettingStore;

import java.util.List;

import org.json.JSONObject;

/**
 * The app config: the configs (server profiles, as JSON objects) and the app's settings.
 */
public final class AppConfig {
    public final List<JSONObject> configs;
    public final SettingStore data;

    /**
     * Both are stored as given, without copying.
     */
    public AppConfig(List<JSONObject> configs, SettingStore data) {
        this.configs = configs;
        this.data = data;
    }
}
