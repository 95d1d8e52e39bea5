package app.attest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * One sealed part of a SealedBox: its name and its ciphertext.
 */
public final class DataEntry extends
        GeneratedMessageLite<DataEntry, DataEntry.Builder> implements
        DataEntryOrBuilder {
    private DataEntry() {
        name_ = "";
        value_ = com.google.protobuf.ByteString.EMPTY;
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;
    /**
     * <code>string name = 1;</code>
     */
    @Override
    public String getName() {
        return name_;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString value_;
    /**
     * <code>bytes value = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString getValue() {
        return value_;
    }

    public static DataEntry parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DataEntry, Builder> implements DataEntryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getName() {
            return instance.getName();
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

        @Override
        public com.google.protobuf.ByteString getValue() {
            return instance.getValue();
        }

        public Builder setValue(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.value_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new DataEntry();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "name_",
                "value_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u0208\u0002\n";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<DataEntry> parser = PARSER;
            if (parser == null) {
                synchronized (DataEntry.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER =
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DataEntry>(DEFAULT_INSTANCE);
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

    private static final DataEntry DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DataEntry();
        GeneratedMessageLite.registerDefaultInstance(
                DataEntry.class, DEFAULT_INSTANCE);
    }

    public static DataEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DataEntry> PARSER;

    public static Parser<DataEntry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
