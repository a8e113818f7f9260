package com.ibm.mdm.ft.copybook;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.ft.copybook.exception.CopybookParseException;
import com.ibm.mdm.ft.copybook.util.DWLCopybookNamesProperties;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is a factory that will parse a copybook and create a Vector of
 * valuable information, including element names, field lengths, whether there
 * are more elements of this copybook record group and what the data type is.
 */
public class DWLCopybookMetaDataFactory {

    public static final String copyright = 
        "Licensed Materials -- Property of Northwind Systems\n" +
        "(c) Copyright Northwind Systems 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Systems.";
    
    /**
     * Copybook Parsing Parsing constants
     */
    private static final int LEVEL = 1;

    private static final int FIELDNAME = 2;

    private static final int PARMS = 3;

    private static final int PICTURE = 4;

    private static final int DEPENDING_ON = 5;

    /**
     * Constants for the different word types
     */
    private static final String KEYWORD_PIC = "PIC";

    private static final String KEYWORD_PICTURE = "PICTURE";

    private static final String KEYWORD_OCCURS = "OCCURS";

    private static final String KEYWORD_ON = "ON";

    /**
     * Constant to store the table of parsed copybooks.
     */
    private static Hashtable parsedCopybooks = new Hashtable();

    /**
     * Constants for the exception strings to be used for the
     * CopybookParseException
     */
    private static final String EXCEPTION_COPYBOOK_NAME_EMPTY = "Exception_CopybookMetaDataFactory_NameEmpty";

    private static final String EXCEPTION_CONVERSION_FAILED = "Exception_CopybookMetaDataFactory_ConversionFailed";

    private static final String EXCEPTION_COPYBOOK_NOT_FOUND = "Exception_CopybookMetaDataFactory_CopybookNotFound";

    private static final String EXCEPTION_PICTURE_SYMBOL_NOT_SUPPORTED = "Exception_CopybookMetaDataFactory_PictureSymbolNotSupported";

    private static final String EXCEPTION_DATA_ITEM_NOT_SUPPORTED = "Exception_CopybookMetaDataFactory_DataItemNotSupported";

    /**
     * private constructor to stop the creation of objects of this class.
     */
    private DWLCopybookMetaDataFactory() {
    }

