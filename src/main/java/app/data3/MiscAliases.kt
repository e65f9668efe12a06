// The Subject queries, their person-row cursor mapper and row factory, and the User row under the names that UserSyncTask gives them.
package app.data3

typealias a4_2 = SubjectQuery

typealias d4_2 = CursorMapper

typealias e4 = RowFactory

typealias h4_2 = User2
