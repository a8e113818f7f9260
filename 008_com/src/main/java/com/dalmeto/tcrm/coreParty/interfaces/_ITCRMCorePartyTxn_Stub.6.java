package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.Remote;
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

/**
 * RMI-IIOP client stub for {@link ITCRMCorePartyTxn}.
 */
public class _ITCRMCorePartyTxn_Stub
	extends Stub	implements ITCRMCorePartyTxn, Remote {
/**
 * Each field caches a Class looked up by name on first use; a null field means "not loaded yet",
 * so every use site loads it through class$ and stores the result. Unsynchronized races only
 * repeat the lookup, which yields the same Class.
 */
static Class class$com$dwl$tcrm$common$TCRMResponse;static Class class$com$dwl$tcrm$exception$TCRMCreateException;
static Class class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn;
static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj;
static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj;
static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj;

public TCRMResponse addPartyContactMethod(TCRMPartyContactMethodBObj addPartyContactMethod1)throws TCRMCreateException, RemoteException {  try {  while(true) {    if (!Util.isLocal(this)) {        InputStream in = null;	try {          OutputStream out = (OutputStream)_request( "addPartyContactMethod", true);	  out.write_value(addPartyContactMethod1, class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj);	  in = (InputStream)_invoke(out);          return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);        } catch (ApplicationException ex) {	  try {	  in = (InputStream)ex.getInputStream();	  String _exception_id = in.read_string();          if ( _exception_id.equals( "IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0") ) {          throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);          } else {	     throw new UnexpectedException (_exception_id);	  }	  } catch (SystemException sysEx) {	    throw Util.mapSystemException(sysEx);	  }        } catch (RemarshalException ex) {	  continue;        } catch (SystemException ex) {	  throw Util.mapSystemException(ex);        } finally {	  _releaseReply( in );        }   } else {      ServantObject so = _servant_preinvoke("addPartyContactMethod",(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));  if (so == null) continue;   try {       TCRMPartyContactMethodBObj tmpState =(TCRMPartyContactMethodBObj) Util.copyObject(addPartyContactMethod1, _orb());     return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).addPartyContactMethod(tmpState), _orb());  } catch (Throwable ex) {	  Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());          if (exCopy instanceof TCRMCreateException) throw (TCRMCreateException)exCopy;        throw Util.wrapException(exCopy);    } finally {      _servant_postinvoke(so);    }   }}  } catch (Throwable undeclared$) {    // rethrows the caught throwable unchanged
    // The outer catch funnels every Throwable through rethrow$, so declared TCRMCreateException
    // and RemoteException, plus unchecked errors, leave this method untouched.
    throw rethrow$(undeclared$);  }}
/**
 * Same remote and local control flow as addPartyContactMethod, with the argument marshalled as
 * TCRMPartyContactMethodPrivPrefBObj. The operation name string passed to _request and
 * _servant_preinvoke must match the servant's operation name exactly, or the call reaches the
 * wrong or no method.
 */
public TCRMResponse addPartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj addPartyContactMethodPrivacyPreference1)throws TCRMCreateException, RemoteException {  try {  while(true) {    if (!Util.isLocal(this)) {        InputStream in = null;	try {          OutputStream out = (OutputStream)_request( "addPartyContactMethodPrivacyPreference", true);	  out.write_value(addPartyContactMethodPrivacyPreference1, class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj);	  in = (InputStream)_invoke(out);          return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);        } catch (ApplicationException ex) {	  try {	  in = (InputStream)ex.getInputStream();	  String _exception_id = in.read_string();          if ( _exception_id.equals( "IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0") ) {          throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);          } else {	     throw new UnexpectedException (_exception_id);	  }	  } catch (SystemException sysEx) {	    throw Util.mapSystemException(sysEx);	  }        } catch (RemarshalException ex) {	  continue;        } catch (SystemException ex) {	  throw Util.mapSystemException(ex);        } finally {	  _releaseReply( in );        }   } else {      ServantObject so = _servant_preinvoke("addPartyContactMethodPrivacyPreference",(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));  if (so == null) continue;   try {       TCRMPartyContactMethodPrivPrefBObj tmpState =(TCRMPartyContactMethodPrivPrefBObj) Util.copyObject(addPartyContactMethodPrivacyPreference1, _orb());     return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).addPartyContactMethodPrivacyPreference(tmpState), _orb());  } catch (Throwable ex) {	  Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());          if (exCopy instanceof TCRMCreateException) throw (TCRMCreateException)exCopy;        throw Util.wrapException(exCopy);    } finally {      _servant_postinvoke(so);    }   }}  } catch (Throwable undeclared$) {    // rethrows the caught throwable unchanged
    // As above, any Throwable escaping the loop is rethrown unchanged via rethrow$.
    throw rethrow$(undeclared$);  }}
/**
 * Same pattern for addPartyGrouping, with a TCRMPartyGroupingBObj argument. The only checked
 * application exception recognised is the TCRMCreateEx repository id; a new exception type on the
 * servant side would surface here as UnexpectedException until this id check is extended.
 */
public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj addPartyGrouping1)throws TCRMCreateException, RemoteException {  try {  while(true) {    if (!Util.isLocal(this)) {        InputStream in = null;	try {          OutputStream out = (OutputStream)_request( "addPartyGrouping", true);	  out.write_value(addPartyGrouping1, class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj == null ? (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj")) : class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj);	  in = (InputStream)_invoke(out);          return (TCRMResponse)in.read_value(class$com$dwl$tcrm$common$TCRMResponse == null ? (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse")) : class$com$dwl$tcrm$common$TCRMResponse);        } catch (ApplicationException ex) {	  try {	  in = (InputStream)ex.getInputStream();	  String _exception_id = in.read_string();          if ( _exception_id.equals( "IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0") ) {          throw (TCRMCreateException)in.read_value(class$com$dwl$tcrm$exception$TCRMCreateException == null ? (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException")) : class$com$dwl$tcrm$exception$TCRMCreateException);          } else {	     throw new UnexpectedException (_exception_id);	  }	  } catch (SystemException sysEx) {	    throw Util.mapSystemException(sysEx);	  }        } catch (RemarshalException ex) {	  continue;        } catch (SystemException ex) {	  throw Util.mapSystemException(ex);        } finally {	  _releaseReply( in );        }   } else {      ServantObject so = _servant_preinvoke("addPartyGrouping",(class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn == null ? (class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.interfaces.ITCRMCorePartyTxn")) : class$com$dwl$tcrm$coreParty$interfaces$ITCRMCorePartyTxn));  if (so == null) continue;   try {       TCRMPartyGroupingBObj tmpState =(TCRMPartyGroupingBObj) Util.copyObject(addPartyGrouping1, _orb());     return (TCRMResponse)Util.copyObject(((ITCRMCorePartyTxn)so.servant).addPartyGrouping(tmpState), _orb());  } catch (Throwable ex) {	  Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());          if (exCopy instanceof TCRMCreateException) throw (TCRMCreateException)exCopy;        throw Util.wrapException(exCopy);    } finally {      _servant_postinvoke(so);    }   }}  } catch (Throwable undeclared$) {    // rethrows the caught throwable unchanged
    // Rethrows whatever escaped the retry loop without wrapping.
    throw rethrow$(undeclared$);  }}
}
