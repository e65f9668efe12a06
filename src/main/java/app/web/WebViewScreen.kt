package app.web

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.nav.ScreenLambda
import app.ui.callbacks.DispatchLambda
import app.ui6.LambdaDispatch

private val noRoute: Function1<Any?, Any?> = { }
private val noBack: Function0<Any?> = { }

/**
 * The web page screen in the compiled form that WebViewNavEntry calls: a web view filling [modifier], made by
 * app.nav.ScreenLambda mode 2 with the page's file chooser holder and content launcher (LambdaDispatch kind 18 hands
 * the chosen file back) and loaded by the callbacks' kind 22. Bits 2 to 5 of [default] leave out the four callbacks.
 */
fun WebViewScreen(
    modifier: Modifier,
    url: String,
    onUrlHandled: Function1<Any?, Any?>?,
    onNavigateToRoute: Function1<Any?, Any?>?,
    onNavigateBack: Function0<Any?>?,
    onCreated: Function1<Any?, Any?>?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val urlHandled = if (default and 0x4 != 0) noRoute else onUrlHandled!!
    val toRoute = if (default and 0x8 != 0) noRoute else onNavigateToRoute!!
    val back = if (default and 0x10 != 0) noBack else onNavigateBack!!
    val created = if (default and 0x20 != 0) noRoute else onCreated!!
    val body: @Composable () -> Unit = { WebViewScreenContent(modifier, url, urlHandled, toRoute, back, created) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun WebViewScreenContent(
    modifier: Modifier,
    url: String,
    onUrlHandled: Function1<Any?, Any?>,
    onNavigateToRoute: Function1<Any?, Any?>,
    onNavigateBack: Function0<Any?>,
    onCreated: Function1<Any?, Any?>,
) {
    val fileChooser = remember { FileChooserHandler() }
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetContent(),
        LambdaDispatch(fileChooser, 18) as (Uri?) -> Unit,
    )
    val webParams = remember { HashMap<Any?, Any?>() }
    val factory = ScreenLambda(
        url,
        onUrlHandled,
        onNavigateToRoute,
        onNavigateBack,
        webParams as Map<Any?, Any?>,
        { params -> webParams.putAll(params as Map<Any?, Any?>) },
        fileChooser,
        launcher,
        onCreated,
    )
    AndroidView(
        factory = factory as (Context) -> WebView,
        modifier = modifier,
        update = DispatchLambda(22, url, HashMap<String, String>()) as (WebView) -> Unit,
    )
}
