package app.core.bus

import android.app.Activity
import java.util.Stack

class ActivityStack
{
    companion object
    {
        var instance: ActivityStack? = ActivityStack()
        val empty: ActivityStack? = null
        var activities = Stack<Activity>()
    }

    // Each new instance replaces the shared one.
    init
    {
        ActivityStack.instance = this
    }
}
