package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.AbstractMessageLite;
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
import proto.node.NodeChannel2;
import proto.node.NodeType2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GetRecordsRequest extends
        GeneratedMessageLite<GetRecordsRequest, GetRecordsRequestBuilder> implements
        MessageLiteOrBuilder {
private GetRecordsRequest() {
  recordGroups_ = emptyProtobufList();
}
public static final int MEDICAL_SUBJECT_ID_FIELD_NUMBER = 1;
private int medicalSubjectId_;
public int getMedicalSubjectId() {
  return medicalSubjectId_;
}
private void setMedicalSubjectId(int value) {
  medicalSubjectId_ = value;
}
private void clearMedicalSubjectId() {
  medicalSubjectId_ = 0;
}

public static final int FROM_FIELD_NUMBER = 2;
private Timestamp from_;
public boolean hasFrom() {
  return from_ != null;
}
public Timestamp getFrom() {
  return from_ == null ? Timestamp.getDefaultInstance() : from_;
}
private void setFrom(Timestamp value) {
  value.getClass();
  from_ = value;
}
private void mergeFrom(Timestamp value) {
  value.getClass();
  from_ = (from_ != null &&
      from_ != Timestamp.getDefaultInstance())
      ? (Timestamp) ComposeHelpers.mergeTimestamps(from_, value) : value;
}
private void clearFrom() {
  from_ = null;
}

public static final int TO_FIELD_NUMBER = 3;
private Timestamp to_;
public boolean hasTo() {
  return to_ != null;
}
public Timestamp getTo() {
  return to_ == null ? Timestamp.getDefaultInstance() : to_;
}
private void setTo(Timestamp value) {
  value.getClass();
  to_ = value;
}
private void mergeTo(Timestamp value) {
  value.getClass();
  to_ = (to_ != null &&
      to_ != Timestamp.getDefaultInstance())
      ? (Timestamp) ComposeHelpers.mergeTimestamps(to_, value) : value;
}
private void clearTo() {
  to_ = null;
}

public static final int DESTINATION_TIME_ZONE_IANA_NAME_FIELD_NUMBER = 4;
private StringValue destinationTimeZoneIanaName_;
public boolean hasDestinationTimeZoneIanaName() {
  return destinationTimeZoneIanaName_ != null;
}
public StringValue getDestinationTimeZoneIanaName() {
  return destinationTimeZoneIanaName_ == null ? StringValue.getDefaultInstance() : destinationTimeZoneIanaName_;
}
private void setDestinationTimeZoneIanaName(StringValue value) {
  value.getClass();
  destinationTimeZoneIanaName_ = value;
}
private void mergeDestinationTimeZoneIanaName(StringValue value) {
  value.getClass();
  destinationTimeZoneIanaName_ = (destinationTimeZoneIanaName_ != null &&
      destinationTimeZoneIanaName_ != StringValue.getDefaultInstance())
      ? StringValue.newBuilder((StringValue) destinationTimeZoneIanaName_).mergeFrom((StringValue) value).buildPartial()
      : value;
}
private void clearDestinationTimeZoneIanaName() {
  destinationTimeZoneIanaName_ = null;
}

public static final int RECORD_GROUPS_FIELD_NUMBER = 5;
private Internal.ProtobufList<RecordGroup> recordGroups_;
public List<RecordGroup>
    getRecordGroupsList() {
  return recordGroups_;
}
public List<
    ? extends RecordOrBuilder>
    getRecordGroupsOrBuilderList() {
  return recordGroups_;
}
public int getRecordGroupsCount() {
  return recordGroups_.size();
}
public RecordGroup getRecordGroups(int index) {
  return (RecordGroup) recordGroups_.get(index);
}
public RecordOrBuilder getRecordGroupsOrBuilder(
    int index) {
  return (RecordOrBuilder) recordGroups_.get(index);
}
private void ensureRecordGroupsIsMutable() {
  // Lists are shared until changed; copy an unmodifiable one first.
  if (!recordGroups_.isModifiable()) {
     recordGroups_ = mutableCopy(recordGroups_);
    }
}
private void setRecordGroups(
      int index,
      RecordGroup value) {
  value.getClass();
  ensureRecordGroupsIsMutable();
  recordGroups_.set(index, value);
}
private void addRecordGroups(RecordGroup value) {
  value.getClass();
  ensureRecordGroupsIsMutable();
  recordGroups_.add(value);
}
private void addRecordGroups(
      int index, RecordGroup value) {
  value.getClass();
  ensureRecordGroupsIsMutable();
  recordGroups_.add(index, value);
}
private void addAllRecordGroups(
    Iterable<? extends RecordGroup> values) {
  ensureRecordGroupsIsMutable();
  AbstractMessageLite.addAll(values, recordGroups_);
}
private void clearRecordGroups() {
  recordGroups_ = emptyProtobufList();
}
private void removeRecordGroups(int index) {
  ensureRecordGroupsIsMutable();
  recordGroups_.remove(index);
}

public static void access$5800(GetRecordsRequest instance, int value) {
  instance.setMedicalSubjectId(value);
}
public static void access$5900(GetRecordsRequest instance) {
  instance.clearMedicalSubjectId();
}
public static void access$6000(GetRecordsRequest instance, Timestamp value) {
  instance.setFrom(value);
}
public static void access$6100(GetRecordsRequest instance, Timestamp value) {
  instance.mergeFrom(value);
}
public static void access$6200(GetRecordsRequest instance) {
  instance.clearFrom();
}
public static void access$6300(GetRecordsRequest instance, Timestamp value) {
  instance.setTo(value);
}
public static void access$6400(GetRecordsRequest instance, Timestamp value) {
  instance.mergeTo(value);
}
public static void access$6500(GetRecordsRequest instance) {
  instance.clearTo();
}
public static void access$6600(GetRecordsRequest instance, StringValue value) {
  instance.setDestinationTimeZoneIanaName(value);
}
public static void access$6700(GetRecordsRequest instance, StringValue value) {
  instance.mergeDestinationTimeZoneIanaName(value);
}
public static void access$6800(GetRecordsRequest instance) {
  instance.clearDestinationTimeZoneIanaName();
}
public static void access$6900(GetRecordsRequest instance, int index, RecordGroup value) {
  instance.setRecordGroups(index, value);
}
public static void access$7000(GetRecordsRequest instance, RecordGroup value) {
  instance.addRecordGroups(value);
}
public static void access$7100(GetRecordsRequest instance, int index, RecordGroup value) {
  instance.addRecordGroups(index, value);
}
public static void access$7200(GetRecordsRequest instance, Iterable values) {
  instance.addAllRecordGroups(values);
}
public static void access$7300(GetRecordsRequest instance) {
  instance.clearRecordGroups();
}
public static void access$7400(GetRecordsRequest instance, int index) {
  instance.removeRecordGroups(index);
}


public static GetRecordsRequest parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static GetRecordsRequest parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static GetRecordsRequest parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static GetRecordsRequest parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static GetRecordsRequest parseFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static GetRecordsRequest parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static GetRecordsRequest parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static GetRecordsRequest parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static GetRecordsRequest parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static GetRecordsRequest parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static GetRecordsRequest parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static GetRecordsRequest parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static GetRecordsRequestBuilder newBuilder() {
  return (GetRecordsRequestBuilder) DEFAULT_INSTANCE.createBuilder();
}
public static GetRecordsRequestBuilder newBuilder(GetRecordsRequest prototype) {
  return (GetRecordsRequestBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
}

private static final GetRecordsRequest DEFAULT_INSTANCE = new GetRecordsRequest();
private static volatile Parser<GetRecordsRequest> PARSER;

static {
  GeneratedMessageLite.registerDefaultInstance(GetRecordsRequest.class, DEFAULT_INSTANCE);
}

public static GetRecordsRequest getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

public static Parser<GetRecordsRequest> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}

@Override
public final Object dynamicMethod(
    MethodToInvoke method,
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
          "medicalSubjectId_",
          "from_",
          "to_",
          "destinationTimeZoneIanaName_",
          "recordGroups_",
          RecordGroup.class,
      };
      String info =
          "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000" +
          "\u0001\u0004\u0002\t\u0003\t\u0004\t\u0005\u001b";
      return GeneratedMessageLite.newMessageInfo
          (DEFAULT_INSTANCE, info, objects);
    }
    case NEW_MUTABLE_INSTANCE: {
      return new GetRecordsRequest();
    }
    case NEW_BUILDER: {
      return new GetRecordsRequestBuilder(DEFAULT_INSTANCE);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      Parser<GetRecordsRequest> parser = PARSER;
      if (parser == null) {
        synchronized (GetRecordsRequest.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<GetRecordsRequest>(
                DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }

    default: {
      throw new UnsupportedOperationException();
    }
  }
}

public static final class RecordGroup extends
        GeneratedMessageLite<RecordGroup, RecordGroupBuilder> implements
        RecordOrBuilder {
private RecordGroup() {
  recordTypeName_ = "";
  sources_ = emptyProtobufList();
  excludedSources_ = emptyProtobufList();
}
public static final int RECORD_TYPE_NAME_FIELD_NUMBER = 1;
private String recordTypeName_;
public String getRecordTypeName() {
  return recordTypeName_;
}
public ByteString
    getRecordTypeNameBytes() {
  return ByteString.copyFromUtf8(recordTypeName_);
}
private void setRecordTypeName(
    String value) {
  value.getClass();

  recordTypeName_ = value;
}
private void clearRecordTypeName() {

  recordTypeName_ = getDefaultInstance().getRecordTypeName();
}
private void setRecordTypeNameBytes(
        ByteString value) {
  AbstractMessageLite.checkByteStringIsUtf8(value);
  recordTypeName_ = value.toStringUtf8();
}

public static final int SOURCES_FIELD_NUMBER = 2;
private Internal.ProtobufList<SourceFilter> sources_;
public List<SourceFilter>
    getSourcesList() {
  return sources_;
}
public List<
    ? extends TimeRangeOrBuilder>
    getSourcesOrBuilderList() {
  return sources_;
}
public int getSourcesCount() {
  return sources_.size();
}
public SourceFilter getSources(int index) {
  return (SourceFilter) sources_.get(index);
}
public TimeRangeOrBuilder getSourcesOrBuilder(
    int index) {
  return (TimeRangeOrBuilder) sources_.get(index);
}
private void ensureSourcesIsMutable() {
  // Lists are shared until changed; copy an unmodifiable one first.
  if (!sources_.isModifiable()) {
     sources_ = mutableCopy(sources_);
    }
}
private void setSources(
      int index,
      SourceFilter value) {
  value.getClass();
  ensureSourcesIsMutable();
  sources_.set(index, value);
}
private void addSources(SourceFilter value) {
  value.getClass();
  ensureSourcesIsMutable();
  sources_.add(value);
}
private void addSources(
      int index, SourceFilter value) {
  value.getClass();
  ensureSourcesIsMutable();
  sources_.add(index, value);
}
private void addAllSources(
    Iterable<? extends SourceFilter> values) {
  ensureSourcesIsMutable();
  AbstractMessageLite.addAll(values, sources_);
}
private void clearSources() {
  sources_ = emptyProtobufList();
}
private void removeSources(int index) {
  ensureSourcesIsMutable();
  sources_.remove(index);
}

public static final int EXCLUDED_SOURCES_FIELD_NUMBER = 3;
private Internal.ProtobufList<SourceFilter> excludedSources_;
public List<SourceFilter>
    getExcludedSourcesList() {
  return excludedSources_;
}
public List<
    ? extends TimeRangeOrBuilder>
    getExcludedSourcesOrBuilderList() {
  return excludedSources_;
}
public int getExcludedSourcesCount() {
  return excludedSources_.size();
}
public SourceFilter getExcludedSources(int index) {
  return (SourceFilter) excludedSources_.get(index);
}
public TimeRangeOrBuilder getExcludedSourcesOrBuilder(
    int index) {
  return (TimeRangeOrBuilder) excludedSources_.get(index);
}
private void ensureExcludedSourcesIsMutable() {
  // Lists are shared until changed; copy an unmodifiable one first.
  if (!excludedSources_.isModifiable()) {
     excludedSources_ = mutableCopy(excludedSources_);
    }
}
private void setExcludedSources(
      int index,
      SourceFilter value) {
  value.getClass();
  ensureExcludedSourcesIsMutable();
  excludedSources_.set(index, value);
}
private void addExcludedSources(SourceFilter value) {
  value.getClass();
  ensureExcludedSourcesIsMutable();
  excludedSources_.add(value);
}
private void addExcludedSources(
      int index, SourceFilter value) {
  value.getClass();
  ensureExcludedSourcesIsMutable();
  excludedSources_.add(index, value);
}
private void addAllExcludedSources(
    Iterable<? extends SourceFilter> values) {
  ensureExcludedSourcesIsMutable();
  AbstractMessageLite.addAll(values, excludedSources_);
}
private void clearExcludedSources() {
  excludedSources_ = emptyProtobufList();
}
private void removeExcludedSources(int index) {
  ensureExcludedSourcesIsMutable();
  excludedSources_.remove(index);
}

public static final int DO_MERGE_FIELD_NUMBER = 4;
private boolean doMerge_;
public boolean getDoMerge() {
  return doMerge_;
}
private void setDoMerge(boolean value) {

  doMerge_ = value;
}
private void clearDoMerge() {

  doMerge_ = false;
}

public static final int BUCKET_SIZE_FIELD_NUMBER = 5;
private BucketSize bucketSize_;
public boolean hasBucketSize() {
  return bucketSize_ != null;
}
public BucketSize getBucketSize() {
  return bucketSize_ == null ? BucketSize.getDefaultInstance() : bucketSize_;
}
private void setBucketSize(BucketSize value) {
  value.getClass();
  bucketSize_ = value;
}
private void mergeBucketSize(BucketSize value) {
  value.getClass();
  bucketSize_ = (bucketSize_ != null &&
      bucketSize_ != BucketSize.getDefaultInstance())
      ? BucketSize.newBuilder((BucketSize) bucketSize_).mergeFrom(value).buildPartial()
      : value;
}
private void clearBucketSize() {
  bucketSize_ = null;
}

public static void access$100(RecordGroup instance, String value) {
  instance.setRecordTypeName(value);
}
public static void access$200(RecordGroup instance) {
  instance.clearRecordTypeName();
}
public static void access$300(RecordGroup instance, ByteString value) {
  instance.setRecordTypeNameBytes(value);
}
public static void access$400(RecordGroup instance, int index, SourceFilter value) {
  instance.setSources(index, value);
}
public static void access$500(RecordGroup instance, SourceFilter value) {
  instance.addSources(value);
}
public static void access$600(RecordGroup instance, int index, SourceFilter value) {
  instance.addSources(index, value);
}
public static void access$700(RecordGroup instance, Iterable values) {
  instance.addAllSources(values);
}
public static void access$800(RecordGroup instance) {
  instance.clearSources();
}
public static void access$900(RecordGroup instance, int index) {
  instance.removeSources(index);
}
public static void access$1000(RecordGroup instance, int index, SourceFilter value) {
  instance.setExcludedSources(index, value);
}
public static void access$1100(RecordGroup instance, SourceFilter value) {
  instance.addExcludedSources(value);
}
public static void access$1200(RecordGroup instance, int index, SourceFilter value) {
  instance.addExcludedSources(index, value);
}
public static void access$1300(RecordGroup instance, Iterable values) {
  instance.addAllExcludedSources(values);
}
public static void access$1400(RecordGroup instance) {
  instance.clearExcludedSources();
}
public static void access$1500(RecordGroup instance, int index) {
  instance.removeExcludedSources(index);
}
public static void access$1600(RecordGroup instance, boolean value) {
  instance.setDoMerge(value);
}
public static void access$1700(RecordGroup instance) {
  instance.clearDoMerge();
}
public static void access$1800(RecordGroup instance, BucketSize value) {
  instance.setBucketSize(value);
}
public static void access$1900(RecordGroup instance, BucketSize value) {
  instance.mergeBucketSize(value);
}
public static void access$2000(RecordGroup instance) {
  instance.clearBucketSize();
}


public static RecordGroup parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static RecordGroup parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static RecordGroup parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static RecordGroup parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static RecordGroup parseFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static RecordGroup parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static RecordGroup parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static RecordGroup parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static RecordGroup parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static RecordGroup parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static RecordGroup parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static RecordGroup parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static RecordGroupBuilder newBuilder() {
  return (RecordGroupBuilder) DEFAULT_INSTANCE.createBuilder();
}
public static RecordGroupBuilder newBuilder(RecordGroup prototype) {
  return (RecordGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
}

private static final RecordGroup DEFAULT_INSTANCE = new RecordGroup();
private static volatile Parser<RecordGroup> PARSER;

static {
  GeneratedMessageLite.registerDefaultInstance(RecordGroup.class, DEFAULT_INSTANCE);
}

public static RecordGroup getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

public static Parser<RecordGroup> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}

@Override
public final Object dynamicMethod(
    MethodToInvoke method,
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
          "recordTypeName_",
          "sources_",
          SourceFilter.class,
          "excludedSources_",
          SourceFilter.class,
          "doMerge_",
          "bucketSize_",
      };
      String info =
          "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000" +
          "\u0001\u0208\u0002\u001b\u0003\u001b\u0004\u0007\u0005\t";
      return GeneratedMessageLite.newMessageInfo
          (DEFAULT_INSTANCE, info, objects);
    }
    case NEW_MUTABLE_INSTANCE: {
      return new RecordGroup();
    }
    case NEW_BUILDER: {
      return new RecordGroupBuilder(DEFAULT_INSTANCE);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      Parser<RecordGroup> parser = PARSER;
      if (parser == null) {
        synchronized (RecordGroup.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<RecordGroup>(
                DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }

    default: {
      throw new UnsupportedOperationException();
    }
  }
}
    }

  public static final class SourceFilter extends
          GeneratedMessageLite<SourceFilter, SourceFilterBuilder> implements
          TimeRangeOrBuilder {
  private SourceFilter() {
    nodes_ = emptyProtobufList();
  }
  public static final int NODES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<NodeFilter> nodes_;
  public
      List<NodeFilter> getNodesList() {
    return nodes_;
  }
  public
      List<? extends BucketRecordsOrBuilder>
      getNodesOrBuilderList() {
    return nodes_;
  }
  public int getNodesCount() {
    return nodes_.size();
  }
  public NodeFilter getNodes(int index) {
    return (NodeFilter) nodes_.get(index);
  }
  public BucketRecordsOrBuilder getNodesOrBuilder(
      int index) {
    return (BucketRecordsOrBuilder) nodes_.get(index);
  }
  private void ensureNodesIsMutable() {
    // Lists are shared until changed; copy an unmodifiable one first.
    if (!nodes_.isModifiable()) {
       nodes_ = mutableCopy(nodes_);
      }
  }
  private void setNodes(
      int index,
      NodeFilter value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.set(index, value);
  }
  private void addNodes(NodeFilter value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.add(value);
  }
  private void addNodes(
      int index, NodeFilter value) {
    value.getClass();
    ensureNodesIsMutable();
    nodes_.add(index, value);
  }
  private void addAllNodes(
      Iterable<? extends NodeFilter> values) {
    ensureNodesIsMutable();
    AbstractMessageLite.addAll(values, nodes_);
  }
  private void clearNodes() {
    nodes_ = emptyProtobufList();
  }
  private void removeNodes(int index) {
    ensureNodesIsMutable();
    nodes_.remove(index);
  }

  public static final int ORIGIN_FIELD_NUMBER = 2;
  private StringValue origin_;
  public boolean hasOrigin() {
    return origin_ != null;
  }
  public StringValue getOrigin() {
    return origin_ == null ? StringValue.getDefaultInstance() : origin_;
  }
  private void setOrigin(StringValue value) {
    value.getClass();
    origin_ = value;
  }
  private void mergeOrigin(StringValue value) {
    value.getClass();
    origin_ = (origin_ != null &&
        origin_ != StringValue.getDefaultInstance())
        ? StringValue.newBuilder((StringValue) origin_).mergeFrom((StringValue) value).buildPartial()
        : value;
  }
  private void clearOrigin() {
    origin_ = null;
  }

  public static void access$2300(SourceFilter instance, int index, NodeFilter value) {
    instance.setNodes(index, value);
  }
  public static void access$2400(SourceFilter instance, NodeFilter value) {
    instance.addNodes(value);
  }
  public static void access$2500(SourceFilter instance, int index, NodeFilter value) {
    instance.addNodes(index, value);
  }
  public static void access$2600(SourceFilter instance, Iterable values) {
    instance.addAllNodes(values);
  }
  public static void access$2700(SourceFilter instance) {
    instance.clearNodes();
  }
  public static void access$2800(SourceFilter instance, int index) {
    instance.removeNodes(index);
  }
  public static void access$2900(SourceFilter instance, StringValue value) {
    instance.setOrigin(value);
  }
  public static void access$3000(SourceFilter instance, StringValue value) {
    instance.mergeOrigin(value);
  }
  public static void access$3100(SourceFilter instance) {
    instance.clearOrigin();
  }


  public static SourceFilter parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SourceFilter parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SourceFilter parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SourceFilter parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SourceFilter parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SourceFilter parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SourceFilter parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SourceFilter parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SourceFilter parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static SourceFilter parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SourceFilter parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SourceFilter parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SourceFilterBuilder newBuilder() {
    return (SourceFilterBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SourceFilterBuilder newBuilder(SourceFilter prototype) {
    return (SourceFilterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  private static final SourceFilter DEFAULT_INSTANCE = new SourceFilter();
  private static volatile Parser<SourceFilter> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(SourceFilter.class, DEFAULT_INSTANCE);
  }

  public static SourceFilter getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<SourceFilter> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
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
            "nodes_",
            NodeFilter.class,
            "origin_",
        };
        String info =
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000" +
            "\u0001\u001b\u0002\t";
        return GeneratedMessageLite.newMessageInfo
            (DEFAULT_INSTANCE, info, objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new SourceFilter();
      }
      case NEW_BUILDER: {
        return new SourceFilterBuilder(DEFAULT_INSTANCE);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SourceFilter> parser = PARSER;
        if (parser == null) {
          synchronized (SourceFilter.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<SourceFilter>(
                  DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }

      default: {
        throw new UnsupportedOperationException();
      }
    }
  }
  }

public static final class NodeFilter extends
           GeneratedMessageLite<NodeFilter, NodeFilterBuilder>
        implements
          BucketRecordsOrBuilder {
private NodeFilter() {
}
public static final int TYPE_FIELD_NUMBER = 1;
private TypeFilter type_;
public boolean hasType() {
  return type_ != null;
}
public TypeFilter getType() {
  return type_ == null ? TypeFilter.getDefaultInstance() : type_;
}
private void setType(TypeFilter value) {
  value.getClass();
  type_ = value;
}
private void mergeType(TypeFilter value) {
  value.getClass();
  type_ = (type_ != null &&
      type_ != TypeFilter.getDefaultInstance())
      ? TypeFilter.newBuilder(type_).mergeFrom(value).buildPartial()
      : value;
}
private void clearType() {
  type_ = null;
}

public static final int CHANNEL_FIELD_NUMBER = 2;
private ChannelFilter channel_;
public boolean hasChannel() {
  return channel_ != null;
}
public ChannelFilter getChannel() {
  return channel_ == null ? ChannelFilter.getDefaultInstance() : channel_;
}
private void setChannel(ChannelFilter value) {
  value.getClass();
  channel_ = value;
}
private void mergeChannel(ChannelFilter value) {
  value.getClass();
  channel_ = (channel_ != null &&
      channel_ != ChannelFilter.getDefaultInstance())
      ? ChannelFilter.newBuilder(channel_).mergeFrom(value).buildPartial()
      : value;
}
private void clearChannel() {
  channel_ = null;
}

public static final int PROVIDER_FIELD_NUMBER = 3;
private StringValue provider_;
public boolean hasProvider() {
  return provider_ != null;
}
public StringValue getProvider() {
  return provider_ == null ? StringValue.getDefaultInstance() : provider_;
}
private void setProvider(StringValue value) {
  value.getClass();
  provider_ = value;
}
private void mergeProvider(StringValue value) {
  value.getClass();
  provider_ = (provider_ != null &&
      provider_ != StringValue.getDefaultInstance())
      ? StringValue.newBuilder((StringValue) provider_).mergeFrom((StringValue) value).buildPartial()
      : value;
}
private void clearProvider() {
  provider_ = null;
}

public static final int LEVEL_FIELD_NUMBER = 4;
private Int32Value level_;
public boolean hasLevel() {
  return level_ != null;
}
public Int32Value getLevel() {
  return level_ == null ? Int32Value.getDefaultInstance() : level_;
}
private void setLevel(Int32Value value) {
  value.getClass();
  level_ = value;
}
private void mergeLevel(Int32Value value) {
  value.getClass();
  level_ = (level_ != null &&
      level_ != Int32Value.getDefaultInstance())
      ? Int32Value.newBuilder((Int32Value) level_).mergeFrom((Int32Value) value).buildPartial()
      : value;
}
private void clearLevel() {
  level_ = null;
}

public static void access$4400(NodeFilter instance, TypeFilter value) {
  instance.setType(value);
}
public static void access$4500(NodeFilter instance, TypeFilter value) {
  instance.mergeType(value);
}
public static void access$4600(NodeFilter instance) {
  instance.clearType();
}
public static void access$4700(NodeFilter instance, ChannelFilter value) {
  instance.setChannel(value);
}
public static void access$4800(NodeFilter instance, ChannelFilter value) {
  instance.mergeChannel(value);
}
public static void access$4900(NodeFilter instance) {
  instance.clearChannel();
}
public static void access$5000(NodeFilter instance, StringValue value) {
  instance.setProvider(value);
}
public static void access$5100(NodeFilter instance, StringValue value) {
  instance.mergeProvider(value);
}
public static void access$5200(NodeFilter instance) {
  instance.clearProvider();
}
public static void access$5300(NodeFilter instance, Int32Value value) {
  instance.setLevel(value);
}
public static void access$5400(NodeFilter instance, Int32Value value) {
  instance.mergeLevel(value);
}
public static void access$5500(NodeFilter instance) {
  instance.clearLevel();
}


public static NodeFilter parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static NodeFilter parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NodeFilter parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static NodeFilter parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NodeFilter parseFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static NodeFilter parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static NodeFilter parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static NodeFilter parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static NodeFilter parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static NodeFilter parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static NodeFilter parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static NodeFilter parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static NodeFilterBuilder newBuilder() {
  return (NodeFilterBuilder) DEFAULT_INSTANCE.createBuilder();
}
public static NodeFilterBuilder newBuilder(NodeFilter prototype) {
  return (NodeFilterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
}

private static final NodeFilter DEFAULT_INSTANCE = new NodeFilter();
private static volatile Parser<NodeFilter> PARSER;

static {
  GeneratedMessageLite.registerDefaultInstance(NodeFilter.class, DEFAULT_INSTANCE);
}

public static NodeFilter getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

public static Parser<NodeFilter> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}

@Override
public final Object dynamicMethod(
    MethodToInvoke method,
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
          "type_",
          "channel_",
          "provider_",
          "level_",
      };
      String info =
          "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
          "\u0001\t\u0002\t\u0003\t\u0004\t";
      return GeneratedMessageLite.newMessageInfo
          (DEFAULT_INSTANCE, info, objects);
    }
    case NEW_MUTABLE_INSTANCE: {
      return new NodeFilter();
    }
    case NEW_BUILDER: {
      return new NodeFilterBuilder(DEFAULT_INSTANCE);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      Parser<NodeFilter> parser = PARSER;
      if (parser == null) {
        synchronized (NodeFilter.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<NodeFilter>(
                DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }

    default: {
      throw new UnsupportedOperationException();
    }
  }
}

public static final class TypeFilter extends
        GeneratedMessageLite<TypeFilter, TypeFilterBuilder> implements
        MessageLiteOrBuilder {
private TypeFilter() {
}
public static final int TYPE_FIELD_NUMBER = 1;
private int type_;
public int getTypeValue() {
  return type_;
}
public NodeType2 getType() {
  NodeType2 result = NodeType2.forNumber(type_);
  return result == null ? NodeType2.UNRECOGNIZED : result;
}
private void setTypeValue(int value) {
    type_ = value;
}
private void setType(NodeType2 value) {
  type_ = value.getNumber();

}
private void clearType() {

  type_ = 0;
}

public static void access$3900(TypeFilter instance, int value) {
  instance.setTypeValue(value);
}
public static void access$4000(TypeFilter instance, NodeType2 value) {
  instance.setType(value);
}
public static void access$4100(TypeFilter instance) {
  instance.clearType();
}


public static TypeFilter parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static TypeFilter parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static TypeFilter parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static TypeFilter parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static TypeFilter parseFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static TypeFilter parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static TypeFilter parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static TypeFilter parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static TypeFilter parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static TypeFilter parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static TypeFilter parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static TypeFilter parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static TypeFilterBuilder newBuilder() {
  return (TypeFilterBuilder) DEFAULT_INSTANCE.createBuilder();
}
public static TypeFilterBuilder newBuilder(TypeFilter prototype) {
  return (TypeFilterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
}

private static final TypeFilter DEFAULT_INSTANCE = new TypeFilter();
private static volatile Parser<TypeFilter> PARSER;

static {
  GeneratedMessageLite.registerDefaultInstance(TypeFilter.class, DEFAULT_INSTANCE);
}

public static TypeFilter getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

public static Parser<TypeFilter> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}

@Override
public final Object dynamicMethod(
    MethodToInvoke method,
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
          "type_",
      };
      String info =
          "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
          "\u0001\f";
      return GeneratedMessageLite.newMessageInfo
          (DEFAULT_INSTANCE, info, objects);
    }
    case NEW_MUTABLE_INSTANCE: {
      return new TypeFilter();
    }
    case NEW_BUILDER: {
      return new TypeFilterBuilder(DEFAULT_INSTANCE);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      Parser<TypeFilter> parser = PARSER;
      if (parser == null) {
        synchronized (TypeFilter.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<TypeFilter>(
                DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }

    default: {
      throw new UnsupportedOperationException();
    }
  }
}
    }

public static final class ChannelFilter extends
        GeneratedMessageLite<ChannelFilter, ChannelFilterBuilder> implements
        MessageLiteOrBuilder {
private ChannelFilter() {
}
public static final int CHANNEL_FIELD_NUMBER = 1;
private int channel_;
public int getChannelValue() {
  return channel_;
}
public NodeChannel2 getChannel() {
  NodeChannel2 result = NodeChannel2.forNumber(channel_);
  return result == null ? NodeChannel2.UNRECOGNIZED : result;
}
private void setChannelValue(int value) {
    channel_ = value;
}
private void setChannel(NodeChannel2 value) {
  channel_ = value.getNumber();

}
private void clearChannel() {

  channel_ = 0;
}

public static void access$3400(ChannelFilter instance, int value) {
  instance.setChannelValue(value);
}
public static void access$3500(ChannelFilter instance, NodeChannel2 value) {
  instance.setChannel(value);
}
public static void access$3600(ChannelFilter instance) {
  instance.clearChannel();
}


public static ChannelFilter parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data);
}
public static ChannelFilter parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static ChannelFilter parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static ChannelFilter parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static ChannelFilter parseFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static ChannelFilter parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}
public static ChannelFilter parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}
public static ChannelFilter parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, data, extensionRegistry);
}
public static ChannelFilter parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}
public static ChannelFilter parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static ChannelFilter parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}
public static ChannelFilter parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return GeneratedMessageLite.parseDelimitedFrom(
      DEFAULT_INSTANCE, input, extensionRegistry);
}

