package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * RMI-IIOP client stub for TCRMPartyBusinessServicesTxn. These methods carry out
 * the remote update operations for party macro roles, macro role associations and
 * relationship roles, either over the ORB or directly on a co-located servant.
 */
public class _TCRMPartyBusinessServicesTxn_Stub extends Stub implements  TCRMPartyBusinessServicesTxn {
	/**
	 * Class objects for the types that are marshalled are looked up by name on first use and then
	 * cached here. If two threads fill a field at the same time, both store the same Class, so no
	 * lock is needed.
	 */
	static Class class$com$dwl$tcrm$common$TCRMResponse;
	static Class class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn;
	static Class class$com$dwl$tcrm$exception$TCRMUpdateException;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj;
	static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj;

	/**
	 * On the remote path the argument is sent as a value of its declared type and a TCRMResponse
	 * is read back. On the local path the servant is called directly and both the argument and the
	 * result are copied.
	 */
	public TCRMResponse updatePartyMacroRole(TCRMPartyMacroRoleBObj partyMacroRole) throws TCRMUpdateException, RemoteException{
if (!Util.isLocal(this)) {
InputStream _is = null;
try {
try
{
// The true flag asks for a reply, because the response or an exception has to be read back from
// the server.
OutputStream _os = (OutputStream)_request( "updatePartyMacroRole", true );
_os.write_value(partyMacroRole,(class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleBObj));
_is = (InputStream)_invoke(_os);
TCRMResponse _result =(TCRMResponse)_is.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse));
return _result;
} catch (ApplicationException ex) {
_is = (InputStream) ex.getInputStream();
// A user exception reply starts with its repository id, so the id must be read before the
// exception value. Any id other than the update exception becomes an UnexpectedException.
String id = _is.read_string();
if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
throw (TCRMUpdateException)_is.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")):class$com$dwl$tcrm$exception$TCRMUpdateException));
} else throw new UnexpectedException(id);
} catch (RemarshalException ex) {
// The ORB asks for the request to be sent again, for example after the object's location changes.
// The whole call is repeated with the same argument, and each retry builds a new request.
return updatePartyMacroRole(partyMacroRole);
}
} catch (SystemException ex) {
// CORBA system exceptions are mapped to RemoteException or a runtime exception so callers only see
// the exceptions of the Java interface.
throw Util.mapSystemException(ex);
} finally {
// _is is still null if the request failed before a reply arrived. It is the exception's stream
// when a user exception was returned.
_releaseReply(_is);
}
} else {
ServantObject _so = _servant_preinvoke( "updatePartyMacroRole", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn) );
// A null servant means the ORB will not allow a direct local call. Calling the method again checks
// isLocal once more, so the request can go over the ORB path instead.
if (_so == null)
{
return updatePartyMacroRole(partyMacroRole);
}
try {
// Arguments are copied through the ORB before the local call so the servant cannot change the
// caller's object, which keeps the pass-by-value behaviour of a remote call even when both ends
// share a VM.
TCRMPartyMacroRoleBObj partyMacroRole_copy = (TCRMPartyMacroRoleBObj)Util.copyObject(partyMacroRole, _orb());
TCRMResponse _result = ((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyMacroRole(partyMacroRole_copy);
// The result is copied as well, so the caller and the servant never share the response object.
TCRMResponse _result_copy = (TCRMResponse)Util.copyObject(_result, _orb());
return _result_copy;
} catch (Throwable ex) {
// A thrown exception is also copied so the caller never gets an object the servant still holds.
// Only TCRMUpdateException is rethrown as declared. Everything else is wrapped by
// Util.wrapException.
Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
if (exCopy instanceof TCRMUpdateException)
throw (TCRMUpdateException)exCopy;
throw Util.wrapException(exCopy);
} finally {
// This must run on every exit to match _servant_preinvoke, including when the call or a copy
// throws.
_servant_postinvoke(_so);
}
}
}

	/**
	 * Follows the same remote and local steps as updatePartyMacroRole, using the macro role
	 * association argument.
	 */
	public TCRMResponse updatePartyMacroRoleAssociation(TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation) throws TCRMUpdateException, RemoteException{
if (!Util.isLocal(this)) {
InputStream _is = null;
try {
try
{
OutputStream _os = (OutputStream)_request( "updatePartyMacroRoleAssociation", true );
_os.write_value(partyMacroRoleAssociation,(class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyMacroRoleAssociationBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyMacroRoleAssociationBObj));
_is = (InputStream)_invoke(_os);
TCRMResponse _result =(TCRMResponse)_is.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse));
return _result;
} catch (ApplicationException ex) {
_is = (InputStream) ex.getInputStream();
String id = _is.read_string();
if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
throw (TCRMUpdateException)_is.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")):class$com$dwl$tcrm$exception$TCRMUpdateException));
} else throw new UnexpectedException(id);
} catch (RemarshalException ex) {
return updatePartyMacroRoleAssociation(partyMacroRoleAssociation);
}
} catch (SystemException ex) {
throw Util.mapSystemException(ex);
} finally {
_releaseReply(_is);
}
} else {
ServantObject _so = _servant_preinvoke( "updatePartyMacroRoleAssociation", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn) );
if (_so == null)
{
return updatePartyMacroRoleAssociation(partyMacroRoleAssociation);
}
try {
TCRMPartyMacroRoleAssociationBObj partyMacroRoleAssociation_copy = (TCRMPartyMacroRoleAssociationBObj)Util.copyObject(partyMacroRoleAssociation, _orb());
TCRMResponse _result = ((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyMacroRoleAssociation(partyMacroRoleAssociation_copy);
TCRMResponse _result_copy = (TCRMResponse)Util.copyObject(_result, _orb());
return _result_copy;
} catch (Throwable ex) {
Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
if (exCopy instanceof TCRMUpdateException)
throw (TCRMUpdateException)exCopy;
throw Util.wrapException(exCopy);
} finally {
_servant_postinvoke(_so);
}
}
}

	/**
	 * Follows the same remote and local steps as updatePartyMacroRole, using the relationship role
	 * argument.
	 */
	public TCRMResponse updatePartyRelationshipRole(TCRMPartyRelationshipRoleBObj partyRelationshipRole) throws TCRMUpdateException, RemoteException{
if (!Util.isLocal(this)) {
InputStream _is = null;
try {
try
{
OutputStream _os = (OutputStream)_request( "updatePartyRelationshipRole", true );
_os.write_value(partyRelationshipRole,(class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipRoleBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyRelationshipRoleBObj));
_is = (InputStream)_invoke(_os);
TCRMResponse _result =(TCRMResponse)_is.read_value((class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse));
return _result;
} catch (ApplicationException ex) {
_is = (InputStream) ex.getInputStream();
String id = _is.read_string();
if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0")) {
throw (TCRMUpdateException)_is.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException == null ? (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException")):class$com$dwl$tcrm$exception$TCRMUpdateException));
} else throw new UnexpectedException(id);
} catch (RemarshalException ex) {
return updatePartyRelationshipRole(partyRelationshipRole);
}
} catch (SystemException ex) {
throw Util.mapSystemException(ex);
} finally {
_releaseReply(_is);
}
} else {
ServantObject _so = _servant_preinvoke( "updatePartyRelationshipRole", (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn == null ? (class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMPartyBusinessServicesTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMPartyBusinessServicesTxn) );
if (_so == null)
{
return updatePartyRelationshipRole(partyRelationshipRole);
}
try {
TCRMPartyRelationshipRoleBObj partyRelationshipRole_copy = (TCRMPartyRelationshipRoleBObj)Util.copyObject(partyRelationshipRole, _orb());
TCRMResponse _result = ((TCRMPartyBusinessServicesTxn) _so.servant).updatePartyRelationshipRole(partyRelationshipRole_copy);
TCRMResponse _result_copy = (TCRMResponse)Util.copyObject(_result, _orb());
return _result_copy;
} catch (Throwable ex) {
Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
if (exCopy instanceof TCRMUpdateException)
throw (TCRMUpdateException)exCopy;
throw Util.wrapException(exCopy);
} finally {
_servant_postinvoke(_so);
}
}
}

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable>RuntimeException rethrow$(Throwable t) throws T {
        throw (T)t;
    }
}
