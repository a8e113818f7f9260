package com.dalmeto.tcrm.coreParty.controller;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj;
import com.dalmeto.tcrm.exception.TCRMCreateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _TCRMCorePartyTxn_Stub
  extends Stub
  implements TCRMCorePartyTxn
{
  
  /**
   * This stub routes the call either over IIOP to a remote object or straight to a servant in the
   * same ORB. Both paths give the caller the same copy and exception behavior.
   */
  public TCRMResponse addPartyContactMethodPrivacyPreference(TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPrefBObj) throws TCRMCreateException,RemoteException
  {
    try {
    // This is true only when the target lives in this ORB. In that case the local servant path
    // avoids marshalling.
    if (!Util.isLocal(this))
      {
        try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream) _request("addPartyContactMethodPrivacyPreference",true);
          // The argument is written as a value type of its declared class. A null argument is
          // written as a null value.
          _out.write_value(partyContactMethodPrivPrefBObj,(class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodPrivPrefBObj"))));
          _in = (InputStream) _invoke(_out);
          TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
          return _result;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          // The exception id read from the reply names the remote exception type. Only
          // TCRMCreateEx is declared by this method, so its value is read back as a
          // TCRMCreateException. Any other id becomes an UnexpectedException that carries the id.
          if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // A RemarshalException means the request must be sent again, for example after a
          // forward. The call repeats from the start, so isLocal is checked again and a new
          // request is built.
          return addPartyContactMethodPrivacyPreference(partyContactMethodPrivPrefBObj         );
        } finally {
          // The reply stream is released on every exit: a normal return, an application exception
          // or a remarshal. _in is still null if _invoke failed before a reply arrived.
          _releaseReply(_in);
        }
        } catch (SystemException _sysEx) {
          // A CORBA system exception is mapped to a RemoteException or a runtime exception, so
          // callers only see the types the interface declares.
          throw Util.mapSystemException(_sysEx);
        }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("addPartyContactMethodPrivacyPreference",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
        if (_so == null)
          return addPartyContactMethodPrivacyPreference(partyContactMethodPrivPrefBObj         );
        try {
          // The argument is copied through the ORB before it reaches the local servant. This keeps
          // the by-value semantics of a remote call, so the servant cannot change the caller's
          // object and the caller cannot see the servant's changes.
          TCRMPartyContactMethodPrivPrefBObj partyContactMethodPrivPrefBObjCopy = (TCRMPartyContactMethodPrivPrefBObj) Util.copyObject(partyContactMethodPrivPrefBObj,_orb());
          // The result is also copied, so the caller never shares the servant's response object.
          TCRMResponse _result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addPartyContactMethodPrivacyPreference(partyContactMethodPrivPrefBObjCopy),_orb());
          return _result;
        } catch (Throwable _ex) {
          // The exception is copied for the same reason as the arguments. Only the declared
          // TCRMCreateException is thrown as it is. Everything else goes through wrapException,
          // which turns it into an exception this method is allowed to throw.
          Throwable _exCopy = (Throwable) Util.copyObject(_ex,_orb());
          if (_exCopy instanceof TCRMCreateException)
          throw (TCRMCreateException) _exCopy;
          throw Util.wrapException(_exCopy);
        } finally {
          // This always runs, whether the servant returned normally or threw. It pairs with
          // _servant_preinvoke.
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable thrown) {
      // rethrows the same throwable unchanged
      throw rethrow$(thrown);
    }
  }
  
  /**
   * This method routes the call the same way as addPartyContactMethodPrivacyPreference, with the
   * grouping object as the argument.
   */
  public TCRMResponse addPartyGrouping(TCRMPartyGroupingBObj partyGrpBObj) throws TCRMCreateException,RemoteException
  {
    try {
    if (!Util.isLocal(this))
      {
        try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream) _request("addPartyGrouping",true);
          _out.write_value(partyGrpBObj,(class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingBObj"))));
          _in = (InputStream) _invoke(_out);
          TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
          return _result;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // The request is sent again after a remarshal.
          return addPartyGrouping(partyGrpBObj         );
        } finally {
          _releaseReply(_in);
        }
        } catch (SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("addPartyGrouping",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
        if (_so == null)
          return addPartyGrouping(partyGrpBObj         );
        try {
          // The argument is copied so the servant works on its own instance.
          TCRMPartyGroupingBObj partyGrpBObjCopy = (TCRMPartyGroupingBObj) Util.copyObject(partyGrpBObj,_orb());
          TCRMResponse _result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addPartyGrouping(partyGrpBObjCopy),_orb());
          return _result;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex,_orb());
          if (_exCopy instanceof TCRMCreateException)
          throw (TCRMCreateException) _exCopy;
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable thrown) {
      // rethrows the same throwable unchanged
      throw rethrow$(thrown);
    }
  }
  
  /**
   * This method routes the call the same way as addPartyContactMethodPrivacyPreference, with the
   * grouping association object as the argument.
   */
  public TCRMResponse addPartyGroupingAssociation(TCRMPartyGroupingAssociationBObj partyGrpAssocBObj) throws TCRMCreateException,RemoteException
  {
    try {
    if (!Util.isLocal(this))
      {
        try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream) _request("addPartyGroupingAssociation",true);
          _out.write_value(partyGrpAssocBObj,(class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj"))));
          _in = (InputStream) _invoke(_out);
          TCRMResponse _result = (TCRMResponse) _in.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
          return _result;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
            throw (TCRMCreateException) _in.read_value((class$com$dwl$tcrm$exception$TCRMCreateException != null ? class$com$dwl$tcrm$exception$TCRMCreateException : (class$com$dwl$tcrm$exception$TCRMCreateException = class$("com.dalmeto.tcrm.exception.TCRMCreateException"))));
          else
            throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // The request is sent again after a remarshal.
          return addPartyGroupingAssociation(partyGrpAssocBObj         );
        } finally {
          _releaseReply(_in);
        }
        } catch (SystemException _sysEx) {
          throw Util.mapSystemException(_sysEx);
        }
      }
    else
      {
        ServantObject _so = _servant_preinvoke("addPartyGroupingAssociation",(class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
        if (_so == null)
          return addPartyGroupingAssociation(partyGrpAssocBObj         );
        try {
          // The argument is copied so the servant works on its own instance.
          TCRMPartyGroupingAssociationBObj partyGrpAssocBObjCopy = (TCRMPartyGroupingAssociationBObj) Util.copyObject(partyGrpAssocBObj,_orb());
          TCRMResponse _result = (TCRMResponse) Util.copyObject(((TCRMCorePartyTxn) _so.servant).addPartyGroupingAssociation(partyGrpAssocBObjCopy),_orb());
          return _result;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable) Util.copyObject(_ex,_orb());
          if (_exCopy instanceof TCRMCreateException)
          throw (TCRMCreateException) _exCopy;
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable thrown) {
      // rethrows the same throwable unchanged
      throw rethrow$(thrown);
    }
  }
  /**
   * These are cached Class objects, one per type used by the stub. Each is filled the first time
   * it is needed and reused on every call after that.
   */
  static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
  static Class class$com$dwl$tcrm$common$TCRMResponse;
  static Class class$com$dwl$tcrm$exception$TCRMCreateException;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodPrivPrefBObj;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingBObj;
  static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyGroupingAssociationBObj;
}
