// Stand-in for Play app update's AppUpdateManagerFactory holder (nb.b_2 is the callers' name for it): a holds
// the one component that d6.d_2 builds, whose provider g gives the app's AppUpdateManager.
package nb;

public final class b_2 {
    public static d6.d_2.Component a;
}
