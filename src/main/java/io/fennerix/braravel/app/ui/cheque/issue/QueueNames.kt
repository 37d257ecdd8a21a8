package io.fennerix.braravel.app.ui.cheque.issue

import app.ui.base.BaseQueueActivity

/** The presenter's subscriptions under the name the details screens enqueue their calls with. */
internal val BaseQueueActivity<*, *, *, *>.requestQueue get() = getPresenter().subscriptions

/** A launcher for a document pick whose Uri goes to [onUri] (UriPermissionResultHandler keeps the permission). */
internal fun app.util.CallbackUtils.registerResult(activity: androidx.activity.ComponentActivity, onUri: (android.net.Uri) -> Unit) =
    activity.registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
        app.common.util.UriPermissionResultHandler(activity, onUri))
