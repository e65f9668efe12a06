/*
 * Builds Koin parameters for resolving an updating flow: the context's window length, then the
 * repository's updating configuration.
 */
package records.client

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Supplies the injection parameters for the updating flow of a context.
 */
public class ResultFactory(
    private val payload: RecordsClientContext,
    private val request: StepsRepositoryImpl,
    private val query: Int,
) : () -> ParametersHolder {

    /**
     * Both branches yield the same values in the same order, whatever the query value.
     */
    override fun invoke(): ParametersHolder = when (this.query) {
        0 -> parametersOf(this.payload.windowMillis, this.request.updatingConfig)
        else -> parametersOf(this.payload.windowMillis, this.request.updatingConfig)
    }
}
