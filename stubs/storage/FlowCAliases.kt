// Stands for kotlin-reflect's LockBasedStorageManager and its createLazyValue under the renamed names
// storage.LockedStorage and storage.LazyValue.
package storage

import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue

typealias LockedStorage = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

@Suppress("FunctionName")
fun <T : Any> LazyValue(storage: LockedStorage, computation: () -> T): NotNullLazyValue<T> =
    storage.createLazyValue(computation)
