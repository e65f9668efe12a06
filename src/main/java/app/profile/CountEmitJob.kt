/*
 * Emits the count given at construction into the owner's state whenever the job is invoked.
 */
package app.profile

class CountEmitJob(private val owner: ChallengeViewModel, private val count: Int) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.state.emit(count)
    }
}
