package app.fragment.internal

/**
 * The process-wide settings of the fragment stack.
 */
class ScreenConfig(settings: OrientationSettings) {

    val orientation: Int = settings.mode

    companion object {
        @JvmStatic
        var instance: ScreenConfig? = null
    }
}
