/*
 * Builds UpdateState messages through the inherited protobuf-lite builder, seeded with
 * UpdateState's default instance; only the inherited methods change it.
 */
package ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.UpdateState;

/** Builder of UpdateState. */
public final class UpdateStateBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public UpdateStateBuilder() {
        super(UpdateState.getDefaultInstance());
    }
}
