/*
 * Builder for SaveRecordsRequest.Node messages; it declares no members, so all state and
 * operations come from GeneratedMessageLite.Builder.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;
import proto.node.NodeChannelInfoOrBuilder;

public final class AttributeBuilder extends
    GeneratedMessageLite.Builder<SaveRecordsRequest.Node, AttributeBuilder>
    implements
    NodeChannelInfoOrBuilder {
  public AttributeBuilder(SaveRecordsRequest.Node defaultInstance) {
    super(defaultInstance);
  }
}
