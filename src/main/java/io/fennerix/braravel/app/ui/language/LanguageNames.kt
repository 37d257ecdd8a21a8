package io.fennerix.braravel.app.ui.language

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseToolbarBinding
import app.databinding.RefreshableListBinding
import io.quee.ktx.smart.refresh.layout.SmartRefreshLayout

// The language list's views as ChangeLanguageActivity reads them from its (nullable) binding.
val RefreshableListBinding?.mainAppToolbar: BaseToolbarBinding get() = this!!.mainAppToolbar
val RefreshableListBinding?.layoutRecycler: RecyclerView get() = this!!.layoutRecycler
val RefreshableListBinding?.refreshLayout: SmartRefreshLayout get() = this!!.refreshLayout
