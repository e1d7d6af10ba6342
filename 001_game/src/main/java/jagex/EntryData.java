package jagex;

/** A named entry with an offset and three lines of text. */
public class EntryData {
	String name;
	byte offsetX;
	byte offsetY;
	String line1, line2, line3;
}
