/*
 * Declares no-op start, stop and reset hooks; its constructor always throws an Error.
 */
package jagex;

public class EmptyLifecycle {
    void onStart() {
        /*empty*/
    }

    void onStop() {
        /*empty*/
    }

    EmptyLifecycle() throws Throwable {
        throw new Error();
    }

    void onReset() {
        /* empty */
    }
}
