// Stands for SQLDelight's SqlDriver under the renamed name k7.f_2, the type of a queries class's driver field.
package k7

import app.cash.sqldelight.db.SqlDriver

interface f_2 : SqlDriver
