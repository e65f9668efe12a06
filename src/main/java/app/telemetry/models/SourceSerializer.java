package app.telemetry.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for Source with two descriptor elements: origin at index 0 and nodes at index 1. The
 * indices used in b, c and e must match this order.
 */
public final class SourceSerializer implements qr.f0_2 {
    public static final SourceSerializer INSTANCE = new SourceSerializer();
    public static final qr.h1_2 descriptor;

    static {
        qr.h1_2 pluginDescriptor = new qr.h1_2("com.meldano.telemetry.client.models.Source", INSTANCE, 2);
        pluginDescriptor.b("origin", false);
        pluginDescriptor.b("nodes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object value) {
        Source source = (Source) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(source, "value");
        qr.h1_2 serialDesc = descriptor;
        pr.b_2 output = encoder.b(serialDesc);
        SourceCompanion sourceCompanion = Source.Companion;
        output.B(serialDesc, 0, qr.s1_2.a, source.origin);
        // nodes uses Source.childSerializers[1]. Index 0 of that array is null and must never be
        // read.
        output.a0(serialDesc, 1, Source.childSerializers[1], source.nodes);
        output.c(serialDesc);
    }

    @Override
    public final nr.c_2[] c() {
        nr.c_2[] childSerializers = Source.childSerializers;
        return new nr.c_2[]{ar.h0_2.v0(qr.s1_2.a), childSerializers[1]};
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object e(pr.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        qr.h1_2 serialDesc = descriptor;
        pr.a_2 input = decoder.b(serialDesc);
        nr.c_2[] childSerializers = Source.childSerializers;
        input.s();
        String origin = null;
        boolean readMore = true;
        List nodes = null;
        int seenMask = 0;
        while (readMore) {
            // -1 ends the loop, and 0 and 1 set bits 1 and 2 of seenMask. Any other index throws
            // nr.p_2.
            int index = input.P(serialDesc);
            switch (index) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    origin = (String) input.G(serialDesc, 0, qr.s1_2.a, origin);
                    seenMask |= 1;
                    break;
                case 1:
                    nodes = (List) input.u(serialDesc, 1, childSerializers[1], nodes);
                    seenMask |= 2;
                    break;
                default:
                    throw new nr.p_2(index);
            }
        }
        input.c(serialDesc);
        // The Source constructor only completes when seenMask has both bits set, that is 3.
        return new Source(seenMask, origin, nodes);
    }
}
