package web

import androidx.compose.runtime.Composer
import app.scale.NetworkViewModel

/**
 * The web page screen (app.ui5.WebPageScreen) as the web destinations compose it: [contentUrl] opened first,
 * [fallbackUrl] as its back URL, no extra actions, [trustedCallback] on back.
 */
fun WebPageScreen(
    contentUrl: String,
    fallbackUrl: String,
    title: String,
    networkViewModel: NetworkViewModel,
    trustedCallback: () -> Unit,
    m: Composer,
) = app.ui5.WebPageScreen(contentUrl, fallbackUrl, title, networkViewModel, null, trustedCallback, m, 0, 16)
