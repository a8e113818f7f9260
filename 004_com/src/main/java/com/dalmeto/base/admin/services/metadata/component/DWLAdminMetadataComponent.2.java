package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

public class DWLAdminMetadataComponent extends DWLAdminCommonComponent
		implements IDWLAdminMetadataComponent {

	/**
	 * This method is to update a element object
	 *
	 * @param aDWLVElementBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLVElementBObj updateMetaElement(DWLVElementBObj aDWLVElementBObj)
			throws DWLBaseException {

		DWLStatus aStatus = aDWLVElementBObj.getStatus();
    	DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    	QueryConnection query = null;
    	DWLControl aControl = aDWLVElementBObj.getControl();
		boolean bErrorHappened = false;
		DWLError anError = null;

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVElementBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"updateMetaElement" + "_COMPONENT");
			theDWLPrePostObject.setDWLControl(aControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(aStatus);

			preExecute(theDWLPrePostObject);

			// When a pre-execution rule asks to skip, postExecute and updateRecord still run and
			// no SQL is issued.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
			    postExecute(theDWLPrePostObject);
			    aDWLVElementBObj.updateRecord();
			    aDWLVElementBObj.setStatus(aStatus);
				return aDWLVElementBObj;
            }
		 // Reject the update if the object has changed since it was read
            if(aDWLVElementBObj.BeforeImage() != null) {
                 // The optimistic check compares the last update date held by the before image
                 // with the one on the incoming object. Any difference means the caller edited a
                 // stale copy, so the update is rejected with reason 13700 before any SQL runs. A
                 // null before-image timestamp raises a runtime exception, which the generic catch
                 // turns into reason 10225.
                 Timestamp beforestamp = ((DWLVElementBObj)aDWLVElementBObj.BeforeImage()).getEObjVElement().getLastUpdateDt();
                 Timestamp nowstamp = ((DWLVElementBObj)aDWLVElementBObj).getEObjVElement().getLastUpdateDt();
                 if (beforestamp.equals(nowstamp) == false) {
                         DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), aStatus, 9L, "1078", "UPDERR", "13700", aControl, new String[0], "", errHandler);
                 }
            }


			// A redundant object skips only the element row update. Its attributes below are still
			// added or updated.
			if (!theDWLPrePostObject.isRedundantObject()) {
			   query = DataManager.getInstance().getQueryConnection();
			   Timestamp now = new Timestamp(System.currentTimeMillis());

			   Object[] propValues = new Object[18];

			   // Set from the original object
			   propValues[0] = aDWLVElementBObj.getApplication();
			   propValues[1] = aDWLVElementBObj.getGroupName();
			   propValues[2] = aDWLVElementBObj.getElementName();
			   propValues[3] = aDWLVElementBObj.getAttributeName();
			   propValues[4] = aDWLVElementBObj.getColumnName();
			   propValues[5] = aDWLVElementBObj.getFieldName();
			   propValues[6] = aDWLVElementBObj.getXmlTagName();
			   propValues[7] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementBObj.getExpiryDate());
			   propValues[8] = now;

			   if(aDWLVElementBObj.getResponseOrder() != null){
	           	// Short.decode also accepts signed, hex and octal forms. For example "0x10"
	           	// becomes 16 and "010" becomes 8. A non-numeric string throws
	           	// NumberFormatException, which ends up as reason 10225.
	           	propValues[9] = Short.decode(aDWLVElementBObj.getResponseOrder());
			   }else{
			   	propValues[9] = aDWLVElementBObj.getResponseOrder();
			   }
			   propValues[10] = aDWLVElementBObj.getElementAppName();
			   propValues[11] = aDWLVElementBObj.getElementGroupName();
				if (aDWLVElementBObj.getDWLColumnType() != null ) {
					// A non-numeric type code fails here with NumberFormatException. Null is
					// passed through so the column is set to NULL.
					propValues[12] = new Long(aDWLVElementBObj.getDWLColumnType());
				}else{
					propValues[12] = aDWLVElementBObj.getDWLColumnType();
				}
				if (aDWLVElementBObj.getCardinalityType() != null ) {
					propValues[13] = new Long(aDWLVElementBObj.getCardinalityType());
				} else{
					propValues[13] = aDWLVElementBObj.getCardinalityType();
				}

			   // Key of the row to update, guarded by its last update date
			   propValues[14] = aDWLVElementBObj.getApplication();
			   propValues[15] = aDWLVElementBObj.getGroupName();
			   propValues[16] = aDWLVElementBObj.getElementName();
		       // The array order must follow the placeholders exactly: 14 SET values (0 to 13),
		       // then the 4 WHERE values (14 to 17), 18 in all. Inserting a column means shifting
		       // every later index.
		       propValues[17] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementBObj.getLastUpdateDate());

				String updateStatement =
					"UPDATE " + "V_ELEMENT" + " SET " +
					 "APPLICATION" + " = ?, " +
					 "GROUP_NAME" + " = ?, " +
					 "ELEMENT_NAME" + " = ?, " +
					 "ATTRIBUTE_NAME" + " = ?, " +
					 "COLUMN_NAME" + " = ?, " +
					 "FIELD_NAME" + " = ?, " +
					 "XML_TAG_NAME" + " = ?, " +
					 "EXPIRY_DT" + " = ?, " +
					 "LAST_UPDATE_DT" + " = ?, " +
					 "RESPONSE_ORDER" + " = ? , " +
					 "ELEMENTAPPNAME" + " = ?, " +
					 "ELEMENTGROUPNAME" + " = ?, " +
					 "DWLCOLUMN_TP_CD" + " = ?, " +
					 "CARDINALITY_TP_CD" + " = ? " +
						"WHERE " + "APPLICATION" + " = ? " +
						"AND GROUP_NAME = ? " +
						"AND ELEMENT_NAME = ? " +
					     "AND LAST_UPDATE_DT = ?";
					// The WHERE clause carries the last update date the caller read
					// (propValues[17]), so a concurrent writer that already moved LAST_UPDATE_DT
					// makes this match zero rows instead of overwriting its change.
					int rtn = query.update(updateStatement, propValues);
			   // No row updated: the record was changed or removed meanwhile
			   if(rtn == 0){
			   // postExecute and updateRecord still run on a zero-row update before the 13514
			   // error is raised, so post-processing sees the attempt even though nothing changed.
			   postExecute(theDWLPrePostObject);
			   aDWLVElementBObj.updateRecord();
		           DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), aStatus, 9L, "1078", "UPDERR", "13514", aControl, new String[0], "", errHandler);
			   }

			   // Only after a successful row update does the object take the new timestamp. It
			   // must equal the value written to LAST_UPDATE_DT, or the next optimistic update on
			   // this object would match no row.
			   aDWLVElementBObj.setLastUpdateDate(now);
			}

			//update the attribute(s) if any
			Vector attrVector =
			aDWLVElementBObj.getItemsDWLVElementAttrBObj();

			if ((attrVector != null) && (attrVector.size() > 0)) {
				DWLVElementAttributeBObj attrBObj = null;

				for (int i = 0; i < attrVector.size(); i++) {
					attrBObj = (DWLVElementAttributeBObj) attrVector.elementAt(i);
					String vAttrId = attrBObj.getVElementAttrId();
					String app = attrBObj.getApplication();
					String group = attrBObj.getGroupName();
					String elemName = attrBObj.getElementName();
					// Each attribute shares the element's status object, so its errors accumulate
					// there.
					attrBObj.setStatus(aDWLVElementBObj.getStatus());

					// An attribute with a complete key must belong to this element, or reason
					// 10225 is raised. An attribute with any blank key part inherits the element's
					// key. In both cases a non-blank id means update, and a blank id means add.
					if (app != null && !app.trim().equals("") && group != null
						&& !group.trim().equals("") && elemName != null
						&& !elemName.trim().equals("")) {
						//again check if they are same...then we will do update
						if (app.equals(aDWLVElementBObj.getApplication())
							&& group.equals(aDWLVElementBObj.getGroupName())
							&& elemName.equals(aDWLVElementBObj.getElementName())) {
							if (vAttrId != null && !vAttrId.trim().equals("")) {
								updateMetaElementAttribute(attrBObj);
							} else {
								//add the attribute
								addMetaElementAttribute(attrBObj);
							}
						} else { //raise an exception, as they are not same
							DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), aStatus, 9L, "1078", "UPDERR", "10225", aControl, new String[0], "", errHandler);

						}
					} else {
						attrBObj.setApplication(
							aDWLVElementBObj.getApplication());
						attrBObj.setGroupName(
							aDWLVElementBObj.getGroupName());
						attrBObj.setElementName(
							aDWLVElementBObj.getElementName());

						if (vAttrId != null && !vAttrId.trim().equals("")) {
							updateMetaElementAttribute(attrBObj);
						} else {
							//add the attribute
							addMetaElementAttribute(attrBObj);
						}
					}
				}
			}

			postExecute(theDWLPrePostObject);
			aDWLVElementBObj.updateRecord();
			aDWLVElementBObj.setStatus(aStatus);

			return aDWLVElementBObj;

		} catch (DWLBaseException be) {
			bErrorHappened = true;

			throw be;
		} catch (Exception e) {
			bErrorHappened = true;
			// Any unexpected exception, including number parsing or SQL failures, is wrapped as an
			// update error with reason 10225.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.toString()), aStatus, 9L, "1078", "UPDERR", "10225", aDWLVElementBObj.getControl(), new String[0], e.toString(), errHandler);

		} finally {

			try {
				if(query != null){
					// Closing errors are ignored so they cannot mask the result or the exception
					// already in flight.
					query.close();
				}
			} catch (Exception e){

	        }

		}

		// Reached only if the exception helper in a catch block returns without throwing.
		return aDWLVElementBObj;

	}

	/**
	 * This method is to add an attribute object
	 *
	 * @param aDWLVElementAttributeBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLVElementAttributeBObj addMetaElementAttribute(
		DWLVElementAttributeBObj aDWLVElementAttributeBObj)
		throws DWLBaseException {

		DWLStatus aStatus = aDWLVElementAttributeBObj.getStatus();
    	DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    	QueryConnection query = null;
    	DWLControl aControl = aDWLVElementAttributeBObj.getControl();
		boolean bErrorHappened = false;
		DWLError anError = null;
		String strPluggableID = null;

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLVElementAttributeBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"addMetaElementAttribute" + "_COMPONENT");
			theDWLPrePostObject.setDWLControl(aControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(aStatus);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
			    postExecute(theDWLPrePostObject);
			    aDWLVElementAttributeBObj.addRecord();
			    aDWLVElementAttributeBObj.setStatus(aStatus);
				return aDWLVElementAttributeBObj;
            }

            query = DataManager.getInstance().getQueryConnection();
            Timestamp now = new Timestamp(System.currentTimeMillis());
            // The timestamp is set on the object first, then read back and parsed for the
            // LAST_UPDATE_DT value (propValues[6]), so the stored row and the object agree.
            aDWLVElementAttributeBObj.setLastUpdateDate(now);

            // Use a supplied primary key if there is one, otherwise generate one
		strPluggableID = getSuppliedIdPKFromBObj(aDWLVElementAttributeBObj);
		// A supplied primary key is kept as given. Otherwise an id is generated and strPluggableID
		// is left null, which is what the duplicate-key retry below is told.
		if (strPluggableID != null && strPluggableID.length() > 0) {
			aDWLVElementAttributeBObj.setVElementAttrId(strPluggableID);
		}
		else {
			DWLIDFactory idFactory = new DWLIDFactory();
		    Long vElementAttrId = (Long) idFactory.generateID(new Object());
		    aDWLVElementAttributeBObj.setVElementAttrId(vElementAttrId.toString());
		    strPluggableID = null;
		}
		
			Object[] propValues = new Object[7];
			propValues[0] =
				new Long(aDWLVElementAttributeBObj.getVElementAttrId());
			propValues[1] =
			new Long(aDWLVElementAttributeBObj.getAttributeType());
			propValues[2] = aDWLVElementAttributeBObj.getApplication();
			propValues[3] = aDWLVElementAttributeBObj.getGroupName();
			propValues[4] = aDWLVElementAttributeBObj.getElementName();
			propValues[5] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementAttributeBObj.getExpiryDate());
			propValues[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementAttributeBObj.getLastUpdateDate());

			String strInsert =
				"INSERT INTO " + "V_ELEMENTATTRIBUTE" +
				" (" + "V_ELEMENT_ATTRB_ID" + ", " +
				"ATTRIBUTE_TP_CD" + ", " +
				"APPLICATION" + ", " +
				"GROUP_NAME" + ", " +
				"ELEMENT_NAME" + ", " +
				"EXPIRY_DT" + ", " +
				"LAST_UPDATE_DT" + ") " +
				"VALUES (?, ?, ?, ?, ?, ?, ?)";

			query.update(strInsert, propValues);

			postExecute(theDWLPrePostObject);
			aDWLVElementAttributeBObj.addRecord();
			aDWLVElementAttributeBObj.setStatus(aStatus);
		} catch (SQLException sex) {
			bErrorHappened = true;

			// Handling duplicate key exception: retry with a new key if allowed
			if (isDuplicateKeyException(sex) && DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, aDWLVElementAttributeBObj.getControl())) {
				aDWLVElementAttributeBObj = addMetaElementAttribute (aDWLVElementAttributeBObj);



			} else if (isDuplicateKeyException(sex)){

				// When no retry is allowed, the message names the conflicting id and the business
				// object class.
				String[] duplicateKeyParams = {aDWLVElementAttributeBObj.getVElementAttrId(), aDWLVElementAttributeBObj.getClass().getName() };
				DWLDuplicateKeyException duplicateKeyInsertException = new DWLDuplicateKeyException(
						buildDupThrowableMessage(duplicateKeyParams));

				DWLExceptionUtils.throwDWLDuplicateKeyException(duplicateKeyInsertException, aStatus, 9L, "1078", "DKERR", "12", aDWLVElementAttributeBObj.getControl(), errHandler);

			} else{
				// Other SQL errors are reported against a fresh DWLStatus rather than the caller's
				// status.
				DWLExceptionUtils.throwDWLBaseException(sex, new DWLInsertException(sex.toString()), new DWLStatus(), 9L, "1078", "INSERR", "13701", aDWLVElementAttributeBObj.getControl(), new String[0], sex.toString(), errHandler);

			}

		} catch (DWLBaseException be) {
			bErrorHappened = true;

			throw be;
		} catch (Exception e) {
			bErrorHappened = true;
			DWLExceptionUtils.throwDWLBaseException(e, new DWLInsertException(e.toString()), aStatus, 9L, "1078", "INSERR", "13701", aDWLVElementAttributeBObj.getControl(), new String[0], e.toString(), errHandler);

		} finally {
			try {
				if (query != null) {
					query.close();
				}
			} catch (Exception e) {
			}
		}

		// Returns the object from the first successful attempt or from the retry.
		return aDWLVElementAttributeBObj;
	}
	
	/**
	 * This method builds the given list of strings into a string representing a base exception message.
	 *
	 * @param paramSet java.lang.String[]
	 * @return java.lang.String
	 */
	private String buildDupThrowableMessage(String[] paramSet) {

		// The duplicate-key message text comes from the admin services resource bundle, with
		// paramSet filling its placeholders.
		String message = ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesStrings", "Exception_Shared_DuplicateKey", paramSet);

		return message;
	}

	/**
	 * This method is to update an attribute object
	 *
	 * @param aDWLVElementAttributeBObj
	 * @return
	 * @throws DWLBaseException
	 */
	public DWLVElementAttributeBObj updateMetaElementAttribute(
		DWLVElementAttributeBObj aDWLVElementAttributeBObj)
		throws DWLBaseException {

		DWLStatus aStatus = aDWLVElementAttributeBObj.getStatus();
    	DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
    	QueryConnection query = null;
    	DWLControl aControl = aDWLVElementAttributeBObj.getControl();
		boolean bErrorHappened = false;
		DWLError anError = null;

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVElementAttributeBObj);
			theDWLPrePostObject.setCurrentTransactionName(
				"updateMetaElement" + "_COMPONENT");
			theDWLPrePostObject.setDWLControl(aControl);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(aStatus);

			preExecute(theDWLPrePostObject);

			// Unlike the element update, a redundant attribute returns here without touching the
			// database.
			if (theDWLPrePostObject.isSkipExecutionFlag() || theDWLPrePostObject.isRedundantObject()) {
			    postExecute(theDWLPrePostObject);
			    aDWLVElementAttributeBObj.updateRecord();
			    aDWLVElementAttributeBObj.setStatus(aStatus);
				return aDWLVElementAttributeBObj;
            }
            // Reject the update if the object has changed since it was read
            if(aDWLVElementAttributeBObj.BeforeImage() != null) {
                 // Same optimistic check as for the element. A changed timestamp is rejected with
                 // reason 13700 before a connection is taken.
                 Timestamp beforestamp = ((DWLVElementAttributeBObj)aDWLVElementAttributeBObj.BeforeImage()).getEObjVElementAttribute().getLastUpdateDt();
                 Timestamp nowstamp = ((DWLVElementAttributeBObj)aDWLVElementAttributeBObj).getEObjVElementAttribute().getLastUpdateDt();
                 if (beforestamp.equals(nowstamp) == false) {
                         DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), aStatus, 9L, "1078", "UPDERR", "13700", aControl, new String[0], "", errHandler);
                 }
            }
			query = DataManager.getInstance().getQueryConnection();

			Timestamp now = new Timestamp(System.currentTimeMillis());
			Object[] propValues = new Object[9];
			propValues[0] =
				new Long(aDWLVElementAttributeBObj.getVElementAttrId());
			propValues[1] =
				new Long(aDWLVElementAttributeBObj.getAttributeType());
			propValues[2] = aDWLVElementAttributeBObj.getApplication();
			propValues[3] = aDWLVElementAttributeBObj.getGroupName();
			propValues[4] = aDWLVElementAttributeBObj.getElementName();
			propValues[5] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementAttributeBObj.getExpiryDate());
			propValues[6] = now;
			propValues[7] =
				new Long(aDWLVElementAttributeBObj.getVElementAttrId());
			// The order is 7 SET values (0 to 6), then the WHERE id and the last update date the
			// caller read (7 and 8). The id is written back to itself, so the key does not change.
			propValues[8] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementAttributeBObj.getLastUpdateDate());
			String strUpdate =
				"UPDATE " + "V_ELEMENTATTRIBUTE" +
					" SET " + "V_ELEMENT_ATTRB_ID" +
				" = ?, " +
				"ATTRIBUTE_TP_CD" + " = ?, " +
				"APPLICATION" + " = ?, " +
				"GROUP_NAME" + " = ?, " +
				"ELEMENT_NAME" + " = ?, " +
				"EXPIRY_DT" + " = ?, " +
				"LAST_UPDATE_DT" + " = ?" +
				" WHERE " + "V_ELEMENT_ATTRB_ID" +
				" = ?" +
				" AND " + "LAST_UPDATE_DT" + " = ?";

				// Zero rows means the id no longer exists or its LAST_UPDATE_DT moved since it was
				// read.
				int rtn = query.update(strUpdate, propValues);
			// No row updated: the record was changed or removed meanwhile
			if(rtn == 0){
			   postExecute(theDWLPrePostObject);
			   aDWLVElementAttributeBObj.updateRecord();
		           DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), aStatus, 9L, "1078", "UPDERR", "13514", aDWLVElementAttributeBObj.getControl(), new String[0], "", errHandler);
			}

			// The object takes the timestamp just written, keeping it in step with the row for the
			// next optimistic update.
			aDWLVElementAttributeBObj.setLastUpdateDate(now);
			postExecute(theDWLPrePostObject);
			aDWLVElementAttributeBObj.updateRecord();
			aDWLVElementAttributeBObj.setStatus(aStatus);
		} catch (DWLBaseException be) {
			bErrorHappened = true;

			throw be;
		} catch (Exception e) {
			bErrorHappened = true;
			// Unexpected failures are reported as update reason 13703 without the exception text
			// as a parameter.
			DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), aStatus, 9L, "1078", "UPDERR", "13703", aControl, new String[0], "", errHandler);

		} finally {

			try {
				if(query != null){
					query.close();
			    }
			} catch (Exception e){

	        }

		}

		return aDWLVElementAttributeBObj;
	}

} // end component class
