package iv.motive.ui.dest.todo

import android.os.Bundle
import base.BaseFragment
import app.databinding.AppBarBinding
import iv.motive.R
import todoui.TodoViewBinder

open class TodoFragment : BaseFragment<AppBarBinding>(
  layoutRes = R.layout.fragment_todo
) {
  final override fun onViewCreated(savedInstanceState: Bundle?): (AppBarBinding) -> Unit = TodoViewBinder(this)
}
