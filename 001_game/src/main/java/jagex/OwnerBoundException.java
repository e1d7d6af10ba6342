/*
 * Checked exception with an empty message that keeps the OwnerHandle it was built with.
 */
package jagex;

public class OwnerBoundException extends Exception {
    OwnerHandle owner;
    
    OwnerBoundException(OwnerHandle owner, int i, int j) {
        super("");
        this.owner = owner;
    }
}
