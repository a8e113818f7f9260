// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2;

import javax.xml.namespace.QName;

import org.w3c.dom.DOMErrorHandler;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.ForkStack;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xml.xci.CData;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.exec.Executable;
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

	/** A copy of the sequence from its current item on (none for no sequence), released with the template's scope. */
	public static Cursor cloneCursor(Cursor cursor, ForkStack forkStack) {
		Cursor copy = cursor == null ? null : cursor.fork(false, Cursor.Profile.SEQUENCE, null);
		if (forkStack != null) {
			forkStack.pushForkForRelease(copy);
		}
		return copy;
	}

	public static Cursor cloneCursorSingle(Cursor cursor, ForkStack forkStack) {
		return cloneCursor(cursor, forkStack);
	}

	public static Cursor cloneCursorSingleSequence(Cursor cursor) {
		return cloneCursor(cursor, null);
	}

	/** A name or value as the result tree writer takes it. */
	public static CData constructEncodedCData(CData data, boolean copy) {
		return data;
	}

	public static void runTimeError(String messageKey) {
		throw new RuntimeException(messageKey);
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

	public static Cursor xpathStepGuaranteedOrderedUnique(RecyclableTranslet translet, Cursor context, Executable step) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	public static ResultTreeSequenceWriterStream createResultTree(RecyclableTranslet translet, boolean flag) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}
}
