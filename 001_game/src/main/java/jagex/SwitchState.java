package jagex;

/** Handed to the config loaders and caches with a ScrollInfo; they pass it on to their factories. */
public class SwitchState {
}
