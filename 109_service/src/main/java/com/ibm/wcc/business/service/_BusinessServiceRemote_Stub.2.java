package com.ibm.wcc.business.service;

// RMI-IIOP stub for the business service: forwards each call to the remote object,
// or to the colocated servant when the target is local.
public class _BusinessServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.business.service.BusinessServiceRemote {

    /** java.lang.Class object for com.ibm.wcc.service.intf.Control */
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;

    /** java.lang.Class object for com.ibm.wcc.service.intf.ProcessingException */
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;

    /** java.lang.Class object for com.ibm.wcc.business.service.BusinessServiceSEI */
    static java.lang.Class class$com$ibm$wcc$business$service$BusinessServiceSEI;

    /** java.lang.Class object for com.ibm.wcc.business.service.to.DefaultPrivPref */
    static java.lang.Class class$com$ibm$wcc$business$service$to$DefaultPrivPref;

    /** java.lang.Class object for com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse */
    static java.lang.Class class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse;

    /** java.lang.Class object for com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship */
    static java.lang.Class class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship;

    /** java.lang.Class object for com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse */
    static java.lang.Class class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse;

    /** java.lang.Class object for com.ibm.wcc.business.service.to.Interaction */
    static java.lang.Class class$com$ibm$wcc$business$service$to$Interaction;

    /** java.lang.Class object for com.ibm.wcc.business.service.intf.InteractionResponse */
    static java.lang.Class class$com$ibm$wcc$business$service$intf$InteractionResponse;

