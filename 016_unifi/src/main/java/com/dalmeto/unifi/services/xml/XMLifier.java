package com.dalmeto.unifi.services.xml;

import com.dalmeto.unifi.services.IResetService;

import java.lang.reflect.Method;
import java.util.Vector;

public class XMLifier implements IXMLifier, IResetService {

	public static final String copyright =
          "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

   //primitive types that can be mapped to java objects
    public static final String CLASS_CHARACTER = "java.lang.Character";
    public static final String CLASS_BOOLEAN = "java.lang.Boolean";
    public static final String CLASS_BYTE = "java.lang.Byte";
    public static final String CLASS_SHORT = "java.lang.Short";
    public static final String CLASS_INTEGER = "java.lang.Integer";
    public static final String CLASS_LONG = "java.lang.Long";
    public static final String CLASS_FLOAT = "java.lang.Float";
    public static final String CLASS_DOUBLE = "java.lang.Double";
    public static final String CLASS_STRING = "java.lang.String";
    public static final String CLASS_VECTOR = "java.util.Vector";

    public static final String PRIMITIVE_INT = "int";
    public static final String PRIMITIVE_LONG = "long";
    public static final String PRIMITIVE_BYTE = "byte";
    public static final String PRIMITIVE_BOOLEAN = "boolean";
    public static final String PRIMITIVE_DOUBLE = "double";
    public static final String PRIMITIVE_SHORT = "short";
    public static final String PRIMITIVE_FLOAT = "float";
    public static final String PRIMITIVE_CHAR = "char";


    //primitive category identifiers
    public static final String PREFIX_JAVA = "java.";
    public static final String PREFIX_GET = "get";
    public static final String PREFIX_GETCLASS = "getClass";
    public static final String PREFIX_ARRAY = "[I";

    public static final String BLANK_STRING = "";
    public static final String ZERO = "\u0000";


	private String indentStep = "\t";
	private String newLine = "\n";
	private Object obj;

