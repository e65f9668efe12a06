/*
 * Empty extension of MessageLiteOrBuilder, which ValuesBuilder implements.
 */
package com.meldano.telemetry.proto.api.records.v1;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ValuesOrBuilder extends
    MessageLiteOrBuilder {
}
