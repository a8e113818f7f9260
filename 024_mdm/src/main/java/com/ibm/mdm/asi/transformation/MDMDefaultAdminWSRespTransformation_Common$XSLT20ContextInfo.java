/*
 * Bundles context values: an array of InitParam entries, a root Cursor with its root position and
 * last values, an XPath20TimeZone, and Cursors for the current date-time and captured substrings.
 * The seven-argument constructor fills every field at once, while the other two leave the Cursors,
 * array and time zone null and the ints 0.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.Cursor;

public class MDMDefaultAdminWSRespTransformation_Common$XSLT20ContextInfo 
{
    public int m_type;
    public MDMDefaultAdminWSRespTransformation_Common$InitParam[] m_ContextInfo_params;
    public Cursor m_ContextInfo_rootcursor;
    public int m_ContextInfo_rootposition;
    public int m_ContextInfo_rootlast;
    public MDMDefaultAdminWSRespTransformation_Common$XPath20TimeZone m_ContextInfo_currentTZ;
    public Cursor m_ContextInfo_currentDateTime;
    public Cursor m_ContextInfo_currentCapturedSubStrings;
    
    public MDMDefaultAdminWSRespTransformation_Common$XSLT20ContextInfo(int type) 
    {
        this.m_type = type;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$XSLT20ContextInfo(MDMDefaultAdminWSRespTransformation_Common$InitParam[] params, Cursor rootCursor,
        int rootPosition, int rootLast, MDMDefaultAdminWSRespTransformation_Common$XPath20TimeZone currentTZ,
        Cursor currentDateTime, Cursor currentCapturedSubStrings) 
    {
        // As in the other holders, the full constructor always sets the tag to 0. Arrays and
        // Cursors are stored by reference, so later changes the caller makes to them show through
        // here.
        this.m_type = 0;
        this.m_ContextInfo_params = params;
        this.m_ContextInfo_rootcursor = rootCursor;
        this.m_ContextInfo_rootposition = rootPosition;
        this.m_ContextInfo_rootlast = rootLast;
        this.m_ContextInfo_currentTZ = currentTZ;
        this.m_ContextInfo_currentDateTime = currentDateTime;
        this.m_ContextInfo_currentCapturedSubStrings = currentCapturedSubStrings;
    }
    
    public MDMDefaultAdminWSRespTransformation_Common$XSLT20ContextInfo() 
    {
    }
    
}
