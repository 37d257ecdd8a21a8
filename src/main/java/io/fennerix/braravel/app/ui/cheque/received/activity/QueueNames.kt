package io.fennerix.braravel.app.ui.cheque.received.activity

import app.ui.base.BaseQueueActivity

/** The presenter's subscriptions under the name the details screens enqueue their calls with. */
internal val BaseQueueActivity<*, *, *, *>.requestQueue get() = getPresenter().subscriptions
