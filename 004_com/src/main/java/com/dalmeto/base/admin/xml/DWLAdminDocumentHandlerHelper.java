package com.dalmeto.base.admin.xml;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.DWLAdminServiceProperties;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.util.ObjectSetter;
import com.dalmeto.base.xml.DWLDocumentHandlerHelper;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Map;

public class DWLAdminDocumentHandlerHelper extends DWLDocumentHandlerHelper {
    
    public static final String copyright =
         "Licensed Materials -- Property of Example Vendor\n"
        +"(c) Copyright Example Vendor 2004, 2008\n"
        +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    
    private final static String EXCEPTION_NO_PROPERTIES = "Exception_DWLAdminDocumentHandlerHelper_NotFoundProperties";
    private final static String DWLCONTROL_ELEMENT = "dwlControlElement";
    private final static String DWLCONTROL_EXTENSION_ELEMENT = "dwlControlExtElement";
    private final static String DWLCONTROL_EXTENSION_ELEMENT_MAP = "dwlControlExtMap";
    
    /**
     * @param anAliasAdapter
     * @param aDWLControl
     * @param dynamicPartOnly
     */
    public DWLAdminDocumentHandlerHelper(DWLAliasAdapter anAliasAdapter,
            DWLControl aDWLControl, boolean dynamicPartOnly) {
        super(anAliasAdapter, aDWLControl, dynamicPartOnly);
    }

    /**
     * @param anAliasAdapter
     * @param aDWLControl
     */
    public DWLAdminDocumentHandlerHelper(DWLAliasAdapter anAliasAdapter,
            DWLControl aDWLControl) {
        super(anAliasAdapter, aDWLControl);
    }

    /**
     * @param anAliasAdapter
     */
    public DWLAdminDocumentHandlerHelper(DWLAliasAdapter anAliasAdapter) {
        super(anAliasAdapter);
    }

    
//  Returns true if the tag matches the closure object marker tag.
    protected boolean isTagClosureObject(String tagName) {
        return "DWLObject".equals(tagName);
    }

//  Returns true if the tag matches the param marker tag.
    protected boolean isTagParam(String tagName) {
        return "methodParam".equals(tagName);
    }

//  Returns true if the tag matches the TxType marker tag.
    protected boolean isTagTxType(String tagName) {
        return "DWLTxType".equals(tagName);
    }

//  Returns true if the tag matches the TxObject marker tag.
    protected boolean isTagTxObject(String tagName) {
        return "DWLTxObject".equals(tagName);
    }

//  Returns true if the tag matches the extension marker tag.
    @Override
    protected boolean isTagExtension(String tagName) {
        // Admin requests accept "DWLAdminExtension" as well as every extension tag the base helper
        // recognises.
        return "DWLAdminExtension".equals(tagName) || super.isTagExtension(tagName);
    }
    
    
    /**
     * Method to obtain the fully qualified class name using the DWLAdminServiceProperties,
     * falling back to the base properties.
     * @param className
     * @exception Exception
     * @return String
     */
    @Override
    protected String getFullClassName(String className) throws Exception {
    	try
        {
            // The admin properties map a short class name to its package; for example "Foo" with
            // package "a.b" gives "a.b.Foo".
            String packageName = DWLAdminServiceProperties.getProperty(className);
            return packageName + "." + className;
        }
        catch(DWLPropertyNotFoundException admine)
        {
            try
            {
                // A name missing from the admin properties is looked up in the base properties; if
                // that also fails, one error naming the class is thrown and the base cause is
                // lost.
                return super.getFullClassName(className);
            }catch(Exception dwle)
            {
                throw new Exception(ResourceBundleHelper.resolve(
                        "com.dalmeto.base.admin.nl.AdminServicesStrings",
                        EXCEPTION_NO_PROPERTIES,
                        new Object[] { className }));
            }
        }
    	
    }
    
    protected ObjectSetter getObjectSetter() {
        return new ObjectSetter(theDWLControl, theDWLControlElements, true);
    }
    
    /**
     * Loaded once when the class is initialised and shared by every helper instance and every
     * ObjectSetter it creates.
     */
    private static Map theDWLControlElements = getDWLControlElements();
    
    private static Map getDWLControlElements(){
        Map controlMap =
            DWLAdminServiceProperties.getPropertyGroup(DWLCONTROL_ELEMENT);
        
        Map controlExtMap =
            DWLAdminServiceProperties.getPropertyGroup(DWLCONTROL_EXTENSION_ELEMENT);
        
        // Puts the extension element group into the control element map under its own key, so
        // ObjectSetter receives both groups as a single map. This changes the map returned by
        // getPropertyGroup.
        controlMap.put(DWLCONTROL_EXTENSION_ELEMENT_MAP, controlExtMap);
        
        return controlMap;
        
    }
    
    
  
}
