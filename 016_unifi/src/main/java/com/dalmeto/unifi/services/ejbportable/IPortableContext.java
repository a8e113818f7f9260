/*
 * Abstract base for objects that wrap an EJBContext and offer naming lookup, the caller principal
 * and role checks. getInstance reads a system property naming the concrete subclass, creates it by
 * reflection with its no-argument constructor, and stores the given context in it before returning
 * it.
 */
package com.dalmeto.unifi.services.ejbportable;

import com.dalmeto.unifi.services.IService;

import java.security.Principal;

import javax.ejb.EJBContext;

public abstract class IPortableContext
    implements IService
{

    public static final String copyright = "Licensed Materials -- Property of Example Software Group\n"
        + "(c) Copyright Example Software Group 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Software Group.";
    /**
     * Name of the system property that holds the fully qualified name of the concrete subclass;
     * getInstance fails when it is unset.
     */
    static final String SYSTEM_PROPERTY_NAME = "java.ejb.portable_context";
    public EJBContext ejbContext;

    public IPortableContext()
    {
    }

    public static IPortableContext getInstance(EJBContext ejbcontext)
        throws Exception
    {
        String class_name = System.getProperty(SYSTEM_PROPERTY_NAME);
        // With no property there is nothing to instantiate, so a plain Exception is thrown and no
        // default class is tried.
        if(class_name == null)
            throw new Exception("No system property for impl");
        try
        {
            Class portablectx_class = Class.forName(class_name);
            // The named class needs an accessible no-argument constructor and must extend this
            // type; otherwise newInstance or the cast throws, and the catch rethrows that
            // exception unchanged.
            IPortableContext t_portableCtx = (IPortableContext)portablectx_class.newInstance();
            // The context is set only after construction, so ejbContext is still null inside a
            // subclass constructor.
            t_portableCtx.setEJBContext(ejbcontext);
            return t_portableCtx;
        }
        catch(Exception e)
        {
            throw e;
        }
    }

    public void setEJBContext(EJBContext i_ejbContext)
    {
        ejbContext = i_ejbContext;
    }

    public abstract Object lookup(String name, Class type)
        throws Exception;

    public abstract Principal getCallerPrincipal()
        throws Exception;

    public abstract boolean isCallerInRole(String roleName)
        throws Exception;
}
