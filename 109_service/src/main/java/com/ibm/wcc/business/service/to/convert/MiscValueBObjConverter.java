/*
 * Converts a MiscValue transfer object to a DWLValueBObj business object and back, as a
 * SimpleBObjConverter subclass. Each direction calls the superclass copy first and then handles
 * the MiscValue fields. Inbound, copyToBusinessObject copies each field for which
 * isPersistableObjectFieldNulled returns false: a null TO value becomes an empty string, coded
 * types split into separate code and value strings, and dates become strings. A date setter
 * failure is passed to ConversionUtil.throwRequestParserException. Outbound, copyToTransferObject
 * fills only the TO fields whose business-object source is present, rebuilding coded types,
 * calendars, the surrogate key and the last-update and history records; instantiateBusinessObject
 * supplies the empty DWLValueBObj that the inbound copy fills.
 */
package com.ibm.wcc.business.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.MiscValue;
import com.ibm.wcc.business.service.to.MiscValueAttributeType;
import com.ibm.wcc.business.service.to.MiscValueCategory;
import com.ibm.wcc.business.service.to.MiscValueType;
import com.ibm.wcc.business.service.to.PriorityType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class MiscValueBObjConverter  extends SimpleBObjConverter {

    public static final String copyright=
 "Licensed Materials -- Property of IBM\n" +
 "(c) Copyright IBM Corp. 2006\n" +
 "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by GSA ADP Schedule "
        + "Contract with IBM Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(MiscValueBObjConverter.class);
    /**
     * Each converter instance holds its own error handler, and every ConversionUtil error or
     * warning call in the inbound copy receives it.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    public MiscValueBObjConverter(){
        super();
        // The handler gets its database properties here, so it is configured before any conversion
        // passes it to ConversionUtil.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        // Assigns the inherited properties field a new TCRMProperties for this converter instance.
        this.properties = new TCRMProperties();
    }

	/**
	 * The copyToBusinessObject method is used to move data from the transfer
	 * object (TO) to the business object (BO), after the superclass has
	 * copied the common fields.
	 * 
	 */
     protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)throws RequestParserException{
          // The casts that follow throw ClassCastException if the caller passes a transfer object
          // other than MiscValue or a business object other than DWLValueBObj, so this converter
          // serves only that pair.
          super.copyToBusinessObject(to, dwlControl, bObj);
          MiscValue toMV = (MiscValue) to;
          DWLValueBObj bo = (DWLValueBObj) bObj;
          String str;
          // A new DWLStatus is created for each date failure rather than shared, and it is only
          // ever handed to throwRequestParserException.
          com.dalmeto.base.error.DWLStatus status1 = null;  
        // Every block below copies a field only when isPersistableObjectFieldNulled returns false
        // for that field name. Inside a block a null TO value is stored as an empty string, so a
        // null value gives setValueString(""), while "abc" is copied unchanged.
        if (!isPersistableObjectFieldNulled("Value", toMV.getValue())){
            bo.setValueString((toMV.getValue() == null) ? "" : toMV.getValue());
        }
        if (!isPersistableObjectFieldNulled("Description", toMV.getDescription())){
            bo.setDescription((toMV.getDescription() == null) ? "" : toMV.getDescription());
        }
        // Coded types split into a code string and a value string. A null category sets only the
        // code to empty and leaves any value already on the business object untouched. Otherwise
        // code and value are each copied only when non-null: code 3 with value "Gold" gives type
        // "3" and value "Gold", and a null code with value "Gold" sets only the value.
        if (!isPersistableObjectFieldNulled("Category", toMV.getCategory())){
            if (toMV.getCategory()==null)
                bo.setCategoryType("");
            else {
            if (toMV.getCategory().getCode()!=null)
                bo.setCategoryType(String.valueOf(toMV.getCategory().getCode()));
            if (toMV.getCategory().get_value()!=null)
                bo.setCategoryValue(toMV.getCategory().get_value());
            }
        }
        // The type uses the same pattern as the category: its code goes to MiscValueTpCd through
        // String.valueOf and its value goes to MiscValueTpValue.
        if (!isPersistableObjectFieldNulled("Type", toMV.getType())){
            if (toMV.getType()==null)
                bo.setMiscValueTpCd("");
            else {
            if (toMV.getType().getCode()!=null)
                bo.setMiscValueTpCd(String.valueOf(toMV.getType().getCode()));
            if (toMV.getType().get_value()!=null)
                bo.setMiscValueTpValue(toMV.getType().get_value());
            }
        }
        // Priority follows the same split, into PriorityType and PriorityValue.
        if (!isPersistableObjectFieldNulled("Priority", toMV.getPriority())){
            if (toMV.getPriority()==null)
                bo.setPriorityType("");
            else {
            if (toMV.getPriority().getCode()!=null)
                bo.setPriorityType(String.valueOf(toMV.getPriority().getCode()));
            if (toMV.getPriority().get_value()!=null)
                bo.setPriorityValue(toMV.getPriority().get_value());
            }
        }
        // Source identifier follows the same split, into SourceIdentType and SourceIdentValue.
        if (!isPersistableObjectFieldNulled("SourceIdentifier", toMV.getSourceIdentifier())){
            if (toMV.getSourceIdentifier()==null)
                bo.setSourceIdentType("");
            else {
            if (toMV.getSourceIdentifier().getCode()!=null)
                bo.setSourceIdentType(String.valueOf(toMV.getSourceIdentifier().getCode()));
            if (toMV.getSourceIdentifier().get_value()!=null)
                bo.setSourceIdentValue(toMV.getSourceIdentifier().get_value());
            }
        }
        // The ten attribute slots, 0 through 9, each repeat two blocks: the free-text attribute
        // string, then its coded type split into type code and type value. A change to one slot
        // usually needs the same change in all ten.
        if (!isPersistableObjectFieldNulled("Attribute0", toMV.getAttribute0())){
            bo.setAttribute0String((toMV.getAttribute0() == null) ? "" : toMV.getAttribute0());
        }
        // A null attribute type clears only the type code, and any attribute value the business
        // object already held stays as it was.
        if (!isPersistableObjectFieldNulled("Attribute0Type", toMV.getAttribute0Type())){
            if (toMV.getAttribute0Type()==null)
                bo.setAttribute0Type("");
            else {
            if (toMV.getAttribute0Type().getCode()!=null)
                bo.setAttribute0Type(String.valueOf(toMV.getAttribute0Type().getCode()));
            if (toMV.getAttribute0Type().get_value()!=null)
                bo.setAttribute0Value(toMV.getAttribute0Type().get_value());
            }
        }
        if (!isPersistableObjectFieldNulled("Attribute1", toMV.getAttribute1())){
            bo.setAttribute1String((toMV.getAttribute1() == null) ? "" : toMV.getAttribute1());
        }
        if (!isPersistableObjectFieldNulled("Attribute1Type", toMV.getAttribute1Type())){
            if (toMV.getAttribute1Type()==null)
                bo.setAttribute1Type("");
            else {
            if (toMV.getAttribute1Type().getCode()!=null)
                bo.setAttribute1Type(String.valueOf(toMV.getAttribute1Type().getCode()));
            if (toMV.getAttribute1Type().get_value()!=null)
                bo.setAttribute1Value(toMV.getAttribute1Type().get_value());
            }
        }
        if (!isPersistableObjectFieldNulled("Attribute2", toMV.getAttribute2())){
            bo.setAttribute2String((toMV.getAttribute2() == null) ? "" : toMV.getAttribute2());
        }
        if (!isPersistableObjectFieldNulled("Attribute2Type", toMV.getAttribute2Type())){
            if (toMV.getAttribute2Type()==null)
                bo.setAttribute2Type("");
            else {
            if (toMV.getAttribute2Type().getCode()!=null)
                bo.setAttribute2Type(String.valueOf(toMV.getAttribute2Type().getCode()));
            if (toMV.getAttribute2Type().get_value()!=null)
                bo.setAttribute2Value(toMV.getAttribute2Type().get_value());
            }
        }
        if (!isPersistableObjectFieldNulled("Attribute3", toMV.getAttribute3())){
            bo.setAttribute3String((toMV.getAttribute3() == null) ? "" : toMV.getAttribute3());
        }
        if (!isPersistableObjectFieldNulled("Attribute3Type", toMV.getAttribute3Type())){
            if (toMV.getAttribute3Type()==null)
                bo.setAttribute3Type("");
            else {
            if (toMV.getAttribute3Type().getCode()!=null)
                bo.setAttribute3Type(String.valueOf(toMV.getAttribute3Type().getCode()));
            if (toMV.getAttribute3Type().get_value()!=null)
                bo.setAttribute3Value(toMV.getAttribute3Type().get_value());
            }
        }
        if (!isPersistableObjectFieldNulled("Attribute4", toMV.getAttribute4())){
            bo.setAttribute4String((toMV.getAttribute4() == null) ? "" : toMV.getAttribute4());
        }
        if (!isPersistableObjectFieldNulled("Attribute4Type", toMV.getAttribute4Type())){
            if (toMV.getAttribute4Type()==null)
                bo.setAttribute4Type("");
            else {
            if (toMV.getAttribute4Type().getCode()!=null)
                bo.setAttribute4Type(String.valueOf(toMV.getAttribute4Type().getCode()));
            if (toMV.getAttribute4Type().get_value()!=null)
                bo.setAttribute4Value(toMV.getAttribute4Type().get_value());
            }
        }
        if (!isPersistableObjectFieldNulled("Attribute5", toMV.getAttribute5())){
            bo.setAttribute5String((toMV.getAttribute5() == null) ? "" : toMV.getAttribute5());
        }
        if (!isPersistableObjectFieldNulled("Attribute5Type", toMV.getAttribute5Type())){
            if (toMV.getAttribute5Type()==null)
                bo.setAttribute5Type("");
            else {
            if (toMV.getAttribute5Type().getCode()!=null)
                bo.setAttribute5Type(String.valueOf(toMV.getAttribute5Type().getCode()));
            if (toMV.getAttribute5Type().get_value()!=null)
                bo.setAttribute5Value(toMV.getAttribute5Type().get_value());
            }
        }
        if (!isPersistableObjectFieldNulled("Attribute6", toMV.getAttribute6())){
            bo.setAttribute6String((toMV.getAttribute6() == null) ? "" : toMV.getAttribute6());
        }
        if (!isPersistableObjectFieldNulled("Attribute6Type", toMV.getAttribute6Type())){
            if (toMV.getAttribute6Type()==null)
                bo.setAttribute6Type("");
            else {
            if (toMV.getAttribute6Type().getCode()!=null)
                bo.setAttribute6Type(String.valueOf(toMV.getAttribute6Type().getCode()));
            if (toMV.getAttribute6Type().get_value()!=null)
                bo.setAttribute6Value(toMV.getAttribute6Type().get_value());
            }
        }
        if (!isPersistableObjectFieldNulled("Attribute7", toMV.getAttribute7())){
            bo.setAttribute7String((toMV.getAttribute7() == null) ? "" : toMV.getAttribute7());
        }
        if (!isPersistableObjectFieldNulled("Attribute7Type", toMV.getAttribute7Type())){
            if (toMV.getAttribute7Type()==null)
                bo.setAttribute7Type("");
            else {
            if (toMV.getAttribute7Type().getCode()!=null)
                bo.setAttribute7Type(String.valueOf(toMV.getAttribute7Type().getCode()));
            if (toMV.getAttribute7Type().get_value()!=null)
                bo.setAttribute7Value(toMV.getAttribute7Type().get_value());
            }
        }
        if (!isPersistableObjectFieldNulled("Attribute8", toMV.getAttribute8())){
            bo.setAttribute8String((toMV.getAttribute8() == null) ? "" : toMV.getAttribute8());
        }
        if (!isPersistableObjectFieldNulled("Attribute8Type", toMV.getAttribute8Type())){
            if (toMV.getAttribute8Type()==null)
                bo.setAttribute8Type("");
            else {
            if (toMV.getAttribute8Type().getCode()!=null)
                bo.setAttribute8Type(String.valueOf(toMV.getAttribute8Type().getCode()));
            if (toMV.getAttribute8Type().get_value()!=null)
                bo.setAttribute8Value(toMV.getAttribute8Type().get_value());
            }
        }
        // Slot 9 is the last attribute slot and mirrors slots 0 through 8 exactly.
        if (!isPersistableObjectFieldNulled("Attribute9", toMV.getAttribute9())){
            bo.setAttribute9String((toMV.getAttribute9() == null) ? "" : toMV.getAttribute9());
        }
        if (!isPersistableObjectFieldNulled("Attribute9Type", toMV.getAttribute9Type())){
            if (toMV.getAttribute9Type()==null)
                bo.setAttribute9Type("");
            else {
            if (toMV.getAttribute9Type().getCode()!=null)
                bo.setAttribute9Type(String.valueOf(toMV.getAttribute9Type().getCode()));
            if (toMV.getAttribute9Type().get_value()!=null)
                bo.setAttribute9Value(toMV.getAttribute9Type().get_value());
            }
        }
        // A null start date becomes an empty string; otherwise ConversionUtil.convertToString
        // turns the Calendar into a string, and a null result from that call skips the setter
        // entirely.
        if (!isPersistableObjectFieldNulled("StartDate", toMV.getStartDate())){
            str = (toMV.getStartDate() == null) ? "" :ConversionUtil.convertToString(toMV.getStartDate());
            if (str != null) {
                // Any exception from the setter is passed to throwRequestParserException with a
                // FATAL status, component "106", type "DIERR" and reason code 5232, together with
                // the control and error handler.
                try {
                    bo.setStartDate(str);
                } catch (Exception e) {
                    status1 = new DWLStatus();
                    ConversionUtil.throwRequestParserException(e, status1, DWLStatus.FATAL, "106", "DIERR", "5232", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        // The end date follows the start-date path exactly but reports reason code 5233 when its
        // setter fails.
        if (!isPersistableObjectFieldNulled("EndDate", toMV.getEndDate())){
            str = (toMV.getEndDate() == null) ? "" :ConversionUtil.convertToString(toMV.getEndDate());
            if (str != null) {
                try {
                    bo.setEndDate(str);
                } catch (Exception e) {
                    status1 = new DWLStatus();
                    ConversionUtil.throwRequestParserException(e, status1, DWLStatus.FATAL, "106", "DIERR", "5233", dwlControl, new String[0], null, errHandler);
                }
            }
        }
            // KeyRelationships Custom Logic
            String idPK = ConversionUtil.getBObjIdPK(bo, toMV);
            // The primary key comes from ConversionUtil.getBObjIdPK with no nulled-field check
            // around it. It is copied only when that call returns non-null; otherwise any key
            // already on the business object is kept.
            if(idPK != null){
            	bo.setMiscValueIdPK(idPK);
            }
        // A null LastUpdate gives an empty date string, but a LastUpdate whose date is null gives
        // null. In that case the date setter is skipped and the business object keeps its current
        // last-update date.
        if (!isPersistableObjectFieldNulled("LastUpdate", toMV.getLastUpdate())){
            str = (toMV.getLastUpdate() == null) ? "" :
                (toMV.getLastUpdate().getDate() == null) ? null :
                  ConversionUtil.convertToString(toMV.getLastUpdate().getDate());
            if (str != null) {
                // A failure in the last-update date setter is reported as fatal, the same way as
                // the dates above, with reason code 25903.
                try {
                    bo.setMiscValueLastUpdateDate(str);
                } catch (Exception e) {
                    status1 = new DWLStatus();
                    ConversionUtil.throwRequestParserException(e, status1, DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
                }
            }
            // A transaction id in the request is not copied into the business object; its presence
            // only appends a warning with reason code 99999999 to the existing status.
            if (toMV.getLastUpdate() != null && toMV.getLastUpdate().getTxId() != null) {
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
            }
            // The user follows the same rule: empty for a null LastUpdate, and skipped when
            // LastUpdate is present but its user is null.
            str = (toMV.getLastUpdate() == null) ? "" : toMV.getLastUpdate().getUser();
            if (str != null) {
                bo.setMiscValueLastUpdateUser(str);
            }
        }
        // History data is never copied inbound. When the field passes the nulled check, only the
        // same 99999999 warning is appended to the status.
        if (!isPersistableObjectFieldNulled("History", toMV.getHistory())){
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }


    }

	/**
	 * The copyToTransferObject method is used to move data from the business
	 * object (BO) to the transfer object (TO), after the superclass has
	 * copied the common fields.
	 * 
	 */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject toObj) throws ResponseConstructorException{
        // Casts as in the inbound copy. From here on, TO fields are set only when a
        // business-object source exists, so any field already on the TO is otherwise left as it
        // is.
        super.copyToTransferObject(bObj, toObj);
        MiscValue to = (MiscValue) toObj;
        DWLValueBObj bo = (DWLValueBObj) bObj;
        Calendar cal;
        LastUpdate toLU;
        HistoryRecord toHR;
        // A key object is built on every call but attached only when the PK string is non-null;
        // that string is converted to the key's value by DWLFunctionUtils.getLongFromString.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getMiscValueIdPK() != null){
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getMiscValueIdPK()));
            to.setIdPK(primaryKey);
        }
        // Plain strings such as value and description need only a non-null check, so an empty
        // string is still copied across.
        if (bo.getValueString() != null) {
            to.setValue(bo.getValueString());
        }
        if (bo.getDescription() != null) {
            to.setDescription(bo.getDescription());
        }
        // A coded type needs a code that StringUtils.isNonBlank accepts; otherwise no category is
        // set here, even if a category value exists. The value is added only when it also passes
        // isNonBlank.
        if (StringUtils.isNonBlank(bo.getCategoryType())) {
            // Category, type and priority always get a new object, replacing any object the TO
            // already held for that field.
            to.setCategory(new MiscValueCategory());
            to.getCategory().setCode(bo.getCategoryType());           
            if (StringUtils.isNonBlank(bo.getCategoryValue())) {
                to.getCategory().set_value(bo.getCategoryValue());
            }
        }
        if (StringUtils.isNonBlank(bo.getMiscValueTpCd())) {
            to.setType(new MiscValueType());
            to.getType().setCode(bo.getMiscValueTpCd());           
            if (StringUtils.isNonBlank(bo.getMiscValueTpValue())) {
                to.getType().set_value(bo.getMiscValueTpValue());
            }
        }
        if (StringUtils.isNonBlank(bo.getPriorityType())) {
            to.setPriority(new PriorityType());
            to.getPriority().setCode(bo.getPriorityType());           
            if (StringUtils.isNonBlank(bo.getPriorityValue())) {
                to.getPriority().set_value(bo.getPriorityValue());
            }
        }
        if (StringUtils.isNonBlank(bo.getSourceIdentType())) {
            // Source identifier and the attribute types reuse any object the TO already holds and
            // overwrite only its code and value. A value already on that object survives when the
            // business-object value is blank.
            if (to.getSourceIdentifier()==null)
                to.setSourceIdentifier(new SourceIdentifierType());
            to.getSourceIdentifier().setCode(bo.getSourceIdentType());           
            if (StringUtils.isNonBlank(bo.getSourceIdentValue())) {
                to.getSourceIdentifier().set_value(bo.getSourceIdentValue());
            }
        }
        // Attribute slots 0 through 9 each repeat this null-checked string copy and then the reuse
        // pattern for the coded type.
        if (bo.getAttribute0String() != null) {
            to.setAttribute0(bo.getAttribute0String());
        }
        if (StringUtils.isNonBlank(bo.getAttribute0Type())) {
            if (to.getAttribute0Type()==null)
                to.setAttribute0Type(new MiscValueAttributeType());
            to.getAttribute0Type().setCode(bo.getAttribute0Type());           
            if (StringUtils.isNonBlank(bo.getAttribute0Value())) {
                to.getAttribute0Type().set_value(bo.getAttribute0Value());
            }
        }
        if (bo.getAttribute1String() != null) {
            to.setAttribute1(bo.getAttribute1String());
        }
        if (StringUtils.isNonBlank(bo.getAttribute1Type())) {
            if (to.getAttribute1Type()==null)
                to.setAttribute1Type(new MiscValueAttributeType());
            to.getAttribute1Type().setCode(bo.getAttribute1Type());           
            if (StringUtils.isNonBlank(bo.getAttribute1Value())) {
                to.getAttribute1Type().set_value(bo.getAttribute1Value());
            }
        }
        if (bo.getAttribute2String() != null) {
            to.setAttribute2(bo.getAttribute2String());
        }
        if (StringUtils.isNonBlank(bo.getAttribute2Type())) {
            if (to.getAttribute2Type()==null)
                to.setAttribute2Type(new MiscValueAttributeType());
            to.getAttribute2Type().setCode(bo.getAttribute2Type());           
            if (StringUtils.isNonBlank(bo.getAttribute2Value())) {
                to.getAttribute2Type().set_value(bo.getAttribute2Value());
            }
        }
        if (bo.getAttribute3String() != null) {
            to.setAttribute3(bo.getAttribute3String());
        }
        if (StringUtils.isNonBlank(bo.getAttribute3Type())) {
            if (to.getAttribute3Type()==null)
                to.setAttribute3Type(new MiscValueAttributeType());
            to.getAttribute3Type().setCode(bo.getAttribute3Type());           
            if (StringUtils.isNonBlank(bo.getAttribute3Value())) {
                to.getAttribute3Type().set_value(bo.getAttribute3Value());
            }
        }
        if (bo.getAttribute4String() != null) {
            to.setAttribute4(bo.getAttribute4String());
        }
        if (StringUtils.isNonBlank(bo.getAttribute4Type())) {
            if (to.getAttribute4Type()==null)
                to.setAttribute4Type(new MiscValueAttributeType());
            to.getAttribute4Type().setCode(bo.getAttribute4Type());           
            if (StringUtils.isNonBlank(bo.getAttribute4Value())) {
                to.getAttribute4Type().set_value(bo.getAttribute4Value());
            }
        }
        if (bo.getAttribute5String() != null) {
            to.setAttribute5(bo.getAttribute5String());
        }
        if (StringUtils.isNonBlank(bo.getAttribute5Type())) {
            if (to.getAttribute5Type()==null)
                to.setAttribute5Type(new MiscValueAttributeType());
            to.getAttribute5Type().setCode(bo.getAttribute5Type());           
            if (StringUtils.isNonBlank(bo.getAttribute5Value())) {
                to.getAttribute5Type().set_value(bo.getAttribute5Value());
            }
        }
        if (bo.getAttribute6String() != null) {
            to.setAttribute6(bo.getAttribute6String());
        }
        if (StringUtils.isNonBlank(bo.getAttribute6Type())) {
            if (to.getAttribute6Type()==null)
                to.setAttribute6Type(new MiscValueAttributeType());
            to.getAttribute6Type().setCode(bo.getAttribute6Type());           
            if (StringUtils.isNonBlank(bo.getAttribute6Value())) {
                to.getAttribute6Type().set_value(bo.getAttribute6Value());
            }
        }
        if (bo.getAttribute7String() != null) {
            to.setAttribute7(bo.getAttribute7String());
        }
        if (StringUtils.isNonBlank(bo.getAttribute7Type())) {
            if (to.getAttribute7Type()==null)
                to.setAttribute7Type(new MiscValueAttributeType());
            to.getAttribute7Type().setCode(bo.getAttribute7Type());           
            if (StringUtils.isNonBlank(bo.getAttribute7Value())) {
                to.getAttribute7Type().set_value(bo.getAttribute7Value());
            }
        }
        if (bo.getAttribute8String() != null) {
            to.setAttribute8(bo.getAttribute8String());
        }
        if (StringUtils.isNonBlank(bo.getAttribute8Type())) {
            if (to.getAttribute8Type()==null)
                to.setAttribute8Type(new MiscValueAttributeType());
            to.getAttribute8Type().setCode(bo.getAttribute8Type());           
            if (StringUtils.isNonBlank(bo.getAttribute8Value())) {
                to.getAttribute8Type().set_value(bo.getAttribute8Value());
            }
        }
        if (bo.getAttribute9String() != null) {
            to.setAttribute9(bo.getAttribute9String());
        }
        if (StringUtils.isNonBlank(bo.getAttribute9Type())) {
            // Slot 9 ends the repeated attribute blocks and, like the other slots, keeps an
            // existing attribute type object.
            if (to.getAttribute9Type()==null)
                to.setAttribute9Type(new MiscValueAttributeType());
            to.getAttribute9Type().setCode(bo.getAttribute9Type());           
            if (StringUtils.isNonBlank(bo.getAttribute9Value())) {
                to.getAttribute9Type().set_value(bo.getAttribute9Value());
            }
        }
        // Dates are turned back into Calendars by ConversionUtil.convertToCalendar; a blank date
        // string or a null Calendar result leaves the TO date unset by this code.
        if (StringUtils.isNonBlank(bo.getStartDate())) {
            cal = ConversionUtil.convertToCalendar(bo.getStartDate());
            if (cal != null){
                to.setStartDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bo.getEndDate())) {
            cal = ConversionUtil.convertToCalendar(bo.getEndDate());
            if (cal != null){
                to.setEndDate(cal);
            }
        }
            // The last-update date, transaction id and user go to
            // ConversionUtil.instantiateLastUpdate, and its result is set only when non-null.
            // Unlike the inbound copy, the transaction id is carried into the TO here.
            toLU = ConversionUtil.instantiateLastUpdate(bo.getMiscValueLastUpdateDate(), 
                        bo.getMiscValueLastUpdateTxId(), bo.getMiscValueLastUpdateUser());
            if (toLU != null) {
                to.setLastUpdate(toLU);
            }
            // The history action code, create date, creator, end date and history key feed
            // instantiateHistoryRecord; a null result leaves the TO's history unchanged.
            toHR = ConversionUtil.instantiateHistoryRecord(bo.getMiscValueHistActionCode(), 
                        bo.getMiscValueHistCreateDate(), bo.getMiscValueHistCreatedBy(), 
                        bo.getMiscValueHistEndDate(), bo.getMiscValueHistoryIdPK());
            if (toHR != null) {
                to.setHistory(toHR);
            }

    }

	/**
     * The instantiateBusinessObject method is used to instantiate a Persistent 
     * Object (BO)
     * 	
     */	
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // Returns a new, empty DWLValueBObj on every call without reading the TO or the control,
        // so all field data comes from the later copyToBusinessObject.
        return new DWLValueBObj();
    }

	/**
     * The instantiateTransferObject method creates no transfer object here
     * and returns null.
     * 	
     */		
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {		
		return null;
    }
	
	/**
     * The copyToBusinessObjectSuper method calls the superclass
     * copyToBusinessObject directly, bypassing this class's override.
     * 	
     */		
    protected void copyToBusinessObjectSuper(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		// Only the superclass copy runs here, so none of the MiscValue-specific fields handled in
		// copyToBusinessObject are written.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
    }	
    
	/**
     * The copyToTransferObjectSuper method calls the superclass
     * copyToTransferObject directly, bypassing this class's override.
     * 	
     */		
    protected void copyToTransferObjectSuper(DWLCommon bObj, TransferObject toObj) throws ResponseConstructorException {
		// Only the superclass copy runs here, so the key, coded types, dates, last-update and
		// history handling of copyToTransferObject are all skipped.
		super.copyToTransferObject(bObj, toObj);
    }	
    

}
