package app.util2

/**
 * Singleton with no members.
 */
object SharedInstance
