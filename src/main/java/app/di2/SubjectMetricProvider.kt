package app.di2

import app.compose3.ParamValue
import dr.h_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.koin.core.parameter.parametersOf
import q9.KoinHolder

/**
 * The provider of [kind] for the records sync subject [account]: the subject's records client context (the current
 * user's project, token and services uri) as the records context flow of that subject first gives it.
 */
suspend fun MetricProvider(account: request.ParamValue, kind: Int): MetricProvider {
    val contexts = KoinHolder.koinApplication.koin.get<h_2<*>>(h_2::class, null) { parametersOf(account.subjectId) }
    return MetricProvider((contexts as Flow<*>).first() as ParamValue, kind)
}
