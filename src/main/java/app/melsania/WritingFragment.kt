/*
 * Hosts a text entry limited to fewer than four lines. WritingTextWatcher keeps draftText as the
 * last accepted text. When input grows too tall it reverts the EditText to that text; otherwise it
 * reports each change through listener.onDraftChanged. View setup is delegated to
 * MelsaNiaQuoteAnimator.
 */
package app.melsania

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import actions.WritingLabelAction
import app.base.BaseFragment
import app.databinding.AbstractEditQuoteBinding
import iv.motive.R

class WritingFragment :
    BaseFragment<AbstractEditQuoteBinding>(R.layout.fragment_night_review_writing) {

    @JvmField var presenter: MelsaNiaTextApply? = null
    var listener: WritingLabelAction? = null

    /** [listener] under the name the review screen sets it by. */
    var onWakeUp: WritingLabelAction?
        get() = listener
        set(value) { listener = value }
    /**
     * Starts empty, so a first edit that already reaches four lines reverts the field to blank.
     */
    @JvmField var draftText: String = ""

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(savedInstanceState: Bundle?): (AbstractEditQuoteBinding) -> Unit = MelsaNiaQuoteAnimator(this) as (AbstractEditQuoteBinding) -> Unit

    class WritingTextWatcher(
        private val binding: AbstractEditQuoteBinding,
        private val fragment: WritingFragment
    ) : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            binding.run {
                // Input reaching four lines is rejected by restoring the last accepted text
                if (editText.lineCount >= 4) {
                    editText.setText(fragment.draftText)
                    // Without this, the cursor would sit at the start of the restored text after
                    // setText.
                    editText.setSelection(editText.length())
                } else {
                    // Only text that passed the line check is recorded and announced.
                    fragment.draftText = charSequence.toString()
                    fragment.listener?.onDraftChanged(fragment.draftText)
                }
            }
        }
    }
}
