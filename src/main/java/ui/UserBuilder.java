package ui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.telemetry.proto.User;

/** Builder of User. */
public final class UserBuilder extends GeneratedMessageLite.Builder<User, UserBuilder> implements MessageLiteOrBuilder {
    public UserBuilder() {
        super(User.getDefaultInstance());
    }
}
