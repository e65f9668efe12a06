/*
 * A profile header value that carries only its title text.
 */
package app.profile

data class ProfileHeader(val title: String)
