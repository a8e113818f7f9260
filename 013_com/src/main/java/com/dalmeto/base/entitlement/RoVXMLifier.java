package com.dalmeto.base.entitlement;

import com.dalmeto.unifi.services.xml.XMLifier;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Vector;

public class RoVXMLifier extends XMLifier {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public boolean flagExtension = false;
	private final Map methodToXmlMap;
	private final boolean useMapOnly;

	public RoVXMLifier(Object obj) {
		super(obj);
		methodToXmlMap = null;
		useMapOnly = false;
	}

	public RoVXMLifier(Object obj, Map methodToXmlMap) {
		super(obj);
		this.methodToXmlMap = methodToXmlMap;
		useMapOnly = false;
	}

	public RoVXMLifier(Object obj, Map methodToXmlMap, boolean useMapOnly) {
		super(obj);
		this.methodToXmlMap = methodToXmlMap;
		this.useMapOnly = useMapOnly;
	}

	public String getXml(String indent) {
		setIndentStep("\t");
		setNewLine("\n");
		StringBuffer sb = new StringBuffer(500);
		if (getTopLevel() != null) {
			openTag(getTopLevel(), sb);
			sb.append(getNewLine());
			sb.append(getXmlHelper(getIndentStep()));
			closeTag(getTopLevel(), sb);
			sb.append(getNewLine());
		} else {
			sb.append(getXmlHelper(indent));
		}
		return sb.toString();
	}

	protected String getXmlElementName(String methodName) {
		if (methodToXmlMap != null) {
			String xmlElementName = (String) methodToXmlMap.get(methodName);
			if (xmlElementName != null && xmlElementName.length() > 0) {
				return xmlElementName;
			}
			return useMapOnly ? null : methodName;
		}
		return methodName;
	}

