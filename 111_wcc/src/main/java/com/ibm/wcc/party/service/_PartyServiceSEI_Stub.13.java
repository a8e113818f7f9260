package com.ibm.wcc.party.service;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for PartyServiceSEI. Each method either marshals the call over the ORB when
 * the target is remote, or calls the servant directly in the same process while copying arguments
 * and results so both paths give value semantics.
 */
public class _PartyServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.party.service.PartyServiceSEI  
{
    /**
     * Class objects are looked up lazily through class$ on first use and cached in these fields.
     * Concurrent first calls may both do the lookup, which is harmless because they store the same
     * Class.
     */
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$AddressResponse;
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$AddressNoteResponse;
    static java.lang.Class class$com$ibm$wcc$party$service$to$Party;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse;
    static java.lang.Class class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse;

    
    public com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse deletePartyHistory(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party party) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException 
    {
        // The loop exists only so a RemarshalException or a null servant from _servant_preinvoke
        // can restart the whole call. Every other path either returns or throws.
        while(true) {
            // Util.isLocal decides per attempt, so a retry may switch between the remote and the
            // colocated path.
            if (!Util.isLocal(this)) {
                        // This starts as null so the finally block can call _releaseReply even
                        // when the request fails before any reply stream exists.
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)null;

                        try{
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("deletePartyHistory",true);
                            // The write_value calls must stay in the same order and use the same
                            // declared types as the skeleton's reads, or the server will decode
                            // the wrong values.
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(party, class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            // The reply holds only the return value, read as a valuetype of the
                            // declared response type. It may be null if the server returned null.
                            com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse __result = (com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse)in.read_value(class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse != null ? class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse : (class$com$ibm$wcc$party$service$intf$DeletedPartyHistoryResponse = class$("com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse")));
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException ex){
                            try{
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                // A user exception reply starts with its repository id string.
                                // Only the ProcessingException id is mapped back to a checked
                                // exception. Any other id becomes an UnexpectedException carrying
                                // that id.
                                String _id = in.read_string();
                                // The id ends in "ProcessingEx" rather than the full class name,
                                // so this literal must match exactly what the server writes.
                                // Renaming it would turn every ProcessingException into
                                // UnexpectedException.
                                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else throw new UnexpectedException(_id);
                            } catch(org.omg.CORBA.SystemException sex){
                                // A system exception raised while decoding the user exception is
                                // mapped to a RemoteException in the same way as one raised by the
                                // call itself.
                                throw Util.mapSystemException(sex);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException ex){
                            // re-marshal the request
                            continue;
                        } catch(org.omg.CORBA.SystemException sex){
                            throw Util.mapSystemException(sex);
                        } finally {
                            // This runs on every exit, including the continue after a remarshal,
                            // so each attempt frees its reply stream before the next one starts.
                            _releaseReply(in);
                        }
            }
            // For a colocated call the ORB hands back the servant directly. The interface class
            // lets it check that the servant supports the operation.
            org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke("deletePartyHistory", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            // A null here means the local call cannot be made now, so the loop retries and
            // Util.isLocal is checked again.
            if (so_ == null) continue;      
            try{
                try{
                    // Both arguments are copied in one copyObjects call so that objects shared
                    // between control and party stay shared in the copies, just as one marshalled
                    // request would keep them. The servant never sees the caller's own instances.
                    java.lang.Object[] _tmps = Util.copyObjects(new Object[]{control,party},_orb());
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)_tmps[0];
                    com.ibm.wcc.party.service.to.Party partyCopy = (com.ibm.wcc.party.service.to.Party)_tmps[1];
                    // The result is also copied, so the caller and the servant never hold the same
                    // mutable response object.
                    com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse _result = (com.ibm.wcc.party.service.intf.DeletedPartyHistoryResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so_.servant).deletePartyHistory(controlCopy,partyCopy),_orb());
                    return _result;
                } catch(java.lang.Throwable ex){
                    // The exception is copied before it is rethrown, matching what a remote caller
                    // would receive. ProcessingException keeps its declared type; anything else is
                    // wrapped by Util.wrapException into a RemoteException or unchecked form.
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            }
            finally{
                // This always runs once the servant was obtained, whether the call returned or
                // threw, and pairs with _servant_preinvoke.
                _servant_postinvoke(so_);
            }
            
        }
    }
//End of method: deletePartyHistory


    
    public com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse deletePartyWithHistory(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.party.service.to.Party party) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException 
    {
        // This method uses the same retry loop and local/remote split as deletePartyHistory, with
        // only the operation name and response type changed.
        while(true) {
            if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)null;

                        try{
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("deletePartyWithHistory",true);
                            // The argument order, control and then party, must match the server
                            // side's unmarshalling for deletePartyWithHistory.
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_value(party, class$com$ibm$wcc$party$service$to$Party != null ? class$com$ibm$wcc$party$service$to$Party : (class$com$ibm$wcc$party$service$to$Party = class$("com.ibm.wcc.party.service.to.Party")));
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse __result = (com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse)in.read_value(class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse != null ? class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse : (class$com$ibm$wcc$party$service$intf$DeletedPartyWithHistoryResponse = class$("com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse")));
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException ex){
                            try{
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                String _id = in.read_string();
                                // The same repository id literal as the other methods is used, so
                                // ProcessingException mapping stays consistent across all
                                // operations.
                                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else throw new UnexpectedException(_id);
                            } catch(org.omg.CORBA.SystemException sex){
                                throw Util.mapSystemException(sex);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException ex){
                            // re-marshal the request
                            continue;
                        } catch(org.omg.CORBA.SystemException sex){
                            throw Util.mapSystemException(sex);
                        } finally {
                            _releaseReply(in);
                        }
            }
            org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke("deletePartyWithHistory", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so_ == null) continue;      
            try{
                try{
                    // As in deletePartyHistory, both arguments are copied together so any shared
                    // references between them are kept.
                    java.lang.Object[] _tmps = Util.copyObjects(new Object[]{control,party},_orb());
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)_tmps[0];
                    com.ibm.wcc.party.service.to.Party partyCopy = (com.ibm.wcc.party.service.to.Party)_tmps[1];
                    com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse _result = (com.ibm.wcc.party.service.intf.DeletedPartyWithHistoryResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so_.servant).deletePartyWithHistory(controlCopy,partyCopy),_orb());
                    return _result;
                } catch(java.lang.Throwable ex){
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            }
            finally{
                _servant_postinvoke(so_);
            }
            
        }
    }
