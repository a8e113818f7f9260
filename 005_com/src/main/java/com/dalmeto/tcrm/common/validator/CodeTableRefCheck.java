/*
 * Walks the attribute tree of a specification value and checks each attribute whose type name is
 * in the configured TYPENAME list against the code table that its schema annotation names.
 * validateObject returns early if the status already holds an error caused by a SAXParseException.
 * Otherwise it resolves a SpecValueBObj, either directly or from a DynamicEntity, stores its
 * control and spec format id in fields, and recurses through iterate. codeTableCheck reads the
 * codeTableRef attribute via XPath, requires the value to be numeric, and asks the code type
 * helper whether it is an ACTIVE code. If that call throws, standardizeCodetableName looks up a
 * matching name in v_group and the check is retried. Errors accumulate on the shared status, each
 * with its own code and parameters.
 */
package com.dalmeto.tcrm.common.validator;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.DynamicEntity;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.jpal.SpecValueBObj;
import com.ibm.mdm.common.spec.interfaces.Element;

import java.sql.ResultSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.xml.sax.SAXParseException;

/**
 * This class checks all the codetableEnum express is valid in the Specification format file,
 * . First, checks if codeTableRef is defined in the codetableEnum Expression.
 * . Second, check if codetable name is valid.
 * . Third, check if code table value is valid in CodetableNameEnum table.
 */
public class CodeTableRefCheck extends ValidatorCommon {

	public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" + 
        "(c) Copyright Example Vendor 2002, 2014\n" + 
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
		
    private static final String TYPENAME = "TYPENAME";
    /**
     * Error codes passed to setErrorCode. Each failure path picks one and pairs it with its own
     * error parameters.
     */
    private static final String CODETABLE_REF_CHECKING_FAILED = "9647";
    private static final String SCHEMA_DEFINITION_CODE_TABLEREF_ERROR = "9648";
    private static final String CODE_TABLE_VALUE_DOES_NOT_EXIST_ERROR = "9649";
    private static final String ELEMENT_CODETABLE_ANNOTATION_NOT_DEFINED = "9650";
    private static final String CODE_TABLE_VALUE_MUST_BE_NUMBER_ERROR = "9651";
    /**
     * Evaluated against the annotation's document element and read as a string. Its prefixes
     * resolve through CodetableNamespaceContext.
     */
    private static final String CODETABLE_ENUM_EXPRESSION =
        "xsd:appinfo/mdmspec:elementInfo/mdmspec:codeTableEnum/@codeTableRef";
    
    //query for code table search.
    String sql = 
        "select group_name, OBJECT_NAME from v_group where ";
    
    /**
     * Type names whose attributes get checked, compared case-insensitively with each attribute's
     * type name. It must be set before validateObject, or iterate fails.
     */
    private List codeTypeNames;
    private String specFormatId;
    /**
     * Set at the start of each validateObject call and read by codeTableCheck and
     * standardizeCodetableName, instead of being passed to them as arguments.
     */
    private DWLStatus status = null;
    private DWLControl control = null;

	protected void setValidatorParameter(Map param) throws ValidationException {

        try {
			// A missing key leaves the list null. Only a value that is not a List fails here.
			this.codeTypeNames = (List)param.get(TYPENAME);
		} catch (Exception e) {
            DWLExceptionUtils.log(e);
			throw new ValidationException(
				"Set ParamType: CodeTableRefCheck failed. " + e);
		}
	}

