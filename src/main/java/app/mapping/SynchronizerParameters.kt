package app.mapping

import app.params.ParamValue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Supplies [name] and the subject's [param] as the parameters of a stage definition; [kind] tells the definitions apart. */
class ParamBundle(val name: String, val param: ParamValue, val kind: Int) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(name, param)
}

/** The stage parameters of the synchronizers past index 23. */
typealias ColumnAdapterSet = ParamBundle

/** The aggregation source parameters of the synchronizers from index 9 to 23: the name alone. */
typealias DataSourceFactoryLambda = app.api.DataSourceLambda

/** The aggregation source parameters of the synchronizers past index 23: the name alone. */
typealias ServiceFactoryLambda2 = app.api.DataSourceLambda
