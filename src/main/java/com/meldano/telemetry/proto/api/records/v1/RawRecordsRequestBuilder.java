package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class RawRecordsRequestBuilder extends
    GeneratedMessageLite.Builder
    implements
    MessageLiteOrBuilder {
  /**
   * Passes the given default instance straight to GeneratedMessageLite.Builder, with no null or type check here.
   */
  public RawRecordsRequestBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
