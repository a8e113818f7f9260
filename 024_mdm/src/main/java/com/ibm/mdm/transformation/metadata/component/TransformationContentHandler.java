package com.ibm.mdm.transformation.metadata.component;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the SAX content handlers that receive the output of a transformation
 * (target data type TransformedObject) and build an object from it.
 */
public abstract class TransformationContentHandler extends DefaultHandler {

	/**
	 * @return the object built from the transformation's output
	 */
	public abstract Object getTransformedObject();
}
