package com.ibm.mdm.common.spec.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceException;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.base.codetable.EObjCdMetadataInfoTp;
import com.ibm.mdm.base.codetable.EObjCdMetadataPackageTp;
import com.ibm.mdm.common.spec.bobj.query.SpecModuleBObjQueryFactory;
import com.ibm.mdm.common.spec.entityObject.EObjSpecData;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * This component handles Spec add, update and the different get calls. Get results are cached by
 * id and by name, and the active format id is kept equal to the spec's greatest format id.
 */
@Component(errorComponentID = "4098")
public class SpecComponentImpl extends DWLCommonComponent implements
    SpecComponent {

  public final static String copyright = "Licensed Materials -- Property of Northwind Systems\n"
      + "(c) Copyright Northwind Systems 2002, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

  private IDWLErrorMessage errHandler;

  // Exception constants
  private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

  private static SpecModuleBObjQueryFactory bObjQueryFactory = null;

  private IGroupElementService theGroupElementService = null;

  private static final String ACTIVE = "ACTIVE";

  private static final String INACTIVE = "INACTIVE";

  public SpecComponentImpl() {
    // Get the Message Handler
    errHandler = DWLClassFactory.getErrorHandler();
    // Load the Error Properties
    errHandler.setDBProperties(DWLClassFactory
        .getDBProperties());
  }

  // <methods>

  /* 
   * The 'handleAddXXX' method is where the actual work takes place for the actual 'addXXX' transaction.
   */
  /**
   * This call adds one 'Spec' object to the system together with any of its
   * child component objects.
   * 
   * @param theBObj
   *          The 'Spec' object to add, along with any of its child component
   *          objects.
   * @return On return, the status of the execution and associated data is
   *         returned in the DWLResponse object.  The theBObj passed into the
   *         method will now have the PK of the object added if one wasn't there
   *         when passed in, and any associated components added will have
   *         references back to it.
   * @exception DWLBaseException
   *              A generic exception occurred.
   */
  @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "41404", txName = "addSpec_COMPONENT")
  public DWLResponse addSpec(SpecBObj theBObj)
      throws DWLBaseException {
    // Create a transaction object.
    DWLTransaction txObj = new DWLTransactionPersistent("addSpec", // NLS_IGNORE
        theBObj, theBObj.getControl());

    // Create a DWLResponse object to hold the response.
    DWLResponse retObj = null;

    retObj = executeTx(txObj);
    return retObj;
  }

  public DWLResponse handleAddSpec(SpecBObj theSpecBObj)
      throws Exception {

    // Get the status if exists, or create a new one
    DWLStatus status = theSpecBObj.getStatus();
    DWLResponse response = null;
    if (status == null) {
      status = new DWLStatus();
      status.setStatus(DWLStatus.SUCCESS);
      theSpecBObj.setStatus(status);
    }
    // Get the supplied Id (PK), if any
    String strPluggableID = getSuppliedIdPKFromBObj(theSpecBObj);
    // Set supplied, if PK not null
    if ((strPluggableID != null) && (strPluggableID.length() > 0)) {
      // A supplied pluggable id replaces any spec id already on the BObj before the insert. An
      // empty string is treated like no id.
      theSpecBObj.setSpecId(strPluggableID);
    }

    try {
      // Perform the add of the Spec table
      QueryConnection connection = null;
      try {
        connection = DataManager.getInstance().getQueryConnection();

        EObjSpecData theEObjSpecData = (EObjSpecData) DataAccessFactory.getQuery(
            EObjSpecData.class, connection);
        // The spec row is inserted before its formats, so that pkId below holds the key the
        // formats refer to.
        theEObjSpecData.createEObjSpec(theSpecBObj
            .getEObjSpec());
      } finally {
        try {
          connection.close();
        } catch (Exception e) {
        }
      }

      String pkId = theSpecBObj.getSpecId();
      // Perform any adds of the other owned business objects
      SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
          .getDWLComponent("specformat_component");
      boolean isUpdateRequireForActiveFormat = false;
      Vector vecSpecFormatBObj = theSpecBObj.getItemsSpecFormatBObj();
      // Each format is tied to the new spec's key before it is added. An empty vector adds nothing
      // and leaves the active format unchanged.
      for (int i = 0; i < vecSpecFormatBObj.size(); i++) {
        SpecFormatBObj object = (SpecFormatBObj) vecSpecFormatBObj.elementAt(i);
        object.setSpecId(pkId);
        aSpecFormatComponent.addSpecFormat(object);
        isUpdateRequireForActiveFormat = true;
      }
      // update activeFormatId for Spec
      if (isUpdateRequireForActiveFormat) {
        // This runs only after all formats exist, so the active format becomes the greatest format
        // id now stored for the spec.
        updateSpecActiveFormat(theSpecBObj);
      }

      response = new DWLResponse();
      response.setData(theSpecBObj);
      response.setStatus(theSpecBObj.getStatus());
    } catch (Exception ex) {
      String pkId = theSpecBObj.getSpecId();
      String specName = theSpecBObj.getSpecName();
      // On any failure the cached entries under both id and name are dropped, so a partly written
      // spec is not served from the cache.
      CacheHelper.getInstance().invalidateCache(pkId);
      CacheHelper.getInstance().invalidateCache(specName);

      if (Query.isDuplicateKeyException(ex)) {
        // doDuplicatedKeyRetry decides from the supplied id and the control whether to try again.
        // The retry calls this method recursively on the same BObj and returns its response.
        if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
            theSpecBObj.getControl())) {
          response = handleAddSpec(theSpecBObj);
          theSpecBObj = (SpecBObj) response.getData();
        } else { // Duplicate key detected but not retryable, so throw dupkey exception...
          // The duplicate key message names the spec id and the BObj class.
          String[] errParams = { theSpecBObj.getSpecId(),
              theSpecBObj.getClass().getName() };
          DWLExceptionUtils
              .throwDWLDuplicateKeyException(
                  new DWLDuplicateKeyException(
                      buildDupThrowableMessage(errParams)),
                  status,
                  DWLStatus.FATAL,
                  "4098",
                  "DKERR",
                  "41405",
                  theSpecBObj.getControl(), errHandler);
        }
      } else { // Something else happened, so throw insert exception...
        DWLExceptionUtils
            .throwDWLBaseException(
                ex,
                new DWLInsertException(ex.getMessage()),
                status,
                DWLStatus.FATAL,
                "4098",
                "INSERR",
                "41404",
                theSpecBObj.getControl(), errHandler);
      }
    }
    return response;
  }

  /* 
   * The 'handleUpdateXXX' method is where the actual work takes place for the actual 'updateXXX' transaction. 
   */
  /**
   * This call updates one 'Spec' object in the system together with any of its
   * child component objects.
   * 
   * @param theBObj
   *          The 'Spec' object to update, along with any of its child component
   *          objects.
   * @return On return, the status of the execution is returned in the
   *         DWLResponse object.
   * @exception DWLBaseException
   *              A generic exception occurred.
   */
  @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "41406", txName = "updateSpec_COMPONENT", manuallyHandleRedundantUpdateCheck = "true")
  public DWLResponse updateSpec(SpecBObj theBObj)
      throws DWLBaseException {
    // Create a transaction object.
    DWLTransaction txObj = new DWLTransactionPersistent("updateSpec", // NLS_IGNORE
        theBObj, theBObj.getControl());

    // Create a DWLResponse object to hold the response.
    DWLResponse retObj = null;

    retObj = executeTx(txObj);
    return retObj;
  }

  public DWLResponse handleUpdateSpec(SpecBObj theSpecBObj)
      throws Exception {

    // Get the status if exists, or create a new one
    DWLStatus status = theSpecBObj.getStatus();
    // The active format id is always taken from the before image, so any value the caller sends is
    // ignored. It is only changed below, when it is recomputed from the stored formats.
    theSpecBObj
        .setActiveFormatId(((SpecBObj) theSpecBObj.BeforeImage()).getActiveFormatId());
    if (status == null) {
      status = new DWLStatus();
      status.setStatus(DWLStatus.SUCCESS);
      theSpecBObj.setStatus(status);
    }
    Vector vec = null;
    String pkId = theSpecBObj.getSpecId();
    String specName = theSpecBObj.getSpecName();
    // Entries are dropped under both the id and the name, because the lookups cache by either key.
    // Otherwise a later getSpecById or getSpecByName could return the object as it was before this
    // update.
    CacheHelper.getInstance().invalidateCache(pkId);
    CacheHelper.getInstance().invalidateCache(specName);

    // Loop over the Spec's SpecFormat item list, dealing with
    // whatever is there
    SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
        .getDWLComponent("specformat_component");
    vec = theSpecBObj.getItemsSpecFormatBObj();
    boolean isUpdateRequireForActiveFormat = false;
    for (int i = 0; i < vec.size(); i++) {
      SpecFormatBObj object = (SpecFormatBObj) vec.elementAt(i);
      if ((object.getSpecFormatId() != null)
          && (!object.getSpecFormatId().trim().equals(""))) {
        // if specformatid available in formats vector then update the SpecFormatBObj in vector
        aSpecFormatComponent.updateSpecFormat(object);
      } else {
        // if specformatid is not available in format vector then add the SpecFormatBObj in vector
        object.setSpecId(pkId);
        aSpecFormatComponent.addSpecFormat(object);
        isUpdateRequireForActiveFormat = true;
      }
    }

    // The active format is recomputed only when the spec itself changed or at least one new format
    // was added in the loop above. A redundant update that only updated existing formats skips the
    // query and the write.
    if ((!theSpecBObj.isRedundantUpdate()) || isUpdateRequireForActiveFormat) {
      // update activeFormatId for Spec to the greatest format id in the database, or "-1" if there is none
      SpecFormatBObj activeSpecFormat = getLatestSpecFormat(theSpecBObj);
      // "-1" means the spec has no format. populateSpecFormatForSpecAndInqLvl checks for this
      // value and skips loading a format when it sees it.
      String activeFormatId = "-1";
      if (activeSpecFormat != null) {
        activeFormatId = activeSpecFormat.getSpecFormatId();
      }

      // The row is written when the spec is not redundant, or when the recomputed active format
      // differs from the before-image value. For example, a redundant spec with active format "12"
      // whose greatest format is now "15" is written; one still at "12" is not.
      if ((!theSpecBObj.isRedundantUpdate())
          || (!theSpecBObj.getActiveFormatId().equals(activeFormatId))) {
        QueryConnection connection = null;
        // The new id is set before updateEObjSpec, so the written row carries the recomputed
        // active format.
        theSpecBObj.setActiveFormatId(activeFormatId);
        try {
          connection = DataManager.getInstance().getQueryConnection();

          EObjSpecData theEObjSpecData = (EObjSpecData) DataAccessFactory
              .getQuery(EObjSpecData.class, connection);
          theEObjSpecData.updateEObjSpec(theSpecBObj.getEObjSpec());
        } finally {
          try {
            connection.close();
          } catch (Exception e) {
          }
        }
      }
    }
    DWLResponse response = createDWLResponse();
    response.setData(theSpecBObj);
    response.setStatus(theSpecBObj.getStatus());
    return response;
  }

  /* 
   * The 'handleGetXXX' method is where the actual work takes place for the actual 'getXXX' transaction.
   */
  /**
   * This call returns a 'Spec' object based on the key passed in, along with any
   * of its child component objects.
   * 
   * @param theIdPk
   *          The unique identifier required to uniquely identify this 'Spec'
   *          object in the system.
   * @param control
   *          A bag that contains the DWLControl information.
   * @return On return, was the find successful? The Search data may be a null
   *         or an instance of SpecBObj class. The SpecBObj class provides hooks
   *         into the child component objects.
   * @exception DWLBaseException
   *              A generic exception occurred.
   */
  @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41407", txName = "getSpec_COMPONENT")
  public DWLResponse getSpec(String theIdPk,
      DWLControl control) throws DWLBaseException {
    Vector<String> params = new Vector<String>();
    params.add(theIdPk);
    // Create a transaction object.
    DWLTransaction txObj = new DWLTransactionInquiry("getSpec", // NLS_IGNORE
        params, control);
    beforePreExecuteGetSpec(txObj);
    // Create a DWLResponse object to hold the response.
    DWLResponse retObj = null;

    retObj = executeTx(txObj);
    return retObj;
  }

  public DWLResponse handleGetSpec(String theIdPk,
      DWLControl control) throws Exception {
    // Get the canned Status object
    DWLStatus status = new DWLStatus();
    status.setStatus(DWLStatus.SUCCESS);
    DWLResponse response = createDWLResponse();
    BObjQuery bObjQuery = null;
    SpecBObj aSpec = null;
    String asOfDate = (String) control
        .get("inquire_as_of_date");
    if (StringUtils.isNonBlank(asOfDate)) {
      // getPITHistoryDate converts the control's as-of string into a Timestamp. The same value
      // bounds both history parameters.
      Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
          "4098",
          "41410", status,
          control);
      bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
          "getSpecHistory(Object[])", control);
      // new Long throws NumberFormatException for a non-numeric key. validateSpecId in
      // beforePreExecuteGetSpec checks this first.
      bObjQuery.setParameter(0, new Long(theIdPk));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);
    } else {
      // no asOfDate, fetch active record
      bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
          "getSpec(Object[])", control);
      bObjQuery.setParameter(0, new Long(theIdPk));

    }
    
    aSpec = (SpecBObj) bObjQuery.getSingleResult();
    if (aSpec != null) {
      populateCodeTableValues(aSpec);
      aSpec.setControl(control);
      if (aSpec.getStatus() == null) {
        aSpec.setStatus(status);
      }
      response.setStatus(aSpec.getStatus());
      SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
          .getDWLComponent("specformat_component");
      DWLResponse responseSpecFormat = null;
      // get by Specid
      responseSpecFormat = aSpecFormatComponent.getSpecFormatsForSpec(
          aSpec.getSpecId(), "ALL", "1",
          "true", "ALL", control);
      Vector object = (Vector) responseSpecFormat.getData();
      if (object != null) {
        for (int j = 0; j < object.size(); j++) {
          SpecFormatBObj specFormatBObj = (SpecFormatBObj) object.get(j);
          specFormatBObj.setControl(control);
          aSpec.setSpecFormatBObj(specFormatBObj);
        }
      }
      response.addStatus(responseSpecFormat.getStatus());
    } else {
      // When nothing is found, the data is null and the status is the fresh status with value 0.
      response.setStatus(status);
    }
    response.setData(aSpec);
    return response;
  }

  public void beforePreExecuteGetSpec(DWLTransaction transaction)
      throws DWLBaseException {
    // get PK - perform validation
    Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
    String theIdPk = null;
    if ((arguments != null) && (arguments.length > 0)) {
      theIdPk = (String) arguments[0];
      validateSpecId(transaction, theIdPk);
    }

  }

  /* 
  * The 'handleGetXXX' method is where the actual work takes place for the actual 'getXXX' transaction.
  */
  /**
   * This call returns a 'Spec' object based on the name passed in, along with any
   * of its child component objects.
   * 
   * @param specName
   *          The name of the 'Spec' object in the system.
   * @param specNamespace The namespace for the specName
   * @param inqLvl
   *          Inquiry Level as a String
   * @param filter
   *          Retrieves based on active, inactive or all records.
   * @param locales
   *          Locale separated by comma to retrieve translations
   * @param control
   *          A bag that contains the DWLControl information.
   * @return On return, was the search successful? The searchData may be a null
   *         or an instance of SpecBObj class. The SpecBObj class provides hooks
   *         into the child component objects.
   * @exception DWLBaseException
   *              A generic exception occurred.
   */
  @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41407", txName = "getSpecByName_COMPONENT")
  public DWLResponse getSpecByName(String specName, String specNamespace,
      String inqLvl, String filter, String locales, DWLControl control)
      throws DWLBaseException {
    Vector<String> params = new Vector<String>();
    params.add(specName);
    params.add(specNamespace);
    params.add(inqLvl);
    params.add(filter);
    params.add(locales);
    // Create a transaction object.
    DWLTransaction txObj = new DWLTransactionInquiry("getSpecByName", // NLS_IGNORE
        params, control);
    beforePreExecuteGetSpecByName(txObj);
    // Create a DWLResponse object to hold the response.
    DWLResponse retObj = null;

    retObj = executeTx(txObj);
    return retObj;

  }

  public DWLResponse handleGetSpecByName(String specName,
      String specNamespace, String inqLvl, String filter, String locales,
      DWLControl control) throws Exception {
    // Get the canned Status object
    DWLStatus status = new DWLStatus();
    status.setStatus(DWLStatus.SUCCESS);

    DWLResponse response = createDWLResponse();
    BObjQuery bObjQuery = null;
    SpecBObj aSpec = null;

    // The cache is consulted first. A hit is used only when no as-of date is given, because
    // history reads always go to the database.
    aSpec = CacheHelper.getInstance().getCachedSpecObjectByName(specName,
        specNamespace);
    String asOfDate = (String) control
        .get("inquire_as_of_date");

    // This block queries when there was no cache hit or when a point-in-time date is present.
    // Otherwise the cached spec is used as is.
    if ((aSpec == null) || (StringUtils.isNonBlank(asOfDate))) {
      if (StringUtils.isNonBlank(asOfDate)) {
        // asOfDate supplied, query for history record
        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
            "4098",
            "41410",
            status, control);
        bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
            "getSpecByNameHistory(Object[])", control);
        bObjQuery.setParameter(0, specName);
        bObjQuery.setParameter(1, specNamespace);
        bObjQuery.setParameter(2, tsAsOfDate);
        bObjQuery.setParameter(3, tsAsOfDate);
      } else if (filter.equalsIgnoreCase(ACTIVE)) {
        // get active records
        bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
            "getSpecByNameActive(Object[])", control);
        bObjQuery.setParameter(0, specName);
        bObjQuery.setParameter(1, specNamespace);
        // The current time is bound so the active and inactive queries can compare record dates
        // against now.
        bObjQuery.setParameter(2, new Timestamp(System.currentTimeMillis()));
      } else if (filter.equalsIgnoreCase(INACTIVE)) {
        // get inactive records
        bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
            "getSpecByNameInactive(Object[])", control);
        bObjQuery.setParameter(0, specName);
        bObjQuery.setParameter(1, specNamespace);
        bObjQuery.setParameter(2, new Timestamp(System.currentTimeMillis()));
      } else {
        // get all records (history + active)
        bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
            "getSpecByName(Object[])", control);  
        bObjQuery.setParameter(0, specName);
        bObjQuery.setParameter(1, specNamespace);
      }

      aSpec = (SpecBObj) bObjQuery.getSingleResult();
      if (aSpec != null) {
        populateCodeTableValues(aSpec);
        aSpec.setControl(control);

        if (aSpec.getStatus() == null) {
          aSpec.setStatus(status);
        }
        response.setStatus(aSpec.getStatus());

        SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
            .getDWLComponent("specformat_component");
        // A history result is never cached, and any entry under the name is dropped. Only current
        // reads populate the cache.
        if (StringUtils.isNonBlank(asOfDate)) {
          CacheHelper.getInstance().invalidateCache(specName);
        } else {
          CacheHelper.getInstance().setSpecObjectByName(specName,
              specNamespace, aSpec);
        }
      } else {
        response.setStatus(status);
      }
    }

    if (aSpec != null) {
      // we need to clone this object and populate it with the right format
      SpecBObj cachableObject = new SpecBObj();
      cachableObject
          .setEObjSpec(cachableObject.copySpecEObj(aSpec.getEObjSpec()));
      cachableObject.setMetadataKey(aSpec.getMetadataKey());
      cachableObject.setMetadataPackageName(aSpec.getMetadataPackageName());
      cachableObject.setMetadataPackageTpCd(aSpec.getMetadataPackageTpCd());
      SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
          .getDWLComponent("specformat_component");
      populateSpecFormatForSpecAndInqLvl(inqLvl, locales, control, response,
          cachableObject, aSpecFormatComponent);
      response.setData(cachableObject);
    }
    return response;
  }

  public void beforePreExecuteGetSpecByName(DWLTransaction transaction)
      throws DWLBaseException {
    // get name, namespace, inquiry level, locales - perform validation
    Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
    String specName = null;
    // Validation runs only when at least four arguments are present. Then name and namespace must
    // be non-blank, and locales are checked only when a fifth argument exists.
    if ((arguments != null) && (arguments.length >= 4)) {
      specName = (String) arguments[0];
      if (!StringUtils.isNonBlank(specName)) {
        DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
            transaction.getStatus(), DWLStatus.FATAL,
            "4098",
            "FVERR",
            "41412",
            transaction.getTxnControl(), errHandler);
      }
      String specNamespace = (String) arguments[1];
      if (!StringUtils.isNonBlank(specNamespace)) {
        DWLExceptionUtils.throwDWLBaseException(new DWLReadException(),
            transaction.getStatus(), DWLStatus.FATAL,
            "4098",
            "FVERR",
            "41501",
            transaction.getTxnControl(), errHandler);
      }
      String inquiryLevel = (String) arguments[2];
      validateInquiryLevelParameter(inquiryLevel, transaction);
      if (arguments.length > 4) {
        String locales = (String) arguments[4];
        validateLocaleString(locales, inquiryLevel, transaction);
      }
    }
  }

  /* 
  * The 'handleGetXXX' method is where the actual work takes place for the actual 'getXXX' transaction.
  */
  /**
   * This call returns a 'Spec' object based on the key passed in, along with any
   * of its child component objects.
   * 
   * @param specId
   *          The unique identifier required to uniquely identify this 'Spec'
   *          object in the system.
   * @param inqLvl
   *          Inquiry Level as a String
   * @param filter
   *          Retrieves based on active, inactive or all records.
   * @param locales
   *          Locale separated by comma to retrieve translations
   * @param control
   *          A bag that contains the DWLControl information.
   * @return On return, was the search successful? The searchData may be a null
   *         or an instance of SpecBObj class. The SpecBObj class provides hooks
   *         into the child component objects.
   * @exception DWLBaseException
   *              A generic exception occurred.
   */
  @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41407", txName = "getSpecById_COMPONENT")
  public DWLResponse getSpecById(String specId, String inqLvl,
      String filter, String locales, DWLControl control)
      throws DWLBaseException {
    Vector<String> params = new Vector<String>();
    params.add(specId);
    params.add(inqLvl);
    params.add(filter);
    params.add(locales);
    // Create a transaction object.
    DWLTransaction txObj = new DWLTransactionInquiry("getSpecById", // NLS_IGNORE
        params, control);
    beforePreExecuteGetSpecById(txObj);
    // Create a DWLResponse object to hold the response.
    DWLResponse retObj = null;

    retObj = executeTx(txObj);
    return retObj;

  }

  public DWLResponse handleGetSpecById(String specId,
      String inqLvl, String filter, String locales, DWLControl control)
      throws Exception {
    // Get the canned Status object
    DWLStatus status = new DWLStatus();
    status.setStatus(DWLStatus.SUCCESS);

    DWLResponse response = createDWLResponse();
    BObjQuery bObjQuery = null;
    SpecBObj aSpec = null;

    // This uses the same cache-first rule as handleGetSpecByName, keyed by id. Here the filter
    // must match "ACTIVE" or "INACTIVE" exactly, including case.
    aSpec = CacheHelper.getInstance().getCachedSpecObjectById(specId);
    String asOfDate = (String) control
        .get("inquire_as_of_date");

    if ((aSpec == null) || (StringUtils.isNonBlank(asOfDate))) {
      if (StringUtils.isNonBlank(asOfDate)) {
        // asOfDate supplied, query for history record
        Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
            "4098",
            "41410",
            status, control);
        bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
            "getSpecHistory(Object[])", control);
        // getLongFromString throws NumberFormatException on a non-numeric id.
        // beforePreExecuteGetSpecById rejects such ids before this point.
        bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(specId));
        bObjQuery.setParameter(1, tsAsOfDate);
        bObjQuery.setParameter(2, tsAsOfDate);
      } else if (filter.equals(ACTIVE)) {
        // get active records
        bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
            "getSpecActive(Object[])", control);
        bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(specId));
        bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
      } else if (filter.equals(INACTIVE)) {
        // get inactive records
        bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
            "getSpecInactive(Object[])", control);
        bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(specId));
        bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
      } else {
        // get all records (history + active)
        bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
            "getSpec(Object[])", control);
        bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(specId));
      }
      aSpec = (SpecBObj) bObjQuery.getSingleResult();

      if (aSpec != null) {
        populateCodeTableValues(aSpec);
        aSpec.setControl(control);

        if (aSpec.getStatus() == null) {
          aSpec.setStatus(status);
        }
        response.setStatus(aSpec.getStatus());

        // History results are not cached. Current results are stored under the id string as
        // supplied.
        if (StringUtils.isNonBlank(asOfDate)) {
          CacheHelper.getInstance().invalidateCache(specId);
        } else {
          CacheHelper.getInstance().setSpecObjectById(specId, aSpec);
        }
      } else {
        response.setStatus(status);
      }
    }

    if (aSpec != null) {
      // we need to clone this object and populate it with the right format
      SpecBObj cachableObject = new SpecBObj();
      cachableObject
          .setEObjSpec(cachableObject.copySpecEObj(aSpec.getEObjSpec()));
      cachableObject.setMetadataKey(aSpec.getMetadataKey());
      cachableObject.setMetadataPackageName(aSpec.getMetadataPackageName());
      cachableObject.setMetadataPackageTpCd(aSpec.getMetadataPackageTpCd());
      SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
          .getDWLComponent("specformat_component");
      populateSpecFormatForSpecAndInqLvl(inqLvl, locales, control, response,
          cachableObject, aSpecFormatComponent);
      response.setData(cachableObject);
    }
    return response;
  }

  private void populateSpecFormatForSpecAndInqLvl(String inqLvl,
      String locales, DWLControl control, DWLResponse response,
      SpecBObj aSpec, SpecFormatComponentImpl aSpecFormatComponent)
      throws Exception, GroupElementServiceException, DWLBaseException {
    try {
      String specFormatIdAsString = aSpec.getActiveFormatId();
      // "-1" is the marker for no active format. In that case nothing is loaded and no inquiry
      // level lookup happens.
      if (!(specFormatIdAsString.equals("-1"))) {
        theGroupElementService = GroupElementServiceHelper
            .getGroupElementService();

        // The child groups configured for SpecBObj at this inquiry level decide whether the format
        // and its translations are loaded.
        Collection childGroupsNamesSet = theGroupElementService
            .getChildGroupsNames("DWLADMINSERVICE", "SpecBObj", inqLvl);
        // The returned map also becomes the control's inquiry level map entry for "SpecBObj". The
        // put calls below therefore mark groups as handled on the control itself.
        Map specCheckingMethodsMap = beginInquiryLevelSupport("SpecBObj",
            childGroupsNamesSet, control);

        // hydrate the object with SpecFormatBObjs
        if (specCheckingMethodsMap.containsKey("SpecFormatBObj")) {
          DWLResponse containedResponse = null;
          containedResponse = aSpecFormatComponent.getSpecFormat(
              specFormatIdAsString, control);

          if (containedResponse != null) {
            SpecFormatBObj aSpecFormat = (SpecFormatBObj) containedResponse
                .getData();

            if (aSpecFormat != null) {
              aSpecFormat.setControl(control);
              aSpec.setSpecFormatBObj(aSpecFormat);
              response.addStatus(containedResponse.getStatus());
              if (specCheckingMethodsMap.containsKey("SpecFormatTranslationBObj")) {
                // Translations are fetched only when locales are given and the inquiry level
                // includes SpecFormatTranslationBObj.
                if (StringUtils.isNonBlank(locales)) {
                  DWLResponse containedSpecTranslationResponse = null;
                  if (StringUtils.isNonBlank(locales)) {
                    containedSpecTranslationResponse = aSpecFormatComponent.getSpecFormatTranslationsForSpecFormat(
                        aSpecFormat.getSpecFormatId(), locales, control);

                    // hydrate the object with SpecFormatTranslationBObjs
                    if (containedSpecTranslationResponse != null) {
                      Vector object = (Vector) containedSpecTranslationResponse
                          .getData();
                      // Check if we have data
                      if (object != null) {
                        for (int j = 0; j < object.size(); j++) {
                          SpecFormatTranslationBObj translationBObj = (SpecFormatTranslationBObj) object
                              .get(j);
                          translationBObj.setControl(control);
                          aSpecFormat.setSpecFormatTranslationBObj(translationBObj);
                        }
                      }
                      response
                          .addStatus(containedSpecTranslationResponse
                              .getStatus());
                    }
                  }
                }
                // This marks the translation group as processed in the shared map, whether or not
                // any locales were given.
                specCheckingMethodsMap.put("SpecFormatTranslationBObj",
                    new Boolean(true));
              }

            }
          }
          // This marks the format group as processed, even when the format lookup returned no
          // data.
          specCheckingMethodsMap.put("SpecFormatBObj", new Boolean(true));
        }
      }
    } catch (GroupElementServiceException ex) {
      // Failure reading the inquiry level configuration
      DWLStatus status = new DWLStatus();
      DWLExceptionUtils.throwDWLBaseException(ex,
          new DWLReadException(ex.getMessage()), status, DWLStatus.FATAL,
          "4098",
          "READERR",
          "41413",
          control, errHandler);
    }
  }

  public void beforePreExecuteGetSpecById(DWLTransaction transaction)
      throws DWLBaseException {
    // get PK, inquiry level, locales - perform validation
    Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
    String specId = null;
    // Validation needs at least three arguments: id, inquiry level and filter. Locales are checked
    // only when a fourth argument is present.
    if ((arguments != null) && (arguments.length >= 3)) {
      specId = (String) arguments[0];
      validateSpecId(transaction, specId);
      String inqlvl = (String) arguments[1];
      validateInquiryLevelParameter(inqlvl, transaction);
      if (arguments.length > 3) {
        String locales = (String) arguments[3];
        validateLocaleString(locales, inqlvl, transaction);
      }
    }

  }

  /**
   * Validates Specid
   * 
   * @param transaction
   * @param specId
   * @exception DWLBaseException
   */
  private void validateSpecId(DWLTransaction transaction, String specId)
      throws DWLBaseException {
    if ((specId == null) || (specId.trim().length() == 0)) {
      // throw an exception, "the specId must be supplied to run inquiry"
      DWLExceptionUtils
          .throwDWLBaseException(
              null,
              new DWLReadException(),
              transaction.getStatus(),
              DWLStatus.FATAL,
              "4098",
              "FVERR",
              "41415",
              transaction.getTxnControl(), errHandler);
    } else {
      try {
        DWLFunctionUtils.getLongFromString(specId);
      } catch (NumberFormatException ne) {
        // Throw an exception, "the specId should have ascii numeric value"
        DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(),
            transaction.getStatus(), DWLStatus.FATAL,
            "4098",
            "DIERR",
            "41504",
            transaction.getTxnControl(), errHandler);
      }
    }
  }

  /**
   * @param locales
   * @param inqLvl
   * @param transaction
   * @throws DWLBaseException
   */
  private void validateLocaleString(String locales, String inqLvl,
      DWLTransaction transaction) throws DWLBaseException {
    // A blank locale list or "ALL" skips validation. Otherwise the list is validated only when the
    // inquiry level loads translations, and it is split on commas, so "en,fr" gives two locales.
    if (StringUtils.isNonBlank(locales) && !locales.equalsIgnoreCase("ALL")//NLS_IGNORE
        && isLocaleValidationNeededForInqLvl(inqLvl, transaction.getTxnControl())) {
      SpecFormatComponentImpl specFormatComponent = new SpecFormatComponentImpl();
      specFormatComponent.validateDelimitedLocaleString(transaction, locales
          .split(",")//NLS_IGNORE
          );
    }
  }

  /**
   * @param inqLvl
   * @param control
   * @return whether the inquiry level includes SpecFormatTranslationBObj
   */
  private boolean isLocaleValidationNeededForInqLvl(String inqLvl,
      DWLControl control) {
    // Any failure while reading the inquiry level configuration is treated as "no locale
    // validation needed" and is not raised.
    try {
      theGroupElementService = GroupElementServiceHelper
          .getGroupElementService();
      Collection childGroupsNamesSet = theGroupElementService
          .getChildGroupsNames("DWLADMINSERVICE", "SpecBObj", inqLvl);//NLS_IGNORE
      Map specCheckingMethodsMap = beginInquiryLevelSupport("SpecBObj",//NLS_IGNORE
          childGroupsNamesSet, control);
      if (!specCheckingMethodsMap.containsKey("SpecFormatTranslationBObj"))//NLS_IGNORE
        return false;
    } catch (Exception ex) {
      return false;
    }
    return true;
  }

  /* 
   * The 'handleGetXXX' method is where the actual work takes place for the actual 'getXXX' transaction.
   */
  /**
   * This call returns all 'Spec' objects for a particular metadata package
   * based on the key passed in, along with any of its child component objects.
   * 
   * @param metadataPackageId
   *          The package for which the specs will be retrieved
   * @param inqlvl
   *          Inquiry Level as a String
   * @param filter
   *          Retrieves based on active, inactive or all records.
   * @param locales
   *          Returns records in the specified locales
   * @param control
   *          A bag that contains the DWLControl information.
   * @return On return, was the find successful? The Search data may be a null
   *         or a Vector of SpecBObj objects. The SpecBObj class provides hooks
   *         into the child component objects.
   * @exception DWLBaseException
   *              A generic exception occurred.
   */
  @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41407", txName = "getSpecsByMetadataPackage_COMPONENT")
  public DWLResponse getSpecsByMetadataPackage(String metadataPackageId,
      String inqlvl, String filter, String locales, DWLControl control)
      throws DWLBaseException {
    Vector<String> params = new Vector<String>();

    params.add(metadataPackageId);
    params.add(inqlvl);
    params.add(filter);
    params.add(locales);
    // Create a transaction object.
    DWLTransaction txObj = new DWLTransactionInquiry(
        "getSpecsByMetadataPackage", // NLS_IGNORE
        params, control);
    beforePreExecuteGetSpecsByMetadataPackage(txObj);
    // Create a DWLResponse object to hold the response.
    DWLResponse retObj = null;

    retObj = executeTx(txObj);
    return retObj;
  }

  public DWLResponse handleGetSpecsByMetadataPackage(String metadataPackageId,
      String inqlvl, String filter, String locales, DWLControl control)
      throws Exception {
    // Get the canned Status object
    DWLStatus status = new DWLStatus();
    status.setStatus(DWLStatus.SUCCESS);
    DWLResponse response = createDWLResponse();
    BObjQuery bObjQuery = null;
    Vector<SpecBObj> vector = new Vector<SpecBObj>();

    String asOfDate = (String) control
        .get("inquire_as_of_date");
    if (StringUtils.isNonBlank(asOfDate)) {
      // asOfDate supplied, query for history record
      Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
          "4098",
          "41410", status,
          control);
      bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
          "getSpecByMetadataPackageHistory(Object[])", control);
      bObjQuery.setParameter(0, new Long(metadataPackageId));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);
    } else if (filter.equals(ACTIVE)) {
      // get active records
      bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
          "getSpecByMetadataPackageActive(Object[])", control);
      bObjQuery.setParameter(0, new Long(metadataPackageId));
      bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
    } else if (filter.equals(INACTIVE)) {
      // get inactive records
      bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
          "getSpecByMetadataPackageInactive(Object[])", control);
      bObjQuery.setParameter(0, new Long(metadataPackageId));
      bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
    } else {
      // get all records (history + active)
      bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
          "getSpecByMetadataPackage(Object[])", control);
      bObjQuery.setParameter(0, new Long(metadataPackageId));
    }

    // The metadata package id must be numeric for new Long. validateMetaDataInfo checks this
    // first.
    Vector<SpecBObj> vSpec = (Vector<SpecBObj>) bObjQuery.getResults();
    if (vSpec.size() > 0) {
      SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
          .getDWLComponent("specformat_component");
      for (int i = 0; i < vSpec.size(); i++) {
        SpecBObj aSpec = vSpec.elementAt(i);
        populateCodeTableValues(aSpec);

        aSpec.setControl(control);
        vector.add(aSpec);

        populateSpecFormatForSpecAndInqLvl(inqlvl, locales, control, response,
            aSpec, aSpecFormatComponent);
        // Each spec receives the same shared status object after its formats are loaded.
        aSpec.setStatus(status);
        response.addStatus(aSpec.getStatus());
      }
      response.setData(vector);
    } else {

      response.addStatus(status);
    }
    return response;
  }

  public void beforePreExecuteGetSpecsByMetadataPackage(
      DWLTransaction transaction) throws DWLBaseException {
    // get metadata package, inquiry level, locales - perform validation
    Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
    String metadataPkg = null;
    // Validation runs only with more than three arguments, so the inner length check always holds.
    if ((arguments != null) && (arguments.length > 3)) {
      metadataPkg = (String) arguments[0];
      validateMetaDataInfo(metadataPkg, transaction);
      String inquiryLevel = (String) arguments[1];
      validateInquiryLevelParameter(inquiryLevel, transaction);
      if (arguments.length > 3) {
        String locales = (String) arguments[3];
        validateLocaleString(locales, inquiryLevel, transaction);
      }
    }

  }

  /* 
   * The 'handleGetXXX' method is where the actual work takes place for the actual 'getXXX' transaction. 
   */
  /**
   * This call returns the 'SpecFormat' objects of the 'Spec' whose key is
   * passed in.
   * 
   * @param pk
   *          The unique identifier of the 'Spec' object in the system.
   * @param theControl
   *          A bag that contains the DWLControl information.
   * @return On return, was the find successful?
   * @exception DWLBaseException
   *              A generic exception occurred.
   */
  @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41420", validationFlag = "false", txName = "getSpecFormatsBySpecId_COMPONENT")
  public DWLResponse getSpecFormatsBySpecId(String pk,
      DWLControl theControl) throws DWLBaseException {
    Vector<String> params = new Vector<String>();
    params.add(pk);
    // Create a transaction object.
    DWLTransaction txObj = new DWLTransactionInquiry("getSpecFormatsBySpecId", // NLS_IGNORE
        params, theControl);
    beforePreExecuteGetSpecFormatsBySpecId(txObj);
    // Create a DWLResponse object to hold the response.
    DWLResponse retObj = null;

    retObj = executeTx(txObj);
    return retObj;
  }

  public DWLResponse handleGetSpecFormatsBySpecId(String pk,
      DWLControl theControl) throws Exception {
    // Get the canned Status object
    DWLStatus status = new DWLStatus();
    status.setStatus(DWLStatus.SUCCESS);

    DWLResponse response = createDWLResponse();
    BObjQuery bObjQuery = null;
    Vector<SpecFormatBObj> vector = new Vector<SpecFormatBObj>();

    String asOfDate = (String) theControl
        .get("inquire_as_of_date");
    if (StringUtils.isNonBlank(asOfDate)) {
      // asOfDate supplied, query for history record
      Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
          "4098",
          "41410", status,
          theControl);
      bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery(
          "getSpecFormatBySpecIdHistory(Object[])",
          theControl);
      bObjQuery.setParameter(0, new Long(pk));
      bObjQuery.setParameter(1, tsAsOfDate);
      bObjQuery.setParameter(2, tsAsOfDate);
    } else {
      // get all records (history + active)
      bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery(
          "getSpecFormatBySpecId(Object[])", theControl);
      bObjQuery.setParameter(0, new Long(pk));
    }

    List list = bObjQuery.getResults();
    if (list.size() == 0) {
      // When no formats are found, this returns null rather than a response with empty data.
      return null; // no data found
    }
    Iterator it = list.iterator();
    while (it.hasNext()) {
      SpecFormatBObj o = (SpecFormatBObj) it.next();
      o.setControl(theControl);
      vector.add(o);
      if (o != null) { // if something found
        if (o.getStatus() == null) {
          o.setStatus(status);
        }
        response.addStatus(o.getStatus());
      } else {
        response.addStatus(o.getStatus());
      }
    }
    response.setData(vector);

    return response;
  }

  // get PK - perform validation
  public void beforePreExecuteGetSpecFormatsBySpecId(DWLTransaction transaction)
      throws DWLBaseException {
    Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
    String pk = null;
    if ((arguments != null) && (arguments.length > 0)) {
      pk = (String) arguments[0];
    }
    // This runs even when no argument was found, so a missing key is rejected by validateSpecId as
    // FVERR 41415.
    validateSpecId(transaction, pk);
  }

  /* 
   * The 'handleGetXXX' method is where the actual work takes place for the actual 'getXXX' transaction. 
   */
  /**
   * This call returns all 'Spec' objects, along with any of their child
   * component objects.
   * 
   * @param inqLvl
   *          Inquiry Level as a String
   * @param filter
   *          Retrieves based on active, inactive or all records.
   * @param locales
   *          Locale separated by comma to retrieve translations
   * @param theControl
   *          a bag that contains the request parameters
   * @return On return, was the find successful? The Search data may be a null
   *         or a Vector of SpecBObj objects. The SpecBObj class provides hooks
   *         into the child component objects.
   * @exception DWLBaseException
   *              A generic exception occurred.
   */
  @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "41514", beforePreExecuteMethod = "beforePreExecuteGetAllSpecs", txName = "getAllSpecs_COMPONENT")
  public DWLResponse getAllSpecs(String inqLvl,
      String filter, String locales, DWLControl theControl)
      throws DWLBaseException {
    Vector<String> params = new Vector<String>();

    params.add(inqLvl);
    params.add(filter);
    params.add(locales);
    // Create a transaction object.
    DWLTransaction txObj = new DWLTransactionInquiry("getAllSpecs", // NLS_IGNORE
        params, theControl);
    // Create a DWLResponse object to hold the response.
    DWLResponse retObj = null;

    retObj = executeTx(txObj);
    return retObj;
  }

  public DWLResponse handleGetAllSpecs(String inqLvl,
      String filter, String locales, DWLControl theControl)
      throws Exception {
    // Get the canned Status object
    DWLStatus status = new DWLStatus();
    status.setStatus(DWLStatus.SUCCESS);
    DWLResponse response = createDWLResponse();
    BObjQuery bObjQuery = null;
    Vector<SpecBObj> vector = new Vector<SpecBObj>();

    String asOfDate = (String) theControl
        .get("inquire_as_of_date");
    if (StringUtils.isNonBlank(asOfDate)) {
      // asOfDate supplied, query for history record
      Timestamp tsAsOfDate = getPITHistoryDate(asOfDate,
          "4098",
          "41410", status,
          theControl);
      bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
          "getAllSpecsHistory(Object[])", theControl);
      bObjQuery.setParameter(0, tsAsOfDate);
      bObjQuery.setParameter(1, tsAsOfDate);
    } else if (filter.equals(ACTIVE)) {
      // get active records
      bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
          "getAllSpecsActive(Object[])", theControl);
      bObjQuery.setParameter(0, new Timestamp(System.currentTimeMillis()));
    } else if (filter.equals(INACTIVE)) {
      // get inactive records
      bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
          "getAllSpecsInactive(Object[])", theControl);
      bObjQuery.setParameter(0, new Timestamp(System.currentTimeMillis()));
    } else {
      // get all records (history + active)
      bObjQuery = getBObjQueryFactory().createSpecBObjQuery(
          "getAllSpecs(Object[])", theControl);

    }

    // The pagination flag is set on the control before getResults, so the query runs with it.
    boolean considerForPagination = PaginationUtils.considerForPagintion(
        SpecBObj.class.getName(), theControl);
    theControl.setConsiderForPagintionFlag(considerForPagination);

    Vector<SpecBObj> vSpec = (Vector<SpecBObj>) bObjQuery.getResults();
    if (vSpec.size() > 0) {
      SpecFormatComponentImpl aSpecFormatComponent = (SpecFormatComponentImpl) DWLClassFactory
          .getDWLComponent("specformat_component");
      // fails on a non-numeric inquiry level
      Long.parseLong(inqLvl);
      for (int i = 0; i < vSpec.size(); i++) {
        SpecBObj aSpec = vSpec.elementAt(i);
        populateCodeTableValues(aSpec);
        aSpec.setControl(theControl);
        vector.add(aSpec);

        // hydrate the object with SpecFormatBObjs
        populateSpecFormatForSpecAndInqLvl(inqLvl, locales, theControl,
            response, aSpec, aSpecFormatComponent);
        // Each spec's status is replaced by the shared fresh status, and that status is added to
        // the response.
        aSpec.setStatus(status);
        response.addStatus(aSpec.getStatus());

      }
      response.setData(vector);
    } else {

      response.addStatus(status);
    }
    return response;
  }

  public void beforePreExecuteGetAllSpecs(DWLTransaction transaction)
      throws DWLBaseException {
    Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
    if ((arguments != null) && (arguments.length >= 2)) {
      String theInqLvl = null;

      theInqLvl = (String) arguments[0];

      validateInquiryLevelParameter(theInqLvl, transaction);

      if (arguments.length > 2) {
        String locales = (String) arguments[2];
        validateLocaleString(locales, theInqLvl, transaction);
      }

    }
  }

  // </methods>

  //<private methods>
  private SpecModuleBObjQueryFactory getBObjQueryFactory()
      throws BObjQueryException {
    // This is double-checked lazy creation under the class lock, so only one factory instance is
    // stored. The class is named by the property Spec.BObjQueryFactory. If creation fails, the
    // field stays null, so the next call tries again. Any failure is wrapped in
    // BObjQueryException.
    if (bObjQueryFactory == null) {
      synchronized (SpecComponentImpl.class) {
        if (bObjQueryFactory == null) {
          try {
            String className = DWLCommonProperties
                .getProperty("Spec.BObjQueryFactory");
            Class bObjQueryFactoryClass = null;
            bObjQueryFactoryClass = Class.forName(className);
            bObjQueryFactory = (SpecModuleBObjQueryFactory) bObjQueryFactoryClass
                .newInstance();
          } catch (Exception e) {
            throw new BObjQueryException(e);
          }
        }
      }
    }

    return bObjQueryFactory;
  }

  private String buildDupThrowableMessage(String[] errParams) {
    return ResourceBundleHelper.resolve(
        "com.dalmeto.base.nl.CommonServicesStrings",
        EXCEPTION_DUPLICATE_KEY, errParams);
  }

  // Inquiry Level Customization
  public Map beginInquiryLevelSupport(String group_Name,
      Collection childGroupsNamesSet, DWLControl dwlControl) {
    // This builds a map from each child group name to false, meaning not yet processed. It
    // registers the map on the control under group_Name and returns the same map, so later puts
    // are visible through the control. An empty collection registers an empty map.
    Map checkingMethodsMap = new HashMap();
    Iterator it = childGroupsNamesSet.iterator();
    String groupName = "";
    while (it.hasNext()) {
      groupName = (String) it.next();
      checkingMethodsMap.put(groupName, new Boolean(false));
    }
    dwlControl.getCustomizationInquiryLevelMap().put(group_Name,
        checkingMethodsMap);
    return checkingMethodsMap;
  }

  private void validateInquiryLevelParameter(String theInqLvl,
      DWLTransaction transaction) throws DWLBaseException {
    if (StringUtils.isNonBlank(theInqLvl)) {
      try {
        int inqLvl = DWLFunctionUtils.getIntegerFromString(theInqLvl);

        // Only inquiry levels 0, 1 and 2 are accepted. A non-numeric value gives DIERR 41592, and
        // a blank value gives FVERR 41502.
        if ((inqLvl > 2) || (inqLvl < 0)) {
          DWLExceptionUtils
              .throwDWLBaseException(
                  null,
                  new DWLReadException(),
                  transaction.getStatus(),
                  DWLStatus.FATAL,
                  "4098",
                  "READERR",
                  "41413",
                  transaction.getTxnControl(), errHandler);
        }
      } // if inquiry_level is not numeric, log an invalid inquiry level error.
      catch (NumberFormatException ne) {
        // Throw an exception, "the inquiry Level should have ascii numeric
        // value"
        DWLExceptionUtils
            .throwDWLBaseException(
                null,
                new DWLReadException(),
                transaction.getStatus(),
                DWLStatus.FATAL,
                "4098",
                "DIERR",
                "41592",
                transaction.getTxnControl(), errHandler);
      }

    } // inquiry level not specified
    // throw exception that the internal mandatory parameter inquiry level is
    // missing.
    else {
      DWLExceptionUtils
          .throwDWLBaseException(
              null,
              new DWLReadException(),
              transaction.getStatus(),
              DWLStatus.FATAL,
              "4098",
              "FVERR",
              "41502",
              transaction.getTxnControl(), errHandler);
    }

  }

  private void validateMetaDataInfo(String metaDataTpCd,
      DWLTransaction transaction) throws DWLBaseException {
    try {
      if (!StringUtils.isNonBlank(metaDataTpCd)) {//NLS_IGNORE
        // exception missing parameter metadatpackagetpcd
        DWLExceptionUtils
            .throwDWLBaseException(
                null,
                new DWLReadException(),
                transaction.getStatus(),
                DWLStatus.FATAL,
                "4098",
                "FVERR",
                "41416",
                transaction.getTxnControl(), errHandler);
      } else {
        IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
        // The control's langId must be a numeric string. It is used as both language arguments of
        // the code table lookup.
        Long langId = new Long(
            (String) transaction.getTxnControl().get("langId"));
        String codeTableName = "CdMetadataPackageTp";//NLS_IGNORE

        try {
          EObjCdMetadataPackageTp cdTableRecord = null;
          cdTableRecord = (EObjCdMetadataPackageTp) ctHelper.getCodeTableRecord(
              DWLFunctionUtils.getLongFromString(metaDataTpCd), codeTableName,
              langId, langId);
          // A numeric code that has no CdMetadataPackageTp row is rejected with 41506.
          if (cdTableRecord == null) {
            DWLExceptionUtils
                .throwDWLBaseException(
                    null,
                    new DWLReadException(),
                    transaction.getStatus(),
                    DWLStatus.FATAL,
                    "4098",
                    "DIERR",
                    "41506",
                    transaction.getTxnControl(), errHandler);
          }
        } catch (NumberFormatException e) {
          // Throw an exception, "the metadata package type code should have
          // ascii numeric value"
          DWLExceptionUtils
              .throwDWLBaseException(
                  null,
                  new DWLReadException(),
                  transaction.getStatus(),
                  DWLStatus.FATAL,
                  "4098",
                  "DIERR",
                  "41591",
                  transaction.getTxnControl(), errHandler);

        }
      }
    } catch (Exception e) {
      // Errors raised above keep their own reason codes. Any other failure, such as a non-numeric
      // langId, is reported as READERR 41513.
      if (e instanceof DWLBaseException) {
        throw (DWLBaseException) e;
      }
      DWLExceptionUtils
          .throwDWLBaseException(
              null,
              new DWLReadException(),
              transaction.getStatus(),
              DWLStatus.FATAL,
              "4098",
              "READERR",
              "41513",
              transaction.getTxnControl(), errHandler);
    }
  }

  /*
   * This method will populate the metadataKey, metadataPackageTpCd and
   * metadataPackageName fields based on a code lookup on the metadataInfoTpCd.
   */
  private void populateCodeTableValues(SpecBObj specBObj) throws Exception {
    // Read the MetadataInfoTpCd
    Long metadataInfoTypeCode = specBObj.getEObjSpec().getMetadataInfoTpCd();

    //Get an instance of the Code Table helper.
    IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();

    // Get the primary language.
    Long langId = new Long(
        (String) specBObj.getControl().get("langId"));

    // Get the CdMetadataInfoTp record
    String codeTableName = "CdMetadataInfoTp";//NLS_IGNORE

    // The metadata key and package type come from CdMetadataInfoTp, and the package name from
    // CdMetadataPackageTp, both read in the control's langId. When a lookup finds no row, the
    // fields it would fill are left unset.
    EObjCdMetadataInfoTp cdTableRecord = null;
    cdTableRecord = (EObjCdMetadataInfoTp) ctHelper.getCodeTableRecord(
        metadataInfoTypeCode, codeTableName, langId, langId);

    // populate the metadataKey in the BObj using the metadata key in the EObj.
    if (cdTableRecord != null) {
      specBObj.setMetadataKey(cdTableRecord.getmetadata_key());
      // Use the EObj to populate a memory only field in the BObj so the 
      // Metadata Package Code Table can be looked up.
      Long metadataPkgTypeCode = cdTableRecord.getmetadata_package_tp_cd();
      specBObj.setMetadataPackageTpCd(metadataPkgTypeCode + "");
      // Get the CdMetadataPackageTp record 
      codeTableName = "CdMetadataPackageTp";

      EObjCdMetadataPackageTp cdPkgTableRecord = null;
      cdPkgTableRecord = (EObjCdMetadataPackageTp) ctHelper
          .getCodeTableRecord(metadataPkgTypeCode, codeTableName, langId,
              langId);

      // populate the MetadataPackageName in the BObj using the metadata package name in the EObj.
      if (cdPkgTableRecord != null) {
        specBObj.setMetadataPackageName(cdPkgTableRecord
            .getmetadata_package_name());
      }

    }

  }

  /**
   * Updates spec active format to specformat which has maximum id 
   * @param specBObj
   * @throws Exception
   */
  public void updateSpecActiveFormat(SpecBObj specBObj) throws Exception {
    if ((specBObj != null) && StringUtils.isNonBlank(specBObj.getSpecId())) {
      // find maximum SpecFormatId for this spec
      SpecFormatBObj specFormatBObj = getLatestSpecFormat(specBObj);
      // The row is updated only when the greatest format id differs from the current active one.
      // With no format at all, nothing changes.
      if ((specFormatBObj != null)
          && (!specBObj.getActiveFormatId()
              .equals(specFormatBObj.getSpecFormatId()))) {
        //update active format to spec
        specBObj.setActiveFormatId(specFormatBObj.getSpecFormatId());
        QueryConnection connection = null;
        try {
          connection = DataManager.getInstance().getQueryConnection();

          final EObjSpecData theEObjSpecData = (EObjSpecData) DataAccessFactory
              .getQuery(EObjSpecData.class, connection);
          theEObjSpecData.updateEObjSpec(specBObj.getEObjSpec());

          String pkId = specBObj.getSpecId();
          String specName = specBObj.getSpecName();
          // The cache entries are dropped after the write, so lookups do not return the old active
          // format.
          CacheHelper.getInstance().invalidateCache(pkId);
          CacheHelper.getInstance().invalidateCache(specName);
        } catch (Exception e) {
          throw e;
        } finally {
          try {
            connection.close();
          } catch (Exception e) {
          }

        }
      }
    }
  }
  private SpecFormatBObj getLatestSpecFormat(SpecBObj specBObj) throws BObjQueryException {
    long specId = specBObj.getEObjSpec().getSpecId();
    BObjQuery bObjQuery = getBObjQueryFactory().createSpecFormatBObjQuery(
        "getGreatestSpecFormat(Object[])",
        specBObj.getControl());
    // The spec id is bound to both parameters of getGreatestSpecFormat. The result is null when
    // the spec has no format.
    bObjQuery.setParameter(0, Long.valueOf(specId));
    bObjQuery.setParameter(1, Long.valueOf(specId));
    return (SpecFormatBObj) bObjQuery.getSingleResult();
  }
  // </private methods>

}
