package com.dalmeto.base.admin.xml;

import com.dalmeto.base.IDWLExtension;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.unifi.services.xml.XMLifier;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Vector;

/**
 * This is the XML engine of the XMLService for TCRM which extends the XMLifier base class.
 * It implements the XML engine using reflection technique on the businessObject. 
 */
public class DWLAdminXMLifier extends XMLifier {
    public static final String copyright =
    	"Licensed Materials -- Property of Example Corp\n" +
	    "(c) Copyright Example Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure " +
	    "restricted by GSA ADP Schedule Contract with Example Corp.";

    private static final String applicationName = "DWLAdminService";

    /**
     * Set to true when the wrapped object is an IDWLExtension being written through its
     * superclass, so the next pass writes the extension's own declared getters instead of
     * splitting again.
     */
    public boolean flagExtension = false;

    public String dtdName = new String();
    
    DWLAliasAdapter aliasAdapter;

    /* A mapping of method names to XML tags/element name.  */
    private final Map methodToXmlMap;

    /* If useMapOnly == true and a method name has no mapping in the methodToXmlMap,
       no XML will be generated for that method. */
    private final boolean useMapOnly;

    /**
     * Constructs a new DWLAdminXMLifier that has access to the specified object.
     * All methods - declared and inherited - will be available by default.
     * @param o the object to be converted to XML.
     */
    public DWLAdminXMLifier(Object o, String dtdName) {
        super(o);
        methodToXmlMap = null;
        useMapOnly = false;
        this.dtdName = dtdName;
        aliasAdapter = new DWLAliasAdapter(DWLAdminXMLifier.applicationName, dtdName);
    }

    /**
     * Constructs a new DWLAdminXMLifier that has access to the specified object.
     * All methods - declared and inherited - will be available by default.
     * Supply a Map instance that maps method names in the object being encoded
     * (as Strings) to the element name of the XML tag for that XML data.
     * @param o the object to be converted to XML.
     */
    public DWLAdminXMLifier(Object o, Map methodToXmlMap, String dtdName) {
        super(o);
        this.methodToXmlMap = methodToXmlMap;
        useMapOnly = false;
        this.dtdName = dtdName;
        aliasAdapter = new DWLAliasAdapter(DWLAdminXMLifier.applicationName, dtdName);
    }

    public DWLAdminXMLifier(Object o, Map methodToXmlMap, boolean useMapOnly, String dtdName) {
        super(o);
        this.methodToXmlMap = methodToXmlMap;
        this.useMapOnly = useMapOnly;
        this.dtdName = dtdName;
        aliasAdapter = new DWLAliasAdapter(DWLAdminXMLifier.applicationName, dtdName);
    }

    /*
     * Get the dtd name
     */
    public String getDtdName() {
        return dtdName;
    }

    /**
     * This method processes the wrapped object and generates the XML string.
     * If a top-level tag was set with the setTopLevel method, the generated XML
     * is enclosed in that tag.
     * 
     * @param indent the indent used when no top-level tag is set.
     * 
     * @return The XML string for the wrapped object.
     * 
     * @throws Exception
     */
    public String getXml(String indent) throws Exception {
        // The indent step and newline are always reset here, so any values set before this call
        // are replaced.
        setIndentStep("\t");
        setNewLine("\n");
        StringBuffer s = new StringBuffer(500);
        if (getTopLevel() != null) {
            openTag(getTopLevel(), s);
            s.append(getNewLine());
            // With a top-level tag, the body is indented one step and the indent argument is not
            // used.
            s.append(getXmlHelper(getIndentStep()));
            closeTag(getTopLevel(), s);
            s.append(getNewLine());
        } else {
            s.append(getXmlHelper(indent));
        }
        return s.toString();
    }

    /**
     * Get the value for the method tag that replaces the regular or alias method name for XML document element names.
     * @param methodName
     * @return String value of an alias method name for <code>methodName</code>
     */
    protected String getXmlElementName(String methodName) {
        String xmlElementName;
        if (methodToXmlMap != null) {
            xmlElementName = (String)methodToXmlMap.get(methodName);
            if (xmlElementName != null && xmlElementName.length() > 0) {
                return xmlElementName;
            } else {
                // An entry that is null or empty counts as unmapped; with useMapOnly it yields
                // null, which makes getXmlHelper skip that getter.
                return useMapOnly == true ? null : methodName;
            }
        } else {
            return methodName;
        }
    }

