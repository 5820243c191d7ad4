package app.bounds

import c0.c_2

/** Gives the rect to bring into view, or null where there is none yet. */
fun interface BoundsProvider {
    fun bounds(): c_2?
}
