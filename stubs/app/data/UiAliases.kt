// Stands for kotlin-reflect's Java16SealedRecordLoader.Cache (file-private there) under the renamed name app.data.IntAdapterHolder: the Class methods of sealed classes and records, null where the runtime lacks them.
package app.data

import java.lang.reflect.Method

class IntAdapterHolder(
    val isSealed: Method?,
    val getPermittedSubclasses: Method?,
    val isRecord: Method?,
    val getRecordComponents: Method?,
)
