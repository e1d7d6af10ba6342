/*
 * Combines BoundsView and ViewElement and adds absolute and relative scrolling by int amounts.
 */
package game;

public interface ScrollableView extends BoundsView, ViewElement {
    void scrollTo(int position);

    void setScrollX(int x);

    void setScrollY(int y);

    void scrollBy(int amount);
}
