package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProfileBuilder extends
    GeneratedMessageLite.Builder
    implements
    MessageLiteOrBuilder {
  /**
   * Hands the default instance straight to GeneratedMessageLite.Builder, with no check on null or message type.
   */
  public ProfileBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
