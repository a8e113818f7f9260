package com.ibm.mdm.cache.impl;

/**
 * Names the component that asks for a cache manager; the name selects the CacheComponent entry
 * of cacheProperties.xml.
 */
public class ComponentContext {

	/**
	 * Set once by the constructor; no setter can point the context elsewhere.
	 */
	private String componentName;

	public ComponentContext(String componentName) {
		this.componentName = componentName;
	}

	public String getComponentName() {
		return componentName;
	}
}
