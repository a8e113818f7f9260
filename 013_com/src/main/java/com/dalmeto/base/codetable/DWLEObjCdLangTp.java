/*
 * Code table entity that adds a locale and a translated text to the common code table fields.
 * marshallObject appends both as XML elements after the superclass output, and toString places
 * them ahead of the superclass string. Add validation is left to the inherited
 * getValidationStatus, so neither added field is checked here.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

public class DWLEObjCdLangTp extends DWLEObjCodeTableCommon {

        public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {
            status = getValidationStatus(fatalThreshold,status);
            return status;
        }

    public String getlocale() {
        return locale;
    }

    public void setlocale(String locale) {
        this.locale = locale;
    }

    public String getcode_table_translation() {
        return code_table_translation;
    }

    public void setcode_table_translation(String code_table_translation) {
        this.code_table_translation = code_table_translation;
    }
    
   /**
    * This function is used to marshall an object.
    *
    * @return sb.toString() the entity object to be marshalled in XML format
    */                  
   public String marshallObject() {             
      StringBuffer sb = new StringBuffer();
         sb.append(super.marshallObject());
      // Both values are concatenated without escaping, so a null locale or translation is written
      // as the text null inside its element.
      sb.append("<locale>" + locale +"</locale>");
      sb.append("<codeTableTranslation>" + code_table_translation +"</codeTableTranslation>");

      return sb.toString();
   }

        public String toString(){
            return "{DWLEObjCdLangTp: locale = " + locale +
                   ", codetabletranslation = "    + code_table_translation +
                   " ,"                         + super.toString() + "}";
        }

   /**
    * Instance variable for the locale
    *
    */
   private java.lang.String locale;
   /**
    * Translated text for this code table entry in the given locale; like locale it has no default
    * and stays null until its setter is called.
    */
   private java.lang.String code_table_translation;
}
