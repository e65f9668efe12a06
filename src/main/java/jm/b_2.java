/*
 * Declares a Closeable contract of ten methods that may throw IOException, taking ids, counts,
 * flags, p_2 configs, a_2 codes, entry lists, byte arrays or an i_2 source, plus y0, which returns
 * an int.
 */
package jm;

import f6.p_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface b_2 extends Closeable {

    void L0(p_2 config) throws IOException;

    void Q() throws IOException;

    void U(boolean flag, int id, List entries) throws IOException;

    void W(int id, a_2 code) throws IOException;

    void flush() throws IOException;

    void n0(int id, long increment) throws IOException;

    void o0(a_2 code, byte[] data) throws IOException;

    void t0(p_2 config) throws IOException;

    void u(int id, int count, ms.i_2 source, boolean flag) throws IOException;

    void v0(int first, int second, boolean flag) throws IOException;

    int y0();
}