    /**
     * This method processes the wrapped object and generates the XML string
     * from the values returned by its public getter methods.
     * 
     * @param indent the indent of the element for the wrapped object.
     * 
     * @return The XML string for the wrapped object.
     * 
     * @throws Exception
     */
    public String getXmlHelper(String indent) throws Exception {
        Object obj = getObject();
        String newLine = getNewLine();
        boolean declared = isDeclared();
        String indentStep = getIndentStep();
        String tcrmExtension = "DWLAdminExtension";
        String extensionObjectName = null;

        if (obj == null) {
            return "";
        }
        
        StringBuffer result = new StringBuffer(500);
        StringBuffer nestedObjectString = new StringBuffer(500);
        Class clazz = obj.getClass();

        // An extension object is written twice: first its superclass's getters, then, inside a
        // DWLAdminExtension element, its own declared getters through a second instance that has
        // flagExtension already set so it does not split again.
        if (obj instanceof IDWLExtension && flagExtension == false) {
            extensionObjectName = getShortClassName(clazz);
            clazz = clazz.getSuperclass();
            flagExtension = true;
        } else {
            // Reset on every call, because this instance's flag decides whether the extension
            // block is written at the end.
            flagExtension = false;
        }

        String cName = getShortClassName(clazz);
        String aliasClassName = aliasAdapter.getAliasName(cName);        
        if (aliasClassName != null && aliasClassName.length() > 0) {
            cName = aliasClassName;
        }
        result.append(handleSimpleTypes(indent));

        // handleSimpleTypes returns null for any other type, and appending null to a StringBuffer
        // writes the text "null", so that text means "not simple". A String whose value is "null"
        // in any letter case also lands here and is written as an object.
        if (!result.toString().equalsIgnoreCase("null")) {
            return result.toString();
        } else {
            result = new StringBuffer(500);
        }
        result.append(indent);
        openTag(cName, result);
        result.append(newLine);
        Method[] methods;
        // Declared methods include only those of this exact class, which is why the extension pass
        // sets declared to get just the subclass's own getters.
        if (declared) {
            methods = clazz.getDeclaredMethods();
        } else {
            methods = clazz.getMethods();
        }
        String newIndent = indent + indentStep;

        for (int i = 0; i < methods.length; i++) {
            String anyMethodName = methods[i].getName();

            // The modifier test requires exactly PUBLIC, so public getters that are also final,
            // synchronized or static are skipped.
            if (anyMethodName.startsWith("get") && !anyMethodName.equals("get") 
                && !anyMethodName.equals("getClass") 
                && !anyMethodName.equals("getStatus") && !anyMethodName.equals("getControl")
                && !anyMethodName.startsWith("getEObj") && !anyMethodName.equals("getRecord")
                // only look at public, non-static methods...
                && (methods[i].getModifiers() == java.lang.reflect.Modifier.PUBLIC)) {

                // The "get" prefix is dropped, so getName becomes the element name "Name" unless
                // the map gives another.
                String methodName = 
                        getXmlElementName(methods[i].getName().substring(
						3, methods[i].getName().length()));

                if (methodName != null) {
                    Class returnType = methods[i].getReturnType();
                    Object[] args = null;

                    try {

                        // The match is on the exact class name, so getters declared to return a
                        // subclass of Vector or a List are not treated as lists here.
                        if (returnType.getName().equals("java.util.Vector")) {
                            Vector vector = (Vector)methods[i].invoke(obj, args);
                            if (vector != null) {
                                for (int j = 0; j < vector.size(); j++) { 

                                    // Each element gets a fresh instance, so the method map and
                                    // useMapOnly of this instance do not apply to nested objects.
                                    DWLAdminXMLifier x = new DWLAdminXMLifier(vector.elementAt(j), getDtdName());
                                    x.setPrefix(getPrefix());
                                    x.setIndentStep(getIndentStep());
                                    x.setNewLine(getNewLine());
                                    x.setMetaData(isMetaData());
                                    nestedObjectString.append(x.getXmlHelper(newIndent));
	
                                }
                            }
                        } else if ( // If it is primitive use reflection to get the value of the attribute
                                returnType.getName().equals("char") 
							    || returnType.getName().equals("java.lang.Character")) {
							// A char getter whose value is '\0' writes no element.
							String value = methods[i].invoke(obj, args).toString();
							if (!value.equals("\0")) {
								value = replaceSpecialChar(value);
                                // The alias replaces methodName for the rest of this loop pass
                                // only, since methodName is computed again for each method.
                                String aliasMethodName = aliasAdapter.getAliasName(methodName);        
                                if (aliasMethodName != null && aliasMethodName.length() > 0) {
                                    methodName = aliasMethodName;
                                }

                                tag(newIndent, methodName, value, result);
							}
						} else if ( // Arrays and nested objects that are not simple or java.* types
							!returnType.getName().equals("java.lang.String")
							&& !returnType.getName().equals("int")
							&& !returnType.getName().equals("java.lang.Integer")
							&& !returnType.getName().equals("long")
							&& !returnType.getName().equals("java.lang.Long")
							&& !returnType.getName().equals("byte")
							&& !returnType.getName().equals("java.lang.Byte")
							&& !returnType.getName().equals("boolean")
							&& !returnType.getName().equals("java.lang.Boolean")
							&& !returnType.getName().equals("double")
							&& !returnType.getName().equals("java.lang.Double")
							&& !returnType.getName().equals("short")
							&& !returnType.getName().equals("java.lang.Short")
							&& !returnType.getName().equals("float")
							&& !returnType.getName().equals("java.lang.Float")
							&& !returnType.getName().startsWith("java.")) {
                            if (returnType.isArray() ) {
                                Object arrayValue = methods[i].invoke(obj, args);
    
                                if (arrayValue != null) {
                                    int len = Array.getLength(arrayValue);
            
                                    for (int j = 0; j < len; j++) {
                                        // Process each element of the array
                                        Object val = Array.get(arrayValue, j);
            
                                        // Each array element becomes its own element with the same
                                        // tag name; nulls and empty strings are skipped.
                                        if (val != null 
                                            && val.toString() != null 
                                            && val.toString().length() > 0) {
                                            String aliasMethodName = aliasAdapter.getAliasName(methodName);        
                                            if (aliasMethodName != null && aliasMethodName.length() > 0) {
                                                methodName = aliasMethodName;
                                            }		
                                            tag(newIndent, methodName, 
                                                replaceSpecialChar(val.toString()), result);
                                        }
                                    }
                                }
                            } else {
                                Object nestedObject = methods[i].invoke(obj, args);

                                if (nestedObject != null) {
                                    DWLAdminXMLifier x = new DWLAdminXMLifier(nestedObject, getDtdName());
                                    x.setIndentStep(getIndentStep());
                                    x.setNewLine(getNewLine());
                                    x.setPrefix(getPrefix());
                                    nestedObjectString.append(x.getXmlHelper(newIndent));
                                }
                            }
                        } else {
                            // The getter is called twice, so a getter with side effects runs twice
                            // for each element written.
                            if (methods[i].invoke(obj, args) != null) {
                                String value = methods[i].invoke(obj, args).toString();
                                if (value != null) {
                                    value = replaceSpecialChar(value);
                                    String aliasMethodName = aliasAdapter.getAliasName(methodName);
                                    if (aliasMethodName != null && aliasMethodName.length() > 0) {
                                        methodName = aliasMethodName;
                                    }
                                    tag(newIndent, methodName
                                        , value
                                        , result);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failing getter does not stop the output; the exception text goes into
                        // the XML as a comment and the next getter is processed.
                        result.append("<!--***** ERROR: ").append(e.toString()).append("-->").append(newLine); 	
                    }
                }
            }
        }
        // Child objects and lists are written after all scalar elements, whatever order the
        // getters were found in.
        result.append(nestedObjectString.toString());
        if (flagExtension == true) {
            result.append(newIndent);
            openTag(tcrmExtension, result);
            result.append(newLine);
            result.append((newIndent + indentStep)).append("<ExtendedObject>" 
				+ extensionObjectName + "</ExtendedObject>").append(newLine);
            DWLAdminXMLifier x = new DWLAdminXMLifier(obj, getDtdName());
            x.setIndentStep(getIndentStep());
            x.setNewLine(getNewLine());
            x.setPrefix(getPrefix());
            x.setDeclared(true);
            x.setFlagExtension(true);
            // The nested output is indented two steps: one for this object and one for the
            // DWLAdminExtension wrapper.
            result.append(x.getXmlHelper(newIndent + indentStep));
            result.append(newIndent);
            closeTag(tcrmExtension, result);
            result.append(newLine);
        }
        result.append(indent);
        closeTag(cName, result);
        result.append(newLine);
        return result.toString();
    }

    /** 
     * This method handles simple wrapper types and Strings, which are returned
     * as their string value, and Vectors, whose elements are converted one by one.
     * 
     * @param indent
     * 
     * @return XML string representation of the object, or null for any other type
     * 
     * @exception Exception
     **/
    public String handleSimpleTypes(String indent) throws Exception {
			StringBuffer vectorXml = new StringBuffer(500); 
			Object obj = getObject();

			// Only the wrapper classes and String return their value, escaped but with no tag;
			// Vectors are expanded element by element at the caller's indent.
			if (obj.getClass().getName().equals("java.lang.Character")
				|| obj.getClass().getName().equals("java.lang.Boolean")
				|| obj.getClass().getName().equals("java.lang.Byte")
				|| obj.getClass().getName().equals("java.lang.Short")
				|| obj.getClass().getName().equals("java.lang.Integer")
				|| obj.getClass().getName().equals("java.lang.Long")
				|| obj.getClass().getName().equals("java.lang.Float")
				|| obj.getClass().getName().equals("java.lang.Double")
				|| obj.getClass().getName().equals("java.lang.String")) {
					return replaceSpecialChar(obj.toString());
			} else if (obj.getClass().getName().equals("java.util.Vector")) {
	
					for (int i = 0; i < ((java.util.Vector) obj).size(); i++) {
						DWLAdminXMLifier x = 
							new DWLAdminXMLifier(((java.util.Vector) obj).elementAt(i), getDtdName());
						x.setIndentStep(getIndentStep());
						x.setNewLine(getNewLine());
						x.setPrefix(getPrefix());
						x.setMetaData(isMetaData());
						vectorXml.append(x.getXmlHelper(indent));
					}

					return vectorXml.toString();
			} else {
				return null;
			}
    }

	/**
	 * Prepends the indent to the value.
	 * @param indent
	 * @param value
	 * @return the indented value
	 */
	public String vector_tag(String indent, String value) {
		return indent + value;
	}
    
    /** 
     * Returns the extension flag.
     **/
    public boolean isFlagExtension() {
        return flagExtension;
    }
    
    /** 
     * This method replaces special characters with the correct entity Ref.  
     * 
     * @param strInput
     * 
     * @return XML string with entity Ref for special chars.
     **/
    private String replaceSpecialChar(String strInput){
        	String strAmp = "&";
        	String strLt = "<";
        	String strGt = ">";
		String strApos = "\'";
		String strQuot = "\"";
		
		String strAmpEntity = "&amp;";
		String strLtEntity = "&lt;";
		String strGtEntity = "&gt;";
		String strAposEntity = "&apos;";
		String strQuotEntity = "&quot;";
		
		int j;
	
		// Ampersands must be escaped first; otherwise the '&' in entities added later would be
		// escaped again. Scanning back from j - 1 skips the "&amp;" just added, so "a&b&" becomes
		// "a&amp;b&amp;".
		j = strInput.lastIndexOf(strAmp); 	
		while (j != -1){
			strInput = strInput.substring(0, j) 
				 + strAmpEntity 
				 + strInput.substring(j+1);
		    /*looks for the previous ampersand, before the one 
		     *just escaped
		     */
		    j = strInput.lastIndexOf(strAmp, j - 1);  
		}
	
		// A full rescan is safe here because the entities added contain no '>'; the same holds for
		// the loops that follow.
		j = strInput.lastIndexOf(strGt); 
		while(j != -1){
			strInput =  strInput.substring(0, j) 
				  + strGtEntity 
				  + strInput.substring( j + 1 );	 
		    /*finds the last index again as it has changed after 
		     *recent escape
		     */ 
		    j = strInput.lastIndexOf(strGt);  
		}
		
		j = strInput.lastIndexOf(strLt); 
		while(j != -1){
			strInput =  strInput.substring(0, j) 
				 	+ strLtEntity 
				  	+ strInput.substring(j + 1);	 
		    /*finds the last index again as it has changed after 
		     *recent escape
		     */ 
		    j = strInput.lastIndexOf(strLt);  
		}
	
		j = strInput.lastIndexOf(strApos);
		while(j != -1){
			strInput =  strInput.substring(0, j) 
				 	+ strAposEntity 
				  	+ strInput.substring(j + 1);	 
		    /*finds the last index again as it has changed after 
		     *recent escape
		     */ 
		    j = strInput.lastIndexOf(strApos);  
		}
	
		j = strInput.lastIndexOf(strQuot);  
		while(j != -1){
			strInput =  strInput.substring( 0, j ) 
					  + strQuotEntity 
					  + strInput.substring( j + 1 );	
		    /*finds the last index again as it has changed 
		     *after recent escape
		     */  
		    j = strInput.lastIndexOf(strQuot);  
		}
	
			return strInput;
    }
    
    /** 
     * Sets the extension flag.
     **/
    public void setFlagExtension(boolean newFlagExtension) {
        flagExtension = newFlagExtension;
    }

}