//End of method: deletePartyWithHistory


    
    public com.ibm.wcc.party.service.intf.AddressResponse getAddress(com.ibm.wcc.service.intf.Control control, long addressId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException 
    {
        // getAddress follows the same pattern, except that its second argument is a primitive.
        while(true) {
            if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)null;

                        try{
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("getAddress",true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // A Java long goes over the wire as an IDL long long (64-bit), so the
                            // full range of the id is kept.
                            out.write_longlong(addressId);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            com.ibm.wcc.party.service.intf.AddressResponse __result = (com.ibm.wcc.party.service.intf.AddressResponse)in.read_value(class$com$ibm$wcc$party$service$intf$AddressResponse != null ? class$com$ibm$wcc$party$service$intf$AddressResponse : (class$com$ibm$wcc$party$service$intf$AddressResponse = class$("com.ibm.wcc.party.service.intf.AddressResponse")));
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException ex){
                            try{
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                String _id = in.read_string();
                                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else throw new UnexpectedException(_id);
                            } catch(org.omg.CORBA.SystemException sex){
                                throw Util.mapSystemException(sex);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException ex){
                            // re-marshal the request
                            continue;
                        } catch(org.omg.CORBA.SystemException sex){
                            throw Util.mapSystemException(sex);
                        } finally {
                            _releaseReply(in);
                        }
            }
            org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke("getAddress", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so_ == null) continue;      

            try{
                try{
                    // Only control needs copying. addressId is a primitive and is passed by value
                    // anyway.
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)Util.copyObject(control,_orb());
                    // The servant's response is copied before it is returned, so a later change on
                    // either side cannot affect the other.
                    com.ibm.wcc.party.service.intf.AddressResponse _result = (com.ibm.wcc.party.service.intf.AddressResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so_.servant).getAddress(controlCopy,addressId),_orb());
                    return _result;
                } catch(java.lang.Throwable ex){
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            }
            finally{
                _servant_postinvoke(so_);
            }
            
        }
    }
//End of method: getAddress


    
    public com.ibm.wcc.party.service.intf.AddressNoteResponse getAddressNote(com.ibm.wcc.service.intf.Control control, long addressNoteId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException 
    {
        while(true) {
            if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)null;

                        try{
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)
                                _request("getAddressNote",true);
                            out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // addressNoteId is written as a 64-bit long long, just as getAddress
                            // writes its id.
                            out.write_longlong(addressNoteId);
                            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                            com.ibm.wcc.party.service.intf.AddressNoteResponse __result = (com.ibm.wcc.party.service.intf.AddressNoteResponse)in.read_value(class$com$ibm$wcc$party$service$intf$AddressNoteResponse != null ? class$com$ibm$wcc$party$service$intf$AddressNoteResponse : (class$com$ibm$wcc$party$service$intf$AddressNoteResponse = class$("com.ibm.wcc.party.service.intf.AddressNoteResponse")));
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException ex){
                            try{
                                in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                                String _id = in.read_string();
                                if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                                else throw new UnexpectedException(_id);
                            } catch(org.omg.CORBA.SystemException sex){
                                throw Util.mapSystemException(sex);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException ex){
                            // re-marshal the request
                            continue;
                        } catch(org.omg.CORBA.SystemException sex){
                            throw Util.mapSystemException(sex);
                        } finally {
                            _releaseReply(in);
                        }
            }
            org.omg.CORBA.portable.ServantObject so_ = _servant_preinvoke("getAddressNote", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
            if (so_ == null) continue;      

            try{
                try{
                    // As in getAddress, only the Control object is copied. The long id goes
                    // through unchanged.
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)Util.copyObject(control,_orb());
                    com.ibm.wcc.party.service.intf.AddressNoteResponse _result = (com.ibm.wcc.party.service.intf.AddressNoteResponse)Util.copyObject(((com.ibm.wcc.party.service.PartyServiceSEI)so_.servant).getAddressNote(controlCopy,addressNoteId),_orb());
                    return _result;
                } catch(java.lang.Throwable ex){
                    java.lang.Throwable exCopy = (java.lang.Throwable)Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    throw Util.wrapException(exCopy);
                }
            }
            finally{
                _servant_postinvoke(so_);
            }
            
        }
    }
//End of method: getAddressNote

}
