/*
 * Converts a Windows path into its short 8.3 form. It walks the path's backslash-separated
 * segments and, for each segment too long for 8.3, runs "dir /X" on the path built so far and
 * reads the short name from that listing. truncateURI canonicalises the path first, and
 * getShortPathName assembles the result. Errors are printed rather than thrown.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

public class ConvenienceStore {

    public static final String copyright = "Licensed Materials -- Property " + "of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or "
            + "disclosure restricted by GSA ADP Schedule Contract with IBM "
        + "Corp.";

    /**
     * This finction returns the truncated uri for win32 system
     * @param uri
     * @return truncated path
     */
    public static String truncateURI(String uri) {
        // Stays null, and is returned as null, when canonicalisation throws.
        String path = null;
        try {
            path = getShortPathName(new File(uri).getCanonicalPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * this function will iterate thru the full path and form the truncated
     * path
     * @param origPath
     * @return truncated path.
     */
    public static String getShortPathName(String origPath) {
        // Splits only on backslashes, so the input must use Windows separators.
        StringTokenizer st = new StringTokenizer(origPath, "\\");
        StringBuffer buf = null;
        String shortPath = null;
        while (st.hasMoreElements()) {
            String currentPath = (String) st.nextElement();
            // Segments within the 8.3 limit are copied unchanged. Every segment gets a trailing
            // backslash, and the last one is cut off below.
            if (tooLong(currentPath)) {
                if (buf == null) {
                    buf = new StringBuffer(getShortPathSegment(buf, currentPath)
                            + "\\");
                } else {
                    buf.append(getShortPathSegment(buf, currentPath) + "\\");
                }
            } else {
                if (buf == null) {
                    buf = new StringBuffer(currentPath + "\\");
                } else {
                    buf.append(currentPath + "\\");
                }
            }
        }
        // Example: "C:\Program Files\x" builds "C:\", then the short name from the listing of
        // "C:\" (such as PROGRA~1), then "x\". After the final backslash is dropped, the result is
        // "C:\PROGRA~1\x".
        shortPath = buf.substring(0, buf.length() - 1);
        File shortPathFile = new File(shortPath);
        try {
            // A result that does not exist only produces a printed stack trace; the path is still
            // returned.
            if (!shortPathFile.exists()) { throw new Exception(MessageGetter.getMessage("generate.truncateduri.failed")); }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shortPath;
    }

    
    public static String getShortPathSegment(StringBuffer bufPath,String origPath) {
        String command = "cmd " + "/c dir \"" + bufPath + "\" /X ";
        String shortPath = null;
        ArrayList results = executeDosCommand(command);
        for (Iterator iter = results.iterator(); iter.hasNext();) {
            String element = (String) iter.next();
            // The first listing line that contains the long name anywhere is used. The text before
            // it is trimmed, and its last column is taken as the short name.
            int colLoc = element.indexOf(origPath);
            if (colLoc != -1) {
                String subStr = element.substring(0, colLoc).trim();
                shortPath = findPrevColumn(subStr);
                break;
            }
        }
        return shortPath;
    }

    /**
     * Finds the truncated path
     * @param line
     * @return
     */
    public static String findPrevColumn(String line) {
        // 32 is the space character, so this returns the last space-separated token of the line.
        return (line.substring(line.lastIndexOf(32))).trim();
    }

    /**
     * This function checks whether the input path name is longer <br>
     * than the 8.3 format allows.
     * @param input
     * @return
     */
    public static boolean tooLong(String input) {

        // Only the part before the first dot is measured. "documents.txt" gives 9, which is too
        // long; "readme.txt" gives 6, which fits. The extension's length is never checked.
        int dotLoc = input.indexOf('.');
        int length = input.length();
        if (dotLoc != -1) {
            length = dotLoc;
        }
        if (length > 8) {
            return true;
        }
        return false;
    }
    
    /**
     * Collects only standard output, one entry per line with "\n" appended. After an IOException
     * it returns whatever lines were read so far.
     */
    public static ArrayList executeDosCommand(String command) {
        ArrayList commandResults = new ArrayList();
        try {
 
            Process proc =  Runtime.getRuntime().exec(command);
            InputStream is = proc.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String psLine = "";
            while ((psLine = br.readLine()) != null) {
                commandResults.add(psLine + "\n");
                }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return commandResults;
    }

}
