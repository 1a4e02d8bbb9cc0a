/*
 * Orders file-name strings by the values each extractor in the chain pulls from them, summing the
 * per-extractor comparisons so that larger values come first.
 */
package app.rolling.filter;

import java.util.Comparator;

public final class ChainComparator implements Comparator {

    public final ExtractorChain chain;

    public ChainComparator(ExtractorChain chain) {
        this.chain = chain;
    }

    @Override
    public int compare(Object o, Object o1) {
        // Both arguments must be Strings, or the casts throw ClassCastException.
        String text = (String) o;
        String text1 = (String) o1;
        int total = 0;

        // Values are compared in reverse order; the names decide when all extractors agree
        for (Extractor extractor : this.chain.extractors) {
            Comparable a1 = extractor.extract(text1);
            Comparable a2 = extractor.extract(text);

            if (a1 != null && a2 != null) {
                // Example: with one integer extractor, o "x.3" and o1 "x.5" give 5 compareTo 3 =
                // 1, so "x.5" sorts before "x.3". A pair where either side yields null adds
                // nothing to the total.
                total += a1.compareTo(a2);
            }
        }

        return total == 0 ? text1.compareTo(text) : total;
    }
}
