/*
 * Maps a party charge card both ways between the PartyChargeCard transfer object and
 * TCRMPartyChargeCardBObj, after the payment-source superclass maps the fields they share.
 * Outbound, each non-blank business field is copied and dates are parsed to Calendar. The type,
 * last-update and history holders are created only when the first value that needs them appears.
 * Inbound, each field not reported as nulled is copied, and absent values become empty strings. A
 * failed setter ends the request with a fatal RequestParserException, while a supplied history or
 * last-update transaction id only adds a warning to the business object's status.
 */
package com.ibm.wcc.party.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.ibm.wcc.party.service.to.ChargeCardType;
import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Calendar;

public class PartyChargeCardBObjConverter extends PaymentSourceBObjConverter {

    public final static String copyright = "Licensed Materials -- Property of Examplesoft\n" +
            "(c) Copyright Examplesoft 2006\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP " +
            "Schedule Contract with Examplesoft.";


    private final static IDWLLogger logger = DWLLoggerManager.getLogger(PartyChargeCardBObjConverter.class);

    /**
     * Error handler passed to every failure and status-warning call below, so the message ids
     * given there are resolved through it.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    public PartyChargeCardBObjConverter() {
        super();

        // The handler gets the database properties at construction, before any copy method can use
        // it.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());

    }

    /**
     * Both arguments must be the charge-card types, or the casts below throw ClassCastException.
     * Blank or unconvertible source values are skipped, so the matching transfer-object fields
     * keep whatever they already held.
     */
    @Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
            throws ResponseConstructorException {

        super.copyToTransferObject(bObj, to);
        PartyChargeCard toChargeCard = (PartyChargeCard) to;
        TCRMPartyChargeCardBObj bObjChargeCard = (TCRMPartyChargeCardBObj) bObj;

        {
            SurrogateKey primaryKey = new SurrogateKey();
            // The key is set only when the business object has one, converted from its string form
            // to a long.
            if (bObjChargeCard.getPaymentSourceIdPK() != null)
            {
                primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjChargeCard.getPaymentSourceIdPK()));
                toChargeCard.setIdPK(primaryKey);
            }
        }

        //=================================================================
        //    End Superclass mappings
        //=================================================================
        Calendar cal;
        {
            // A null Calendar from the conversion leaves the expiry date unset rather than
            // clearing it.
            cal = ConversionUtil.convertToCalendar(bObjChargeCard.getCardExpiryDate());
            if (cal != null)
                toChargeCard.setCardExpiryDate(cal);
        }
         {
            // The card type goes into the code and the card value into the value. Once a code is
            // present, the value is copied as it is, even if null or blank.
            if (StringUtils.isNonBlank(bObjChargeCard.getCardType()))
            {
                if (toChargeCard.getType() == null)
                {
                    toChargeCard.setType(new ChargeCardType());
                }
                toChargeCard.getType()
                        .setCode(bObjChargeCard.getCardType());
                toChargeCard.getType().set_value(bObjChargeCard.getCardValue());
            }
        }
        
         {
            // Bank number, card number and name on card all follow this rule: copied only when
            // non-blank, so an empty business value never overwrites the transfer object.
            if (StringUtils.isNonBlank(bObjChargeCard.getBankNumber()))
            {
            	toChargeCard.setBankNumber(bObjChargeCard.getBankNumber());
            }
        }

        {
            if (StringUtils.isNonBlank(bObjChargeCard.getCardNumber()))
            {
            	toChargeCard.setNumber(bObjChargeCard.getCardNumber());
            }
        }
        {
            if (StringUtils.isNonBlank(bObjChargeCard.getOnCardName()))
            {
            	toChargeCard.setNameOnCard(bObjChargeCard.getOnCardName());
            }
        }

        //    CardLastUpdate - mapped to CardLastUpdate.Date,CardLastUpdate.TxId,CardLastUpdate.User
        {
            // One LastUpdate collects date, transaction id and user. Whichever non-blank part
            // comes first creates it, and later parts reuse it. If all three are blank, or only a
            // date that fails to convert is present, no LastUpdate is attached.
            if (StringUtils.isNonBlank(bObjChargeCard.getChargeCardLastUpdateDate()))
            {
                // cal still holds the expiry-date result here, but it is reassigned before being
                // read, so that value cannot carry over.
                cal = ConversionUtil.convertToCalendar(bObjChargeCard.getChargeCardLastUpdateDate());
                if (cal != null)
                {
                    if (toChargeCard.getCardLastUpdate() == null)
                    {
                    	toChargeCard.setCardLastUpdate(new LastUpdate());
                    }
                    toChargeCard.getCardLastUpdate().setDate(cal);
                }
            }
            if (StringUtils.isNonBlank(bObjChargeCard.getChargeCardLastUpdateTxId()))
            {
                if (toChargeCard.getCardLastUpdate() == null)
                {
                	toChargeCard.setCardLastUpdate(new LastUpdate());
                }
                // The transaction id is stored as a long converted from its string form.
                toChargeCard.getCardLastUpdate()
                        .setTxId(ConversionUtil.convertToLong(bObjChargeCard.getChargeCardLastUpdateTxId()));
            }
            if (StringUtils.isNonBlank(bObjChargeCard.getChargeCardLastUpdateUser()))
            {
                if (toChargeCard.getCardLastUpdate() == null)
                {
                	toChargeCard.setCardLastUpdate(new LastUpdate());
                }
                toChargeCard.getCardLastUpdate()
                        .setUser(bObjChargeCard.getChargeCardLastUpdateUser());
            }
        }

        //    History - mapped to History.ActionCode,History.CreateDate,History.CreatedBy,History.EndDate,History.IdPK
        {
            // History is built like CardLastUpdate: the first non-blank of action code, create
            // date, created by, end date or history key creates the HistoryRecord, and the rest
            // fill it in.
            if (StringUtils.isNonBlank(bObjChargeCard.getChargeCardHistActionCode()))
            {
                if (toChargeCard.getHistory() == null)
                {
                	toChargeCard.setHistory(new HistoryRecord());
                }
                toChargeCard.getHistory()
                        .setActionCode(bObjChargeCard.getChargeCardHistActionCode());
            }
            if (StringUtils.isNonBlank(bObjChargeCard.getChargeCardHistCreateDate()))
            {
                cal = ConversionUtil.convertToCalendar(bObjChargeCard.getChargeCardHistCreateDate());
                if (cal != null)
                {
                    if (toChargeCard.getHistory() == null)
                    {
                    	toChargeCard.setHistory(new HistoryRecord());
                    }
                    toChargeCard.getHistory().setCreateDate(cal);
                }
            }
            if (StringUtils.isNonBlank(bObjChargeCard.getChargeCardHistCreatedBy()))
            {
                if (toChargeCard.getHistory() == null)
                {
                	toChargeCard.setHistory(new HistoryRecord());
                }
                toChargeCard.getHistory()
                        .setCreatedBy(bObjChargeCard.getChargeCardHistCreatedBy());
            }
            if (StringUtils.isNonBlank(bObjChargeCard.getChargeCardHistEndDate()))
            {
                // End date, like create date, adds nothing when its string does not convert to a
                // Calendar.
                cal = ConversionUtil.convertToCalendar(bObjChargeCard.getChargeCardHistEndDate());
                if (cal != null)
                {
                    if (toChargeCard.getHistory() == null)
                    {
                    	toChargeCard.setHistory(new HistoryRecord());
                    }
                    toChargeCard.getHistory().setEndDate(cal);
                }
            }
            if (StringUtils.isNonBlank(bObjChargeCard.getChargeCardHistoryIdPK()))
            {
                if (toChargeCard.getHistory() == null)
                {
                	toChargeCard.setHistory(new HistoryRecord());
                }
                toChargeCard.getHistory()
                        .setIdPK(ConversionUtil.convertToLong(bObjChargeCard.getChargeCardHistoryIdPK()));
            }
        }
    }

    /**
     * Each block below runs only when isPersistableObjectFieldNulled returns false for its field.
     * A null transfer value is then written as an empty string, so a null BankNumber sets the bank
     * number to "".
     */
    @Override
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {
        super.copyToBusinessObject(to, dwlControl, bObj);

        //    Map from TO (object or top level) to business object
        PartyChargeCard toChargeCard = (PartyChargeCard) to;
        TCRMPartyChargeCardBObj bObjTCRMChargeCardBObj = (TCRMPartyChargeCardBObj) bObj;

        {
            if (!isPersistableObjectFieldNulled("CardExpiryDate", toChargeCard.getCardExpiryDate()))
            {
                // A null expiry date becomes "". A non-null one is converted to a string, and a
                // null conversion result skips the setter.
                String str = toChargeCard.getCardExpiryDate() == null ? "" : ConversionUtil.convertToString(toChargeCard.getCardExpiryDate());
                if (str != null)
                {
                    try
                    {
                        // A setter exception becomes a RequestParserException with FATAL status
                        // and message id 1823.
                        bObjTCRMChargeCardBObj.setCardExpiryDate(str);
                    }
                    catch (Exception e)
                    {
                        ConversionUtil.throwRequestParserException(
                        		e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "1823", dwlControl, new String[]{}, null, errHandler);
                    }
                }
            }
        }
        
        {
            if (!isPersistableObjectFieldNulled("StartDate", toChargeCard.getStartDate()))
            {
                String str = toChargeCard.getStartDate() == null ? "" : ConversionUtil.convertToString(toChargeCard.getStartDate());
                if (str != null)
                {
                    try
                    {
                        // Start date follows the expiry-date rule, but failures report message id
                        // 18.
                        bObjTCRMChargeCardBObj.setStartDate(str);
                    }
                    catch (Exception e)
                    {
                        ConversionUtil.throwRequestParserException(
                                e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18", dwlControl, new String[]{}, null, errHandler);
                    }
                }
            }
        }

        {
            if (!isPersistableObjectFieldNulled("Type", toChargeCard.getType()))
            {
                // A null Type clears only the card type to "" and leaves the card value as it was.
                // A present Type copies code and value separately, each only when non-null, with
                // the code turned into a string by String.valueOf.
                if (toChargeCard.getType() == null)
                {
                    bObjTCRMChargeCardBObj.setCardType("");
                }
                else
                {
                    if (toChargeCard.getType().getCode() != null)
                    {
                        bObjTCRMChargeCardBObj.setCardType(String.valueOf(toChargeCard.getType()
                                .getCode()));
                    }
                    if (toChargeCard.getType().get_value() != null)
                    {
                        bObjTCRMChargeCardBObj.setCardValue(toChargeCard.getType().get_value());
                    }
                }
            }
        }

        {
            if (!isPersistableObjectFieldNulled("BankNumber", toChargeCard.getBankNumber()))
            {
            	bObjTCRMChargeCardBObj.setBankNumber(toChargeCard.getBankNumber() == null ? ""
                        : toChargeCard.getBankNumber());
            }
        }

        {
            if (!isPersistableObjectFieldNulled("Number", toChargeCard.getNumber()))
            {
            	bObjTCRMChargeCardBObj.setCardNumber(toChargeCard.getNumber() == null ? ""
                        : toChargeCard.getNumber());
            }
        }

        {
            if (!isPersistableObjectFieldNulled("NameOnCard", toChargeCard.getNameOnCard()))
            {
            	bObjTCRMChargeCardBObj.setOnCardName(toChargeCard.getNameOnCard() == null ? ""
                        : toChargeCard.getNameOnCard());
            }
        }

        //Map The idPK
        {
            // getBObjIdPK works out the key from both objects. When it returns null, the business
            // object's existing key stays.
            String idPK = ConversionUtil.getBObjIdPK(bObjTCRMChargeCardBObj, toChargeCard);
            if (idPK != null)
            {
            	bObjTCRMChargeCardBObj.setPaymentSourceIdPK(idPK);
            }
        }
       //    CardLastUpdate - mapped from CardLastUpdate.Date,CardLastUpdate.User; a TxId adds an error to the status
        {
            if (!isPersistableObjectFieldNulled("LastUpdate", toChargeCard.getCardLastUpdate()))
            {

                // There are three outcomes. No LastUpdate gives "" for date and user. A LastUpdate
                // without a date leaves str null, so the date is untouched. A dated one is
                // converted to a string.
                String str = toChargeCard.getCardLastUpdate() == null ? "" : toChargeCard.getCardLastUpdate().getDate() == null ? null :  ConversionUtil.convertToString(toChargeCard.getCardLastUpdate()
                        .getDate());
                if (str != null)
                {
                    try
                    {
                    	bObjTCRMChargeCardBObj.setChargeCardLastUpdateDate(str);
                    }
                    catch (Exception e)
                    {
                        ConversionUtil.throwRequestParserException(
                                e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[]{}, null, errHandler);
                    }
                }
                // A supplied transaction id is never copied. It only appends a WARNING entry, and
                // the returned status replaces the business object's old one.
                if ((toChargeCard.getCardLastUpdate() != null) && (toChargeCard.getCardLastUpdate().getTxId() != null))
                {
                	bObjTCRMChargeCardBObj.setStatus(ConversionUtil.addErrorToStatus(bObjTCRMChargeCardBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[]{}, errHandler, DWLStatus.WARNING));
                }  
                // A null user inside a present LastUpdate is skipped. Unlike the date, this setter
                // is not wrapped in a try, so its exceptions propagate unchanged.
                str = toChargeCard.getCardLastUpdate() == null ? "" : toChargeCard.getCardLastUpdate()
                        .getUser();
                if (str != null)
                {
                	bObjTCRMChargeCardBObj.setChargeCardLastUpdateUser(str);
                }
            }
        }
        

        //    History - not accepted on input; a supplied History adds an error to the status
        {
            if (!isPersistableObjectFieldNulled("History", toChargeCard.getHistory()))
            {
            	// No history value is copied; the block only records the warning.
            	bObjTCRMChargeCardBObj.setStatus(ConversionUtil.addErrorToStatus(bObjTCRMChargeCardBObj.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[]{}, errHandler, DWLStatus.WARNING));
			}
        }
    }

    /**
     * Returns a fresh, empty business object for the base converter to fill; the transfer object
     * and control are not consulted.
     */
    @Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        return new TCRMPartyChargeCardBObj();
    }

    /**
     * Returns an empty PartyChargeCard whatever the business object holds.
     */
    @Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        return new PartyChargeCard();
    }
}
