package attributes

import android.content.Context
import android.util.TypedValue

object ThemeAttributes {
    /**
     * The value of the theme attribute [attributeResId] in [context]'s theme, references resolved. A theme without the
     * attribute is an error of the app's theme, named after [component], the view that needs it.
     */
    @JvmStatic
    fun resolveThemeAttribute(attributeResId: Int, context: Context, component: String?): TypedValue {
        val typedValue = TypedValue()
        require(context.theme.resolveAttribute(attributeResId, typedValue, true)) {
            "$component requires a value for the ${context.resources.getResourceName(attributeResId)} attribute to be set in your app theme."
        }
        return typedValue
    }
}
