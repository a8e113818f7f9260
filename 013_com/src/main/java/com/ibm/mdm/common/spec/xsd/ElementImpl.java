package com.ibm.mdm.common.spec.xsd;

import com.ibm.mdm.common.spec.interfaces.Element;
import com.ibm.mdm.common.spec.interfaces.Type;
import com.sun.xml.xsom.XSElementDecl;
import com.sun.xml.xsom.XSType;

/**
 * This class implements the Element Interface
 */
public class ElementImpl implements Element {

	public static final String 
	copyright = "Licensed Materials -- Property of Example Corp\n" +
	"(c) Copyright Example Corp. 2004, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Example Corp.";

	private String elementName;
	private String nameSpace;
	private int minOccur;
	private int maxOccur;
	private Type type;
	private XSType xsType;
	private Object annotation;
	
	/**
	 * This constructor takes XSElementDecl and int as arguments.
	 * 
	 * @param ele XSElementDecl
	 * @param min int
	 * @param max int
	 */
	public ElementImpl(XSElementDecl ele, int min, int max) {
		// The element's type is wrapped on first access, so a type that contains an element
		// of the same type does not build itself again here.
		this.xsType = ele.getType();
		this.minOccur = min;
		this.maxOccur = max;
		this.elementName = ele.getName();
		this.nameSpace = ele.getTargetNamespace();
		// The annotation is whatever the parser's annotation parser produced; with
		// DomAnnotationParserFactory that is a DOM Document, and it stays null when the
		// declaration has no annotation.
		this.annotation = (ele.getAnnotation() == null ? null : 
			                                     ele.getAnnotation().getAnnotation());
	}

	/**
	 * This method returns the element name.
	 */
	public String getName() {
		return this.elementName;
	}

	/**
	 * This method returns the namespace of the element.
	 */
	public String getNamespace() {
		return this.nameSpace;
	}

	/**
	 * This method returns the type of the element
	 */
	public Type getType() {
		if (this.type == null && this.xsType != null) {
			this.type = new TypeImpl(this.xsType);
		}
		return this.type;
	}

	/**
	 * This method returns minimum occurrence of the element.
	 */
	public int getMinOccurrence() {
		return this.minOccur;
	}

	/**
	 * This method returns maximum occurrence of the element.
	 */
	public int getMaxOccurrence() {
		return this.maxOccur;
	}

	/**
	 * This method checks the occurrence of element
	 * 
	 * @return bMultipleOccurence boolean, true when unbounded (-1) or more than one
	 */
	public boolean isMultipleOccurence() {
		// A maxOccurs of -1 stands for unbounded, so both -1 and any value above 1 count as
		// repeating; 0 and 1 do not.
		return maxOccur == -1 || maxOccur > 1;
	}

	/**
	 * Returns the parsed annotation object, or null when the declaration carried no annotation.
	 */
	public Object getAnnotation() {
		return this.annotation;
	}

}
