/*
 * Contract for pulling one comparable value out of a file name; ChainComparator skips a null
 * result.
 */
package app.rolling.filter;

public interface Extractor<T extends Comparable<T>> {

    T extract(String text);
}
