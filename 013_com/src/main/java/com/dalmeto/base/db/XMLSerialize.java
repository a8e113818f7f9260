package com.dalmeto.base.db;

import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Converts the XMLSERIALIZE markers in an SQL statement for the current database type.
 * 
 */
public class XMLSerialize {
    public static final String  copyright                             = "" + "Licensed Materials -- Property of Example Vendor\n"
                                                                              + "(c) Copyright Example Vendor 2007, 2008\n"
                                                                              + "US Government Users Restricted Rights - "
                                                                              + "Use, duplication or disclosure restricted by GSA ADP Schedule "
                                                                              + "Contract with Example Vendor.";
    /**
     * The literal markers, searched with indexOf to decide whether any conversion is needed at
     * all.
     */
    public static final String  START_XMLSERIALIZE                    = "/*<XMLSERIALIZE>*/";
    public static final String  END_XMLSERIALIZE                      = "/*</XMLSERIALIZE>*/";
    /**
     * The Oracle output is XMLSERIALIZE + name + AS_CLOB + alias, so the name T.DOC with the alias
     * D becomes XMLSERIALIZE(CONTENT T.DOC AS CLOB) AS D.
     */
    public static final String  XMLSERIALIZE                          = "XMLSERIALIZE(CONTENT ";
    public static final String  AS_CLOB                               = " AS CLOB) AS ";

    /**
     * Resource key resolved in the CommonServicesStrings bundle for every malformed-marker
     * exception below.
     */
    private static final String EXCEPTION_XMLSERIALIZE_NOT_WELL_FORMED = "Exception_SQLConvertManager_XMLSERIALIZE_not_well_formed";

    /**
     * Regex forms of the markers, with the asterisks escaped so that Pattern matches them
     * literally rather than as quantifiers.
     */
    private static final String regexStartTag                         = "/\\*<XMLSERIALIZE>\\*/";
    private static final String regexEndTag                           = "/\\*</XMLSERIALIZE>\\*/";

    /**
     * Compiled once and shared by all calls; each call builds its own Matcher from them.
     */
    private static final Pattern patternStart                         = Pattern.compile(regexStartTag);
    private static final Pattern patternEnd                           = Pattern.compile(regexEndTag);


    /**
     * Private constructor so users can't instantiate
     */
    private XMLSerialize() {
    }

    /**
     * Throws only on the Oracle path, and only for malformed markers; SQL without a start marker
     * is returned as the same string.
     */
    public static String convert(String originalSQL) throws BObjQueryException {
        // if there is no XMLSerialize tag, do nothing
        int startIndex = originalSQL.indexOf(START_XMLSERIALIZE);
        
        if (startIndex > -1) {
            // Let the SQLConvertManager determine the database type.  Default to DB2.
            String dbType = "DB2";
            
            // Any failure while reading the type leaves the DB2 default, which takes the
            // marker-stripping branch.
            try {
                dbType = SQLConvertManager.getDatabaseType();                
            }catch (Exception e) {
                // ignore, default to DB2 already set
            }
            
            if (dbType.equalsIgnoreCase("ORACLE")){
                // start is where the next unconsumed slice of the original SQL begins, and end is
                // the end of the last closing marker.
                int start = 0;
                int end = 0;
                Matcher matcherStart = patternStart.matcher(originalSQL);
                Matcher matcherEnd = patternEnd.matcher(originalSQL);
                StringBuilder sb = new StringBuilder();
                int index;
                // Both matchers scan forward only, so the n-th start marker is always paired with
                // the n-th end marker.
                while (matcherStart.find()) {
                    startIndex = matcherStart.start();
                    // A start marker before the previous closing marker means nesting, as in
                    // start, start, end, end: the second start falls inside the first pair.
                    if (startIndex < end) {
                        throw new BObjQueryException(
                                ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_XMLSERIALIZE_NOT_WELL_FORMED));
                    }
                    boolean matches = matcherEnd.find();
                    int endIndex = -1;
                    if (matches) {
                        endIndex = matcherEnd.start();
                    }
                    // Missing end markers are rejected, as is an end marker that comes before its
                    // start, such as a stray closing tag ahead of the first opening tag.
                    if (!matches || endIndex < startIndex) {
                        throw new BObjQueryException(
                                ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_XMLSERIALIZE_NOT_WELL_FORMED));
                    }
                    // Copies the plain SQL between the previous pair (or the beginning) and this
                    // start marker.
                    sb.append(originalSQL.substring(start, startIndex));
                    String xmlName = originalSQL.substring(matcherStart.end(), endIndex).trim();
                    String name = xmlName;
                    String alias = xmlName;
                    // Only the first space splits the content: "T.DOC D" gives the name T.DOC and
                    // the alias D, while "T.DOC" alone uses T.DOC for both.
                    index = xmlName.indexOf(" ");
                    if (index > -1) {
                        name = xmlName.substring(0, index);
                        alias = xmlName.substring(index).trim();
                    }
                    sb.append(XMLSERIALIZE);
                    sb.append(name);
                    sb.append(AS_CLOB);
                    sb.append(alias);
                    // Resuming after the closing marker drops both markers and the raw content
                    // from the output.
                    end = matcherEnd.end();
                    start = end;
                }
                // An end marker still unread after all start markers are paired is a surplus
                // closing tag.
                if (matcherEnd.find()) {                    
                    throw new BObjQueryException(
                            ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_XMLSERIALIZE_NOT_WELL_FORMED));
                }
                // Appends the tail after the last pair, or the whole SQL if the loop ran zero
                // times.
                sb.append(originalSQL.substring(start));
             
                return sb.toString();
            }else{
                Matcher matcher = patternStart.matcher(originalSQL);
                String modifiedSQL = matcher.replaceAll("");
                matcher = patternEnd.matcher(modifiedSQL);
                modifiedSQL = matcher.replaceAll("");

                return modifiedSQL;
            }     
        }

        return originalSQL;

    }

}
