package app.export;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Sha256HasherTest {
    @Test
    public void hashIsHexEncodedSha256() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", Sha256Hasher.INSTANCE.hash("abc"));
    }
}
