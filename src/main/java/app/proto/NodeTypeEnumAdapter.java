/*
 * Maps wire integers 0 through 6 to RecordType constants for a proto3 enum adapter and returns
 * null for any other number. The null result makes the EnumAdapter base report the value as
 * unrecognised, and the TypeFilter adapter catches that case during decode.
 */
package app.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class NodeTypeEnumAdapter extends EnumAdapter {
    public NodeTypeEnumAdapter(KClass javaType, WireEnum defaultValue) {
        // The syntax is always PROTO_3 here, whatever the caller passes.
        super(javaType, Syntax.PROTO_3, defaultValue);
    }

    @Override
    public WireEnum fromValue(int i) {
        RecordType.Companion.getClass();
        switch (i) {
            case 0:
                return RecordType.NODE_TYPE_UNKNOWN;
            case 1:
                return RecordType.NODE_TYPE_SERVER;
            case 2:
                return RecordType.NODE_TYPE_WEB;
            case 3:
                return RecordType.NODE_TYPE_DEVICE;
            case 4:
                return RecordType.NODE_TYPE_APP;
            case 5:
                return RecordType.NODE_TYPE_SDK;
            case 6:
                return RecordType.NODE_TYPE_USER;
            default:
                return null;
        }
    }
}
