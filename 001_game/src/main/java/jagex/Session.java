package jagex;

/** What an AbstractSession is; nothing in the build calls it through this type. */
public interface Session {
}
