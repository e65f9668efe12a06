package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import compose.util.ComposeHelpers;
import proto.node.NodeChannel2;
import proto.node.NodeChannelInfoOrBuilder;
import proto.node.NodeInfoOrBuilder;
import proto.node.NodeType2;
import proto.node.NodeTypeInfoOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SaveRecordsRequest extends GeneratedMessageLite<SaveRecordsRequest, ResultBuilder> implements MessageLiteOrBuilder {
    public static final int CREATE_SESSION_FIELD_NUMBER = 2;
    private static final SaveRecordsRequest DEFAULT_INSTANCE = new SaveRecordsRequest();
    public static final int MEDICAL_SUBJECT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER = null;
    public static final int RECORD_GROUPS_FIELD_NUMBER = 4;
    public static final int TIME_ZONE_IANA_NAME_FIELD_NUMBER = 3;
    private boolean createSession_;
    private int medicalSubjectId_;
    private Internal.ProtobufList<RecordGroup> recordGroups_ = GeneratedMessageLite.emptyProtobufList();
    private String timeZoneIanaName_ = "";

    public static SaveRecordsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getRecordGroupsCount() {
        return this.recordGroups_.size();
    }

    public RecordGroup getRecordGroups(int index) {
        return (RecordGroup) this.recordGroups_.get(index);
    }

    public List<RecordGroup> getRecordGroupsList() {
        return this.recordGroups_;
    }

    public List<? extends RawRecordsOrBuilder> getRecordGroupsOrBuilderList() {
        return this.recordGroups_;
    }

    public RawRecordsOrBuilder getRecordGroupsOrBuilder(int index) {
        return (RawRecordsOrBuilder) this.recordGroups_.get(index);
    }

    private void ensureRecordGroupsIsMutable() {
        Internal.ProtobufList<RecordGroup> tmp = this.recordGroups_;
        if (!tmp.isModifiable()) {
            this.recordGroups_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRecordGroups(int index, RecordGroup value) {
        value.getClass();
        ensureRecordGroupsIsMutable();
        this.recordGroups_.set(index, value);
    }

    private void addRecordGroups(int index, RecordGroup value) {
        value.getClass();
        ensureRecordGroupsIsMutable();
        this.recordGroups_.add(index, value);
    }

    private void addRecordGroups(RecordGroup value) {
        value.getClass();
        ensureRecordGroupsIsMutable();
        this.recordGroups_.add(value);
    }

    private void addAllRecordGroups(Iterable<? extends RecordGroup> values) {
        ensureRecordGroupsIsMutable();
        AbstractMessageLite.addAll(values, this.recordGroups_);
    }

    private void clearRecordGroups() {
        this.recordGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeRecordGroups(int index) {
        ensureRecordGroupsIsMutable();
        this.recordGroups_.remove(index);
    }

    // Dispatches on the ordinal of GeneratedMessageLite.MethodToInvoke.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0004\u0002\u0007\u0003\u0208\u0004\u001b", new Object[]{"medicalSubjectId_", "createSession_", "timeZoneIanaName_", "recordGroups_", RecordGroup.class});
            case 3:
                return new SaveRecordsRequest();
            case 4:
                return new ResultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SaveRecordsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SaveRecordsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SaveRecordsRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(SaveRecordsRequest.class, DEFAULT_INSTANCE);
    }

    public static final class RecordGroup extends GeneratedMessageLite<RecordGroup, RawRecordsBuilder> implements RawRecordsOrBuilder {
        public static final int FROM_FIELD_NUMBER = 2;
        private static final RecordGroup DEFAULT_INSTANCE = new RecordGroup();
        public static final int RECORDS_FIELD_NUMBER = 5;
        public static final int RECORD_TYPE_NAME_FIELD_NUMBER = 1;
        private static volatile Parser PARSER = null;
        public static final int SOURCE_FIELD_NUMBER = 4;
        public static final int TO_FIELD_NUMBER = 3;
        private Timestamp from_;
        private String recordTypeName_ = "";
        private Internal.ProtobufList<Record> records_ = GeneratedMessageLite.emptyProtobufList();
        private Source source_;
        private Timestamp to_;

        public boolean hasFrom() {
            return this.from_ != null;
        }

        public Timestamp getFrom() {
            return this.from_ == null ? Timestamp.getDefaultInstance() : this.from_;
        }

        private void setFrom(Timestamp value) {
            value.getClass();
            this.from_ = value;
        }

        private void mergeFrom(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.from_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.from_ = value;
            } else {
                this.from_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.from_, value);
            }
        }

        private void clearFrom() {
            this.from_ = null;
        }

        public static RecordGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasTo() {
            return this.to_ != null;
        }

        public Timestamp getTo() {
            return this.to_ == null ? Timestamp.getDefaultInstance() : this.to_;
        }

        private void setTo(Timestamp value) {
            value.getClass();
            this.to_ = value;
        }

        private void mergeTo(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.to_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.to_ = value;
            } else {
                this.to_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.to_, value);
            }
        }

        private void clearTo() {
            this.to_ = null;
        }

        public boolean hasSource() {
            return this.source_ != null;
        }

        public Source getSource() {
            return this.source_ == null ? Source.getDefaultInstance() : this.source_;
        }

        private void setSource(Source value) {
            value.getClass();
            this.source_ = value;
        }

        private void mergeSource(Source value) {
            value.getClass();
            Source source = this.source_;
            if (source == null || source == Source.getDefaultInstance()) {
                this.source_ = value;
            } else {
                this.source_ = (Source) Source.newBuilder(this.source_).mergeFrom(value).buildPartial();
            }
        }

        private void clearSource() {
            this.source_ = null;
        }

        public int getRecordsCount() {
            return this.records_.size();
        }

        public Record getRecords(int index) {
            return (Record) this.records_.get(index);
        }

        public List<Record> getRecordsList() {
            return this.records_;
        }

        public List<? extends NodeTypeInfoOrBuilder> getRecordsOrBuilderList() {
            return this.records_;
        }

        public NodeTypeInfoOrBuilder getRecordsOrBuilder(int index) {
            return (NodeTypeInfoOrBuilder) this.records_.get(index);
        }

        private void ensureRecordsIsMutable() {
            Internal.ProtobufList<Record> tmp = this.records_;
            if (!tmp.isModifiable()) {
                this.records_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRecords(int index, Record value) {
            value.getClass();
            ensureRecordsIsMutable();
            this.records_.set(index, value);
        }

        private void addRecords(Record value) {
            value.getClass();
            ensureRecordsIsMutable();
            this.records_.add(value);
        }

        private void addRecords(int index, Record value) {
            value.getClass();
            ensureRecordsIsMutable();
            this.records_.add(index, value);
        }

        private void addAllRecords(Iterable<? extends Record> values) {
            ensureRecordsIsMutable();
            AbstractMessageLite.addAll(values, this.records_);
        }

        private void clearRecords() {
            this.records_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeRecords(int index) {
            ensureRecordsIsMutable();
            this.records_.remove(index);
        }

        public static RawRecordsBuilder newBuilder() {
            return (RawRecordsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RawRecordsBuilder newBuilder(RecordGroup prototype) {
            return (RawRecordsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RecordGroup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordGroup parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordGroup parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public String getRecordTypeName() {
            return this.recordTypeName_;
        }

        public ByteString getRecordTypeNameBytes() {
            return ByteString.copyFromUtf8(this.recordTypeName_);
        }

        private void setRecordTypeName(String value) {
            value.getClass();
            this.recordTypeName_ = value;
        }

        private void setRecordTypeNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.recordTypeName_ = value.toStringUtf8();
        }

        private void clearRecordTypeName() {
            this.recordTypeName_ = getDefaultInstance().getRecordTypeName();
        }

        private RecordGroup() {
        }

        public static Parser<RecordGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void access$100(RecordGroup group, String value) {
            group.setRecordTypeName(value);
        }

        public static void access$1000(RecordGroup group, Source source) {
            group.setSource(source);
        }

        public static void access$1100(RecordGroup group, Source source) {
            group.mergeSource(source);
        }

        public static void access$1200(RecordGroup group) {
            group.clearSource();
        }

        public static void access$1300(RecordGroup group, int index, Record record) {
            group.setRecords(index, record);
        }

        public static void access$1400(RecordGroup group, Record record) {
            group.addRecords(record);
        }

        public static void access$1500(RecordGroup group, int index, Record record) {
            group.addRecords(index, record);
        }

        public static void access$1600(RecordGroup group, Iterable values) {
            group.addAllRecords(values);
        }

        public static void access$1700(RecordGroup group) {
            group.clearRecords();
        }

        public static void access$1800(RecordGroup group, int index) {
            group.removeRecords(index);
        }

        public static void access$200(RecordGroup group) {
            group.clearRecordTypeName();
        }

        public static void access$300(RecordGroup group, ByteString value) {
            group.setRecordTypeNameBytes(value);
        }

        public static void access$400(RecordGroup group, Timestamp timestamp) {
            group.setFrom(timestamp);
        }

        public static void access$500(RecordGroup group, Timestamp timestamp) {
            group.mergeFrom(timestamp);
        }

        public static void access$600(RecordGroup group) {
            group.clearFrom();
        }

        public static void access$700(RecordGroup group, Timestamp timestamp) {
            group.setTo(timestamp);
        }

        public static void access$800(RecordGroup group, Timestamp timestamp) {
            group.mergeTo(timestamp);
        }

        public static void access$900(RecordGroup group) {
            group.clearTo();
        }

        // Dispatches on the ordinal of GeneratedMessageLite.MethodToInvoke.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\t\u0003\t\u0004\t\u0005\u001b", new Object[]{"recordTypeName_", "from_", "to_", "source_", "records_", Record.class});
                case 3:
                    return new RecordGroup();
                case 4:
                    return new RawRecordsBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<RecordGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<RecordGroup>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RecordGroup.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Record extends GeneratedMessageLite<Record, AnnotationBuilder> implements NodeTypeInfoOrBuilder {
        private static final Record DEFAULT_INSTANCE = new Record();
        public static final int END_AT_FIELD_NUMBER = 2;
        public static final int FIELDS_FIELD_NUMBER = 3;
        public static final int ORIGIN_FIELD_NUMBER = 4;
        private static volatile Parser PARSER = null;
        public static final int START_AT_FIELD_NUMBER = 1;
        private Timestamp endAt_;
        private Internal.ProtobufList<Field> fields_ = GeneratedMessageLite.emptyProtobufList();
        private StringValue origin_;
        private Timestamp startAt_;

        public boolean hasStartAt() {
            return this.startAt_ != null;
        }

        public Timestamp getStartAt() {
            return this.startAt_ == null ? Timestamp.getDefaultInstance() : this.startAt_;
        }

        private void setStartAt(Timestamp value) {
            value.getClass();
            this.startAt_ = value;
        }

        private void mergeStartAt(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.startAt_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.startAt_ = value;
            } else {
                this.startAt_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.startAt_, value);
            }
        }

        private void clearStartAt() {
            this.startAt_ = null;
        }

        public boolean hasEndAt() {
            return this.endAt_ != null;
        }

        public Timestamp getEndAt() {
            return this.endAt_ == null ? Timestamp.getDefaultInstance() : this.endAt_;
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setEndAt(Timestamp value) {
            value.getClass();
            this.endAt_ = value;
        }

        private void mergeEndAt(Timestamp value) {
            value.getClass();
            Timestamp timestamp = this.endAt_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.endAt_ = value;
            } else {
                this.endAt_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.endAt_, value);
            }
        }

        private void clearEndAt() {
            this.endAt_ = null;
        }

        public int getFieldsCount() {
            return this.fields_.size();
        }

        public Field getFields(int index) {
            return (Field) this.fields_.get(index);
        }

        public List<Field> getFieldsList() {
            return this.fields_;
        }

        public List<? extends NodeInfoOrBuilder> getFieldsOrBuilderList() {
            return this.fields_;
        }

        public NodeInfoOrBuilder getFieldsOrBuilder(int index) {
            return (NodeInfoOrBuilder) this.fields_.get(index);
        }

        private void ensureFieldsIsMutable() {
            Internal.ProtobufList<Field> tmp = this.fields_;
            if (!tmp.isModifiable()) {
                this.fields_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setFields(int index, Field value) {
            value.getClass();
            ensureFieldsIsMutable();
            this.fields_.set(index, value);
        }

        private void addFields(Field value) {
            value.getClass();
            ensureFieldsIsMutable();
            this.fields_.add(value);
        }

        private void addFields(int index, Field value) {
            value.getClass();
            ensureFieldsIsMutable();
            this.fields_.add(index, value);
        }

        private void addAllFields(Iterable<? extends Field> values) {
            ensureFieldsIsMutable();
            AbstractMessageLite.addAll(values, this.fields_);
        }

        private void clearFields() {
            this.fields_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeFields(int index) {
            ensureFieldsIsMutable();
            this.fields_.remove(index);
        }

        public boolean hasOrigin() {
            return this.origin_ != null;
        }

        public StringValue getOrigin() {
            return this.origin_ == null ? StringValue.getDefaultInstance() : this.origin_;
        }

        private void setOrigin(StringValue value) {
            value.getClass();
            this.origin_ = value;
        }

        private void mergeOrigin(StringValue value) {
            value.getClass();
            StringValue stringValue = this.origin_;
            if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
                this.origin_ = value;
            } else {
                this.origin_ = (StringValue) StringValue.newBuilder(this.origin_).mergeFrom(value).buildPartial();
            }
        }

        private void clearOrigin() {
            this.origin_ = null;
        }

        public static AnnotationBuilder newBuilder() {
            return (AnnotationBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AnnotationBuilder newBuilder(Record prototype) {
            return (AnnotationBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Record parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Record parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Record parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Record parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Record parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Record parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Record parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Record parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Record parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Record parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Record parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Record parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private Record() {
        }

        public static Parser<Record> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void access$4500(Record record, Timestamp timestamp) {
            record.setStartAt(timestamp);
        }

        public static void access$4600(Record record, Timestamp timestamp) {
            record.mergeStartAt(timestamp);
        }

        public static void access$4700(Record record) {
            record.clearStartAt();
        }

        public static void access$4800(Record record, Timestamp timestamp) {
            record.setEndAt(timestamp);
        }

        public static void access$4900(Record record, Timestamp timestamp) {
            record.mergeEndAt(timestamp);
        }

        public static void access$5000(Record record) {
            record.clearEndAt();
        }

        public static void access$5100(Record record, int index, Field field) {
            record.setFields(index, field);
        }

        public static void access$5200(Record record, Field field) {
            record.addFields(field);
        }

        public static void access$5300(Record record, int index, Field field) {
            record.addFields(index, field);
        }

        public static void access$5400(Record record, Iterable values) {
            record.addAllFields(values);
        }

        public static void access$5500(Record record) {
            record.clearFields();
        }

        public static void access$5600(Record record, int index) {
            record.removeFields(index);
        }

        public static void access$5700(Record record, StringValue value) {
            record.setOrigin(value);
        }

        public static void access$5800(Record record, StringValue value) {
            record.mergeOrigin(value);
        }

        public static void access$5900(Record record) {
            record.clearOrigin();
        }

        // Dispatches on the ordinal of GeneratedMessageLite.MethodToInvoke.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\t\u0002\t\u0003\u001b\u0004\t", new Object[]{"startAt_", "endAt_", "fields_", Field.class, "origin_"});
                case 3:
                    return new Record();
                case 4:
                    return new AnnotationBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Record> parser = PARSER;
                    if (parser == null) {
                        synchronized (Record.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Record>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Node extends GeneratedMessageLite<Node, AttributeBuilder> implements NodeChannelInfoOrBuilder {
        public static final int CHANNEL_FIELD_NUMBER = 1;
        private static final Node DEFAULT_INSTANCE = new Node();
        public static final int LEVEL_FIELD_NUMBER = 3;
        private static volatile Parser PARSER = null;
        public static final int PROVIDER_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 4;
        private int channel_;
        private int level_;
        private String provider_ = "";
        private int type_;

        public int getChannelValue() {
            return this.channel_;
        }

        public NodeChannel2 getChannel() {
            NodeChannel2 result = NodeChannel2.forNumber(this.channel_);
            return result == null ? NodeChannel2.UNRECOGNIZED : result;
        }

        private void setChannelValue(int value) {
            this.channel_ = value;
        }

        private void setChannel(NodeChannel2 value) {
            this.channel_ = value.getNumber();
        }

        private void clearChannel() {
            this.channel_ = 0;
        }

        public String getProvider() {
            return this.provider_;
        }

        public ByteString getProviderBytes() {
            return ByteString.copyFromUtf8(this.provider_);
        }

        private void setProvider(String value) {
            value.getClass();
            this.provider_ = value;
        }

        private void setProviderBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.provider_ = value.toStringUtf8();
        }

        private void clearProvider() {
            this.provider_ = getDefaultInstance().getProvider();
        }

        public int getLevel() {
            return this.level_;
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public NodeType2 getType() {
            NodeType2 result = NodeType2.forNumber(this.type_);
            return result == null ? NodeType2.UNRECOGNIZED : result;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(NodeType2 value) {
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static AttributeBuilder newBuilder() {
            return (AttributeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AttributeBuilder newBuilder(Node prototype) {
            return (AttributeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Node parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Node parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Node parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Node parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Node parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Node parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Node parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Node parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Node parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Node parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Node parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Node parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Node getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Node() {
        }

        public static Parser<Node> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void access$3200(Node node, int value) {
            node.setChannelValue(value);
        }

        public static void access$3300(Node node, NodeChannel2 value) {
            node.setChannel(value);
        }

        public static void access$3400(Node node) {
            node.clearChannel();
        }

        public static void access$3500(Node node, String value) {
            node.setProvider(value);
        }

        public static void access$3600(Node node) {
            node.clearProvider();
        }

        public static void access$3700(Node node, ByteString value) {
            node.setProviderBytes(value);
        }

        public static void access$3800(Node node, int value) {
            node.setLevel(value);
        }

        public static void access$3900(Node node) {
            node.clearLevel();
        }

        public static void access$4000(Node node, int value) {
            node.setTypeValue(value);
        }

        public static void access$4100(Node node, NodeType2 value) {
            node.setType(value);
        }

        public static void access$4200(Node node) {
            node.clearType();
        }

        // Dispatches on the ordinal of GeneratedMessageLite.MethodToInvoke.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0208\u0003\u0004\u0004\f", new Object[]{"channel_", "provider_", "level_", "type_"});
                case 3:
                    return new Node();
                case 4:
                    return new AttributeBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Node> parser = PARSER;
                    if (parser == null) {
                        synchronized (Node.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Node>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Node.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Source extends GeneratedMessageLite<Source, BucketSummaryBuilder> implements MessageLiteOrBuilder {
        private static final Source DEFAULT_INSTANCE = new Source();
        public static final int NODES_FIELD_NUMBER = 1;
        public static final int ORIGIN_FIELD_NUMBER = 2;
        private static volatile Parser PARSER = null;
        private Internal.ProtobufList<Node> nodes_ = GeneratedMessageLite.emptyProtobufList();
        private StringValue origin_;

        public int getNodesCount() {
            return this.nodes_.size();
        }

        public Node getNodes(int index) {
            return (Node) this.nodes_.get(index);
        }

        public List<Node> getNodesList() {
            return this.nodes_;
        }

        public List<? extends NodeChannelInfoOrBuilder> getNodesOrBuilderList() {
            return this.nodes_;
        }

        public NodeChannelInfoOrBuilder getNodesOrBuilder(int index) {
            return (NodeChannelInfoOrBuilder) this.nodes_.get(index);
        }

        private void ensureNodesIsMutable() {
            Internal.ProtobufList<Node> tmp = this.nodes_;
            if (!tmp.isModifiable()) {
                this.nodes_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setNodes(int index, Node value) {
            value.getClass();
            ensureNodesIsMutable();
            this.nodes_.set(index, value);
        }

        private void addNodes(Node value) {
            value.getClass();
            ensureNodesIsMutable();
            this.nodes_.add(value);
        }

        private void addNodes(int index, Node value) {
            value.getClass();
            ensureNodesIsMutable();
            this.nodes_.add(index, value);
        }

        private void addAllNodes(Iterable<? extends Node> values) {
            ensureNodesIsMutable();
            AbstractMessageLite.addAll(values, this.nodes_);
        }

        private void clearNodes() {
            this.nodes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeNodes(int index) {
            ensureNodesIsMutable();
            this.nodes_.remove(index);
        }

        public boolean hasOrigin() {
            return this.origin_ != null;
        }

        public StringValue getOrigin() {
            return this.origin_ == null ? StringValue.getDefaultInstance() : this.origin_;
        }

        public static BucketSummaryBuilder newBuilder() {
            return (BucketSummaryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BucketSummaryBuilder newBuilder(Source prototype) {
            return (BucketSummaryBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Source parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Source parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Source parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Source parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Source parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Source parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Source parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Source parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Source parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Source parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Source parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Source parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Source getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setOrigin(StringValue value) {
            value.getClass();
            this.origin_ = value;
        }

        private void mergeOrigin(StringValue value) {
            value.getClass();
            StringValue stringValue = this.origin_;
            if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
                this.origin_ = value;
            } else {
                this.origin_ = (StringValue) StringValue.newBuilder(this.origin_).mergeFrom(value).buildPartial();
            }
        }

        private void clearOrigin() {
            this.origin_ = null;
        }

        private Source() {
        }

        public static Parser<Source> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void access$2100(Source source, int index, Node node) {
            source.setNodes(index, node);
        }

        public static void access$2200(Source source, Node node) {
            source.addNodes(node);
        }

        public static void access$2300(Source source, int index, Node node) {
            source.addNodes(index, node);
        }

        public static void access$2400(Source source, Iterable values) {
            source.addAllNodes(values);
        }

        public static void access$2500(Source source) {
            source.clearNodes();
        }

        public static void access$2600(Source source, int index) {
            source.removeNodes(index);
        }

        public static void access$2700(Source source, StringValue value) {
            source.setOrigin(value);
        }

        public static void access$2800(Source source, StringValue value) {
            source.mergeOrigin(value);
        }

        public static void access$2900(Source source) {
            source.clearOrigin();
        }

        // Dispatches on the ordinal of GeneratedMessageLite.MethodToInvoke.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\t", new Object[]{"nodes_", Node.class, "origin_"});
                case 3:
                    return new Source();
                case 4:
                    return new BucketSummaryBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Source> parser = PARSER;
                    if (parser == null) {
                        synchronized (Source.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Source>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Source.class, DEFAULT_INSTANCE);
        }
    }

    public static SaveRecordsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveRecordsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveRecordsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public int getMedicalSubjectId() {
        return this.medicalSubjectId_;
    }

    private void setMedicalSubjectId(int value) {
        this.medicalSubjectId_ = value;
    }

    private void clearMedicalSubjectId() {
        this.medicalSubjectId_ = 0;
    }

    public boolean getCreateSession() {
        return this.createSession_;
    }

    private void setCreateSession(boolean value) {
        this.createSession_ = value;
    }

    private void clearCreateSession() {
        this.createSession_ = false;
    }

    public String getTimeZoneIanaName() {
        return this.timeZoneIanaName_;
    }

    public ByteString getTimeZoneIanaNameBytes() {
        return ByteString.copyFromUtf8(this.timeZoneIanaName_);
    }

    private void setTimeZoneIanaName(String value) {
        value.getClass();
        this.timeZoneIanaName_ = value;
    }

    private void setTimeZoneIanaNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.timeZoneIanaName_ = value.toStringUtf8();
    }

    private void clearTimeZoneIanaName() {
        this.timeZoneIanaName_ = getDefaultInstance().getTimeZoneIanaName();
    }

    public static ResultBuilder newBuilder() {
        return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ResultBuilder newBuilder(SaveRecordsRequest prototype) {
        return (ResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SaveRecordsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveRecordsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveRecordsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveRecordsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SaveRecordsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SaveRecordsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveRecordsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SaveRecordsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SaveRecordsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (SaveRecordsRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private SaveRecordsRequest() {
    }

    public static Parser<SaveRecordsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static void access$6200(SaveRecordsRequest request, int value) {
        request.setMedicalSubjectId(value);
    }

    public static void access$6300(SaveRecordsRequest request) {
        request.clearMedicalSubjectId();
    }

    public static void access$6400(SaveRecordsRequest request, boolean value) {
        request.setCreateSession(value);
    }

    public static void access$6500(SaveRecordsRequest request) {
        request.clearCreateSession();
    }

    public static void access$6600(SaveRecordsRequest request, String value) {
        request.setTimeZoneIanaName(value);
    }

    public static void access$6700(SaveRecordsRequest request) {
        request.clearTimeZoneIanaName();
    }

    public static void access$6800(SaveRecordsRequest request, ByteString value) {
        request.setTimeZoneIanaNameBytes(value);
    }

    public static void access$6900(SaveRecordsRequest request, int index, RecordGroup group) {
        request.setRecordGroups(index, group);
    }

    public static void access$7000(SaveRecordsRequest request, RecordGroup group) {
        request.addRecordGroups(group);
    }

    public static void access$7100(SaveRecordsRequest request, int index, RecordGroup group) {
        request.addRecordGroups(index, group);
    }

    public static void access$7200(SaveRecordsRequest request, Iterable values) {
        request.addAllRecordGroups(values);
    }

    public static void access$7300(SaveRecordsRequest request) {
        request.clearRecordGroups();
    }

    public static void access$7400(SaveRecordsRequest request, int index) {
        request.removeRecordGroups(index);
    }
}
