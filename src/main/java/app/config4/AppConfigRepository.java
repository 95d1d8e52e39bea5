package app.config4;

import app0.App;
import app0.hidden.Hidden0;

import attest.AppConfigService;
import app.attest.SealedBox;

import com.google.android.gms.internal.measurement.f5_2;
import com.tencent.mmkv.MMKV;

import crypto.CryptoService;

import java.util.ArrayList;
import java.util.List;

import model.AppConfig;

import org.json.JSONArray;

public final class AppConfigRepository extends f5_2 {
    public final AppConfigService appConfigService;
    public final AppConfigHolder appConfigAssetsLoader;
    public final CryptoService cryptoService;
    public final MMKV dataSource;

    static {
        App.registerNativesForClass(7, AppConfigRepository.class);
        Hidden0.special_clinit_7_50(AppConfigRepository.class);
    }

    /**
     * Holds the config service, the MMKV store, the asset holder and the crypto service for use by
     * the native methods.
     */
    public AppConfigRepository(AppConfigService appConfigService, MMKV dataSource, AppConfigHolder appConfigAssetsLoader, CryptoService cryptoService) {
        super();
        this.appConfigService = appConfigService;
        this.dataSource = dataSource;
        this.appConfigAssetsLoader = appConfigAssetsLoader;
        this.cryptoService = cryptoService;
    }

    public final native ArrayList G(SealedBox box);

    /**
     * Static, so it needs only the array and no repository state.
     */
    public static native List H(JSONArray jsonArray);

    public final native AppConfig I(boolean useCache);

    /**
     * Static form that takes the repository as an explicit argument.
     */
    public static native AppConfig J(AppConfigRepository repository);
}
