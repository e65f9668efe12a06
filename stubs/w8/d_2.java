// Stand-in for Play services auth's AuthCredentialsOptions under the renamed name w8.d_2 (a whether the save dialog
// is forced, b the log session id, c the defaults).
package w8;

public final class d_2 {
    public static final d_2 c = new d_2(false, null);

    public final boolean a;
    public final String b;

    public d_2(boolean forceEnableSaveDialog, String logSessionId) {
        this.a = forceEnableSaveDialog;
        this.b = logSessionId;
    }
}
