/*
 * Does the work for a step when the pager moves forward onto it. Entering page 1 fills the quote
 * page's emotion and reviewText fields with a quote's text and author, then asks its presenter to
 * apply them. Entering page 3 dismisses the keyguard and hands the mood, those two fields and the
 * writing draft to the done page's writer. Other pages do nothing, and the result is always Unit.
 */
package app.melsania;

import app.databinding.MelsaNiaContentBinding;
import blueprint.extension.BindingExtensionsKt;
import blueprint.extension.WindowExtensionsKt;
import iv.motive.model.Mood;
import iv.motive.model.MelsaNia;
import iv.motive.string.R;
import iv.motive.ui.dest.melsania.MelsaNiaFragment;
import toast.MessageBuilderImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MelsaNiaStepHandler implements Function1 {
    public final MelsaNiaFragment fragment;
    public final MelsaNiaContentBinding binding;

    public MelsaNiaStepHandler(MelsaNiaFragment melsaNiaFragment, MelsaNiaContentBinding melsaNiaContentBinding) {
        this.fragment = melsaNiaFragment;
        this.binding = melsaNiaContentBinding;
    }

    @Override // Z6.Function1
    public final Object invoke(Object obj) {
        // Unboxing throws if the page is null.
        int i = (Integer) obj;
        final MelsaNiaFragment melsaNiaFragment = this.fragment;
        if (i == 1) {
            // Without a selected mood a toast asks for one and no quote field is filled. The page
            // change that led here is not undone.
            if (melsaNiaFragment.getFeelingPage().selectedMood == null) {
                MessageBuilderImpl messageBuilder = new MessageBuilderImpl(0);
                messageBuilder.setTextRes(R.string.MelsaNia_v_ChooseTheEmotionFirst);
                messageBuilder.show();
                return Unit.INSTANCE;
            }
            // When editing an existing entry, its stored quote is kept unless the selected mood
            // differs from the stored one.
            if (((Boolean) melsaNiaFragment.isEditing.getValue()).booleanValue()) {
                Mood selectedMood = melsaNiaFragment.getFeelingPage().selectedMood;
                MelsaNia review = melsaNiaFragment.getMelsaNia();
                // In edit mode a stored entry must exist; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(review);
                // The moods are compared with !=, that is by reference.
                if (selectedMood != review.parseFeeling()) {
                    MelsaNiaQuoteFragment quotePage = melsaNiaFragment.getQuotePage();
                    Mood mood = melsaNiaFragment.getFeelingPage().selectedMood;
                    Intrinsics.checkNotNull(mood);
                    String str = melsaNiaFragment.quoteFor(mood).text;
                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    // emotion receives the quote's text, while reviewText receives its author.
                    quotePage.emotion = str;
                    MelsaNiaQuoteFragment quotePage2 = melsaNiaFragment.getQuotePage();
                    Mood mood2 = melsaNiaFragment.getFeelingPage().selectedMood;
                    Intrinsics.checkNotNull(mood2);
                    String str2 = melsaNiaFragment.quoteFor(mood2).author;
                    Intrinsics.checkNotNullParameter(str2, "<set-?>");
                    quotePage2.reviewText = str2;
                    MelsaNiaDataApply melsaNiaDataApply = melsaNiaFragment.getQuotePage().presenter;
                    // With no presenter the fields are still stored, but nothing is applied to the
                    // view now.
                    if (melsaNiaDataApply != null) {
                        melsaNiaDataApply.apply();
                    }
                } else {
                    // Mood unchanged: the stored entry's quote text and author are reused.
                    MelsaNiaQuoteFragment quotePage3 = melsaNiaFragment.getQuotePage();
                    MelsaNia review2 = melsaNiaFragment.getMelsaNia();
                    Intrinsics.checkNotNull(review2);
                    String str3 = review2.getQuote().text;
                    Intrinsics.checkNotNullParameter(str3, "<set-?>");
                    quotePage3.emotion = str3;
                    MelsaNiaQuoteFragment quotePage4 = melsaNiaFragment.getQuotePage();
                    MelsaNia review3 = melsaNiaFragment.getMelsaNia();
                    Intrinsics.checkNotNull(review3);
                    String str4 = review3.getQuote().author;
                    Intrinsics.checkNotNullParameter(str4, "<set-?>");
                    quotePage4.reviewText = str4;
                    MelsaNiaDataApply melsaNiaDataApply2 = melsaNiaFragment.getQuotePage().presenter;
                    if (melsaNiaDataApply2 != null) {
                        melsaNiaDataApply2.apply();
                    }
                }
            } else {
                // New entry: the quote always comes from quoteFor the selected mood.
                MelsaNiaQuoteFragment quotePage5 = melsaNiaFragment.getQuotePage();
                Mood mood4 = melsaNiaFragment.getFeelingPage().selectedMood;
                Intrinsics.checkNotNull(mood4);
                String str5 = melsaNiaFragment.quoteFor(mood4).text;
                Intrinsics.checkNotNullParameter(str5, "<set-?>");
                quotePage5.emotion = str5;
                MelsaNiaQuoteFragment quotePage6 = melsaNiaFragment.getQuotePage();
                Mood mood5 = melsaNiaFragment.getFeelingPage().selectedMood;
                Intrinsics.checkNotNull(mood5);
                String str6 = melsaNiaFragment.quoteFor(mood5).author;
                Intrinsics.checkNotNullParameter(str6, "<set-?>");
                quotePage6.reviewText = str6;
                MelsaNiaDataApply melsaNiaDataApply3 = melsaNiaFragment.getQuotePage().presenter;
                if (melsaNiaDataApply3 != null) {
                    melsaNiaDataApply3.apply();
                }
            }
        } else if (i == 3) {
            // The keyguard is dismissed for the activity found through the binding.
            WindowExtensionsKt.dismissKeyguard(BindingExtensionsKt.findBlueprintActivity(this.binding));
            // Reading doneFragment forces that lazy value.
            FeelingQuoteWriter feelingQuoteWriter = ((DoneFragment) melsaNiaFragment.doneFragment.getValue()).presenter;
            // With no writer set, this step ends without passing anything on.
            if (feelingQuoteWriter != null) {
                Mood mood6 = melsaNiaFragment.getFeelingPage().selectedMood;
                // Throws if no mood was selected by the time page 3 is reached.
                Intrinsics.checkNotNull(mood6);
                feelingQuoteWriter.invoke(mood6, melsaNiaFragment.getQuotePage().emotion, melsaNiaFragment.getQuotePage().reviewText, melsaNiaFragment.getWritingPage().draftText);
            }
        }
        return Unit.INSTANCE;
    }
}
