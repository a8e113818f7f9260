/*
 * Inserts text or XML content under the attribute that a path resolves to, starting from a given
 * root. The arguments are the root attribute, the path and the content string. If the target is a
 * leaf and the content is plain text, the text is set on it. Otherwise the content is wrapped in
 * the target's tag and parsed into a temporary attribute that copies the target's naming details.
 * Each parsed child is then added to the target.
 */
package com.ibm.mdm.common.jpal.simple;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.DynamicAttributeCommand;
import com.ibm.mdm.common.jpal.DynamicAttributeSerializer;
import com.ibm.mdm.common.jpal.JPALComponentAbstractFactory;
import com.ibm.mdm.common.jpal.JPALComponentFactory;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.jpal.JPALUtils;

import java.util.List;

public class SimpleInsertCommand implements DynamicAttributeCommand {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA " +
    "ADP Schedule Contract with IBM Corp.";
    
	public void execute(Object[] args) throws JPALException {
		// Fewer than three arguments are rejected; any further arguments are ignored.
		if (args == null || args.length < 3) {
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_InvalidCommandParameters"));
		}


		DynamicAttribute obj = null;
		String path = null;
		String value = null;
		// A wrong argument type, or a failure inside formalizePath, is reported as invalid command
		// parameters.
		try {
			obj = (DynamicAttribute) args[0];
			path = JPALUtils
					.formalizePath((String) args[1], obj.getAttributeName());
			value = (String) args[2];
		}catch (Exception ex) {

			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_InvalidCommandParameters"));
		}

		// parent could the entity object itself,
		// if parentId == entity name

		DynamicAttribute parent = null;
		if (JPALUtils.isRoot(path)) {
			// operating on root node itself.
			parent = obj;
		} else {

			List<DynamicAttribute> list = obj.getAttribute(path);
			// The path must match exactly one attribute; a repeating element without an index can
			// match several and is rejected.
			if (list == null || list.size() != 1) {
				throw new JPALException(ResourceBundleHelper.resolve(
	                    "com.dalmeto.base.nl.CommonServicesStrings",
	                    "Exception_JPAL_InvalidParent",
	                    new Object[]{args[1]}));
			}

			parent = list.get(0);
		}

		// parent could be a person object.

		// now execute the insert.

		// when it is container, one needs expand and insert it.

		// ex: document <data>some text</data>
		if (JPALUtils.isPlainText(value) && parent.isLeaf()) {
			parent.setTextValue(value);
			return;
		}

		// now a request with a valid xml string.
		String parentTagName = parent.getAttributeName();
		value = JPALUtils.wrapWithTagWithParentTag(parentTagName, value);

		JPALComponentFactory factory = JPALComponentAbstractFactory
				.getInstance();

		// The temporary node copies the parent's type, qualified name, namespace mappings and XML
		// attributes, so the content is parsed as it would be under the real parent.
		DynamicAttribute parentTemp = factory.createAttribute(parent.getType(),
				parentTagName, parent.getQName(),parent.getUriMappings(),parent.getXMLAttributes());
		DynamicAttributeSerializer serializer = factory
				.createSerializer(JPALComponentAbstractFactory.SERIALIZATION_XML);

		serializer.deserialize(value, parentTemp);

		List<DynamicAttribute> attributes = parentTemp.getContainedAttributes();
		// Repeating children are appended to the parent, while single-occurrence children replace
		// the existing one.
		for (DynamicAttribute attr : attributes)
			parent.addContainedAttributes(attr);
	}
}
