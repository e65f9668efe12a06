/*
 * Accepts any list and copies it into a new ArrayList before the call.
 */
package app.records

import request.ParamValue

internal suspend fun RecordHandler.handle(paramValue: ParamValue, models: List<Any?>): Any? =
    handle(paramValue, ArrayList(models))
