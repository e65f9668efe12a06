// Stands for library members that compiled code in app.district calls by renamed names: ktor's URLBuilder.parameters
// (i) and StringValuesBuilder.appendAll with the values first (d), CoroutineContext.get (c0), compose-ui's
// AnnotatedString.Builder.pop (e) and Modifier.then (l), and foundation's widthIn(min, max) as its size class d_2
// calls it (b, bit 2 of the mask leaving max unspecified).
package app.district

import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.StringValuesBuilder
import kotlin.coroutines.CoroutineContext

val URLBuilder.i: ParametersBuilder
    get() = parameters

@Suppress("UNCHECKED_CAST")
fun StringValuesBuilder.d(values: List<*>, name: String) = appendAll(name, values as Iterable<String>)

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.c0(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)

fun AnnotatedString.Builder.e(index: Int) = pop(index)

fun Modifier.l(other: Modifier): Modifier = then(other)

@Suppress("UnusedReceiverParameter")
fun androidx.compose.foundation.layout.d_2.b(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
