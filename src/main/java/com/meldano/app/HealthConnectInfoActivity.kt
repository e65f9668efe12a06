/*
 * Draws its content edge to edge: it turns off system window fitting and then sets content built
 * around this activity.
 */
package com.meldano.app

import activity.BaseActivity
import android.os.Bundle
import app.background.HealthConnectInfoContent
import app.data.ButtonsBlock
import app.ui2.setContent
import app.screens.h_2

class HealthConnectInfoActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ButtonsBlock.setFitsSystemWindows(window, false)
    setContent(this, h_2(HealthConnectInfoContent(this, 1), true, 1227082628))
  }

}