	public String getXmlHelper(String indent) {
		Object obj = getObject();
		String newLine = getNewLine();
		boolean declared = isDeclared();
		String indentStep = getIndentStep();
		String tcrmExtension = "TCRMExtension";
		String extensionObjectName = null;
		if (obj == null) {
			return "";
		}

		StringBuffer result = new StringBuffer(500);
		// keeps the XML of nested objects separately; it is appended after the simple values.
		StringBuffer nestedObjectString = new StringBuffer(500);
		Class clazz = obj.getClass();
		String cName = getShortClassName(clazz);

		// if element is of simple type
		result.append(handleSimpleTypes(indent));

		if (!result.toString().equalsIgnoreCase("null")) {
			return result.toString();
		}

		result = new StringBuffer(500);
		result.append(indent);
		//XML tag
		openTag(cName, result);
		result.append(newLine);

		boolean canView = ((IDataEntitlement) obj)
				.canView();
		boolean canPersist = ((IDataEntitlement) obj)
				.canPersist();
		boolean canAdd = ((IDataEntitlement) obj)
				.canAdd();
		boolean canUpdate = ((IDataEntitlement) obj)
				.canUpdate();

		Vector vecEI = ((IDataEntitlement) obj)
				.retrieveEntitlementInstanceList();


		//ENTITLEMENT
		result.append(indent);
		result.append("<!--============================================");
		result.append("|Vw:" + canView);
		result.append("|Prst:" + canPersist);
		result.append("|Add:" + canAdd);
		result.append("|Upd:" + canUpdate);

		for (int n = 0; n < vecEI.size(); n++) {
			EntitlementInstance ei = (EntitlementInstance) vecEI
					.elementAt(n);
			result.append("  -->  ");
			result.append(newLine);
			result.append(indent);
			result.append("<!--============================================");
			result.append("|EI Id:" + ei.hashCode() + "|EntitlementId:"
					+ ei.getEntitlementId() + ":"
					+ ei.getEntitlementComponent().getEntitlement().hashCode()
					+ "|EntitlementName:"
					+ ei.getEntitlementComponent().getEntitlement()
							.getEntitlementRuleName());
			if (ei.getConstraintCount() == ei.getConstraintPassedCount()) {
				result.append("|PASS");
			} else {
				result.append("|FAIL");
			}
			result.append("|ConstraintCount:" + ei.getConstraintCount());
			result.append("|ConstraintPassedCount:"
					+ ei.getConstraintPassedCount());
		}

		//END ENTITLEMENT
		result.append("  -->  ");
		result.append(newLine);

		result.append(indent);
		result.append("<!--============================================");
		result.append("|BObjId:" + obj.hashCode());
		result.append("|" + obj.getClass().getName());
		result.append("  -->  ");
		result.append(newLine);
		Method[] methods;
		if (declared) {
			methods = clazz.getDeclaredMethods();
		} else {
			methods = clazz.getMethods();
		}
		String newIndent = indent + indentStep;
		for (int i = 0; i < methods.length; i++) {
			String anyMethodName = methods[i].getName();
			if (anyMethodName.startsWith("get") && !anyMethodName.equals("get")
					&& !anyMethodName.equals("getClass")
					&& !anyMethodName.equals("getStatus")
					&& !anyMethodName.equals("getControl")
					&& !anyMethodName.startsWith("getEObj")
					&& !anyMethodName.equals("getRecord")
					&& methods[i].getModifiers() == Modifier.PUBLIC) {
				String methodName = getXmlElementName(methods[i].getName()
						.substring(3, methods[i].getName().length()));
				if (methodName != null) {
					Class returnClass = methods[i].getReturnType();
					Object[] args = null;
					try {
						if (returnClass.getName().equals("java.util.Vector")) {
							Vector v = (Vector) methods[i].invoke(obj, args);
							if (v != null) {
								for (int j = 0; j < v.size(); j++) {
									RoVXMLifier nestedLifier = new RoVXMLifier(
											v.elementAt(j));
									nestedLifier.setPrefix(getPrefix());
									nestedLifier.setIndentStep(getIndentStep());
									nestedLifier.setNewLine(getNewLine());
									nestedLifier.setMetaData(isMetaData());
									nestedObjectString.append(nestedLifier.getXmlHelper(newIndent));
								}
							}
						} else if (returnClass.getName().equals("char")
								|| returnClass.getName().equals(
										"java.lang.Character")) {
							String value = methods[i].invoke(obj, args)
									.toString();
							if (!value.equals("\u0000")) {
								value = replaceSpecialChar(value);
								tag(newIndent, methodName, value, result);
								boolean canViewAttribute = ((IDataEntitlement) obj)
										.canViewAttribute(methodName);
								boolean canPersistAttribute = ((IDataEntitlement) obj)
										.canPersistAttribute(methodName);
								boolean canAddAttribute = ((IDataEntitlement) obj)
										.canAddAttribute(methodName);
								boolean canUpdateAttribute = ((IDataEntitlement) obj)
										.canUpdateAttribute(methodName);
								//ATTRIBUTE ENTITLEMENT
								result.append(newIndent);
								result.append("<!------------------------------------------");
								result.append("|Vw:" + canViewAttribute);
								result.append("|Prst:" + canPersistAttribute);
								result.append("|Add:" + canAddAttribute);
								result.append("|Upd:" + canUpdateAttribute);
								//END ATTRIBUTE ENTITLEMENT
								result.append("|" + methodName);
								result.append("-->");
								result.append(newLine);
							}
						} else if (returnClass.getName().equals("java.lang.String")
								|| returnClass.getName().equals("int")
								|| returnClass.getName().equals(
										"java.lang.Integer")
								|| returnClass.getName().equals("long")
								|| returnClass.getName().equals("java.lang.Long")
								|| returnClass.getName().equals("byte")
								|| returnClass.getName().equals("java.lang.Byte")
								|| returnClass.getName().equals("boolean")
								|| returnClass.getName().equals(
										"java.lang.Boolean")
								|| returnClass.getName().equals("double")
								|| returnClass.getName().equals(
										"java.lang.Double")
								|| returnClass.getName().equals("short")
								|| returnClass.getName().equals("java.lang.Short")
								|| returnClass.getName().equals("float")
								|| returnClass.getName().equals(
										"java.lang.Float")
								|| returnClass.getName().startsWith("java.")) {
							if (methods[i].invoke(obj, args) != null) {
								String value = methods[i].invoke(obj, args)
										.toString();
								if (value != null) {
									value = replaceSpecialChar(value);
									tag(newIndent, methodName, value, result);
									boolean canViewAttribute = ((IDataEntitlement) obj)
											.canViewAttribute(methodName);
									boolean canPersistAttribute = ((IDataEntitlement) obj)
											.canPersistAttribute(methodName);
									boolean canAddAttribute = ((IDataEntitlement) obj)
											.canAddAttribute(methodName);
									boolean canUpdateAttribute = ((IDataEntitlement) obj)
											.canUpdateAttribute(methodName);
									//ATTRIBUTE ENTITLEMENT
									result.append(newIndent);
									result.append("<!------------------------------------------");
									result.append("|Vw:" + canViewAttribute);
									result.append("|Prst:" + canPersistAttribute);
									result.append("|Add:" + canAddAttribute);
									result.append("|Upd:" + canUpdateAttribute);
									//END ATTRIBUTE ENTITLEMENT
									result.append("|" + methodName);
									result.append("-->");
									result.append(newLine);
								}
							}
						} else if (returnClass.isArray()) {
							Object arrayValue = methods[i].invoke(obj, args);
							if (arrayValue != null) {
								int len = Array.getLength(arrayValue);
								for (int j = 0; j < len; j++) {
									Object val = Array.get(arrayValue, j);
									if (val != null && val.toString() != null
											&& val.toString().length() > 0) {
										tag(newIndent, methodName, replaceSpecialChar(val
												.toString()), result);
									}
								}
							}
						}
						else {
							Object nestedObject = methods[i].invoke(obj, args);
							if (nestedObject != null) {
								RoVXMLifier nestedLifier = new RoVXMLifier(
										nestedObject);
								nestedLifier.setIndentStep(getIndentStep());
								nestedLifier.setNewLine(getNewLine());
								nestedLifier.setPrefix(getPrefix());
								nestedObjectString.append(nestedLifier
										.getXmlHelper(newIndent));
							}
						}
					} catch (Exception e) {
						result.append("<!--***** ERROR: ").append(e.toString())
								.append("-->").append(newLine);
					}
				}
			}

		}
		result.append(nestedObjectString.toString());
		if (flagExtension) {
			result.append(newIndent);
			
			openTag(tcrmExtension,result);
			result.append(newLine);
			result.append(newIndent + indentStep).append(
					"<ExtendedObject>" + extensionObjectName
							+ "</ExtendedObject>").append(newLine);
			RoVXMLifier extensionLifier = new RoVXMLifier(obj);
			extensionLifier.setIndentStep(getIndentStep());
			extensionLifier.setNewLine(getNewLine());
			extensionLifier.setPrefix(getPrefix());
			extensionLifier.setDeclared(true);
			extensionLifier.setFlagExtension(false);
			result.append(extensionLifier.getXmlHelper(newIndent + indentStep));
			result.append(newIndent);
			closeTag(tcrmExtension,result);
			result.append(newLine);
		}
		result.append(indent);
		closeTag(cName, result);
		result.append(newLine);
		return result.toString();
	}

