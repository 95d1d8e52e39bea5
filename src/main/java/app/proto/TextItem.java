package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * One text of the app: its label (the LBL_* key) and what it reads.
 */
public final class TextItem extends
        GeneratedMessageLite<TextItem, TextItem.Builder> implements
        TextItemOrBuilder {
    private TextItem() {
        label_ = "";
        value_ = "";
    }

    public static final int LABEL_FIELD_NUMBER = 1;
    private String label_;
    /**
     * <code>string label = 1;</code>
     */
    @Override
    public String getLabel() {
        return label_;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * <code>string value = 2;</code>
     */
    @Override
    public String getValue() {
        return value_;
    }

    public static TextItem parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextItem, Builder> implements TextItemOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getLabel() {
            return instance.getLabel();
        }

        public Builder setLabel(String value) {
            copyOnWrite();
            instance.label_ = value;
            return this;
        }

        @Override
        public String getValue() {
            return instance.getValue();
        }

        public Builder setValue(String value) {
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
            return new TextItem();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
                "label_",
                "value_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                "\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            Parser<TextItem> parser = PARSER;
            if (parser == null) {
                synchronized (TextItem.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER =
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<TextItem>(DEFAULT_INSTANCE);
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

    private static final TextItem DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TextItem();
        GeneratedMessageLite.registerDefaultInstance(
                TextItem.class, DEFAULT_INSTANCE);
    }

    public static TextItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TextItem> PARSER;

    public static Parser<TextItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
