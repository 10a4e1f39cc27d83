package text;

/** Joins the parts into a builder, for callers that append more before taking the text. */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder buildText(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
