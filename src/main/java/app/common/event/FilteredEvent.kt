package app.common.event

/** The values that ResultMappingFlow's mode 1 passes on; it has no members. */
interface FilteredEvent
