// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime;

import javax.xml.namespace.QName;

import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.exec.DynamicContext;

public class RuntimeLibrary {

	public static final char[] s_emptyCharStream = new char[0];

	/** The string value of the item the cursor stands on. */
	public static char[] cursorToCharArray(Cursor cursor) {
		if (cursor == null) {
			return s_emptyCharStream;
		}
		VolatileCData value = cursor.itemStringValue();
		return value == null ? s_emptyCharStream : value.getString().toCharArray();
	}

	/** Whether the text holds the part (an empty part is in every text). */
	public static boolean contains(char[] text, char[] part) {
		return new String(text).contains(new String(part));
	}

	/** Whether the run binds a value to the stylesheet parameter. */
	public static boolean isVariableDefined(DynamicContext context, QName name) {
		return context != null && context.getVariable(name) != null;
	}

	public static Cursor getVariableValue(DynamicContext context, QName name) {
		return context.getVariable(name);
	}

	/** The number the text gives (XPath number()): NaN when it is none. */
	public static double stringToDouble(char[] text) {
		String s = new String(text).trim();
		if ("INF".equals(s)) {
			return Double.POSITIVE_INFINITY;
		} else if ("-INF".equals(s)) {
			return Double.NEGATIVE_INFINITY;
		}
		try {
			return s.matches("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?") ? Double.parseDouble(s) : Double.NaN;
		} catch (NumberFormatException e) {
			return Double.NaN;
		}
	}
}
