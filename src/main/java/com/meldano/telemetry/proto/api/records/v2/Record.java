package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import app.proto.node.NodeLocationOrBuilder;
import app.proto.node.NodeVersion;
import app.proto.node.NodeVersionOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final  class Record extends
        GeneratedMessageLite
                implements
        RecordOrBuilder {
    private Record() {
        id_ = "";
        recordTypeName_ = "";
        fields_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     *
     * <pre>
     * The identifier of the record.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        return id_;
    }
    /**
     *
     * <pre>
     * The identifier of the record.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }
    /**
     *
     * <pre>
     * The identifier of the record.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
            String value) {
        value.getClass();
        id_ = value;
    }
    /**
     *
     * <pre>
     * The identifier of the record.
     * </pre>
     *
     * <code>string id = 1;</code>
     */
    private void clearId() {
        
        id_ = getDefaultInstance().getId();
    }
    /**
     *
     * <pre>
     * The identifier of the record.
     * </pre>
     *
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }
    
    public static final int RECORD_TYPE_NAME_FIELD_NUMBER = 2;
    private String recordTypeName_;
    /**
     *
     * <pre>
     * The name of the record type of this record.
     * </pre>
     *
     * <code>string record_type_name = 2;</code>
     * @return The recordTypeName.
     */
    @Override
    public String getRecordTypeName() {
        return recordTypeName_;
    }
    /**
     *
     * <pre>
     * The name of the record type of this record.
     * </pre>
     *
     * <code>string record_type_name = 2;</code>
     * @return The bytes for recordTypeName.
     */
    @Override
    public ByteString
    getRecordTypeNameBytes() {
        return ByteString.copyFromUtf8(recordTypeName_);
    }
    /**
     *
     * <pre>
     * The name of the record type of this record.
     * </pre>
     *
     * <code>string record_type_name = 2;</code>
     * @param value The recordTypeName to set.
     */
    private void setRecordTypeName(
            String value) {
        value.getClass();
        recordTypeName_ = value;
    }
    /**
     *
     * <pre>
     * The name of the record type of this record.
     * </pre>
     *
     * <code>string record_type_name = 2;</code>
     */
    private void clearRecordTypeName() {
        
        recordTypeName_ = getDefaultInstance().getRecordTypeName();
    }
    /**
     *
     * <pre>
     * The name of the record type of this record.
     * </pre>
     *
     * <code>string record_type_name = 2;</code>
     * @param value The bytes for recordTypeName to set.
     */
    private void setRecordTypeNameBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        recordTypeName_ = value.toStringUtf8();
    }
    
    public static final int START_AT_FIELD_NUMBER = 3;
    private Timestamp startAt_;
    /**
     *
     * <pre>
     * Start time of this record.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_at = 3;</code>
     */
    @Override
    public boolean hasStartAt() {
        return startAt_ != null;
    }
    /**
     *
     * <pre>
     * Start time of this record.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_at = 3;</code>
     * @return The startAt.
     */
    @Override
    public Timestamp getStartAt() {
        return startAt_ == null ? Timestamp.getDefaultInstance() : startAt_;
    }
    /**
     *
     * <pre>
     * Start time of this record.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_at = 3;</code>
     */
    private void setStartAt(Timestamp value) {
        value.getClass();
        startAt_ = value;
    }
    /**
     *
     * <pre>
     * Start time of this record.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_at = 3;</code>
     */
    private void mergeStartAt(Timestamp value) {
        value.getClass();
        if (startAt_ != null &&
                startAt_ != Timestamp.getDefaultInstance()) {
            startAt_ =
                    Timestamp.newBuilder(startAt_).mergeFrom(value).buildPartial();
        } else {
            startAt_ = value;
        }
    }
    /**
     *
     * <pre>
     * Start time of this record.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp start_at = 3;</code>
     */
    private void clearStartAt() {  startAt_ = null;
    }
    
    public static final int END_AT_FIELD_NUMBER = 4;
    private Timestamp endAt_;
    /**
     *
     * <pre>
     * End time of this record.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp end_at = 4;</code>
     */
    @Override
    public boolean hasEndAt() {
        return endAt_ != null;
    }
    /**
     *
     * <pre>
     * End time of this record.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp end_at = 4;</code>
     * @return The endAt.
     */
    @Override
    public Timestamp getEndAt() {
        return endAt_ == null ? Timestamp.getDefaultInstance() : endAt_;
    }
    /**
     *
     * <pre>
     * End time of this record.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp end_at = 4;</code>
     */
    private void setEndAt(Timestamp value) {
        value.getClass();
        endAt_ = value;
    }
    /**
     *
     * <pre>
     * End time of this record.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp end_at = 4;</code>
     */
    private void mergeEndAt(Timestamp value) {
        value.getClass();
        if (endAt_ != null &&
                endAt_ != Timestamp.getDefaultInstance()) {
            endAt_ =
                    Timestamp.newBuilder(endAt_).mergeFrom(value).buildPartial();
        } else {
            endAt_ = value;
        }
    }
    /**
     *
     * <pre>
     * End time of this record.
     * </pre>
     *
     * <code>.google.protobuf.Timestamp end_at = 4;</code>
     */
    private void clearEndAt() {  endAt_ = null;
    }
    
    public static final int SOURCE_FIELD_NUMBER = 5;
    private Source source_;
    /**
     *
     * <pre>
     * The Source of this record.
     * </pre>
     *
     * <code>Source source = 5;</code>
     */
    @Override
    public boolean hasSource() {
        return source_ != null;
    }
    /**
     *
     * <pre>
     * The Source of this record.
     * </pre>
     *
     * <code>Source source = 5;</code>
     * @return The source.
     */
    @Override
    public Source getSource() {
        return source_ == null ? Source.getDefaultInstance() : source_;
    }
    /**
     *
     * <pre>
     * The Source of this record.
     * </pre>
     *
     * <code>Source source = 5;</code>
     */
    private void setSource(Source value) {
        value.getClass();
        source_ = value;
    }
    /**
     *
     * <pre>
     * The Source of this record.
     * </pre>
     *
     * <code>Source source = 5;</code>
     */
    private void mergeSource(Source value) {
        value.getClass();
        if (source_ != null &&
                source_ != Source.getDefaultInstance()) {
            source_ =
                    (Source) Source.newBuilder(source_).mergeFrom(value).buildPartial();
        } else {
            source_ = value;
        }
    }
    /**
     *
     * <pre>
     * The Source of this record.
     * </pre>
     *
     * <code>Source source = 5;</code>
     */
    private void clearSource() {  source_ = null;
    }
    
    public static final int FIELDS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<Field> fields_;
    /**
     *
     * <pre>
     * The fields of this record.
     * </pre>
     *
     * <code>repeated Field fields = 6;</code>
     */
    @Override
    public List<Field> getFieldsList() {
        return fields_;
    }
    /**
     *
     * <pre>
     * The fields of this record.
     * </pre>
     *
     * <code>repeated Field fields = 6;</code>
     */
    public List<? extends NodeLocationOrBuilder>
    getFieldsOrBuilderList() {
        return fields_;
    }

    @Override
    public Field getFields(int index) {
        return (Field) fields_.get(index);
    }
    public NodeLocationOrBuilder getFieldsOrBuilder(
            int index) {
        return (NodeLocationOrBuilder) fields_.get(index);
    }
    @Override
    public int getFieldsCount() {
        return fields_.size();
    }
    private void ensureFieldsIsMutable() {
        Internal.ProtobufList<Field> tmp = fields_;
        if (!tmp.isModifiable()) {
            fields_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     *
     * <pre>
     * The fields of this record.
     * </pre>
     *
     * <code>repeated Field fields = 6;</code>
     */
    private void setFields(
            int index, Field value) {
        value.getClass();
        ensureFieldsIsMutable();
        fields_.set(index, value);
    }
    /**
     *
     * <pre>
     * The fields of this record.
     * </pre>
     *
     * <code>repeated Field fields = 6;</code>
     */
    private void addFields(Field value) {
        value.getClass();
        ensureFieldsIsMutable();
        fields_.add(value);
    }
    /**
     *
     * <pre>
     * The fields of this record.
     * </pre>
     *
     * <code>repeated Field fields = 6;</code>
     */
    private void addFields(
            int index, Field value) {
        value.getClass();
        ensureFieldsIsMutable();
        fields_.add(index, value);
    }
    /**
     *
     * <pre>
     * The fields of this record.
     * </pre>
     *
     * <code>repeated Field fields = 6;</code>
     */
    private void addAllFields(
            Iterable<? extends Field> values) {
        ensureFieldsIsMutable();
        AbstractMessageLite.addAll(values, fields_);
    }
    /**
     *
     * <pre>
     * The fields of this record.
     * </pre>
     *
     * <code>repeated Field fields = 6;</code>
     */
    private void clearFields() {
        fields_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     *
     * <pre>
     * The fields of this record.
     * </pre>
     *
     * <code>repeated Field fields = 6;</code>
     */
    private void removeFields(int index) {
        ensureFieldsIsMutable();
        fields_.remove(index);
    }
    
    public static NodeVersion newBuilder() {
        return (NodeVersion) DEFAULT_INSTANCE.createBuilder();
    }
    public static NodeVersion newBuilder(Record prototype) {
        return (NodeVersion) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static Record parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Record parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    public static Record parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Record parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Record parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Record parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Record parseFrom(
            InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Record parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Record parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Record parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Record parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Record parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    
    
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "recordTypeName_",
                        "startAt_",
                        "endAt_",
                        "source_",
                        "fields_",
                        Field.class,
                };
                // Encoded schema: two UTF-8 strings, three messages and one repeated message field.
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\t" +
                                "\u0004\t\u0005\t\u0006\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: {
                return new Record();
            }
            case NEW_BUILDER: {
                return new NodeVersion(DEFAULT_INSTANCE);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Record> parser = PARSER;
                if (parser == null) {
                    synchronized (Record.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    
    
    private static final Record DEFAULT_INSTANCE;
    private static volatile Parser<Record> PARSER;
    static {
        Record defaultInstance = new Record();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Record.class, defaultInstance);
    }
    public static Record getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<Record> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
