package jagex;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a font's metrics: java.awt's measures of one plain font for every font id. Text is
 * split into lines at "<br>", other tags are left out, and lines are wrapped at spaces.
 */
public class AwtFontMetrics extends ResourceHandle {
	static final Font FONT = new Font(Font.DIALOG, Font.PLAIN, 12);
	static final FontMetrics METRICS = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(FONT);

	AwtFontMetrics() {
		ascent = METRICS.getAscent() * 676903183;
		descent = METRICS.getDescent() * -1752598319;
	}

	/** The text's lines, each wrapped at maxWidth when that is above 0. */
	static List<String> lines(String text, int maxWidth) {
		List<String> lines = new ArrayList<>();
		for (String part : text.split("<br>", -1)) {
			String line = "";
			for (String word : part.replaceAll("<[^>]*>", "").split(" ", -1)) {
				String longer = line.isEmpty() ? word : line + " " + word;
				if (maxWidth > 0 && !line.isEmpty() && METRICS.stringWidth(longer) > maxWidth) {
					lines.add(line);
					line = word;
				} else
					line = longer;
			}
			lines.add(line);
		}
		return lines;
	}

	@Override
	public int getTextHeight(String text, int maxWidth, int lineHeight, DrawableComponent[] icons, byte dummy) {
		return lines(text, maxWidth).size() * (lineHeight > 0 ? lineHeight : METRICS.getHeight());
	}

	@Override
	public int getTextWidth(String text, int maxWidth, DrawableComponent[] icons, int dummy) {
		int width = 0;
		for (String line : lines(text, maxWidth))
			width = Math.max(width, METRICS.stringWidth(line));
		return width;
	}

	@Override
	public String formatText(String text, int maxWidth, DrawableComponent[] icons, int maxLines, int dummy) {
		List<String> lines = lines(text, maxWidth);
		return String.join("<br>", maxLines > 0 && lines.size() > maxLines ? lines.subList(0, maxLines) : lines);
	}
}
