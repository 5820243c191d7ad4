package app.ui2

import app.layout.LayoutCoordinates
import app.request.BringIntoViewRequester
import c0.c_2
import s.k_2

/** A node that brings its children's rects into view: its responder, and a child's rect in it. */
interface LayoutNode {
    val responder: k_2

    /**
     * May return null, meaning no rect is known for that child.
     */
    fun localRect(coordinates: LayoutCoordinates, requester: BringIntoViewRequester): c_2?
}
