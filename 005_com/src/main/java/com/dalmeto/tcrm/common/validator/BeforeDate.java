/*
 * Checks that a date string lies strictly before a reference time. By default the reference is the
 * current system time plus one millisecond, so a value equal to now still passes. Each parseable
 * date in the "SpecifiedDate" parameter list replaces the reference, and the last one wins.
 * setValidatorParameter keeps the whole parameter map, which validateObject reads on each call. A
 * null value passes, and parse or other failures become a ValidationException.
 */
package com.dalmeto.tcrm.common.validator;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BeforeDate extends ValidatorCommon {

    public final static String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" + 
        "(c) Copyright Example Vendor 2006, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * The whole parameter map, read on every validateObject call, so it must be set before
     * validation.
     */
    private java.util.Map param;

    private static String SPECIFIED = "SpecifiedDate";

    private final static IDWLLogger logger =
        DWLLoggerManager.getLogger(BeforeDate.class);

    /**
     * @param param
     * @throws ValidationException
     * @see ValidatorCommon#setValidatorParameter(java.util.Map)
     */
    public void setValidatorParameter(java.util.Map param)throws ValidationException{
        this.param = param;
    }

    /**
     * @param obj
     * @param status
     * @param env
     * @return <code>Status</code> if failed
     * @throws ValidationException
     */
    public DWLStatus validateObject(Object obj, DWLStatus status, Object env)throws ValidationException{
        if (obj == null){
            return status;
        }

        try {
            //parse date
            Timestamp ts = DateFormatter.getTimestamp((String) obj);

            //parse specified date
            //if not specified, then current time
            Timestamp compareTime = new Timestamp(
                Timestamp
                .valueOf(DWLDateTimeUtilities.getCurrentSystemTime())
                .getTime()+1);

            // With no list, the default reference stays. With two parseable entries, the second
            // replaces the first. An entry that parses to null leaves the previous reference in
            // place.
            List myDTList = (List) param.get(SPECIFIED);
            if (myDTList != null){
                Iterator it = myDTList.iterator();
                while (it.hasNext()){
                    // Each entry is cast to String. An entry of another type throws, and that
                    // becomes a ValidationException.
                    Timestamp aDt = DateFormatter.getTimestamp((String) it.next());
                    if (aDt != null){
                        compareTime = aDt;
                    }
                    if (logger.isFineEnabled()){
                        logger.fine(getClass().getName() + 
                            " Specified date: " + compareTime);
                    }
                }
            }

            // The comparison is strict, so a value exactly equal to a specified date fails.
            if (ts.before(compareTime)) {
                return status;
            }
            setErrorStatus(status);
        } catch (Exception e) {
            DWLExceptionUtils.log(e);
            throw new ValidationException(e);
        }
        return status;
    }

}
