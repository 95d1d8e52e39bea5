package app.attest;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AttestedKey extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private AttestedKey() {
        publicKey_ = "";
        attestations_ = emptyProtobufList();
    }

    public static final int PUBLIC_KEY_FIELD_NUMBER = 1;
    private String publicKey_;
    /**
     * <code>string public_key = 1;</code>
     *
     * @return The publicKey.
     */
    public String getPublicKey() {
        return publicKey_;
    }
    /**
     * <code>string public_key = 1;</code>
     *
     * @return The bytes for publicKey.
     */
    public com.google.protobuf.ByteString
        getPublicKeyBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(publicKey_);
    }
    /**
     * <code>string public_key = 1;</code>
     *
     * @param value The publicKey to set.
     */
    private void setPublicKey(
            String value) {
        value.getClass();

        publicKey_ = value;
    }
    /**
     * Sets the publicKey of {@code message}.
     *
     * @param message The message to change.
     * @param value The publicKey to set.
     */
    public static void setPublicKeyOf(AttestedKey message, String value) {
        message.setPublicKey(value);
    }
    /**
     * <code>string public_key = 1;</code>
     */
    private void clearPublicKey() {

        publicKey_ = getDefaultInstance().getPublicKey();
    }
    /**
     * <code>string public_key = 1;</code>
     *
     * @param value The bytes for publicKey to set.
     */
    private void setPublicKeyBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        publicKey_ = value.toStringUtf8();
    }

    public static final int ATTESTATIONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> attestations_;
    /**
     * <pre>
     * Attestations.
     * </pre>
     *
     * <code>repeated string attestations = 2;</code>
     */
    public List<String>
        getAttestationsList() {
        return attestations_;
    }
    /**
     * <pre>
     * Attestations.
     * </pre>
     *
     * <code>repeated string attestations = 2;</code>
     *
     * @return The count of attestations.
     */
    public int getAttestationsCount() {
        return attestations_.size();
    }
    /**
     * <pre>
     * Attestations.
     * </pre>
     *
     * <code>repeated string attestations = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The attestations at the given index.
     */
    public String getAttestations(int index) {
        return attestations_.get(index);
    }
    /**
     * <pre>
     * Attestations.
     * </pre>
     *
     * <code>repeated string attestations = 2;</code>
     *
     * @param index The index of the element to return.
     * @return The bytes of the attestations at the given index.
     */
    public com.google.protobuf.ByteString
        getAttestationsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                attestations_.get(index));
    }
    private void ensureAttestationsIsMutable() {
    	Internal.ProtobufList<String> tmp = attestations_;
        // Copy the list before changing it once it is no longer mutable.
        if (!tmp.isModifiable()) {
            attestations_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <pre>
     * Attestations.
     * </pre>
     *
     * <code>repeated string attestations = 2;</code>
     *
     * @param index The index to set the value at.
     * @param value The attestations to set.
     */
    private void setAttestations(
            int index, String value) {
        value.getClass();
        ensureAttestationsIsMutable();
        attestations_.set(index, value);
    }
    /**
     * <pre>
     * Attestations.
     * </pre>
     *
     * <code>repeated string attestations = 2;</code>
     *
     * @param value The attestations to add.
     */
    private void addAttestations(
            String value) {
        value.getClass();
        ensureAttestationsIsMutable();
        attestations_.add(value);
    }
    /**
     * <pre>
     * Attestations.
     * </pre>
     *
     * <code>repeated string attestations = 2;</code>
     *
     * @param values The attestations to add.
     */
    private void addAllAttestations(
            Iterable<String> values) {
        ensureAttestationsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, attestations_);
    }
    /**
     * Adds all given values to the attestations of {@code message}.
     *
     * @param message The message to change.
     * @param values The attestations to add.
     */
    public static void addAllAttestationsTo(AttestedKey message, Iterable values) {
        message.addAllAttestations(values);
    }
    /**
     * <pre>
     * Attestations.
     * </pre>
     *
     * <code>repeated string attestations = 2;</code>
     */
    private void clearAttestations() {
        attestations_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Attestations.
     * </pre>
     *
     * <code>repeated string attestations = 2;</code>
     *
     * @param value The bytes of the attestations to add.
     */
    private void addAttestationsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAttestationsIsMutable();
        attestations_.add(value.toStringUtf8());
    }

    public static AttestedKey parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AttestedKey parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttestedKey parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AttestedKey parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttestedKey parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AttestedKey parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AttestedKey parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AttestedKey parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttestedKey parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AttestedKey parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AttestedKey parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AttestedKey parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttestedKeyBuilder newBuilder() {
        return (AttestedKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AttestedKeyBuilder newBuilder(AttestedKey prototype) {
        return (AttestedKeyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new AttestedKey();
        }
        case NEW_BUILDER: {
            return new AttestedKeyBuilder(DEFAULT_INSTANCE);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "publicKey_",
                "attestations_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
                "\u0001\u0208\u0002\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<AttestedKey> parser = PARSER;
            if (parser == null) {
                synchronized (AttestedKey.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER =
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
        }
        }
        throw new UnsupportedOperationException();
    }


    private static final AttestedKey DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new AttestedKey();
        GeneratedMessageLite.registerDefaultInstance(
                AttestedKey.class, DEFAULT_INSTANCE);
    }

    public static AttestedKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttestedKey> PARSER;

    public static Parser<AttestedKey> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
