/*
 * Wraps a connected socket's input and output streams for reads of an exact length and for writes
 * that go out at once; close shuts the socket and ignores any failure in doing so.
 */
package jagex;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/** The byte streams of a connected server socket. */
public class ConnectionStream {
	final Socket socket;
	final InputStream in;
	final OutputStream out;

	ConnectionStream(Socket socket) throws IOException {
		this.socket = socket;
		in = socket.getInputStream();
		out = socket.getOutputStream();
	}

	/** True once count bytes can be read without waiting. */
	boolean hasAvailable(int count, int unused) throws IOException {
		return in.available() >= count;
	}

	/**
	 * One read may return fewer bytes than asked, so this loops until exactly length bytes have
	 * arrived; the end of the stream throws EOFException.
	 */
	void read(byte[] target, int offset, int length, int unused) throws IOException {
		while (length > 0) {
			int read = in.read(target, offset, length);
			if (read < 0)
				throw new EOFException();
			offset += read;
			length -= read;
		}
	}

	void write(byte[] source, int length) throws IOException {
		out.write(source, 0, length);
		// Flushing sends the bytes now rather than leaving them in a buffer.
		out.flush();
	}

	void close() {
		try {
			socket.close();
		} catch (IOException e) {
		}
	}
}
