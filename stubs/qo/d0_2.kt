// Stands for a merged static class under the renamed name qo.d0_2: w1 is ktor-http's HttpMessage.setCookie(), P0 is kotlin.reflect's KType.javaType, v1
// androidx.compose.runtime's Updater.set (a node value set only when it changed), j1 compose-ui's
// painterResource in the form that compiled composables call it with their composer, d0 Room's
// StringUtil.appendPlaceholders (count, builder) that the generated DAOs call for IN (...) lists; S0 the records'
// energy builder (kilocalories, kept in kilojoules) that the manual entries call.
package qo

import io.ktor.http.setCookie
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.javaType

object d0_2 {
    /** ktor's HttpMessage.setCookie(): the cookies that a response sets (StoreCookiesAction). */
    @JvmStatic
    fun w1(response: io.ktor.client.statement.HttpResponse): List<io.ktor.http.Cookie> = response.setCookie()

    @JvmStatic
    fun d0(count: Int, builder: StringBuilder) = androidx.room.util.appendPlaceholders(builder, count)

    @JvmStatic
    @OptIn(ExperimentalStdlibApi::class)
    fun P0(type: KType): Type = type.javaType

    @JvmStatic
    fun <T, V> v1(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun j1(id: Int, composer: Composer): Painter {
        val painter: @Composable () -> Painter = { painterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (painter as (Composer, Int) -> Painter)(composer, 0)
    }

    @JvmStatic
    fun S0(kilocalories: Double): yk.s_2 = yk.s_2(units.Interval(kilocalories * 4.184))
}
