// The DTK DAOs' write task (app.data.QueryTask, constructed as (dao, input, kind)) under the name b7.v_2 that
// AppUtilsKt's batch replacements call.
package b7

typealias v_2 = app.data.QueryTask
