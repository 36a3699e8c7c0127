/*
 * Supplies a value of type T each time get() is called.
 */
package util.io;

public interface Provider<T> {
    T get();
}
