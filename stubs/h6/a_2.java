// Stand-in for ProfileInstaller's DiagnosticsCallback under the renamed name h6.a_2, as app.core3.AppHelpers
// implements it: c logs a diagnostic, f a result code with its data.
package h6;

public interface a_2 {
    void c();

    void f(int code, Object data);
}
