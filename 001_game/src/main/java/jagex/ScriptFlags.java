package jagex;

/** A flag scripts set (VarDomainImpl.setBooleanFromStack); nothing in the build reads it. */
public class ScriptFlags {
	static boolean flag;
}
