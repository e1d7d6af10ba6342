package jagex;

/** Handed to the config loaders and caches with a SwitchState; they pass it on to their factories. */
public class ScrollInfo {
}
