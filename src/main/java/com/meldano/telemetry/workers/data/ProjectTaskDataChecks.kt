package com.meldano.telemetry.workers.data

import ph.TaskParams

/** The task's project is the current one: same uri and same project name. */
fun ProjectTaskData.isValid(configuration: TaskParams): Boolean =
    uri == configuration.uri && name == configuration.name
