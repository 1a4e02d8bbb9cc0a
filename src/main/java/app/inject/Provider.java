/*
 * Subtype of BaseProvider that declares no members of its own.
 */
package app.inject;

import provider.BaseProvider;

public interface Provider<T> extends BaseProvider<T> {

}
