package com.ibm.mdm.codetype.service;

/**
 * Every operation declares RemoteException because this type extends java.rmi.Remote. The same
 * methods back the remote bean and the web service, so a signature change affects both bindings.
 */
public interface CodeTypeServiceSEI
        extends
            java.rmi.Remote {
    /**
     * This is an interface field, so it is implicitly static and final, and every implementing
     * class inherits it.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
            "(c) Copyright Example Vendor Ltd. 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or " +
            "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    /**
     * The service retrieves the information of one code type.
     * 
     * @param control control information
     * @param domain domain ID
     * @param typeCode type code
     * @param langId language ID
     * @return the code type
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.mdm.codetype.service.intf.CodeTypeResponse getCodeType(
            com.ibm.wcc.service.intf.Control control, String domain,
            String typeCode, String langId)
            throws java.rmi.RemoteException,
            com.ibm.wcc.service.intf.ProcessingException;

    /**
     * The service returns a list of all code types.
     * 
     * @param control control information
     * @param domain domain ID
     * @return a list of code types
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.mdm.codetype.service.intf.CodeTypesResponse getAllCodeTypes(
            com.ibm.wcc.service.intf.Control control, String domain)
            throws java.rmi.RemoteException,
            com.ibm.wcc.service.intf.ProcessingException;

    /**
     * The service returns a list of all code types for a given locale (country/language).
     * 
     * @param control control information
     * @param domain domain ID
     * @param locale locale
     * @return a list of code types
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.mdm.codetype.service.intf.CodeTypesResponse getAllCodeTypesByLocale(
            com.ibm.wcc.service.intf.Control control, String domain,
            String locale)
            throws java.rmi.RemoteException,
            com.ibm.wcc.service.intf.ProcessingException;

    /**
     * The service returns a list of all code types for a given language ID.
     * 
     * @param control control information
     * @param domain domain ID
     * @param langId language ID
     * @return a list of code types
     * @throws java.rmi.RemoteException
     * @throws com.ibm.wcc.service.intf.ProcessingException
     */
    public com.ibm.mdm.codetype.service.intf.CodeTypesResponse getAllCodeTypesByLangId(
            com.ibm.wcc.service.intf.Control control, String domain,
            String langId)
            throws java.rmi.RemoteException,
            com.ibm.wcc.service.intf.ProcessingException;

}
