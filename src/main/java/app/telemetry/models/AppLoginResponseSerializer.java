package app.telemetry.models;

public final class AppLoginResponseSerializer implements qr.f0_2 {
   public static final AppLoginResponseSerializer INSTANCE;
   public static final qr.h1_2 descriptor;

   static {
      AppLoginResponseSerializer serializer = new AppLoginResponseSerializer();
      INSTANCE = serializer;
      // Element order sets the indices: 0 is userName, 1 is email. The decode loop maps them to
      // seenFields bits 1 and 2.
      qr.h1_2 desc = new qr.h1_2("com.meldano.telemetry.client.models.AlraviaAppLoginResponse", serializer, 2);
      desc.b("userName", false);
      desc.b("email", false);
      descriptor = desc;
   }

   @Override
   public final nr.c_2[] c() {
      // Slot order must match the descriptor. Only email's serializer is wrapped, and email is the
      // field read through G and written through B.
      nr.c_2[] serializers = new nr.c_2[2];
      serializers[0] = qr.s1_2.a;
      serializers[1] = ar.h0_2.v0(qr.s1_2.a);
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
      String userName = null;
      String email = null;
      boolean reading = true;

      // read fields until the decoder returns -1
      while (reading) {
         int index = input.P(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               // Any index other than 0, 1 or -1 aborts decoding instead of being skipped.
               throw new nr.p_2(index);
            }

            email = (String) input.G(desc, 1, qr.s1_2.a, email);
            seenFields |= 2;
         } else {
            userName = input.t(desc, 0);
            seenFields |= 1;
         }
      }

      input.c(desc);
      // Fields can arrive in any order. seenFields tells the constructor which arrived, and it
      // needs both (value 3).
      return new AppLoginResponse(seenFields, userName, email);
   }

   @Override
   public final or.g_2 a() {
      return descriptor;
   }

   @Override
   public final void b(pr.d_2 encoder, Object value) {
      AppLoginResponse response = (AppLoginResponse) value;
      bo.f_2.Z(encoder, "encoder");
      bo.f_2.Z(response, "value");
      qr.h1_2 desc = descriptor;
      pr.b_2 output = encoder.b(desc);
      output.h(desc, 0, response.userName);
      output.B(desc, 1, qr.s1_2.a, response.email);
      output.c(desc);
   }
}
