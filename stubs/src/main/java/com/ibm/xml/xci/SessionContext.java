// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the session that opens documents and hands out preparers.
package com.ibm.xml.xci;

import javax.xml.transform.Source;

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

	public TypeRegistry getTypeRegistry() {
		return typeRegistry;
	}

	public Preparer getPreparer(int language) {
		return new Preparer(this, language);
	}

	/** A cursor over the given input. */
	public Cursor document(final Source source, RequestInfo request) {
		return new Cursor() {
			public Source getSource() {
				return source;
			}
		};
	}
}
