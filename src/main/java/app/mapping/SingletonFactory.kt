package app.mapping

import mapping.BinaryCodec

// Factory definition that always hands out the same codec instance.
class SingletonFactory(
    private val instance: BinaryCodec,
    private val index: Int
) : Function2<zs.a_2, ws.a_2, BinaryCodec> {

    /**
     * Scope and parameters are ignored, so every resolution shares one instance.
     */
    override fun invoke(scope: zs.a_2, parametersHolder: ws.a_2): BinaryCodec {
        return instance
    }
}
