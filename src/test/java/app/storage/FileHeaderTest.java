/*
 * Round-trips a FileHeader through a file. Writing a header over a 100-byte file leaves exactly 24
 * bytes that read back equal, so write replaces the old contents rather than overwriting the front
 * of them. A 23-byte file, one byte short of a header, makes read throw EOFException.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileHeaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writtenHeaderReadsBackEqualAndReplacesALongerFile() throws IOException {
        File file = folder.newFile("profile");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
        // The four values are just distinct inputs for the round trip; the test reads no meaning
        // into them.
        FileHeader header = new FileHeader(3, 0x11, 1_700_000_000_000L, 4096L);
        header.write(file);

        // 24 rather than 100 shows the old file's tail is gone.
        assertEquals(24, file.length());
        assertEquals(header, FileHeader.read(file));
    }

    @Test
    public void aFileShorterThanTheHeaderFails() throws IOException {
        File file = folder.newFile("short");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[23]);
        }
        assertThrows(EOFException.class, () -> FileHeader.read(file));
    }
}
