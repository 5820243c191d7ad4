/*
 * Registers a SystemEventReceiver on a context for the given filter, using the registerReceiver
 * overload that takes a flags argument.
 */
package app.download;

import android.content.Context;
import android.content.IntentFilter;

import app.bloc.SystemEventReceiver;

public abstract class ReceiverRegistrar {
    public static void registerReceiver(Context context, SystemEventReceiver receiver, IntentFilter filter) {
        // This three-argument overload exists only on API 26 and later.
        context.registerReceiver(receiver, filter, 4);
    }
}
