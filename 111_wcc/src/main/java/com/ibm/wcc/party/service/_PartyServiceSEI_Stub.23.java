package com.ibm.wcc.party.service;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client stub for PartyServiceSEI: each method calls a co-located servant directly when one is
 * available, otherwise marshals a CORBA request and unmarshals the reply or the declared
 * exception.
 */
public class _PartyServiceSEI_Stub extends Stub implements com.ibm.wcc.party.service.PartyServiceSEI {
    /**
     * Class objects in these fields are resolved lazily on first use through class$ and then
     * cached; a null field just means not yet loaded.
     */
    static Class class$com$ibm$wcc$service$intf$Control; 
    
    static Class class$com$ibm$wcc$service$intf$ProcessingException; 
    
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI; 
    
    static Class class$java$lang$String; 
    
    static Class class$com$ibm$wcc$party$service$intf$ContactMethodResponse; 
    
    static Class class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse; 
    
    /**
     * Holds the Class for the "[J" descriptor, the JVM name of long[].
     */
    static Class array$J; 
    
    /**
     * Local calls copy the arguments and the result, so caller and servant never share mutable
     * objects.
     */
    public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse getComparativeMultipleParties(com.ibm.wcc.service.intf.Control arg0, java.lang.String arg1, long arg2, long[] arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getComparativeMultipleParties", com.ibm.wcc.party.service.PartyServiceSEI.class);

                    // A null servant means the local call cannot be made now; the loop retries,
                    // and Util.isLocal is checked again.
                    if (so == null) {
                        continue;
                    } try {
                        // arg2 is a primitive long and is passed by value, so only the three
                        // object arguments need copying.
                        java.lang.Object[] args = new java.lang.Object[3];

                        args[0] = arg0;
                        args[1] = arg1;
                        args[2] = arg3;

                        // Copying all object arguments in one call keeps aliasing between them, so
                        // an object passed twice is still one object on the servant side.
                        java.lang.Object[] argsCopy = Util.copyObjects(args, _orb());
                        com.ibm.wcc.service.intf.Control arg0Copy = (com.ibm.wcc.service.intf.Control)argsCopy[0];
                        java.lang.String arg1Copy = (java.lang.String)argsCopy[1];
                        long[] arg3Copy = (long[])argsCopy[2];

                        return (com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so.servant).getComparativeMultipleParties(arg0Copy, arg1Copy, arg2, arg3Copy), _orb());
                    } catch (Throwable ex) {
                        // The exception is copied too, so the caller gets no object that the
                        // servant still holds.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                        // ProcessingException is the only checked exception declared, so it is
                        // rethrown as itself; anything else goes through Util.wrapException.
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) exCopy; 
                        throw Util.wrapException(exCopy) ;

                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call,
                        // including when the call throws.
                        _servant_postinvoke(so);
                    }
                }
                // Kept outside the inner try so the finally block can release whichever reply
                // stream was last assigned, including the one taken from an ApplicationException.
                org.omg.CORBA_2_3.portable.InputStream $in = null;

                // system exceptions from the reply handling are mapped as well
                try {
                    try {
                        // The second argument true marks the request as expecting a response.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getComparativeMultipleParties", true);

                        // Arguments must be written in the same order and with the same types the
                        // server skeleton reads them; reordering breaks the wire contract.
                        $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                        // A Java long maps to an IDL long long, so it is written as 64 bits.
                        $out.write_longlong(arg2);
                        // The long[] goes through cast_array before being written as a value typed
                        // "[J".
                        $out.write_value(cast_array(arg3), array$J != null ? array$J : (array$J = _PartyServiceSEI_Stub.class$("[J")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String _id = $in.read_string();

                        // The repository ID sent ahead of the exception body picks the type to
                        // read; only ProcessingEx is known, and any other ID becomes an
                        // UnexpectedException carrying that ID.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new java.rmi.UnexpectedException(_id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asks for the request to be sent again, for example after a
                        // location forward; the loop rebuilds the request from the start.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to their RemoteException form.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, including continue, so each reply stream is released
                    // before a retry or return; a null stream is passed when there is no reply.
                    _releaseReply($in);
                }
            }
        } catch (java.lang.Throwable exception) {
            // All throwables, whether local or remote, pass through rethrow$ on their way out.
            throw rethrow$(exception);
        }
    }
    
    /**
     * Same flow as getComparativeMultipleParties under its own operation name
     * "getComparativeMultiplePartiesWS"; the two are dispatched separately on the server.
     */
    public com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse getComparativeMultiplePartiesWS(com.ibm.wcc.service.intf.Control arg0, java.lang.String arg1, long arg2, long[] arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getComparativeMultiplePartiesWS", com.ibm.wcc.party.service.PartyServiceSEI.class);

                    if (so == null) {
                        continue;
                    } try {
                        java.lang.Object[] args = new java.lang.Object[3];

                        args[0] = arg0;
                        args[1] = arg1;
                        args[2] = arg3;

                        java.lang.Object[] argsCopy = Util.copyObjects(args, _orb());
                        com.ibm.wcc.service.intf.Control arg0Copy = (com.ibm.wcc.service.intf.Control)argsCopy[0];
                        java.lang.String arg1Copy = (java.lang.String)argsCopy[1];
                        long[] arg3Copy = (long[])argsCopy[2];

                        return (com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse) Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so.servant).getComparativeMultiplePartiesWS(arg0Copy, arg1Copy, arg2, arg3Copy), _orb());

                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) exCopy; 
                        throw Util.wrapException(exCopy) ;

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA_2_3.portable.InputStream $in = null;

                // system exceptions from the reply handling are mapped as well
                try {
                    try {
                        // The operation name must match the one the server dispatches on.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getComparativeMultiplePartiesWS", true);

                        $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String")));
                        $out.write_longlong(arg2);
                        $out.write_value(cast_array(arg3), array$J != null ? array$J : (array$J = _PartyServiceSEI_Stub.class$("[J")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse != null ? class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse : (class$com$ibm$wcc$party$service$intf$ConsolidatedPartyResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.ConsolidatedPartyResponse")));

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String _id = $in.read_string();

                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new java.rmi.UnexpectedException(_id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            }
        } catch (java.lang.Throwable exception) {
            throw rethrow$(exception);
        }
    }
    
    /**
     * Single-object variant: only the Control argument needs copying for a local call, because
     * arg1 is a primitive.
     */
    public com.ibm.wcc.party.service.intf.ContactMethodResponse getContactMethod(com.ibm.wcc.service.intf.Control arg0, long arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getContactMethod", com.ibm.wcc.party.service.PartyServiceSEI.class);

                    if (so == null) {
                        continue;
                    } try {
                        com.ibm.wcc.service.intf.Control arg0Copy = (com.ibm.wcc.service.intf.Control) Util.copyObject(arg0, _orb());

                        return (com.ibm.wcc.party.service.intf.ContactMethodResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so.servant).getContactMethod(arg0Copy, arg1), _orb());
                    } catch (Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException) exCopy; 
                        throw Util.wrapException(exCopy) ;

                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                org.omg.CORBA_2_3.portable.InputStream $in = null;

                // system exceptions from the reply handling are mapped as well
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getContactMethod", true);

                        $out.write_value(arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        // arg1 comes after the Control on the wire, so the server must read them
                        // in that same order.
                        $out.write_longlong(arg1);
                        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                        return (com.ibm.wcc.party.service.intf.ContactMethodResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$ContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$ContactMethodResponse : (class$com$ibm$wcc$party$service$intf$ContactMethodResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.ContactMethodResponse")));

                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        $in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        java.lang.String _id = $in.read_string();

                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        else throw new java.rmi.UnexpectedException(_id);

                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            }
        } catch (java.lang.Throwable exception) {
            throw rethrow$(exception);
        }
    }
}
