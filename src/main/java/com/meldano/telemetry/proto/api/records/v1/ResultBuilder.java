package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ResultBuilder extends
    GeneratedMessageLite.Builder<SaveRecordsRequest, ResultBuilder>
    implements
    MessageLiteOrBuilder {
  /**
   * Only forwards the default instance; every builder operation is inherited from GeneratedMessageLite.Builder.
   */
  public ResultBuilder(SaveRecordsRequest defaultInstance) {
    super(defaultInstance);
  }
}
