/*
 * A four-argument Kotlin function that writes a mood, quote text, author and a fourth string
 * (passed to setDate) into a QuoteCardBinding3. All four arguments are cast and null-checked
 * before any setter runs, so a null argument throws before the card is partly updated.
 */
package app.melsania;

import app.databinding.QuoteCardBinding3;

import iv.motive.model.Mood;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FeelingQuoteWriter implements Function4 {
	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		Mood feeling = (Mood) p1;
		String quote = (String) p2;
		String author = (String) p3;
		String writing = (String) p4;
		Intrinsics.checkNotNullParameter(feeling, "_feeling");
		Intrinsics.checkNotNullParameter(quote, "_quote");
		Intrinsics.checkNotNullParameter(author, "_author");
		Intrinsics.checkNotNullParameter(writing, "_writing");
		writer.setQuote(feeling);
		writer.setBodyText(quote);
		writer.setAuthor(author);
		writer.setDate(writing);
		return Unit.INSTANCE;
	}

	private final QuoteCardBinding3 writer;

	public FeelingQuoteWriter(QuoteCardBinding3 writer) {
		this.writer = writer;
	}
}
