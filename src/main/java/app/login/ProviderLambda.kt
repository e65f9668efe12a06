package app.login

import app.shortcuts.ShortcutPublisher

/**
 * Provides a [ShortcutPublisher] for the [SettingsViewModel] (case 0),
 * or reloads its settings.
 */
// Lambda implementation
class ProviderLambda(private val caseIndex: Int, private val owner: SettingsViewModel) : () -> Any {
    constructor(owner: SettingsViewModel, caseIndex: Int) : this(caseIndex, owner)

    override fun invoke(): Any {
    // Every index other than 0 reloads settings and yields Unit, not a publisher.
    when (caseIndex) {
        0 -> {
            return ShortcutPublisher(owner.context)
        }
        else -> { owner.reloadSettings(); return Unit }
    }
}
}
