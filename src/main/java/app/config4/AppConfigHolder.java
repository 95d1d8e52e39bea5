package app.config4;

import android.content.Context;

import app0.App;
import app0.hidden.Hidden0;

import constants.ConfigConstants;

import org.json.JSONArray;

public final class AppConfigHolder {
    public final Context context;
    public final String name;

    static {
        // Natives are registered in the class initializer, so they are bound before a() can run.
        App.registerNativesForClass(6, AppConfigHolder.class);
        Hidden0.special_clinit_6_20(AppConfigHolder.class);
    }

    public AppConfigHolder(Context context) {
        super();
        this.context = context;
        // The asset name is fixed from ConfigConstants at construction.
        this.name = ConfigConstants.configAssetName;
    }

    public final native JSONArray a();
}
