/*
 * Holds shared names and codes for the ASI MDM object cursor: the MDM schema namespace, request
 * adapter names, element names in both QName and plain-string form, Java type names and numeric
 * type codes. Every member is a static final constant, and the class cannot be instantiated.
 */
package com.ibm.mdm.asi.xci.constants;

import javax.xml.namespace.QName;

/**
 * <p>MDMObjectCursorConstants a class to hold all the constants required for
 * ASI MDM Object Cursor implementation.</p>
 *
 */
public class MDMObjectCursorConstants {
    
    
    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
        "(c) Copyright IBM Corp. 2011, 2014\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$


    
    /**
     * Namespace of every QName below; MDMDFDLRequestAdapter also stores it on the control as the
     * request namespace.
     */
    public static final String MDM_SCHEMA_NS = "http://www.ibm.com/mdm/schema";

    // 	Constants which are used for Cursor Management.
    public static final String ADMIN_REQUEST_ADAPTER = "MDMAdminServicesRequestAdapter";
    /**
     * Key under which the adapter name is kept on the control; MDMDFDLRequestAdapter stores the
     * OPERATIONAL_REQUEST_ADAPTER value under it.
     */
    public static final String REQUEST_ADAPTER = "RequestAdapter";
    public static final String OPERATIONAL_REQUEST_ADAPTER = "MDMOperationalServicesRequestAdapter";
    /**
     * Attribute name and element name for control extension properties; CONTROL_EXTENTION_ITEMNAME
     * is the namespaced form of the same element name.
     */
    public static final String CONTROL_EXTENTION_ATTRNAME_STR = "name";
    public static final String CONTROL_EXTENTION_STR = "ControlExtensionProperty";

    
    /**
     * Each QName pairs with a _STR constant of the same local name further down; for example,
     * RESPONSE_CONTROL_ITEMNAME has local part ResponseControl in MDM_SCHEMA_NS, matching
     * RESPONSE_CONTROL_STR.
     */
    public static final QName RESPONSE_CONTROL_ITEMNAME = new QName(MDM_SCHEMA_NS, "ResponseControl"); //$NON-NLS-1$
    public static final QName TX_RESPONSE_ITEMNAME = new QName(MDM_SCHEMA_NS, "TxResponse"); //$NON-NLS-1$
    public static final QName TCRM_SERVICE_ITEMNAME = new QName(MDM_SCHEMA_NS, "TCRMService"); //$NON-NLS-1$
    public static final QName REQUEST_TYPE_ITEMNAME = new QName(MDM_SCHEMA_NS, "RequestType"); //$NON-NLS-1$
    public static final QName TX_RESULT_ITEMNAME = new QName(MDM_SCHEMA_NS, "TxResult"); //$NON-NLS-1$
    public static final QName RESPONSE_OBJ_ITEMNAME = new QName(MDM_SCHEMA_NS, "ResponseObject"); //$NON-NLS-1$
    public static final QName RESULT_CODE_ITEMNAME = new QName(MDM_SCHEMA_NS, "ResultCode"); //$NON-NLS-1$
    public static final QName SERVICE_TIME_ITEMNAME = new QName(MDM_SCHEMA_NS, "ServiceTime"); //$NON-NLS-1$
    public static final QName DWLCONTROL_ITEMNAME = new QName(MDM_SCHEMA_NS, "DWLControl"); //$NON-NLS-1$
    public static final QName DWLERROR_ITEMNAME = new QName(MDM_SCHEMA_NS, "DWLError"); //$NON-NLS-1$
    public static final QName EXTENDED_OBJECT_ITEMNAME = new QName(MDM_SCHEMA_NS, "ExtendedObject"); //$NON-NLS-1$
    
    public static final QName CONTROL_EXTENTION_ITEMNAME = new QName(MDM_SCHEMA_NS, "ControlExtensionProperty"); //$NON-NLS-1$
    
    
    /**
     * Unqualified forms of the element names; DWL_ADMIN_SERVICE_STR has no QName counterpart here.
     */
    public static final String RESULT_CODE_STR = "ResultCode"; //$NON-NLS-1$
    public static final String SERVICE_TIME_STR = "ServiceTime"; //$NON-NLS-1$
    public static final String DWLCONTROL_STR = "DWLControl"; //$NON-NLS-1$
    public static final String DWLERROR_STR = "DWLError"; //$NON-NLS-1$
    public static final String EXTENDED_OBJECT_STR = "ExtendedObject"; //$NON-NLS-1$
    public static final String REQUEST_TYPE_STR = "RequestType"; //$NON-NLS-1$
    public static final String TX_RESULT_STR = "TxResult"; //$NON-NLS-1$
    public static final String RESPONSE_OBJ_STR = "ResponseObject"; //$NON-NLS-1$
    public static final String RESPONSE_CONTROL_STR = "ResponseControl"; //$NON-NLS-1$
    public static final String TX_RESPONSE_STR = "TxResponse"; //$NON-NLS-1$
    public static final String TCRM_SERVICE_STR = "TCRMService"; //$NON-NLS-1$
    public static final String DWL_ADMIN_SERVICE_STR = "DWLAdminService"; //$NON-NLS-1$
    
    public static final String TEMP_NAME = "Member";
    /**
     * Type names come in two spellings, fully qualified and simple, so either form can be compared
     * against.
     */
    public static final String VECTOR_TYPE_STR_1 = "java.util.Vector";
    public static final String VECTOR_TYPE_STR_2 = "Vector";
    public static final String STRING_TYPE_STR_1 = "java.lang.String";
    public static final String STRING_TYPE_STR_2 = "String";
    
    /**
     * <p>Types of the iterative element found for a list of elements.</p>
     */
    public static final int STRING_TYPE=101;
    /**
     * The type codes run consecutively from 101 to 105 and are all distinct, so each list element
     * kind has its own value.
     */
    public static final int OBJECT_COLLECTION_TYPE=102;
    public static final int OBJECT_TYPE=103;
    public static final int VECTOR_TYPE=104;
    public static final int OBJECT_ARRAY_TYPE=105;
    
    /**
     * Zero lies outside the 101 to 105 range of the type codes, so it cannot collide with any of
     * them.
     */
    public static final int NULL=0;

    /**
     * Private so that the class serves only as a holder of constants and is never instantiated.
     */
    private MDMObjectCursorConstants() {
        // StaticClass
    }
}
