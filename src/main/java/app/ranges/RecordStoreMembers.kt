package app.ranges

import app.cloud.connect.UpdatingConfig
import app.logs.o0
import app.scale.ServiceFactory

/** The records screen's store over the signed-in subject's records client, with the default update timing. */
fun ServiceFactory.Companion.getRecordStore(): RecordInputStore = RecordInputStore(bo.f_2.o0(null, UpdatingConfig()))
