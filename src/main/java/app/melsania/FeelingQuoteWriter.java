package app.melsania;

import app.databinding.QuoteCardBinding3;

import iv.motive.model.Mood;

public final class FeelingQuoteWriter implements Z6.r_2 {
	@Override
	public final Object k(Object p1, Object p2, Object p3, Object p4) {
		Mood feeling = (Mood) p1;
		String quote = (String) p2;
		String author = (String) p3;
		String writing = (String) p4;
		a7.i_2.f(feeling, "_feeling");
		a7.i_2.f(quote, "_quote");
		a7.i_2.f(author, "_author");
		a7.i_2.f(writing, "_writing");
		writer.setQuote(feeling);
		writer.setBodyText(quote);
		writer.setAuthor(author);
		writer.setDate(writing);
		return L6.u_2.a;
	}

	private final QuoteCardBinding3 writer;

	public FeelingQuoteWriter(QuoteCardBinding3 writer) {
		this.writer = writer;
	}
}
