/*
 * Protobuf-lite builder for the v1 records response.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Raw-typed base, so built messages are typed only as GeneratedMessageLite.
 */
public final class GetRecordsResponseBuilder extends
    GeneratedMessageLite.Builder
    implements
    MessageLiteOrBuilder {
  public GetRecordsResponseBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
