/*
 * Code table entity for product types that adds a product source and a set of history fields:
 * action code, creator, create and end timestamps, and language and product type codes. These are
 * plain holders, and validateAdd runs only the inherited getValidationStatus. None of the added
 * fields is read by that method.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

import java.sql.Timestamp;

public class DWLEObjCdProdTp extends DWLEObjCodeTableCommon {

           public DWLStatus validateAdd(int fatalThreshold, DWLStatus status) throws Exception {

               status = getValidationStatus(fatalThreshold, status);
               
              return status;
           }
       
                                                                                                                        
              /**
               * Method to get Product Source value.
               * @return String
               */
              public String getprod_source() {
                 return prod_source;
              }
 
              /**
               * Method to set Product Source value.
               * @param prod_source
               */
              public void setprod_source(String prod_source) {
                 this.prod_source = prod_source;
              }
               
              private String prod_source;

              /**
               * The history fields change only through the setters below, each of which stores its
               * argument as given.
               */
              private String histActionCode;

              private String histCreatedBy;

              private Timestamp histCreateDt;

              private Timestamp histEndDt;

              /**
               * Held as Long objects, so null means the code has not been set.
               */
              private Long histLangTpCd;

              private Long histProdTpCd;

              public Long getHistLangTpCd() {
                return histLangTpCd;
              }

              public void setHistLangTpCd(Long histLangTpCd) {
                this.histLangTpCd = histLangTpCd;
              }

              public Long getHistProdTpCd() {
                return histProdTpCd;
              }

              public void setHistProdTpCd(Long histProdTpCd) {
                this.histProdTpCd = histProdTpCd;
              }

              public String getHistActionCode() {
                return histActionCode;
              }

              public void setHistActionCode(String histActionCode) {
                this.histActionCode = histActionCode;
              }

              public String getHistCreatedBy() {
                return histCreatedBy;
              }

              public void setHistCreatedBy(String histCreatedBy) {
                this.histCreatedBy = histCreatedBy;
              }

              public Timestamp getHistCreateDt() {
                return histCreateDt;
              }

              /**
               * Keeps the given Timestamp itself rather than a copy, so later changes to that
               * object show through getHistCreateDt.
               */
              public void setHistCreateDt(Timestamp histCreateDt) {
                this.histCreateDt = histCreateDt;
              }

              public Timestamp getHistEndDt() {
                return histEndDt;
              }

              /**
               * As with histCreateDt, the Timestamp reference is kept, not copied.
               */
              public void setHistEndDt(Timestamp histEndDt) {
                this.histEndDt = histEndDt;
              }

    

        
}
