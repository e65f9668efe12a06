/*
 * Each call builds a new UpdatingConfig and returns f_2.o0's result; FACTORY shares one instance.
 */
package app.logs

import app.cloud.connect.UpdatingConfig
import bo.f_2

class DefaultRequestFactory : (() -> Any?) {

    override fun invoke(): Any? = f_2.o0(null, UpdatingConfig())

    companion object {
        @JvmField
        val FACTORY = DefaultRequestFactory()
    }

}
