/*
 * Maps wire integers 0 through 8 to Channel constants for a proto3 enum adapter and returns null
 * for any other number. A null result makes the EnumAdapter base treat the number as unrecognised,
 * and the ChannelFilter adapter catches that case during decode to keep the raw value.
 */
package app.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class NodeChannelEnumAdapter extends EnumAdapter {
    /**
     * The syntax is fixed to PROTO_3 whatever the caller passes.
     */
    public NodeChannelEnumAdapter(KClass javaType, WireEnum defaultValue) {
        super(javaType, Syntax.PROTO_3, defaultValue);
    }

    @Override
    public WireEnum fromValue(int i) {
        Channel.Companion.getClass();
        switch (i) {
            case 0:
                return Channel.NODE_CHANNEL_UNKNOWN;
            case 1:
                return Channel.NODE_CHANNEL_API;
            case 2:
                return Channel.NODE_CHANNEL_REST;
            case 3:
                return Channel.NODE_CHANNEL_GRPC;
            case 4:
                return Channel.NODE_CHANNEL_EXTERNAL_REST;
            case 5:
                return Channel.NODE_CHANNEL_EXTERNAL_GRPC;
            case 6:
                return Channel.NODE_CHANNEL_MANUAL_INPUT;
            case 7:
                return Channel.NODE_CHANNEL_VOICE_INPUT;
            case 8:
                return Channel.NODE_CHANNEL_BLUETOOTH;
            default:
                return null;
        }
    }
}
