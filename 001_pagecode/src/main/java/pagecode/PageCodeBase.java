package pagecode;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Base of the page beans: finds the components of the page being processed by their ids.
 */
public abstract class PageCodeBase {

	protected FacesContext getFacesContext() {
		return FacesContext.getCurrentInstance();
	}

	/**
	 * The component of the id anywhere in the current view (inside naming containers too), or null.
	 */
	protected UIComponent findComponentInRoot(String id) {
		FacesContext context = getFacesContext();
		// Outside a faces request there is no context or view, and the result is null.
		if (context == null || context.getViewRoot() == null) {
			return null;
		}
		return findComponent(context.getViewRoot(), id);
	}

	/**
	 * Depth first, facets before children, and the first match wins. The plain id is compared, not
	 * the client id, so equal ids in different naming containers give the first found.
	 */
	private static UIComponent findComponent(UIComponent base, String id) {
		if (id.equals(base.getId())) {
			return base;
		}
		for (Iterator<UIComponent> it = base.getFacetsAndChildren(); it.hasNext();) {
			UIComponent found = findComponent(it.next(), id);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
