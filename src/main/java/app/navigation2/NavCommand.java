/*
 * Supplies the route string that NavRoute.buildPath writes as the first path segment.
 */
package app.navigation2;

public interface NavCommand {
    String getRoute();
}
