package app.request

/** What asks for a rect to be brought into view (Compose's BringIntoViewRequester; see K.s0_2). */
interface BringIntoViewRequester
