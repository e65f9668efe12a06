/*
 * Raw-typed builder implementing NodeOrBuilder; it adds no members, and any GeneratedMessageLite
 * default instance compiles.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;
import proto.node.NodeOrBuilder;

public final class LabelBuilder extends
    GeneratedMessageLite.Builder
    implements
    NodeOrBuilder {
  public LabelBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
