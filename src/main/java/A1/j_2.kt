package A1

import app.bloc.AppEvent
import app.bloc.AppViewModel

/** A bound reference to a view-model method taking one argument; kind 1 is handleEvent. */
class j_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : g3.h(arity, receiver, owner, name, signature, flags), f3.c_2 {
    override fun k(argument: Any?): Any {
        (boundReceiver as AppViewModel).handleEvent(argument as AppEvent)
        return Unit
    }
}
