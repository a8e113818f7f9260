/*
 * Abstract class that adds no fields to its Partition1 superclass. Its three-argument constructor
 * passes the session context, type registry and executable straight through.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class MDMDefaultAdminWSRespTransformation_Common extends MDMDefaultAdminWSRespTransformation_Common_Partition1
{
    static {
        // Runs once, when the class is first initialized, before any constructor of this class
        // executes.
        __xylem_initStatic0();
    }
    
    public MDMDefaultAdminWSRespTransformation_Common(SessionContext context, TypeRegistry registry, Executable executable) 
    {
        super(context, registry, executable);
    }
    
    public void recycle() 
    {
    }
    
    public MDMDefaultAdminWSRespTransformation_Common() 
    {
    }
    
}
