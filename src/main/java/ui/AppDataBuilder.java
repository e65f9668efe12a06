/*
 * Builds AppData messages through the inherited protobuf-lite builder, seeded with AppData's
 * default instance; it declares no field accessors.
 */
package ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.AppData;

/** Builder of AppData. */
public final class AppDataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public AppDataBuilder() {
        super(AppData.getDefaultInstance());
    }
}
