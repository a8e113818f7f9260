package com.ibm.mdm.ft.copybook;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.ibm.mdm.ft.copybook.exception.CopybookParseException;
import com.ibm.mdm.ft.copybook.util.DWLCopybookAliasProperties;

import java.util.Vector;

/**
 * Description: This is the Vector that contains the metadata information for a
 * single copybook. It is populated by the DWLCopybookMetaDataFactory
 */
public class DWLCopybookMetaData {

    public static final String copyright = 
        "Licensed Materials -- Property of Northwind Systems\n" +
        "(c) Copyright Northwind Systems 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Systems.";
    
    /**
     * Convenience constants for copybooks
     */
    public static final int REQUEST_TYPE = 0;

    public static final int RESPONSE_TYPE = 1;

    /**
     * The Vector that contains the metadata for this copybook.
     */
    protected Vector theCopybookVec;

    /**
     * Constructor for the DWLCopybookMetaData class
     */
    public DWLCopybookMetaData(Vector copybookMetaDataVector)
            throws CopybookParseException {
        // The vector is used without copying, and processAlias renames its records in place.
        theCopybookVec = copybookMetaDataVector;
        try {
            // Any alias lookup failure is rethrown as a parse exception with only its message.
            processAlias();
        } catch (Exception ex) {
            throw new CopybookParseException(ex.getMessage());
        }
    }

    /**
     * This method is used to return the collection for the copybook metadata
     * 
     * @return the copybook metadata records
     */
    public Vector getCopybookMeta() {
        return (theCopybookVec);
    }

    /**
     * This method is used to return the specific copybook record information
     * given the field and parent names.
     * 
     * @param parentName -
     *            the parent name of the copybook group in question.
     * @param fieldName -
     *            the field name w/in the copybook record group whose data is
     *            being queried for.
     * @return -- the copybook information.
     */
    public CopybookRecordMetaData getCopybookRecordMetaData(String parentName,
            String fieldName) {
        CopybookRecordMetaData currentElement = null;

        int numElements = theCopybookVec.size();
        // Stays -1 until a matching group is seen, so fields before that group cannot match.
        int parentIdx = -1;

        for (int idx = 0; idx < numElements; idx++) {
            currentElement = (CopybookRecordMetaData) theCopybookVec
                    .elementAt(idx);

            // type 1 marks a group record
            if (currentElement.getType() == 1
                    && currentElement.getName().equals(parentName)) {
                // Kept as the latest match; a field is found only when it comes after its group
                // and its parent index points at it.
                parentIdx = idx;
            }
            if (currentElement.getParent() == parentIdx
                    && currentElement.getName().equals(fieldName)) {
                return (currentElement);
            }
        }

        return (null);
    }

    /**
     * Replaces record names by their real names from the alias properties,
     * keeping any -CNT or -REF suffix.
     */
    private void processAlias() throws Exception {
        CopybookRecordMetaData currentElement = null;
        String realName;
        int theIndex = 0;
        int numElements = theCopybookVec.size();
        for (int theCounter = 0; theCounter < numElements; theCounter++) {
            currentElement = (CopybookRecordMetaData) theCopybookVec
                    .elementAt(theCounter);
            String dataName = currentElement.getName();
            String realDataName = dataName;
            // A -CNT name is resolved twice: once on its stem before the suffix is put back, and
            // again by the lookup below on the resolved stem.
            if (dataName.endsWith("-CNT")) {
                theIndex = dataName.length() - "-CNT".length();
                dataName = dataName.substring(0, theIndex);
                try {
                    String previousName = DWLCopybookAliasProperties.getRealName(dataName);
                    currentElement.setName(previousName + "-CNT");
                    dataName = previousName;
                } catch (DWLPropertyNotFoundException e) {
                }
            } else if (dataName.endsWith("-REF")) {
                // A -REF suffix is stripped for the lookup only and put back below.
                theIndex = dataName.length() - "-REF".length();
                dataName = dataName.substring(0, theIndex);
            }
            try {
                realName = DWLCopybookAliasProperties.getRealName(dataName);
            } catch (DWLPropertyNotFoundException e) {
                // A missing alias leaves the record name as it is.
                realName = null;
            }
            if (realName != null && realName.length() > 0) {
                // The suffix test uses the name as it was before any rename.
                if (realDataName.endsWith("-CNT")) {
                    currentElement.setName(realName + "-CNT");
                } else if (realDataName.endsWith("-REF")) {
                    currentElement.setName(realName + "-REF");
                } else {
                    currentElement.setName(realName);
                }
            }
        }
    }

}
