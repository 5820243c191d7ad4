package app.bloc

import kotlin.jvm.internal.FunctionReferenceImpl

/** A bound reference to a view-model method taking one argument; kind 1 is handleEvent. */
class HandleEventReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        (boundReceiver as AppViewModel).handleEvent(argument as AppEvent)
        return Unit
    }
}
