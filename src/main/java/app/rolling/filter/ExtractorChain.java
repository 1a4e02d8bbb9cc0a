/*
 * Holds the ordered extractors that ChainComparator applies in turn; the list is fixed-size and
 * backed by the varargs array.
 */
package app.rolling.filter;

import java.util.Arrays;
import java.util.List;

public final class ExtractorChain {

    public final List<Extractor> extractors;

    public ExtractorChain(Extractor... extractors) {
        this.extractors = Arrays.asList(extractors);
    }
}