	private String prefix = null;
	private String topLevel = null;
	private boolean declared;
	private boolean metaData = false;
	private boolean complete;



/**
 * constructor
 */
public XMLifier(Object obj) {
	super();
    this.obj = obj;
}
/**
 * @param name
 * @param o_stbResultXML
 */
public void closeTag(String name, StringBuffer o_stbResultXML) {
	if (prefix != null) {
		o_stbResultXML.append("</").append(prefix).append(name).append('>');
	}
	else {
		o_stbResultXML.append("</").append(name).append('>');
	}
}
/**
 * @return Returns the indentStep.
 */
public String getIndentStep() {
	return indentStep;
}
/**
 * @return Returns the newLine.
 */
public String getNewLine() {
	return newLine;
}
/**
 * @return Returns the _obj_.
 */
public Object getObject() {
	return obj;
}
/**
 * @return Returns the prefix.
 */
public String getPrefix() {
	return prefix;
}
/**
 * @return the class name without its package
 */
public String getShortClassName(Class c) {
	String name = c.getName();
	return name.substring(name.lastIndexOf(".") + 1, name.length());
}
/**
 * @return Returns the topLevel.
 */
public String getTopLevel() {
	return topLevel;
}
/**
 * @return the XML of the object, indented and with line breaks
 */
public String getXml() {
	setComplete(false);
	StringBuffer m_stbResultXML = new StringBuffer(500);
	setIndentStep("\t");
	setNewLine("\n");

	if (getTopLevel() != null) {
		openTag(getTopLevel(), m_stbResultXML);
		m_stbResultXML.append(newLine);
		getXmlHelper(getIndentStep(), getObject(), m_stbResultXML);
		closeTag(getTopLevel(), m_stbResultXML);
		m_stbResultXML.append(newLine);
	}
	else {
		getXmlHelper(getIndentStep(), getObject(), m_stbResultXML);
	}
	return m_stbResultXML.toString();
}
/**
 * Appends the XML of i_obj, built from its getter methods, to o_stbResultXML.
 * @param indent
 * @param i_obj
 * @param o_stbResultXML
 */
public void getXmlHelper(String indent, Object i_obj, StringBuffer o_stbResultXML) {
	if (i_obj == null) {
		return;
	}

	Class cls = i_obj.getClass();
	String cName = getShortClassName(cls);

	setComplete(false);
	handleSimpleTypes(indent,i_obj,o_stbResultXML);

	if (isComplete())
		return;

	o_stbResultXML.append(indent);
	openTag(cName, o_stbResultXML);
	o_stbResultXML.append(newLine);

	Method[] methods;

	if (declared)
		methods = cls.getDeclaredMethods();
	else
		methods = cls.getMethods();

	String newIndent = null;
	if ((indent != null) && !indent.equals(BLANK_STRING)) {
		newIndent = indent + indentStep;
	}
	else {
		newIndent = BLANK_STRING;
	}

	for (int i = 0; i < methods.length; i++) {
		if (methods[i].getName().startsWith(PREFIX_GET) == true) {
			if (metaData == true || !methods[i].getName().equals(PREFIX_GETCLASS)) {
				String methodName = methods[i].getName().substring(3, methods[i].getName().length());

				Class returnClass = methods[i].getReturnType();

				Object[] args = null;

				try {
					if (returnClass.getName().equals(CLASS_VECTOR)) {
						Vector vector = (Vector) methods[i].invoke(i_obj,args);
						if (vector != null) {
							for (int j = 0; j < vector.size(); j++) {
								o_stbResultXML.append(newIndent);
								openTag(methodName, o_stbResultXML);
								getXmlHelper(newIndent,vector.elementAt(j),o_stbResultXML);
								closeTag(methodName, o_stbResultXML);
								o_stbResultXML.append(newLine);
							}
						}
					}
					else if (returnClass.getName().equals("char") || returnClass.getName().equals(CLASS_CHARACTER)) {
						String value = methods[i].invoke(i_obj,args).toString();
						if (!value.equals(ZERO)) {
							o_stbResultXML.append(newIndent);
							openTag(methodName, o_stbResultXML);
							o_stbResultXML.append(value);
							closeTag(methodName, o_stbResultXML);
							o_stbResultXML.append(newLine);
						}
					}
					else if (returnClass.getName().equals(CLASS_STRING) || returnClass.getName().equals(PRIMITIVE_INT) || returnClass.getName().equals(CLASS_INTEGER) || returnClass.getName().equals(PRIMITIVE_LONG) || returnClass.getName().equals(CLASS_LONG) || returnClass.getName().equals(PRIMITIVE_BYTE) || returnClass.getName().equals(CLASS_BYTE) || returnClass.getName().equals(PRIMITIVE_BOOLEAN) || returnClass.getName().equals(CLASS_BOOLEAN) || returnClass.getName().equals(PRIMITIVE_DOUBLE) || returnClass.getName().equals(CLASS_DOUBLE) || returnClass.getName().equals(PRIMITIVE_SHORT) || returnClass.getName().equals(CLASS_SHORT) || returnClass.getName().equals(PRIMITIVE_FLOAT) || returnClass.getName().equals(CLASS_FLOAT) || returnClass.getName().startsWith(PREFIX_JAVA)) {
						Object m_objTemp = methods[i].invoke(i_obj,args);
						if (m_objTemp != null) {
							String value = escapeXml(m_objTemp.toString());
							if (value != null) {
								o_stbResultXML.append(newIndent);
								openTag(methodName, o_stbResultXML);
								o_stbResultXML.append(value);
								closeTag(methodName, o_stbResultXML);
								o_stbResultXML.append(newLine);
							}
						}
					}
					else {
						if (returnClass.getName().indexOf(PREFIX_ARRAY) >= 0) {
							int[] array = (int[]) methods[i].invoke(i_obj,args);
							if (array != null) {
								for (int j = 0; j < array.length; j++) {
									o_stbResultXML.append(newIndent);
									openTag(methodName, o_stbResultXML);
									o_stbResultXML.append(new Integer(array[j]).toString());
									closeTag(methodName, o_stbResultXML);
									o_stbResultXML.append(newLine);
								}
							}
						}
						else {
							getXmlHelper(newIndent,methods[i].invoke(i_obj,args),o_stbResultXML);
						}
					}
				}

				catch (Exception e) {
					o_stbResultXML.append("***** ERROR: ").append(e.toString()).append(newLine);
				}
			}
		}
	}
	o_stbResultXML.append(indent);
	closeTag(cName, o_stbResultXML);
	o_stbResultXML.append(newLine);
}
/**
 * @return the XML of the object without indentation or line breaks
 */
public String getXmlNoCR() {
	setComplete(false);
	StringBuffer m_stbResultXML = new StringBuffer(500);
	setIndentStep("");
	setNewLine("");

	if (getTopLevel() != null) {
		openTag(getTopLevel(), m_stbResultXML);
		m_stbResultXML.append(newLine);
		getXmlHelper(getIndentStep(), getObject(), m_stbResultXML);
		closeTag(getTopLevel(), m_stbResultXML);
		m_stbResultXML.append(newLine);
	}
	else {
		getXmlHelper("", getObject(), m_stbResultXML);
	}
	return m_stbResultXML.toString();
}
/**
 * @param indent
 * @param i_obj
 * @param o_stbResultXML
 */
public void handleSimpleTypes(String indent, Object i_obj, StringBuffer o_stbResultXML) {
	if (i_obj.getClass().getName().equals(CLASS_CHARACTER) == true || i_obj.getClass().getName().equals(CLASS_BOOLEAN) == true || i_obj.getClass().getName().equals(CLASS_BYTE) == true || i_obj.getClass().getName().equals(CLASS_SHORT) == true || i_obj.getClass().getName().equals(CLASS_INTEGER) == true || i_obj.getClass().getName().equals(CLASS_LONG) == true || i_obj.getClass().getName().equals(CLASS_FLOAT) == true || i_obj.getClass().getName().equals(CLASS_DOUBLE) == true || i_obj.getClass().getName().equals(CLASS_STRING) == true)

	{
		o_stbResultXML.append(i_obj.toString());
		setComplete(true);
	}
	else if (i_obj.getClass().getName().equals(CLASS_VECTOR)) {
		for (int i = 0; i < ((Vector) i_obj).size(); i++) {
			getXmlHelper(indent,((Vector) i_obj).elementAt(i),o_stbResultXML);
		}
		setComplete(true);
	}

	return;
}
/**
 * @return Returns the complete.
 */
public boolean isComplete() {
	return complete;
}
/**
 * @return Returns the declared.
 */
public boolean isDeclared() {
	return declared;
}

public boolean isMetaData() {
	return metaData;
}
/**
 * @param name
 * @param o_stbResultXML
 */
public void openTag(String name, StringBuffer o_stbResultXML) {
	if (prefix != null) {
		o_stbResultXML.append('<').append(prefix).append(name).append('>');
	}
	else {
		o_stbResultXML.append('<').append(name).append('>');
	}
}
/**
 * @param newComplete The complete to set.
 */
public void setComplete(boolean newComplete) {
	complete = newComplete;
}
/**
 * @param newDeclared The declared to set.
 */
public void setDeclared(boolean newDeclared) {
	declared = newDeclared;
}
/**
 * @param step The indentStep to set.
 */
public void setIndentStep(String step) {
	indentStep = step;
}

public void setMetaData(boolean b) {
	metaData = b;
}
/**
 * @param newNewLine The newLine to set.
 */
public void setNewLine(String newNewLine) {
	newLine = newNewLine;
}
/**
 * Sets the object to convert and clears the complete flag.
 */
public void setObject(Object o) {
	obj = o;
	setComplete(false);

}
/**
 * @param newPrefix The prefix to set.
 */
public void setPrefix(String newPrefix) {
	prefix = newPrefix;
}
/**
 * @param newTopLevel The topLevel to set.
 */
public void setTopLevel(String newTopLevel) {
	topLevel = newTopLevel;
}
/**
 * @param indent
 * @param name
 * @param value
 * @param o_stbResultXML
 */
public void tag(String indent, String name, String value, StringBuffer o_stbResultXML) {
	o_stbResultXML.append(indent);
	openTag(name, o_stbResultXML);
	o_stbResultXML.append(value);
	closeTag(name, o_stbResultXML);
	o_stbResultXML.append(newLine);
}

	private static String escapeXml(String s) {
		// A value that is itself XML elements, such as the code attributes XML that
		// CCodeTableServiceReader builds with an XMLifier, is nested as it is.
		if (s.matches("(?s)<([\\w:.-]+)>.*</\\1>")) return s;
		StringBuffer sb = new StringBuffer(s.length());
		for (int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			if (c == '<') sb.append("&lt;");
			else if (c == '>') sb.append("&gt;");
			else if (c == '&') sb.append("&amp;");
			else sb.append(c);
		}
		return sb.toString();
	}

	public void init(Object i_object) {
		obj = i_object;

	}

	public void init() {

	}

	public XMLifier() {
	}


	/**
	 * @see com.dalmeto.unifi.services.IResetService#reset()
	 */
	public void reset() {
		obj = null;
		prefix = null;
		topLevel = null;
		declared = false;
		metaData  = false;
		complete = false;
	}

}
