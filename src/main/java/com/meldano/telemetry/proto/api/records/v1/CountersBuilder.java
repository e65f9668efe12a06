/*
 * Raw-typed builder for CountersOrBuilder; its constructor accepts any GeneratedMessageLite
 * default instance.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;

public final class CountersBuilder extends
    GeneratedMessageLite.Builder
    implements
    CountersOrBuilder {
  public CountersBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
