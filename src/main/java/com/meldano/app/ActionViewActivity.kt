/*
 * Acts as a pass-through for link opening: it sets its content, tries to open the "uri" extra with
 * an ACTION_VIEW intent, then finishes at once whether or not a link was opened.
 */
package com.meldano.app

import activity.BaseActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import app.background.ActionViewLinkHolder
import app.ui2.setContent

class ActionViewActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Log.d("OpenLinkActivity", "intent = $intent")
    setContent(this, ActionViewLinkHolder.MonitorServiceProvider)
    intent.getStringExtra("uri")?.let {
      // runCatching swallows failures such as ActivityNotFoundException when no app can handle the
      // URI, so the activity still reaches finish().
      runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
    finish()
  }

}