    /**
     * Adds a default privacy preference. The call goes over IIOP when the target is remote, or
     * straight to the local servant with copied arguments.
     */
    public com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse addDefaultPrivacyPreference(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.business.service.to.DefaultPrivPref defaultPrivPref) throws java.rmi.RemoteException,
            com.ibm.wcc.service.intf.ProcessingException {
        // The loop only repeats after a RemarshalException on the remote path or a null servant on
        // the local path. Every other outcome returns or throws.
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        // true means a reply is expected, so _invoke blocks until the result or an
                        // exception arrives.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addDefaultPrivacyPreference", true);
                        // Each class$ field is looked up on first use and then cached. The order
                        // of arguments written here must match the order the skeleton reads them.
                        _out.write_value(control,class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _out.write_value(defaultPrivPref,class$com$ibm$wcc$business$service$to$DefaultPrivPref == null ? (class$com$ibm$wcc$business$service$to$DefaultPrivPref = class$("com.ibm.wcc.business.service.to.DefaultPrivPref")) : class$com$ibm$wcc$business$service$to$DefaultPrivPref);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The reply is read as a value of the response type, which may be null.
                        return (com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse) _in.read_value(class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse == null ? (class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse = class$("com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse")) : class$com$ibm$wcc$business$service$intf$DefaultPrivPrefResponse);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // A declared exception comes back as a reply stream that starts with its
                        // repository ID. The ID is read first to choose the type to unmarshal.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // This is the only declared exception. Any other ID becomes an
                        // UnexpectedException that carries the ID.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions are mapped to their RMI equivalents, mostly
                    // RemoteException subclasses, so callers only deal with java.rmi types.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, including returns and retries. _in stays null when no
                    // reply arrived, and _releaseReply takes null.
                    _releaseReply(_in);
                }
            } else {
                // The servant must implement BusinessServiceSEI, the type it is cast to below.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addDefaultPrivacyPreference", class$com$ibm$wcc$business$service$BusinessServiceSEI == null ? (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")) : class$com$ibm$wcc$business$service$BusinessServiceSEI);
                // A null ServantObject means the servant cannot be called locally for now, so the
                // loop starts again and isLocal is checked once more, which may switch to the
                // remote path.
                if (_so == null)
                    continue;
                try {
                    Object _arguments[] = new Object[2];
                    _arguments[0] = control;
                    _arguments[1] = defaultPrivPref;
                    // The servant shares this JVM, so arguments are copied to keep pass-by-value
                    // semantics: the servant must not see later changes the caller makes, nor
                    // change the caller's objects. Both are copied in one copyObjects call so that
                    // references shared between them stay shared in the copies.
                    _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                    com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _arguments[0];
                    com.ibm.wcc.business.service.to.DefaultPrivPref defaultPrivPref_copy = (com.ibm.wcc.business.service.to.DefaultPrivPref) _arguments[1];
                    com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse $result = ((com.ibm.wcc.business.service.BusinessServiceSEI) _so.servant).addDefaultPrivacyPreference(control_copy, defaultPrivPref_copy);
                    // The result is copied too, so the caller cannot alter state the servant still
                    // holds, just as if it had come over the wire.
                    return (com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable ex1) {
                    // The exception is copied before it is tested, so the caller gets its own copy
                    // and never the servant's object.
                    java.lang.Throwable ex1Copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                    if (ex1Copy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException) ex1Copy;
                    // Anything other than ProcessingException is not declared by this method, so
                    // wrapException turns it into a RemoteException or rethrows it unchecked.
                    throw javax.rmi.CORBA.Util.wrapException(ex1Copy);
                } finally {
                    // Always called once _servant_preinvoke has returned a servant, even when the
                    // call throws, so the ORB can release what it set up for this local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Adds a relationship between default privacy preferences. It follows the same remote and
     * local paths, retry loop and exception mapping as addDefaultPrivacyPreference.
     */
    public com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse addDefaultPrivacyPreferenceRelationship(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship defaultPrivPrefRelationship) throws java.rmi.RemoteException,
            com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addDefaultPrivacyPreferenceRelationship", true);
                        _out.write_value(control,class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _out.write_value(defaultPrivPrefRelationship,class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship == null ? (class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship = class$("com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship")) : class$com$ibm$wcc$business$service$to$DefaultPrivPrefRelationship);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse) _in.read_value(class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse == null ? (class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse = class$("com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse")) : class$com$ibm$wcc$business$service$intf$DefaultPrivPrefRelationshipResponse);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // Only this repository ID is unmarshalled as ProcessingException. Any
                        // other ID becomes an UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addDefaultPrivacyPreferenceRelationship", class$com$ibm$wcc$business$service$BusinessServiceSEI == null ? (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")) : class$com$ibm$wcc$business$service$BusinessServiceSEI);
                // Null means no local servant is available right now, so the loop retries and
                // checks isLocal again.
                if (_so == null)
                    continue;
                try {
                    Object _arguments[] = new Object[2];
                    _arguments[0] = control;
                    _arguments[1] = defaultPrivPrefRelationship;
                    // The arguments are copied together for pass-by-value semantics. The servant
                    // works only on the copies.
                    _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                    com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _arguments[0];
                    com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship defaultPrivPrefRelationship_copy = (com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship) _arguments[1];
                    com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse $result = ((com.ibm.wcc.business.service.BusinessServiceSEI) _so.servant).addDefaultPrivacyPreferenceRelationship(control_copy, defaultPrivPrefRelationship_copy);
                    // The result is copied before it is returned, so the servant's object is never
                    // exposed to the caller.
                    return (com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable ex1) {
                    // The exception is copied first. Only ProcessingException is rethrown
                    // unchanged, and anything else goes to wrapException.
                    java.lang.Throwable ex1Copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                    if (ex1Copy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException) ex1Copy;
                    throw javax.rmi.CORBA.Util.wrapException(ex1Copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Adds an interaction. Marshalling, retries and exception handling are the same as in the
     * other methods.
     */
    public com.ibm.wcc.business.service.intf.InteractionResponse addInteraction(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.business.service.to.Interaction interaction) throws java.rmi.RemoteException,
            com.ibm.wcc.service.intf.ProcessingException {
        while (true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("addInteraction", true);
                        _out.write_value(control,class$com$ibm$wcc$service$intf$Control == null ? (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")) : class$com$ibm$wcc$service$intf$Control);
                        _out.write_value(interaction,class$com$ibm$wcc$business$service$to$Interaction == null ? (class$com$ibm$wcc$business$service$to$Interaction = class$("com.ibm.wcc.business.service.to.Interaction")) : class$com$ibm$wcc$business$service$to$Interaction);
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (com.ibm.wcc.business.service.intf.InteractionResponse) _in.read_value(class$com$ibm$wcc$business$service$intf$InteractionResponse == null ? (class$com$ibm$wcc$business$service$intf$InteractionResponse = class$("com.ibm.wcc.business.service.intf.InteractionResponse")) : class$com$ibm$wcc$business$service$intf$InteractionResponse);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // Any repository ID other than ProcessingEx becomes an
                        // UnexpectedException.
                        if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                            throw (com.ibm.wcc.service.intf.ProcessingException) _in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")) : class$com$ibm$wcc$service$intf$ProcessingException);
                        else
                            throw new java.rmi.UnexpectedException(_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exRm) {
                        // retry the request
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addInteraction", class$com$ibm$wcc$business$service$BusinessServiceSEI == null ? (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")) : class$com$ibm$wcc$business$service$BusinessServiceSEI);
                // Null means the servant cannot be called locally right now, so the loop checks
                // again and may go remote.
                if (_so == null)
                    continue;
                try {
                    Object _arguments[] = new Object[2];
                    _arguments[0] = control;
                    _arguments[1] = interaction;
                    // The caller's Control and Interaction are never handed to the servant
                    // directly, only their copies.
                    _arguments = javax.rmi.CORBA.Util.copyObjects(_arguments, _orb());
                    com.ibm.wcc.service.intf.Control control_copy = (com.ibm.wcc.service.intf.Control) _arguments[0];
                    com.ibm.wcc.business.service.to.Interaction interaction_copy = (com.ibm.wcc.business.service.to.Interaction) _arguments[1];
                    com.ibm.wcc.business.service.intf.InteractionResponse $result = ((com.ibm.wcc.business.service.BusinessServiceSEI) _so.servant).addInteraction(control_copy, interaction_copy);
                    // The result is copied so the caller and the servant do not share the returned
                    // object.
                    return (com.ibm.wcc.business.service.intf.InteractionResponse) javax.rmi.CORBA.Util.copyObject($result, _orb());
                } catch (java.lang.Throwable ex1) {
                    // The exception is copied so the caller does not share it with the servant.
                    java.lang.Throwable ex1Copy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex1, _orb());
                    if (ex1Copy instanceof com.ibm.wcc.service.intf.ProcessingException)
                        throw (com.ibm.wcc.service.intf.ProcessingException) ex1Copy;
                    throw javax.rmi.CORBA.Util.wrapException(ex1Copy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
