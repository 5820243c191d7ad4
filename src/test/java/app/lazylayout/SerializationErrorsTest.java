package app.lazylayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The serialization pieces' errors: what they carry and say. */
public class SerializationErrorsTest {
    @Test
    public void missingFieldsKeepTheirListMessageAndCause() {
        ArrayList<String> fields = new ArrayList<>(List.of("name", "version"));
        MissingFieldsException cause = new MissingFieldsException(new ArrayList(), "inner", null);
        MissingFieldsException error = new MissingFieldsException(fields, "Fields [name, version] are required", cause);
        assertSame(fields, error.missingFields);
        assertEquals("Fields [name, version] are required", error.getMessage());
        assertSame(cause, error.getCause());
    }

    @Test
    public void aNullListFails() {
        NullPointerException error = assertThrows(NullPointerException.class, () -> new MissingFieldsException(null, "m", null));
        assertEquals(true, error.getMessage().contains("missingFields"));
    }
}
