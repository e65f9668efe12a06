// Stands for androidx.activity's ActivityResultRegistry.register(key, lifecycleOwner, contract, callback) as
// callers spell it inline under renamed names: LifecycleContainer (the lifecycle and its observers kept per key),
// ResultObserver (registers the callback under the key and unregisters it when the lifecycle is destroyed) and
// ResultLauncher (launches through the launcher registered under the key).
package activityresult

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

private val launchersByRegistry = WeakHashMap<ActivityResultRegistry, MutableMap<String, ActivityResultLauncher<*>>>()

private fun ActivityResultRegistry.launchers(): MutableMap<String, ActivityResultLauncher<*>> =
    synchronized(launchersByRegistry) { launchersByRegistry.getOrPut(this) { mutableMapOf() } }

class LifecycleContainer(val lifecycle: Lifecycle) {
    val observers = mutableListOf<LifecycleEventObserver>()
}

class ResultObserver<I, O>(
    private val registry: ActivityResultRegistry,
    private val key: String,
    callback: (O) -> Unit,
    contract: ActivityResultContract<I, O>,
) : LifecycleEventObserver {
    init {
        registry.launchers()[key] = registry.register(key, contract) { callback(it) }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.launchers().remove(key)?.unregister()
        }
    }
}

@Suppress("UNUSED_PARAMETER")
class ResultLauncher<I>(
    private val registry: ActivityResultRegistry,
    private val key: String,
    override val contract: ActivityResultContract<I, *>,
    kind: Int,
) : ActivityResultLauncher<I>() {
    @Suppress("UNCHECKED_CAST")
    override fun launch(input: I, options: ActivityOptionsCompat?) {
        val launcher = registry.launchers()[key] as ActivityResultLauncher<I>?
            ?: throw IllegalStateException(
                "Attempting to launch an unregistered ActivityResultLauncher with contract $contract and input $input. " +
                    "You must ensure the ActivityResultLauncher is registered before calling launch().",
            )
        launcher.launch(input, options)
    }

    override fun unregister() {
        registry.launchers().remove(key)?.unregister()
    }
}
