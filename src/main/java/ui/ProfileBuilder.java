package ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.Profile;

/** Builder of Profile. */
public final class ProfileBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProfileBuilder() {
        super(Profile.getDefaultInstance());
    }
}
