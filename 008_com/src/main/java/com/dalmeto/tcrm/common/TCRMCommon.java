package com.dalmeto.tcrm.common;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLExtRuleHelper;

import com.dalmeto.base.util.DWLCommonProperties;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The base of the business objects of the party domain.
 */
public class TCRMCommon extends DWLCommon {

	public TCRMCommon() {
		super();
	}

	/**
	 * Runs the external rule with the input and returns its output. Errors the rule reports
	 * through a DWLBaseException are added to the status, which becomes fatal, and rethrown.
	 */
	protected Object callExternalRule(Vector input, String ruleId, DWLStatus status, DWLControl control)
			throws Exception {
		ExternalRuleFact fact = new ExternalRuleFact();
		fact.setRuleId(ruleId);
		fact.setInput(input);
		try {
			DWLExtRuleHelper.getExternalRuleComponent().executeRule(fact);
		} catch (DWLBaseException e) {
			// Errors are copied only when the rule's status is a separate object, so a shared
			// status does not get them twice. If either status is null, nothing is copied.
			if (e.getStatus() != null && status != null && e.getStatus() != status) {
				status.getDwlErrorGroup().addAll(e.getStatus().getDwlErrorGroup());
				status.setStatus(DWLStatus.FATAL);
			}
			// Rethrown after copying, so the caller has both the exception and the errors on its
			// status. Other exceptions pass through untouched.
			throw e;
		}
		return fact.getOutput();
	}

	/**
	 * The business object written by toXML: the root element names its class (its package is the
	 * one the settings give for that class name), a child element with text is set through the
	 * setter of its name, a child element with elements is a contained business object set
	 * through the setter of its class name.
	 */
	public static Object fromXML(String xml, DWLControl control) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setValidating(false);
		// External DTDs and external entities are switched off and secure processing is switched
		// on, so the document cannot make the parser read other resources or expand entities.
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		factory.setExpandEntityReferences(false);
		Element root = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
		return fromElement(root, control);
	}

	private static Object fromElement(Element element, DWLControl control) throws Exception {
		String className = element.getTagName();
		// A property named after the class gives its package. Without that property, the tag
		// itself must be the full class name.
		String pkg = DWLCommonProperties.getOptionalProperty(className);
		// initialize is false, so the class's static initializer does not run before the check
		// below.
		Class cls = Class.forName(pkg == null ? className : pkg.trim() + "." + className, false,
				TCRMCommon.class.getClassLoader());
		// Only subclasses of DWLCommon are built, so the root tag cannot name an arbitrary class.
		if (!DWLCommon.class.isAssignableFrom(cls)) {
			throw new IllegalArgumentException("Not a business object: " + className);
		}
		// Needs a no-argument constructor that can be reached from here; otherwise this throws.
		Object bObj = cls.getDeclaredConstructor().newInstance();
		if (bObj instanceof DWLCommon) {
			((DWLCommon) bObj).setControl(control);
		}
		for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (!(n instanceof Element)) {
				continue;
			}
			Element child = (Element) n;
			boolean hasElements = false;
			for (Node c = child.getFirstChild(); c != null; c = c.getNextSibling()) {
				// Any element child makes the child a nested object, and its text is then ignored.
				// Text or comments alone make it a value.
				hasElements |= c instanceof Element;
			}
			if (hasElements) {
				Object value = fromElement(child, control);
				// The setter is matched by the nested object's runtime class, and the object is
				// built recursively.
				invokeSetter(bObj, "set" + child.getTagName(), value.getClass(), value);
			} else {
				// The whole text content is passed, including surrounding whitespace.
				invokeSetter(bObj, "set" + child.getTagName(), String.class, child.getTextContent());
			}
		}
		return bObj;
	}

	private static void invokeSetter(Object bObj, String name, Class type, Object value) throws Exception {
		// The first public one-parameter method of that name whose parameter accepts the type is
		// called. If none matches, the element is skipped without error. With setadmin_sys_tp_cd,
		// only the String overload accepts text, so the text goes through getLongFromString.
		for (Method m : bObj.getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == 1
					&& m.getParameterTypes()[0].isAssignableFrom(type)) {
				m.invoke(bObj, value);
				return;
			}
		}
	}
}
