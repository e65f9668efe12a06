/*
 * Two factories reorder their arguments into UploadData's order (model, changes, interval id), and
 * data reads meldanoModel.
 */
package app.records

import cydedor.RecordSnapshot

internal fun UploadData(changes: List<RecordSnapshot>, data: Any?, intervalId: Long?): UploadData =
    UploadData(data, changes, intervalId)

internal fun UploadData(changeSet: Long?, group: Any?, changes: List<RecordSnapshot>): UploadData =
    UploadData(group, changes, changeSet)

internal val UploadData.data: Any? get() = meldanoModel
