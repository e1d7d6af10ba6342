package jagex;

/** A table of typed columns; a column of type 0 holds ints, one per row. */
public class TableDefinition {
	Column[] columns;

	static class Column {
		/** Read as type * -1894383631. */
		int type;
		int[] intValues;
	}

	Column getColumn(int column, int dummy) {
		return columns[column];
	}

	int getIntValue(int column, int row, int dummy) {
		// Throws ArrayIndexOutOfBoundsException when column or row lies outside the arrays.
		return columns[column].intValues[row];
	}
}
