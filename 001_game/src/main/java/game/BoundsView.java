/*
 * Redeclares onEnter and onLeave with @Override, so the compiler checks that a supertype already
 * declares both methods.
 */
package game;

public interface BoundsView extends BoundsSource {
    @Override
    void onEnter();

    @Override
    void onLeave();
}
