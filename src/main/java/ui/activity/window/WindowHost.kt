package ui.activity.window

/**
 * An activity whose window can be swiped away from its left edge.
 */
interface WindowHost
