// Stand-in for the MQ client's message (com.ibm.mq.MQMessage): a byte buffer written to and read
// from in order.
package com.ibm.mq;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;

/**
 * Writes always append and reads keep a separate position here, whereas the MQ client's message
 * shares one cursor.
 */
public class MQMessage {
	private ByteArrayOutputStream data = new ByteArrayOutputStream();
	private int readPosition;

	public void write(byte[] bytes) throws IOException {
		data.write(bytes);
	}

	public int getMessageLength() throws IOException {
		return data.size();
	}

	public void readFully(byte[] b) throws IOException {
		byte[] all = data.toByteArray();
		if (readPosition + b.length > all.length) {
			throw new EOFException();
		}
		System.arraycopy(all, readPosition, b, 0, b.length);
		readPosition += b.length;
	}

	byte[] getBytes() {
		return data.toByteArray();
	}

	void setBytes(byte[] bytes) {
		data = new ByteArrayOutputStream();
		data.write(bytes, 0, bytes.length);
		readPosition = 0;
	}
}
