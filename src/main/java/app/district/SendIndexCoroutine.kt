/*
 * Publishes the given index to the view model's indexEvents stream, suspending as emit requires.
 */
package app.district

internal suspend fun DistrictViewModel.sendIndexCoroutine(username: Int) {
    indexEvents.emit(username)
}
