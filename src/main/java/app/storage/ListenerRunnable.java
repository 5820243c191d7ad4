/*
 * Runnable that, when run, passes its stored event id and payload to an EventListener's onEvent,
 * so the delivery can be handed to another thread.
 */
package app.storage;

import java.io.Serializable;

import s.U_2;

public final class ListenerRunnable implements Runnable {

    public final int eventId;

    public final U_2 holder;

    public final Serializable payload;

    public ListenerRunnable(U_2 holder, int eventId, Serializable payload) {
        this.holder = holder;
        this.eventId = eventId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((EventListener) this.holder.c).onEvent(this.eventId, this.payload);
    }
}
