/*
 * Interface with no members, implemented here only by CooperationTypeDao_Impl.
 */
package app.health.data;

public interface CooperationDao2 {
}
