package contracts;

import l4.h_2;

/**
 * Supplies text directly through getText and as h_2 of String through getTextFlow.
 */
public interface TextSource {
    String getText();
    h_2<String> getTextFlow();
    void reset();
}
