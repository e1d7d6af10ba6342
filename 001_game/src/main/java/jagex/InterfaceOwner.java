package jagex;

/** The owner an OwnerListener listens for. */
public class InterfaceOwner {
}
