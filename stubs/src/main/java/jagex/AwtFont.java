package jagex;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.Random;

/**
 * Stands in for the toolkits' fonts: the lines of AwtFontMetrics drawn with java.awt glyphs, put
 * into the current toolkit one run of lit pixels at a time (fillRect, blended by the colour's top
 * byte). Effects and icons are left out.
 */
public class AwtFont extends FontRenderer {
	@Override
	int drawWrappedText(String text, int x, int y, int width, int height, int colour, int shadow, int alignX, int alignY,
			int lineHeight, DrawableComponent[] icons, int[] first, int[] second, int offsetX, int offsetY, byte dummy) {
		return draw(text, x, y, width, height, colour, shadow, alignX, alignY, lineHeight, 0);
	}

	@Override
	int drawWrappedText(String text, int x, int y, int width, int height, int colour, int shadow, int alignX, int alignY,
			int lineHeight, int maxLines, DrawableComponent[] icons, int[] first, int[] second, int offsetX, int offsetY,
			int dummy) {
		return draw(text, x, y, width, height, colour, shadow, alignX, alignY, lineHeight, maxLines);
	}

	@Override
	void drawEffectText(String text, int x, int y, int width, int height, int colour, int shadow, int alignX, int alignY,
			Random random, int cycle, int[] offsets, DrawableComponent[] icons, int[] first, byte dummy) {
		draw(text, x, y, width, height, colour, shadow, alignX, alignY, 0, 0);
	}

	/**
	 * Draws the lines in the box, aligned left, centre or right (alignX 0, 1, 2) and top, middle or
	 * bottom (alignY 0, 1, 2), at most maxLines lines when that is above 0; a shadow other than -1
	 * is drawn one pixel down and right first.
	 */
	static int draw(String text, int x, int y, int width, int height, int colour, int shadow, int alignX, int alignY,
			int lineHeight, int maxLines) {
		List<String> lines = AwtFontMetrics.lines(text, width);
		if (maxLines > 0 && lines.size() > maxLines)
			lines = lines.subList(0, maxLines);
		if (lineHeight <= 0)
			lineHeight = AwtFontMetrics.METRICS.getHeight();
		int top = y + (height - lines.size() * lineHeight) * Math.min(Math.max(alignY, 0), 2) / 2;
		for (String line : lines) {
			int left = x + (width - AwtFontMetrics.METRICS.stringWidth(line)) * Math.min(Math.max(alignX, 0), 2) / 2;
			if (shadow != -1)
				drawLine(line, left + 1, top + 1, shadow);
			drawLine(line, left, top, colour);
			top += lineHeight;
		}
		return lines.size();
	}

	/** Draws one line with its top at y. */
	static void drawLine(String line, int x, int y, int colour) {
		int width = AwtFontMetrics.METRICS.stringWidth(line), height = AwtFontMetrics.METRICS.getHeight();
		if (width <= 0)
			return;
		BufferedImage glyphs = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = glyphs.createGraphics();
		graphics.setFont(AwtFontMetrics.FONT);
		graphics.setColor(Color.WHITE);
		graphics.drawString(line, 0, AwtFontMetrics.METRICS.getAscent());
		graphics.dispose();
		for (int row = 0; row < height; row++)
			for (int start = 0, end; start < width; start = end + 1) {
				for (end = start; end < width && glyphs.getRGB(end, row) != 0; end++)
					;
				if (end > start)
					ActiveRenderer.current.fillRect(x + start, y + row, end - start, 1, colour, 1);
			}
	}
}
