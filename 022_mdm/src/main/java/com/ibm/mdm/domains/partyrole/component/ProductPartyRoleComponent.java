/*
 * Reads, inserts, updates and deletes product–party role records through the transaction
 * framework. Each public entry point wraps its input in an inquiry or persistent transaction and
 * hands it to executeTx, and a handle method with the matching name does the work.
 * handleGetAllProductPartyRoles turns the non-blank request fields into a letter signature and
 * sends each supported signature to one lookup method. Every lookup picks a named query from the
 * point-in-time date or the ACTIVE, INACTIVE or ALL filter, binds parameters by position, and
 * passes each row through postRetrieveProductPartyRoleBObj to fill code-table values. Writes go
 * through named persistence objects from a brokered factory.
 */
package com.ibm.mdm.domains.partyrole.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMDataInvalidException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.CodeTypeBObj;
import com.ibm.mdm.domains.partyrole.bobj.query.ProductPartyRoleModuleBObjPersistenceFactory;
import com.ibm.mdm.domains.partyrole.bobj.query.ProductPartyRoleModuleBObjQueryFactory;
import com.ibm.mdm.domains.partyrole.interfaces.ProductPartyRole;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

@Component(errorComponentID="4391")
public class ProductPartyRoleComponent extends TCRMCommonComponent
    implements ProductPartyRole {

	public static final String copyright="Licensed Materials -- Property of IBM\n" +
					"(c) Copyright IBM Corp. 2010, 2014\n" +
					"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Resource bundle key that buildDupThrowableMessage resolves, together with caller-supplied
	 * parameters, into the text of a duplicate-key message.
	 */
	private static final String EXCEPTION_DUPLICATE_KEY="Exception_Shared_DuplicateKey";
	
    /** These are used by getAllProductPartyRoles method **/
    public static final String ACTIVE   = "ACTIVE";
    /**
     * Every key-based lookup compares the filter to these constants with case-sensitive equals,
     * while getProductPartyRoleByFilter uses equalsIgnoreCase. validateInputParamsforRequestBObj
     * spells the same three values as string literals, so a change to a constant here must be made
     * there as well.
     */
    public static final String ALL   = "ALL";
    public static final String INACTIVE   = "INACTIVE";
    /**
     * Field labels that constructErrorString joins with commas to name the supplied criteria in
     * the unsupported-combination error. They are instance fields, but nothing in this class
     * assigns them again, so they act as constants.
     */
    private String PARTYID = "PartyId";
    private String PRODUCTID = "ProductId";
    private String ADMINCLIENTID = "AdminClientId";
    private String ADMINPRODID = "AdminProductId";
    /**
     * Label for the admin system type. No label exists for the product party role code type, so
     * that field never shows in the error text, even when it is part of the rejected combination.
     */
    private String SYSTYPE = "AdminSysTp";

    /**
     * One static logger is shared by all instances. Messages that build a string from a response
     * are guarded by isFinestEnabled, so the response's toString runs only when finest tracing is
     * on.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(ProductPartyRoleComponent.class);
    /**
     * Error handler passed to every exception utility call in this class. It is fetched once, when
     * the component instance is created.
     */
    private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();

    /**
     * Multi-record inquiry entry point. The request object itself becomes the transaction payload,
     * and its own control goes with it. The annotation's READERR and 49169 codes are the error
     * classification declared for this view transaction.
     */
    @Override
    @TxMetadata(actionCategory = "view",
        txErrorCode = "READERR", txErrorReasonCode = "49169")
    public DWLResponse getAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj) 
    	throws DWLBaseException
    {
        logger.finest("ENTER getAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj)");
        // The transaction name equals handleGetAllProductPartyRoles without its handle prefix.
        // Every wrapper in this class follows the same naming pairing with its handler, so keep
        // the two names in step when renaming either one.
        DWLTransaction txObj = new DWLTransactionInquiry("getAllProductPartyRoles", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        if (logger.isFinestEnabled()) {
                String infoForLogging =
                "Before execution of transaction getAllProductPartyRoles.";
                logger.finest("getAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj) "+infoForLogging);
            }
        // executeTx is inherited from the base component and runs the transaction. Its result is
        // returned unchanged; the code around it only adds optional tracing.
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) {
            String infoForLogging =
            "After execution of transaction getAllProductPartyRoles.";
            logger.finest("getAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj) "+infoForLogging);
                // The full response text is built only under finest tracing, so the normal path
                // never pays for rendering large result vectors as strings.
                String returnValue = retObj.toString();
                logger.finest("RETURN getAllProductPartyRoles(ProductPartyRoleRequestBObj theBObj) "+returnValue);
            }
        return retObj;
    }
    
    /**
     * method to handle getAllProductPartyRoles
	 * @param theBObj
	* @return DWLResponse
	* @throws Exception
	*/
	public DWLResponse handleGetAllProductPartyRoles(
			ProductPartyRoleRequestBObj theBObj) throws Exception {

        // This status is fresh for the request and goes only to validation. The
        // unsupported-combination error below records on the request object's own status instead,
        // so the two report into different objects.
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        
        // Reports fatal errors for a null filter and for any filter other than exactly ALL, ACTIVE
        // or INACTIVE. Each lookup below assigns its query only for one of those three values or
        // for an as-of date, so running this check before dispatch matters.
        validateInputParamsforRequestBObj(theBObj, status);
        // Pagination eligibility is decided from the result class name and the request's control.
        // It is stored on that control before any query is built, so code further down that reads
        // the control's flag sees the decision.
        boolean considerForPagination = PaginationUtils.considerForPagintion(ProductPartyRoleBObj.class.getName(), theBObj.getControl());
        theBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
        // Canonical signature of the supplied criteria. For example, party id plus role type gives
        // AD, product id alone gives B, and no criteria gives the empty string. Each supported
        // signature maps to exactly one lookup below.
        String methodSig =  retMethodType(theBObj);
        // Each branch passes the request fields in the order its lookup declares them, which is
        // not always the order of the signature letters. For example, BCE passes admin client id,
        // system type and then product id.
        if(methodSig.equals("A")){
            // A: party id only. The filter and the control are passed to every lookup as the last
            // two arguments.
            response = getProductPartyRoleByContID(theBObj.getPartyId(), theBObj.getFilter(), theBObj.getControl());
         }
        else if (methodSig.equals("AB"))   {
              // AB: party id and product id together.
              response = getProductPartyRoleByContIDProductId(theBObj.getPartyId(),theBObj.getProductId(), theBObj.getFilter(), theBObj.getControl());
         }
        else if (methodSig.equals("AD"))   {
              // AD: party id with the product party role code type.
              response = getProductPartyRoleByContIdRoleTp(theBObj.getPartyId(), theBObj.getProductPartyRoleCodeType(), theBObj.getFilter(), theBObj.getControl());
        }
        else if (methodSig.equals("ABD")) {
              // ABD: party id, product id and role code type, which is the most specific lookup
              // keyed on party and product.
              response = getProductPartyRoleByContIDProductIdRoleTp(theBObj.getPartyId(), theBObj.getProductId(), theBObj.getProductPartyRoleCodeType(), theBObj.getFilter(), theBObj.getControl());
        }
        else if (methodSig.equals("B"))   {
              // B: product id only, which returns the roles of every party on that product within
              // the filter.
              response = getProductPartyRoleByProductId(theBObj.getProductId(), theBObj.getFilter(), theBObj.getControl());
        }
        else if (methodSig.equals("BD"))   {
              // BD: product id with role code type.
              response = getProductPartyRoleByProductIdRoleTp(theBObj.getProductId(), theBObj.getProductPartyRoleCodeType(), theBObj.getFilter(), theBObj.getControl());
        }
        else if (methodSig.equals("D"))  {
              // D: role code type alone, with no party, product or admin identifier.
              response = getProductPartyRoleByRoleTp(theBObj.getProductPartyRoleCodeType(),theBObj.getFilter(), theBObj.getControl());
        }
        else if (methodSig.equals("CE")) {
              // CE: an admin client id is accepted only together with the admin system type. Admin
              // client id alone gives signature C, which has no branch and ends in the error
              // below.
              response = getProductPartyRoleByAdClientIdSysTp(theBObj.getAdminClientId(), theBObj.getAdminSysCodeType(), theBObj.getFilter(), theBObj.getControl());
        }
        else if ( methodSig.equals("BCE")) {
          // BCE: admin client id and system type narrowed by product id.
          response = getProductPartyRoleByClientIdSysTpProductID(theBObj.getAdminClientId(), theBObj.getAdminSysCodeType(), theBObj.getProductId(),theBObj.getFilter(), theBObj.getControl());
        }
        else if (methodSig.equals("CDE")) {
          // CDE: admin client id and system type narrowed by role code type.
          response = getProductPartyRoleByClientIdSysTpRoleTp(theBObj.getAdminClientId(), theBObj.getAdminSysCodeType(), theBObj.getProductPartyRoleCodeType(), theBObj.getFilter(),  theBObj.getControl());
        }
        else if (methodSig.equals("BCDE")) {
          // BCDE: admin client id, system type, product id and role code type, the four-key client
          // variant.
          response = getProductPartyRoleByClientSysProductRoleTp(theBObj.getAdminClientId(), theBObj.getAdminSysCodeType(), theBObj.getProductId(), theBObj.getProductPartyRoleCodeType(), theBObj.getFilter(), theBObj.getControl());
        }
        else if (methodSig.equals("EF"))  {
              // EF: admin product id with admin system type. As with the client id, an admin
              // product id is never used without a system type; F alone is rejected.
              response = getProductPartyRoleByAdProductIdSysTp(theBObj.getAdminProductId(), theBObj.getAdminSysCodeType(),  theBObj.getFilter(), theBObj.getControl());
       }
        else if (methodSig.equals("AEF"))  {
              // AEF: admin product id and system type narrowed by party id.
              response = getProductPartyRoleByAdProductIdSysTpContId(theBObj.getAdminProductId(), theBObj.getAdminSysCodeType(), theBObj.getPartyId(), theBObj.getFilter(), theBObj.getControl());
        }
        else if (methodSig.equals("DEF")) {
              // DEF: admin product id and system type narrowed by role code type.
              response = getProductPartyRoleByAdProductIdSysTpRoleTp(theBObj.getAdminProductId(), theBObj.getAdminSysCodeType(), theBObj.getProductPartyRoleCodeType(), theBObj.getFilter(), theBObj.getControl());
        }
        else if (methodSig.equals("ADEF")) {
              // ADEF: admin product id, system type, role code type and party id.
              response = getProductPartyRoleByAdProdSysTpRoleTpContId(theBObj.getAdminProductId(), theBObj.getAdminSysCodeType(), theBObj.getProductPartyRoleCodeType(), theBObj.getPartyId(), theBObj.getFilter(), theBObj.getControl());
        }
        else if (methodSig.equals("")) {
               // Empty signature: no criteria at all, so only the filter or an as-of date on the
               // control limits the rows.
               response = getProductPartyRoleByFilter(theBObj.getFilter(), theBObj.getControl());
        }
        else {
            // Any other combination is rejected, such as ABC (party, product and admin client ids)
            // or CF. For ABC the error parameter text is ProductId,PartyId,AdminClientId, since
            // labels follow constructErrorString's own order and not the signature's.
            String errParams = constructErrorString(theBObj);
            // Fatal FVERR 49193 under component 4391, recorded on the request object's own status,
            // with the joined field labels as the only message parameter.
            TCRMExceptionUtils.throwTCRMException(null,new TCRMDataInvalidException("49193"), theBObj.getStatus(), DWLStatus.FATAL, "4391", "FVERR", "49193", theBObj.getControl(), new String[]{errParams},errHandler);
        }
        // Can be null when the chosen lookup matched no rows, because every lookup returns null
        // rather than an empty response.
        return response;
    }

    /**
     * Appends one letter for each non-blank field in a fixed order: A party, B product, C admin
     * client, D role code type, E admin system type, F admin product. The same set of supplied
     * fields therefore always gives the same string, and fields that isNonBlank rejects count as
     * absent.
     */
    private String retMethodType(ProductPartyRoleRequestBObj theBObj){
        String methodType = "";
          if(StringUtils.isNonBlank(theBObj.getPartyId())) methodType+= "A";
          if(StringUtils.isNonBlank(theBObj.getProductId())) methodType += "B";
          if(StringUtils.isNonBlank(theBObj.getAdminClientId())) methodType += "C";
          if(StringUtils.isNonBlank(theBObj.getProductPartyRoleCodeType())) methodType += "D";
          if(StringUtils.isNonBlank(theBObj.getAdminSysCodeType())) methodType += "E";
          if(StringUtils.isNonBlank(theBObj.getAdminProductId())) methodType += "F";

        return methodType;
    }

    /**
     * Builds the comma-separated list of supplied field labels for the rejection message, in the
     * order product, party, admin client, admin product, system type. The role code type is not
     * checked, so it never appears.
     */
    private String constructErrorString(ProductPartyRoleRequestBObj theBObj){
        String errParams = "";
        if(StringUtils.isNonBlank(theBObj.getProductId())) errParams += PRODUCTID+",";
        if(StringUtils.isNonBlank(theBObj.getPartyId())) errParams += PARTYID+",";
        if(StringUtils.isNonBlank(theBObj.getAdminClientId())) errParams += ADMINCLIENTID+",";
        if(StringUtils.isNonBlank(theBObj.getAdminProductId())) errParams += ADMINPRODID+",";
        if(StringUtils.isNonBlank(theBObj.getAdminSysCodeType())) errParams += SYSTYPE+",";
        // Removes the trailing comma, so "PartyId,AdminClientId," becomes "PartyId,AdminClientId".
        // At least one label must have been added. This holds for every signature that reaches the
        // error branch: the only supported single-letter-D case is D itself, so any rejected
        // signature contains one of A, B, C, E or F.
        errParams = errParams.substring(0, errParams.length()-1);
        return errParams;
    }

    /**
     * Single-record read by primary key. The annotation names beforePreExecuteGetProductPartyRole
     * as the hook that checks the key, with READERR and 49170 as this view transaction's error
     * codes.
     */
    @Override
    @TxMetadata(beforePreExecuteMethod = "beforePreExecuteGetProductPartyRole",
        actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "49170")
    public DWLResponse getProductPartyRole(String theProductPartyRoleIdPK, 
    	     DWLControl control) 
    	throws DWLBaseException
    {
        logger.finest("ENTER getProductPartyRole(String theProductPartyRoleIdPK,  DWLControl control)");
        // The key travels as the only element of the inquiry parameter vector.
        // beforePreExecuteGetProductPartyRole reads it back as argument 0 and casts it to String,
        // so the element must stay a String and stay first.
        Vector params = new Vector();
        params.add(theProductPartyRoleIdPK);
        DWLTransaction txObj = new DWLTransactionInquiry("getProductPartyRole", params, control);
        DWLResponse retObj = null;
        if (logger.isFinestEnabled()) {
                String infoForLogging =
                "Before execution of transaction getProductPartyRole.";
                logger.finest("getProductPartyRole(String theProductPartyRoleIdPK,  DWLControl control) "+infoForLogging);
            }
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) {
            String infoForLogging =
            "After execution of transaction getProductPartyRole.";
            logger.finest("getProductPartyRole(String theProductPartyRoleIdPK,  DWLControl control) "+infoForLogging);
                String returnValue = retObj.toString();
                logger.finest("RETURN getProductPartyRole(String theProductPartyRoleIdPK,  DWLControl control) "+returnValue);
            }
        return retObj;
    }

    /**
     * method to handle getProductPartyRole
	 * @param theProductPartyRoleIdPK
	 * @param control
	* @return DWLResponse
	* @throws Exception
	*/
	public DWLResponse handleGetProductPartyRole(String theProductPartyRoleIdPK,
	     DWLControl control) throws Exception {

        // This status is attached to the result only when the retrieved object carries none of its
        // own.
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null; 
		// A non-blank inquire_as_of_date entry on the control turns this into a point-in-time read
		// against the history query instead of the current row.
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		if(StringUtils.isNonBlank(asOfDate)){	
			// Converts the as-of string to a timestamp, passing component 4391 and reason 49172
			// for its error reporting.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "49172",status, control);
		 	
		 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleHistory(Object[])", control);		 
			// The key is a String in the API but is bound as a long, so it has to be numeric text.
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductPartyRoleIdPK));
			// The same as-of timestamp fills positions 1 and 2. The history query's placeholders
			// are positional, so their number and order must match these calls.
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		}else{
		    bObjQuery =	getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRole(Object[])", control);
		    bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductPartyRoleIdPK));
		 }
		  
		// A primary key should match at most one row, so the single-result call is used. No row
		// leads to fatal read error 49194.
		ProductPartyRoleBObj o = (ProductPartyRoleBObj)bObjQuery.getSingleResult();
        if (o == null) {
           TCRMExceptionUtils.throwTCRMException(null,new TCRMReadException(), status, DWLStatus.FATAL, "4391", "READERR", "49194", control, errHandler);
		   // Returns right after the error call, so a null object is never passed to
		   // post-processing.
		   return null;
        }
    	// Fills code-table display values using inquiry level 0 and the ALL filter.
    	// postRetrieveProductPartyRoleBObj does not read either argument, so the values do not
    	// change its result.
    	postRetrieveProductPartyRoleBObj(o, "0", ALL, control);
        if (o.getStatus() == null) {
	    	o.setStatus(status);
        }
		// The object's status becomes the response status, whether it is its own or the one just
		// attached. The object itself is the data, not a vector as in the multi-row lookups.
		response.addStatus(o.getStatus());
		response.setData(o);
        return response;
    }
    /**
     * Pre-execution hook for getProductPartyRole. It reads the first inquiry argument as the key
     * and reports fatal READERR 49171 when no argument exists, when the key is null, or when the
     * key is empty after trimming, e.g. "  ".
     */
    public void beforePreExecuteGetProductPartyRole(DWLTransaction transaction)
        throws DWLBaseException
    {
        Object[] arguments = this.getInquiryArgumentType((DWLTransactionInquiry)transaction);
        String pk = null;
        if(arguments != null && arguments.length > 0) {
            pk = (String) arguments[0];
        }
        if (pk == null || pk.trim().length() == 0) {
            TCRMExceptionUtils.throwTCRMException(null,new TCRMReadException(), transaction.getStatus(), DWLStatus.FATAL, "4391", "READERR", "49171", transaction.getTxnControl(), errHandler);
        }
    }

    /**
     * Lookup by party id. Unlike the other lookups it is public, so it can be called without going
     * through handleGetAllProductPartyRoles and its filter validation. Like every lookup, it picks
     * one of four queries, collects post-processed rows into a Vector, and returns null when
     * nothing matched.
     */
    public DWLResponse getProductPartyRoleByContID(String theContId, String filter,DWLControl control)  throws Exception {

        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null; 
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		// The as-of date takes priority: when it is set, the history query is used and the filter
		// value is not consulted at all.
		if(StringUtils.isNonBlank(asOfDate)){	
			// 6001033 is this lookup's reason code for as-of date errors. Each lookup passes its
			// own code, from 6001033 to 6001090.
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001033",status, control);
		 	
		 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDHistory(Object[])", control);		 
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		}else if (filter.equals(ACTIVE)){
               // Get just the currently active records
               bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDACTIVE(Object[])", control);
               bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId));
               // ACTIVE and INACTIVE bind the current system time as the last parameter, so which
               // rows count as active depends on when the call runs.
               bObjQuery.setParameter(1, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
         }else if (filter.equals(INACTIVE)){                                    
              // Get Expired records
              bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDINACTIVE(Object[])", control);
              bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId)); 
              bObjQuery.setParameter(1, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
         }else if (filter.equals(ALL))   {
             // Get All records
             bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContID(Object[])", control);
               // ALL binds only the party id and no time value, so rows are returned whatever
               // their dates.
               bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId));
         }
        
        // Precondition: bObjQuery was assigned above. That holds when an as-of date is set or the
        // filter is exactly ACTIVE, INACTIVE or ALL; this method does not check the filter itself.
        List list = bObjQuery.getResults();
         // Empty results give a null response rather than an empty vector, so callers must test
         // for null before reading data or status.
         if(list.size() == 0){
                 return null;
         }
         Vector vector = new Vector();
         for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                // Code-table values are filled on each row before it is added to the result
                // vector.
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);
                // Rows without their own status share the single status created at the top of this
                // method, so a change to that status shows on all of them.
                if (o.getStatus() == null) {
                        o.setStatus(status);
                }
                // One status entry is added to the response for each returned row, in result
                // order.
                response.addStatus(o.getStatus());
         }
         response.setData(vector);
         return response; 
   }


    /**
     * Party id plus product id, both converted to long and bound at positions 0 and 1. Any time
     * values come after them.
     */
    private DWLResponse getProductPartyRoleByContIDProductId(String theContId,
    	String theProductId, String filter, DWLControl control) throws Exception {

        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null; 
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		if(StringUtils.isNonBlank(asOfDate)){	
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001037",status, control);
		 	
		 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDProductIdHistory(Object[])", control);		 
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId));
			bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductId));
			// The two as-of timestamps take positions 2 and 3, after both ids, so the history
			// query has four parameters.
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
		}else if (filter.equals(ACTIVE)){
               // Get just the currently active records
               bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDProductIdACTIVE(Object[])", control);
               bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId));
               bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductId));
               // For ACTIVE, the current system time is the third parameter, following party id
               // and product id.
               bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(INACTIVE)){                                    
              // Get Expired records
              bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDProductIdINACTIVE(Object[])", control);
              bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId)); 
              bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductId)); 
              bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(ALL))   {
             // Get All records
             bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDProductId(Object[])", control);
             bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId)); 
             // ALL binds the two ids only, for two parameters in total.
             bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductId)); 
        }
        
		// Same empty-to-null rule and per-row post-processing loop as the party-id lookup, with
		// its own local status shared by rows that have none.
		List list = bObjQuery.getResults();
        if(list.size() == 0){
                return null;
        }
        Vector vector = new Vector();
         for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);
                if (o.getStatus() == null) {
                        o.setStatus(status);
                }
                response.addStatus(o.getStatus());
         }
        response.setData(vector);
        return response;
   }

    /**
     * Party id plus role code type. The role code type goes through getLongFromString just like
     * the ids, so it is expected to hold a numeric type code rather than its display text.
     */
    private DWLResponse getProductPartyRoleByContIdRoleTp(String theContId,
    	String theProductPartyRoleCodeType, String filter, DWLControl control) 
        throws Exception {

        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null; 
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		if(StringUtils.isNonBlank(asOfDate)){	
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001041",status, control);
		 	
		 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIdRoleTpHistory(Object[])", control);		 
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId));
			bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
			// History: party id and role type at 0 and 1, then the as-of timestamp at 2 and 3.
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
		}else if (filter.equals(ACTIVE)){
               // Get just the currently active records
               bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIdRoleTpACTIVE(Object[])", control);
               bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId)); 
               bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType)); 
               // Current time is parameter 2 for ACTIVE; the INACTIVE branch binds it in the same
               // position.
               bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(INACTIVE)){                                    
              // Get Expired records
              bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIdRoleTpINACTIVE(Object[])", control);
               bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId)); 
               bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType)); 
               bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(ALL))   {
             // Get All records
             bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIdRoleTp(Object[])", control);
              bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId)); 
              // ALL: two parameters, both converted to long.
              bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
        }

		List list = bObjQuery.getResults();
        if(list.size() == 0){
                return null;
        }
        Vector vector = new Vector();
        for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);
                if (o.getStatus() == null) {
                     o.setStatus(status);
                }
                response.addStatus(o.getStatus());
        }
        response.setData(vector);
        return response;
   }


   /**
    * Three-key lookup of party id, product id and role type at positions 0 to 2. History binds
    * five parameters, ACTIVE and INACTIVE four, and ALL three.
    */
   private DWLResponse getProductPartyRoleByContIDProductIdRoleTp(String theContId,
	String theProductId, String theProductPartyRoleCodeType,
    String filter,DWLControl control) throws Exception {

	DWLStatus status = new DWLStatus();
	DWLResponse response = createDWLResponse();
		
	BObjQuery bObjQuery = null; 
	String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
	if(StringUtils.isNonBlank(asOfDate)){	
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001045",status, control);
		 	
		 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDProductIdRoleTpHistory(Object[])", control);		 
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId));
			bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductId));
			// The role type code is converted to long like the two ids before binding.
			bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString( theProductPartyRoleCodeType));
			bObjQuery.setParameter(3, tsAsOfDate);
			bObjQuery.setParameter(4, tsAsOfDate);
	}else if (filter.equals(ACTIVE)){
               // Get just the currently active records
              bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDProductIdRoleTpACTIVE(Object[])", control);
              bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId));
              bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductId));
              bObjQuery.setParameter(2, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
              // For ACTIVE, the current time is the fourth parameter at position 3.
              bObjQuery.setParameter(3, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(INACTIVE)){                                    
              // Get Expired records
              bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDProductIdRoleTpINACTIVE(Object[])", control);
              bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId));
              bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductId));
              bObjQuery.setParameter(2, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
              bObjQuery.setParameter(3, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(ALL))   {
             // Get All records
             bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByContIDProductIdRoleTp(Object[])", control);
             bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theContId));
             bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductId));
             bObjQuery.setParameter(2, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
        }
        
		// Rows are post-processed and collected exactly as in the other lookups; no match gives a
		// null response.
		List list = bObjQuery.getResults();
        if(list.size() == 0){
                return null;
        }
        Vector vector = new Vector();

        for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);
                if (o.getStatus() == null) {
                     o.setStatus(status);
                }
                response.addStatus(o.getStatus());
        }
        response.setData(vector);
        return response;
 }

 /**
  * Product id only. History binds the product id and then the same as-of timestamp twice.
  */
 private DWLResponse getProductPartyRoleByProductId(String theProductId,
 	String filter, DWLControl control) 
    throws Exception {

    DWLStatus status = new DWLStatus();
    DWLResponse response = createDWLResponse();

    BObjQuery bObjQuery = null; 
	String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
	if(StringUtils.isNonBlank(asOfDate)){	
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001049",status, control);
		 	
		 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByProductIdHistory(Object[])", control);		 
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
	}else if (filter.equals(ACTIVE)){
                // Get just the currently active records
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByProductIdACTIVE(Object[])", control);
                bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductId)); 
                // For ACTIVE, the current time follows the product id at position 1; INACTIVE uses
                // the same layout with its own query.
                bObjQuery.setParameter(1, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(INACTIVE)){                                    
                // Get Expired records
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByProductIdINACTIVE(Object[])", control);
                bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductId)); 
                bObjQuery.setParameter(1, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(ALL))   {
                // Get All records
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByProductId(Object[])", control);
                // ALL binds just the product id, so every role row on that product is returned
                // regardless of dates.
                bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductId));
        }
        
		List list = bObjQuery.getResults();
         if(list.size() == 0){
                 return null;
         }
         Vector vector = new Vector();
         for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();

                // Post-processing looks up display values through the code type helper for each
                // row, so large product results cost one set of lookups per row.
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);

                if (o.getStatus() == null) {
                         o.setStatus(status);
                }
                response.addStatus(o.getStatus());
         }
         response.setData(vector);
         return response;
 }   


 /**
  * Product id plus role type, each converted to long, at positions 0 and 1.
  */
 private DWLResponse getProductPartyRoleByProductIdRoleTp(String theProductId,
 	String theProductPartyRoleCodeType, String filter,
	DWLControl control) throws Exception {

	DWLStatus status = new DWLStatus();
	DWLResponse response = createDWLResponse();
		
	BObjQuery bObjQuery = null; 
	String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
	if(StringUtils.isNonBlank(asOfDate)){	
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001053",status, control);
		 	
		 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByProductIdRoleTpHistory(Object[])", control);		 
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductId));
			bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
	}else if (filter.equals(ACTIVE)){
                // Get just the currently active records
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByProductIdRoleTpACTIVE(Object[])", control);
                bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductId)); 
				bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
                // For ACTIVE, the current time is parameter 2, after the two keys.
                bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(INACTIVE)){                                    
                // Get Expired records
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByProductIdRoleTpINACTIVE(Object[])", control);
                bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductId)); 
				bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
                bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(ALL))   {
                // Get All records
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByProductIdRoleTp(Object[])", control);
                bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductId));
				bObjQuery.setParameter(1, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
        }
        
		// Same null-on-empty result and per-row handling as the other lookups.
		List list = bObjQuery.getResults();
         if(list.size() == 0){
                 return null;
         }
         Vector vector = new Vector();
         for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);
                if (o.getStatus() == null) {
                          o.setStatus(status);
                }
                response.addStatus(o.getStatus());
         }
         response.setData(vector);
         return response;
}

