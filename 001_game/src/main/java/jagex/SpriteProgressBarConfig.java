package jagex;

/**
 * A progress bar drawn with a sprite: the sprite's id (read as spriteId * -1706228223) and the
 * border's colour (read as borderColour * 1915964183).
 */
public class SpriteProgressBarConfig extends ProgressBarConfig {
	/**
	 * Both start at zero until the config is filled.
	 */
	int spriteId;
	int borderColour;
}
