// Stands for androidx.sqlite's SupportSQLiteDatabase under the renamed name k6.a_2.
package k6

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
