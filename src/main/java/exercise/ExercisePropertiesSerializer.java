package exercise;

import app.healthsync.ProtoNumberAnnotation;

import ar.h0_2;

import kotlin.jvm.internal.Intrinsics;

import storage.records.ActivityType;

import nr.p_2;

import or.g_2;

import pr.d_2;

import qr.f0_2;
import qr.h1_2;
import qr.m0_2;
import qr.s0_2;
import qr.s1_2;
import qr.x_2;

/**
 * Serializer for ActivityDetails with 18 elements. The serial name in the descriptor is fixed by
 * the string below, not by this class's name.
 */
public final class ExercisePropertiesSerializer implements f0_2 {
    public static final ExercisePropertiesSerializer INSTANCE;
    public static final h1_2 descriptor;

    static {
        ExercisePropertiesSerializer companion = new ExercisePropertiesSerializer();
        INSTANCE = companion;
        // The count of 18 must equal the number of b() calls below.
        h1_2 template = new h1_2("com.meldano.telemetry.multiplatform.storage.records.raw.exercise.ExerciseProperties", companion, 18);

        // The call order fixes each element's index, which e(), b() and c() all rely on. Each
        // element's proto number is its index plus one. For example, "type" is index 0 and number
        // 1, and "uid" is index 17 and number 18.
        template.b("type", false);
        template.c(new ProtoNumberAnnotation(1, 4));
        template.b("manual", false);
        template.c(new ProtoNumberAnnotation(2, 4));
        template.b("minHr", false);
        template.c(new ProtoNumberAnnotation(3, 4));
        template.b("maxHr", false);
        template.c(new ProtoNumberAnnotation(4, 4));
        template.b("avgHr", false);
        template.c(new ProtoNumberAnnotation(5, 4));
        template.b("pauseDuration", false);
        template.c(new ProtoNumberAnnotation(6, 4));
        template.b("energyOutput", false);
        template.c(new ProtoNumberAnnotation(7, 4));
        template.b("distance", false);
        template.c(new ProtoNumberAnnotation(8, 4));
        template.b("steps", false);
        template.c(new ProtoNumberAnnotation(9, 4));
        template.b("ascent", false);
        template.c(new ProtoNumberAnnotation(10, 4));
        template.b("descent", false);
        template.c(new ProtoNumberAnnotation(11, 4));
        template.b("floorsClimbed", false);
        template.c(new ProtoNumberAnnotation(12, 4));
        template.b("poolLaps", false);
        template.c(new ProtoNumberAnnotation(13, 4));
        template.b("poolLength", false);
        template.c(new ProtoNumberAnnotation(14, 4));
        template.b("strokes", false);
        template.c(new ProtoNumberAnnotation(15, 4));
        template.b("avgSpo2", false);
        template.c(new ProtoNumberAnnotation(16, 4));
        template.b("name", false);
        template.c(new ProtoNumberAnnotation(17, 4));
        template.b("uid", false);
        template.c(new ProtoNumberAnnotation(18, 4));
        descriptor = template;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final Object e(pr.c_2 decoder) {
        // A null decoder is rejected before anything is read.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        h1_2 desc = descriptor;
        pr.a_2 decoder2 = decoder.b(desc);
        nr.c_2[] childSerial = ActivityDetails.childSerializers;
        decoder2.s();
        ActivityType type = null;
        // Bit i is set when element i is decoded. For example, reading only type and steps gives 1
        // | 256 = 257. The mask is passed to ActivityDetails.
        int mask = 0;
        boolean manual = false;
        Integer minHr = null;
        Integer maxHr = null;
        Integer avgHr = null;
        // An element that is never decoded keeps these defaults: false or 0 for primitives, and
        // null otherwise.
        long pauseDuration = 0L;
        double energyOutput = 0.0D;
        double distance = 0.0D;
        Long steps = null;
        Long ascent = null;
        Long descent = null;
        Double floorsClimbed = null;
        Integer poolLaps = null;
        Integer poolLength = null;
        Integer strokes = null;
        Integer avgSpo2 = null;
        String name = null;
        String uid = null;

        for (boolean loop = true; loop; ) {
            // An index of -1 ends the loop, and any index outside 0 to 17 throws p_2 with that
            // index.
            int index = decoder2.P(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current value is passed in with each read, so a repeated element is
                    // handled by the decoder rather than lost.
                    type = (ActivityType)decoder2.u(desc, 0, childSerial[0], type);
                    mask |= 1;
                    break;
                case 1:
                    manual = decoder2.Y(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    minHr = (Integer)decoder2.G(desc, 2, m0_2.a, minHr);
                    mask |= 4;
                    break;
                case 3:
                    maxHr = (Integer)decoder2.G(desc, 3, m0_2.a, maxHr);
                    mask |= 8;
                    break;
                case 4:
                    avgHr = (Integer)decoder2.G(desc, 4, m0_2.a, avgHr);
                    mask |= 16;
                    break;
                case 5:
                    pauseDuration = decoder2.N(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    energyOutput = decoder2.p(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    distance = decoder2.p(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    steps = (Long)decoder2.G(desc, 8, s0_2.a, steps);
                    mask |= 256;
                    break;
                case 9:
                    ascent = (Long)decoder2.G(desc, 9, s0_2.a, ascent);
                    mask |= 512;
                    break;
                case 10:
                    descent = (Long)decoder2.G(desc, 10, s0_2.a, descent);
                    mask |= 1024;
                    break;
                case 11:
                    floorsClimbed = (Double)decoder2.G(desc, 11, x_2.a, floorsClimbed);
                    mask |= 2048;
                    break;
                case 12:
                    poolLaps = (Integer)decoder2.G(desc, 12, m0_2.a, poolLaps);
                    mask |= 4096;
                    break;
                case 13:
                    poolLength = (Integer)decoder2.G(desc, 13, m0_2.a, poolLength);
                    mask |= 8192;
                    break;
                case 14:
                    strokes = (Integer)decoder2.G(desc, 14, m0_2.a, strokes);
                    mask |= 16384;
                    break;
                case 15:
                    avgSpo2 = (Integer)decoder2.G(desc, 15, m0_2.a, avgSpo2);
                    mask |= 32768;
                    break;
                case 16:
                    name = (String)decoder2.G(desc, 16, s1_2.a, name);
                    mask |= 65536;
                    break;
                case 17:
                    uid = (String)decoder2.G(desc, 17, s1_2.a, uid);
                    mask |= 131072;
                    break;
                default:
                    throw new p_2(index);
            }
        }

        // Runs only after the loop has consumed every element, and before the object is built.
        decoder2.c(desc);
        return new ActivityDetails(mask, type, manual, minHr, maxHr, avgHr, pauseDuration, energyOutput, distance, steps, ascent, descent, floorsClimbed, poolLaps, poolLength, strokes, avgSpo2, name, uid);
    }

    @Override
    public final nr.c_2[] c() {
        nr.c_2[] childSerial = ActivityDetails.childSerializers;
        m0_2 intSerializer = m0_2.a;
        x_2 doubleSerializer = x_2.a;
        s1_2 stringSerializer = s1_2.a;
        // Entry i serves element i. manual, pauseDuration, energyOutput and distance are passed
        // bare, and the rest go through h0_2.v0, matching the G() reads in e().
        return new nr.c_2[]{childSerial[0], qr.g_2.a, h0_2.v0(intSerializer), h0_2.v0(intSerializer), h0_2.v0(intSerializer), s0_2.a, doubleSerializer, doubleSerializer, h0_2.v0(s0_2.a), h0_2.v0(s0_2.a), h0_2.v0(s0_2.a), h0_2.v0(doubleSerializer), h0_2.v0(intSerializer), h0_2.v0(intSerializer), h0_2.v0(intSerializer), h0_2.v0(intSerializer), h0_2.v0(stringSerializer), h0_2.v0(stringSerializer)};
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        h1_2 desc = descriptor;
        pr.b_2 output = encoder.b(desc);
        nr.c_2[] childSerial = ActivityDetails.childSerializers;
        ActivityDetails details = (ActivityDetails)value;
        // All 18 elements are passed to the encoder in index order.
        output.a0(desc, 0, childSerial[0], details.type);
        output.q(desc, 1, details.manual);
        m0_2 intSerializer = m0_2.a;
        output.B(desc, 2, intSerializer, details.minHr);
        output.B(desc, 3, intSerializer, details.maxHr);
        output.B(desc, 4, intSerializer, details.avgHr);
        // X takes the index first and the descriptor last, unlike the other write calls.
        output.X(5, details.pauseDuration, desc);
        output.i(desc, 6, details.energyOutput);
        output.i(desc, 7, details.distance);
        s0_2 longSerializer = s0_2.a;
        output.B(desc, 8, longSerializer, details.steps);
        output.B(desc, 9, longSerializer, details.ascent);
        output.B(desc, 10, longSerializer, details.descent);
        output.B(desc, 11, x_2.a, details.floorsClimbed);
        output.B(desc, 12, intSerializer, details.poolLaps);
        output.B(desc, 13, intSerializer, details.poolLength);
        output.B(desc, 14, intSerializer, details.strokes);
        output.B(desc, 15, intSerializer, details.avgSpo2);
        s1_2 stringSerializer = s1_2.a;
        output.B(desc, 16, stringSerializer, details.name);
        output.B(desc, 17, stringSerializer, details.uid);
        output.c(desc);
    }

    /**
     * Intentionally left with no body.
     */
    @Override
    public final void d() {}

}
