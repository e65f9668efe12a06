// Stands for kotlinx.coroutines.flow's SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
// under the renamed class name flows.WhileSubscribed that Java callers construct.
package flows

import kotlinx.coroutines.flow.SharingStarted

class WhileSubscribed(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
