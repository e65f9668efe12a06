/*
 * A protobuf extension registry that starts empty; it is volatile, so a replacement is seen by
 * every thread.
 */
package proto.io;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ProtoDefaults {
    public static volatile ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
}
