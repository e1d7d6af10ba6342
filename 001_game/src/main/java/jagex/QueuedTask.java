package jagex;

/** A task waiting in a queue; DisplayMode2 holds one. */
public class QueuedTask {
}
