/*
 * Opens the Android key store and hands out one RSA key pair under a fixed alias, creating it on
 * first use. keyPair reads the pair when the alias exists. Otherwise it generates the pair inside
 * the key store, which also stores it, so later calls find the same key. attestation calls keyPair
 * first, so a chain exists to read.
 */
package app.security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;

/**
 * The device's RSA key pair in the Android key store: the backend seals the app config for its
 * public key, and only this device can open it.
 */
public final class KeyStoreManager {
    public static final String KEY_ALIAS = "QuatanixRSAKey";
    public final KeyStore keyStore;

    /**
     * load(null) must run before any alias lookup; its IOException is wrapped so callers catch one
     * checked type.
     */
    public KeyStoreManager() throws GeneralSecurityException {
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (java.io.IOException e) {
            throw new GeneralSecurityException(e);
        }
    }

    public final KeyPair keyPair() throws GeneralSecurityException {
        if (keyStore.containsAlias(KEY_ALIAS)) {
            // The public key is read from the stored certificate, as the key store entry holds the
            // private key together with its certificate.
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(KEY_ALIAS, null);
            return new KeyPair(keyStore.getCertificate(KEY_ALIAS).getPublicKey(), privateKey);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
        // The key's only purpose is decryption with OAEP and SHA-256, so it opens only OAEP-padded
        // data; the challenge asks for an attestation chain that carries the alias bytes.
        generator.initialize(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_DECRYPT)
                .setKeySize(2048)
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setAttestationChallenge(KEY_ALIAS.getBytes(java.nio.charset.StandardCharsets.UTF_8))
                .build());
        return generator.generateKeyPair();
    }

    // The key's attestation: its certificate chain, leaf first
    public final Certificate[] attestation() throws GeneralSecurityException {
        keyPair();
        Certificate[] chain = keyStore.getCertificateChain(KEY_ALIAS);
        // An empty array instead of null lets callers iterate without a check.
        return chain != null ? chain : new Certificate[0];
    }
}
