// Stand-in for the diagram runtime (GMF, not on Maven Central): the element types by id. In the host the
// plug-ins declare them (elementTypes extensions); here they are registered by code.
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ElementTypeRegistry {

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	private final Map<String, IElementType> types = new ConcurrentHashMap<String, IElementType>();

	private ElementTypeRegistry() {
	}

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	/** The type of the id; null when none is registered under it. */
	public IElementType getType(String id) {
		return id == null ? null : types.get(id);
	}

	/** False when a type of the same id is registered already. */
	public boolean register(IElementType type) {
		return types.putIfAbsent(type.getId(), type) == null;
	}
}
