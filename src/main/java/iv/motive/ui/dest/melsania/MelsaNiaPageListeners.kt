package iv.motive.ui.dest.melsania

import actions.IntroVisibilityAction
import actions.WritingLabelAction
import app.databinding.MelsaNiaContentBinding
import app.melsania.MelsaNiaStepHandler

/** The mood page's listener: once a mood is picked, the Select CTA replaces the ask-first label. */
fun CreatedAtPageDone(binding: MelsaNiaContentBinding): IntroVisibilityAction = IntroVisibilityAction(binding, 1)

/** The writing page's listener: the CTA reads Skip while the text is empty, else Next. */
typealias QuotesPageDone = WritingLabelAction

/** The step run when the pager moves forward onto a page (fills the quote page, then the summary). */
fun PageShownHandler(binding: MelsaNiaContentBinding, fragment: MelsaNiaFragment): MelsaNiaStepHandler =
    MelsaNiaStepHandler(fragment, binding)
