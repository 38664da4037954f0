/*
 * Single-method interface whose provide call returns an Object.
 */
package app.api;

public interface ValueProvider {
    Object provide();
}
