/*
 * A three-argument suspend function that turns an int and a boolean into a kotlin.Pair of Integer
 * and Boolean, finishing without suspending.
 */
package app.district;

/**
 * Pairs the latest count and flag into an kotlin.Pair value. Each call builds a new mapper so that
 * pairs from separate emissions never mix.
 */
public final class CountAndFlagMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public int count;
        public boolean flag;

        public CountAndFlagMapper(int i, kotlin.coroutines.Continuation continuation) {
            super(i, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);

            int i = this.count;
            boolean z = this.flag;
            // The count is boxed with new Integer, giving a fresh object each time, but Pair
            // equality still compares the values.
            return new kotlin.Pair(new Integer(i), Boolean.valueOf(z));
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            // Throws ClassCastException unless the first argument is a Number and the second a
            // Boolean.
            int i = ((Number) obj).intValue();
            boolean z = ((Boolean) obj2).booleanValue();
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
            // The 3 passed to super is the arity that matches Function3.
            CountAndFlagMapper countAndFlagMapper = new CountAndFlagMapper(3, continuation);
            countAndFlagMapper.count = i;
            countAndFlagMapper.flag = z;
            return countAndFlagMapper.invokeSuspend(kotlin.Unit.INSTANCE);
        }


}
