/*
 * Produces the quotes map for a MelsaNiaFragment by decoding the string held in its quotesJson
 * value with the shared JsonHolder.json instance. The target type is built from String.class,
 * MelsaNiaQuotes.class, List.class and Map.class, with the list type nested inside the map type,
 * and the decoded result is cast to Map.
 */
package app.melsania;

import app.json.JsonHolder;

import iv.motive.model.MelsaNiaQuotes;
import iv.motive.ui.dest.melsania.MelsaNiaFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MelsaNiaQuotesLoader implements Z6.a_2 {
	@Override
	public final Object i() {
		N8.a_2 json = JsonHolder.json;
		String caller = (String) fragment.quotesJson.getValue();
		P8.a_2 module = json.a.f;
		h7.p_2 keyType = h7.p_2.a_2.a(a7.B_2.a(String.class));
		h7.p_2 quotesType = h7.p_2.a_2.a(a7.B_2.a(MelsaNiaQuotes.class));
		a7.C_2 factory = a7.B_2.a;
		h7.p_2 listType = h7.p_2.a_2.a(factory.j(factory.b(List.class), Collections.singletonList(quotesType)));
		// Decodes the text as Map<String, List<MelsaNiaQuotes>>
		return (Map) json.a((J8.b_2) J8.h_2.a(module, factory.j(factory.b(Map.class), Arrays.asList(new h7.p_2[]{keyType, listType}))), caller);
	}

	private final MelsaNiaFragment fragment;

	public MelsaNiaQuotesLoader(MelsaNiaFragment fragment) {
		this.fragment = fragment;
	}
}
