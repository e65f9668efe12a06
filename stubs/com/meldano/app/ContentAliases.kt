// Stands for NavController.handleDeepLink under the renamed member name m that MainActivity calls.
package com.meldano.app

import android.content.Intent
import androidx.navigation.NavController

fun NavController.m(intent: Intent?): Boolean = handleDeepLink(intent)
