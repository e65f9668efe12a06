/*
 * Lite protobuf builder typed only as a generic MessageLiteOrBuilder; all its state and behaviour
 * come from the superclass.
 */
package com.meldano.telemetry.proto.api.records.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordsMessageBuilder extends
        GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public RecordsMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
