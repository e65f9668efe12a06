/*
 * Builds a Data protobuf message from the default instance its caller passes in, setting its token
 * and user text fields. Each setter copies the instance on write and returns the builder, so calls
 * can be chained.
 */
package builders;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.meldano.app.flavor.proto.Data;

/** Builder of Data. */
public final class MetricKind extends GeneratedMessageLite.Builder<Data, MetricKind> implements MessageLiteOrBuilder {
    public MetricKind(Data defaultInstance) {
        super(defaultInstance);
    }

    public MetricKind setToken(String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
    }

    public MetricKind setUser(String value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
    }
}
