// nb.b_2 is a renamed helper class that callers reach for four things: the Play app update
// AppUpdateManagerFactory holder (a holds the one component that d6.d_2 builds, whose provider g gives the
// app's AppUpdateManager), SQLDelight's SqlDriver.execute with its default arguments (w, which the schema calls),
// Room's DBUtil.query (Q), and navigation-compose's createNavController (e: a NavHostController with the Compose
// and dialog navigators), and navigation-compose's rememberNavController in its compiled form (V), and ktor's
// ByteReadChannel.toByteArray in the form that a state machine calls it, with its own continuation (Y); U is
// accompanist's rememberMultiplePermissionsState in its compiled form; A is the calendar icon (the date icon the tree
// draws elsewhere, material's DateRange).
package nb;

import android.content.Context;
import android.database.Cursor;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;

public final class b_2 {
    public static d6.d_2.Component a;

    private b_2() {
    }

    public static QueryResult w(SqlDriver driver, Integer identifier, String sql) {
        return driver.execute(identifier, sql, 0, null);
    }

    public static Cursor Q(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static NavHostController e(Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }

    public static NavHostController V(Navigator<?>[] navigators, Composer composer) {
        return androidx.navigation.compose.NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    public static Object Y(Object channel, kotlin.coroutines.Continuation continuation) {
        return Dispatch3Aliases.toByteArray(channel, continuation);
    }

    public static com.google.accompanist.permissions.MultiplePermissionsState U(java.util.List<String> permissions, Composer composer) {
        return remembering.AccessStates.INSTANCE.rememberAccessState(permissions, composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
