package app.telemetry.models;

import java.util.List;

public final class ActivitySaveRequestSerializer implements qr.f0_2 {
   public static final ActivitySaveRequestSerializer INSTANCE;
   public static final qr.h1_2 descriptor;

   static {
      ActivitySaveRequestSerializer serializer = new ActivitySaveRequestSerializer();
      INSTANCE = serializer;
      // Element order fixes indices 0 utcFrom, 1 utcTo, 2 activities, and seenFields bits 1, 2 and
      // 4. The serial names utcFrom and utcTo correspond to the fields from and to.
      qr.h1_2 desc = new qr.h1_2("com.meldano.telemetry.client.models.ActivitySaveRequest", serializer, 3);
      desc.b("utcFrom", false);
      desc.b("utcTo", false);
      desc.b("activities", false);
      descriptor = desc;
   }

   @Override
   public final nr.c_2[] c() {
      // Slot 2 reuses the model's own list serializer, the same one decode and encode use, so all
      // three agree.
      nr.c_2[] fieldSerializers = ActivitySaveRequest.childSerializers;
      nr.c_2[] serializers = new nr.c_2[3];
      mr.i_2 timeSerializer = mr.i_2.a;
      serializers[0] = timeSerializer;
      serializers[1] = timeSerializer;
      serializers[2] = fieldSerializers[2];
      return serializers;
   }

   @Override
   public final void d() {
   }

   @Override
   public final Object e(pr.c_2 decoder) {
      bo.f_2.Z(decoder, "decoder");
      qr.h1_2 desc = descriptor;
      pr.a_2 input = decoder.b(desc);
      nr.c_2[] fieldSerializers = ActivitySaveRequest.childSerializers;
      input.s();
      mr.i_2 timeSerializer = mr.i_2.a;
      lr.s_2 from = null;
      // reading is an int flag: 1 while fields remain, 0 once index -1 arrives.
      int reading = 1;
      int seenFields = 0;
      lr.s_2 to = null;
      List activities = null;

      // read fields until the decoder returns -1
      while (reading != 0) {
         int index = input.P(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than 0, 1, 2 or -1 aborts decoding.
                     throw new nr.p_2(index);
                  }

                  // A repeated index reassigns the variable and sets the same bit again.
                  activities = (List) input.u(desc, 2, fieldSerializers[2], activities);
                  seenFields |= 4;
               } else {
                  to = (lr.s_2) input.u(desc, 1, timeSerializer, to);
                  seenFields |= 2;
               }
            } else {
               from = (lr.s_2) input.u(desc, 0, timeSerializer, from);
               seenFields |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.c(desc);
      return new ActivitySaveRequest(seenFields, from, to, activities);
   }

   @Override
   public final or.g_2 a() {
      return descriptor;
   }

   @Override
   public final void b(pr.d_2 encoder, Object value) {
      ActivitySaveRequest request = (ActivitySaveRequest) value;
      bo.f_2.Z(encoder, "encoder");
      bo.f_2.Z(request, "value");
      qr.h1_2 desc = descriptor;
      pr.b_2 output = encoder.b(desc);
      ActivitySaveRequestCompanion companion = ActivitySaveRequest.Companion;
      mr.i_2 timeSerializer = mr.i_2.a;
      // All three elements are written in index order with the same serializers decode uses.
      output.a0(desc, 0, timeSerializer, request.from);
      output.a0(desc, 1, timeSerializer, request.to);
      output.a0(desc, 2, ActivitySaveRequest.childSerializers[2], request.activities);
      output.c(desc);
   }
}
