// Stands for firebase-common's LibraryVersion (name and version of a library) under the renamed name md.a_2.
package md

typealias a_2 = com.google.firebase.platforminfo.Ui5LibraryVersion
