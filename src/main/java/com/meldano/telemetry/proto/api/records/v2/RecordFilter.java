package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;
import java.util.List;

import app.proto.node.NodeCapability;
import app.proto.node.NodeCapabilityOrBuilder;
import app.proto.node.NodeValueOrBuilder;

public final class RecordFilter extends
  GeneratedMessageLite
        implements
  NodeCapabilityOrBuilder {
  private RecordFilter() {
    recordTypeName_ = "";
    sourceFilters_ = emptyProtobufList();
    excludedSourceFilters_ = emptyProtobufList();
  }
  public static final int RECORD_TYPE_NAME_FIELD_NUMBER = 1;
  private String recordTypeName_;
  /**
   * <code>string record_type_name = 1;</code>
   * @return The recordTypeName.
   */
  public String getRecordTypeName() {
    return recordTypeName_;
  }
  /**
   * <code>string record_type_name = 1;</code>
   * @return The bytes for recordTypeName.
   */
  public ByteString
      getRecordTypeNameBytes() {
    return ByteString.copyFromUtf8(recordTypeName_);
  }
  /**
   * <code>string record_type_name = 1;</code>
   * @param value The recordTypeName to set.
   */
  private void setRecordTypeName(
      String value) {
    value.getClass();

    recordTypeName_ = value;
  }
  /**
   * <code>string record_type_name = 1;</code>
   */
  private void clearRecordTypeName() {

    recordTypeName_ = getDefaultInstance().getRecordTypeName();
  }
  /**
   * <code>string record_type_name = 1;</code>
   * @param value The bytes for recordTypeName to set.
   */
  private void setRecordTypeNameBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

    recordTypeName_ = value.toStringUtf8();
  }

  public static final int SOURCE_FILTERS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<SourceFilter> sourceFilters_;
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  public List<SourceFilter> getSourceFiltersList() {
    return sourceFilters_;
  }
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  public List<? extends NodeValueOrBuilder>
        getSourceFiltersOrBuilderList() {
    return sourceFilters_;
  }
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  public int getSourceFiltersCount() {
    return sourceFilters_.size();
  }
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  public SourceFilter getSourceFilters(int index) {
    return sourceFilters_.get(index);
  }
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  public NodeValueOrBuilder getSourceFiltersOrBuilder(
      int index) {
    return sourceFilters_.get(index);
  }
  private void ensureSourceFiltersIsMutable() {
    Internal.ProtobufList<SourceFilter> tmp = sourceFilters_;
    if (!tmp.isModifiable()) {
      sourceFilters_ =
          mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  private void setSourceFilters(
      int index, SourceFilter value) {
    value.getClass();
    ensureSourceFiltersIsMutable();
    sourceFilters_.set(index, value);
  }
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  private void addSourceFilters(SourceFilter value) {
    value.getClass();
    ensureSourceFiltersIsMutable();
    sourceFilters_.add(value);
  }
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  private void addSourceFilters(
      int index, SourceFilter value) {
    value.getClass();
    ensureSourceFiltersIsMutable();
    sourceFilters_.add(index, value);
  }
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  private void addAllSourceFilters(
      Iterable<? extends SourceFilter> values) {
    ensureSourceFiltersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, sourceFilters_);
  }
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  private void clearSourceFilters() {
    sourceFilters_ = emptyProtobufList();
  }
  /**
   * <code>repeated SourceFilter source_filters = 2;</code>
   */
  private void removeSourceFilters(int index) {
    ensureSourceFiltersIsMutable();
    sourceFilters_.remove(index);
  }

  public static final int EXCLUDED_SOURCE_FILTERS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<SourceFilter> excludedSourceFilters_;
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  public List<SourceFilter> getExcludedSourceFiltersList() {
    return excludedSourceFilters_;
  }
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  public List<? extends NodeValueOrBuilder>
        getExcludedSourceFiltersOrBuilderList() {
    return excludedSourceFilters_;
  }
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  public int getExcludedSourceFiltersCount() {
    return excludedSourceFilters_.size();
  }
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  public SourceFilter getExcludedSourceFilters(int index) {
    return excludedSourceFilters_.get(index);
  }
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  public NodeValueOrBuilder getExcludedSourceFiltersOrBuilder(
      int index) {
    return excludedSourceFilters_.get(index);
  }
  private void ensureExcludedSourceFiltersIsMutable() {
    Internal.ProtobufList<SourceFilter> tmp = excludedSourceFilters_;
    if (!tmp.isModifiable()) {
      excludedSourceFilters_ =
          mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  private void setExcludedSourceFilters(
      int index, SourceFilter value) {
    value.getClass();
    ensureExcludedSourceFiltersIsMutable();
    excludedSourceFilters_.set(index, value);
  }
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  private void addExcludedSourceFilters(SourceFilter value) {
    value.getClass();
    ensureExcludedSourceFiltersIsMutable();
    excludedSourceFilters_.add(value);
  }
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  private void addExcludedSourceFilters(
      int index, SourceFilter value) {
    value.getClass();
    ensureExcludedSourceFiltersIsMutable();
    excludedSourceFilters_.add(index, value);
  }
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  private void addAllExcludedSourceFilters(
      Iterable<? extends SourceFilter> values) {
    ensureExcludedSourceFiltersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, excludedSourceFilters_);
  }
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  private void clearExcludedSourceFilters() {
    excludedSourceFilters_ = emptyProtobufList();
  }
  /**
   * <code>repeated SourceFilter excluded_source_filters = 3;</code>
   */
  private void removeExcludedSourceFilters(int index) {
    ensureExcludedSourceFiltersIsMutable();
    excludedSourceFilters_.remove(index);
  }

  public static RecordFilter parseFrom(
      byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecordFilter parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecordFilter parseFrom(
      ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static RecordFilter parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static RecordFilter parseFrom(java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecordFilter parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecordFilter parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecordFilter parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecordFilter parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static RecordFilter parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static RecordFilter parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static RecordFilter parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static NodeCapability newBuilder() {
    return (NodeCapability) DEFAULT_INSTANCE.createBuilder();
  }
  public static NodeCapability newBuilder(RecordFilter prototype) {
    return (NodeCapability) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  // Static accessors for the private mutators.
  public static void access$100(RecordFilter message, String value) {
    message.setRecordTypeName(value);
  }
  public static void access$1000(RecordFilter message, int index, SourceFilter value) {
    message.setExcludedSourceFilters(index, value);
  }
  public static void access$1100(RecordFilter message, SourceFilter value) {
    message.addExcludedSourceFilters(value);
  }
  public static void access$1200(RecordFilter message, int index, SourceFilter value) {
    message.addExcludedSourceFilters(index, value);
  }
  public static void access$1300(RecordFilter message, Iterable values) {
    message.addAllExcludedSourceFilters(values);
  }
  public static void access$1400(RecordFilter message) {
    message.clearExcludedSourceFilters();
  }
  public static void access$1500(RecordFilter message, int index) {
    message.removeExcludedSourceFilters(index);
  }
  public static void access$200(RecordFilter message) {
    message.clearRecordTypeName();
  }
  public static void access$300(RecordFilter message, ByteString value) {
    message.setRecordTypeNameBytes(value);
  }
  public static void access$400(RecordFilter message, int index, SourceFilter value) {
    message.setSourceFilters(index, value);
  }
  public static void access$500(RecordFilter message, SourceFilter value) {
    message.addSourceFilters(value);
  }
  public static void access$600(RecordFilter message, int index, SourceFilter value) {
    message.addSourceFilters(index, value);
  }
  public static void access$700(RecordFilter message, Iterable values) {
    message.addAllSourceFilters(values);
  }
  public static void access$800(RecordFilter message) {
    message.clearSourceFilters();
  }
  public static void access$900(RecordFilter message, int index) {
    message.removeSourceFilters(index);
  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return Byte.valueOf((byte) 1);
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "recordTypeName_",
            "sourceFilters_",
            SourceFilter.class,
            "excludedSourceFilters_",
            SourceFilter.class,
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002"
              + "\u001b\u0003\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new RecordFilter();
      }
      case 4: {
        return new NodeCapability(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RecordFilter.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }


  private static final RecordFilter DEFAULT_INSTANCE;
  static {
     DEFAULT_INSTANCE = new RecordFilter();
     com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
       RecordFilter.class, DEFAULT_INSTANCE);
  }

  /**
   * Returns the default instance of this message.
   * @return The default instance of this message.
   */

  public static RecordFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser
      PARSER;

  /**
   * Returns the parser for this message.
   * @return The parser for this message.
   */

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
