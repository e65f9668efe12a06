/*
 * Task input naming a user and a project, which Gson reads from the keys name and project.
 */
package com.meldano.telemetry.workers.data

import androidx.annotation.Keep
import hj.TaskInput
import com.google.gson.annotations.SerializedName as b_2
import ph.TaskParams

@Keep
data class UserTaskData(
    @field:b_2("project") val project: ProjectTaskData,
    @field:b_2("name") val name: String,
) : TaskInput {
    override fun isValid(configuration: TaskParams): Boolean {
        // Both the name and the project must match; && skips project.isValid when the names
        // differ.
        return configuration.UserName == name && project.isValid(configuration)
    }
}
