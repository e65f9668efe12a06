/*
 * Adapts a CodecLambda into a ToByteArrayMapper by applying it to each value and casting the
 * result to byte[].
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

import app.sync2.CodecLambda;

public final class FromModelAdapter implements app.di.definitions.ToByteArrayMapper {
   public final kotlin.jvm.functions.Function1 fromModel;

   public FromModelAdapter(CodecLambda fromModel) {
      super();
      this.fromModel = fromModel;
   }

   @Override
   public final Object map(Object value) {
      kotlin.jvm.functions.Function1 mapper = this.fromModel;
      Intrinsics.checkNotNullParameter(mapper, "$fromModel");
      // A result that is not a byte array throws ClassCastException, and the value is passed to
      // the codec without a check.
      return (byte[])mapper.invoke(value);
   }
}
