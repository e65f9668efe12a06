// Stands for SQLDelight android-driver's AndroidPreparedStatement (internal there) under the renamed name l7.b_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package l7

typealias b_2 = app.cash.sqldelight.driver.android.AndroidPreparedStatement
