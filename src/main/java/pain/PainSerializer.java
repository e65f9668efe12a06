package pain;

import app.healthsync.o_2;

import ar.h0_2;

import kotlin.jvm.internal.Intrinsics;

import storage.records.BodyMapCoordinates;
import storage.records.BodyMapCoordinatesSerializer;
import records.PainAcuteness;

import lr.s_2;

import mr.i_2;

import nr.p_2;

import or.g_2;

import pr.d_2;

import qr.f0_2;
import qr.h1_2;
import qr.m0_2;
import qr.s1_2;

/**
 * Serializer for Pain. Element indices 0 to 6 must match the field order in Pain, the slots in
 * Pain.childSerializers and the seen bits checked by Pain's constructor.
 */
public final class PainSerializer implements f0_2 {
    public static final PainSerializer INSTANCE;
    public static final h1_2 descriptor;

    static {
        PainSerializer painSerializer = new PainSerializer();
        INSTANCE = painSerializer;
        // The count of 7 must equal the number of b(...) registrations below.
        h1_2 serialDescriptor = new h1_2("com.meldano.telemetry.multiplatform.storage.records.raw.pain.Pain", painSerializer, 7);
        // Elements are registered in index order. Each one is followed by c(...) with an o_2 whose
        // first number runs from 1 to 7, one above the element index.
        serialDescriptor.b("painId", false);
        final o_2 painIdNumber = new o_2(1, 5);
        serialDescriptor.c(painIdNumber);
        serialDescriptor.b("bodyMapCoordinates", false);
        final o_2 bodyMapNumber = new o_2(2, 5);
        serialDescriptor.c(bodyMapNumber);
        serialDescriptor.b("acuteness", false);
        final o_2 acutenessNumber = new o_2(3, 5);
        serialDescriptor.c(acutenessNumber);
        serialDescriptor.b("painIntensity", false);
        final o_2 intensityNumber = new o_2(4, 5);
        serialDescriptor.c(intensityNumber);
        serialDescriptor.b("reportedAt", false);
        final o_2 reportedAtNumber = new o_2(5, 5);
        serialDescriptor.c(reportedAtNumber);
        serialDescriptor.b("treatment", false);
        final o_2 treatmentNumber = new o_2(6, 5);
        serialDescriptor.c(treatmentNumber);
        serialDescriptor.b("usedMedicalMeans", false);
        final o_2 medicalMeansNumber = new o_2(7, 5);
        serialDescriptor.c(medicalMeansNumber);
        descriptor = serialDescriptor;
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void b(d_2 encoder, Object value) {
        Pain pain = (Pain) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pain, "value");
        h1_2 descriptor = PainSerializer.descriptor;
        // Every element write goes through output, which is ended by c(descriptor) below.
        pr.b_2 output = encoder.b(descriptor);
        output.h(descriptor, 0, pain.painId);
        output.a0(descriptor, 1, BodyMapCoordinatesSerializer.INSTANCE, pain.bodyMapCoordinates);
        output.B(descriptor, 2, Pain.childSerializers[2], pain.acuteness);
        output.B(descriptor, 3, m0_2.a, pain.painIntensity);
        output.B(descriptor, 4, i_2.a, pain.reportedAt);
        // One string serializer instance serves both text fields.
        s1_2 stringSerializer = s1_2.a;
        output.B(descriptor, 5, stringSerializer, pain.treatment);
        output.B(descriptor, 6, stringSerializer, pain.usedMedicalMeans);
        output.c(descriptor);
    }

    @Override
    public final nr.c_2[] c() {
        nr.c_2[] serializers = Pain.childSerializers;
        s1_2 stringSerializer = s1_2.a;
        nr.c_2[] result = new nr.c_2[]{stringSerializer, BodyMapCoordinatesSerializer.INSTANCE, h0_2.v0(serializers[2]), h0_2.v0(m0_2.a), h0_2.v0(i_2.a), h0_2.v0(stringSerializer), h0_2.v0(stringSerializer)};
        return result;
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object e(pr.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        h1_2 descriptor = PainSerializer.descriptor;
        pr.a_2 input = decoder.b(descriptor);
        nr.c_2[] serializers = Pain.childSerializers;
        input.s();
        // One bit per element read, from bit 0 (1) for painId to bit 6 (64) for usedMedicalMeans.
        // A full read gives 127.
        int seen = 0;
        String painId = null;
        BodyMapCoordinates bodyMapCoordinates = null;
        PainAcuteness acuteness = null;
        Integer painIntensity = null;
        s_2 reportedAt = null;
        String treatment = null;
        String usedMedicalMeans = null;
        boolean reading = true;

        while (reading) {
            // An index of -1 ends the loop. Any index outside 0 to 6 throws p_2 carrying that
            // index.
            int index = input.P(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    painId = input.t(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed to each read. A repeated element replaces the
                    // local value and sets the same bit again.
                    bodyMapCoordinates = (BodyMapCoordinates) input.u(descriptor, 1, BodyMapCoordinatesSerializer.INSTANCE, bodyMapCoordinates);
                    seen |= 2;
                    break;
                case 2:
                    acuteness = (PainAcuteness) input.G(descriptor, 2, serializers[2], acuteness);
                    seen |= 4;
                    break;
                case 3:
                    painIntensity = (Integer) input.G(descriptor, 3, m0_2.a, painIntensity);
                    seen |= 8;
                    break;
                case 4:
                    reportedAt = (s_2) input.G(descriptor, 4, i_2.a, reportedAt);
                    seen |= 16;
                    break;
                case 5:
                    treatment = (String) input.G(descriptor, 5, s1_2.a, treatment);
                    seen |= 32;
                    break;
                case 6:
                    usedMedicalMeans = (String) input.G(descriptor, 6, s1_2.a, usedMedicalMeans);
                    seen |= 64;
                    break;
                default:
                    throw new p_2(index);
            }
        }

        input.c(descriptor);
        // Missing elements are not detected here. Pain's constructor checks seen and rejects
        // incomplete input.
        return new Pain(seen, painId, bodyMapCoordinates, acuteness, painIntensity, reportedAt, treatment, usedMedicalMeans);
    }
}
