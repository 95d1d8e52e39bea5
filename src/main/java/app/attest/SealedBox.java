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

public final class SealedBox extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    private SealedBox() {
        key_ = com.google.protobuf.ByteString.EMPTY;
        nonce_ = com.google.protobuf.ByteString.EMPTY;
        data_ = emptyProtobufList();
    }

    public static final int KEY_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString key_;
    /**
     * <code>bytes key = 1;</code>
     *
     * @return The key.
     */
    public com.google.protobuf.ByteString getKey() {
        return key_;
    }
    /**
     * <code>bytes key = 1;</code>
     *
     * @param value The key to set.
     */
    private void setKey(com.google.protobuf.ByteString value) {
        value.getClass();

        key_ = value;
    }
    /**
     * <code>bytes key = 1;</code>
     */
    private void clearKey() {

        key_ = getDefaultInstance().getKey();
    }

    public static final int NONCE_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString nonce_;
    /**
     * <code>bytes nonce = 2;</code>
     *
     * @return The nonce.
     */
    public com.google.protobuf.ByteString getNonce() {
        return nonce_;
    }
    /**
     * <code>bytes nonce = 2;</code>
     *
     * @param value The nonce to set.
     */
    private void setNonce(com.google.protobuf.ByteString value) {
        value.getClass();

        nonce_ = value;
    }
    /**
     * <code>bytes nonce = 2;</code>
     */
    private void clearNonce() {

        nonce_ = getDefaultInstance().getNonce();
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private Internal.ProtobufList<DataEntry> data_;
    public List<DataEntry> getDataList() {
        return data_;
    }
    public List<? extends DataEntryOrBuilder>
            getDataOrBuilderList() {
        return data_;
    }
    public int getDataCount() {
        return data_.size();
    }
    public DataEntry getData(int index) {
        return data_.get(index);
    }
    public DataEntryOrBuilder getDataOrBuilder(
            int index) {
        return data_.get(index);
    }
    private void ensureDataIsMutable() {
        Internal.ProtobufList<DataEntry> tmp = data_;
        // Copy the list before changing it once it is no longer mutable.
        if (!tmp.isModifiable()) {
            data_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setData(
            int index, DataEntry value) {
        value.getClass();
        ensureDataIsMutable();
        data_.set(index, value);
    }
    private void addData(DataEntry value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }
    private void addData(
            int index, DataEntry value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(index, value);
    }
    private void addAllData(
            Iterable<? extends DataEntry> values) {
        ensureDataIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, data_);
    }
    private void clearData() {
        data_ = emptyProtobufList();
    }
    private void removeData(int index) {
        ensureDataIsMutable();
        data_.remove(index);
    }

    public static SealedBox parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SealedBox parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SealedBox parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SealedBox parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SealedBox parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SealedBox parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SealedBox parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SealedBox parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SealedBox parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SealedBox parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SealedBox parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SealedBox parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SealedBoxBuilder newBuilder() {
        return (SealedBoxBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SealedBoxBuilder newBuilder(SealedBox prototype) {
        return (SealedBoxBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new SealedBox();
        }
        case NEW_BUILDER: {
            return new SealedBoxBuilder(DEFAULT_INSTANCE);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "key_",
                "nonce_",
                "data_",
                DataEntry.class,
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000" +
                "\u0001\n\u0002\n\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<SealedBox> parser = PARSER;
            if (parser == null) {
                synchronized (SealedBox.class) {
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


    private static final SealedBox DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SealedBox();
        GeneratedMessageLite.registerDefaultInstance(
                SealedBox.class, DEFAULT_INSTANCE);
    }

    public static SealedBox getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SealedBox> PARSER;

    public static Parser<SealedBox> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
