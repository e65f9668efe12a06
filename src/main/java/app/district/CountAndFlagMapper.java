package app.district;

/**
 * Pairs the latest count and flag into an xn.k_2 value. Each call builds a new mapper so that
 * pairs from separate emissions never mix.
 */
public final class CountAndFlagMapper extends do_.i_2 implements jo.p_2 {
        public int count;
        public boolean flag;

        public CountAndFlagMapper(int i, bo.e_2 continuation) {
            super(i, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            kotlin.ResultKt.throwOnFailure(obj);

            int i = this.count;
            boolean z = this.flag;
            // Both values are boxed because the pair holds objects, not primitives.
            return new xn.k_2(new Integer(i), Boolean.valueOf(z));
        }

        @Override
        public Object l(Object obj, Object obj2, Object obj3) {
            int i = ((Number) obj).intValue();
            boolean z = ((Boolean) obj2).booleanValue();
            bo.e_2 continuation = (bo.e_2) obj3;
            CountAndFlagMapper countAndFlagMapper = new CountAndFlagMapper(3, continuation);
            countAndFlagMapper.count = i;
            countAndFlagMapper.flag = z;
            return countAndFlagMapper.invokeSuspend(xn.z_2.a);
        }


}
