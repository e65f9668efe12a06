/*
 * Exposes Cooperation and InstantaneousDouble fields under other names, as read-only extension
 * properties that only forward.
 */
package app.mapping2

import app.data3.InstantaneousDouble
import app.health.data.Cooperation
import app.health.data.CooperationState

internal val Cooperation.state: CooperationState get() = cooperationType

internal val InstantaneousDouble.value: Double get() = value_

internal val InstantaneousDouble.recordId: String get() = id
