package app.layout

/** Where a node stands once laid out (Compose's LayoutCoordinates; see u0.d0_2). */
interface LayoutCoordinates
