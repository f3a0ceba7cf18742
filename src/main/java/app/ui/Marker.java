/*
 * Empty marker interface, with no methods for implementors to provide.
 */
package app.ui;

public interface Marker {
}
