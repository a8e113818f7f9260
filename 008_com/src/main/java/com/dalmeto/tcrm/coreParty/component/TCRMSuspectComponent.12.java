package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.admin.codetable.AdminEObjCdSuspectTp;
import com.dalmeto.base.admin.codetable.component.AdminCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.entityObject.EObjSuspectAugmentationData;
import com.dalmeto.tcrm.coreParty.interfaces.ISuspectProcessor;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class TCRMSuspectComponent extends TCRMCommonComponent implements ISuspectProcessor {

    private IDWLErrorMessage errHandler;
    private AdminCodeTableHelper adminCodeTableTHelper = new AdminCodeTableHelper();

    /**
     * This method returns TCRMSuspectAugmentationBObj for a supplied augment id.
     * @param suspectAugmentationId
     * @param theDWLControl
     * @return TCRMSuspectAugmentationBObj
     * @throws com.dalmeto.tcrm.exception.TCRMException
     */
    public TCRMSuspectAugmentationBObj getSuspectAugmentation(String suspectAugmentationId, DWLControl theDWLControl)
            throws com.dalmeto.tcrm.exception.TCRMException {
        DWLStatus status = new DWLStatus();
        // A null or blank id is rejected before any query is built, because new Long() below would
        // fail on it.
        if (suspectAugmentationId == null || suspectAugmentationId.trim().equals("")) {

            TCRMExceptionUtils.throwTCRMException(
                    null, new TCRMReadException(),
                    status,
                    9L,
                    "99",
                    "READERR", "1", theDWLControl, errHandler);

        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        try {

            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getSuspectAugmentation_COMPONENT");

            theTCRMPrePostObject.setDWLControl(theDWLControl);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{suspectAugmentationId});

            preExecute(theTCRMPrePostObject);

            // A pre-execution step may set the skip flag and supply the result itself. In that
            // case the current object on the pre/post object is returned and no database read
            // happens.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMSuspectAugmentationBObj) (TCRMSuspectAugmentationBObj)theTCRMPrePostObject.getCurrentObject();
            }

            BObjQuery bObjQuery = null;
            // When the control carries an as-of date, the history query is used and the same
            // point-in-time timestamp is bound to both of its date parameters. Without an as-of
            // date, only the current row is read by id.
            String asOfDate = (String) theDWLControl.get("inquire_as_of_date");
            if (StringUtils.isNonBlank(asOfDate)) {
                Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
                        "1", "600", status, theDWLControl);
                bObjQuery =
                        getBObjQueryFactory().createSuspectAugmentationBObjQuery(
                                "getSuspectAugmentationByIDHistory(Object[])", theDWLControl);
                bObjQuery.setParameter(0, new Long(suspectAugmentationId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } else {
                bObjQuery =
                        getBObjQueryFactory().createSuspectAugmentationBObjQuery(
                                "getSuspectAugmentationByID(Long)", theDWLControl);
                bObjQuery.setParameter(0, new Long(suspectAugmentationId));
            }
            TCRMSuspectAugmentationBObj suspectAugmentationBObj = (TCRMSuspectAugmentationBObj) bObjQuery
                    .getSingleResult();
            // The single result is wrapped in a list because code value resolution works on lists.
            List vecSuspectAugemntation = new ArrayList();
            vecSuspectAugemntation.add(suspectAugmentationBObj);

            setSuspectAugmentationCodeValues(vecSuspectAugemntation, theDWLControl);

            theTCRMPrePostObject.setCurrentObject(suspectAugmentationBObj);
            postExecute(theTCRMPrePostObject);
        } catch (com.dalmeto.tcrm.exception.TCRMException ex) {
            throw ex;
        } catch (Exception ex) {

            TCRMExceptionUtils.throwTCRMException(
                    ex, new TCRMReadException(ex.getMessage()),
                    status,
                    9L,
                    "1056",
                    "READERR",
                    "2404",
                    theDWLControl, errHandler);

        }
        return (TCRMSuspectAugmentationBObj) (TCRMSuspectAugmentationBObj)theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * This method adds an augmentation for an existing TCRMSuspectBObj object.
    *
    * @param bObjSuspectAugmentation
    * @return TCRMSuspectAugmentationBObj
    * @throws com.dalmeto.tcrm.exception.TCRMException
    */
   public TCRMSuspectAugmentationBObj addSuspectAugmentation(TCRMSuspectAugmentationBObj bObjSuspectAugmentation) throws com.dalmeto.tcrm.exception.TCRMException {

       TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
       Vector susVec = null;
       String strPluggableID = null;
       DWLStatus status = new DWLStatus();

       DWLControl theDWLControl = bObjSuspectAugmentation.getControl();

       // A transaction id is generated only when the control does not already have one. All writes
       // made under this control then share that id as their last-update transaction id.
       if (theDWLControl.getTxnId() == null) {
           theDWLControl.setTxnId(this.getUniqueId());
       }

       try {

           theTCRMPrePostObject.setActionCategoryString("add");
           theTCRMPrePostObject.setCurrentObject(bObjSuspectAugmentation);
           theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addSuspectAugmentation_COMPONENT");

           theTCRMPrePostObject.setDWLControl(theDWLControl);
           theTCRMPrePostObject.setProcessLevel("Component");
           theTCRMPrePostObject.setValidationFlag(true);
           theTCRMPrePostObject.setStatus(status);

           preExecute(theTCRMPrePostObject);

           // When pre-execution asks to skip the insert, the object is still marked as added and
           // given the status, so callers see the same result shape as after a real insert.
           if (theTCRMPrePostObject.isSkipExecutionFlag()) {
               postExecute(theTCRMPrePostObject);
               bObjSuspectAugmentation.addRecord();
               bObjSuspectAugmentation.setStatus(status);
               return bObjSuspectAugmentation;
           }

           EObjCommon eObjCommon = (EObjCommon) bObjSuspectAugmentation.getEObjSuspectAugmentation();
           eObjCommon.setLastUpdateTxId(new Long(theDWLControl.getTxnId()));
           QueryConnection connection = null;
           try {
               connection = DataManager.getInstance().getQueryConnection();
               EObjSuspectAugmentationData suspectAugmentationData = (EObjSuspectAugmentationData) DataAccessFactory
                       .getQuery(EObjSuspectAugmentationData.class, connection);
               suspectAugmentationData.createEObjSuspectAugmentation(bObjSuspectAugmentation.getEObjSuspectAugmentation());

           } finally {
               // Errors from closing the connection are ignored so that they cannot hide the
               // outcome of the insert. If no connection was obtained, close() on null throws
               // inside this try block and is ignored too.
               try {
                   connection.close();
               } catch (Exception ex) {
               }
           }
           bObjSuspectAugmentation.addRecord();
           bObjSuspectAugmentation.setStatus(status);
           postExecute(theTCRMPrePostObject);
       } catch (com.dalmeto.tcrm.exception.TCRMException ex) {
           throw ex;
       } catch (Exception ex) {

           // Only duplicate-key failures get a retry; every other non-TCRM failure is reported as
           // an insert error with reason code 2401.
           if (Query.isDuplicateKeyException(ex)) {
               if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, bObjSuspectAugmentation.getControl())) {
                   // The retry calls this method again with the same business object and control,
                   // so each further duplicate key goes back through doDuplicatedKeyRetry, which
                   // decides whether another attempt is allowed. strPluggableID is still null here
                   // because it is never assigned earlier in this method.
                   bObjSuspectAugmentation = addSuspectAugmentation(bObjSuspectAugmentation);
               } else {
                   // The error parameters carry the augmentation primary key and the concrete
                   // class name, so the duplicate-key message names the exact record and type that
                   // collided.
                   String[] errParams = new String[]{bObjSuspectAugmentation.getSuspectAugmentationIdPK(),
                           bObjSuspectAugmentation.getClass().getName()};
                   TCRMExceptionUtils.throwTCRMDuplicateKeyException(
                           new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams)),
                           status,
                           9L,
                           "1056",
                           "DKERR",
                           "12",
                           bObjSuspectAugmentation.getControl(), errHandler);
               }
           } else {
               TCRMExceptionUtils.throwTCRMException(
                       ex, new TCRMInsertException(ex.getMessage()),
                       status,
                       9L,
                       "1056",
                       "INSERR",
                       "2401",
                       theDWLControl, errHandler);
           }
       }
       return bObjSuspectAugmentation;
   }

    /**
    * This method updates a suspectAugmentation for a suspect.
    * @param bObjSuspectAugmentation
    * @return TCRMSuspectAugmentationBObj
    * @throws com.dalmeto.tcrm.exception.TCRMException
    */
   public TCRMSuspectAugmentationBObj updateSuspectAugmentation(TCRMSuspectAugmentationBObj bObjSuspectAugmentation) throws com.dalmeto.tcrm.exception.TCRMException {

       TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
       Timestamp aTimestamp = null;
       DWLStatus status = new DWLStatus();
       try {


           theTCRMPrePostObject.setActionCategoryString("update");
           theTCRMPrePostObject.setCurrentObject(bObjSuspectAugmentation);
           theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updateSuspectAugmentation_COMPONENT");
           theTCRMPrePostObject.setDWLControl(bObjSuspectAugmentation.getControl());
           theTCRMPrePostObject.setProcessLevel("Component");
           theTCRMPrePostObject.setValidationFlag(true);
           theTCRMPrePostObject.setStatus(status);

           preExecute(theTCRMPrePostObject);

           // A redundant object, one that matches what is already stored, skips the database
           // update but is still marked as updated.
           if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
               postExecute(theTCRMPrePostObject);
               bObjSuspectAugmentation.updateRecord();
               bObjSuspectAugmentation.setStatus(status);
               return bObjSuspectAugmentation;
           }

           EObjCommon eObjCommon = (EObjCommon) bObjSuspectAugmentation.getEObjSuspectAugmentation();
           // The last-update transaction id is taken from the control on the pre/post object.
           // Pre-execution may have adjusted that control.
           eObjCommon.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

           QueryConnection connection = null;
           try {
               connection = DataManager.getInstance().getQueryConnection();
               EObjSuspectAugmentationData suspectAugmentationData = (EObjSuspectAugmentationData) DataAccessFactory
                       .getQuery(EObjSuspectAugmentationData.class, connection);
               suspectAugmentationData.updateEObjSuspectAugmentation(bObjSuspectAugmentation.getEObjSuspectAugmentation());
           } finally {
               try {
                   connection.close();
               } catch (Exception ex) {
               }
           }
           postExecute(theTCRMPrePostObject);
           bObjSuspectAugmentation.updateRecord();
           bObjSuspectAugmentation.setStatus(status);
       } catch (com.dalmeto.tcrm.exception.TCRMException ex) {
           throw ex;
       } catch (Exception ex) {
           TCRMExceptionUtils.throwTCRMException(
                   ex, new TCRMException(ex.getMessage()),
                   status,
                   9L,
                   "1056",
                   "UPDERR",
                   "2402",
                   bObjSuspectAugmentation.getControl(), errHandler);
       }
       return bObjSuspectAugmentation;
   }

    /**
   * This method deletes a suspectAugmentation for a suspect. This method does not 
   * modify the suspect.
   * @param bObjSuspectAugmentation
   * @return TCRMSuspectAugmentationBObj
   * @throws com.dalmeto.tcrm.exception.TCRMException
   */
  public TCRMSuspectAugmentationBObj deleteSuspectAugmentation(TCRMSuspectAugmentationBObj bObjSuspectAugmentation) throws com.dalmeto.tcrm.exception.TCRMException {

      TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
      DWLStatus status = new DWLStatus();
      try {

          // This delete is registered under the "add" action category, and pre-execution runs with
          // validation turned off.
          theTCRMPrePostObject.setActionCategoryString("add");
          theTCRMPrePostObject.setCurrentObject(bObjSuspectAugmentation);
          theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteSuspectAugmentation_COMPONENT");
          theTCRMPrePostObject.setDWLControl(bObjSuspectAugmentation.getControl());
          theTCRMPrePostObject.setProcessLevel("Component");
          theTCRMPrePostObject.setValidationFlag(false);
          theTCRMPrePostObject.setStatus(status);

          preExecute(theTCRMPrePostObject);

          if (theTCRMPrePostObject.isSkipExecutionFlag()) {
              postExecute(theTCRMPrePostObject);
              return bObjSuspectAugmentation;
          }

          EObjCommon eObjCommon = (EObjCommon) bObjSuspectAugmentation.getEObjSuspectAugmentation();
          eObjCommon.setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

          QueryConnection connection = null;
          try {
              connection = DataManager.getInstance().getQueryConnection();
              EObjSuspectAugmentationData suspectAugmentationData = (EObjSuspectAugmentationData) DataAccessFactory
                      .getQuery(EObjSuspectAugmentationData.class, connection);
              // The row is deleted by the augmentation primary key only. The suspect that owns it
              // is not touched.
              suspectAugmentationData.deleteEObjSuspectAugmentation(bObjSuspectAugmentation.getEObjSuspectAugmentation()
                      .getSuspectAugmentIdPK());
          } finally {

              try {
                  connection.close();
              } catch (Exception ex) {
              }
          }
          bObjSuspectAugmentation.setStatus(status);
          postExecute(theTCRMPrePostObject);
      } catch (com.dalmeto.tcrm.exception.TCRMException ex) {
          throw ex;
      } catch (Exception ex) {
          // A fresh status replaces any status built up during this call before the delete error
          // (reason 2403) is raised.
          status = new DWLStatus();
          TCRMExceptionUtils.throwTCRMException(
                  ex, new TCRMException(ex.getMessage()),
                  status,
                  9L,
                  "1056",
                  "DELERR",
                  "2403",
                  bObjSuspectAugmentation.getControl(), errHandler);

      }
      return bObjSuspectAugmentation;
  }
   
  /**
   * Rule "123" computes the current suspect type from the suspect. Assigning the rule's output to
   * the parameter has no effect outside this method, so only changes the rule makes to the input
   * object itself remain visible to the caller.
   */
  private void setCurrentSuspectType(TCRMSuspectBObj suspect) throws Exception {

      ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
      ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
      aExternalRuleFact.setInput(suspect);
      aExternalRuleFact.setRuleId("123");
      aExternalRuleFact.setComponentObject(this);
      aExternalRuleComponent.executeRule(aExternalRuleFact);
      suspect = (TCRMSuspectBObj) aExternalRuleFact.getOutput();

}
  
  public void loadBeforeImage(TCRMSuspectBObj suspectBObj) throws DWLBaseException{
      boolean tmpEnforceAccessToken  = suspectBObj.getControl().isAccessTokenEnforced();
      // The before image is loaded only once. A suspect that already has one keeps it, and its
      // augmentations are not revisited.
      if (suspectBObj.BeforeImage() == null) {
          // Before images are read without access token enforcement
          suspectBObj.getControl().enforceAccessToken(false);
          // The suspect is re-read with the "0" inquiry level while access token enforcement is
          // off. The caller's enforcement setting was saved above and is restored once the image
          // is set.
          TCRMSuspectBObj suspectBobjImage = getSuspectBySuspectId(suspectBObj.getSuspectIdPK(),
                  "0", suspectBObj.getControl());
          // A missing stored suspect is raised as an update error (reason 2400), because a before
          // image can only exist for a record that is already stored.
          if (suspectBobjImage == null)
              DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), suspectBObj.getStatus(),
                      9L, "1056",
                      "UPDERR", "2400", suspectBObj
                              .getControl(), errHandler);
          suspectBObj.setBeforeImage(suspectBobjImage);
          // Enforcement is restored only on the normal path. If the read or the missing-record
          // check throws, enforcement stays off on the shared control.
          suspectBObj.getControl().enforceAccessToken(tmpEnforceAccessToken);
          // The augmentation before images are loaded after enforcement is restored, so those
          // reads run under the caller's own access token setting.
          handleSuspectAugmentationBeforeImage(suspectBObj);
      }

  }
  
  private void handleSuspectAugmentationBeforeImage(TCRMSuspectBObj suspectBObj) throws DWLBaseException{
      String suspectId = suspectBObj.getSuspectIdPK();
      DWLControl control = suspectBObj.getControl();
      Vector updSuspectAugmentationList = new Vector();
      Vector vecSuspectAugmentation = suspectBObj.getItemsTCRMSuspectAugmentationBObj();
      for (int idx0 = 0; idx0 < vecSuspectAugmentation.size(); idx0++) {
          TCRMSuspectAugmentationBObj suspectAugmentationBObj = (TCRMSuspectAugmentationBObj) vecSuspectAugmentation.elementAt(idx0);
      
          String suspectAugmentationPK = suspectAugmentationBObj.getSuspectAugmentationIdPK();
          
          // Only augmentations that already have a primary key are existing records that can be
          // updated. Blank keys mark new items, which have no before image to load.
          if (StringUtils.isNonBlank(suspectAugmentationPK)) {
              updSuspectAugmentationList.add(suspectAugmentationBObj);
          }
      }
      // With two or more items, one read of all augmentations for the suspect replaces a separate
      // read per item. Each item is then matched to its before image by primary key in memory.
      if (updSuspectAugmentationList.size() > 1) {
          // There are more than one item to be updated
          // First, get all children before image and store it in the vector
          Vector listAllChildrenBeforeImage = getAllSuspectAugmentations(suspectId, control);
          // Then, try to match each element to update with a corresponding element from the before image
          for (int idx = 0; idx < updSuspectAugmentationList.size(); idx++) {
              TCRMSuspectAugmentationBObj bobjUpdate = (TCRMSuspectAugmentationBObj) updSuspectAugmentationList.elementAt(idx);
              String idPKUpdate = bobjUpdate.getSuspectAugmentationIdPK();
              for (int idxBeforeImage = 0; idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {
                  TCRMSuspectAugmentationBObj bobjBeforeImage =
                      (TCRMSuspectAugmentationBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);
                  String idBeforeImage = bobjBeforeImage.getSuspectAugmentationIdPK();
                  // Primary keys are compared without regard to case. An item whose key is not
                  // among the stored augmentations is left without a before image.
                  if (idPKUpdate.equalsIgnoreCase(idBeforeImage)) {
                      // The before image takes the control of the item being updated, so both
                      // sides of the comparison share one transaction context.
                      bobjBeforeImage.setControl(bobjUpdate.getControl());
                      // They match, so set the before image in the bobjUpdate
                      bobjUpdate.setBeforeImage(bobjBeforeImage);
                      break;
                  }
              }
          }
      } else if (updSuspectAugmentationList.size() == 1) {
          // There is only one item to be updated
          TCRMSuspectAugmentationBObj bobjUpdate = (TCRMSuspectAugmentationBObj) updSuspectAugmentationList.elementAt(0);
          TCRMSuspectAugmentationBObj bobjBeforeImage =
              getSuspectAugmentation(bobjUpdate.getSuspectAugmentationIdPK(), control);
          bobjUpdate.setBeforeImage(bobjBeforeImage);
      }
  }

   /**
    * A new id is drawn from the configured ID factory and converted to a string, in the form the
    * control stores transaction ids.
    */
   private String getUniqueId() {

       IDWLIDFactory idFactory = DWLClassFactory.getIDFactory();
       Long txId = (Long) idFactory.generateID(null);
       String strTxId = DWLFunctionUtils.getStringFromLong(txId);
       return strTxId;
   }

   /**
    * This method deletes suspects for a given party based on the input criteria 
    * @param partyId
    * @param suspectStatusTp
    * @param theDWLControl
    * @return
    * @throws TCRMException
    * @throws Exception
    */
   
   private Vector deleteSpecifiedSuspects(String partyId, String suspectStatusTp,
           DWLControl theDWLControl) throws TCRMException, Exception {
       // Every suspect of the party with the given status is loaded and deleted one at a time,
       // each under the caller's control. The list that is returned holds the deleted suspects, or
       // whatever the lookup gave back when there was nothing to delete.
       Vector susVec = getAllSuspectsForParty(partyId, suspectStatusTp, "", theDWLControl);
       if (susVec != null && susVec.size() > 0) {
           for (int i = 0; i < susVec.size(); i++) {
               ((TCRMSuspectBObj) susVec.elementAt(i)).setControl(theDWLControl);
               deleteSuspect((TCRMSuspectBObj) (TCRMSuspectBObj)susVec.elementAt(i));
           }
       }
       return susVec;
   }
   
   /**
     * Returns the name of the suspect's current suspect type when the suspect has augmentations.
     * @param suspect
     * @return
     * @throws Exception
     */
   private String getSuspectAdjustedCode(TCRMSuspectBObj suspect) throws Exception{ 
       // Suspects without augmentations have no adjusted code and return null, and no code table
       // lookup is made for them.
       if(suspect.getItemsTCRMSuspectAugmentationBObj() == null || suspect.getItemsTCRMSuspectAugmentationBObj().size() <=0){
           return null;
       }
       // The suspect type name is looked up in the language taken from the control's langId entry.
       // That entry must hold a numeric string, otherwise new Long() fails.
       AdminEObjCdSuspectTp cdSuspectTp = (AdminEObjCdSuspectTp)adminCodeTableTHelper.getCodeTableRecord("CdSuspectTp",
               suspect.getEObjSuspect().getCurSuspectTpCd(),new Long((String)suspect.getControl().get("langId")), suspect.getControl());
       if(cdSuspectTp != null){
           return cdSuspectTp.getname();
       }
       return null;
   }
   
}
