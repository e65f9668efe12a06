/*
 * Typed protobuf-lite builder for the channel filter nested in a v1 node filter.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of GetRecordsRequest.NodeFilter.ChannelFilter. */
public final class ChannelFilterBuilder extends GeneratedMessageLite.Builder<GetRecordsRequest.NodeFilter.ChannelFilter, ChannelFilterBuilder> implements MessageLiteOrBuilder {
    /**
     * The base builder starts from the given default instance.
     */
    public ChannelFilterBuilder(GetRecordsRequest.NodeFilter.ChannelFilter defaultInstance) {
        super(defaultInstance);
    }
}
