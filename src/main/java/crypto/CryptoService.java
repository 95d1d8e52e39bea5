package crypto;

import android.util.Base64;

import app.attest.AttestedKey;
import app.attest.DataEntry;
import app.attest.SealedBox;
import app.security.KeyStoreManager;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.cert.Certificate;
import java.security.spec.MGF1ParameterSpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;

/**
 * Opens the backend's sealed replies with the device's key. A SealedBox carries an AES-256 key
 * wrapped with RSA-OAEP (SHA-256) for the device's public key, a 12-byte nonce, and its parts,
 * each encrypted with AES-GCM under that key; part i uses the nonce with i added to its last four
 * bytes, and its name as associated data.
 */
public final class CryptoService {
    public static final String KEY_TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    /**
     * Digest SHA-256 with MGF1 over SHA-1; the backend must wrap the key with the same pair, or
     * unwrapping fails.
     */
    public static final OAEPParameterSpec OAEP = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);

    public final KeyStoreManager keyStoreManager;

    public CryptoService(KeyStoreManager keyStoreManager) {
        this.keyStoreManager = keyStoreManager;
    }

    // The device's public key with its attestation, as the backend is sent it
    public final AttestedKey attestedKey() throws GeneralSecurityException {
        KeyPair keyPair = keyStoreManager.keyPair();
        List<String> attestations = new ArrayList<>();
        for (Certificate certificate : keyStoreManager.attestation()) {
            // Each certificate of the chain in DER form, as Base64 without line breaks.
            attestations.add(Base64.encodeToString(certificate.getEncoded(), Base64.NO_WRAP));
        }
        return (AttestedKey) AttestedKey.newBuilder()
                .setPublicKey(Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP))
                .addAllAttestations(attestations)
                .build();
    }

    // The plain texts of the box's parts, in order; throws if the box was sealed for another key
    public final ArrayList<String> open(SealedBox box) throws GeneralSecurityException {
        Cipher unwrap = Cipher.getInstance(KEY_TRANSFORMATION);
        unwrap.init(Cipher.DECRYPT_MODE, keyStoreManager.keyPair().getPrivate(), OAEP);
        // Unwrapping with the wrong key throws, so no part is opened.
        SecretKeySpec key = new SecretKeySpec(unwrap.doFinal(box.getKey().toByteArray()), "AES");
        ArrayList<String> parts = new ArrayList<>();
        for (int i = 0; i < box.getDataCount(); i++) {
            DataEntry entry = box.getData(i);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // 128-bit tag: a changed part, name or nonce makes doFinal throw AEADBadTagException.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, partNonce(box.getNonce().toByteArray(), i)));
            cipher.updateAAD(entry.getName().getBytes(StandardCharsets.UTF_8));
            parts.add(new String(cipher.doFinal(entry.getValue().toByteArray()), StandardCharsets.UTF_8));
        }
        return parts;
    }

    /**
     * Adds index to the last four bytes as a big-endian int, wrapping on overflow; the nonce
     * passed in is left unchanged. For example, last bytes 00 00 00 FF with index 2 give 00 00 01
     * 01. A nonce shorter than 4 bytes throws.
     */
    public static byte[] partNonce(byte[] nonce, int index) {
        byte[] result = nonce.clone();
        ByteBuffer buffer = ByteBuffer.wrap(result);
        buffer.putInt(result.length - 4, buffer.getInt(result.length - 4) + index);
        return result;
    }
}
