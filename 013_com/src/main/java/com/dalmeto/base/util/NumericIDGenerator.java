package com.dalmeto.base.util;

import com.dalmeto.base.MDMIDGenerator;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;

import java.util.Random;

/**
 * Title: NumericIDGenerator Description: The JDK time in milliseconds represented in UTC is
 * prefixed with up to 3 random digits to form a unique ID
 */
public class NumericIDGenerator implements MDMIDGenerator {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n"
            + "(c) Copyright Acme Software 2002, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
            + " Schedule Contract with Acme Software.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(NumericIDGenerator.class);

    private static final String UNABLE_TO_ACCESS_PKIDENTIFIER = "Unable to access instance PK identifier specified in the Configuration Repository";
    private static final String EXCEPTION_ACCESSING_PKIDENTIFIER = "Exception in getting the instance PK identifier";

    private static Double createRandomId() {

        // up to 3 digits
        return new Double(Math.floor(Math.random() * 1000));

    }

    private static Long createTimeID() {

        return new Long(System.currentTimeMillis());
    }

    /**
     * @see com.dalmeto.base.MDMIDGenerator#generateID(java.lang.Object)
     */
    public Object generateID(Object obj) {

        int idLength = 0;

        IDParamObj idObj = (IDParamObj) obj;
        idLength = idObj.getIdlength();

        Long timeId = createTimeID();
        Double randomId = createRandomId();

        StringBuffer IdPK = new StringBuffer();

        // The ID is the random digits, then the current milliseconds, then the optional instance
        // suffix, e.g. 42 + 1200000000000 + "7" gives "4212000000000007".
        IdPK.append(randomId.intValue());
        IdPK.append(timeId.longValue());

        try {
            String InstancePK = Configuration.getConfiguration().getConfigItem(
                    "/IBM/CoreUtilities/KeyGeneration/instancePKIdentifier").getValue();
            // The suffix is appended as-is; any non-digit character in it makes the Long
            // conversion below throw NumberFormatException.
            if (InstancePK != null)
                IdPK.append(InstancePK);
        } catch (ManagementException ex) {
            // Log at Fine level
            if (logger.isFineEnabled()) {
                logger.fine(EXCEPTION_ACCESSING_PKIDENTIFIER);
            }
        } catch (Exception ex) {
            logger.warn(UNABLE_TO_ACCESS_PKIDENTIFIER);
        }

        String uniqueId = IdPK.toString();
        Random random = new Random();
        int randomInt = 0;

        // Shorter lengths truncate from the left, keeping the random prefix and dropping trailing
        // time digits; a length above the string length is first padded with random digits.
        if (idLength < 18) {
            while (uniqueId.length() < idLength) {
                randomInt = random.nextInt(10);
                uniqueId = uniqueId.concat(String.valueOf(randomInt));
            }
            uniqueId = uniqueId.substring(0, idLength);
        } else {
            // For 18 or more the string is padded with random digits to exactly 18 but never
            // longer, so the value fits in a long.
            while (uniqueId.length() < 18) {
                randomInt = random.nextInt(10);
                uniqueId = uniqueId.concat(String.valueOf(randomInt));
            }
        }

        // A zero idLength leaves an empty string, which Long rejects with NumberFormatException.
        return new Long(uniqueId);

    }// end of generateID

}// end of class
