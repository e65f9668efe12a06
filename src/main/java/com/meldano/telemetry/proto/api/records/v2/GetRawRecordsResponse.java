package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import app.proto.node.NodeMetrics;
import app.proto.node.NodeVersionOrBuilder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GetRawRecordsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final int PAGINATION_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  public static final int RECORDS_FIELD_NUMBER = 2;
  private static final GetRawRecordsResponse DEFAULT_INSTANCE;
  private DataPagination pagination_;
  private Internal.ProtobufList records_;
  
  static {
    GetRawRecordsResponse localGetRawRecordsResponse = new GetRawRecordsResponse();
    DEFAULT_INSTANCE = localGetRawRecordsResponse;
    GeneratedMessageLite.registerDefaultInstance(GetRawRecordsResponse.class, localGetRawRecordsResponse);
  }
  
  private GetRawRecordsResponse()
  {
    this.records_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  // Static accessors to the private mutators.
  public static void access$100(GetRawRecordsResponse paramGetRawRecordsResponse, DataPagination paramDataPagination)
  {
    paramGetRawRecordsResponse.setPagination(paramDataPagination);
  }
  
  public static void access$200(GetRawRecordsResponse paramGetRawRecordsResponse, DataPagination paramDataPagination)
  {
    paramGetRawRecordsResponse.mergePagination(paramDataPagination);
  }
  
  public static void access$300(GetRawRecordsResponse paramGetRawRecordsResponse)
  {
    paramGetRawRecordsResponse.clearPagination();
  }
  
  public static void access$400(GetRawRecordsResponse paramGetRawRecordsResponse, int paramInt, Record paramRecord)
  {
    paramGetRawRecordsResponse.setRecords(paramInt, paramRecord);
  }
  
  public static void access$500(GetRawRecordsResponse paramGetRawRecordsResponse, Record paramRecord)
  {
    paramGetRawRecordsResponse.addRecords(paramRecord);
  }
  
  public static void access$600(GetRawRecordsResponse paramGetRawRecordsResponse, int paramInt, Record paramRecord)
  {
    paramGetRawRecordsResponse.addRecords(paramInt, paramRecord);
  }
  
  public static void access$700(GetRawRecordsResponse paramGetRawRecordsResponse, Iterable paramIterable)
  {
    paramGetRawRecordsResponse.addAllRecords(paramIterable);
  }
  
  public static void access$800(GetRawRecordsResponse paramGetRawRecordsResponse)
  {
    paramGetRawRecordsResponse.clearRecords();
  }
  
  public static void access$900(GetRawRecordsResponse paramGetRawRecordsResponse, int paramInt)
  {
    paramGetRawRecordsResponse.removeRecords(paramInt);
  }
  
  private void addRecords(int paramInt, Record paramRecord)
  {
    paramRecord.getClass();
    ensureRecordsIsMutable();
    this.records_.add(paramInt, paramRecord);
  }
  
  private void addRecords(Record paramRecord)
  {
    paramRecord.getClass();
    ensureRecordsIsMutable();
    this.records_.add(paramRecord);
  }
  
  private void addAllRecords(Iterable<? extends Record> paramIterable)
  {
    ensureRecordsIsMutable();
    AbstractMessageLite.addAll(paramIterable, this.records_);
  }
  
  private void clearPagination()
  {
    this.pagination_ = null;
  }
  
  private void clearRecords()
  {
    this.records_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void ensureRecordsIsMutable()
  {
    Internal.ProtobufList localProtobufList = this.records_;
    if (!localProtobufList.isModifiable()) {
      this.records_ = GeneratedMessageLite.mutableCopy(localProtobufList);
    }
  }
  
  public static GetRawRecordsResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergePagination(DataPagination paramDataPagination)
  {
    paramDataPagination.getClass();
    DataPagination localDataPagination = this.pagination_;
    if ((localDataPagination != null) && (localDataPagination != DataPagination.getDefaultInstance())) {
      GeneratedMessageLite.Builder localBuilder = DataPagination.newBuilder(this.pagination_);
      localBuilder.mergeFrom(paramDataPagination);
      paramDataPagination = (DataPagination)localBuilder.buildPartial();
    }
    this.pagination_ = paramDataPagination;
  }
  
  public static NodeMetrics newBuilder()
  {
    return (NodeMetrics)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static NodeMetrics newBuilder(GetRawRecordsResponse paramGetRawRecordsResponse)
  {
    return (NodeMetrics)DEFAULT_INSTANCE.createBuilder(paramGetRawRecordsResponse);
  }
  
  public static GetRawRecordsResponse parseDelimitedFrom(InputStream paramInputStream) throws InvalidProtocolBufferException
  {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static GetRawRecordsResponse parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry) throws InvalidProtocolBufferException
  {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }
  
  public static GetRawRecordsResponse parseFrom(ByteString paramByteString) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString);
  }
  
  public static GetRawRecordsResponse parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteString, paramExtensionRegistry);
  }
  
  public static GetRawRecordsResponse parseFrom(CodedInputStream paramCodedInputStream) throws java.io.IOException {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream);
  }
  
  public static GetRawRecordsResponse parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistry) throws java.io.IOException {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramCodedInputStream, paramExtensionRegistry);
  }
  
  public static GetRawRecordsResponse parseFrom(InputStream paramInputStream) throws java.io.IOException {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream);
  }
  
  public static GetRawRecordsResponse parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistry) throws java.io.IOException {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramInputStream, paramExtensionRegistry);
  }
  
  public static GetRawRecordsResponse parseFrom(ByteBuffer paramByteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
  }
  
  public static GetRawRecordsResponse parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite paramExtensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, paramExtensionRegistry);
  }
  
  public static GetRawRecordsResponse parseFrom(byte[] paramArrayOfByte) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte);
  }
  
  public static GetRawRecordsResponse parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return (GetRawRecordsResponse)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramArrayOfByte, paramExtensionRegistry);
  }
  
  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void removeRecords(int paramInt)
  {
    ensureRecordsIsMutable();
    this.records_.remove(paramInt);
  }
  
  private void setPagination(DataPagination paramDataPagination)
  {
    paramDataPagination.getClass();
    this.pagination_ = paramDataPagination;
  }
  
  private void setRecords(int paramInt, Record paramRecord)
  {
    paramRecord.getClass();
    ensureRecordsIsMutable();
    this.records_.set(paramInt, paramRecord);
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
        synchronized (GetRawRecordsResponse.class)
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
      return new NodeMetrics(DEFAULT_INSTANCE);
    case 3: 
      return new GetRawRecordsResponse();
    case 2: 
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\t\u0002\u001b", new Object[] { "pagination_", "records_", Record.class });
    case 1: 
      return null;
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
  
  public DataPagination getPagination()
  {
    DataPagination localDataPagination = this.pagination_;
    if (localDataPagination == null) {
      localDataPagination = DataPagination.getDefaultInstance();
    }
    return localDataPagination;
  }
  
  public Record getRecords(int paramInt)
  {
    return (Record)this.records_.get(paramInt);
  }
  
  public int getRecordsCount()
  {
    return this.records_.size();
  }
  
  public List<Record> getRecordsList()
  {
    return this.records_;
  }
  
  public NodeVersionOrBuilder getRecordsOrBuilder(int paramInt)
  {
    return (NodeVersionOrBuilder)this.records_.get(paramInt);
  }
  
  public List<? extends NodeVersionOrBuilder> getRecordsOrBuilderList()
  {
    return this.records_;
  }
  
  public boolean hasPagination()
  {
    boolean bool;
    if (this.pagination_ != null) {
      bool = true;
    } else {
      bool = false;
    }
    return bool;
  }
}
