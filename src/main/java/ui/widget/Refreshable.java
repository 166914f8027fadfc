/*
 * A one-method callback, which MainActivity answers by recreating itself.
 */
package ui.widget;

public interface Refreshable {

    void refresh();
}
