package jagex;

/** An entry of an ObserverList. */
public class Observer {
}
