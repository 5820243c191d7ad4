package app.storage;

import java.io.Serializable;

/**
 * Receives numbered events with an optional payload, followed by one finish call.
 */
public interface EventListener {

    void onEvent(int eventId, Serializable payload);

    void onFinished();
}
