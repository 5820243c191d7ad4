package app.scroll

import c0.c_2
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * One waiting bring-into-view call: the rect it asks for, computed afresh each time, and the
 * caller to resume once it is shown. It is the queue's item that s.h names.
 */
class BringIntoViewRequest(
    val bounds: () -> c_2?,
    val continuation: CancellableContinuation<Unit>
) : s.h({ bounds() }, s.h.Waiter { continuation.resume(Unit) })
