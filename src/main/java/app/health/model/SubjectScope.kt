package app.health.model

import app.cloud.connect.UpdatingConfig
import injection.AppKoin
import org.koin.core.parameter.ParametersHolder

/** The records store of the subject [subjectId] under [config], as Koin builds it from those two parameters. */
internal fun subjectScope(subjectId: Long?, config: UpdatingConfig): tk.b_2 =
    AppKoin.getKoin().get<tk.b_2>(parameters = { QueryLambda(subjectId, config, 1).invoke() as ParametersHolder })