public static ChannelFilterBuilder newBuilder() {
  return (ChannelFilterBuilder) DEFAULT_INSTANCE.createBuilder();
}
public static ChannelFilterBuilder newBuilder(ChannelFilter prototype) {
  return (ChannelFilterBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
}

private static final ChannelFilter DEFAULT_INSTANCE = new ChannelFilter();
private static volatile Parser<ChannelFilter> PARSER;

static {
  GeneratedMessageLite.registerDefaultInstance(ChannelFilter.class, DEFAULT_INSTANCE);
}

public static ChannelFilter getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

public static Parser<ChannelFilter> parser() {
  return DEFAULT_INSTANCE.getParserForType();
}

@Override
public final Object dynamicMethod(
    MethodToInvoke method,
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
          "channel_",
      };
      String info =
          "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
          "\u0001\f";
      return GeneratedMessageLite.newMessageInfo
          (DEFAULT_INSTANCE, info, objects);
    }
    case NEW_MUTABLE_INSTANCE: {
      return new ChannelFilter();
    }
    case NEW_BUILDER: {
      return new ChannelFilterBuilder(DEFAULT_INSTANCE);
    }
    case GET_DEFAULT_INSTANCE: {
      return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
      Parser<ChannelFilter> parser = PARSER;
      if (parser == null) {
        synchronized (ChannelFilter.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new DefaultInstanceBasedParser<ChannelFilter>(
                DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }

    default: {
      throw new UnsupportedOperationException();
    }
  }
}
      }
    }
}
