// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2;

import javax.xml.namespace.QName;

import org.w3c.dom.DOMErrorHandler;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.type.TypeRegistry;

public class BasisLibrary2 {

	public static Chars constructCharsFromCharSequence(CharSequence text) {
		return new Chars(text);
	}

	/** The name of a node as XPath writes it: prefix:local, or local alone. */
	public static String getXPathNodeName(QName name) {
		if (name == null) {
			return "";
		}
		String prefix = name.getPrefix();
		return prefix == null || prefix.length() == 0 ? name.getLocalPart() : prefix + ":" + name.getLocalPart();
	}

	/** A copy of the sequence from its current item on (none for no sequence). */
	public static Cursor cloneCursor(Cursor cursor, Cursor.Profile profile) {
		return cursor == null ? null : cursor.fork(false, profile == null ? Cursor.Profile.SEQUENCE : profile, null);
	}

	public static Cursor cloneCursorSingleSequence(Cursor cursor) {
		return cloneCursor(cursor, Cursor.Profile.SEQUENCE);
	}

	public static short copyToResultTree(ResultTreeSequenceWriterStream writer, Cursor item, boolean copyNamespaces,
			boolean copyTypes, int mode) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	/** The type registry of the imported schemas: without any, the given registry. */
	public static TypeRegistry loadSchemaModel(SchemaInfo[] schemaImports, String[] inlineSchemaDocs, TypeRegistry model,
			DOMErrorHandler errorHandler, int options, boolean validate) {
		if ((schemaImports == null || schemaImports.length == 0) && (inlineSchemaDocs == null || inlineSchemaDocs.length == 0)) {
			return model;
		}
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}
}
