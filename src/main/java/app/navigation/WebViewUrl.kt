package app.navigation

import android.content.Context
import app.data.ButtonsBlock
import com.meldano.dtk.R
import org.koin.core.context.GlobalContext

/**
 * The address of the DTK web view page at [path], on the DTK server the app is configured with
 * (R.string.dtk_api_uri). The tree holds one DTK server address only, so [devMode] picks no other.
 */
@Suppress("UnusedReceiverParameter", "UNUSED_PARAMETER")
fun ButtonsBlock.webViewUrl(path: String, devMode: Boolean): String =
    GlobalContext.get().get<Context>().getString(R.string.dtk_api_uri) + path
