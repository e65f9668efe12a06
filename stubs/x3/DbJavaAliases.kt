// Stand-in for androidx.credentials' internal FrameworkClassParsingException under the renamed name x3.a_2: thrown
// when a type names no known class.
package x3

class a_2 : Exception()
