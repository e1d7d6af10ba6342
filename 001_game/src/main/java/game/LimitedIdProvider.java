/*
 * Extends IdProvider with just one added constant, MAX_IDS, which is fixed at 10.
 */
package game;

public interface LimitedIdProvider extends IdProvider {
    int MAX_IDS = 10;
}
