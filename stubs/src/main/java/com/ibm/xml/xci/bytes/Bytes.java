// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the bytes of a binary value.
package com.ibm.xml.xci.bytes;

public class Bytes {

	private final byte[] bytes;

	public Bytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public long byteLength() {
		return bytes.length;
	}

	/** Copies the bytes from the offset on into the target, from its start position. */
	public void writeBytesTo(long offset, byte[] target, int start, boolean copy) {
		System.arraycopy(bytes, (int) offset, target, start, Math.min(bytes.length - (int) offset, target.length - start));
	}
}
