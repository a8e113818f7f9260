/*
 * Reads and writes code type records through query and persistence factories whose class names
 * come from DWLCommonProperties. The read methods build a query from a code type name or from a
 * condition object plus a filter, then fetch the results. Each record then passes through
 * populateCodeValue, which fills in the language name on NLS records. The write methods hand the
 * record and an action name to a persistence object. Both factories are created lazily, once per
 * loaded class, and shared by every instance; failures reach callers as DWLBaseException.
 */
package com.ibm.mdm.common.codetype.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.common.codetype.bobj.query.CodeTypeBObjPersistenceFactory;
import com.ibm.mdm.common.codetype.bobj.query.CodeTypeBObjQueryFactory;
import com.ibm.mdm.common.codetype.interfaces.ICodeTypeAccessor;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeEObj;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

import java.util.Iterator;
import java.util.List;

/**
 * This implementation of the ICodeTypeAccessor queries the bo graph to retrieve
 * search or retrieve records.
 * 
 */

public class CodeTypeAccessor implements ICodeTypeAccessor {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Static and never reset once set, so changing the configured class name has no effect until
	 * the class is loaded again.
	 */
	private static CodeTypeBObjQueryFactory bObjQueryFactory = null;
	private static CodeTypeBObjPersistenceFactory bObjPersistenceFactory = null;
	
	public List getAllCodeTypeRecords(String codetypeName,
			DWLControl dwlControl) throws DWLBaseException {
		
		BObjQuery bObjQuery = null;
		List result = null;
		try {
			// Uses the fixed filter "ALL" instead of a caller-given one. Records are enriched in
			// place, so the returned list is the query's own list.
			bObjQuery = getBObjQueryFactory().createCodeTypeBObjQuery(codetypeName, "ALL", dwlControl);
			result = bObjQuery.getResults();
			Iterator it = result.iterator();
			while(it.hasNext()) {
				CodeTypeAdminBObj bObj = (CodeTypeAdminBObj)it.next();
				populateCodeValue(bObj, dwlControl);
			}
			return result; 
		} catch (Exception e) {
			throw new DWLBaseException(e);
		}
	}
	
	public List getCodeTypeRecords(CodeTypeEObj condition, String filter,
			DWLControl dwlControl) throws DWLBaseException {

		BObjQuery bObjQuery = null;
		List result = null;
		try {
			// Unlike getAllCodeTypeRecords, the caller chooses the filter, and the condition
			// object carries the match criteria.
			bObjQuery = getBObjQueryFactory().createCodeTypeBObjQuery(condition, filter, dwlControl);
			result = bObjQuery.getResults();
			Iterator it = result.iterator();
			while(it.hasNext()) {
				CodeTypeAdminBObj bObj = (CodeTypeAdminBObj)it.next();
				populateCodeValue(bObj, dwlControl);
			}
			return result;
		} catch (Exception e) {
			throw new DWLBaseException(e);
		}
	}

	public CodeTypeAdminBObj getCodeTypeRecord(CodeTypeEObj condition,
			DWLControl dwlControl) throws DWLBaseException {

		BObjQuery bObjQuery = null;
		CodeTypeAdminBObj result = null;
		try {
			bObjQuery = getBObjQueryFactory().createCodeTypeBObjQuery(condition, "ALL", dwlControl);
			// If getSingleResult yields null, the instanceof test in populateCodeValue fails, so
			// null is returned without an error.
			result = (CodeTypeAdminBObj)bObjQuery.getSingleResult();
			populateCodeValue(result, dwlControl);
			return result;
		} catch (Exception e) {
			throw new DWLBaseException(e);
		}
	}

	public void addCodeType(CodeTypeAdminBObj codetypeBObj)
			throws DWLBaseException {

		try {
			Persistence codetypeBObjPersistence = getBObjPersistenceFactory().createCodeTypeBObjPersistence("CODETYPE_ADD", codetypeBObj);
			codetypeBObjPersistence.persistAdd();
		} catch (Exception e) {
			// A DWLBaseException is rethrown as it is, so it is not nested inside another one; any
			// other exception is wrapped.
			DWLBaseException ex = null;
			if(e instanceof DWLBaseException) {
				ex = (DWLBaseException)e;
			} else {
				ex = new DWLBaseException(e);
			}
			throw ex;
		}
	}

	public void updateCodeType(CodeTypeAdminBObj codetypeBObj)
			throws DWLBaseException {

		try {
			Persistence codetypeBObjPersistence = getBObjPersistenceFactory().createCodeTypeBObjPersistence("CODETYPE_UPDATE", codetypeBObj);
			codetypeBObjPersistence.persistUpdate();
		} catch (Exception e) {
			// Here every exception, including a DWLBaseException, is wrapped in a new
			// DWLBaseException.
			throw new DWLBaseException(e);
		}
	}
	
	private CodeTypeBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
		
		// The first, unlocked test skips the lock once the factory exists. The second test, inside
		// the lock, keeps two threads that both saw null from each creating a factory.
		if(bObjQueryFactory == null) {
			synchronized(CodeTypeAccessor.class) {
				if(bObjQueryFactory == null) {
					try {
						// The named class needs a no-argument constructor and must implement
						// CodeTypeBObjQueryFactory. A missing class, a failed instantiation or a
						// failed cast surfaces as BObjQueryException.
						String className = DWLCommonProperties.getProperty("CodeType.BObjQueryFactory");
						Class bObjQueryFactoryClass = Class.forName(className);
						bObjQueryFactory = (CodeTypeBObjQueryFactory)bObjQueryFactoryClass.newInstance();
					} catch(Exception e) {
						throw new BObjQueryException(e);
					}
				}
			}
		}
		
		return bObjQueryFactory;
	}
	
	private CodeTypeBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
		
		if(bObjPersistenceFactory == null) {
			synchronized(CodeTypeAccessor.class) {
				if(bObjPersistenceFactory == null) {
					try {
						// Reads the same property key as getBObjQueryFactory, so the configured
						// class must also implement CodeTypeBObjPersistenceFactory for the cast to
						// succeed.
						String className = DWLCommonProperties.getProperty("CodeType.BObjQueryFactory");
						Class bObjPersistenceFactoryClass = Class.forName(className);
						bObjPersistenceFactory = (CodeTypeBObjPersistenceFactory)bObjPersistenceFactoryClass.newInstance();
					} catch(Exception e) {
						throw new BObjQueryException(e);
					}
				}
			}
		}
		
		return bObjPersistenceFactory;
	}
	
	private void populateCodeValue(CodeTypeAdminBObj bObj, DWLControl dwlControl)
			throws Exception {

		// The helper is fetched on every call, even for records that are not NLS.
		IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();

		if (bObj instanceof NLSCodeTypeAdminBObj) {
			NLSCodeTypeAdminBObj nlsBObj = (NLSCodeTypeAdminBObj) bObj;
			// Looks up the CdLangTp entry for the record's language code. The display language is
			// taken from the langId entry of dwlControl, which must be a String holding a number,
			// or the cast or the Long parse fails.
			DWLEObjCdLangTp eobj = (DWLEObjCdLangTp) ctHelper
					.getCodeTableRecord(new Long(nlsBObj.getlang_tp_cd()),
							"CdLangTp", null, new Long((String) dwlControl
									.get("langId")));
			// The name is stored on the record itself, so callers find it on the objects returned
			// by the read methods.
			nlsBObj.setlang_tp_value(eobj.getname());
		}
	}
}
