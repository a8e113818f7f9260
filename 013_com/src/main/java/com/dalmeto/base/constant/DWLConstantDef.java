/*
 * Holds shared locale, language, separator, runtime path and business object name constants in a
 * class that is not final.
 */
package com.dalmeto.base.constant;

public class DWLConstantDef {
	public static final String copyright = "Licensed Materials -- "
			+ "Property of Acme\n" + "(c) Copyright Acme Corp. "
			+ "2006" + "\nUS Government Users Restricted Rights "
			+ "- Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Acme Corp.";

	public static final String ENGLISH_LOCALE = "en";

	public static final String EMPTY_STING = "";

	/**
	 * new Long(100) makes its own object, so compare it with equals, not ==; its number must stay
	 * equal to the text held in ENGLISH_LANGUAGE.
	 */
	public static final Long ENGLISH_LANGUAGE_ID = new Long(100);

	public static final String ENGLISH_LANGUAGE = "100";

  public static final String SEPARATOR = "_";
  
  /**
   * The two literals are joined at compile time, so the result is still one constant path string.
   */
  public static final String RUNTIME_APPLICATION = "/IBM/DWLCommonServices/Runtime" + "/application";
    
  public static final String RUNTIME_WCC = "WCC";
  
  public static final String RUNTIME_FASTTRACK = "FastTrack";
  
  public static final String FEDERATED_INSTANCE_RESULT_BOBJ = "FederatedInstanceResultBObj";
  
  public static final String FEDERATED_RESULT_BOBJ = "FederatedResultBObj";   
}