    /**
     * This method is used to return a handle to the Copybook object based
     * on the copybook name, type given in the init properties file.
     *  
     * @param copybookName -- the name of the copybook.
     * @param copybookType -- the type of the copybook - REQUEST or
     * RESPONSE
     * @return DWLCopybookMetaData -- either DWLRequestCopybookMetaData or
     * DWLResponseCopybookMetaData, depending on the type
     * @throws CopybookParseException 
     */
    public static synchronized DWLCopybookMetaData getDWLCopybookMetaData(
            String copybookName, int copybookType) throws CopybookParseException {

    	try {

            // Cached by copybook name only, so a later call with a different type gets the cached
            // object of the first type.
            if (parsedCopybooks.containsKey(copybookName)) {
                return (DWLCopybookMetaData) parsedCopybooks.get(copybookName);
            }
            String copybookFileName = DWLCopybookNamesProperties.getProperty(copybookName);
            Vector copybookMetaDataVec = parse(copybookFileName);

            /**
             * For the below code - 1st check if the vector is non-null and
             * then if it contains elements.
             * If so, then create a new DWLCopybookMetaData object.  Else
             * return null for the copybook meta data.
             */
            DWLCopybookMetaData copybookMetaData = null;
            // An empty parse, or a type other than REQUEST_TYPE or RESPONSE_TYPE, yields null; the
            // null is still put in the cache.
            if (copybookMetaDataVec != null && copybookMetaDataVec.size() > 0) {
                if (copybookType == DWLCopybookMetaData.REQUEST_TYPE) {
                    copybookMetaData = new DWLRequestCopybookMetaData(
                                        copybookMetaDataVec);
                }
                else if (copybookType == DWLCopybookMetaData.RESPONSE_TYPE) {
                    copybookMetaData = new DWLResponseCopybookMetaData(
                            copybookMetaDataVec);
                }
                //now lets add this copybook to our list of parsed copybooks.
                parsedCopybooks.put(copybookName, copybookMetaData);

            }
            return (copybookMetaData);
        } catch (NullPointerException ex) {
            /** handles case where user passes in a null as the copybookKey */
            throw new CopybookParseException(
                    ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesCopybookStrings",
                    EXCEPTION_COPYBOOK_NAME_EMPTY));
        } catch (DWLPropertyNotFoundException e){
            throw new CopybookParseException(e.getMessage());
        }
    }

    /**
     * Sets the index of the record named theString as the element the
     * current element depends on.
     * @param currentElement
     * @param copybookMetaData
     * @param theString
     */
    private static void setDependingOnOf(
            CopybookRecordMetaData currentElement, Vector copybookMetaData,
            String theString) {
        CopybookRecordMetaData gotElement = null;

        int numElements = copybookMetaData.size();
        // Searches backward and stops above index 0, so the first record can never be the
        // dependency target; the nearest earlier match wins.
        for (int indexCount = numElements - 1; indexCount > 0; indexCount--) {
            gotElement = (CopybookRecordMetaData) copybookMetaData
                    .elementAt(indexCount);
            if (gotElement.getName().equals(theString)) {
                currentElement.setDependentOn(indexCount);
                return;
            }
        }
    }

    /**
     * Puts dimension of parent into currentElement.
     * 
     * @param currentElement
     * @param copybookMetaData
     */
    private static void setDimensionOf(CopybookRecordMetaData currentElement,
            Vector copybookMetaData) {
        int numElements = copybookMetaData.size();

        // Nothing to inherit from when no records exist yet.
        if (numElements == 0) {
            return;
        }

        // Copies the parent's dimension so nested records count the OCCURS of enclosing groups.
        CopybookRecordMetaData parent = (CopybookRecordMetaData) copybookMetaData
                .elementAt(currentElement.getParent());
        currentElement.setDimension(parent.getDimension());
    }

    /**
     * This method is used to set the last element in the current copybook
     * indicator
     * 
     * @param currentElement
     *            -- the record we are currently parsing
     * @param copybookMetaData
     *            -- the metadata collection for the records in a particular
     *            copybook
     */

    private static void setEndOfTableOf(CopybookRecordMetaData currentElement,
            Vector copybookMetaData) {
        CopybookRecordMetaData lastElement = null;

        int numElements = copybookMetaData.size();

        if (numElements < 2) {
            return; // Nothing to say for first record
        }

        // Compares the record just before the current one, which is the last record finished
        // before this one.
        int indexCount = numElements - 2;
        lastElement = (CopybookRecordMetaData) copybookMetaData
                .elementAt(indexCount);
        // Only a step back up to a shallower level can end a table; for example, levels 05 then 10
        // do not.
        if (lastElement.getLevel() <= currentElement.getLevel()) {
            return; // Only check for tables at lower levels
        }
        if (lastElement.getDimension() == 0) {
            return; // This one didn't have any dimensions
        }
        // The previous record ends its table only when it has more OCCURS than the current one;
        // for example, dimension 1 then 0 marks the end.
        if (lastElement.getDimension() <= currentElement.getDimension()) {
            return; // Is the same table
        }
        lastElement.setIsEndOfTable(true);
    }

    /**
     * sets the current element's parent's index.
     * @param currentElement CurrentElement
     * @param copybookMetaData Vector
     */
    private static void setParentOf(CopybookRecordMetaData currentElement,
            Vector copybookMetaData) {
        int level = currentElement.getLevel();
        CopybookRecordMetaData gotElement = null;

        int numElements = copybookMetaData.size();
        // The nearest earlier record with a lower level becomes the parent; index 0 is never
        // checked, so it remains the default parent.
        for (int indexCount = numElements - 1; indexCount > 0; indexCount--) {
            gotElement = (CopybookRecordMetaData) copybookMetaData
                    .elementAt(indexCount);
            if (gotElement.getLevel() < level) {
                currentElement.setParent(indexCount);
                return;
            }
        }
    }

    /**
     * Converts ascii digits to integer
     * 
     * @param theString -
     *            a String
     * @return integer value -- the integer value of the string
     */
    private static int convertToInt(String theString)
            throws CopybookParseException {
        int intValue = 0;

        try {
            intValue = Integer.parseInt(theString);
        } catch (NumberFormatException nex) {
            Object[] entries = { theString };

            throw new CopybookParseException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesCopybookStrings",
                    EXCEPTION_CONVERSION_FAILED, entries));
        }

        return (intValue);
    }

    /**
     * Parses the copybook resource supplied through the callers environment.
     * 
     * @throws CopybookParseException -
     *             if the copybook copybookName can not be read or parsed.
     * @return Vector -- the data structure that contains the parsed elements
     */
    private static Vector parse(String copybookName)
            throws CopybookParseException {

        String encoding = null;
        Vector copybookMetaData = null;
        BufferedReader theSource;
        int wordType;

        try {

            // Uses the loader of this class, not the thread context loader, despite the variable
            // name.
            ClassLoader ctxLoader = DWLCopybookMetaDataFactory.class.getClassLoader();

            InputStream inputStream = ctxLoader.getResourceAsStream(copybookName);
            if (inputStream == null) {
                Object[] entries = { copybookName };
                throw new Exception(
                        ResourceBundleHelper.resolve(
                                "com.dalmeto.base.nl.CommonServicesCopybookStrings",
                                EXCEPTION_COPYBOOK_NOT_FOUND, entries));
            }

            try {
                encoding = DWLCommonProperties.getProperty("encoding");
            } catch (DWLPropertyNotFoundException e) {
                // Falls back to UTF-8 when no encoding property is set.
                encoding = "UTF-8";
            }

            InputStreamReader inputStreamReader = new InputStreamReader(
                    inputStream, encoding);
            theSource = new BufferedReader(inputStreamReader);

            /**
             * create the structure for holding the data.
             */
            copybookMetaData = new Vector();
            // The first word of the file is read as a level number.
            wordType = DWLCopybookMetaDataFactory.LEVEL;

            // Read through the file and build the record array
            String aLine = null;
            while ((aLine = theSource.readLine()) != null) {
                wordType = parseLine(aLine, copybookMetaData, wordType);
            }

            theSource.close();

            // Throws on an empty copybook; that error is rewrapped as a parse exception below.
            CopybookRecordMetaData lastElement = (CopybookRecordMetaData) copybookMetaData
                    .lastElement();
            // The last record has no following record to mark it, so it is closed here if it lies
            // in a table.
            if (lastElement.getDimension() > 0) {
                lastElement.setIsEndOfTable(true);
            }
            return (copybookMetaData);

        } catch (CopybookParseException ex) {
            throw ex;
        } catch (Exception iox) {
            throw new CopybookParseException(iox.toString());
        }

    }

    /**
     * parse a line, getting each word and pushing it into parseword, which will
     * build the copybook elements as it parses words.
     */
    private static int parseLine(String aLine, Vector copybookMetaData,
            int wordType) throws CopybookParseException {
        int lineLength = aLine.length();
        // If line is too short to be of much consequence, ignore it.
        if (lineLength < 8) {
            return wordType;
        }

        // Column 7 (index 6) is the indicator area; an asterisk marks a comment line.
        if (aLine.charAt(6) == '*') {
            // Ignore the line if it's just a comment.
            return wordType;
        }
        // Start tokenizing the line
        StringTokenizer st = new StringTokenizer(aLine.substring(7), " ");
        int lastWordType = wordType;

        while (st.hasMoreTokens()) {
            lastWordType = parseWord(st.nextToken(), copybookMetaData,
                    lastWordType);
        }
        return lastWordType;
    }

    /**
     * parse the picture string for its length, digits to right of decimal.
     */
    private static void parsePicture(CopybookRecordMetaData currentElement,
            String thePicture) throws CopybookParseException {
        boolean signed = false;
        boolean afterDecimal = false;
        int length = 0;
        int digitsRightOfDecimal = 0;

        // The word is the PICTURE, so parse the data
        for (int startpos = 0; startpos < thePicture.length();) {
            char thisChar = thePicture.charAt(startpos);
            switch (thisChar) {
            case 'A':
                // A or X makes the field alphanumeric; later digit symbols do not change this
                // type.
                currentElement.setType(2);
                length++;
                break;
            case 'X':
                currentElement.setType(2);
                length++;
                break;
            case '9':
                if (afterDecimal) {
                    digitsRightOfDecimal++;
                } else {
                    length++;
                }
                break;
            case '0':
                if (afterDecimal) {
                    digitsRightOfDecimal++;
                } else {
                    length++;
                }
                break;
            case 'Z':
                if (afterDecimal) {
                    digitsRightOfDecimal++;
                } else {
                    length++;
                }
                break;
            case 'B':
                if (afterDecimal) {
                    digitsRightOfDecimal++;
                } else {
                    length++;
                }
                break;
            case '/':
                if (afterDecimal) {
                    digitsRightOfDecimal++;
                } else {
                    length++;
                }
                break;
            case '*':
                if (afterDecimal) {
                    digitsRightOfDecimal++;
                } else {
                    length++;
                }
                break;
            case '$':
                if (afterDecimal) {
                    digitsRightOfDecimal++;
                } else {
                    length++;
                }
                break;
            case ',':
                if (afterDecimal) {
                    digitsRightOfDecimal++;
                } else {
                    length++;
                }
                break;
            case 'S':
                // S adds no length, while + and - take a position of their own.
                signed = true;
                break;
            case '+':
                signed = true;
                if (afterDecimal) {
                    digitsRightOfDecimal++;
                } else {
                    length++;
                }
                break;
            case '-':
                signed = true;
                if (afterDecimal) {
                    digitsRightOfDecimal++;
                } else {
                    length++;
                }
                break;
            case '.':
                // The decimal point itself counts one position in length.
                afterDecimal = true;
                length++;
                break;

            // Repeat counts of the form 9(20): add the repeated symbols
            case '(':

                //strip out the number of repeating symbols; remove the 1 we
                //allowed for at the previous character
                startpos++;  //go to the next character

                if (afterDecimal) {
                    digitsRightOfDecimal += parseRepeating(thePicture.substring(startpos));
                } else {
                    length += parseRepeating(thePicture.substring(startpos));
                }

                //scroll to the trailing paren
                while (thePicture.charAt(startpos) != ')') {
                    startpos++;
                }

                break;
            default:
                throw new CopybookParseException(
                    ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesCopybookStrings",
                        EXCEPTION_PICTURE_SYMBOL_NOT_SUPPORTED,
                            new Object[] { new Character(thisChar)}));
            }
            startpos++;
        }

        // type 1 is the initial, still numeric type
        if (currentElement.getType() == 1) {
            if (signed) {
                if (afterDecimal) {
                    currentElement
                            .setType(6);
                } else {
                    currentElement.setType(5);
                }
            } else {
                if (afterDecimal) {
                    currentElement
                            .setType(4);
                } else {
                    currentElement.setType(3);
                }
            }
        }
        // Length includes the decimal digits; for example, S9(5).99 gives 5 + 1 for the point + 2
        // = 8, with 2 decimals.
        currentElement.setLength(length + digitsRightOfDecimal);
        currentElement.setDecimals(digitsRightOfDecimal);
    }

    /**
     * Returns the repeat count inside the parentheses, minus the one symbol
     * already counted.
     * @param theString
     * @return int
     */
    private static int parseRepeating(String theString)
            throws CopybookParseException {
        int closingIndex = theString.indexOf(")");

        // if there is no closing paren, then we have a problem -- so just
        //leave
        if (closingIndex == -1) {
            // A missing closing parenthesis adds nothing here.
            return (0);
        }

        //else we are ok; lets get the real collection.
        int theCollection = convertToInt(theString.substring(0, closingIndex));

        return (theCollection - 1);
        // subtract 1 because already we will
        // allow for 1 picture symbol
    }

    /**
     * The central part of the parser
     */
    private static int parseWord(String theWord, Vector copybookMetaData,
            int wordType) throws CopybookParseException {
        // A trailing period ends the entry; it is removed before the word is parsed.
        boolean endOfRecord = theWord.endsWith(".");
        if (endOfRecord) {
            theWord = theWord.substring(0, theWord.length() - 1);
        }

        CopybookRecordMetaData currentElement = null;
        // A new record is created for every level word; every other word fills in the last record.
        if (wordType == DWLCopybookMetaDataFactory.LEVEL) {
            currentElement = new CopybookRecordMetaData();
            copybookMetaData.addElement(currentElement);
        } else {
            // Get the current element to fill in some more data
            currentElement = (CopybookRecordMetaData) copybookMetaData
                    .lastElement();
        }

        int newWordType = wordType;
        switch (wordType) {
        /** Determine the level of the current word */
        case DWLCopybookMetaDataFactory.LEVEL:
            currentElement.setLevel(convertToInt(theWord));
            // Parent is set first because setDimensionOf reads the parent's index.
            setParentOf(currentElement, copybookMetaData);
            setDimensionOf(currentElement, copybookMetaData);
            newWordType = DWLCopybookMetaDataFactory.FIELDNAME;
            break;
        /** Determine the field name of the current element */
        case DWLCopybookMetaDataFactory.FIELDNAME:
            currentElement.setName(theWord);
            newWordType = DWLCopybookMetaDataFactory.PARMS;
            break;

        /**
         * Determine the following word, might be PIC or OCCURS or ON.
         * Will keep the same word type unless PIC or ON. If PIC, set
         * newWordType to PICTURE. If OCCURS, set newWordType to PARMS and
         * increment the dimension. If ON, set newWordType to DEPENDING_ON.
         * Else keep the word type and wait for next word.
         */
        case DWLCopybookMetaDataFactory.PARMS:
            // Uses non-short-circuit |; both comparisons run, which gives the same result.
            if (theWord.equalsIgnoreCase(DWLCopybookMetaDataFactory.KEYWORD_PIC)
                    | theWord
                            .equalsIgnoreCase(DWLCopybookMetaDataFactory.KEYWORD_PICTURE)) {
                newWordType = DWLCopybookMetaDataFactory.PICTURE;
            } else if (theWord
                    .equalsIgnoreCase(DWLCopybookMetaDataFactory.KEYWORD_OCCURS)) {
                currentElement.setDimension(currentElement.getDimension() + 1);
                newWordType = DWLCopybookMetaDataFactory.PARMS;
            }
            // ON is checked separately, so it is read after DEPENDING, which leaves the state
            // unchanged.
            if (theWord
                    .equalsIgnoreCase(DWLCopybookMetaDataFactory.KEYWORD_ON)) {
                newWordType = DWLCopybookMetaDataFactory.DEPENDING_ON;
            }
            break;

        /** Determine all of the data associated with a PIC string */
        case DWLCopybookMetaDataFactory.PICTURE:
            parsePicture(currentElement, theWord);
            newWordType = DWLCopybookMetaDataFactory.PARMS;
            break;

        /** If this OCCURS clause is DEPENDING ON something else, set the field (maximum number of rows to the indexed field */
        case DWLCopybookMetaDataFactory.DEPENDING_ON:
            setDependingOnOf(currentElement, copybookMetaData, theWord);
            newWordType = DWLCopybookMetaDataFactory.PARMS;
            break;
        default:
            throw new CopybookParseException(
                ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesCopybookStrings",
                        EXCEPTION_DATA_ITEM_NOT_SUPPORTED,
                        new Object[] { new Integer(wordType)}));
        }

        /**
         * If this is the last word in the record, force the parser to prepare
         * for another record, and set the flag for end of table.
         */
        if (endOfRecord) {
            newWordType = DWLCopybookMetaDataFactory.LEVEL;
            // End-of-table checking runs once the entry is complete, so the current level and
            // dimension are final.
            setEndOfTableOf(currentElement, copybookMetaData);
        }

        return newWordType;
    }

}
