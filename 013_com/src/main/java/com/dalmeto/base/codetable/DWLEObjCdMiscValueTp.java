/*
 * Code table entity for misc value types that links each type to a category through
 * miscvalue_cat_cd and keeps that category's display name in a separate field. The setter turns
 * empty text into null, marshallObject adds only the category code to the superclass XML, and add
 * validation uses the inherited check.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

public class DWLEObjCdMiscValueTp extends DWLEObjCodeTableCommon {
        private String miscvalue_cat_cd;

        /**
         * @return String miscvalue_cat_cd field
	     */
    
        public String getmiscvalue_cat_cd() {
                return miscvalue_cat_cd;
        }
    

        /**
         * @param miscvalue_cat_cd
         */
        public void setmiscvalue_cat_cd(String miscvalue_cat_cd) {
                // Null and the empty string are both stored as null, so readers see one form for
                // an absent category; whitespace-only text such as " " is kept as given.
                if (miscvalue_cat_cd == null || miscvalue_cat_cd.equals(""))
                        this.miscvalue_cat_cd = null;
                else
                        this.miscvalue_cat_cd = miscvalue_cat_cd;
        }

        /**
	    * This function is used to marshall an object.
	    *
	    * @return sb.toString() the entity object to be marshalled in XML format
	    */                  
       public String marshallObject() {             
          StringBuffer sb = new StringBuffer();
          sb.append(super.marshallObject());
          // A null code is written as the text null; miscvalue_cat_cd_name is never added to the
          // XML.
          sb.append("<miscvalue_cat_cd>"+miscvalue_cat_cd+"</miscvalue_cat_cd>");        
          return sb.toString();
       }

       private String miscvalue_cat_cd_name;

       public String getmiscvalue_cat_cd_name() {
           return miscvalue_cat_cd_name;
       }

       public void setmiscvalue_cat_cd_name(String miscvalue_cat_cd_name) {
           this.miscvalue_cat_cd_name = miscvalue_cat_cd_name;
       }



       public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {

            status = getValidationStatus(fatalThreshold, status);

            return status;
        }
}
