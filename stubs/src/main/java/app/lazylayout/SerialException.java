// Stand-in for kotlinx.serialization's SerializationException under the name the files use; it is
// that exception.
package app.lazylayout;

import kotlinx.serialization.SerializationException;

public class SerialException extends SerializationException {
    public SerialException(String message) {
        super(message);
    }

    public SerialException(String message, Throwable cause) {
        super(message, cause);
    }
}
