package app.melsania;

import androidx.viewpager2.widget.ViewPager2;

import iv.motive.model.Mood;
import iv.motive.model.MelsaNia;
import iv.motive.ui.dest.melsania.MelsaNiaFragment;

import app.databinding.MelsaNiaBaseBinding;

public final class ReviewRefresher implements Runnable {
	@Override
	public final void run() {
		ViewPager2 viewPager = binding.content.viewPager;
		// Swiping is turned on only when a saved review is being shown.
		viewPager.setUserInputEnabled(true);
		FeelingFragment feelingFragment = fragment.getFeelingFragment();
		MelsaNia checkResult = fragment.getMelsaNia();
		a7.i_2.c(checkResult);
		Mood parsedValue = checkResult.parseFeeling();
		feelingFragment.mood = parsedValue;
		MelsaNiaFeelingApply feelingApply = fragment.getFeelingFragment().presenter;
		if (feelingApply != null) {
			feelingApply.i();
		}
		MelsaNiaQuoteFragment quoteFragment = fragment.getQuoteFragment();
		MelsaNia checkResult2 = fragment.getMelsaNia();
		a7.i_2.c(checkResult2);
		String quoteAuthor = checkResult2.getQuote().author;
		a7.i_2.f(quoteAuthor, "<set-?>");
		// The quote author goes into emotion, which MelsaNiaDataApply shows as the body.
		quoteFragment.emotion = quoteAuthor;
		MelsaNiaQuoteFragment quoteFragment2 = fragment.getQuoteFragment();
		MelsaNia checkResult3 = fragment.getMelsaNia();
		a7.i_2.c(checkResult3);
		String quoteText = checkResult3.getQuote().text;
		a7.i_2.f(quoteText, "<set-?>");
		// The quote text goes into reviewText, which MelsaNiaDataApply shows as the heading.
		quoteFragment2.reviewText = quoteText;
		MelsaNiaDataApply dataApply = fragment.getQuoteFragment().presenter;
		if (dataApply != null) {
			dataApply.i();
		}
		WritingFragment writingFragment = fragment.getWritingFragment();
		MelsaNia checkResult4 = fragment.getMelsaNia();
		a7.i_2.c(checkResult4);
		String reviewText = checkResult4.getReview();
		a7.i_2.f(reviewText, "<set-?>");
		// Fills the draft that MelsaNiaTextApply writes into the edit field.
		writingFragment.draftText = reviewText;
		MelsaNiaTextApply textApply = fragment.getWritingFragment().presenter;
		if (textApply != null) {
			textApply.i();
		}
	}

	private final MelsaNiaBaseBinding binding;

	private final MelsaNiaFragment fragment;

	public ReviewRefresher(MelsaNiaBaseBinding binding, MelsaNiaFragment fragment) {
		this.binding = binding;
		this.fragment = fragment;
	}
}
