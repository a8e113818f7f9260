package com.ibm.wcc.party.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.party.service.intf.PartyBankAccountResponse;
import com.ibm.wcc.party.service.intf.PartyChargeCardResponse;
import com.ibm.wcc.party.service.to.PartyBankAccount;
import com.ibm.wcc.party.service.to.PartyChargeCard;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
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
 * RMI-IIOP client stub for PartyServiceSEI. Each method either sends a GIOP request to a remote
 * object or calls a servant in the same ORB directly, copying values so that both paths keep
 * pass-by-value semantics.
 */
public class _PartyServiceSEI_Stub
  extends Stub
  implements PartyServiceSEI
{
  /**
   * Lazily filled caches of the Class objects used for marshalling. A null field means the lookup
   * has not happened yet. Concurrent first use can only repeat the same lookup.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
  static Class class$com$ibm$wcc$business$service$to$Alert;
  static Class class$com$ibm$wcc$business$service$intf$AlertResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyBankAccount;
  static Class class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse;
  static Class class$com$ibm$wcc$party$service$to$PartyChargeCard;
  static Class class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse;
  
  public AlertResponse addPartyAlert(Control _arg0, Alert _arg1)
    throws RemoteException, ProcessingException
  {
    try
    {
      // Retries on remarshal and when no local servant is available
      while (true)
      {
        if (!Util.isLocal(this)) {
          InputStream _in = null;
          try
          {
            try
            {
              // The second argument asks for a reply, so _invoke blocks until the reply or an
              // exception comes back.
              OutputStream _out = (OutputStream)_request("addPartyAlert", true);
              // Arguments are written in declared order and must match the order the skeleton
              // reads them. The Class objects are looked up lazily on first use and cached in the
              // static fields.
              _out.write_value(_arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _out.write_value(_arg1, class$com$ibm$wcc$business$service$to$Alert != null ? class$com$ibm$wcc$business$service$to$Alert : (class$com$ibm$wcc$business$service$to$Alert = class$("com.ibm.wcc.business.service.to.Alert")));
              _in = (InputStream)_invoke(_out);
              AlertResponse _result = (AlertResponse)_in.read_value(class$com$ibm$wcc$business$service$intf$AlertResponse != null ? class$com$ibm$wcc$business$service$intf$AlertResponse : (class$com$ibm$wcc$business$service$intf$AlertResponse = class$("com.ibm.wcc.business.service.intf.AlertResponse")));
              return _result;
            }
            catch (ApplicationException _ex)
            {
              _in = (InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // The reply carries the exception's repository ID before its value; only this ID is
              // read back as a ProcessingException. Any other ID, even an unknown one, becomes an
              // UnexpectedException that carries the ID as its message.
              if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
              // A remarshal request from the ORB sends the whole call again from the top of the
              // loop, including the check for a local target. The finally block still releases any
              // reply first.
              continue;
            }
          }
          catch (SystemException _sysEx)
          {
            // CORBA system exceptions are turned into the matching java.rmi RemoteException so
            // callers only see the declared exception types.
            throw Util.mapSystemException(_sysEx);
          }
          finally
          {
            // Runs on every exit from the remote branch. _in stays null when the failure happens
            // before a reply arrives.
            _releaseReply(_in);
          }
        }
        // Reached only when the stub is colocated with its target; a null servant means the local
        // path is not usable right now, so the loop goes round and Util.isLocal is asked again.
        ServantObject _so = _servant_preinvoke("addPartyAlert", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
          continue;
        }
        try
        {
          // Arguments are copied through the ORB so the colocated servant sees the same
          // pass-by-value behaviour as a remote call and cannot change the caller's objects. Both
          // arguments go in one copyObjects call so that an object shared between them stays
          // shared in the copies.
          Object[] _args = Util.copyObjects(new Object[] { _arg0, _arg1 }, _orb());
          Control _arg0_copy = (Control)_args[0];
          Alert _arg1_copy = (Alert)_args[1];
          // The result is copied as well, so the caller never holds the servant's own instance.
          AlertResponse _result = (AlertResponse)Util.copyObject(((PartyServiceSEI)_so.servant).addPartyAlert(_arg0_copy, _arg1_copy), _orb());
          return _result;
        }
        catch (Throwable _ex)
        {
          // The thrown object is copied before it is checked, so a ProcessingException reaching
          // the caller is never the servant's own instance.
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if ((_exception instanceof ProcessingException)) {
            throw ((ProcessingException)_exception);
          }
          // Anything other than the declared ProcessingException is turned into a RemoteException
          // by wrapException. This matches how the remote path reports failures.
          throw Util.wrapException(_exception);
        }
        finally
        {
          // Always pairs with the successful _servant_preinvoke above, whether the call returns or
          // throws.
          _servant_postinvoke(_so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      // Catches anything that escaped the checked paths, including declared exceptions already
      // thrown above, and hands it to rethrow$.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same protocol as addPartyAlert, with a PartyBankAccount argument and a
   * PartyBankAccountResponse result.
   */
  public PartyBankAccountResponse addPartyBankAccount(Control _arg0, PartyBankAccount _arg1)
    throws RemoteException, ProcessingException
  {
    try
    {
      // Retries on remarshal and when no local servant is available
      while (true)
      {
        if (!Util.isLocal(this)) {
          InputStream _in = null;
          try
          {
            try
            {
              OutputStream _out = (OutputStream)_request("addPartyBankAccount", true);
              _out.write_value(_arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _out.write_value(_arg1, class$com$ibm$wcc$party$service$to$PartyBankAccount != null ? class$com$ibm$wcc$party$service$to$PartyBankAccount : (class$com$ibm$wcc$party$service$to$PartyBankAccount = class$("com.ibm.wcc.party.service.to.PartyBankAccount")));
              _in = (InputStream)_invoke(_out);
              PartyBankAccountResponse _result = (PartyBankAccountResponse)_in.read_value(class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse != null ? class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse : (class$com$ibm$wcc$party$service$intf$PartyBankAccountResponse = class$("com.ibm.wcc.party.service.intf.PartyBankAccountResponse")));
              return _result;
            }
            catch (ApplicationException _ex)
            {
              _in = (InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // Only ProcessingException is declared, so any other repository ID becomes an
              // UnexpectedException.
              if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
              continue;
            }
          }
          catch (SystemException _sysEx)
          {
            throw Util.mapSystemException(_sysEx);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        // A null servant loops back so the local or remote choice is made again.
        ServantObject _so = _servant_preinvoke("addPartyBankAccount", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
          continue;
        }
        try
        {
          // Both arguments are copied together so references shared between them keep their
          // identity.
          Object[] _args = Util.copyObjects(new Object[] { _arg0, _arg1 }, _orb());
          Control _arg0_copy = (Control)_args[0];
          PartyBankAccount _arg1_copy = (PartyBankAccount)_args[1];
          PartyBankAccountResponse _result = (PartyBankAccountResponse)Util.copyObject(((PartyServiceSEI)_so.servant).addPartyBankAccount(_arg0_copy, _arg1_copy), _orb());
          return _result;
        }
        catch (Throwable _ex)
        {
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if ((_exception instanceof ProcessingException)) {
            throw ((ProcessingException)_exception);
          }
          throw Util.wrapException(_exception);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same protocol as addPartyAlert, with a PartyChargeCard argument and a PartyChargeCardResponse
   * result.
   */
  public PartyChargeCardResponse addPartyChargeCard(Control _arg0, PartyChargeCard _arg1)
    throws RemoteException, ProcessingException
  {
    try
    {
      // Retries on remarshal and when no local servant is available
      while (true)
      {
        if (!Util.isLocal(this)) {
          InputStream _in = null;
          try
          {
            try
            {
              OutputStream _out = (OutputStream)_request("addPartyChargeCard", true);
              _out.write_value(_arg0, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
              _out.write_value(_arg1, class$com$ibm$wcc$party$service$to$PartyChargeCard != null ? class$com$ibm$wcc$party$service$to$PartyChargeCard : (class$com$ibm$wcc$party$service$to$PartyChargeCard = class$("com.ibm.wcc.party.service.to.PartyChargeCard")));
              _in = (InputStream)_invoke(_out);
              PartyChargeCardResponse _result = (PartyChargeCardResponse)_in.read_value(class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse : (class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse = class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
              return _result;
            }
            catch (ApplicationException _ex)
            {
              _in = (InputStream)_ex.getInputStream();
              String _id = _in.read_string();
              // Only ProcessingException is declared, so any other repository ID becomes an
              // UnexpectedException.
              if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                throw ((ProcessingException)_in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
              }
              throw new UnexpectedException(_id);
            }
            catch (RemarshalException _rm)
            {
              continue;
            }
          }
          catch (SystemException _sysEx)
          {
            throw Util.mapSystemException(_sysEx);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        // A null servant loops back so the local or remote choice is made again.
        ServantObject _so = _servant_preinvoke("addPartyChargeCard", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
        if (_so == null) {
          continue;
        }
        try
        {
          Object[] _args = Util.copyObjects(new Object[] { _arg0, _arg1 }, _orb());
          Control _arg0_copy = (Control)_args[0];
          PartyChargeCard _arg1_copy = (PartyChargeCard)_args[1];
          PartyChargeCardResponse _result = (PartyChargeCardResponse)Util.copyObject(((PartyServiceSEI)_so.servant).addPartyChargeCard(_arg0_copy, _arg1_copy), _orb());
          return _result;
        }
        catch (Throwable _ex)
        {
          // The exception is copied before it is checked so the caller never shares the servant's
          // instance.
          Throwable _exception = (Throwable)Util.copyObject(_ex, _orb());
          if ((_exception instanceof ProcessingException)) {
            throw ((ProcessingException)_exception);
          }
          throw Util.wrapException(_exception);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
}
