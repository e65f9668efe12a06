// Stands for androidx.appcompat's AppCompatActivity as merged into its one subclass, under the renamed names
// ui.dialog.ComponentActivityBase (a FragmentActivity holding the AppCompatDelegate), AppCompatStateSaver (the
// "androidx:appcompat" saved-state provider) and ContextAvailableHandler (the delegate's onCreate once a context is
// available); savedStateController.registry.registerProvider is savedStateRegistry.registerSavedStateProvider,
// addContextListener addOnContextAvailableListener.
package ui.dialog

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.savedstate.SavedStateRegistry

abstract class ComponentActivityBase : FragmentActivity() {
    /**
     * AppCompatActivity passes itself as the delegate's AppCompatCallback, but this stub passes
     * null, so the delegate's support action-mode callbacks never reach the activity.
     */
    val delegate: AppCompatDelegate by lazy { AppCompatDelegate.create(this, null) }

    val savedStateController: SavedStateController
        get() = SavedStateController(savedStateRegistry)

    fun addContextListener(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        delegate.onPostCreate(savedInstanceState)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        delegate.onConfigurationChanged(newConfig)
    }

    override fun onStart() {
        super.onStart()
        delegate.onStart()
    }

    override fun onStop() {
        super.onStop()
        delegate.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        delegate.onDestroy()
    }

    class SavedStateController(val registry: Registry) {
        constructor(registry: SavedStateRegistry) : this(Registry(registry))

        class Registry(private val registry: SavedStateRegistry) {
            fun registerProvider(key: String, provider: SavedStateRegistry.SavedStateProvider) =
                registry.registerSavedStateProvider(key, provider)
        }
    }
}

class AppCompatStateSaver(private val activity: ComponentActivityBase) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle().also { activity.delegate.onSaveInstanceState(it) }
}

class ContextAvailableHandler(private val activity: ComponentActivityBase) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        val delegate = activity.delegate
        delegate.installViewFactory()
        delegate.onCreate(activity.savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat"))
    }
}
