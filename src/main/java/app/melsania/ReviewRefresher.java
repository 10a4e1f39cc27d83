/*
 * Fills the MelsaNia pages from a saved MelsaNia, running as a posted task on the main looper. It
 * re-enables swiping, then for the feeling, quote and writing fragments stores the parsed mood,
 * the quote author and text, and the review into their fields. After each store it calls that
 * fragment's presenter if one is installed. Each field is set before its presenter runs, because
 * the presenters read those fields when invoked.
 */
package app.melsania;

import androidx.viewpager2.widget.ViewPager2;

import iv.motive.model.Mood;
import iv.motive.model.MelsaNia;
import iv.motive.ui.dest.melsania.MelsaNiaFragment;

import app.databinding.MelsaNiaBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewRefresher implements Runnable {
	@Override
	public final void run() {
		ViewPager2 viewPager = binding.content.viewPager;
		viewPager.setUserInputEnabled(true);
		FeelingFragment feelingFragment = fragment.getFeelingFragment();
		MelsaNia checkResult = fragment.getMelsaNia();
		// getMelsaNia is read again before each use and checked each time; MelsaNiaSetup posts
		// this task only when it was non-null, and a null here throws.
		Intrinsics.checkNotNull(checkResult);
		Mood parsedValue = checkResult.parseFeeling();
		feelingFragment.selectedMood = parsedValue;
		MelsaNiaFeelingApply feelingApply = fragment.getFeelingFragment().presenter;
		// With no presenter installed yet, only the field changes and nothing is pushed to the
		// views.
		if (feelingApply != null) {
			feelingApply.invoke();
		}
		MelsaNiaQuoteFragment quoteFragment = fragment.getQuoteFragment();
		MelsaNia checkResult2 = fragment.getMelsaNia();
		Intrinsics.checkNotNull(checkResult2);
		String quoteAuthor = checkResult2.getQuote().author;
		Intrinsics.checkNotNullParameter(quoteAuthor, "<set-?>");
		// The quote author goes into reviewText, which MelsaNiaDataApply shows as the author.
		quoteFragment.reviewText = quoteAuthor;
		MelsaNiaQuoteFragment quoteFragment2 = fragment.getQuoteFragment();
		MelsaNia checkResult3 = fragment.getMelsaNia();
		Intrinsics.checkNotNull(checkResult3);
		String quoteText = checkResult3.getQuote().text;
		Intrinsics.checkNotNullParameter(quoteText, "<set-?>");
		// The quote text goes into emotion, which MelsaNiaDataApply shows as the quote.
		quoteFragment2.emotion = quoteText;
		MelsaNiaDataApply dataApply = fragment.getQuoteFragment().presenter;
		if (dataApply != null) {
			dataApply.invoke();
		}
		WritingFragment writingFragment = fragment.getWritingFragment();
		MelsaNia checkResult4 = fragment.getMelsaNia();
		Intrinsics.checkNotNull(checkResult4);
		String reviewText = checkResult4.getReview();
		Intrinsics.checkNotNullParameter(reviewText, "<set-?>");
		// Fills the draft that MelsaNiaTextApply writes into the edit field.
		writingFragment.draftText = reviewText;
		MelsaNiaTextApply textApply = fragment.getWritingFragment().presenter;
		if (textApply != null) {
			textApply.invoke();
		}
	}

	private final MelsaNiaBaseBinding binding;

	private final MelsaNiaFragment fragment;

	public ReviewRefresher(MelsaNiaBaseBinding binding, MelsaNiaFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}
}
