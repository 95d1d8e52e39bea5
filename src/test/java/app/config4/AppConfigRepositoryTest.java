/*
 * Tests of the app config repository against a local gRPC backend stub served from stubs/backend.
 * Configs, settings and texts fetched from the stub must stay available after it stops. With no
 * backend, the bundled ones are returned instead. A reply sealed for another key must fail to
 * open. Both repositories are resolved from Koin's global context.
 */
package app.config4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.attest.AttestedKey;
import app.attest.SealedBox;
import app.repository.TextRepository;

import backend.BackendServer;

import io.grpc.Server;

import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import model.AppConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigRepositoryTest {
    private Server backend;

    /**
     * Returns the instance the global Koin container holds for the given type.
     */
    private static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    private void startBackend() throws Exception {
        backend = new BackendServer(Path.of("stubs/backend")).start(BackendServer.DEFAULT_PORT);
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            // shutdownNow stops the stub without waiting. backend is null in tests that never
            // started it.
            backend.shutdownNow();
        }
    }

    private static List<String> names(AppConfig config) {
        List<String> names = new ArrayList<>();
        for (JSONObject json : config.configs) {
            names.add(json.optString("name"));
        }
        return names;
    }

    @Test
    public void configAndTextsComeFromTheBackendAndAreKept() throws Exception {
        startBackend();
        AppConfigRepository repository = get(AppConfigRepository.class);

        // false is passed through as it stands in every call in this class.
        AppConfig config = repository.getAppConfig(false);

        assertEquals(List.of("Backend SSH direct", "Backend SSH proxy", "Backend SSH second"), names(config));
        assertEquals(Boolean.TRUE, config.data.getSetting("APP_LOCAL_IP_ENABLED", false).value);
        assertEquals("START", get(TextRepository.class).refresh().getLabel("LBL_BTN_START", "").value);
        // awaitTermination blocks until the server is fully down, so the lookups after it cannot
        // reach the backend.
        backend.shutdownNow().awaitTermination();
        // The cached config still lists the same server names once the backend is gone.
        assertEquals(names(config), names(AppConfigRepository.getCachedAppConfig(repository)));
        // The texts fetched earlier are kept as well.
        assertEquals("START", get(TextRepository.class).getTexts().getLabel("LBL_BTN_START", "").value);
    }

    @Test
    public void bundledConfigAndTextsWhenTheBackendIsDown() {
        // No backend is started here, so the fetch fails and the bundled config is returned.
        AppConfig config = get(AppConfigRepository.class).getAppConfig(false);

        assertEquals(List.of("Bundled SSH direct", "Bundled SSH proxy"), names(config));
        // The bundled config carries no settings.
        assertEquals(0, config.data.entries.size());
        // The bundled start label differs from the backend's "START", which shows where the text
        // came from.
        assertEquals("CONNECT", get(TextRepository.class).refresh().getLabel("LBL_BTN_START", "").value);
    }

    @Test
    public void replySealedForAnotherKeyIsRefused() throws Exception {
        // A fresh RSA key the repository does not hold. The stub seals its reply for this key, so
        // the repository cannot open it.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        AttestedKey otherKey = (AttestedKey) AttestedKey.newBuilder()
                .setPublicKey(Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded()))
                .build();
        SealedBox box = new BackendServer(Path.of("stubs/backend")).seal(otherKey);

        assertThrows(GeneralSecurityException.class, () -> get(AppConfigRepository.class).open(box));
    }
}
