/*
 * Reads the app's bundled config asset into a JSON array. It uses the given Context's assets and
 * an asset name taken from ConfigConstants when the holder is built.
 */
package app.config4;

import android.content.Context;

import app0.App;
import app0.hidden.Hidden0;

import constants.ConfigConstants;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;

public final class AppConfigHolder {
    public final Context context;
    public final String name;

    static {
        App.registerNativesForClass(6, AppConfigHolder.class);
        Hidden0.special_clinit_6_20(AppConfigHolder.class);
    }

    public AppConfigHolder(Context context) {
        super();
        this.context = context;
        this.name = ConfigConstants.configAssetName;
    }

    // The bundled app config, read from the asset
    public final JSONArray load() {
        // The whole asset is read as UTF-8, and try-with-resources closes the stream even when
        // parsing fails.
        try (InputStream input = context.getAssets().open(name)) {
            return new JSONArray(new String(input.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // Read and parse errors both surface as one unchecked exception that names the asset.
            throw new IllegalStateException("Cannot read the bundled app config " + name, e);
        }
    }
}
