package jagex;

/** Refreshes interfaces after a login. */
public class InterfaceRefresher {
}
