package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import compose.util.ComposeHelpers;
import app.proto.node.NodeLocationOrBuilder;
import app.proto.node.NodeMetadataOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class SynchronizeRecordsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CREATE_SESSION_FIELD_NUMBER = 2;
    public static final int MEDICAL_SUBJECT_ID_FIELD_NUMBER = 1;
    public static final int OFFSET_FROM_UTC_MINUTES_FIELD_NUMBER = 5;
    public static final int RECORD_GROUPS_FIELD_NUMBER = 4;
    public static final int TIME_ZONE_IANA_NAME_FIELD_NUMBER = 3;
    private boolean createSession_;
    private int medicalSubjectId_;
    private Int32Value offsetFromUtcMinutes_;
    private Internal.ProtobufList<RecordGroup> recordGroups_ = GeneratedMessageLite.emptyProtobufList();
    private StringValue timeZoneIanaName_;

    public static final class RecordGroup extends GeneratedMessageLite implements RecordGroupOrBuilder {
        public static final int FROM_FIELD_NUMBER = 2;
        public static final int ITEM_ID_FIELD_NUMBER = 6;
        public static final int RECORDS_FIELD_NUMBER = 5;
        public static final int RECORD_TYPE_NAME_FIELD_NUMBER = 1;
        public static final int SOURCE_FIELD_NUMBER = 4;
        public static final int TO_FIELD_NUMBER = 3;
        private Timestamp from_;
        private StringValue itemId_;
        private String recordTypeName_;
        private Internal.ProtobufList<Record> records_ = GeneratedMessageLite.emptyProtobufList();
        private Source source_;
        private Timestamp to_;

        private void clearTo() {
            this.to_ = null;
        }

        private void mergeTo(Timestamp value) {
            value.getClass();
            if (this.to_ == null || this.to_ == Timestamp.getDefaultInstance()) {
                this.to_ = value;
                return;
            }
            this.to_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.to_, value);
        }

        private void setFrom(Timestamp value) {
            value.getClass();
            this.from_ = value;
        }

        private void setRecordTypeNameBytes(ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.recordTypeName_ = value.toStringUtf8();
        }

        private void setRecordTypeName(String value) {
            value.getClass();
            this.recordTypeName_ = value;
        }

        private void clearSource() {
            this.source_ = null;
        }

        private void clearItemId() {
            this.itemId_ = null;
        }

        private void mergeSource(Source value) {
            value.getClass();
            if (this.source_ == null || this.source_ == Source.getDefaultInstance()) {
                this.source_ = value;
                return;
            }
            this.source_ = (Source) Source.newBuilder(this.source_).mergeFrom(value).buildPartial();
        }

        private void clearFrom() {
            this.from_ = null;
        }

        private void clearRecordTypeName() {
            this.recordTypeName_ = getDefaultInstance().getRecordTypeName();
        }

        private void mergeFrom(Timestamp value) {
            value.getClass();
            if (this.from_ == null || this.from_ == Timestamp.getDefaultInstance()) {
                this.from_ = value;
                return;
            }
            this.from_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.from_, value);
        }

        private void mergeItemId(StringValue value) {
            value.getClass();
            if (this.itemId_ == null || this.itemId_ == StringValue.getDefaultInstance()) {
                this.itemId_ = value;
                return;
            }
            this.itemId_ = (StringValue) StringValue.newBuilder(this.itemId_).mergeFrom(value).buildPartial();
        }

        private void clearRecords() {
            this.records_ = GeneratedMessageLite.emptyProtobufList();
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

        private void setSource(Source value) {
            value.getClass();
            this.source_ = value;
        }

        private void setTo(Timestamp value) {
            value.getClass();
            this.to_ = value;
        }

        private void setItemId(StringValue value) {
            value.getClass();
            this.itemId_ = value;
        }

        private RecordGroup() {
            this.recordTypeName_ = "";
        }

        public static void access$1800(RecordGroup group, String s) {
            group.setRecordTypeName(s);
        }

        public static void access$1900(RecordGroup group) {
            group.clearRecordTypeName();
        }

        public static void access$2000(RecordGroup group, ByteString bytes) {
            group.setRecordTypeNameBytes(bytes);
        }

        public static void access$2100(RecordGroup group, Timestamp timestamp) {
            group.setFrom(timestamp);
        }

        public static void access$2200(RecordGroup group, Timestamp timestamp) {
            group.mergeFrom(timestamp);
        }

        public static void access$2300(RecordGroup group) {
            group.clearFrom();
        }

        public static void access$2400(RecordGroup group, Timestamp timestamp) {
            group.setTo(timestamp);
        }

        public static void access$2500(RecordGroup group, Timestamp timestamp) {
            group.mergeTo(timestamp);
        }

        public static void access$2600(RecordGroup group) {
            group.clearTo();
        }

        public static void access$2700(RecordGroup group, Source source) {
            group.setSource(source);
        }

        public static void access$2800(RecordGroup group, Source source) {
            group.mergeSource(source);
        }

        public static void access$2900(RecordGroup group) {
            group.clearSource();
        }

        public static void access$3000(RecordGroup group, int i, Record record) {
            group.setRecords(i, record);
        }

        public static void access$3100(RecordGroup group, Record record) {
            group.addRecords(record);
        }

        public static void access$3200(RecordGroup group, int i, Record record) {
            group.addRecords(i, record);
        }

        public static void access$3300(RecordGroup group, Iterable iterable) {
            group.addAllRecords(iterable);
        }

        public static void access$3400(RecordGroup group) {
            group.clearRecords();
        }

        public static void access$3500(RecordGroup group, int i) {
            group.removeRecords(i);
        }

        public static void access$3600(RecordGroup group, StringValue value) {
            group.setItemId(value);
        }

        public static void access$3700(RecordGroup group, StringValue value) {
            group.mergeItemId(value);
        }

        public static void access$3800(RecordGroup group) {
            group.clearItemId();
        }

        public boolean hasSource() {
            return this.source_ != null;
        }

        public Source getSource() {
            if (this.source_ == null) {
                return Source.getDefaultInstance();
            }
            return this.source_;
        }

        public boolean hasTo() {
            return this.to_ != null;
        }

        public Timestamp getTo() {
            if (this.to_ == null) {
                return Timestamp.getDefaultInstance();
            }
            return this.to_;
        }

        public boolean hasItemId() {
            return this.itemId_ != null;
        }

        public StringValue getItemId() {
            if (this.itemId_ == null) {
                return StringValue.getDefaultInstance();
            }
            return this.itemId_;
        }

        public String getRecordTypeName() {
            return this.recordTypeName_;
        }

        public ByteString getRecordTypeNameBytes() {
            return ByteString.copyFromUtf8(this.recordTypeName_);
        }

        public boolean hasFrom() {
            return this.from_ != null;
        }

        public Timestamp getFrom() {
            if (this.from_ == null) {
                return Timestamp.getDefaultInstance();
            }
            return this.from_;
        }

        public List<Record> getRecordsList() {
            return this.records_;
        }

        public List<? extends NodeMetadataOrBuilder> getRecordsOrBuilderList() {
            return this.records_;
        }

        public int getRecordsCount() {
            return this.records_.size();
        }

        public Record getRecords(int index) {
            return (Record) this.records_.get(index);
        }

        public NodeMetadataOrBuilder getRecordsOrBuilder(int index) {
            return (NodeMetadataOrBuilder) this.records_.get(index);
        }

        public static RecordGroup parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordGroup parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordGroup parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RecordGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RecordGroup parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordGroup parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordGroupBuilderImpl newBuilder() {
            return (RecordGroupBuilderImpl) DEFAULT_INSTANCE.createBuilder();
        }

        public static RecordGroupBuilderImpl newBuilder(RecordGroup prototype) {
            return (RecordGroupBuilderImpl) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RecordGroup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RecordGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001\u0208\u0002\t\u0003\t\u0004\t\u0005\u001b\u0006\t", new Object[]{"recordTypeName_", "from_", "to_", "source_", "records_", Record.class, "itemId_"});
                case 3:
                    return new RecordGroup();
                case 4:
                    return new RecordGroupBuilderImpl(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RecordGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static volatile Parser PARSER;
        private static final RecordGroup DEFAULT_INSTANCE = new RecordGroup();

        static {
            GeneratedMessageLite.registerDefaultInstance(RecordGroup.class, DEFAULT_INSTANCE);
        }

        public static RecordGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addRecords(int index, Record value) {
            value.getClass();
            ensureRecordsIsMutable();
            this.records_.add(index, value);
        }

        private void addAllRecords(Iterable<? extends Record> values) {
            ensureRecordsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.records_);
        }

        private void removeRecords(int index) {
            ensureRecordsIsMutable();
            this.records_.remove(index);
        }
    }

    public static final class Record extends GeneratedMessageLite implements NodeMetadataOrBuilder {
        public static final int END_AT_FIELD_NUMBER = 2;
        public static final int FIELDS_FIELD_NUMBER = 3;
        public static final int ORIGIN_FIELD_NUMBER = 4;
        public static final int START_AT_FIELD_NUMBER = 1;
        private Timestamp endAt_;
        private Internal.ProtobufList<Field> fields_ = GeneratedMessageLite.emptyProtobufList();
        private StringValue origin_;
        private Timestamp startAt_;

        private void setStartAt(Timestamp value) {
            value.getClass();
            this.startAt_ = value;
        }

        private void clearStartAt() {
            this.startAt_ = null;
        }

        private void mergeStartAt(Timestamp value) {
            value.getClass();
            if (this.startAt_ == null || this.startAt_ == Timestamp.getDefaultInstance()) {
                this.startAt_ = value;
                return;
            }
            this.startAt_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.startAt_, value);
        }

        private void setEndAt(Timestamp value) {
            value.getClass();
            this.endAt_ = value;
        }

        private void clearEndAt() {
            this.endAt_ = null;
        }

        private void clearFields() {
            this.fields_ = GeneratedMessageLite.emptyProtobufList();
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

        private void mergeEndAt(Timestamp value) {
            value.getClass();
            if (this.endAt_ == null || this.endAt_ == Timestamp.getDefaultInstance()) {
                this.endAt_ = value;
                return;
            }
            this.endAt_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.endAt_, value);
        }

        private void setOrigin(StringValue value) {
            value.getClass();
            this.origin_ = value;
        }

        private void clearOrigin() {
            this.origin_ = null;
        }

        private void mergeOrigin(StringValue value) {
            value.getClass();
            if (this.origin_ == null || this.origin_ == StringValue.getDefaultInstance()) {
                this.origin_ = value;
                return;
            }
            this.origin_ = (StringValue) StringValue.newBuilder(this.origin_).mergeFrom(value).buildPartial();
        }

        private Record() {
        }

        public static void access$100(Record record, Timestamp timestamp) {
            record.setStartAt(timestamp);
        }

        public static void access$1000(Record record, Iterable iterable) {
            record.addAllFields(iterable);
        }

        public static void access$1100(Record record) {
            record.clearFields();
        }

        public static void access$1200(Record record, int i) {
            record.removeFields(i);
        }

        public static void access$1300(Record record, StringValue value) {
            record.setOrigin(value);
        }

        public static void access$1400(Record record, StringValue value) {
            record.mergeOrigin(value);
        }

        public static void access$1500(Record record) {
            record.clearOrigin();
        }

        public static void access$200(Record record, Timestamp timestamp) {
            record.mergeStartAt(timestamp);
        }

        public static void access$300(Record record) {
            record.clearStartAt();
        }

        public static void access$400(Record record, Timestamp timestamp) {
            record.setEndAt(timestamp);
        }

        public static void access$500(Record record, Timestamp timestamp) {
            record.mergeEndAt(timestamp);
        }

        public static void access$600(Record record) {
            record.clearEndAt();
        }

        public static void access$700(Record record, int i, Field field) {
            record.setFields(i, field);
        }

        public static void access$800(Record record, Field field) {
            record.addFields(field);
        }

        public static void access$900(Record record, int i, Field field) {
            record.addFields(i, field);
        }

        public boolean hasStartAt() {
            return this.startAt_ != null;
        }

        public Timestamp getStartAt() {
            if (this.startAt_ == null) {
                return Timestamp.getDefaultInstance();
            }
            return this.startAt_;
        }

        public boolean hasEndAt() {
            return this.endAt_ != null;
        }

        public Timestamp getEndAt() {
            if (this.endAt_ == null) {
                return Timestamp.getDefaultInstance();
            }
            return this.endAt_;
        }

        public boolean hasOrigin() {
            return this.origin_ != null;
        }

        public StringValue getOrigin() {
            if (this.origin_ == null) {
                return StringValue.getDefaultInstance();
            }
            return this.origin_;
        }

        public List<Field> getFieldsList() {
            return this.fields_;
        }

        public List<? extends NodeLocationOrBuilder> getFieldsOrBuilderList() {
            return this.fields_;
        }

        public int getFieldsCount() {
            return this.fields_.size();
        }

        public Field getFields(int index) {
            return (Field) this.fields_.get(index);
        }

        public NodeLocationOrBuilder getFieldsOrBuilder(int index) {
            return (NodeLocationOrBuilder) this.fields_.get(index);
        }

        public static Record parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Record parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Record parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Record parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Record parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Record parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Record parseFrom(InputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Record parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Record parseFrom(CodedInputStream input) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Record parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RecordBuilderImpl newBuilder() {
            return (RecordBuilderImpl) DEFAULT_INSTANCE.createBuilder();
        }

        public static RecordBuilderImpl newBuilder(Record prototype) {
            return (RecordBuilderImpl) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Record parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Record parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\t\u0002\t\u0003\u001b\u0004\t", new Object[]{"startAt_", "endAt_", "fields_", Field.class, "origin_"});
                case 3:
                    return new Record();
                case 4:
                    return new RecordBuilderImpl(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Record.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static volatile Parser PARSER;
        private static final Record DEFAULT_INSTANCE = new Record();

        static {
            GeneratedMessageLite.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllFields(Iterable<? extends Field> values) {
            ensureFieldsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, this.fields_);
        }

        private void removeFields(int index) {
            ensureFieldsIsMutable();
            this.fields_.remove(index);
        }

        private void addFields(int index, Field value) {
            value.getClass();
            ensureFieldsIsMutable();
            this.fields_.add(index, value);
        }
    }

    private void setMedicalSubjectId(int value) {
        this.medicalSubjectId_ = value;
    }

    private void clearMedicalSubjectId() {
        this.medicalSubjectId_ = 0;
    }

    private void setCreateSession(boolean value) {
        this.createSession_ = value;
    }

    private void clearCreateSession() {
        this.createSession_ = false;
    }

    private void clearTimeZoneIanaName() {
        this.timeZoneIanaName_ = null;
    }

    private void clearOffsetFromUtcMinutes() {
        this.offsetFromUtcMinutes_ = null;
    }

    private void setTimeZoneIanaName(StringValue value) {
        value.getClass();
        this.timeZoneIanaName_ = value;
    }

    private void setOffsetFromUtcMinutes(Int32Value value) {
        value.getClass();
        this.offsetFromUtcMinutes_ = value;
    }

    private SynchronizeRecordsRequest() {
    }

    public static void access$4100(SynchronizeRecordsRequest request, int i) {
        request.setMedicalSubjectId(i);
    }

    public static void access$4200(SynchronizeRecordsRequest request) {
        request.clearMedicalSubjectId();
    }

    public static void access$4300(SynchronizeRecordsRequest request, boolean z) {
        request.setCreateSession(z);
    }

    public static void access$4400(SynchronizeRecordsRequest request) {
        request.clearCreateSession();
    }

    public static void access$4500(SynchronizeRecordsRequest request, StringValue value) {
        request.setTimeZoneIanaName(value);
    }

    public static void access$4600(SynchronizeRecordsRequest request, StringValue value) {
        request.mergeTimeZoneIanaName(value);
    }

    public static void access$4700(SynchronizeRecordsRequest request) {
        request.clearTimeZoneIanaName();
    }

    public static void access$4800(SynchronizeRecordsRequest request, Int32Value value) {
        request.setOffsetFromUtcMinutes(value);
    }

    public static void access$4900(SynchronizeRecordsRequest request, Int32Value value) {
        request.mergeOffsetFromUtcMinutes(value);
    }

    public static void access$5000(SynchronizeRecordsRequest request) {
        request.clearOffsetFromUtcMinutes();
    }

    public static void access$5100(SynchronizeRecordsRequest request, int i, RecordGroup group) {
        request.setRecordGroups(i, group);
    }

    public static void access$5200(SynchronizeRecordsRequest request, RecordGroup group) {
        request.addRecordGroups(group);
    }

    public static void access$5300(SynchronizeRecordsRequest request, int i, RecordGroup group) {
        request.addRecordGroups(i, group);
    }

    public static void access$5400(SynchronizeRecordsRequest request, Iterable iterable) {
        request.addAllRecordGroups(iterable);
    }

    public static void access$5500(SynchronizeRecordsRequest request) {
        request.clearRecordGroups();
    }

    public static void access$5600(SynchronizeRecordsRequest request, int i) {
        request.removeRecordGroups(i);
    }

    private void clearRecordGroups() {
        this.recordGroups_ = GeneratedMessageLite.emptyProtobufList();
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

    private void addRecordGroups(RecordGroup value) {
        value.getClass();
        ensureRecordGroupsIsMutable();
        this.recordGroups_.add(value);
    }

    private void mergeTimeZoneIanaName(StringValue value) {
        value.getClass();
        if (this.timeZoneIanaName_ == null || this.timeZoneIanaName_ == StringValue.getDefaultInstance()) {
            this.timeZoneIanaName_ = value;
            return;
        }
        this.timeZoneIanaName_ = (StringValue) StringValue.newBuilder(this.timeZoneIanaName_).mergeFrom(value).buildPartial();
    }

    private void mergeOffsetFromUtcMinutes(Int32Value value) {
        value.getClass();
        if (this.offsetFromUtcMinutes_ == null || this.offsetFromUtcMinutes_ == Int32Value.getDefaultInstance()) {
            this.offsetFromUtcMinutes_ = value;
            return;
        }
        this.offsetFromUtcMinutes_ = (Int32Value) Int32Value.newBuilder(this.offsetFromUtcMinutes_).mergeFrom(value).buildPartial();
    }

    public boolean hasTimeZoneIanaName() {
        return this.timeZoneIanaName_ != null;
    }

    public StringValue getTimeZoneIanaName() {
        if (this.timeZoneIanaName_ == null) {
            return StringValue.getDefaultInstance();
        }
        return this.timeZoneIanaName_;
    }

    public boolean hasOffsetFromUtcMinutes() {
        return this.offsetFromUtcMinutes_ != null;
    }

    public Int32Value getOffsetFromUtcMinutes() {
        if (this.offsetFromUtcMinutes_ == null) {
            return Int32Value.getDefaultInstance();
        }
        return this.offsetFromUtcMinutes_;
    }

    public List<RecordGroup> getRecordGroupsList() {
        return this.recordGroups_;
    }

    public List<? extends RecordGroupOrBuilder> getRecordGroupsOrBuilderList() {
        return this.recordGroups_;
    }

    public int getRecordGroupsCount() {
        return this.recordGroups_.size();
    }

    public RecordGroup getRecordGroups(int index) {
        return (RecordGroup) this.recordGroups_.get(index);
    }

    public RecordGroupOrBuilder getRecordGroupsOrBuilder(int index) {
        return (RecordGroupOrBuilder) this.recordGroups_.get(index);
    }

    public boolean getCreateSession() {
        return this.createSession_;
    }

    public int getMedicalSubjectId() {
        return this.medicalSubjectId_;
    }

    public static SynchronizeRecordsRequest parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SynchronizeRecordsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SynchronizeRecordsRequest parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SynchronizeRecordsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SynchronizeRecordsRequest parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SynchronizeRecordsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SynchronizeRecordsRequest parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SynchronizeRecordsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SynchronizeRecordsRequest parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SynchronizeRecordsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SynchronizeRecordsRequestBuilderImpl newBuilder() {
        return (SynchronizeRecordsRequestBuilderImpl) DEFAULT_INSTANCE.createBuilder();
    }

    public static SynchronizeRecordsRequestBuilderImpl newBuilder(SynchronizeRecordsRequest prototype) {
        return (SynchronizeRecordsRequestBuilderImpl) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SynchronizeRecordsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SynchronizeRecordsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0004\u0002\u0007\u0003\t\u0004\u001b\u0005\t", new Object[]{"medicalSubjectId_", "createSession_", "timeZoneIanaName_", "recordGroups_", RecordGroup.class, "offsetFromUtcMinutes_"});
            case 3:
                return new SynchronizeRecordsRequest();
            case 4:
                return new SynchronizeRecordsRequestBuilderImpl(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SynchronizeRecordsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
    private static final SynchronizeRecordsRequest DEFAULT_INSTANCE = new SynchronizeRecordsRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(SynchronizeRecordsRequest.class, DEFAULT_INSTANCE);
    }

    public static SynchronizeRecordsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllRecordGroups(Iterable<? extends RecordGroup> values) {
        ensureRecordGroupsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.recordGroups_);
    }

    private void removeRecordGroups(int index) {
        ensureRecordGroupsIsMutable();
        this.recordGroups_.remove(index);
    }

    private void addRecordGroups(int index, RecordGroup value) {
        value.getClass();
        ensureRecordGroupsIsMutable();
        this.recordGroups_.add(index, value);
    }
}
