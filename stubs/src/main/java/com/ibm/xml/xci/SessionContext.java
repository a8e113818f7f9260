// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the session that opens documents and hands out preparers.
// Its own document cursor only stands on the document item of the input (there is no XML
// processor here to navigate it); providers' cursors (AbstractCursor) navigate for themselves.
// An input of a data provider is opened by the provider's cursor factory that the resource
// com/ibm/xml/xci/factories.properties of the session's class loader names for the input's class
// (a line <input class>=<cursor factory class>, the factory made with the session).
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

	/** A cursor on the document item of the given input, or the data provider's cursor over it. */
	public Cursor document(Source source, RequestInfo request) {
		CursorFactory provider = provider(source);
		if (provider != null) {
			return provider.document(source, request);
		}
		return new SourceCursor(new AbstractCursorFactory(this) {
			public Cursor document(Source source, RequestInfo requestInfo) {
				return SessionContext.this.document(source, requestInfo);
			}
		}, source);
	}

	/** The cursor factory the session's factories settings name for the input's class or a supertype of it. */
	private CursorFactory provider(Source source) {
		if (source == null || classLoader == null) {
			return null;
		}
		java.util.Properties factories = new java.util.Properties();
		try {
			java.util.Enumeration<java.net.URL> urls = classLoader.getResources("com/ibm/xml/xci/factories.properties");
			while (urls.hasMoreElements()) {
				try (java.io.InputStream in = urls.nextElement().openStream()) {
					factories.load(in);
				}
			}
			for (Class<?> c = source.getClass(); c != null; c = c.getSuperclass()) {
				String factory = factories.getProperty(c.getName());
				if (factory != null) {
					return (CursorFactory) Class.forName(factory.trim(), true, classLoader)
							.getConstructor(SessionContext.class).newInstance(this);
				}
			}
		} catch (java.io.IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("cannot open the data provider of " + source.getClass().getName(), e);
		}
		return null;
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
