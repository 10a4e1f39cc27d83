package app.melsania

import android.view.View
import iv.motive.string.R
import toast.MessageBuilderImpl

/**
 * The label standing in the CTA's place on the mood page until a mood is picked: a tap only asks
 * for the mood first.
 */
class EmotionWarningClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        MessageBuilderImpl(0).apply {
            setTextRes(R.string.MelsaNia_v_ChooseTheEmotionFirst)
            show()
        }
    }
}
