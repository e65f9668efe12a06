package app.telemetry.models;

/**
 * Encodes and decodes ActivityUploadRequest as 29 indexed elements. The element index is the
 * shared key: descriptor position, encoder call, c() entry, decoder case and seenFields bit must
 * all agree.
 */
public final class ActivityUploadRequestSerializer implements qr.f0_2 {
    public static final ActivityUploadRequestSerializer INSTANCE = new ActivityUploadRequestSerializer();
    public static final qr.h1_2 descriptor;

    static {
        // The 29 must equal the number of b(...) calls below. Indices run 0 to 28 in registration
        // order, so inserting a name shifts every later index.
        qr.h1_2 serialDescriptor = new qr.h1_2("com.meldano.telemetry.client.models.ActivityUploadRequest", INSTANCE, 29);
        serialDescriptor.b("utcStartAt", false);
        serialDescriptor.b("utcEndAt", false);
        serialDescriptor.b("timeZone", false);
        serialDescriptor.b("offsetFromUtc", false);
        serialDescriptor.b("isManual", false);
        serialDescriptor.b("avgHr", false);
        serialDescriptor.b("minHr", false);
        serialDescriptor.b("maxHr", false);
        serialDescriptor.b("type", false);
        serialDescriptor.b("pauseDuration", false);
        serialDescriptor.b("energyOutput", false);
        serialDescriptor.b("distance", false);
        serialDescriptor.b("steps", false);
        serialDescriptor.b("ascent", false);
        serialDescriptor.b("descent", false);
        serialDescriptor.b("floorsClimbed", false);
        serialDescriptor.b("poolLaps", false);
        serialDescriptor.b("poolLength", false);
        serialDescriptor.b("strokes", false);
        serialDescriptor.b("avgSpo2", false);
        serialDescriptor.b("externalIdentifier", false);
        serialDescriptor.b("source", false);
        serialDescriptor.b("name", false);
        serialDescriptor.b("lightSleepDuration", false);
        serialDescriptor.b("deepSleepDuration", false);
        serialDescriptor.b("remSleepDuration", false);
        serialDescriptor.b("wakeUpDuration", false);
        serialDescriptor.b("totalSleepDuration", false);
        serialDescriptor.b("fallingAsleepDuration", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final or.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(pr.d_2 encoder, Object obj) {
        ActivityUploadRequest request = (ActivityUploadRequest) obj;
        bo.f_2.Z(encoder, "encoder");
        bo.f_2.Z(request, "value");
        qr.h1_2 serialDescriptor = descriptor;
        pr.b_2 compositeEncoder = encoder.b(serialDescriptor);
        ActivityUploadRequestCompanion companion = ActivityUploadRequest.Companion;
        // One instance is shared by both time fields, at indices 0 and 1.
        mr.i_2 instantSerializer = mr.i_2.a;
        compositeEncoder.a0(serialDescriptor, 0, instantSerializer, request.utcStartAt);
        compositeEncoder.a0(serialDescriptor, 1, instantSerializer, request.utcEndAt);
        compositeEncoder.B(serialDescriptor, 2, qr.s1_2.a, request.timeZone);
        qr.m0_2 intSerializer = qr.m0_2.a;
        compositeEncoder.B(serialDescriptor, 3, intSerializer, request.offsetFromUtc);
        compositeEncoder.q(serialDescriptor, 4, request.isManual);
        compositeEncoder.B(serialDescriptor, 5, intSerializer, request.avgHr);
        compositeEncoder.B(serialDescriptor, 6, intSerializer, request.minHr);
        compositeEncoder.B(serialDescriptor, 7, intSerializer, request.maxHr);
        // The type serializer comes from slot 8 of ActivityUploadRequest.serializers, the same
        // slot c() and e() read, so the three stay in step.
        compositeEncoder.a0(serialDescriptor, 8, ActivityUploadRequest.serializers[8], request.type);
        // z takes the index first and the descriptor last, unlike the neighbouring calls.
        compositeEncoder.z(9, request.pauseDuration, serialDescriptor);
        compositeEncoder.i(serialDescriptor, 10, request.energyOutput);
        qr.x_2 doubleSerializer = qr.x_2.a;
        compositeEncoder.B(serialDescriptor, 11, doubleSerializer, request.distance);
        compositeEncoder.B(serialDescriptor, 12, intSerializer, request.steps);
        compositeEncoder.B(serialDescriptor, 13, intSerializer, request.ascent);
        compositeEncoder.B(serialDescriptor, 14, intSerializer, request.descent);
        compositeEncoder.B(serialDescriptor, 15, doubleSerializer, request.floorsClimbed);
        compositeEncoder.B(serialDescriptor, 16, intSerializer, request.poolLaps);
        compositeEncoder.B(serialDescriptor, 17, intSerializer, request.poolLength);
        compositeEncoder.B(serialDescriptor, 18, intSerializer, request.strokes);
        compositeEncoder.B(serialDescriptor, 19, intSerializer, request.avgSpo2);
        compositeEncoder.h(serialDescriptor, 20, request.externalIdentifier);
        compositeEncoder.a0(serialDescriptor, 21, Source2Serializer.INSTANCE, request.source);
        compositeEncoder.h(serialDescriptor, 22, request.name);
        compositeEncoder.B(serialDescriptor, 23, intSerializer, request.lightSleepDuration);
        compositeEncoder.B(serialDescriptor, 24, intSerializer, request.deepSleepDuration);
        compositeEncoder.B(serialDescriptor, 25, intSerializer, request.remSleepDuration);
        compositeEncoder.B(serialDescriptor, 26, intSerializer, request.wakeUpDuration);
        compositeEncoder.B(serialDescriptor, 27, intSerializer, request.totalSleepDuration);
        compositeEncoder.B(serialDescriptor, 28, intSerializer, request.fallingAsleepDuration);
        // Closes the structure opened by encoder.b above; each b is paired with this c.
        compositeEncoder.c(serialDescriptor);
    }

    @Override
    public final nr.c_2[] c() {
        nr.c_2[] serializers = ActivityUploadRequest.serializers;
        mr.i_2 instantSerializer = mr.i_2.a;
        qr.m0_2 intSerializer = qr.m0_2.a;
        qr.x_2 doubleSerializer = qr.x_2.a;
        qr.s1_2 stringSerializer = qr.s1_2.a;
        return new nr.c_2[]{instantSerializer, instantSerializer, ar.h0_2.v0(stringSerializer), ar.h0_2.v0(intSerializer), qr.g_2.a, ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), serializers[8], intSerializer, doubleSerializer, ar.h0_2.v0(doubleSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(doubleSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), stringSerializer, Source2Serializer.INSTANCE, stringSerializer, ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer), ar.h0_2.v0(intSerializer)};
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object e(pr.c_2 decoder) {
        bo.f_2.Z(decoder, "decoder");
        qr.h1_2 serialDescriptor = descriptor;
        pr.a_2 compositeDecoder = decoder.b(serialDescriptor);
        nr.c_2[] serializers = ActivityUploadRequest.serializers;
        compositeDecoder.s();
        lr.s_2 utcStartAt = null;
        lr.s_2 utcEndAt = null;
        String timeZone = null;
        Integer offsetFromUtc = null;
        boolean isManual = false;
        Integer avgHr = null;
        Integer minHr = null;
        Integer maxHr = null;
        ActivityType type = null;
        // Primitive fields start at 0, 0.0 or false. A missing one is told apart from a real zero
        // only by its clear bit.
        int pauseDuration = 0;
        double energyOutput = 0.0d;
        Double distance = null;
        Integer steps = null;
        Integer ascent = null;
        Integer descent = null;
        Double floorsClimbed = null;
        Integer poolLaps = null;
        Integer poolLength = null;
        Integer strokes = null;
        Integer avgSpo2 = null;
        String externalIdentifier = null;
        Source2 source = null;
        String name = null;
        Integer lightSleepDuration = null;
        Integer deepSleepDuration = null;
        Integer remSleepDuration = null;
        Integer wakeUpDuration = null;
        Integer totalSleepDuration = null;
        Integer fallingAsleepDuration = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.P(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated index is handed the
                    // earlier result. OR-ing the bit again leaves the mask unchanged.
                    utcStartAt = (lr.s_2) compositeDecoder.u(serialDescriptor, 0, mr.i_2.a, utcStartAt);
                    seenFields |= 1;
                    break;
                case 1:
                    utcEndAt = (lr.s_2) compositeDecoder.u(serialDescriptor, 1, mr.i_2.a, utcEndAt);
                    seenFields |= 2;
                    break;
                case 2:
                    timeZone = (String) compositeDecoder.G(serialDescriptor, 2, qr.s1_2.a, timeZone);
                    seenFields |= 4;
                    break;
                case 3:
                    offsetFromUtc = (Integer) compositeDecoder.G(serialDescriptor, 3, qr.m0_2.a, offsetFromUtc);
                    seenFields |= 8;
                    break;
                case 4:
                    isManual = compositeDecoder.Y(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    avgHr = (Integer) compositeDecoder.G(serialDescriptor, 5, qr.m0_2.a, avgHr);
                    seenFields |= 32;
                    break;
                case 6:
                    minHr = (Integer) compositeDecoder.G(serialDescriptor, 6, qr.m0_2.a, minHr);
                    seenFields |= 64;
                    break;
                case 7:
                    maxHr = (Integer) compositeDecoder.G(serialDescriptor, 7, qr.m0_2.a, maxHr);
                    seenFields |= 128;
                    break;
                case 8:
                    type = (ActivityType) compositeDecoder.u(serialDescriptor, 8, serializers[8], type);
                    seenFields |= 256;
                    break;
                case 9:
                    pauseDuration = compositeDecoder.A(serialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    energyOutput = compositeDecoder.p(serialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    distance = (Double) compositeDecoder.G(serialDescriptor, 11, qr.x_2.a, distance);
                    seenFields |= 2048;
                    break;
                case 12:
                    steps = (Integer) compositeDecoder.G(serialDescriptor, 12, qr.m0_2.a, steps);
                    seenFields |= 4096;
                    break;
                case 13:
                    ascent = (Integer) compositeDecoder.G(serialDescriptor, 13, qr.m0_2.a, ascent);
                    seenFields |= 8192;
                    break;
                case 14:
                    descent = (Integer) compositeDecoder.G(serialDescriptor, 14, qr.m0_2.a, descent);
                    seenFields |= 16384;
                    break;
                case 15:
                    floorsClimbed = (Double) compositeDecoder.G(serialDescriptor, 15, qr.x_2.a, floorsClimbed);
                    seenFields |= 32768;
                    break;
                case 16:
                    poolLaps = (Integer) compositeDecoder.G(serialDescriptor, 16, qr.m0_2.a, poolLaps);
                    seenFields |= 65536;
                    break;
                case 17:
                    poolLength = (Integer) compositeDecoder.G(serialDescriptor, 17, qr.m0_2.a, poolLength);
                    seenFields |= 131072;
                    break;
                case 18:
                    strokes = (Integer) compositeDecoder.G(serialDescriptor, 18, qr.m0_2.a, strokes);
                    seenFields |= 262144;
                    break;
                case 19:
                    avgSpo2 = (Integer) compositeDecoder.G(serialDescriptor, 19, qr.m0_2.a, avgSpo2);
                    seenFields |= 524288;
                    break;
                case 20:
                    externalIdentifier = compositeDecoder.t(serialDescriptor, 20);
                    seenFields |= 1048576;
                    break;
                case 21:
                    source = (Source2) compositeDecoder.u(serialDescriptor, 21, Source2Serializer.INSTANCE, source);
                    seenFields |= 2097152;
                    break;
                case 22:
                    name = compositeDecoder.t(serialDescriptor, 22);
                    seenFields |= 4194304;
                    break;
                case 23:
                    lightSleepDuration = (Integer) compositeDecoder.G(serialDescriptor, 23, qr.m0_2.a, lightSleepDuration);
                    seenFields |= 8388608;
                    break;
                case 24:
                    deepSleepDuration = (Integer) compositeDecoder.G(serialDescriptor, 24, qr.m0_2.a, deepSleepDuration);
                    seenFields |= 16777216;
                    break;
                case 25:
                    remSleepDuration = (Integer) compositeDecoder.G(serialDescriptor, 25, qr.m0_2.a, remSleepDuration);
                    seenFields |= 33554432;
                    break;
                case 26:
                    wakeUpDuration = (Integer) compositeDecoder.G(serialDescriptor, 26, qr.m0_2.a, wakeUpDuration);
                    seenFields |= 67108864;
                    break;
                case 27:
                    totalSleepDuration = (Integer) compositeDecoder.G(serialDescriptor, 27, qr.m0_2.a, totalSleepDuration);
                    seenFields |= 134217728;
                    break;
                case 28:
                    fallingAsleepDuration = (Integer) compositeDecoder.G(serialDescriptor, 28, qr.m0_2.a, fallingAsleepDuration);
                    seenFields |= 268435456;
                    break;
                // Any index outside 0..28 aborts decoding with nr.p_2 carrying that index.
                default:
                    throw new nr.p_2(index);
            }
        }
        compositeDecoder.c(serialDescriptor);
        // Arguments follow the constructor's order, not index order. Many neighbours share a type
        // (all sleep durations are Integer), so a swap here would compile and silently mix fields.
        return new ActivityUploadRequest(energyOutput, seenFields, pauseDuration, type, source, distance, floorsClimbed, offsetFromUtc, avgHr, minHr, maxHr, steps, ascent, descent, poolLaps, poolLength, strokes, avgSpo2, lightSleepDuration, deepSleepDuration, remSleepDuration, wakeUpDuration, totalSleepDuration, fallingAsleepDuration, timeZone, externalIdentifier, name, utcStartAt, utcEndAt, isManual);
    }
}
