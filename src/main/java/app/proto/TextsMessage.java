package app.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.util.List;

public final class TextsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  private TextsMessage() {
    texts_ = emptyProtobufList();
  }
  public static final int TEXTS_FIELD_NUMBER = 1;
  private Internal.ProtobufList texts_;
  
  public List<TextItem> getTextsList() {
    return texts_;
  }
  public List<? extends TextItemOrBuilder> 
      getTextsOrBuilderList() {
    return texts_;
  }
  
  public int getTextsCount() {
    return texts_.size();
  }
  public TextItem getTexts(int index) {
    return (TextItem) texts_.get(index);
  }
  public TextItemOrBuilder getTextsOrBuilder(
      int index) {
    return (TextItemOrBuilder) texts_.get(index);
  }
  private void ensureTextsIsMutable() {
    Internal.ProtobufList tmp = texts_;
    if (!tmp.isModifiable()) {
      texts_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void setTexts(
      int index, TextItem value) {
    value.getClass();
  ensureTextsIsMutable();
    texts_.set(index, value);
  }
  private void addTexts(TextItem value) {
    value.getClass();
  ensureTextsIsMutable();
    texts_.add(value);
  }
  private void addTexts(
      int index, TextItem value) {
    value.getClass();
  ensureTextsIsMutable();
    texts_.add(index, value);
  }
  private void addAllTexts(
      Iterable<? extends TextItem> values) {
    ensureTextsIsMutable();
    AbstractMessageLite.addAll(
        values, texts_);
  }
  private void clearTexts() {
    texts_ = emptyProtobufList();
  }
  private void removeTexts(int index) {
    ensureTextsIsMutable();
    texts_.remove(index);
  }

  public static TextsMessage parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TextsMessage parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextsMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TextsMessage parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextsMessage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TextsMessage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TextsMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TextsMessage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TextsMessage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TextsMessage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TextsMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static TextsMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TextsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TextsMessageBuilder newBuilder() {
    return (TextsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static TextsMessageBuilder newBuilder(TextsMessage prototype) {
    return (TextsMessageBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Dispatches on the ordinal of the requested method.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new TextsMessage();
      }
      case 4: {
        return new TextsMessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "texts_",
            TextItem.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TextsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final TextsMessage DEFAULT_INSTANCE;
  static {
    TextsMessage defaultInstance = new TextsMessage();
    GeneratedMessageLite.registerDefaultInstance(
      TextsMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
