package cooperation

/**
 * The cooperation as the screens read it (app.cooperation.Cooperation: id, name, state), under the name and named
 * arguments with which EntityMapper (kind 12) builds it from a stored row: the cooperation lists, their row cards
 * and their dialogs all cast each entry to app.cooperation.Cooperation.
 */
fun CooperationModel(
    cooperationId: Int,
    cooperationName: String,
    cooperationState: CooperationStatus,
): app.cooperation.Cooperation = app.cooperation.Cooperation(cooperationId, cooperationName, cooperationState)
