/*
 * Creates ActionViewActivity with a uri string extra, and checks that creating it starts an
 * ACTION_VIEW intent for that uri and puts the activity into finishing.
 */
package com.meldano.app

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionViewActivityTest {

    @Test
    fun opensTheGivenUriAndFinishes() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ActionViewActivity::class.java)
            .putExtra("uri", "https://example.org/article")
        val activity = Robolectric.buildActivity(ActionViewActivity::class.java, intent).create().get()

        // Robolectric records started activities instead of launching them, so the intent started
        // during create can be read from the shadow.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://example.org/article"), started.data)
        assertTrue(activity.isFinishing)
    }
}