	protected DWLStatus validateObject(Object obj, DWLStatus status, Object env)
		throws ValidationException {

        this.status = status;
        // skip the check if spec parse exception exist.
        Vector<DWLError> errGroup = status.getDwlErrorGroup();
        Iterator iterator = errGroup.iterator();
        while(iterator.hasNext()) {
            DWLError err = (DWLError)iterator.next(); 
            Throwable ex = err.getThrowable();
            if( ex instanceof SAXParseException){            
                return status;
            }
        }
                
		SpecValueBObj specValue = null;
		try {
			// An object of neither type leaves specValue null. The next dereference then throws
			// into the catch below, which reports CODETABLE_REF_CHECKING_FAILED with no
			// parameters.
			if (obj instanceof DynamicEntity) {
				DynamicEntity dn = (DynamicEntity)obj;
				specValue = dn.retrieveSpecValueBObj(specName, nameSpace);
			}else if(obj instanceof SpecValueBObj) {
                specValue = (SpecValueBObj) obj;
			}
            control = specValue.getControl();

            specFormatId = specValue.getSpecFormatId();

			DynamicAttribute root = specValue.retrieveDynamicAttribute();
			iterate(root);
            
         } catch (Exception ex) {
			DWLExceptionUtils.log(ex);
            String[] errParams = null;
            if( specValue != null )
                errParams = new String[] {specValue.getSpecFormatId()};
            setErrorParams(errParams);
            setErrorCode(CODETABLE_REF_CHECKING_FAILED);
            setErrorStatus(status);
		}

		return status;
	}

	/*
				* iterate all the nodes in the attribute tree
				*/
	private void iterate(DynamicAttribute rootNode) throws JPALException, TCRMException, Exception {
        // Depth-first walk: each child is checked at most once, because of the break, and its own
        // children are then visited, so nested attributes at every level are covered.
        List<DynamicAttribute> childrenNodes = rootNode.getContainedAttributes();
        String codeTableEnum = null;
        for (DynamicAttribute childNode : childrenNodes) {
            for( int i = 0; i < codeTypeNames.size(); i++ ) {
                codeTableEnum = (String) codeTypeNames.get(i);
                if (childNode.getType().getName().equalsIgnoreCase(codeTableEnum)) {
                    codeTableCheck(childNode);
                    break; 
                }            
            }
            iterate(childNode);
		}
	}

	/**
	 * The method is used to check codeTableRef 
	 */
    private void codeTableCheck(DynamicAttribute node) 
        throws JPALException, XPathExpressionException, TCRMException, Exception {
        // The schema element is looked up on the parent's type by this node's attribute name, so a
        // node without a containing attribute is skipped.
        DynamicAttribute parent = node.getContainingAttribute();
		if (parent != null) {
			XPath xpath = XPathFactory.newInstance().newXPath();
            Element element = parent.getType().getElement(node.getAttributeName());
			Document annotation = (Document)element.getAnnotation();
            // Without an annotation there is no code table name to read, so
            // ELEMENT_CODETABLE_ANNOTATION_NOT_DEFINED is reported with the attribute name.
            if( annotation == null ) {
                String[] errParams = {node.getAttributeName()};
                setErrorParams(errParams);
                setErrorCode(ELEMENT_CODETABLE_ANNOTATION_NOT_DEFINED);
                setErrorStatus(status);
                return;
            }
            String expression = CODETABLE_ENUM_EXPRESSION;
			xpath.setNamespaceContext(new CodetableNamespaceContext());
            String codeTableName = (String) xpath.evaluate(expression, 
	            annotation.getDocumentElement(), XPathConstants.STRING);
			// A blank result means the annotation has no codeTableRef. That case is reported as
			// SCHEMA_DEFINITION_CODE_TABLEREF_ERROR in the else branch below.
			if (StringUtils.isNonBlank(codeTableName)) {
                String value = node.getTextValue();
                try {
                    // Code values must parse as a long. For example, "12" passes, while "12a" or a
                    // null text value fails with CODE_TABLE_VALUE_MUST_BE_NUMBER_ERROR.
                    Long.valueOf(value);
                } catch (Exception ex) {
                    DWLExceptionUtils.log(ex);
                    setErrorCode(CODE_TABLE_VALUE_MUST_BE_NUMBER_ERROR);
                    String[] errParams = {value}; 
                    setErrorParams(errParams);
                    setErrorStatus(status);
                    return;
                }
                CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
                // The language comes from the control's requester language, not from a langId
                // entry.
                String langID = control.getRequesterLanguage();
                try {
                    boolean valid = codeTypeCompHelper.isCodeValid(codeTableName,
				        langID, value, "ACTIVE", control);
                    if (valid) {
       					return;
                    }
                    setErrorCode(CODE_TABLE_VALUE_DOES_NOT_EXIST_ERROR);
                    String[] errParams = {codeTableName, value};
                    setErrorParams(errParams);
                    setErrorStatus(status);
                } catch(Exception e) {
                    DWLExceptionUtils.log(e);
                    // valid the codetable Name enum
                    codeTableName = this.standardizeCodetableName(codeTableName);
                    if( codeTableName == null) {
                        return;
                    }
                    if (!codeTypeCompHelper.isCodeValid(codeTableName,
                        langID, value, "ACTIVE", control)) {
                        setErrorCode(CODE_TABLE_VALUE_DOES_NOT_EXIST_ERROR);
                        String[] errParams = {codeTableName, value};
                        setErrorParams(errParams);
                        setErrorStatus(status);
                    }
                }
            } else {
                String[] errParams =
                    {specFormatId, codeTableName};
                setErrorParams(errParams);
                setErrorCode(SCHEMA_DEFINITION_CODE_TABLEREF_ERROR);
                setErrorStatus(status);
			}
		}
	}

