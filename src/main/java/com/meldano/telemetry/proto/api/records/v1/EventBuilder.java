package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Final and empty, so changes to GeneratedMessageLite.Builder alter this builder's behaviour directly.
 */
public final class EventBuilder extends
    GeneratedMessageLite.Builder
    implements
    MessageLiteOrBuilder {
  public EventBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
