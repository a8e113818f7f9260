// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the session that opens documents and hands out preparers.
// Its own document cursor only stands on the document item of the input (there is no XML
// processor here to navigate it); providers' cursors (AbstractCursor) navigate for themselves.
package com.ibm.xml.xci;

import javax.xml.transform.Source;

import com.ibm.xml.xci.dp.base.AbstractCursor;
import com.ibm.xml.xci.dp.base.AbstractCursorFactory;
import com.ibm.xml.xci.exec.Preparer;
import com.ibm.xml.xci.type.TypeRegistry;

public class SessionContext {

	private final ClassLoader classLoader;
	private final TypeRegistry typeRegistry = new TypeRegistry();

	public SessionContext(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}

	public ClassLoader getClassLoader() {
		return classLoader;
	}

	/** The factory of the session's atomic values. */
	public com.ibm.xml.xci.CursorFactory getSimpleDataFactory() {
		return simpleDataFactory(this);
	}

	/** The factory of atomic values that belong to no session. */
	public static com.ibm.xml.xci.CursorFactory getStaticSimpleDataFactory() {
		return simpleDataFactory(null);
	}

	private static com.ibm.xml.xci.CursorFactory simpleDataFactory(final SessionContext session) {
		return new AbstractCursorFactory(session) {
			public Cursor document(Source source, RequestInfo requestInfo) {
				return session.document(source, requestInfo);
			}
		};
	}

	public TypeRegistry getTypeRegistry() {
		return typeRegistry;
	}

	public Preparer getPreparer(int language) {
		return new Preparer(this, language);
	}

	/** A cursor on the document item of the given input. */
	public Cursor document(Source source, RequestInfo request) {
		return new SourceCursor(new AbstractCursorFactory(this) {
			public Cursor document(Source source, RequestInfo requestInfo) {
				return SessionContext.this.document(source, requestInfo);
			}
		}, source);
	}

	/** The document item of an input. */
	public static class SourceCursor extends AbstractCursor {

		private final Source source;

		SourceCursor(com.ibm.xml.xci.CursorFactory factory, Source source) {
			super(factory);
			this.source = source;
		}

		public Source getSource() {
			return source;
		}

		public Profile profile() {
			return Profile.SEQUENCE_FORWARD_ONLY;
		}

		public Profile futureProfile() {
			return Profile.SEQUENCE_FORWARD_ONLY;
		}

		public Cursor fork(boolean mustNavigate, Profile neededProfile, Profile featuresLimit) {
			return new SourceCursor(factory, source);
		}

		public void release() {
		}

		public short itemKind() {
			return DOCUMENT;
		}

		public VolatileCData itemName() {
			return null;
		}

		public VolatileCData itemValue() {
			return null;
		}

		public boolean itemIsSameNode(Cursor other) {
			return other instanceof SourceCursor && ((SourceCursor) other).source == source;
		}

		public boolean itemIsSameDocument(Cursor other) {
			return itemIsSameNode(other);
		}

		public boolean toSelf() {
			return true;
		}

		public boolean toParent() {
			return false;
		}

		public boolean toNext() {
			return false;
		}

		public boolean toNamespaceDecls() {
			return false;
		}

		public boolean toChildren(NodeTest test) {
			return false;
		}

		public boolean toAttributes(NodeTest test) {
			return false;
		}

		public boolean toFollowingSiblings(NodeTest test) {
			return false;
		}
	}
}
