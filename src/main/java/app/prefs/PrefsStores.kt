package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import app.data.ButtonsBlock
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The dtk.pb store as the preference loaders reach it: the store delegate and its property. */
object DtkStoreKt {
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::dtkDataStore)

    /** Hands out the one store that [dtkDataStore] keeps, so the file has a single DataStore. */
    @JvmField
    val dtkStore: ReadOnlyProperty<Context, DataStore<*>> =
        ReadOnlyProperty { context, _ -> context.dtkDataStore }
}

/** The dtk_config.pb store as the preference repository reaches it: the store delegate and its property. */
object ConfigStoreKt {
    @JvmField
    val configStore: ReadOnlyProperty<Context, DataStore<*>> =
        ButtonsBlock.dataStore("dtk_config.pb", DtkConfigSerializer.INSTANCE)

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(ConfigStoreKt::configStore)
}
