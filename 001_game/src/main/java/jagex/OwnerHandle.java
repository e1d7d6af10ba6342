package jagex;

/** The owner an OwnerBoundException keeps. */
public class OwnerHandle {
}
