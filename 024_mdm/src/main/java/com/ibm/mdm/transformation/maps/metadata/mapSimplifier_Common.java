/*
 * Abstract base that calls __xylem_initStatic0 once, when the class is initialized, and hands the
 * session context, type registry and executable to mapSimplifier_Common_Partition1.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public abstract class mapSimplifier_Common extends mapSimplifier_Common_Partition1{

    static
    {
        __xylem_initStatic0();
    }

    public mapSimplifier_Common( SessionContext sc,TypeRegistry r,Executable e){
        super(sc,r,e);
    }

    /**
     * This class adds no work here; subclasses may override it.
     */
    public void recycle ( ){
    }

    public mapSimplifier_Common ( ){
    }

}
