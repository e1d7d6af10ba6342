package jagex;

/** The shared holder TextUpdate keeps. */
public class SharedHolder {
}
