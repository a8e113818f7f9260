/*
 * Gives each component, object and service an ID held as a String rather than a number, so callers
 * compare IDs as text and "4" never equals "04". The class is not final and has an implicit public
 * constructor.
 */
package com.dalmeto.base.constant;

public class DWLUtilComponentID {
  public static final String copyright = "Licensed Materials -- "
    + "Property of Acme\n" + "(c) Copyright Acme Corp. "
    + "2002, 2008" + "\nUS Government Users Restricted Rights "
    + "- Use, duplication or disclosure restricted by GSA "
    + "ADP Schedule Contract with Acme Corp.";
  /**
   * Every ID in this class is a different value, so a new one must not repeat any of them or two
   * parts would share an ID.
   */
  public static final String CODETABLE_COMPONENT="4";
    public static final String GENERAL="99";
    public static final String TAIL_COMPONENT="100";
    public static final String TAILTRANSACTIONLOG_COMPONENT="101";
    public static final String TRANSACTIONLOG_OBJECT="102";
    public static final String INTERNALLOG_OBJECT="103";
    public static final String INTERNALLOGTXNKEY_OBJECT = "104";
    public static final String DATA_ENTITLEMENT_COMPONENT = "105";
    public static final String REQUEST_PARSER_MANAGER = "106";
    public static final String RESPONSE_CONSTRUCTOR_MANAGER = "107";
    public static final String REQUEST_HANDLER = "108";
    public static final String DEFAULT_SOURCE_VALUE_COMPONENT = "109";
	public static final String SEARCH_COMPONENT ="110";
    public static final String KEY_OBJECT = "117";
    
    //ID for Grouping Component.
    public static final String GROUPING_COMPONENT = "123";
    
    //IDs for Grouping Objects.
    public static final String GROUPING_OBJECT = "121";
    /**
     * The grouping IDs are declared out of numeric order (123 before 121 and 122); nothing here
     * reads them by position, so the order has no effect.
     */
    public static final String GROUPING_ASSOCIATION_OBJECT = "122";
    
    //IDs for TAIL Component & Tail Controller
    public static final String COMMONSERVICE_TAIL_COMPONENT="124";
    /**
     * COMMONSERVICE_TAIL_COMPONENT above shares its name with a key in
     * DWLCommonServicePropertyKeys whose value is a word rather than 124, so the import decides
     * which one is used.
     */
    public static final String COMMONSERVICE_TAIL_CONTROLLER = "125";
    
    public static final String DWLCONTROL = "4029";
    
    public static final String GENERIC_GROUPING_COMPONENT ="4041";
    
    public static final String ACCESS_TOKEN_ENABLER = "4043";
    
    public static final String ACCESS_TOKEN_OBFUSCATOR = "4044";

    public static final String SECURITY_ADAPTER = "4053";
    
    public static final String DWL_IDPK_GENERATOR = "4114"; 
}
