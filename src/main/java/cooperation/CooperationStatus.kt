package cooperation

/**
 * The state a listed cooperation shows, under the name EntityMapper (kind 12) gives it: the stored state's None,
 * Active and Requested (a pending request shows as Requested, a pending end as None).
 */
typealias CooperationStatus = app.health.data.CooperationState
