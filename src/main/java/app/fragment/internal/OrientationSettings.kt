package app.fragment.internal

/**
 * Settings of the stack's debugging aid: mode 0 shows nothing, 1 shows the stack when the device
 * is shaken, 2 adds a floating button that shows it.
 */
class OrientationSettings(var mode: Int = 0)
