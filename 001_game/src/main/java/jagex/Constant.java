package jagex;

/** One of a fixed set of shared constant instances, such as TypeConstant's. */
public interface Constant {
}
