// Stands for a Kotlin string template with trimMargin (StringsKt.trimMargin) under the renamed name
// app.dispatch.SqlBuilder: build appends the two parts to the builder and trims the margin of the whole.
package app.dispatch;

import kotlin.text.StringsKt;

public final class SqlBuilder {
    private SqlBuilder() {
    }

    public static String build(StringBuilder head, String middle, String tail) {
        return StringsKt.trimMargin(head.append(middle).append(tail).toString(), "|");
    }
}
