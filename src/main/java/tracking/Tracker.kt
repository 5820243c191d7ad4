package tracking

/** The tracker the app repository is given; nothing records through it. */
class Tracker
