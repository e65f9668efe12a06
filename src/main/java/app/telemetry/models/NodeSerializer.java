package app.telemetry.models;

public final class NodeSerializer implements qr.f0_2 {
   public static final NodeSerializer INSTANCE;
   public static final qr.h1_2 descriptor;

   static {
      NodeSerializer serializer = new NodeSerializer();
      INSTANCE = serializer;
      // Four elements. Their order fixes indices 0 to 3 in decode and encode, and the seenFields
      // bits 1, 2, 4 and 8.
      qr.h1_2 desc = new qr.h1_2("com.meldano.telemetry.client.models.Node", serializer, 4);
      desc.b("channel", false);
      desc.b("type", false);
      desc.b("provider", false);
      desc.b("level", false);
      descriptor = desc;
   }

   @Override
   public final nr.c_2[] c() {
      qr.s1_2 stringSerializer = qr.s1_2.a;
      nr.c_2[] serializers = new nr.c_2[4];
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      // Slot 3 is the only non-string slot. It must stay in line with how level is read (A) and
      // written (z).
      serializers[3] = qr.m0_2.a;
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
      // 0 is only a placeholder. Whether level was actually read is recorded by bit 8.
      int level = 0;
      int seenFields = 0;
      String channel = null;
      String type = null;
      String provider = null;
      boolean reading = true;

      // read fields until the decoder returns -1
      while (reading) {
         int index = input.P(desc);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // Any index outside 0 to 3 (other than -1) aborts decoding.
                     throw new nr.p_2(index);
                  }

                  level = input.A(desc, 3);
                  seenFields |= 8;
                  continue;
               }

               provider = input.t(desc, 2);
               seenFields |= 4;
            } else {
               type = input.t(desc, 1);
               seenFields |= 2;
            }
         } else {
            channel = input.t(desc, 0);
            seenFields |= 1;
         }
      }

      input.c(desc);
      return new Node(seenFields, channel, type, provider, level);
   }

   @Override
   public final or.g_2 a() {
      return descriptor;
   }

   @Override
   public final void b(pr.d_2 encoder, Object value) {
      Node node = (Node) value;
      bo.f_2.Z(encoder, "encoder");
      bo.f_2.Z(node, "value");
      qr.h1_2 desc = descriptor;
      pr.b_2 output = encoder.b(desc);
      output.h(desc, 0, node.channel);
      output.h(desc, 1, node.type);
      output.h(desc, 2, node.provider);
      // The argument order here is index, value, descriptor, unlike the string writes above.
      output.z(3, node.level, desc);
      output.c(desc);
   }
}