/**
 * Role code type alone. It is the only key parameter, so results can span many parties and
 * products.
 */
private DWLResponse getProductPartyRoleByRoleTp(String theProductPartyRoleCodeType,
	String filter, DWLControl control) 
    throws Exception {

    DWLStatus status = new DWLStatus();
    DWLResponse response = createDWLResponse();

    BObjQuery bObjQuery = null; 
	String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
	if(StringUtils.isNonBlank(asOfDate)){	
			Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001057",status, control);
		 	
		 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByRoleTpHistory(Object[])", control);		 
			bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
	}else if (filter.equals(ACTIVE)){
                // Get just the currently active records
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByRoleTpACTIVE(Object[])", control);
                bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType)); 
                // For ACTIVE, the current time follows the role type at position 1.
                bObjQuery.setParameter(1, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
         }else if (filter.equals(INACTIVE)){                                    
                 // Get Expired records
                 bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByRoleTpINACTIVE(Object[])", control);
                 bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType)); 
				 bObjQuery.setParameter(1, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
         }else if (filter.equals(ALL))   {
                 // Get All records
                 bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByRoleTp(Object[])", control);
                 // ALL binds the role type only.
                 bObjQuery.setParameter(0, DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
         }
        
		// An empty match returns null; otherwise the Vector keeps the query's row order.
		List list = bObjQuery.getResults();
         if(list.size() == 0){
                 return null;
         }
         Vector vector = new Vector();
         for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);
                if (o.getStatus() == null) {
                        o.setStatus(status);
                }
                response.addStatus(o.getStatus());
         }
         response.setData(vector);
         return response;
 }


  /**
   * Admin client id plus admin system type. The admin client id is bound as the raw string, while
   * the system type is converted to long.
   */
  private DWLResponse getProductPartyRoleByAdClientIdSysTp(
  	String theAdminClientId,
  	String theAdminSysCodeType, String filter, 
    DWLControl control) throws Exception {


      DWLStatus status = new DWLStatus();
      DWLResponse response = createDWLResponse();
      BObjQuery bObjQuery = null; 
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		if(StringUtils.isNonBlank(asOfDate)){	
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001061", status, control);
		 	
		 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdClientIdSysTpHistory(Object[])", control);		 
			// Raw string at position 0; only the system type at position 1 goes through
			// getLongFromString.
			bObjQuery.setParameter(0, theAdminClientId);
			bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
		}else if (filter.equals(ACTIVE)){
               // Get just the currently active records
               bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdClientIdSysTpACTIVE(Object[])", control);
               bObjQuery.setParameter(0, theAdminClientId);
               bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
               // For ACTIVE, the current time is parameter 2, after client id and system type.
               bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(INACTIVE)){                                    
              // Get Expired records
              bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdClientIdSysTpINACTIVE(Object[])", control);
              bObjQuery.setParameter(0, theAdminClientId);
              bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
              bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(ALL))   {
           // Get All records
            bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdClientIdSysTp(Object[])", control);
              bObjQuery.setParameter(0, theAdminClientId);
              bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
        }
        
		// Same null-on-empty result and per-row post-processing as the other lookups.
		List list = bObjQuery.getResults();
        if(list.size() == 0){
                return null;
        }
        Vector vector = new Vector();
        for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);
                if (o.getStatus() == null) {
                        o.setStatus(status);
                }
                response.addStatus(o.getStatus());
        }
       response.setData(vector);
       return response;
 }


  /**
   * Admin client id, system type and product id are bound at positions 0, 1 and 2. The signature
   * string for this lookup is BCE, but this binding order is not tied to the letters.
   */
  private DWLResponse getProductPartyRoleByClientIdSysTpProductID(
  	String theAdminClientId, String theAdminSysCodeType, String theProductId, 
    String filter, DWLControl control) throws Exception {


        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null; 
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		if(StringUtils.isNonBlank(asOfDate)){	
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001065", status, control);
		 	
			 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientIdSysTpProductIDHistory(Object[])", control);		 
				// The client id stays a string; system type and product id become longs.
				bObjQuery.setParameter(0, theAdminClientId);
				bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
				bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductId));
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
		}else if (filter.equals(ACTIVE)){
                 // Get just the currently active records
                 bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientIdSysTpProductIDACTIVE(Object[])", control);
                 bObjQuery.setParameter(0, theAdminClientId);
                 bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                 bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductId));
                 // For ACTIVE, the current time is the fourth parameter.
                 bObjQuery.setParameter(3, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(INACTIVE)){                                    
                // Get Expired records
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientIdSysTpProductIDINACTIVE(Object[])", control);
                bObjQuery.setParameter(0, theAdminClientId);
                bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductId));
                bObjQuery.setParameter(3, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(ALL))   {
              // Get All records
               bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientIdSysTpProductID(Object[])", control);
                bObjQuery.setParameter(0, theAdminClientId);
                bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductId));
        }
        
		// Results are handled like every other lookup: null when empty, otherwise a Vector of
		// post-processed rows.
		List list = bObjQuery.getResults();
         if(list.size() == 0){
                 return null;
         }
         Vector vector = new Vector();
         for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);
                if (o.getStatus() == null) {
                      o.setStatus(status);
                }
                response.addStatus(o.getStatus());
         }
         response.setData(vector);
         return response;
 }


  /**
   * @param theAdminClientId
   * @param theAdminSysCodeType
   * @param theProductPartyRoleCodeType
   * @param filter
   * @param control
   * @return
   * @throws Exception
   */
  private DWLResponse getProductPartyRoleByClientIdSysTpRoleTp(
  	String theAdminClientId,
  	String theAdminSysCodeType,
  	String theProductPartyRoleCodeType, String filter,
    DWLControl control) throws Exception {

          
        // Admin client id, system type and role type at positions 0 to 2, with the client id kept
        // as a string.
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null; 
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		if(StringUtils.isNonBlank(asOfDate)){	
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001069", status, control);
		 	
			 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientIdSysTpRoleTpHistory(Object[])", control);		 
				bObjQuery.setParameter(0, theAdminClientId);
				bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
				bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType)); 
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
		}else if (filter.equals(ACTIVE)){
                 // The ACTIVE branch binds the same three keys plus the current time at position
                 // 3.
                 bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientIdSysTpRoleTpACTIVE(Object[])", control);
                 bObjQuery.setParameter(0, theAdminClientId);
                 bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                 bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType)); 
                 bObjQuery.setParameter(3, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(INACTIVE)){                                    
               // Get Expired records
               bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientIdSysTpRoleTpINACTIVE(Object[])", control);
               bObjQuery.setParameter(0, theAdminClientId);
               bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
               bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType)); 
               bObjQuery.setParameter(3, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
        }else if (filter.equals(ALL))   {
               // Get All records
              bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientIdSysTpRoleTp(Object[])", control);
              bObjQuery.setParameter(0, theAdminClientId);
              bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
              bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
        }
        
		// Same null-on-empty result and per-row handling as the other lookups.
		List list = bObjQuery.getResults();
        if(list.size() == 0){
                return null;
        }
        Vector vector = new Vector();
        for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);                
                if (o.getStatus() == null) {
                       o.setStatus(status);
                }
                response.addStatus(o.getStatus());
        }
        response.setData(vector);
        return response;
   }


  /**
   * @param theAdminClientId
   * @param theAdminSysCodeType
   * @param theProductId
   * @param theProductPartyRoleCodeType
   * @param filter
   * @param control
   * @return
   * @throws Exception
   */
  private DWLResponse getProductPartyRoleByClientSysProductRoleTp(
  	String theAdminClientId,
  	String theAdminSysCodeType,
  	String theProductId,
  	String theProductPartyRoleCodeType, String filter,
    DWLControl control) throws Exception {

                
        // Four keys: the client id as a string, then system type, product id and role type as
        // longs. History binds six parameters, ACTIVE and INACTIVE five, and ALL four.
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null; 
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		if(StringUtils.isNonBlank(asOfDate)){	
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001073", status, control);
		 	
			 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientSysProductRoleTpHistory(Object[])", control);		 
				bObjQuery.setParameter(0, theAdminClientId);
				bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
				bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductId));
				bObjQuery.setParameter(3,DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType)); 
				// Both as-of timestamps follow the four keys, at positions 4 and 5.
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
		}else if (filter.equals(ACTIVE)){
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientSysProductRoleTpACTIVE(Object[])", control);
                bObjQuery.setParameter(0, theAdminClientId);
                bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductId));
                bObjQuery.setParameter(3,DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType)); 
                // For ACTIVE, the current time is the fifth parameter, at position 4.
                bObjQuery.setParameter(4, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

        }else if (filter.equals(INACTIVE)){                                    
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientSysProductRoleTpINACTIVE(Object[])", control);
                bObjQuery.setParameter(0, theAdminClientId);
                bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductId));
                bObjQuery.setParameter(3,DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
                bObjQuery.setParameter(4, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

        }else if (filter.equals(ALL))   {
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByClientSysProductRoleTp(Object[])", control);
                bObjQuery.setParameter(0, theAdminClientId);
                bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString(theProductId));
                bObjQuery.setParameter(3,DWLFunctionUtils.getLongFromString(theProductPartyRoleCodeType));
        }
        
		// Rows are collected and post-processed as in the other lookups.
		List list = bObjQuery.getResults();
        if(list.size() == 0){
                return null;
        }
        Vector vector = new Vector();
        for (Iterator it = list.iterator(); it.hasNext(); )  {
                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                vector.add(o);
                if (o.getStatus() == null) {
                        o.setStatus(status);
                }
                response.addStatus(o.getStatus());
        }
        response.setData(vector);
        return response;
    }


  /**
   * Admin product id as a raw string plus system type as a long; this is the admin-product
   * counterpart of the admin client lookup.
   */
  private DWLResponse getProductPartyRoleByAdProductIdSysTp(
  	String theAdminProductId,
  	String theAdminSysCodeType,
    String filter, DWLControl control) throws Exception {


        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null; 
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		if(StringUtils.isNonBlank(asOfDate)){	
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001077", status, control);
		 	
			 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpHistory(Object[])", control);		 
				// The admin product id is bound unconverted at position 0.
				bObjQuery.setParameter(0, theAdminProductId);
				bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
				bObjQuery.setParameter(2, tsAsOfDate);
				bObjQuery.setParameter(3, tsAsOfDate);
		}else if (filter.equals(ACTIVE)){
                 // Get just the currently active records
                 bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpACTIVE(Object[])", control);
                 bObjQuery.setParameter(0, theAdminProductId);
                 bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                 // For ACTIVE, the current time follows the two keys at position 2.
                 bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

        }else if (filter.equals(INACTIVE)){                                    
                 // Get Expired records
                 bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpINACTIVE(Object[])", control);
                 bObjQuery.setParameter(0, theAdminProductId);
                 bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                 bObjQuery.setParameter(2, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

        }else if (filter.equals(ALL))   {
                 // Get All records
           bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTp(Object[])", control);
              bObjQuery.setParameter(0, theAdminProductId);
             bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));         
         }

		// Same null-on-empty result and per-row handling as the other lookups.
		List list = bObjQuery.getResults();
         if(list.size() == 0){
                 return null;
         }
         Vector vector = new Vector();
         for (Iterator it = list.iterator(); it.hasNext(); )  {
                 ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                 postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                 vector.add(o);
                 if (o.getStatus() == null) {
                         o.setStatus(status);
                 }
                 response.addStatus(o.getStatus());
         }

         response.setData(vector);
         return response;
 }


   /**
    * @param theAdminProductId
    * @param theAdminSysCodeType
    * @param theContId
    * @param filter
    * @param control
    * @return
    * @throws Exception
    */
   private DWLResponse getProductPartyRoleByAdProductIdSysTpContId(
    String theAdminProductId,
    String theAdminSysCodeType, String theContId,
    String filter, DWLControl control) throws Exception {

    // Admin product id, system type and party id. The party id is converted to long and bound
    // third, at position 2, although the caller's signature is AEF.
    DWLStatus status = new DWLStatus();
         DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null; 
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		if(StringUtils.isNonBlank(asOfDate)){	
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001081", status, control);
		 	
			 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpContIdHistory(Object[])", control);		 
				bObjQuery.setParameter(0, theAdminProductId);
				bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
				bObjQuery.setParameter(2, DWLFunctionUtils.getLongFromString(theContId));
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
		}else if (filter.equals(ACTIVE)){
                  // Get just the currently active records
                  bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpContIdACTIVE(Object[])", control);
                  bObjQuery.setParameter(0, theAdminProductId);
                  bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                  bObjQuery.setParameter(2, DWLFunctionUtils.getLongFromString(theContId));
                  // For ACTIVE, the current time is parameter 3, after the three keys.
                  bObjQuery.setParameter(3, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

        }else if (filter.equals(INACTIVE)){                                    
                 // Get Expired records
                 bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpContIdINACTIVE(Object[])", control);
                 bObjQuery.setParameter(0, theAdminProductId);
                 bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType)); 
                 bObjQuery.setParameter(2, DWLFunctionUtils.getLongFromString(theContId));
                 bObjQuery.setParameter(3, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

        }else if (filter.equals(ALL))   {
                 // Get All records
               bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpContId(Object[])", control);
              bObjQuery.setParameter(0, theAdminProductId);
              bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
              bObjQuery.setParameter(2, DWLFunctionUtils.getLongFromString(theContId));

        }

		// Same null-on-empty result and per-row handling as the other lookups.
		List list = bObjQuery.getResults();
        if(list.size() == 0){
                return null;
        }
        Vector vector = new Vector();
        for (Iterator it = list.iterator(); it.hasNext(); )  {
                 ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                 postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                 vector.add(o);
                 if (o.getStatus() == null) {
                         o.setStatus(status);
                 }
                 response.addStatus(o.getStatus());
        }
        response.setData(vector);
        return response;
}
   /**
    * @param theAdminProductId
    * @param theAdminSysCodeType
    * @param theProductPartyRoleCodeType
    * @param filter
    * @param control
    * @return
    * @throws Exception
    */
   private DWLResponse getProductPartyRoleByAdProductIdSysTpRoleTp(
    String theAdminProductId,
    String theAdminSysCodeType,
    String theProductPartyRoleCodeType, String filter,
    DWLControl control) throws Exception {


         // Admin product id, system type and role type, with only the admin product id left as a
         // string.
         DWLStatus status = new DWLStatus();
         DWLResponse response = createDWLResponse();
		
		BObjQuery bObjQuery = null; 
		String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
		if(StringUtils.isNonBlank(asOfDate)){	
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001085", status, control);
		 	
			 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpRoleTpHistory(Object[])", control);		 
				bObjQuery.setParameter(0, theAdminProductId);
				bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
				bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString( theProductPartyRoleCodeType));
				bObjQuery.setParameter(3, tsAsOfDate);
				bObjQuery.setParameter(4, tsAsOfDate);
		}else if (filter.equals(ACTIVE)){
                  // Get just the currently active records
                  bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpRoleTpACTIVE(Object[])", control);
                  bObjQuery.setParameter(0, theAdminProductId);
                  bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                  bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString( theProductPartyRoleCodeType));
                  // For ACTIVE, the current time is parameter 3.
                  bObjQuery.setParameter(3, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

        }else if (filter.equals(INACTIVE)){                                    
                  // Get Expired records
                  bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpRoleTpINACTIVE(Object[])", control);
                  bObjQuery.setParameter(0, theAdminProductId);
                  bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                  bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString( theProductPartyRoleCodeType));
                  bObjQuery.setParameter(3, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

        }else if (filter.equals(ALL))   {
                  // Get All records
                bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRoleByAdProductIdSysTpRoleTp(Object[])", control);
                  bObjQuery.setParameter(0, theAdminProductId);
                  bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                  bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString( theProductPartyRoleCodeType));

        }

		// Each row is post-processed before collection, as in the other lookups.
		List list = bObjQuery.getResults();
        if(list.size() == 0){
                return null;
        }
        Vector vector = new Vector();
        for (Iterator it = list.iterator(); it.hasNext(); )  {
                 ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();

                 postRetrieveProductPartyRoleBObj(o, "0", filter, control);

                 vector.add(o);

                 if (o.getStatus() == null) {
                         o.setStatus(status);
                 }
                 response.addStatus(o.getStatus());

         }
        response.setData(vector);
        return response;
}


   /**
    * Four keys in the order admin product id, system type, role type, party id. The query names in
    * this lookup use the plural getProductPartyRolesBy prefix, so they must match the query
    * factory's names exactly as written.
    */
   private DWLResponse getProductPartyRoleByAdProdSysTpRoleTpContId(
    String theAdminProductId,
    String theAdminSysCodeType,
    String theProductPartyRoleCodeType,
    String theContId, String filter, DWLControl control) throws Exception {

     DWLStatus status = new DWLStatus();
     DWLResponse response = createDWLResponse();
		
	 BObjQuery bObjQuery = null; 
	 String asOfDate =(String) control.get("inquire_as_of_date"); 
		 
	 if(StringUtils.isNonBlank(asOfDate)){	
				Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
					"4391", "6001089", status, control);
		 	
			 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRolesByAdProdSysTpRoleTpContIdHistory(Object[])", control);		 
				bObjQuery.setParameter(0, theAdminProductId);
				bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
				bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString( theProductPartyRoleCodeType));
				// The party id is the last key, at position 3, with as-of timestamps after it at 4
				// and 5.
				bObjQuery.setParameter(3,DWLFunctionUtils.getLongFromString( theContId));
				bObjQuery.setParameter(4, tsAsOfDate);
				bObjQuery.setParameter(5, tsAsOfDate);
	 }else if (filter.equals(ACTIVE)){
                  // Get just the currently active records
                  bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRolesByAdProdSysTpRoleTpContIdACTIVE(Object[])", control);
                  bObjQuery.setParameter(0, theAdminProductId);
                  bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                  bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString( theProductPartyRoleCodeType));
                  bObjQuery.setParameter(3,DWLFunctionUtils.getLongFromString( theContId));
                  // For ACTIVE, the current time is the fifth parameter.
                  bObjQuery.setParameter(4, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

        }else if (filter.equals(INACTIVE)){                                    
                  // Get Expired records
                  bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRolesByAdProdSysTpRoleTpContIdINACTIVE(Object[])", control);
                  bObjQuery.setParameter(0, theAdminProductId);
                  bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                  bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString( theProductPartyRoleCodeType));
                  bObjQuery.setParameter(3,DWLFunctionUtils.getLongFromString( theContId));
                  bObjQuery.setParameter(4, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

        }else if (filter.equals(ALL))   {
                  // Get All records
                  bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRolesByAdProdSysTpRoleTpContId(Object[])", control);
                  bObjQuery.setParameter(0, theAdminProductId);
                  bObjQuery.setParameter(1,DWLFunctionUtils.getLongFromString(theAdminSysCodeType));
                  bObjQuery.setParameter(2,DWLFunctionUtils.getLongFromString( theProductPartyRoleCodeType));
                  bObjQuery.setParameter(3,DWLFunctionUtils.getLongFromString( theContId));
        }

		// Same null-on-empty result and per-row handling as the other lookups.
		List list = bObjQuery.getResults();
        if(list.size() == 0){
                return null;
        }
        Vector vector = new Vector();
        for (Iterator it = list.iterator(); it.hasNext(); )  {
                 ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
                 postRetrieveProductPartyRoleBObj(o, "0", filter, control);
                 vector.add(o);
                 if (o.getStatus() == null) {
                        o.setStatus(status);
                 }
                 response.addStatus(o.getStatus());
         }
         response.setData(vector);
         return response;
}
	
	/**
	 * No key criteria. History binds only the two as-of timestamps, ACTIVE and INACTIVE bind only
	 * the current time, and ALL binds nothing, so ALL returns every row the query selects.
	 */
	private DWLResponse getProductPartyRoleByFilter(
 	 	String filter, 
	    DWLControl control) throws Exception {

	      DWLStatus status = new DWLStatus();
	      DWLResponse response = createDWLResponse();
			
			BObjQuery bObjQuery = null; 
			String asOfDate =(String) control.get("inquire_as_of_date"); 
			 
			if(StringUtils.isNonBlank(asOfDate)){	
					Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, 
						"4391", "6001090", status, control);
			 	
				 	bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRolesByFilterHistory(Object[])", control);		 
					bObjQuery.setParameter(0, tsAsOfDate);
					bObjQuery.setParameter(1, tsAsOfDate);
			}else if (filter.equalsIgnoreCase(ACTIVE)){
                  // Get just the currently active records
                  bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRolesByFilterACTIVE(Object[])", control);
                  // This lookup compares the filter without regard to case. The request filter is
                  // validated against the exact upper-case values, so through
                  // handleGetAllProductPartyRoles the outcome is the same as equals.
                  bObjQuery.setParameter(0, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());

	        }else if (filter.equalsIgnoreCase(INACTIVE)){                                    
	                  // Get Expired records
	                  bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRolesByFilterINACTIVE(Object[])", control);
	                  bObjQuery.setParameter(0, DWLDateTimeUtilities.getCurrentSystemTimeAsTimestamp());
	
	        }else if (filter.equalsIgnoreCase(ALL))   {
	           // Get All records
	            bObjQuery = getBObjQueryFactory().createProductPartyRoleBObjQuery("getProductPartyRolesByFilter(Object[])", control);
	        }
	        
			// Rows are post-processed and collected like the other lookups; no match gives null.
			List list = bObjQuery.getResults();
	        if(list.size() == 0){
	                return null;
	        }
	        Vector vector = new Vector();
	        for (Iterator it = list.iterator(); it.hasNext(); )  {
	                ProductPartyRoleBObj o = (ProductPartyRoleBObj)it.next();
	                postRetrieveProductPartyRoleBObj(o, "0", filter, control);
	                vector.add(o);
	                if (o.getStatus() == null) {
	                        o.setStatus(status);
	                }
	                response.addStatus(o.getStatus());
	        }
	       response.setData(vector);
	       return response;
	}

    /**
     * Insert entry point. A persistent transaction carries the business object and its control,
     * and the annotation declares INSERR and 49173 for failures.
     */
    @Override
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "49173")
    public DWLResponse addProductPartyRole(ProductPartyRoleBObj theBObj) 
    	throws DWLBaseException 
    {
        logger.finest("ENTER addProductPartyRole(ProductPartyRoleBObj theBObj)");
        DWLTransaction txObj = new DWLTransactionPersistent("addProductPartyRole", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        if (logger.isFinestEnabled()) {
                String infoForLogging =
                "Before execution of transaction addProductPartyRole.";
                logger.finest("addProductPartyRole(ProductPartyRoleBObj theBObj) "+infoForLogging);
            }
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) {
            String infoForLogging =
            "After execution of transaction addProductPartyRole.";
            logger.finest("addProductPartyRole(ProductPartyRoleBObj theBObj) "+infoForLogging);
                String returnValue = retObj.toString();
                logger.finest("RETURN addProductPartyRole(ProductPartyRoleBObj theBObj) "+returnValue);
            }
        return retObj;
    }

    /**
     * method to handle addProductPartyRole
	 * @param theProductPartyRoleBObj
	* @return DWLResponse
	* @throws Exception
	*/
	public DWLResponse handleAddProductPartyRole(
			ProductPartyRoleBObj theProductPartyRoleBObj) throws Exception {

        DWLResponse response = null;
        // The object's own status is reused, or a new one is attached to it, so the response and
        // any insert error record into the same status object.
        DWLStatus status = theProductPartyRoleBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            theProductPartyRoleBObj.setStatus(status);
        }

        String strPluggableID = null;
        try {
	        // A caller-supplied key, if any, is read from the business object through the
	        // inherited getSuppliedIdPKFromBObj.
	        strPluggableID = getSuppliedIdPKFromBObj(theProductPartyRoleBObj);
               // Null and empty both count as no key; e.g. "" clears the entity key instead of
               // being passed to getLongFromString. A non-empty value becomes the entity primary
               // key as a long.
               if (strPluggableID != null && strPluggableID.length() > 0) {
                    theProductPartyRoleBObj.getEObjProductPartyRole().setProductPartyRoleIdPK(FunctionUtils.getLongFromString(strPluggableID)); 
               } else {
                    // No ID was supplied, so clear any key on the entity object.
                    strPluggableID = null;
                    theProductPartyRoleBObj.getEObjProductPartyRole().setProductPartyRoleIdPK(null);
               }
            	// Persistence object for the PRODUCT_PARTY_ROLE_ADD action, built around the
            	// business object; persistAdd then writes the entity.
            	Persistence theProductPartyRoleBObjPersistence = getBObjPersistenceFactory().createProductPartyRoleBObjPersistence("PRODUCT_PARTY_ROLE_ADD", theProductPartyRoleBObj);
            	theProductPartyRoleBObjPersistence.persistAdd();
            	// The response is built with new DWLResponse, while the other handlers use
            	// createDWLResponse. It carries the added object and its status.
            	response = new DWLResponse();
            	response.setData(theProductPartyRoleBObj);
            	response.setStatus(theProductPartyRoleBObj.getStatus());
        }
        catch (Exception ex) {
        	  // Any exception in key handling, conversion or persistence is reported as fatal
        	  // insert error 49173 under component 4391, with the original exception and its
        	  // message attached.
        	  TCRMExceptionUtils.throwTCRMException(ex,new TCRMInsertException(ex.getMessage()), status, DWLStatus.FATAL, "4391", "INSERR", "49173", theProductPartyRoleBObj.getControl(), errHandler);
        }
        return response;
    }

    /**
     * Update entry point. It wraps the business object in a persistent transaction with UPDERR and
     * 49175 declared as its error codes.
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "49175")
    public DWLResponse updateProductPartyRole(ProductPartyRoleBObj theBObj) 
    	throws DWLBaseException 
    {
        logger.finest("ENTER updateProductPartyRole(ProductPartyRoleBObj theBObj)");
        DWLTransaction txObj = new DWLTransactionPersistent("updateProductPartyRole", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        if (logger.isFinestEnabled()) {
                String infoForLogging =
                "Before execution of transaction updateProductPartyRole.";
                logger.finest("updateProductPartyRole(ProductPartyRoleBObj theBObj) "+infoForLogging);
            }
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) {
            String infoForLogging =
            "After execution of transaction updateProductPartyRole.";
            logger.finest("updateProductPartyRole(ProductPartyRoleBObj theBObj) "+infoForLogging);
                String returnValue = retObj.toString();
                logger.finest("RETURN updateProductPartyRole(ProductPartyRoleBObj theBObj) "+returnValue);
            }
        return retObj;
    }

    /**
     * method to handle updateProductPartyRole
	 * @param theProductPartyRoleBObj
	* @return DWLResponse
	* @throws Exception
	*/
	public DWLResponse handleUpdateProductPartyRole(
			ProductPartyRoleBObj theProductPartyRoleBObj) throws Exception {

        // As in the insert handler, the object's status is reused or created so later reporting
        // has a status to write into.
        DWLStatus status = theProductPartyRoleBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            theProductPartyRoleBObj.setStatus(status);
        }

        // Stamps the entity's last-update transaction id with the control's current transaction
        // id, wrapped in a Long, before persisting.
        theProductPartyRoleBObj.getEObjProductPartyRole().setLastUpdateTxId(new Long(theProductPartyRoleBObj.getControl().getTxnId()));
        // PRODUCT_PARTY_ROLE_UPDATE persistence action. Unlike the insert handler, this handler
        // has no catch block, so exceptions from persistUpdate propagate unchanged to the caller.
        Persistence theProductPartyRoleBObjPersistence = getBObjPersistenceFactory().createProductPartyRoleBObjPersistence("PRODUCT_PARTY_ROLE_UPDATE", theProductPartyRoleBObj);
        theProductPartyRoleBObjPersistence.persistUpdate();

        DWLResponse response =  createDWLResponse();
        response.setData(theProductPartyRoleBObj);
        response.setStatus(theProductPartyRoleBObj.getStatus());
        return response;
    }

    /**
     * Delete entry point, declared with DELERR and 49198.
     */
    @Override
    @TxMetadata(actionCategory = "delete",
        txErrorCode = "DELERR", txErrorReasonCode = "49198")
    public DWLResponse deleteProductPartyRole(ProductPartyRoleBObj theBObj) 
    	throws DWLBaseException 
    {
        logger.finest("ENTER deleteProductPartyRole(ProductPartyRoleBObj theBObj)");
        DWLTransaction txObj = new DWLTransactionPersistent("deleteProductPartyRole", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        if (logger.isFinestEnabled()) {
                String infoForLogging =
                "Before execution of transaction deleteProductPartyRole.";
                logger.finest("deleteProductPartyRole(ProductPartyRoleBObj theBObj) "+infoForLogging);
            }
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) {
            String infoForLogging =
            "After execution of transaction deleteProductPartyRole.";
            logger.finest("deleteProductPartyRole(ProductPartyRoleBObj theBObj) "+infoForLogging);
                String returnValue = retObj.toString();
                logger.finest("RETURN deleteProductPartyRole(ProductPartyRoleBObj theBObj) "+returnValue);
            }
        return retObj;
    }

    /**
     * method to handle deleteProductPartyRole
	 * @param theProductPartyRoleBObj
	* @return DWLResponse
	* @throws Exception
	*/
	public DWLResponse handleDeleteProductPartyRole(
			ProductPartyRoleBObj theProductPartyRoleBObj) throws Exception {

        // Status is reused or created on the object so the response can carry it.
        DWLStatus status = theProductPartyRoleBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            theProductPartyRoleBObj.setStatus(status);
        }

        // PRODUCT_PARTY_ROLE_DELETE persistence action. The object passed in is returned as the
        // response data.
        Persistence theProductPartyRoleBObjPersistence = getBObjPersistenceFactory().createProductPartyRoleBObjPersistence("PRODUCT_PARTY_ROLE_DELETE", theProductPartyRoleBObj);
        theProductPartyRoleBObjPersistence.persistDelete();

        DWLResponse response =  createDWLResponse();
        response.setData(theProductPartyRoleBObj);
        response.setStatus(theProductPartyRoleBObj.getStatus());
        return response;
    }
    
    /**
     * History delete entry point. It is declared with the same DELERR and 49198 codes as the plain
     * delete.
     */
    @Override
    @TxMetadata(actionCategory = "delete",
        txErrorCode = "DELERR", txErrorReasonCode = "49198")
    public DWLResponse deleteProductPartyRoleHistory(ProductPartyRoleBObj theBObj) 
    	throws DWLBaseException 
    {
        logger.finest("ENTER deleteProductPartyRoleHistory(ProductPartyRoleBObj theBObj)");
        DWLTransaction txObj = new DWLTransactionPersistent("deleteProductPartyRoleHistory", theBObj, theBObj.getControl());
        DWLResponse retObj = null;
        if (logger.isFinestEnabled()) {
                String infoForLogging =
                "Before execution of transaction deleteProductPartyRole.";
                logger.finest("deleteProductPartyRoleHistory(ProductPartyRoleBObj theBObj) "+infoForLogging);
            }
        retObj = executeTx(txObj);
        if (logger.isFinestEnabled()) {
            String infoForLogging =
            "After execution of transaction deleteProductPartyRole.";
            logger.finest("deleteProductPartyRoleHistory(ProductPartyRoleBObj theBObj) "+infoForLogging);
                String returnValue = retObj.toString();
                logger.finest("RETURN deleteProductPartyRoleHistory(ProductPartyRoleBObj theBObj) "+returnValue);
            }
        return retObj;
    }

    /**
     * method to handle deleteProductPartyRoleHistory
	 * @param theProductPartyRoleBObj
	* @return DWLResponse
	* @throws Exception
	*/
	public DWLResponse handleDeleteProductPartyRoleHistory(
			ProductPartyRoleBObj theProductPartyRoleBObj) throws Exception {

        // Same status reuse as the other write handlers.
        DWLStatus status = theProductPartyRoleBObj.getStatus();
        if (status == null) {
            status = new DWLStatus();
            theProductPartyRoleBObj.setStatus(status);
        }

        // Same persistDelete call as the plain delete; only the action name
        // PRODUCT_PARTY_ROLE_DELETE_HISTORY differs, so what is removed is decided by the
        // persistence factory for that name.
        Persistence theProductPartyRoleBObjPersistence = getBObjPersistenceFactory().createProductPartyRoleBObjPersistence("PRODUCT_PARTY_ROLE_DELETE_HISTORY", theProductPartyRoleBObj);
        theProductPartyRoleBObjPersistence.persistDelete();

        DWLResponse response =  createDWLResponse();
        response.setData(theProductPartyRoleBObj);
        response.setStatus(theProductPartyRoleBObj.getStatus());
        return response;
    }

    /**
     * Loads the stored row as the object's before image, but only when none is set yet. A second
     * call on the same object reads nothing.
     */
    @Override
    public void loadBeforeImage(ProductPartyRoleBObj bObj) throws DWLBaseException {
        logger.finest("ENTER loadBeforeImage(ProductPartyRoleBObj bObj)");
        if (bObj.BeforeImage() == null) {
            ProductPartyRoleBObj beforeImage = null;
            DWLResponse response = null;
            try {
                // Reads the stored row through the full getProductPartyRole transaction. The key
                // check hook and any inquire_as_of_date on the object's control therefore also
                // apply to this read.
                response = getProductPartyRole(bObj.getProductPartyRoleIdPK(), bObj.getControl());
                beforeImage = (ProductPartyRoleBObj)response.getData();
            }
            catch (Exception e) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = 
                        "Error: Exception " + e.getMessage() + " while updating a record ";
                    logger.finest("loadBeforeImage(ProductPartyRoleBObj bObj) "+infoForLogging);
                }
                // Any failure during the read becomes fatal update error 49168 under component
                // 4395, with the original exception attached.
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), bObj.getStatus(), DWLStatus.FATAL, "4395", "UPDERR", "49168", bObj.getControl(), errHandler);
            }
            // A read that finished without an object is reported with the same update error 49168.
            if (beforeImage == null) {
                if (logger.isFinestEnabled()) {
                    String infoForLogging = 
                        "Error: Before image for updating a record is null ";
                    logger.finest("loadBeforeImage(ProductPartyRoleBObj bObj) "+infoForLogging);
                }
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(), DWLStatus.FATAL, "4395", "UPDERR", "49168", bObj.getControl(), errHandler);
            }
            // The fetched row is stored as the before image on the object being changed.
            bObj.setBeforeImage(beforeImage);
        }
        logger.finest("RETURN loadBeforeImage(ProductPartyRoleBObj bObj)");
    }


    /**
     * Resolves display values for three code types in the language taken from langId on the
     * object's own control. The inquiryLevel, filter and control arguments are not read, so
     * callers may pass any values.
     */
    public void postRetrieveProductPartyRoleBObj(ProductPartyRoleBObj theBObj, String inquiryLevel, String filter, DWLControl control)
    throws Exception {

    	logger.finest("ENTER postRetrieveProductPartyRoleBObj(ProductPartyRoleBObj theBObj, String inquiryLevel, String filter, DWLControl control)");

    	// The language id is read from the business object's control, not from the control
    	// argument.
    	String langId = (String)theBObj.getControl().get("langId");
    	CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
    	String endReasonCodeTypeTp = theBObj.getEndReasonCodeType();

    	// Blank codes are skipped, and a code with no table entry leaves the value field as it
    	// was. Otherwise the end reason code is looked up in cdendreasontp and its value is copied
    	// onto the object.
    	if ( endReasonCodeTypeTp != null && !endReasonCodeTypeTp.equals("") ) {
    		CodeTypeBObj endReasonCodeTypeBObj = codeTypeCompHelper.getCodeTypeByCode("cdendreasontp", langId, endReasonCodeTypeTp, theBObj.getControl());
    		if ( endReasonCodeTypeBObj != null ){
    			theBObj.setEndReasonCodeValue(endReasonCodeTypeBObj.getvalue());
    		}
    	}

    	String productPartyRoleCodeTypeTp = theBObj.getProductPartyRoleCodeType();
    	// The product party role code is resolved against cdproductpartyroletp with the same
    	// skip-on-blank and keep-on-missing rules.
    	if (productPartyRoleCodeTypeTp != null && !productPartyRoleCodeTypeTp.equals("")) {
    		CodeTypeBObj productPartyRoleCodeTypeBObj = codeTypeCompHelper.getCodeTypeByCode(
			                                                    "cdproductpartyroletp", langId, productPartyRoleCodeTypeTp,
			                                                    theBObj.getControl());
    		if (productPartyRoleCodeTypeBObj != null) {
    		         theBObj.setProductPartyRoleCodeValue(productPartyRoleCodeTypeBObj.getvalue());
    		}
     	
    	}

    	String adminSysCodeTypeTp = theBObj.getAdminSysCodeType();
    	// The admin system code is resolved against cdadminsystp with the same rules. Each
    	// non-blank code costs one helper lookup for each row.
    	if (adminSysCodeTypeTp != null && !adminSysCodeTypeTp.equals("")) {
    		CodeTypeBObj adminSysCodeTypeBObj = codeTypeCompHelper.getCodeTypeByCode("cdadminsystp", langId, adminSysCodeTypeTp, theBObj.getControl());
    		if (adminSysCodeTypeBObj != null) {
    		         theBObj.setAdminSysCodeValue(adminSysCodeTypeBObj.getvalue());
    		}
    	}

    	logger.finest("RETURN postRetrieveProductPartyRoleBObj(ProductPartyRoleBObj theBObj, String inquiryLevel, String filter, DWLControl control)");
    }


   /**
    * To get the BObj Query Factory.
    * @return BObj Query Factory instance
    * @throws BObjQueryException
    */
    protected ProductPartyRoleModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException
    {
        // The factory is looked up from the broker by class name on every call. The cast requires
        // the broker to return this module's query factory for that name.
        return (ProductPartyRoleModuleBObjQueryFactory)BObjQueryFactoryBroker.getBObjQueryFactory(ProductPartyRoleModuleBObjQueryFactory.class.getName());
    }

    protected ProductPartyRoleModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException
    {
        // Same broker lookup pattern for the persistence factory used by the insert, update and
        // delete handlers.
        return (ProductPartyRoleModuleBObjPersistenceFactory)
        BObjPersistenceFactoryBroker.getBObjPersistenceFactory(ProductPartyRoleModuleBObjPersistenceFactory.class.getName());
    }			

   /**
    * Resolves the duplicate-key text from the CommonServicesStrings bundle, substituting errParams
    * into the message.
    */
   private String buildDupThrowableMessage(String[] errParams) {
    return ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_DUPLICATE_KEY , errParams );
   }

    /**
     * @param theBObj
     * @param stats
     * @return
     * @throws Exception
     */
    public boolean validateInputParamsforRequestBObj(
            ProductPartyRoleRequestBObj theBObj, DWLStatus stats) throws Exception {
        // Set to true whenever a problem is reported, so the returned value tells whether
        // validation recorded an error.
        boolean flg = false;

        
        // A null filter is reported as fatal FVERR 49176 under component 4393.
        if(theBObj.getFilter()==null){ 
        	flg=true;
        	TCRMExceptionUtils.throwTCRMException(null,new TCRMDataInvalidException(), stats, DWLStatus.FATAL, "4393", "FVERR", "49176", theBObj.getControl(), errHandler);
        }
        // Exact, case-sensitive match against the three filter literals. For example, "active" is
        // reported as DIERR 26101, even though getProductPartyRoleByFilter alone would accept it.
        if(!(theBObj.getFilter().equals("ALL")||theBObj.getFilter().equals("ACTIVE")||(theBObj.getFilter().equals("INACTIVE")))){
        	flg=true;
        	TCRMExceptionUtils.throwTCRMException(null,new TCRMDataInvalidException(), stats, DWLStatus.FATAL, "4393", "DIERR", "26101", theBObj.getControl(), errHandler);
        }

        return(flg);
    }
}
