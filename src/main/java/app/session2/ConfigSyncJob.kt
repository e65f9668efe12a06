/*
 * Collects the prefs loader's data flow, passed twice through FlowMapper and then through
 * distinctValues, into a ValueCollector for the view model.
 */
package app.session2

import app.collect.ValueCollector
import app.flow.FlowMapper
import app.prefs.AppPrefsLoader
import app.util.Helpers

class ConfigSyncJob(val owner: AppViewModel) {
    suspend fun run() {
        val prefs = owner.lazyDatabase.value as AppPrefsLoader
        val flow = FlowMapper(prefs.dataFlow, 12)
        Helpers.distinctValues(FlowMapper(flow, 24)).collect(ValueCollector(owner, 12))
    }
}
