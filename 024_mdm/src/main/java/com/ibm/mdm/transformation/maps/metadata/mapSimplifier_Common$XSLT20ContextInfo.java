/*
 * Bundles a tag with the state an evaluation starts from: an array of InitParam, a root Cursor
 * with its position and last values, an XPath20TimeZone, and Cursors for the current date-time and
 * captured substrings. The seven-argument constructor stores each argument as given; it does not
 * copy the params array or test any reference for null.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.Cursor;

public class mapSimplifier_Common$XSLT20ContextInfo{

    public int m_type ;
    public mapSimplifier_Common$InitParam[] m_ContextInfo_params ;
    public Cursor m_ContextInfo_rootcursor ;
    /**
     * Position and last are stored independently, and nothing here checks that the position lies
     * within last.
     */
    public int m_ContextInfo_rootposition ;
    public int m_ContextInfo_rootlast ;
    public mapSimplifier_Common$XPath20TimeZone m_ContextInfo_currentTZ ;
    public Cursor m_ContextInfo_currentDateTime ;
    public Cursor m_ContextInfo_currentCapturedSubStrings ;
    public mapSimplifier_Common$XSLT20ContextInfo(int type){

        this.m_type = type;
    }
    public mapSimplifier_Common$XSLT20ContextInfo(mapSimplifier_Common$InitParam[] params,Cursor rootCursor,int rootPosition,int rootLast,mapSimplifier_Common$XPath20TimeZone currentTZ,Cursor currentDateTime,Cursor currentCapturedSubStrings){

        // The full form is always tagged 0, while the tag-only and no-argument forms leave every
        // reference null and both ints 0.
        m_type = 0;

        this.m_ContextInfo_params = params;
        this.m_ContextInfo_rootcursor = rootCursor;
        this.m_ContextInfo_rootposition = rootPosition;
        this.m_ContextInfo_rootlast = rootLast;
        this.m_ContextInfo_currentTZ = currentTZ;
        this.m_ContextInfo_currentDateTime = currentDateTime;
        this.m_ContextInfo_currentCapturedSubStrings = currentCapturedSubStrings;
    }
    public    mapSimplifier_Common$XSLT20ContextInfo ( ){
    }

}
