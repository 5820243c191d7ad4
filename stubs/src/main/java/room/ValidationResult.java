// Stand-in for Room's RoomOpenDelegate.ValidationResult under the name the files use, which takes
// the message first: result is the real one.
package room;

import androidx.room.RoomOpenDelegate;

public final class ValidationResult {
    public final RoomOpenDelegate.ValidationResult result;

    public ValidationResult(String expectedFoundMessage, boolean isValid) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMessage);
    }
}
