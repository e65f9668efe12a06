package app.telemetry.models;

public final class ChangePasswordRequestSerializer implements qr.f0_2 {
   public static final ChangePasswordRequestSerializer INSTANCE;
   public static final qr.h1_2 descriptor;

   static {
      ChangePasswordRequestSerializer serializer = new ChangePasswordRequestSerializer();
      INSTANCE = serializer;
      // Index 0 is oldPassword and index 1 is newPassword, recorded as seenFields bits 1 and 2.
      qr.h1_2 desc = new qr.h1_2("com.meldano.telemetry.client.models.ChangePasswordRequest", serializer, 2);
      desc.b("oldPassword", false);
      desc.b("newPassword", false);
      descriptor = desc;
   }

   @Override
   public final nr.c_2[] c() {
      qr.s1_2 stringSerializer = qr.s1_2.a;
      nr.c_2[] serializers = new nr.c_2[2];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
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
      input.s();
      int seenFields = 0;
      String oldPassword = null;
      String newPassword = null;
      boolean reading = true;

      // read fields until the decoder returns -1
      while (reading) {
         int index = input.P(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 aborts decoding.
                  throw new nr.p_2(index);
               }

               newPassword = input.t(desc, 1);
               seenFields |= 2;
            } else {
               oldPassword = input.t(desc, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.c(desc);
      // The read order is not fixed. seenFields tells the constructor which of the two passwords
      // arrived.
      return new ChangePasswordRequest(seenFields, oldPassword, newPassword);
   }

   @Override
   public final or.g_2 a() {
      return descriptor;
   }

   @Override
   public final void b(pr.d_2 encoder, Object value) {
      ChangePasswordRequest request = (ChangePasswordRequest) value;
      bo.f_2.Z(encoder, "encoder");
      bo.f_2.Z(request, "value");
      qr.h1_2 desc = descriptor;
      pr.b_2 output = encoder.b(desc);
      // Writes follow index order. Swapping the indices here would write each password under the
      // other's element name.
      output.h(desc, 0, request.oldPassword);
      output.h(desc, 1, request.newPassword);
      output.c(desc);
   }
}
