// Stands for kotlin-reflect's internal lookups asKCallableImpl (a) and asKPropertyImpl (c) under the renamed name
// to.a2_2: a callable's caller (t) and its member (b), and a property's Java field (v, read lazily).
package to;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.UtilKt;

public final class a2_2 {
    private a2_2() {
    }

    public static Callable a(Object callable) {
        KCallableImpl<?> impl = UtilKt.asKCallableImpl(callable);
        return impl == null ? null : new Callable(impl);
    }

    public static Property c(Object property) {
        KPropertyImpl<?> impl = UtilKt.asKPropertyImpl(property);
        return impl == null ? null : new Property(impl);
    }

    public static final class Callable {
        private final KCallableImpl<?> impl;

        Callable(KCallableImpl<?> impl) {
            this.impl = impl;
        }

        public Caller t() {
            return new Caller(impl.getCaller());
        }
    }

    public static final class Caller {
        private final kotlin.reflect.jvm.internal.calls.Caller<?> caller;

        Caller(kotlin.reflect.jvm.internal.calls.Caller<?> caller) {
            this.caller = caller;
        }

        public Member b() {
            return (Member) caller.getMember();
        }
    }

    public static final class Property {
        public final Lazy<Field> v;

        Property(KPropertyImpl<?> impl) {
            this.v = LazyKt.lazy(impl::getJavaField);
        }
    }
}
