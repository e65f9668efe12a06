/*
 * Adapts a CodecLambda into a FromByteArrayMapper that applies it to each value and returns the
 * result without a cast.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

import app.sync2.CodecLambda;

public final class ToModelAdapter implements app.di.definitions.FromByteArrayMapper {
   public final kotlin.jvm.functions.Function1 toModel;

   public ToModelAdapter(CodecLambda toModel) {
      super();
      this.toModel = toModel;
   }

   @Override
   public final Object map(Object value) {
      kotlin.jvm.functions.Function1 mapper = this.toModel;
      Intrinsics.checkNotNullParameter(mapper, "$toModel");
      // Unlike FromModelAdapter, this checks the value with Intrinsics.checkNotNullParameter
      // before the codec runs.
      Intrinsics.checkNotNullParameter(value, "$this$$receiver");
      return mapper.invoke(value);
   }
}
