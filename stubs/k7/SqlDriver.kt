// Stands for SQLDelight's SqlDriver under the name k7.SqlDriver that queries classes take (the renamed k7.f_2).
package k7

interface SqlDriver : f_2
