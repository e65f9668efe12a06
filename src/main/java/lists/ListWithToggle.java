package lists;

import androidx.compose.runtime.Composer;
import app.ui5.UiHelpers;
import app.ui5.UiHelpersKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The confirm dialog and the category list of app.ui5 in the compiled form, under the names the screens call. */
public final class ListWithToggle {
    private ListWithToggle() {
    }

    public static void AlertDialog(Function0 onDismiss, Function0 onConfirm, String title, String text, String confirmText, String dismissText, Composer composer, int changed, int defaults) {
        UiHelpersKt.ConfirmDialog(onDismiss, onConfirm, title, text, confirmText, dismissText, composer, changed, defaults);
    }

    public static void CategoryList(List<?> categories, Composer composer, int changed) {
        UiHelpers.INSTANCE.CategoryList(categories, composer, changed);
    }
}
