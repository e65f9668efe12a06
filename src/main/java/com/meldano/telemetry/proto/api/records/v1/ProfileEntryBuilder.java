/*
 * Raw-typed builder implementing NodeStatusOrBuilder; it adds no members, so every operation comes
 * from GeneratedMessageLite.Builder.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;
import proto.node.NodeStatusOrBuilder;

public final class ProfileEntryBuilder extends
    GeneratedMessageLite.Builder
    implements
    NodeStatusOrBuilder {
  public ProfileEntryBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
