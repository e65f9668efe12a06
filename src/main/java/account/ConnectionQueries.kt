package account

import app.data.query.ExternalServiceQueries
import app.data3.SubjectDeleteQuery

/** The statements over ExternalServiceConnection that the external-service queries hold. */
val ExternalServiceQueries.connectionQueries: SubjectDeleteQuery
    get() = queries