	public String handleSimpleTypes(String indent) {
		StringBuffer temp = new StringBuffer(500);
		Object obj = getObject();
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
			for (int i = 0; i < ((Vector) obj).size(); i++) {
				RoVXMLifier nestedLifier = new RoVXMLifier(((Vector) obj)
						.elementAt(i));
				nestedLifier.setIndentStep(getIndentStep());
				nestedLifier.setNewLine(getNewLine());
				nestedLifier.setPrefix(getPrefix());
				nestedLifier.setMetaData(isMetaData());
				temp.append(nestedLifier.getXmlHelper(indent));
			}
			return temp.toString();
		}
		return null;
	}
	
	public boolean isFlagExtension() {
		return flagExtension;
	}
	
	private String replaceSpecialChar(String strInput){
		String strAmp = "&";
		String strLt = "<";
		String strGt = ">";
		String strApos = "'";
		String strQuot = "\"";
		
		String strAmpEntity = "&amp;";
		String strLtEntity = "&lt;";
		String strGtEntity = "&gt;";
		String strAposEntity = "&apos;";
		String strQuotEntity = "&quot;";
		
		
		int j = strInput.lastIndexOf(strAmp);
		while( j != -1){
			strInput = strInput.substring(0, j) + strAmpEntity + strInput.substring(j+1);
			// search only before the entity just inserted, which itself contains '&'
			j =  strInput.lastIndexOf(strAmp, j-1);
		}
		
		j = strInput.lastIndexOf(strGt);
		while( j != -1){
			strInput = strInput.substring(0, j) + strGtEntity + strInput.substring(j+1);
			j = strInput.lastIndexOf(strGt);
		}
		
		j = strInput.lastIndexOf(strLt);
		while( j != -1){
			strInput = strInput.substring(0, j) + strLtEntity + strInput.substring(j+1);
			j = strInput.lastIndexOf(strLt);
		}
		
		j = strInput.lastIndexOf(strApos);
		while( j != -1){
			strInput = strInput.substring(0, j) + strAposEntity + strInput.substring(j+1);
			j =  strInput.lastIndexOf(strApos);
		}
		
		j = strInput.lastIndexOf(strQuot);
		while( j != -1){
			strInput = strInput.substring(0, j) + strQuotEntity + strInput.substring(j+1);
			j = strInput.lastIndexOf(strQuot);
		}
		return strInput;
	}
	

	public void setFlagExtension(boolean newFlagExtension) {
		this.flagExtension = newFlagExtension;
	}
	
	public String vector_tag(String indent, String value) {
		return indent + value;
	}
}
