package proto.io;

import com.google.protobuf.p2_2;

public abstract class ProtoDefaults {
    /**
     * Volatile: a registry replaced on one thread is seen by other threads.
     */
    public static volatile p2_2 registry = p2_2.b();
}
