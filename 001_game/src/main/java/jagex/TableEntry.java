package jagex;

/** An entry of LookupRegistry.entryTable; scripts only ask whether one exists. */
public class TableEntry {
}
