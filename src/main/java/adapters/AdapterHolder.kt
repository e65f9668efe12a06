package adapters

/** The holder of the integer column adapter, under the name that DbWriteAction gives it. */
typealias AdapterHolder = config.IntAdapterHolder
