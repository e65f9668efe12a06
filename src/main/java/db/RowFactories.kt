package db

import app.data3.RowFactory2

/** The row factories of the BLOB-valued record tables, as the record list and raw queries name them. */
object RowFactories {
    @JvmField
    internal val changedInstantaneous: RowFactory2 = RowFactory2.blobFactory

    @JvmField
    internal val interval: RowFactory2 = RowFactory2.rangeValueFactory
}
