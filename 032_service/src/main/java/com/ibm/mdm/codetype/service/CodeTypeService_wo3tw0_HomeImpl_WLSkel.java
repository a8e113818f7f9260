/*
 * Server-side dispatcher for the code-type remote home: given a method number, it calls the
 * matching method on the target, casting the target to RemoteHome, EJBHome or
 * CodeTypeServiceRemoteHome as that method requires. The stream form of invoke reads any argument
 * from the InboundRequest, makes the call, calls associateResponseData, then writes any result to
 * the OutboundResponse. The array form takes arguments already unpacked and returns the result
 * directly. Numbers 0 to 9 follow the same order as the stub's methods array, and any other number
 * raises UnmarshalException.
 */
package com.ibm.mdm.codetype.service;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class CodeTypeService_wo3tw0_HomeImpl_WLSkel extends Skeleton
{
    /**
     * Class objects used for marshalling, each loaded by name on first use and reused once set.
     */
    private static Class classObject;
    private static Class classCodeTypeServiceRemote;
    private static Class classHomeHandle;
    private static Class classHandle;
    private static Class classEJBObject;
    private static Class classEJBMetaData;
    private static Class classString;

    /**
     * Each case calls associateResponseData only after the target call returns, so an exception
     * from the target skips it and propagates from this method. Write failures become
     * MarshalException and read failures become UnmarshalException.
     */
    public OutboundResponse invoke(int i, InboundRequest inboundrequest, OutboundResponse outboundresponse, Object target)
    throws Exception
    {
        switch(i)
        {
            case 0:
                EJBObject ejbObject = ((RemoteHome)target).allocateEJBObject();
                associateResponseData(inboundrequest, outboundresponse);
                try
                {
                    // The result is written with EJBObject as the declared type rather than its
                    // runtime class.
                    outboundresponse.getMsgOutput().writeObject(ejbObject, classEJBObject==null?(classEJBObject=loadClass("javax.ejb.EJBObject")):classEJBObject);
                }
                catch(IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 1:
                Object allocateArg;
                try
                {
                    // Reads the single argument as java.lang.Object; IOException and
                    // ClassNotFoundException both become UnmarshalException with the cause kept,
                    // and the target is not called.
                    allocateArg = (Object)inboundrequest.getMsgInput().readObject(classObject==null?(classObject=loadClass("java.lang.Object")):classObject);
                }
                catch(IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch(ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                EJBObject allocatedObject = ((RemoteHome)target).allocateEJBObject(allocateArg);
                associateResponseData(inboundrequest, outboundresponse);
                try
                {
                    outboundresponse.getMsgOutput().writeObject(allocatedObject, classEJBObject==null?(classEJBObject=loadClass("javax.ejb.EJBObject")):classEJBObject);
                }
                catch(IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 2:
                // Only this case casts to CodeTypeServiceRemoteHome; the others use RemoteHome or
                // EJBHome, so the target must implement all three for every case to work.
                CodeTypeServiceRemote codeTypeServiceRemote = ((CodeTypeServiceRemoteHome)target).create();
                associateResponseData(inboundrequest, outboundresponse);
                try
                {
                    outboundresponse.getMsgOutput().writeObject(codeTypeServiceRemote, classCodeTypeServiceRemote==null?(classCodeTypeServiceRemote=loadClass("com.ibm.mdm.codetype.service.CodeTypeServiceRemote")):classCodeTypeServiceRemote);
                }
                catch(IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 3:
                EJBMetaData ejbMetaData = ((EJBHome)target).getEJBMetaData();
                associateResponseData(inboundrequest, outboundresponse);
                try
                {
                    outboundresponse.getMsgOutput().writeObject(ejbMetaData, classEJBMetaData==null?(classEJBMetaData=loadClass("javax.ejb.EJBMetaData")):classEJBMetaData);
                }
                catch(IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 4:
                HomeHandle homeHandle = ((EJBHome)target).getHomeHandle();
                associateResponseData(inboundrequest, outboundresponse);
                try
                {
                    outboundresponse.getMsgOutput().writeObject(homeHandle, classHomeHandle==null?(classHomeHandle=loadClass("javax.ejb.HomeHandle")):classHomeHandle);
                }
                catch(IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 5:
                String isIdenticalKey = ((RemoteHome)target).getIsIdenticalKey();
                associateResponseData(inboundrequest, outboundresponse);
                try
                {
                    outboundresponse.getMsgOutput().writeObject(isIdenticalKey, classString==null?(classString=loadClass("java.lang.String")):classString);
                }
                catch(IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            case 6:
                Object primaryKey;
                try
                {
                    // The primary key is read with Object as its declared type, so no key type is
                    // checked before remove is called.
                    primaryKey = (Object)inboundrequest.getMsgInput().readObject(classObject==null?(classObject=loadClass("java.lang.Object")):classObject);
                }
                catch(IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch(ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                ((EJBHome)target).remove(primaryKey);
                // remove returns nothing, so no value is written to the response after
                // associateResponseData.
                associateResponseData(inboundrequest, outboundresponse);
                break;

            case 7:
                Handle handle;
                try
                {
                    // The argument is read with Handle as the declared type, then cast to Handle
                    // before remove is called.
                    handle = (Handle)inboundrequest.getMsgInput().readObject(classHandle==null?(classHandle=loadClass("javax.ejb.Handle")):classHandle);
                }
                catch(IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch(ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                ((EJBHome)target).remove(handle);
                associateResponseData(inboundrequest, outboundresponse);
                break;

            case 8:
                ((RemoteHome)target).undeploy();
                // undeploy takes and returns nothing, so no value is written to the response.
                associateResponseData(inboundrequest, outboundresponse);
                break;

            case 9:
                boolean usesBeanManagedTx = ((RemoteHome)target).usesBeanManagedTx();
                associateResponseData(inboundrequest, outboundresponse);
                // The boolean goes out as a primitive through DataOutput.writeBoolean, unlike the
                // other results, which use writeObject.
                try
                {
                    ((DataOutput)outboundresponse.getMsgOutput()).writeBoolean(usesBeanManagedTx);
                }
                catch(IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;

            default:
                // For example, i = 12 gives "Method identifier [12] out of range".
                throw new UnmarshalException((new StringBuffer("Method identifier [")).append(i).append("] out of range").toString());
        }
        return outboundresponse;
    }

    /**
     * Same name-to-class helper as the stub's: ClassNotFoundException becomes
     * NoClassDefFoundError.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Dispatches with arguments already unmarshalled into args; void methods return null and
     * usesBeanManagedTx is boxed into a Boolean. No associateResponseData call or stream access
     * happens here.
     */
    public Object invoke(int i, Object args[], Object target)
    throws Exception
    {
        switch(i)
        {
            case 0:
                return ((RemoteHome)target).allocateEJBObject();

            case 1:
                // args[0] is read without a length check, so an empty array throws
                // ArrayIndexOutOfBoundsException before the target is reached.
                return ((RemoteHome)target).allocateEJBObject((Object)args[0]);

            case 2:
                return ((CodeTypeServiceRemoteHome)target).create();

            case 3:
                return ((EJBHome)target).getEJBMetaData();

            case 4:
                return ((EJBHome)target).getHomeHandle();

            case 5:
                return ((RemoteHome)target).getIsIdenticalKey();

            case 6:
                ((EJBHome)target).remove((Object)args[0]);
                return null;

            case 7:
                ((EJBHome)target).remove((Handle)args[0]);
                return null;

            case 8:
                ((RemoteHome)target).undeploy();
                return null;

            case 9:
                return new Boolean(((RemoteHome)target).usesBeanManagedTx());
        }
        // Reached only for numbers outside 0 to 9, since every case returns; the message matches
        // the stream form's.
        throw new UnmarshalException((new StringBuffer("Method identifier [")).append(i).append("] out of range").toString());
    }
}
