/*
 * Supplies the AppConfig, preferring a copy kept in MMKV under CACHE_KEY, else a sealed reply that
 * AppConfigService fetches for the CryptoService's attested key. The reply's parts are opened and
 * joined into one JSON object keyed by part name, which is stored as a string and parsed into
 * configs and settings. If any of that fails, the kept copy is used; with no kept copy, the
 * bundled asset's array becomes the configs.
 */
package app.config4;

import app0.App;
import app0.hidden.Hidden0;

import attest.AppConfigService;
import app.attest.SealedBox;

import com.tencent.mmkv.MMKV;

import crypto.CryptoService;

import android.util.Log;

import app.config3.Setting;
import app.config3.SettingStore;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.AppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class AppConfigRepository {
    // Where the last app config from the backend is kept
    public static final String CACHE_KEY = "APP_CONFIG";

    public final AppConfigService appConfigService;
    public final AppConfigHolder appConfigAssetsLoader;
    public final CryptoService cryptoService;
    public final MMKV dataSource;

    static {
        App.registerNativesForClass(7, AppConfigRepository.class);
        Hidden0.special_clinit_7_50(AppConfigRepository.class);
    }

    public AppConfigRepository(AppConfigService appConfigService, MMKV dataSource, AppConfigHolder appConfigAssetsLoader, CryptoService cryptoService) {
        super();
        this.appConfigService = appConfigService;
        this.dataSource = dataSource;
        this.appConfigAssetsLoader = appConfigAssetsLoader;
        this.cryptoService = cryptoService;
    }

    // The plain texts of a sealed reply's parts; throws if it was sealed for another key
    public final ArrayList open(SealedBox box) throws GeneralSecurityException {
        return cryptoService.open(box);
    }

    /**
     * Returns the array's entries as objects, in order. A null array gives an empty list, and
     * optJSONObject adds null for any entry that is not an object.
     */
    public static List toConfigs(JSONArray jsonArray) {
        ArrayList<JSONObject> configs = new ArrayList<>();
        for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
            configs.add(jsonArray.optJSONObject(i));
        }
        return configs;
    }

    /**
     * The kept app config when useCache is set and there is one; otherwise the backend's, which is
     * then kept. When the backend cannot be reached or its reply cannot be opened: the kept one,
     * else the bundled asset's configs with no settings.
     */
    public final AppConfig getAppConfig(boolean useCache) {
        // Read before the useCache test so it can also serve as the fallback when the backend path
        // fails.
        String cached = dataSource.decodeString(CACHE_KEY);
        if (useCache && cached != null) {
            return parse(cached);
        }
        try {
            SealedBox box = appConfigService.getAppConfig(cryptoService.attestedKey());
            ArrayList parts = open(box);
            JSONObject config = new JSONObject();
            // Part i's plain text is paired with the name of data entry i, and nextValue parses it
            // as any JSON value. So a part named settings with text {"a":1} becomes the object
            // under "settings".
            for (int i = 0; i < parts.size(); i++) {
                config.put(box.getData(i).getName(), new JSONTokener((String) parts.get(i)).nextValue());
            }
            // Stored only after every part is added, so a failure midway keeps the earlier copy.
            dataSource.encode(CACHE_KEY, config.toString());
            return parse(config.toString());
        } catch (Exception e) {
            Log.w("AppConfigRepository", "App config from the backend failed: " + e);
            if (cached != null) {
                return parse(cached);
            }
            // This fallback has an empty SettingStore, and an unreadable asset still throws
            // IllegalStateException.
            return new AppConfig(toConfigs(appConfigAssetsLoader.load()), new SettingStore(new ArrayList()));
        }
    }

    /**
     * Reads only the "configs" array and "settings" object, either of which may be absent. Each
     * setting gets its key in both first places, so {"a":1} gives Setting("a", "a", 1).
     */
    private static AppConfig parse(String json) {
        try {
            JSONObject config = new JSONObject(json);
            ArrayList<Setting> settings = new ArrayList<>();
            JSONObject values = config.optJSONObject("settings");
            if (values != null) {
                for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    settings.add(new Setting(key, key, values.get(key)));
                }
            }
            return new AppConfig(toConfigs(config.optJSONArray("configs")), new SettingStore(settings));
        } catch (JSONException e) {
            throw new IllegalStateException("The kept app config is not JSON", e);
        }
    }

    public static AppConfig getCachedAppConfig(AppConfigRepository repository) {
        return repository.getAppConfig(true);
    }
}
