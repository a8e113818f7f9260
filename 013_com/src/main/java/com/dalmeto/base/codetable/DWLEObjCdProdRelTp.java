/*
 * Code table entity for product relationship types that holds two direction names, from_to_name
 * and to_from_name. It overrides getValidationStatus, so add validation checks only that
 * to_from_name is non-blank; from_to_name is never checked.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;

public class DWLEObjCdProdRelTp extends DWLEObjCodeTableCommon {

      /**
       * @param status the DWLStatus. 
       * @throws Exception
       * @return DWLStatus
       */
      
      public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {

          status = getValidationStatus(fatalThreshold, status);
          return status;
      }
   
   /**
    * Replaces the inherited check instead of calling super, so the to_from_name rule below is the
    * only check add validation applies.
    */
   protected DWLStatus getValidationStatus (int fatalThreshold,DWLStatus status) throws Exception {

       // If the Product Relationship name is blank, add an error to the status object
       
       if(!StringUtils.isNonBlank(getto_from_name()))
          {
          // Records reason 13607 as an FVERR error with component 4, reported through the
          // inherited errHandler using this entity's control.
          DWLExceptionUtils.addErrorToStatus(
          status, 
          new java.lang.Long(9),  
          "4",
          "FVERR",  
          "13607", 
          this.getControl(), errHandler);
          }          
          
      return status;
      
   }   
   
        public String getfrom_to_name() {
           return from_to_name;
        }
        
                                                                                                               
      
      public void setfrom_to_name(String from_to_name) {
         this.from_to_name = from_to_name;
      }
      
        public String getto_from_name() {
           return to_from_name;
        }
        
                                                                                                               
      
      public void setto_from_name(String to_from_name) {
         this.to_from_name = to_from_name;
      }
      
           
      /**
       * Neither name has a default; each stays null until its setter is called.
       */
      private String from_to_name;
      private String to_from_name;
      
}
