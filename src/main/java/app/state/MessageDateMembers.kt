/*
 * Exposes an Article's created time under the name date.
 */
package app.state

import com.meldano.dtk.api.models.Article
import java.util.Date

val Article.date: Date get() = created
