/*
 * Carries one navigation request (the command, path segments, query arguments and options builder)
 * and turns it into the path string that NavController.navigate receives.
 */
package app.navigation2;

import android.net.Uri;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/*
* transforms navigation command and arguments into
* a single path for the navigation controller to process
* */
public final class NavRoute {

    public final NavCommand navCommand;
    public final List pathSegments;
    public final List queryParams;
    public final kotlin.jvm.functions.Function1 navOptionBuilder;

    public NavRoute(NavCommand navCommand, List pathSegments, List queryParams, kotlin.jvm.functions.Function1 navOptionBuilder) {
        this.navCommand = navCommand;
        this.pathSegments = pathSegments;
        this.queryParams = queryParams;
        this.navOptionBuilder = navOptionBuilder;
    }

    /**
     * Builds with no scheme or authority, which gives a root-relative path: route home, segments
     * [42] and args [tab=info] give /home/42?tab=info, returned as home/42?tab=info. Both lists
     * must be non-null and hold String and OptionalArg elements, or the casts throw.
     */
    public final String buildPath() {
        Uri.Builder builder = new Uri.Builder();
        builder.appendPath(this.navCommand.getRoute());
        List segments = this.pathSegments;
        Iterator it = segments.iterator();
        while (it.hasNext()) {
            builder.appendPath((String) it.next());
        }
        List params = this.queryParams;
        Iterator it2 = params.iterator();
        while (it2.hasNext()) {
            OptionalArg optionalArg = (OptionalArg) it2.next();
            String name = optionalArg.name;
            String value = optionalArg.value;
            builder.appendQueryParameter(name, value);
        }
        String uri = builder.build().toString();
        // drops the leading '/' of the built uri
        String path = kotlin.text.StringsKt.drop(uri, 1);
        // Logs each built path at debug level under the tag PATH.
        Log.d("PATH", path);
        return path;
    }
}
