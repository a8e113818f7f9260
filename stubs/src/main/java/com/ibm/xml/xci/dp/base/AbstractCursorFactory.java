// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the base of a data provider's cursor factory.
// Its values are plain typed values; proxy hands the provider's cursor on when the cursor offers
// the profile asked for (a document cursor is also a forward-only sequence of its one item), and
// fails otherwise (the processor's adapters that add abilities to a cursor are not here).
package com.ibm.xml.xci.dp.base;

import java.util.Map;

import javax.xml.namespace.QName;

import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.VolatileCData;

public abstract class AbstractCursorFactory implements CursorFactory {

	private final SessionContext sessionContext;

	protected AbstractCursorFactory(SessionContext sessionContext) {
		this.sessionContext = sessionContext;
	}

	public SessionContext getSessionContext() {
		return sessionContext;
	}

	public VolatileCData data(String value, QName type, boolean copy) {
		return new Value(value, type);
	}

	public VolatileCData data(QName value, QName type, boolean copy) {
		String prefix = value.getPrefix();
		return new Value(prefix == null || prefix.length() == 0 ? value.getLocalPart() : prefix + ":" + value.getLocalPart(), type);
	}

	protected Cursor proxy(Cursor cursor, Cursor.Profile profile, boolean copy, Map<String, Object> parameters,
			Map<String, Object> hints) {
		if (profile != null && !profile.containedIn(cursor.futureProfile().union(Cursor.Profile.SEQUENCE_FORWARD_ONLY))) {
			throw new UnsupportedOperationException("the cursor does not offer " + profile);
		}
		return cursor;
	}

	private static final class Value implements VolatileCData {
		private final String value;
		private final QName type;

		Value(String value, QName type) {
			this.value = value;
			this.type = type;
		}

		public QName getType() {
			return type;
		}

		public String getString() {
			return value;
		}
	}
}
