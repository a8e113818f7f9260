// Stand-in for the catalog server's document store entry (com.ibm.pim.docstore.Document): a path
// and its content in memory.
package com.ibm.pim.docstore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class Document {
	private final String path;
	private byte[] content = new byte[0];

	public Document(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	/**
	 * Reads the stream to its end and closes it.
	 */
	public void setContent(InputStream in) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			content = out.toByteArray();
			in.close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void setContent(String text) {
		content = text.getBytes(StandardCharsets.UTF_8);
	}

	public Reader getContentReader() {
		return new InputStreamReader(new ByteArrayInputStream(content), StandardCharsets.UTF_8);
	}
}
