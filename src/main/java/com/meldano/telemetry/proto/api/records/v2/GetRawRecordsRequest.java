package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import compose.util.ComposeHelpers;

import app.proto.node.NodeCapabilityOrBuilder;
import app.proto.node.NodeDetails;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GetRawRecordsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int FROM_FIELD_NUMBER = 3;
  public static final int INCLUDE_PREDICTED_VALUES_FIELD_NUMBER = 6;
  public static final int MEDICAL_SUBJECT_ID_FIELD_NUMBER = 2;
  public static final int PAGINATION_SETTINGS_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  public static final int RECORD_FILTERS_FIELD_NUMBER = 5;
  public static final int TO_FIELD_NUMBER = 4;
  public static final int USE_NEW_RECORDS_FIELD_NUMBER = 99;
  private static final GetRawRecordsRequest DEFAULT_INSTANCE;
  private Timestamp from_;
  private boolean includePredictedValues_;
  private int medicalSubjectId_;
  private PaginationSettings paginationSettings_;
  private Timestamp to_;
  private boolean useNewRecords_;
  private Internal.ProtobufList recordFilters_;
  
  static {
    GetRawRecordsRequest localGetRawRecordsRequest = new GetRawRecordsRequest();
    DEFAULT_INSTANCE = localGetRawRecordsRequest;
    GeneratedMessageLite.registerDefaultInstance(GetRawRecordsRequest.class, localGetRawRecordsRequest);
  }
  
  private GetRawRecordsRequest()
  {
    this.recordFilters_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  // Static accessors to the private mutators.
  public static void access$100(GetRawRecordsRequest paramGetRawRecordsRequest, PaginationSettings paramPaginationSettings)
  {
    paramGetRawRecordsRequest.setPaginationSettings(paramPaginationSettings);
  }
  
  public static void access$200(GetRawRecordsRequest paramGetRawRecordsRequest, PaginationSettings paramPaginationSettings)
  {
    paramGetRawRecordsRequest.mergePaginationSettings(paramPaginationSettings);
  }
  
  public static void access$300(GetRawRecordsRequest paramGetRawRecordsRequest)
  {
    paramGetRawRecordsRequest.clearPaginationSettings();
  }
  
  public static void access$400(GetRawRecordsRequest paramGetRawRecordsRequest, int paramInt)
  {
    paramGetRawRecordsRequest.setMedicalSubjectId(paramInt);
  }
  
  public static void access$500(GetRawRecordsRequest paramGetRawRecordsRequest)
  {
    paramGetRawRecordsRequest.clearMedicalSubjectId();
  }
  
  public static void access$600(GetRawRecordsRequest paramGetRawRecordsRequest, Timestamp paramTimestamp)
  {
    paramGetRawRecordsRequest.setFrom(paramTimestamp);
  }
  
  public static void access$700(GetRawRecordsRequest paramGetRawRecordsRequest, Timestamp paramTimestamp)
  {
    paramGetRawRecordsRequest.mergeFrom(paramTimestamp);
  }
  
  public static void access$800(GetRawRecordsRequest paramGetRawRecordsRequest)
  {
    paramGetRawRecordsRequest.clearFrom();
  }
  
  public static void access$900(GetRawRecordsRequest paramGetRawRecordsRequest, Timestamp paramTimestamp)
  {
    paramGetRawRecordsRequest.setTo(paramTimestamp);
  }
  
  public static void access$1000(GetRawRecordsRequest paramGetRawRecordsRequest, Timestamp paramTimestamp)
  {
    paramGetRawRecordsRequest.mergeTo(paramTimestamp);
  }
  
  public static void access$1100(GetRawRecordsRequest paramGetRawRecordsRequest)
  {
    paramGetRawRecordsRequest.clearTo();
  }
  
  public static void access$1200(GetRawRecordsRequest paramGetRawRecordsRequest, int paramInt, RecordFilter paramRecordFilter)
  {
    paramGetRawRecordsRequest.setRecordFilters(paramInt, paramRecordFilter);
  }
  
  public static void access$1300(GetRawRecordsRequest paramGetRawRecordsRequest, RecordFilter paramRecordFilter)
  {
    paramGetRawRecordsRequest.addRecordFilters(paramRecordFilter);
  }
  
  public static void access$1400(GetRawRecordsRequest paramGetRawRecordsRequest, int paramInt, RecordFilter paramRecordFilter)
  {
    paramGetRawRecordsRequest.addRecordFilters(paramInt, paramRecordFilter);
  }
  
  public static void access$1500(GetRawRecordsRequest paramGetRawRecordsRequest, Iterable paramIterable)
  {
    paramGetRawRecordsRequest.addAllRecordFilters(paramIterable);
  }
  
  public static void access$1600(GetRawRecordsRequest paramGetRawRecordsRequest)
  {
    paramGetRawRecordsRequest.clearRecordFilters();
  }
  
  public static void access$1700(GetRawRecordsRequest paramGetRawRecordsRequest, int paramInt)
  {
    paramGetRawRecordsRequest.removeRecordFilters(paramInt);
  }
  
  public static void access$1800(GetRawRecordsRequest paramGetRawRecordsRequest, boolean paramBoolean)
  {
    paramGetRawRecordsRequest.setIncludePredictedValues(paramBoolean);
  }
  
  public static void access$1900(GetRawRecordsRequest paramGetRawRecordsRequest)
  {
    paramGetRawRecordsRequest.clearIncludePredictedValues();
  }
  
  public static void access$2000(GetRawRecordsRequest paramGetRawRecordsRequest, boolean paramBoolean)
  {
    paramGetRawRecordsRequest.setUseNewRecords(paramBoolean);
  }
  
  public static void access$2100(GetRawRecordsRequest paramGetRawRecordsRequest)
  {
    paramGetRawRecordsRequest.clearUseNewRecords();
  }
  
  private void addRecordFilters(int paramInt, RecordFilter paramRecordFilter)
  {
    paramRecordFilter.getClass();
    ensureRecordFiltersIsMutable();
    this.recordFilters_.add(paramInt, paramRecordFilter);
  }
  
  private void addRecordFilters(RecordFilter paramRecordFilter)
  {
    paramRecordFilter.getClass();
    ensureRecordFiltersIsMutable();
    this.recordFilters_.add(paramRecordFilter);
  }
  
  private void addAllRecordFilters(Iterable<? extends RecordFilter> paramIterable)
  {
    ensureRecordFiltersIsMutable();
    AbstractMessageLite.addAll(paramIterable, this.recordFilters_);
  }
  
  private void clearFrom()
  {
    this.from_ = null;
  }
  
  private void clearIncludePredictedValues()
  {
    this.includePredictedValues_ = false;
  }
  
  private void clearMedicalSubjectId()
  {
    this.medicalSubjectId_ = 0;
  }
  
  private void clearPaginationSettings()
  {
    this.paginationSettings_ = null;
  }
  
  private void clearRecordFilters()
  {
    this.recordFilters_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void clearTo()
  {
    this.to_ = null;
  }
  
  private void clearUseNewRecords()
  {
    this.useNewRecords_ = false;
  }
  
  private void ensureRecordFiltersIsMutable()
  {
    Internal.ProtobufList localProtobufList = this.recordFilters_;
    if (!localProtobufList.isModifiable()) {
      this.recordFilters_ = GeneratedMessageLite.mutableCopy(localProtobufList);
    }
  }
  
  public static GetRawRecordsRequest getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeFrom(Timestamp paramTimestamp)
  {
    paramTimestamp.getClass();
    Timestamp localTimestamp = this.from_;
    if ((localTimestamp != null) && (localTimestamp != Timestamp.getDefaultInstance())) {
      paramTimestamp = (Timestamp)ComposeHelpers.mergeTimestamps(this.from_, paramTimestamp);
    }
    this.from_ = paramTimestamp;
  }
  
  private void mergePaginationSettings(PaginationSettings paramPaginationSettings)
  {
    paramPaginationSettings.getClass();
    PaginationSettings localPaginationSettings = this.paginationSettings_;
    if ((localPaginationSettings != null) && (localPaginationSettings != PaginationSettings.getDefaultInstance())) {
      GeneratedMessageLite.Builder localBuilder = PaginationSettings.newBuilder(this.paginationSettings_);
      localBuilder.mergeFrom(paramPaginationSettings);
      paramPaginationSettings = (PaginationSettings)localBuilder.buildPartial();
    }
    this.paginationSettings_ = paramPaginationSettings;
  }
  
  private void mergeTo(Timestamp paramTimestamp)
  {
    paramTimestamp.getClass();
    Timestamp localTimestamp = this.to_;
    if ((localTimestamp != null) && (localTimestamp != Timestamp.getDefaultInstance())) {
      paramTimestamp = (Timestamp)ComposeHelpers.mergeTimestamps(this.to_, paramTimestamp);
    }
    this.to_ = paramTimestamp;
  }
  
  public static NodeDetails newBuilder()
  {
    return (NodeDetails)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static NodeDetails newBuilder(GetRawRecordsRequest paramGetRawRecordsRequest)
  {
    return (NodeDetails)DEFAULT_INSTANCE.createBuilder(paramGetRawRecordsRequest);
  }
  
  public static GetRawRecordsRequest parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException
  {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static GetRawRecordsRequest parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry) throws InvalidProtocolBufferException
  {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }
  
  public static GetRawRecordsRequest parseFrom(ByteString paramByteString) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static GetRawRecordsRequest parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistry);
  }
  
  public static GetRawRecordsRequest parseFrom(CodedInputStream paramCodedInputStream) throws java.io.IOException {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static GetRawRecordsRequest parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistry) throws java.io.IOException {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistry);
  }
  
  public static GetRawRecordsRequest parseFrom(InputStream paramInputStream) throws java.io.IOException {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static GetRawRecordsRequest parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry) throws java.io.IOException {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }
  
  public static GetRawRecordsRequest parseFrom(ByteBuffer paramByteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static GetRawRecordsRequest parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistry);
  }
  
  public static GetRawRecordsRequest parseFrom(byte[] paramArrayOfByte) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static GetRawRecordsRequest parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsRequest)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistry);
  }
  
  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void removeRecordFilters(int paramInt)
  {
    ensureRecordFiltersIsMutable();
    this.recordFilters_.remove(paramInt);
  }
  
  private void setFrom(Timestamp paramTimestamp)
  {
    paramTimestamp.getClass();
    this.from_ = paramTimestamp;
  }
  
  private void setIncludePredictedValues(boolean paramBoolean)
  {
    this.includePredictedValues_ = paramBoolean;
  }
  
  private void setMedicalSubjectId(int paramInt)
  {
    this.medicalSubjectId_ = paramInt;
  }
  
  private void setPaginationSettings(PaginationSettings paramPaginationSettings)
  {
    paramPaginationSettings.getClass();
    this.paginationSettings_ = paramPaginationSettings;
  }
  
  private void setRecordFilters(int paramInt, RecordFilter paramRecordFilter)
  {
    paramRecordFilter.getClass();
    ensureRecordFiltersIsMutable();
    this.recordFilters_.set(paramInt, paramRecordFilter);
  }
  
  private void setTo(Timestamp paramTimestamp)
  {
    paramTimestamp.getClass();
    this.to_ = paramTimestamp;
  }
  
  private void setUseNewRecords(boolean paramBoolean)
  {
    this.useNewRecords_ = paramBoolean;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    default: 
      throw new UnsupportedOperationException();
    case 6: 
      Parser localParser = PARSER;
      if (localParser == null) {
        synchronized (GetRawRecordsRequest.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new NodeDetails(DEFAULT_INSTANCE);
    case 3: 
      return new GetRawRecordsRequest();
    case 2: 
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001c\u0007\0\u0001\0\u0001\t\u0002\u0004\u0003\t\u0004\t\u0005\u001b\u0006\u0007c\u0007", new Object[] { "paginationSettings_", "medicalSubjectId_", "from_", "to_", "recordFilters_", RecordFilter.class, "includePredictedValues_", "useNewRecords_" });
    case 1: 
      return null;
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
  
  public Timestamp getFrom()
  {
    Timestamp localTimestamp = this.from_;
    if (localTimestamp == null) {
      localTimestamp = Timestamp.getDefaultInstance();
    }
    return localTimestamp;
  }
  
  public boolean getIncludePredictedValues()
  {
    return this.includePredictedValues_;
  }
  
  public int getMedicalSubjectId()
  {
    return this.medicalSubjectId_;
  }
  
  public PaginationSettings getPaginationSettings()
  {
    PaginationSettings localPaginationSettings = this.paginationSettings_;
    if (localPaginationSettings == null) {
      localPaginationSettings = PaginationSettings.getDefaultInstance();
    }
    return localPaginationSettings;
  }
  
  public RecordFilter getRecordFilters(int paramInt)
  {
    return (RecordFilter)this.recordFilters_.get(paramInt);
  }
  
  public int getRecordFiltersCount()
  {
    return this.recordFilters_.size();
  }
  
  public List<RecordFilter> getRecordFiltersList()
  {
    return this.recordFilters_;
  }
  
  public NodeCapabilityOrBuilder getRecordFiltersOrBuilder(int paramInt)
  {
    return (NodeCapabilityOrBuilder)this.recordFilters_.get(paramInt);
  }
  
  public List<? extends NodeCapabilityOrBuilder> getRecordFiltersOrBuilderList()
  {
    return this.recordFilters_;
  }
  
  public Timestamp getTo()
  {
    Timestamp localTimestamp = this.to_;
    if (localTimestamp == null) {
      localTimestamp = Timestamp.getDefaultInstance();
    }
    return localTimestamp;
  }
  
  public boolean getUseNewRecords()
  {
    return this.useNewRecords_;
  }
  
  public boolean hasFrom()
  {
    boolean bool;
    if (this.from_ != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasPaginationSettings()
  {
    boolean bool;
    if (this.paginationSettings_ != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
  
  public boolean hasTo()
  {
    boolean bool;
    if (this.to_ != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
}
