/*
 * Declares file operations by name: existence and size checks, plus create, open, write and
 * delete. Every call except the two checks may throw FileAccessException, and the state flags take
 * no name.
 */
package jagex;

public abstract interface FileAccess
{
	boolean exists(String name);

	void deleteFile(String fileName) throws FileAccessException;

	public abstract boolean checkFile(String fileName, int expectedSize);

	public abstract void writeFile(String fileName, byte priority) throws FileAccessException;

	public abstract void openFile(String fileName) throws FileAccessException;

	public abstract void createFile(String fileName) throws FileAccessException;

	public abstract boolean isClosed();

	public abstract boolean isEmptyFile();

	public abstract boolean isOpenFile();

	public abstract boolean isAvailable();

	public abstract boolean isWritable(byte b);
}
