/*
 * Wraps a schema type for the spec interfaces. The constructor records the type's name and
 * namespace. For a complex type with particle content, it flattens the content model into an
 * element array and a name-to-element map. Each element wrapper builds its own type only on first
 * access, so nested types are wrapped only when reached.
 */
package com.ibm.mdm.common.spec.xsd;

import com.ibm.mdm.common.spec.interfaces.Element;
import com.ibm.mdm.common.spec.interfaces.Type;
import com.sun.xml.xsom.XSComplexType;
import com.sun.xml.xsom.XSElementDecl;
import com.sun.xml.xsom.XSParticle;
import com.sun.xml.xsom.XSTerm;
import com.sun.xml.xsom.XSType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class implements Type interface on top of an XSOM type.
 */
public class TypeImpl implements Type {
    
	public static final String 
	copyright = "Licensed Materials -- Property of Example Corp\n" +
	"(c) Copyright Example Corp. 2004, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Corp.";

	private String typeName;
	private String typeNameSpace;
	private Element[] elements;
	private HashMap elementTypeMap = new HashMap();

	/**
	 * This constructor accepts XSType as argument.
	 */
	public TypeImpl(XSType type) {
		this.typeName = type.getName();
		this.typeNameSpace = type.getTargetNamespace();
		if (type.isComplexType()) {
			XSComplexType complexType = (XSComplexType) type;
			XSParticle p = complexType.getContentType().asParticle();
			// Complex types with simple or empty content have no particle, so elements stays null
			// and isComplex reports false.
			if(p == null){
				return;
			}
			// Nested model groups and group references are flattened and wildcard particles are
			// skipped, so every collected particle's term is an element declaration.
			List elementParticles = new ArrayList();
			collectElementParticles(p, elementParticles);
			XSParticle[] children = (XSParticle[]) elementParticles.toArray(new XSParticle[elementParticles.size()]);
			this.elements = new Element[children.length];
			for (int i = 0; i < children.length; i++) {
				XSParticle elep = children[i];
				int min = elep.getMinOccurs();
				int max = elep.getMaxOccurs();
				XSElementDecl ele = elep.getTerm().asElementDecl();
				this.elements[i] = new ElementImpl(ele,min, max);
				// If two flattened particles share a name, the later one replaces the earlier in
				// the map, so getElement returns the last match while the array keeps both.
				elementTypeMap.put(ele.getName(), elements[i]);
			}
		}
	}

	private static void collectElementParticles(XSParticle particle, List result) {
		XSTerm term = particle.getTerm();
		// A group reference is swapped for the group it names, so its particles are flattened in
		// place like an inline group.
		if (term.isModelGroupDecl()) {
			term = term.asModelGroupDecl().getModelGroup();
		}
		if (term.isElementDecl()) {
			result.add(particle);
		} else if (term.isModelGroup()) {
			XSParticle[] children = term.asModelGroup().getChildren();
			for (int i = 0; i < children.length; i++) {
				collectElementParticles(children[i], result);
			}
		}
	}

	public Element getElement(String elementName) {
		return (Element)this.elementTypeMap.get(elementName);
	}

	public String getName() {
		return this.typeName;
	}

	public String getNamespace() {
		return this.typeNameSpace;
	}

	public Element[] getElements() {
		return this.elements;
	}

	/**
	 * True for any complex type with particle content, even when flattening found no elements and
	 * the array is empty.
	 */
	public boolean isComplex() {
		return this.elements != null;
	}

}
