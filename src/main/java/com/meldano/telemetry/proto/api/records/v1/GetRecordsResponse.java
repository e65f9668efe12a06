package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import compose.util.ComposeHelpers;
import proto.node.NodeChannel2;
import proto.node.NodeInfoOrBuilder;
import proto.node.NodeOrBuilder;
import proto.node.NodeStatusOrBuilder;
import proto.node.NodeType2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GetRecordsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int FROM_FIELD_NUMBER = 2;
    public static final int MEDICAL_SUBJECT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int RECORD_GROUPS_FIELD_NUMBER = 5;
    public static final int TIME_ZONE_IANA_NAME_FIELD_NUMBER = 4;
    public static final int TO_FIELD_NUMBER = 3;
    private static final GetRecordsResponse DEFAULT_INSTANCE = new GetRecordsResponse();
    private Timestamp from_;
    private int medicalSubjectId_;
    private Timestamp to_;
    private String timeZoneIanaName_ = "";
    private Internal.ProtobufList recordGroups_ = GeneratedMessageLite.emptyProtobufList();

    public static final class AggregatedField extends GeneratedMessageLite implements NodeStatusOrBuilder {
        public static final int AVG_FIELD_NUMBER = 5;
        public static final int COUNT_FIELD_NUMBER = 2;
        public static final int MAX_FIELD_NUMBER = 3;
        public static final int MIN_FIELD_NUMBER = 4;
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int SUM_FIELD_NUMBER = 6;
        private static final AggregatedField DEFAULT_INSTANCE = new AggregatedField();
        private double avg_;
        private int count_;
        private double max_;
        private double min_;
        private String name_ = "";
        private double sum_;

        private void clearAvg() {
            this.avg_ = 0.0d;
        }

        private void clearCount() {
            this.count_ = 0;
        }

        private void clearMax() {
            this.max_ = 0.0d;
        }

        private void clearMin() {
            this.min_ = 0.0d;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearSum() {
            this.sum_ = 0.0d;
        }

        public static AggregatedField getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProfileEntryBuilder newBuilder() {
            return (ProfileEntryBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AggregatedField parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (AggregatedField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAvg(double value) {
            this.avg_ = value;
        }

        private void setCount(int i) {
            this.count_ = i;
        }

        private void setMax(double value) {
            this.max_ = value;
        }

        private void setMin(double value) {
            this.min_ = value;
        }

        private void setName(String str) {
            str.getClass();
            this.name_ = str;
        }

        private void setNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void setSum(double value) {
            this.sum_ = value;
        }

        public double getAvg() {
            return this.avg_;
        }

        public int getCount() {
            return this.count_;
        }

        public double getMax() {
            return this.max_;
        }

        public double getMin() {
            return this.min_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public double getSum() {
            return this.sum_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0004\u0003\0\u0004\0\u0005\0\u0006\0", new Object[]{"name_", "count_", "max_", "min_", "avg_", "sum_"});
                case 3:
                    return new AggregatedField();
                case 4:
                    return new ProfileEntryBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser protoParser = PARSER;
                    Parser protoParser2 = protoParser;
                    if (protoParser == null) {
                        synchronized (AggregatedField.class) {
                            Parser protoParser3 = PARSER;
                            protoParser2 = protoParser3;
                            if (protoParser3 == null) {
                                Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                protoParser2 = newParser;
                            }
                        }
                    }
                    return protoParser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static ProfileEntryBuilder newBuilder(AggregatedField aggregatedField) {
            return (ProfileEntryBuilder) DEFAULT_INSTANCE.createBuilder(aggregatedField);
        }

        public static AggregatedField parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AggregatedField) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AggregatedField parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AggregatedField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AggregatedField parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AggregatedField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static AggregatedField parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (AggregatedField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AggregatedField parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AggregatedField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static AggregatedField parseFrom(InputStream inputStream) throws java.io.IOException {
            return (AggregatedField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AggregatedField parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (AggregatedField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static AggregatedField parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AggregatedField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static AggregatedField parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AggregatedField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static AggregatedField parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AggregatedField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static AggregatedField parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (AggregatedField) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        // Accessors used by the builder class.
        public static void access$10000(AggregatedField field, ByteString byteString) {
            field.setNameBytes(byteString);
        }

        public static void access$10100(AggregatedField field, int value) {
            field.setCount(value);
        }

        public static void access$10200(AggregatedField field) {
            field.clearCount();
        }

        public static void access$10300(AggregatedField field, double value) {
            field.setMax(value);
        }

        public static void access$10400(AggregatedField field) {
            field.clearMax();
        }

        public static void access$10500(AggregatedField field, double value) {
            field.setMin(value);
        }

        public static void access$10600(AggregatedField field) {
            field.clearMin();
        }

        public static void access$10700(AggregatedField field, double value) {
            field.setAvg(value);
        }

        public static void access$10800(AggregatedField field) {
            field.clearAvg();
        }

        public static void access$10900(AggregatedField field, double value) {
            field.setSum(value);
        }

        public static void access$11000(AggregatedField field) {
            field.clearSum();
        }

        public static void access$9800(AggregatedField field, String value) {
            field.setName(value);
        }

        public static void access$9900(AggregatedField field) {
            field.clearName();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(AggregatedField.class, DEFAULT_INSTANCE);
        }

        private AggregatedField() {
        }
    }

    public static final class Bucket extends GeneratedMessageLite implements SaveRecordsResponseOrBuilder {
        public static final int AGGREGATED_FIELDS_FIELD_NUMBER = 3;
        public static final int END_AT_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        public static final int SOURCES_FIELD_NUMBER = 4;
        public static final int START_AT_FIELD_NUMBER = 1;
        private static final Bucket DEFAULT_INSTANCE = new Bucket();
        private Internal.ProtobufList aggregatedFields_ = GeneratedMessageLite.emptyProtobufList();
        private Timestamp endAt_;
        private Internal.ProtobufList sources_ = GeneratedMessageLite.emptyProtobufList();
        private Timestamp startAt_;

        private void addAggregatedFields(int i, AggregatedField aggregatedField) {
            aggregatedField.getClass();
            ensureAggregatedFieldsIsMutable();
            this.aggregatedFields_.add(i, aggregatedField);
        }

        private void addSources(int i, Source source) {
            source.getClass();
            ensureSourcesIsMutable();
            this.sources_.add(i, source);
        }

        private void clearAggregatedFields() {
            this.aggregatedFields_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearEndAt() {
            this.endAt_ = null;
        }

        private void clearSources() {
            this.sources_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearStartAt() {
            this.startAt_ = null;
        }

        private void ensureAggregatedFieldsIsMutable() {
            Internal.ProtobufList protobufList = this.aggregatedFields_;
            if (!protobufList.isModifiable()) {
                this.aggregatedFields_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void ensureSourcesIsMutable() {
            Internal.ProtobufList protobufList = this.sources_;
            if (!protobufList.isModifiable()) {
                this.sources_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static Bucket getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeEndAt(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = this.endAt_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                this.endAt_ = timestamp;
            } else {
                this.endAt_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.endAt_, timestamp);
            }
        }

        private void mergeStartAt(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = this.startAt_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                this.startAt_ = timestamp;
            } else {
                this.startAt_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.startAt_, timestamp);
            }
        }

        public static SaveRecordsResponseBuilder newBuilder() {
            return (SaveRecordsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Bucket parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Bucket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeAggregatedFields(int i) {
            ensureAggregatedFieldsIsMutable();
            this.aggregatedFields_.remove(i);
        }

        private void removeSources(int i) {
            ensureSourcesIsMutable();
            this.sources_.remove(i);
        }

        private void setAggregatedFields(int i, AggregatedField aggregatedField) {
            aggregatedField.getClass();
            ensureAggregatedFieldsIsMutable();
            this.aggregatedFields_.set(i, aggregatedField);
        }

        private void setEndAt(Timestamp timestamp) {
            timestamp.getClass();
            this.endAt_ = timestamp;
        }

        private void setSources(int i, Source source) {
            source.getClass();
            ensureSourcesIsMutable();
            this.sources_.set(i, source);
        }

        private void setStartAt(Timestamp timestamp) {
            timestamp.getClass();
            this.startAt_ = timestamp;
        }

        public AggregatedField getAggregatedFields(int i) {
            return (AggregatedField) this.aggregatedFields_.get(i);
        }

        public int getAggregatedFieldsCount() {
            return this.aggregatedFields_.size();
        }

        public List<AggregatedField> getAggregatedFieldsList() {
            return this.aggregatedFields_;
        }

        public List<? extends NodeStatusOrBuilder> getAggregatedFieldsOrBuilderList() {
            return this.aggregatedFields_;
        }

        public Timestamp getEndAt() {
            Timestamp timestamp = this.endAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        public Source getSources(int i) {
            return (Source) this.sources_.get(i);
        }

        public int getSourcesCount() {
            return this.sources_.size();
        }

        public List<Source> getSourcesList() {
            return this.sources_;
        }

        public ValuesOrBuilder getSourcesOrBuilder(int i) {
            return (ValuesOrBuilder) this.sources_.get(i);
        }

        public List<? extends ValuesOrBuilder> getSourcesOrBuilderList() {
            return this.sources_;
        }

        public Timestamp getStartAt() {
            Timestamp timestamp = this.startAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        public boolean hasEndAt() {
            return this.endAt_ != null;
        }

        public boolean hasStartAt() {
            return this.startAt_ != null;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0002\0\u0001\t\u0002\t\u0003\u001b\u0004\u001b", new Object[]{"startAt_", "endAt_", "aggregatedFields_", AggregatedField.class, "sources_", Source.class});
                case 3:
                    return new Bucket();
                case 4:
                    return new SaveRecordsResponseBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser protoParser = PARSER;
                    Parser protoParser2 = protoParser;
                    if (protoParser == null) {
                        synchronized (Bucket.class) {
                            Parser protoParser3 = PARSER;
                            protoParser2 = protoParser3;
                            if (protoParser3 == null) {
                                Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                protoParser2 = newParser;
                            }
                        }
                    }
                    return protoParser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public NodeStatusOrBuilder getAggregatedFieldsOrBuilder(int i) {
            return (NodeStatusOrBuilder) this.aggregatedFields_.get(i);
        }

        private void addAggregatedFields(AggregatedField aggregatedField) {
            aggregatedField.getClass();
            ensureAggregatedFieldsIsMutable();
            this.aggregatedFields_.add(aggregatedField);
        }

        private void addSources(Source source) {
            source.getClass();
            ensureSourcesIsMutable();
            this.sources_.add(source);
        }

        public static SaveRecordsResponseBuilder newBuilder(Bucket bucket) {
            return (SaveRecordsResponseBuilder) DEFAULT_INSTANCE.createBuilder(bucket);
        }

        public static Bucket parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Bucket) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Bucket parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Bucket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Bucket parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Bucket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Bucket parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (Bucket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Bucket parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Bucket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Bucket parseFrom(InputStream inputStream) throws java.io.IOException {
            return (Bucket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Bucket parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Bucket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Bucket parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Bucket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Bucket parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Bucket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Bucket parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Bucket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Bucket parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Bucket) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        // Accessors used by the builder class.
        public static void access$7800(Bucket bucket, Timestamp timestamp) {
            bucket.setStartAt(timestamp);
        }

        public static void access$7900(Bucket bucket, Timestamp timestamp) {
            bucket.mergeStartAt(timestamp);
        }

        public static void access$8000(Bucket bucket) {
            bucket.clearStartAt();
        }

        public static void access$8100(Bucket bucket, Timestamp timestamp) {
            bucket.setEndAt(timestamp);
        }

        public static void access$8200(Bucket bucket, Timestamp timestamp) {
            bucket.mergeEndAt(timestamp);
        }

        public static void access$8300(Bucket bucket) {
            bucket.clearEndAt();
        }

        public static void access$8400(Bucket bucket, int index, AggregatedField field) {
            bucket.setAggregatedFields(index, field);
        }

        public static void access$8500(Bucket bucket, AggregatedField field) {
            bucket.addAggregatedFields(field);
        }

        public static void access$8600(Bucket bucket, int index, AggregatedField field) {
            bucket.addAggregatedFields(index, field);
        }

        public static void access$8700(Bucket bucket, Iterable iterable) {
            bucket.addAllAggregatedFields(iterable);
        }

        public static void access$8800(Bucket bucket) {
            bucket.clearAggregatedFields();
        }

        public static void access$8900(Bucket bucket, int index) {
            bucket.removeAggregatedFields(index);
        }

        public static void access$9000(Bucket bucket, int index, Source source) {
            bucket.setSources(index, source);
        }

        public static void access$9100(Bucket bucket, Source source) {
            bucket.addSources(source);
        }

        public static void access$9200(Bucket bucket, int index, Source source) {
            bucket.addSources(index, source);
        }

        public static void access$9300(Bucket bucket, Iterable iterable) {
            bucket.addAllSources(iterable);
        }

        public static void access$9400(Bucket bucket) {
            bucket.clearSources();
        }

        public static void access$9500(Bucket bucket, int index) {
            bucket.removeSources(index);
        }

        private void addAllAggregatedFields(Iterable<? extends AggregatedField> iterable) {
            ensureAggregatedFieldsIsMutable();
            AbstractMessageLite.addAll(iterable, this.aggregatedFields_);
        }

        private void addAllSources(Iterable<? extends Source> iterable) {
            ensureSourcesIsMutable();
            AbstractMessageLite.addAll(iterable, this.sources_);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Bucket.class, DEFAULT_INSTANCE);
        }

        private Bucket() {
        }
    }

    public static final class BucketRecords extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int BUCKETS_FIELD_NUMBER = 2;
        public static final int BUCKET_SIZE_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        private static final BucketRecords DEFAULT_INSTANCE = new BucketRecords();
        private BucketSize bucketSize_;
        private Internal.ProtobufList buckets_ = GeneratedMessageLite.emptyProtobufList();

        private void addBuckets(int i, Bucket bucket) {
            bucket.getClass();
            ensureBucketsIsMutable();
            this.buckets_.add(i, bucket);
        }

        private void clearBucketSize() {
            this.bucketSize_ = null;
        }

        private void clearBuckets() {
            this.buckets_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureBucketsIsMutable() {
            Internal.ProtobufList protobufList = this.buckets_;
            if (!protobufList.isModifiable()) {
                this.buckets_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static BucketRecords getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeBucketSize(BucketSize bucketSize) {
            bucketSize.getClass();
            BucketSize bucketSize2 = this.bucketSize_;
            if (bucketSize2 == null || bucketSize2 == BucketSize.getDefaultInstance()) {
                this.bucketSize_ = bucketSize;
            } else {
                GeneratedMessageLite.Builder builder = BucketSize.newBuilder(this.bucketSize_);
                builder.mergeFrom(bucketSize);
                this.bucketSize_ = (BucketSize) builder.buildPartial();
            }
        }

        public static ProfileBuilder newBuilder() {
            return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BucketRecords parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (BucketRecords) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeBuckets(int i) {
            ensureBucketsIsMutable();
            this.buckets_.remove(i);
        }

        private void setBucketSize(BucketSize bucketSize) {
            bucketSize.getClass();
            this.bucketSize_ = bucketSize;
        }

        private void setBuckets(int i, Bucket bucket) {
            bucket.getClass();
            ensureBucketsIsMutable();
            this.buckets_.set(i, bucket);
        }

        public BucketSize getBucketSize() {
            BucketSize bucketSize = this.bucketSize_;
            return bucketSize == null ? BucketSize.getDefaultInstance() : bucketSize;
        }

        public Bucket getBuckets(int i) {
            return (Bucket) this.buckets_.get(i);
        }

        public int getBucketsCount() {
            return this.buckets_.size();
        }

        public List<Bucket> getBucketsList() {
            return this.buckets_;
        }

        public SaveRecordsResponseOrBuilder getBucketsOrBuilder(int i) {
            return (SaveRecordsResponseOrBuilder) this.buckets_.get(i);
        }

        public List<? extends SaveRecordsResponseOrBuilder> getBucketsOrBuilderList() {
            return this.buckets_;
        }

        public boolean hasBucketSize() {
            return this.bucketSize_ != null;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b", new Object[]{"bucketSize_", "buckets_", Bucket.class});
                case 3:
                    return new BucketRecords();
                case 4:
                    return new ProfileBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser protoParser = PARSER;
                    Parser protoParser2 = protoParser;
                    if (protoParser == null) {
                        synchronized (BucketRecords.class) {
                            Parser protoParser3 = PARSER;
                            protoParser2 = protoParser3;
                            if (protoParser3 == null) {
                                Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                protoParser2 = newParser;
                            }
                        }
                    }
                    return protoParser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private void addBuckets(Bucket bucket) {
            bucket.getClass();
            ensureBucketsIsMutable();
            this.buckets_.add(bucket);
        }

        public static ProfileBuilder newBuilder(BucketRecords bucketRecords) {
            return (ProfileBuilder) DEFAULT_INSTANCE.createBuilder(bucketRecords);
        }

        public static BucketRecords parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BucketRecords) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BucketRecords parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BucketRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static BucketRecords parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BucketRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static BucketRecords parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (BucketRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static BucketRecords parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (BucketRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static BucketRecords parseFrom(InputStream inputStream) throws java.io.IOException {
            return (BucketRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static BucketRecords parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (BucketRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static BucketRecords parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BucketRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static BucketRecords parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BucketRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static BucketRecords parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BucketRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static BucketRecords parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (BucketRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        // Accessors used by the builder class.
        public static void access$6700(BucketRecords records, BucketSize size) {
            records.setBucketSize(size);
        }

        public static void access$6800(BucketRecords records, BucketSize size) {
            records.mergeBucketSize(size);
        }

        public static void access$6900(BucketRecords records) {
            records.clearBucketSize();
        }

        public static void access$7000(BucketRecords records, int index, Bucket bucket) {
            records.setBuckets(index, bucket);
        }

        public static void access$7100(BucketRecords records, Bucket bucket) {
            records.addBuckets(bucket);
        }

        public static void access$7200(BucketRecords records, int index, Bucket bucket) {
            records.addBuckets(index, bucket);
        }

        public static void access$7300(BucketRecords records, Iterable iterable) {
            records.addAllBuckets(iterable);
        }

        public static void access$7400(BucketRecords records) {
            records.clearBuckets();
        }

        public static void access$7500(BucketRecords records, int index) {
            records.removeBuckets(index);
        }

        private void addAllBuckets(Iterable<? extends Bucket> iterable) {
            ensureBucketsIsMutable();
            AbstractMessageLite.addAll(iterable, this.buckets_);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(BucketRecords.class, DEFAULT_INSTANCE);
        }

        private BucketRecords() {
        }
    }

    public static final class Node extends GeneratedMessageLite implements NodeOrBuilder {
        public static final int CHANNEL_FIELD_NUMBER = 1;
        public static final int LEVEL_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        public static final int PROVIDER_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 4;
        private static final Node DEFAULT_INSTANCE = new Node();
        private int channel_;
        private int level_;
        private String provider_ = "";
        private int type_;

        private void clearChannel() {
            this.channel_ = 0;
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        private void clearProvider() {
            this.provider_ = getDefaultInstance().getProvider();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static Node getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LabelBuilder newBuilder() {
            return (LabelBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Node parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setChannelValue(int i) {
            this.channel_ = i;
        }

        private void setLevel(int i) {
            this.level_ = i;
        }

        private void setProvider(String str) {
            str.getClass();
            this.provider_ = str;
        }

        private void setProviderBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.provider_ = byteString.toStringUtf8();
        }

        private void setTypeValue(int i) {
            this.type_ = i;
        }

        public NodeChannel2 getChannel() {
            NodeChannel2 channel = NodeChannel2.forNumber(this.channel_);
            return channel == null ? NodeChannel2.UNRECOGNIZED : channel;
        }

        public int getChannelValue() {
            return this.channel_;
        }

        public int getLevel() {
            return this.level_;
        }

        public String getProvider() {
            return this.provider_;
        }

        public ByteString getProviderBytes() {
            return ByteString.copyFromUtf8(this.provider_);
        }

        public NodeType2 getType() {
            NodeType2 type = NodeType2.forNumber(this.type_);
            return type == null ? NodeType2.UNRECOGNIZED : type;
        }

        public int getTypeValue() {
            return this.type_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0208\u0003\u0004\u0004\f", new Object[]{"channel_", "provider_", "level_", "type_"});
                case 3:
                    return new Node();
                case 4:
                    return new LabelBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser protoParser = PARSER;
                    Parser protoParser2 = protoParser;
                    if (protoParser == null) {
                        synchronized (Node.class) {
                            Parser protoParser3 = PARSER;
                            protoParser2 = protoParser3;
                            if (protoParser3 == null) {
                                Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                protoParser2 = newParser;
                            }
                        }
                    }
                    return protoParser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static LabelBuilder newBuilder(Node node) {
            return (LabelBuilder) DEFAULT_INSTANCE.createBuilder(node);
        }

        public static Node parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Node parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Node parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Node parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Node parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Node parseFrom(InputStream inputStream) throws java.io.IOException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Node parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Node parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Node parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Node parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Node parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Node) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        private void setChannel(NodeChannel2 nodeChannel2) {
            this.channel_ = nodeChannel2.getNumber();
        }

        private void setType(NodeType2 nodeType2) {
            this.type_ = nodeType2.getNumber();
        }

        // Accessors used by the builder class.
        public static void access$5400(Node node, int value) {
            node.setChannelValue(value);
        }

        public static void access$5500(Node node, NodeChannel2 channel) {
            node.setChannel(channel);
        }

        public static void access$5600(Node node) {
            node.clearChannel();
        }

        public static void access$5700(Node node, String value) {
            node.setProvider(value);
        }

        public static void access$5800(Node node) {
            node.clearProvider();
        }

        public static void access$5900(Node node, ByteString byteString) {
            node.setProviderBytes(byteString);
        }

        public static void access$6000(Node node, int value) {
            node.setLevel(value);
        }

        public static void access$6100(Node node) {
            node.clearLevel();
        }

        public static void access$6200(Node node, int value) {
            node.setTypeValue(value);
        }

        public static void access$6300(Node node, NodeType2 type) {
            node.setType(type);
        }

        public static void access$6400(Node node) {
            node.clearType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Node.class, DEFAULT_INSTANCE);
        }

        private Node() {
        }
    }

    public static final class RawRecords extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int IS_MERGED_FIELD_NUMBER = 1;
        private static volatile Parser PARSER;
        public static final int RECORDS_FIELD_NUMBER = 2;
        private static final RawRecords DEFAULT_INSTANCE = new RawRecords();
        private boolean isMerged_;
        private Internal.ProtobufList records_ = GeneratedMessageLite.emptyProtobufList();

        private void addRecords(int i, Record record) {
            record.getClass();
            ensureRecordsIsMutable();
            this.records_.add(i, record);
        }

        private void clearIsMerged() {
            this.isMerged_ = false;
        }

        private void clearRecords() {
            this.records_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureRecordsIsMutable() {
            Internal.ProtobufList protobufList = this.records_;
            if (!protobufList.isModifiable()) {
                this.records_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static RawRecords getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SampleBuilder newBuilder() {
            return (SampleBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RawRecords parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (RawRecords) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeRecords(int i) {
            ensureRecordsIsMutable();
            this.records_.remove(i);
        }

        private void setIsMerged(boolean value) {
            this.isMerged_ = value;
        }

        private void setRecords(int i, Record record) {
            record.getClass();
            ensureRecordsIsMutable();
            this.records_.set(i, record);
        }

        public boolean getIsMerged() {
            return this.isMerged_;
        }

        public Record getRecords(int i) {
            return (Record) this.records_.get(i);
        }

        public int getRecordsCount() {
            return this.records_.size();
        }

        public List<Record> getRecordsList() {
            return this.records_;
        }

        public StatsOrBuilder getRecordsOrBuilder(int i) {
            return (StatsOrBuilder) this.records_.get(i);
        }

        public List<? extends StatsOrBuilder> getRecordsOrBuilderList() {
            return this.records_;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0007\u0002\u001b", new Object[]{"isMerged_", "records_", Record.class});
                case 3:
                    return new RawRecords();
                case 4:
                    return new SampleBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser protoParser = PARSER;
                    Parser protoParser2 = protoParser;
                    if (protoParser == null) {
                        synchronized (RawRecords.class) {
                            Parser protoParser3 = PARSER;
                            protoParser2 = protoParser3;
                            if (protoParser3 == null) {
                                Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                protoParser2 = newParser;
                            }
                        }
                    }
                    return protoParser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private void addRecords(Record record) {
            record.getClass();
            ensureRecordsIsMutable();
            this.records_.add(record);
        }

        public static SampleBuilder newBuilder(RawRecords rawRecords) {
            return (SampleBuilder) DEFAULT_INSTANCE.createBuilder(rawRecords);
        }

        public static RawRecords parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RawRecords) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RawRecords parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RawRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RawRecords parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RawRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static RawRecords parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (RawRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RawRecords parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RawRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static RawRecords parseFrom(InputStream inputStream) throws java.io.IOException {
            return (RawRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RawRecords parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RawRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RawRecords parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RawRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RawRecords parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RawRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static RawRecords parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RawRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RawRecords parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RawRecords) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        // Accessors used by the builder class.
        public static void access$1300(RawRecords records, boolean value) {
            records.setIsMerged(value);
        }

        public static void access$1400(RawRecords records) {
            records.clearIsMerged();
        }

        public static void access$1500(RawRecords records, int index, Record record) {
            records.setRecords(index, record);
        }

        public static void access$1600(RawRecords records, Record record) {
            records.addRecords(record);
        }

        public static void access$1700(RawRecords records, int index, Record record) {
            records.addRecords(index, record);
        }

        public static void access$1800(RawRecords records, Iterable iterable) {
            records.addAllRecords(iterable);
        }

        public static void access$1900(RawRecords records) {
            records.clearRecords();
        }

        public static void access$2000(RawRecords records, int index) {
            records.removeRecords(index);
        }

        private void addAllRecords(Iterable<? extends Record> iterable) {
            ensureRecordsIsMutable();
            AbstractMessageLite.addAll(iterable, this.records_);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RawRecords.class, DEFAULT_INSTANCE);
        }

        private RawRecords() {
        }
    }

    public static final class Record extends GeneratedMessageLite implements StatsOrBuilder {
        public static final int END_AT_FIELD_NUMBER = 2;
        public static final int FIELDS_FIELD_NUMBER = 4;
        public static final int ID_FIELD_NUMBER = 5;
        private static volatile Parser PARSER;
        public static final int SOURCE_FIELD_NUMBER = 3;
        public static final int START_AT_FIELD_NUMBER = 1;
        private static final Record DEFAULT_INSTANCE = new Record();
        private Timestamp endAt_;
        private Internal.ProtobufList fields_ = GeneratedMessageLite.emptyProtobufList();
        private StringValue id_;
        private Source source_;
        private Timestamp startAt_;

        private void addFields(int i, Field field) {
            field.getClass();
            ensureFieldsIsMutable();
            this.fields_.add(i, field);
        }

        private void ensureFieldsIsMutable() {
            Internal.ProtobufList protobufList = this.fields_;
            if (!protobufList.isModifiable()) {
                this.fields_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static Record getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeEndAt(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = this.endAt_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                this.endAt_ = timestamp;
            } else {
                this.endAt_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.endAt_, timestamp);
            }
        }

        private void mergeStartAt(Timestamp timestamp) {
            timestamp.getClass();
            Timestamp timestamp2 = this.startAt_;
            if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
                this.startAt_ = timestamp;
            } else {
                this.startAt_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.startAt_, timestamp);
            }
        }

        public static StatsBuilder newBuilder() {
            return (StatsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Record parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeFields(int i) {
            ensureFieldsIsMutable();
            this.fields_.remove(i);
        }

        private void setEndAt(Timestamp timestamp) {
            timestamp.getClass();
            this.endAt_ = timestamp;
        }

        private void setFields(int i, Field field) {
            field.getClass();
            ensureFieldsIsMutable();
            this.fields_.set(i, field);
        }

        private void setId(StringValue stringValue) {
            stringValue.getClass();
            this.id_ = stringValue;
        }

        private void setSource(Source source) {
            source.getClass();
            this.source_ = source;
        }

        private void setStartAt(Timestamp timestamp) {
            timestamp.getClass();
            this.startAt_ = timestamp;
        }

        public Timestamp getEndAt() {
            Timestamp timestamp = this.endAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        public Field getFields(int i) {
            return (Field) this.fields_.get(i);
        }

        public int getFieldsCount() {
            return this.fields_.size();
        }

        public List<Field> getFieldsList() {
            return this.fields_;
        }

        public List<? extends NodeInfoOrBuilder> getFieldsOrBuilderList() {
            return this.fields_;
        }

        public StringValue getId() {
            StringValue stringValue = this.id_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        public Source getSource() {
            Source source = this.source_;
            return source == null ? Source.getDefaultInstance() : source;
        }

        public Timestamp getStartAt() {
            Timestamp timestamp = this.startAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        public boolean hasEndAt() {
            return this.endAt_ != null;
        }

        public boolean hasId() {
            return this.id_ != null;
        }

        public boolean hasSource() {
            return this.source_ != null;
        }

        public boolean hasStartAt() {
            return this.startAt_ != null;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\t\u0002\t\u0003\t\u0004\u001b\u0005\t", new Object[]{"startAt_", "endAt_", "source_", "fields_", Field.class, "id_"});
                case 3:
                    return new Record();
                case 4:
                    return new StatsBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser protoParser = PARSER;
                    Parser protoParser2 = protoParser;
                    if (protoParser == null) {
                        synchronized (Record.class) {
                            Parser protoParser3 = PARSER;
                            protoParser2 = protoParser3;
                            if (protoParser3 == null) {
                                Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                protoParser2 = newParser;
                            }
                        }
                    }
                    return protoParser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public NodeInfoOrBuilder getFieldsOrBuilder(int i) {
            return (NodeInfoOrBuilder) this.fields_.get(i);
        }

        private void addFields(Field field) {
            field.getClass();
            ensureFieldsIsMutable();
            this.fields_.add(field);
        }

        public static StatsBuilder newBuilder(Record record) {
            return (StatsBuilder) DEFAULT_INSTANCE.createBuilder(record);
        }

        public static Record parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Record parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Record parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Record parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Record parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Record parseFrom(InputStream inputStream) throws java.io.IOException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Record parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Record parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Record parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Record parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Record parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Record) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        // Accessors used by the builder class.
        public static void access$2300(Record record, Timestamp timestamp) {
            record.setStartAt(timestamp);
        }

        public static void access$2400(Record record, Timestamp timestamp) {
            record.mergeStartAt(timestamp);
        }

        public static void access$2500(Record record) {
            record.clearStartAt();
        }

        public static void access$2600(Record record, Timestamp timestamp) {
            record.setEndAt(timestamp);
        }

        public static void access$2700(Record record, Timestamp timestamp) {
            record.mergeEndAt(timestamp);
        }

        public static void access$2800(Record record) {
            record.clearEndAt();
        }

        public static void access$2900(Record record, Source source) {
            record.setSource(source);
        }

        public static void access$3000(Record record, Source source) {
            record.mergeSource(source);
        }

        public static void access$3100(Record record) {
            record.clearSource();
        }

        public static void access$3200(Record record, int index, Field field) {
            record.setFields(index, field);
        }

        public static void access$3300(Record record, Field field) {
            record.addFields(field);
        }

        public static void access$3400(Record record, int index, Field field) {
            record.addFields(index, field);
        }

        public static void access$3500(Record record, Iterable iterable) {
            record.addAllFields(iterable);
        }

        public static void access$3600(Record record) {
            record.clearFields();
        }

        public static void access$3700(Record record, int index) {
            record.removeFields(index);
        }

        public static void access$3800(Record record, StringValue value) {
            record.setId(value);
        }

        public static void access$3900(Record record, StringValue value) {
            record.mergeId(value);
        }

        public static void access$4000(Record record) {
            record.clearId();
        }

        private void addAllFields(Iterable<? extends Field> iterable) {
            ensureFieldsIsMutable();
            AbstractMessageLite.addAll(iterable, this.fields_);
        }

        private void clearEndAt() {
            this.endAt_ = null;
        }

        private void clearFields() {
            this.fields_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearId() {
            this.id_ = null;
        }

        private void clearSource() {
            this.source_ = null;
        }

        private void clearStartAt() {
            this.startAt_ = null;
        }

        private void mergeId(StringValue stringValue) {
            stringValue.getClass();
            StringValue stringValue2 = this.id_;
            if (stringValue2 == null || stringValue2 == StringValue.getDefaultInstance()) {
                this.id_ = stringValue;
            } else {
                GeneratedMessageLite.Builder builder = StringValue.newBuilder(this.id_);
                builder.mergeFrom(stringValue);
                this.id_ = (StringValue) builder.buildPartial();
            }
        }

        private void mergeSource(Source source) {
            source.getClass();
            Source source2 = this.source_;
            if (source2 == null || source2 == Source.getDefaultInstance()) {
                this.source_ = source;
            } else {
                GeneratedMessageLite.Builder builder = Source.newBuilder(this.source_);
                builder.mergeFrom(source);
                this.source_ = (Source) builder.buildPartial();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
        }

        private Record() {
        }
    }

    public static final class Source extends GeneratedMessageLite implements ValuesOrBuilder {
        public static final int NODES_FIELD_NUMBER = 1;
        public static final int ORIGIN_FIELD_NUMBER = 2;
        private static volatile Parser PARSER;
        private static final Source DEFAULT_INSTANCE = new Source();
        private Internal.ProtobufList nodes_ = GeneratedMessageLite.emptyProtobufList();
        private StringValue origin_;

        private void addNodes(int i, Node node) {
            node.getClass();
            ensureNodesIsMutable();
            this.nodes_.add(i, node);
        }

        private void clearNodes() {
            this.nodes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearOrigin() {
            this.origin_ = null;
        }

        private void ensureNodesIsMutable() {
            Internal.ProtobufList protobufList = this.nodes_;
            if (!protobufList.isModifiable()) {
                this.nodes_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static Source getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeOrigin(StringValue stringValue) {
            stringValue.getClass();
            StringValue stringValue2 = this.origin_;
            if (stringValue2 == null || stringValue2 == StringValue.getDefaultInstance()) {
                this.origin_ = stringValue;
            } else {
                GeneratedMessageLite.Builder builder = StringValue.newBuilder(this.origin_);
                builder.mergeFrom(stringValue);
                this.origin_ = (StringValue) builder.buildPartial();
            }
        }

        public static ValuesBuilder newBuilder() {
            return (ValuesBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Source parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeNodes(int i) {
            ensureNodesIsMutable();
            this.nodes_.remove(i);
        }

        private void setNodes(int i, Node node) {
            node.getClass();
            ensureNodesIsMutable();
            this.nodes_.set(i, node);
        }

        private void setOrigin(StringValue stringValue) {
            stringValue.getClass();
            this.origin_ = stringValue;
        }

        public Node getNodes(int i) {
            return (Node) this.nodes_.get(i);
        }

        public int getNodesCount() {
            return this.nodes_.size();
        }

        public List<Node> getNodesList() {
            return this.nodes_;
        }

        public List<? extends NodeOrBuilder> getNodesOrBuilderList() {
            return this.nodes_;
        }

        public StringValue getOrigin() {
            StringValue stringValue = this.origin_;
            return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
        }

        public boolean hasOrigin() {
            return this.origin_ != null;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\t", new Object[]{"nodes_", Node.class, "origin_"});
                case 3:
                    return new Source();
                case 4:
                    return new ValuesBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser protoParser = PARSER;
                    Parser protoParser2 = protoParser;
                    if (protoParser == null) {
                        synchronized (Source.class) {
                            Parser protoParser3 = PARSER;
                            protoParser2 = protoParser3;
                            if (protoParser3 == null) {
                                Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                protoParser2 = newParser;
                            }
                        }
                    }
                    return protoParser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public NodeOrBuilder getNodesOrBuilder(int i) {
            return (NodeOrBuilder) this.nodes_.get(i);
        }

        private void addNodes(Node node) {
            node.getClass();
            ensureNodesIsMutable();
            this.nodes_.add(node);
        }

        public static ValuesBuilder newBuilder(Source source) {
            return (ValuesBuilder) DEFAULT_INSTANCE.createBuilder(source);
        }

        public static Source parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Source parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Source parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Source parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Source parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static Source parseFrom(InputStream inputStream) throws java.io.IOException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Source parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Source parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Source parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Source parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Source parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Source) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        // Accessors used by the builder class.
        public static void access$4300(Source source, int index, Node node) {
            source.setNodes(index, node);
        }

        public static void access$4400(Source source, Node node) {
            source.addNodes(node);
        }

        public static void access$4500(Source source, int index, Node node) {
            source.addNodes(index, node);
        }

        public static void access$4600(Source source, Iterable iterable) {
            source.addAllNodes(iterable);
        }

        public static void access$4700(Source source) {
            source.clearNodes();
        }

        public static void access$4800(Source source, int index) {
            source.removeNodes(index);
        }

        public static void access$4900(Source source, StringValue value) {
            source.setOrigin(value);
        }

        public static void access$5000(Source source, StringValue value) {
            source.mergeOrigin(value);
        }

        public static void access$5100(Source source) {
            source.clearOrigin();
        }

        private void addAllNodes(Iterable<? extends Node> iterable) {
            ensureNodesIsMutable();
            AbstractMessageLite.addAll(iterable, this.nodes_);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Source.class, DEFAULT_INSTANCE);
        }

        private Source() {
        }
    }

    private GetRecordsResponse() {
    }

    private void addAllRecordGroups(Iterable<? extends RecordGroup> iterable) {
        ensureRecordGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.recordGroups_);
    }

    private void addRecordGroups(int i, RecordGroup recordGroup) {
        recordGroup.getClass();
        ensureRecordGroupsIsMutable();
        this.recordGroups_.add(i, recordGroup);
    }

    private void ensureRecordGroupsIsMutable() {
        Internal.ProtobufList protobufList = this.recordGroups_;
        if (!protobufList.isModifiable()) {
            this.recordGroups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void mergeFrom(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.from_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.from_ = timestamp;
        } else {
            this.from_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.from_, timestamp);
        }
    }

    private void mergeTo(Timestamp timestamp) {
        timestamp.getClass();
        Timestamp timestamp2 = this.to_;
        if (timestamp2 == null || timestamp2 == Timestamp.getDefaultInstance()) {
            this.to_ = timestamp;
        } else {
            this.to_ = (Timestamp) ComposeHelpers.mergeTimestamps(this.to_, timestamp);
        }
    }

    public static GetRecordsResponseBuilder newBuilder() {
        return (GetRecordsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GetRecordsResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (GetRecordsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GetRecordsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearFrom() {
        this.from_ = null;
    }

    private void clearMedicalSubjectId() {
        this.medicalSubjectId_ = 0;
    }

    private void clearRecordGroups() {
        this.recordGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearTimeZoneIanaName() {
        this.timeZoneIanaName_ = getDefaultInstance().getTimeZoneIanaName();
    }

    private void clearTo() {
        this.to_ = null;
    }

    private void removeRecordGroups(int i) {
        ensureRecordGroupsIsMutable();
        this.recordGroups_.remove(i);
    }

    private void setFrom(Timestamp timestamp) {
        timestamp.getClass();
        this.from_ = timestamp;
    }

    private void setMedicalSubjectId(int i) {
        this.medicalSubjectId_ = i;
    }

    private void setRecordGroups(int i, RecordGroup recordGroup) {
        recordGroup.getClass();
        ensureRecordGroupsIsMutable();
        this.recordGroups_.set(i, recordGroup);
    }

    private void setTimeZoneIanaName(String str) {
        str.getClass();
        this.timeZoneIanaName_ = str;
    }

    private void setTimeZoneIanaNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.timeZoneIanaName_ = byteString.toStringUtf8();
    }

    private void setTo(Timestamp timestamp) {
        timestamp.getClass();
        this.to_ = timestamp;
    }

    public Timestamp getFrom() {
        Timestamp timestamp = this.from_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public int getMedicalSubjectId() {
        return this.medicalSubjectId_;
    }

    public RecordGroup getRecordGroups(int i) {
        return (RecordGroup) this.recordGroups_.get(i);
    }

    public int getRecordGroupsCount() {
        return this.recordGroups_.size();
    }

    public List<RecordGroup> getRecordGroupsList() {
        return this.recordGroups_;
    }

    public String getTimeZoneIanaName() {
        return this.timeZoneIanaName_;
    }

    public ByteString getTimeZoneIanaNameBytes() {
        return ByteString.copyFromUtf8(this.timeZoneIanaName_);
    }

    public Timestamp getTo() {
        Timestamp timestamp = this.to_;
        return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
    }

    public boolean hasFrom() {
        return this.from_ != null;
    }

    public boolean hasTo() {
        return this.to_ != null;
    }

    public CountersOrBuilder getRecordGroupsOrBuilder(int i) {
        return (CountersOrBuilder) this.recordGroups_.get(i);
    }

    public List<? extends CountersOrBuilder> getRecordGroupsOrBuilderList() {
        return this.recordGroups_;
    }

    private void addRecordGroups(RecordGroup recordGroup) {
        recordGroup.getClass();
        ensureRecordGroupsIsMutable();
        this.recordGroups_.add(recordGroup);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0004\u0002\t\u0003\t\u0004\u0208\u0005\u001b", new Object[]{"medicalSubjectId_", "from_", "to_", "timeZoneIanaName_", "recordGroups_", RecordGroup.class});
            case 3:
                return new GetRecordsResponse();
            case 4:
                return new GetRecordsResponseBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                Parser protoParser2 = protoParser;
                if (protoParser == null) {
                    synchronized (GetRecordsResponse.class) {
                        Parser protoParser3 = PARSER;
                        protoParser2 = protoParser3;
                        if (protoParser3 == null) {
                            Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            protoParser2 = newParser;
                        }
                    }
                }
                return protoParser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetRecordsResponseBuilder newBuilder(GetRecordsResponse getRecordsResponse) {
        return (GetRecordsResponseBuilder) DEFAULT_INSTANCE.createBuilder(getRecordsResponse);
    }

    public static GetRecordsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetRecordsResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetRecordsResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetRecordsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetRecordsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetRecordsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GetRecordsResponse parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (GetRecordsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetRecordsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (GetRecordsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static GetRecordsResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (GetRecordsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetRecordsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (GetRecordsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GetRecordsResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetRecordsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GetRecordsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetRecordsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GetRecordsResponse parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetRecordsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GetRecordsResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (GetRecordsResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    // Accessors used by the builder class.
    public static void access$11300(GetRecordsResponse response, int value) {
        response.setMedicalSubjectId(value);
    }

    public static void access$11400(GetRecordsResponse response) {
        response.clearMedicalSubjectId();
    }

    public static void access$11500(GetRecordsResponse response, Timestamp timestamp) {
        response.setFrom(timestamp);
    }

    public static void access$11600(GetRecordsResponse response, Timestamp timestamp) {
        response.mergeFrom(timestamp);
    }

    public static void access$11700(GetRecordsResponse response) {
        response.clearFrom();
    }

    public static void access$11800(GetRecordsResponse response, Timestamp timestamp) {
        response.setTo(timestamp);
    }

    public static void access$11900(GetRecordsResponse response, Timestamp timestamp) {
        response.mergeTo(timestamp);
    }

    public static void access$12000(GetRecordsResponse response) {
        response.clearTo();
    }

    public static void access$12100(GetRecordsResponse response, String value) {
        response.setTimeZoneIanaName(value);
    }

    public static void access$12200(GetRecordsResponse response) {
        response.clearTimeZoneIanaName();
    }

    public static void access$12300(GetRecordsResponse response, ByteString byteString) {
        response.setTimeZoneIanaNameBytes(byteString);
    }

    public static void access$12400(GetRecordsResponse response, int index, RecordGroup group) {
        response.setRecordGroups(index, group);
    }

    public static void access$12500(GetRecordsResponse response, RecordGroup group) {
        response.addRecordGroups(group);
    }

    public static void access$12600(GetRecordsResponse response, int index, RecordGroup group) {
        response.addRecordGroups(index, group);
    }

    public static void access$12700(GetRecordsResponse response, Iterable iterable) {
        response.addAllRecordGroups(iterable);
    }

    public static void access$12800(GetRecordsResponse response) {
        response.clearRecordGroups();
    }

    public static void access$12900(GetRecordsResponse response, int index) {
        response.removeRecordGroups(index);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetRecordsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class RecordGroup extends GeneratedMessageLite implements CountersOrBuilder {
        public static final int BUCKET_RECORDS_FIELD_NUMBER = 3;
        private static volatile Parser PARSER;
        public static final int RAW_RECORDS_FIELD_NUMBER = 2;
        public static final int RECORD_TYPE_NAME_FIELD_NUMBER = 1;
        private static final RecordGroup DEFAULT_INSTANCE = new RecordGroup();
        private Object data_;
        private int dataCase_ = 0;
        private String recordTypeName_ = "";

        private void clearBucketRecords() {
            if (this.dataCase_ == 3) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        private void clearData() {
            this.dataCase_ = 0;
            this.data_ = null;
        }

        private void clearRawRecords() {
            if (this.dataCase_ == 2) {
                this.dataCase_ = 0;
                this.data_ = null;
            }
        }

        private void clearRecordTypeName() {
            this.recordTypeName_ = getDefaultInstance().getRecordTypeName();
        }

        public static RecordGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeBucketRecords(BucketRecords bucketRecords) {
            GeneratedMessageLite message = bucketRecords;
            bucketRecords.getClass();
            if (this.dataCase_ == 3 && this.data_ != BucketRecords.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = BucketRecords.newBuilder((BucketRecords) this.data_);
                builder.mergeFrom(bucketRecords);
                message = builder.buildPartial();
            }
            this.data_ = message;
            this.dataCase_ = 3;
        }

        private void mergeRawRecords(RawRecords rawRecords) {
            GeneratedMessageLite message = rawRecords;
            rawRecords.getClass();
            if (this.dataCase_ == 2 && this.data_ != RawRecords.getDefaultInstance()) {
                GeneratedMessageLite.Builder builder = RawRecords.newBuilder((RawRecords) this.data_);
                builder.mergeFrom(rawRecords);
                message = builder.buildPartial();
            }
            this.data_ = message;
            this.dataCase_ = 2;
        }

        public static CountersBuilder newBuilder() {
            return (CountersBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RecordGroup parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBucketRecords(BucketRecords bucketRecords) {
            bucketRecords.getClass();
            this.data_ = bucketRecords;
            this.dataCase_ = 3;
        }

        private void setRawRecords(RawRecords rawRecords) {
            rawRecords.getClass();
            this.data_ = rawRecords;
            this.dataCase_ = 2;
        }

        private void setRecordTypeName(String str) {
            str.getClass();
            this.recordTypeName_ = str;
        }

        private void setRecordTypeNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.recordTypeName_ = byteString.toStringUtf8();
        }

        public BucketRecords getBucketRecords() {
            return this.dataCase_ == 3 ? (BucketRecords) this.data_ : BucketRecords.getDefaultInstance();
        }

        public RecordsCase getDataCase() {
            int i = this.dataCase_;
            if (i == 0) {
                return RecordsCase.DATA_NOT_SET;
            }
            switch (i) {
                case 2:
                    return RecordsCase.RAW_RECORDS;
                case 3:
                    return RecordsCase.BUCKET_RECORDS;
                default:
                    return null;
            }
        }

        public RawRecords getRawRecords() {
            return this.dataCase_ == 2 ? (RawRecords) this.data_ : RawRecords.getDefaultInstance();
        }

        public String getRecordTypeName() {
            return this.recordTypeName_;
        }

        public ByteString getRecordTypeNameBytes() {
            return ByteString.copyFromUtf8(this.recordTypeName_);
        }

        public boolean hasBucketRecords() {
            return this.dataCase_ == 3;
        }

        public boolean hasRawRecords() {
            return this.dataCase_ == 2;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002<\0\u0003<\0", new Object[]{"data_", "dataCase_", "recordTypeName_", RawRecords.class, BucketRecords.class});
                case 3:
                    return new RecordGroup();
                case 4:
                    return new CountersBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser protoParser = PARSER;
                    Parser protoParser2 = protoParser;
                    if (protoParser == null) {
                        synchronized (RecordGroup.class) {
                            Parser protoParser3 = PARSER;
                            protoParser2 = protoParser3;
                            if (protoParser3 == null) {
                                Parser newParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = newParser;
                                protoParser2 = newParser;
                            }
                        }
                    }
                    return protoParser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CountersBuilder newBuilder(RecordGroup recordGroup) {
            return (CountersBuilder) DEFAULT_INSTANCE.createBuilder(recordGroup);
        }

        public static RecordGroup parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RecordGroup parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RecordGroup parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static RecordGroup parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RecordGroup parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static RecordGroup parseFrom(InputStream inputStream) throws java.io.IOException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RecordGroup parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static RecordGroup parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static RecordGroup parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static RecordGroup parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static RecordGroup parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return (RecordGroup) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        // Accessors used by the builder class.
        public static void access$100(RecordGroup group) {
            group.clearData();
        }

        public static void access$1000(RecordGroup group) {
            group.clearBucketRecords();
        }

        public static void access$200(RecordGroup group, String value) {
            group.setRecordTypeName(value);
        }

        public static void access$300(RecordGroup group) {
            group.clearRecordTypeName();
        }

        public static void access$400(RecordGroup group, ByteString byteString) {
            group.setRecordTypeNameBytes(byteString);
        }

        public static void access$500(RecordGroup group, RawRecords records) {
            group.setRawRecords(records);
        }

        public static void access$600(RecordGroup group, RawRecords records) {
            group.mergeRawRecords(records);
        }

        public static void access$700(RecordGroup group) {
            group.clearRawRecords();
        }

        public static void access$800(RecordGroup group, BucketRecords records) {
            group.setBucketRecords(records);
        }

        public static void access$900(RecordGroup group, BucketRecords records) {
            group.mergeBucketRecords(records);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(RecordGroup.class, DEFAULT_INSTANCE);
        }

        private RecordGroup() {
        }
    }
}
