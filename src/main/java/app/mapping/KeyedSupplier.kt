package app.mapping

import app.options.ReaderOptions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Builds Koin parameters as key then options. Anything that reads them by position depends on that
 * order.
 */
class KeyedSupplier(
    val key: String,
    val options: ReaderOptions,
    val variant: Int
) : () -> ParametersHolder {

    // Every variant supplies the same parameters: the key followed by the options.
    override fun invoke(): ParametersHolder = parametersOf(key, options)
}
