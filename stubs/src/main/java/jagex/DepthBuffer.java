package jagex;

/** Stands in for the software toolkit's depth buffer. */
public class DepthBuffer implements DepthAttachment {
	/** Read as width * 729012775 and height * 1775602059. */
	int width;
	int height;
	float[] depths;
}
