package com.ibm.mdm.common.converter;

import com.dalmeto.base.util.DWLCommonProperties;
import com.ibm.mdm.common.brokers.CommonServicesBroker;

/**
 * The converters of one converter type (eme.matching.converter, synchronization.eme.converter
 * ...): the common property {@code <type>.<class name>} names the converter of a class, or of the
 * nearest superclass that has one. A new converter is made on each call.
 */
public class ConverterFactory {

	private final String converterType;

	private ConverterFactory(String converterType) {
		this.converterType = converterType;
	}

	/**
	 * Nothing is cached: each call makes a new factory, which holds only the type.
	 */
	public static ConverterFactory getInstance(String converterType) {
		return new ConverterFactory(converterType);
	}

	/** The converter of the class; null when no class up its hierarchy has one. */
	public Converter getConverter(Class sourceClass) throws Exception {
		// Walks from the class itself up to Object, and the first class with a non-blank property
		// wins, so a subclass entry overrides its superclass's. For example, type
		// eme.matching.converter and class a.B read the property eme.matching.converter.a.B.
		for (Class type = sourceClass; type != null; type = type.getSuperclass()) {
			String className = DWLCommonProperties.getOptionalProperty(converterType + "." + type.getName());
			// A blank or whitespace-only value counts as unset, and the search goes on up.
			if (className != null && className.trim().length() > 0) {
				return (Converter) CommonServicesBroker.getServiceClass(className).newInstance();
			}
		}
		return null;
	}

	public MDMInboundConverter getMDMInboundConverter(Class sourceClass) throws Exception {
		// A configured converter of another kind fails the cast with ClassCastException. A null
		// result passes through as null.
		return (MDMInboundConverter) getConverter(sourceClass);
	}

	public MDMOutboundConverter getMDMOutboundConverter(Class sourceClass) throws Exception {
		return (MDMOutboundConverter) getConverter(sourceClass);
	}
}
