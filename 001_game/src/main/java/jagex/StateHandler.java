package jagex;

/** The state handler StateMode holds. */
public class StateHandler {
}
