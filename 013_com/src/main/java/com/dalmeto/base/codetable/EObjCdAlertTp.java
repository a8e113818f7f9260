package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

/**
 * Code table object for the alert type. This class extends
 * from DWLEObjCodeTableCommon.
 */

public class EObjCdAlertTp extends DWLEObjCodeTableCommon{

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public Long alert_cat_cd;
	    
	/**
	 * Starts as an empty string, not null, so the getter returns "" until a name is set.
	 */
	public String alert_cat_cd_name = new String();

	/** Get an alert category code.
	  * @return Long ; the alert category code
	  */ 
	 public Long getalert_cat_cd() 
	 {
		 return alert_cat_cd;
	 }
	    
	 /** Get an alert category code name.
	  * @return String ; the alert category code name
	  */ 
	 public String getalert_cat_cd_name() 
	 {
		 return alert_cat_cd_name;
	 }

	/**
	 * Converts the object to an XML string
	 * @return String
	 */
	public String marshallObject() {

		StringBuffer sb = new StringBuffer();
		sb.append(super.marshallObject());
		// The category name is not written to the XML; only the category code is.
		sb.append("<alert_cat_cd>" + alert_cat_cd + "</alert_cat_cd>");

		return sb.toString();
	}

	 	/** Set the alert category code.
	 	  * @param arg; the alert category code
	 	  */
	 	 public void setalert_cat_cd(Double arg)
	 	 {
	 		 // The fraction is dropped, so 2.5 becomes 2. A null argument throws a
	 		 // NullPointerException.
	 		 setalert_cat_cd(new Long( arg.longValue() ) );
	 	 }
	 	 
	 	/** Set the alert category code.
	 	  * @param arg; the alert category code
	 	  */
	 	 public void setalert_cat_cd(Long arg)
	 	 {
	 		 alert_cat_cd = arg;
	 	 }	 	  
	 	 
     /** Set the alert category code.
       * @param arg; the alert category code
       */
      public void setalert_cat_cd(String arg)
      {
          // Null or empty text leaves the code null; otherwise parsed with the Long constructor, so
          // non-numeric text throws NumberFormatException. The other string setters go through DWLFunctionUtils instead.
          if (arg == null || arg.trim().length() == 0) {
              setalert_cat_cd((Long) null);
          } else {
              setalert_cat_cd(new Long(arg));
          }
      }	 	  
	 	 
	 	 /** set alert category code name
	 	  * @param newAlert_cat_cd_name; the alert category code name
	 	  */
	 public void setalert_cat_cd_name(String newAlert_cat_cd_name) {
		 alert_cat_cd_name = newAlert_cat_cd_name;
	 }
	 

	 	 /**
	 	  * Generates a string containing the value of all the class properties
	 	  */
	 	 public String toString()
	 	 {
	 		 return "{EObjCdAlertTp: alert_cat_cd=" + this.alert_cat_cd + ", "+super.toString()+"}";
	 	 }	
		
		/**
		 * Add validation here is only the common name check; the category code is not checked.
		 */
		public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		    status = super.getValidationStatus(level, status);
		    return status;
		}
}