    /**
     * Looks up the group whose name contains the given codetable name in v_group
     * and returns the part of its object name starting at that codetable name.
     * Sets an error status if no such name is found.
     * @param codetableName codetable name to be validated 
     */
    protected String standardizeCodetableName(String codetableName) throws ValidationException {
        String standardCodetableName = null;
        Object[] params = new Object[2];
        // Case-insensitive substring match. For example, "abc" becomes "%ABC%" and matches any
        // group_name whose upper-case form contains ABC.
        params[0] = "%" + codetableName.toUpperCase() + "%";
        String sqlStement = sql + " upper(group_name) like ? ";
        String tmpString = null;
        QueryConnection connection = null;
        ResultSet rs = null;
        try {
            // Query failures are swallowed and leave tmpString null. The result set and the
            // connection are closed in finally either way.
            connection =  DataManager.getInstance().getQueryConnection();
            rs = connection.queryResults(sqlStement, params);
            // Only the first matching row is used.
            if (rs.next()) {
    			tmpString = rs.getString("OBJECT_NAME");
    		}
        } catch (Exception e) {
        } finally {
            try {
                if (rs != null ) {
                    rs.close();
                }
                connection.close();
            } catch( Exception e) {}
        }
        if (tmpString != null) {
            // The result is OBJECT_NAME from the position of the searched name onward, in its
            // original case. For example, OBJECT_NAME "PRE_ABC" with the input "abc" gives index 4
            // and returns "ABC".
            int index = tmpString.toUpperCase().indexOf(codetableName.toUpperCase());
            if (index >= 0) {
                standardCodetableName = tmpString.substring(index);
            } else {
                String[] errParams =
                    {specFormatId, codetableName};
                setErrorParams(errParams);
                setErrorCode(SCHEMA_DEFINITION_CODE_TABLEREF_ERROR);
                setErrorStatus(status);
            }
        }
        if( !StringUtils.isNonBlank(standardCodetableName) ) {
            String[] errParams = {specFormatId, codetableName};
            setErrorParams(errParams);
            setErrorCode(SCHEMA_DEFINITION_CODE_TABLEREF_ERROR);
            setErrorStatus(status);
        }

        return standardCodetableName;
    }
    
    /**
     * Maps the xsd and mdmspec prefixes used in CODETABLE_ENUM_EXPRESSION to their namespace URIs
     * and back. An unknown prefix gives the empty string, an unknown URI gives null, and
     * getPrefixes returns null.
     */
    public class CodetableNamespaceContext implements NamespaceContext {

        public String getNamespaceURI(String prefix) {

            if (prefix.equals("xsd")) {
                return "http://www.w3.org/2001/XMLSchema";
            }
            if (prefix.equals("mdmspec")) {
                return "http://www.ibm.com/mdm/system/specs/mdmspec/internal/00000001";
            }
            return "";
        }

        public String getPrefix(String namespace) {

            if (namespace.equals("http://www.w3.org/2001/XMLSchema")) {
                return "xsd";
            }
            if (namespace.equals("http://www.ibm.com/mdm/system/specs/mdmspec/internal/00000001")) {
                return "mdmspec";
            }
            return null;
        }

        public Iterator getPrefixes(String namespace) {

            return null;
        }
    }
}
