package app.model3;

import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Maps NodeType2 wire numbers 0 to 6. Encoded data depends on these numbers staying fixed.
 */
public final class NodeTypeAdapter extends ul.c_2 {
    // Maps a wire value to its NodeType2 constant, or null if unknown.
    @Override
    public final WireEnum i(int i) {
        NodeType2.Companion.getClass();
        switch (i) {
            case 0:
                return NodeType2.NODE_TYPE_UNKNOWN;
            case 1:
                return NodeType2.NODE_TYPE_SERVER;
            case 2:
                return NodeType2.NODE_TYPE_WEB;
            case 3:
                return NodeType2.NODE_TYPE_DEVICE;
            case 4:
                return NodeType2.NODE_TYPE_APP;
            case 5:
                return NodeType2.NODE_TYPE_SDK;
            case 6:
                return NodeType2.NODE_TYPE_USER;
            // Values outside 0 to 6, including negatives, return null.
            default:
                return null;
        }
    }

    public NodeTypeAdapter(KClass kClass, WireEnum defaultValue) {
        super(kClass, defaultValue);
    }
}
