// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime.output;

import com.ibm.xml.xci.CData;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.dp.values.chars.Chars;

/** The writer of a result tree: building one is the runtime's work, which this build does not hold. */
public class ResultTreeSequenceWriterStream {

	private static UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	public void setNSPreserve(boolean preserve) {
		throw unsupported();
	}

	public void addElement(CData name, String baseUri, int line, int column, int options) {
		throw unsupported();
	}

	public void addAttribute(CData name, Chars value) {
		throw unsupported();
	}

	public void addDocument(String baseUri, boolean flag) {
		throw unsupported();
	}

	public void addText(Chars text) {
		throw unsupported();
	}

	public void addText(char[] text) {
		throw unsupported();
	}

	public void addComment(Chars text) {
		throw unsupported();
	}

	public void addNamespace(char[] prefix, char[] uri) {
		throw unsupported();
	}

	public void addProcessingInstruction(char[] target, String baseUri, Chars data) {
		throw unsupported();
	}

	public void addCopy(Cursor cursor, String baseUri, boolean copyNamespaces) {
		throw unsupported();
	}

	public void addCopyItem(Cursor cursor, String baseUri, boolean copyNamespaces) {
		throw unsupported();
	}

	public void endNodeWithContent(short kind) {
		throw unsupported();
	}

	public Cursor getBuiltSequence() {
		throw unsupported();
	}
}
