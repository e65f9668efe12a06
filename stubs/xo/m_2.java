// Stands for kotlin-reflect's default FunctionTypeKindExtractor under the renamed name xo.m_2.c.
package xo;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor;

public final class m_2 {
    private m_2() {
    }

    public static final FunctionTypeKindExtractor c = FunctionTypeKindExtractor.Companion.getDefault();
}
