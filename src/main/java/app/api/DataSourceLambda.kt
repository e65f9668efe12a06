package app.api

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Supplies [name] as the single parameter of an aggregation data source definition; [kind] tells the definitions apart. */
class DataSourceLambda(val name: String, val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(name)
}
