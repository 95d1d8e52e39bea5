/*
 * Builder for AttestedKey messages. Each setter calls copyOnWrite first, so the change goes to the
 * builder's own copy, and then writes through AttestedKey's static helpers.
 */
package app.attest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * AttestedKey.newBuilder casts to this type, so NEW_BUILDER must create it.
 */
public final class AttestedKeyBuilder extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public AttestedKeyBuilder(AttestedKey defaultInstance) {
        super(defaultInstance);
    }

    public AttestedKeyBuilder setPublicKey(String value) {
        copyOnWrite();
        AttestedKey.setPublicKeyOf((AttestedKey) instance, value);
        return this;
    }

    public AttestedKeyBuilder addAllAttestations(Iterable<String> values) {
        copyOnWrite();
        AttestedKey.addAllAttestationsTo((AttestedKey) instance, values);
        return this;
    }
}
