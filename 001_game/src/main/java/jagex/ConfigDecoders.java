package jagex;

/** The decoder of the client config block. */
public class ConfigDecoders {
	static VarDecoder varDecoder = new VarDecoder();
}
