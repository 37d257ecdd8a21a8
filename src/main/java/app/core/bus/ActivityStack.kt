/*
 * Shared activity stack kept in the companion, so every instance pushes onto the same stack; pop
 * removes the given activity wherever it sits.
 */
package app.core.bus

import android.app.Activity
import java.util.Stack

class ActivityStack
{
    companion object
    {
        var instance: ActivityStack = ActivityStack()
        val empty: ActivityStack? = null
        var activities = Stack<Activity>()
    }

    fun push(activity: Activity) = activities.push(activity)

    fun pop(activity: Activity) = activities.remove(activity)

    init
    {
        ActivityStack.instance = this
    }
}
