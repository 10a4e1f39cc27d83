package dialog

import app.animation2.BlueprintActivity
import app.databinding.TextPairBinding
import blueprint.ui.BlueprintDialog
import kotlin.coroutines.Continuation

/**
 * The love dialog's content (dialog_love_rating) as the quote pick passes it to its dialog: shows
 * [showRatingDialog] on [activity] with the two flags the pick worked out.
 */
class RatingDialogShowCoroutine(
    private val reminderAlarm: Boolean,
    private val railRating: Boolean,
    private val activity: BlueprintActivity<*>,
) : suspend (BlueprintDialog<*>, TextPairBinding) -> Unit {

    // The form the quote pick builds it in, with a trailing continuation it does not use.
    constructor(reminderAlarm: Boolean, railRating: Boolean, activity: BlueprintActivity<*>, continuation: Continuation<*>?) :
        this(reminderAlarm, railRating, activity)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(dialog: BlueprintDialog<*>, binding: TextPairBinding) =
        activity.showRatingDialog(reminderAlarm, railRating, dialog as BlueprintDialog<TextPairBinding>, binding)
}
