/*
 * Resolves raw numeric channel values into NodeChannel2 constants. The constructor forwards the
 * enum class and a default constant to ul.c_2.
 */
package app.model3;

import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class NodeChannelAdapter extends ul.c_2 {
    // Maps a wire value to its NodeChannel2 constant, or null if unknown.
    @Override
    public final WireEnum i(int i) {
        NodeChannel2.Companion.getClass();
        // Numbers 0 through 8 each map to one constant; for example, 4 gives
        // NODE_CHANNEL_EXTERNAL_REST.
        switch (i) {
            case 0:
                return NodeChannel2.NODE_CHANNEL_UNKNOWN;
            case 1:
                return NodeChannel2.NODE_CHANNEL_API;
            case 2:
                return NodeChannel2.NODE_CHANNEL_REST;
            case 3:
                return NodeChannel2.NODE_CHANNEL_GRPC;
            case 4:
                return NodeChannel2.NODE_CHANNEL_EXTERNAL_REST;
            case 5:
                return NodeChannel2.NODE_CHANNEL_EXTERNAL_GRPC;
            case 6:
                return NodeChannel2.NODE_CHANNEL_MANUAL_INPUT;
            case 7:
                return NodeChannel2.NODE_CHANNEL_VOICE_INPUT;
            case 8:
                return NodeChannel2.NODE_CHANNEL_BLUETOOTH;
            default:
                // Any other number, such as 9 or -1, gives null rather than a constant.
                return null;
        }
    }

    public NodeChannelAdapter(KClass kClass, WireEnum defaultValue) {
        super(kClass, defaultValue);
    }
}
