package app.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.UUID;

import org.junit.Test;

public class IdentifiersTest {
    @Test
    public void aNewFileIdIsStoredAsItsCanonicalText() {
        UUID id = Identifiers.newId();
        assertEquals(id, UUID.fromString(Identifiers.toText(id)));
        assertNotEquals(Identifiers.toText(id), Identifiers.toText(Identifiers.newId()));
    }
}
