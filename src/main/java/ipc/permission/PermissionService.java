/*
 * Defines a Binder interface with four string-to-string calls, a readiness check and a version
 * query, split into a server side and a client side. Stub is the server: an implementing Binder
 * unpacks each incoming transaction in onTransact, calls the matching abstract method and writes
 * the result. Proxy2 is the client: each method packs an interface token and argument into a
 * Parcel, sends it to the remote Binder and reads the reply. Both sides must agree on transaction
 * codes 1 to 6 and on the order of values in each Parcel. Each side builds its token strings with
 * its own decode helper.
 */
package ipc.permission;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface PermissionService extends IInterface {
    boolean isReady() throws RemoteException;
    String getVersion() throws RemoteException;
    String decryptOne(String param) throws RemoteException;
    String decryptTwo(String param) throws RemoteException;
    String decryptThree(String param) throws RemoteException;
    String decryptFour(String param) throws RemoteException;

	public abstract static class Stub extends Binder implements PermissionService {
    /**
     * Decoded once, when Stub is loaded.
     */
    private static final String DESCRIPTOR = decode("", 28);

		/**
		* Cast an IBinder object into a PermissionService interface,
		* generating a proxy if needed.
		*/
		public static PermissionService asInterface(android.os.IBinder obj) {
			// A null binder yields null rather than a proxy.
			if ((obj == null)) {
				return null;
			}
			// When the binder is a local object in this process, queryLocalInterface returns it
			// and calls skip Parcel marshalling. Otherwise the binder is remote and is wrapped in
			// a Proxy2.
			android.os.IInterface iin = obj.queryLocalInterface(decode("", 125));
			if (((iin != null) && (iin instanceof PermissionService))) {
				return ((PermissionService) iin);
			}
			return new Proxy2(obj);
		}

    // 将十六进制文本还原为字节并做链式异或解码
    private static String decode(String encoded, int seed) {
        // Reads the text two characters at a time, with each character's position in a lookup
        // string giving one 4-bit half, so an odd trailing character is ignored: 7 characters give
        // 3 bytes. The first byte is XORed with a fixed mask. Each later byte is XORed with the
        // already-decoded byte before it and with a key derived from seed, so one wrong byte also
        // garbles the next. Any exception is printed and an empty string is returned.
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int pos = index * 2;
                int high = "".indexOf(chars[pos]) << 4;
                bytes[index] = (byte) ("".indexOf(chars[pos + 1]) | high);
            }
            // Example: seed 28 gives key 28 ^ 0x0b = 23. Proxy2's copy uses 0x0a and a different
            // first-byte mask, so the same text and seed decode differently there.
            byte key = (byte) (seed ^ 0xb);
            bytes[0] ^= 0x38;
            byte prev = bytes[0];
            for (int index = 1; index < length; index++) {
                bytes[index] = (byte) (prev ^ bytes[index] ^ key);
                prev = bytes[index];
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static PermissionService getDefaultImpl() {
        return Stub.Proxy2.sDefaultImpl;
    }
    
    /**
     * The Binder framework calls this on a binder thread for each incoming call; code selects the
     * method, and returning true marks the call as handled.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
			String descriptor = decode("", 73);
			switch (code) {
				// Answers the framework's interface query with the descriptor, without checking
				// any token.
				case INTERFACE_TRANSACTION: {
					reply.writeString(descriptor);
					return true;
				}
				case 1: {
					// enforceInterface checks the token the proxy wrote with writeInterfaceToken
					// before the argument is read. The argument, then writeNoException, then the
					// result must stay in the order the proxy reads them.
					data.enforceInterface(descriptor);
					final String _result = this.decryptOne(data.readString());
					reply.writeNoException();
					reply.writeString(_result);
					return true;
				}
				case 2: {
					data.enforceInterface(descriptor);
					String _result2 = decryptTwo(data.readString());
					reply.writeNoException();
					reply.writeString(_result2);
					return true;
				}
				case 3: {
					data.enforceInterface(descriptor);
					final String _result3 = this.decryptThree(data.readString());
					reply.writeNoException();
					reply.writeString(_result3);
					return true;
				}
				case 4: {
					data.enforceInterface(descriptor);
					final String _result4 = this.decryptFour(data.readString());
					reply.writeNoException();
					reply.writeString(_result4);
					return true;
				}
				case 5: {
					data.enforceInterface(descriptor);
					boolean isSuccess = isReady();
					reply.writeNoException();
					// A boolean travels as an int, 1 for true and 0 for false; the proxy treats
					// any non-zero value as true.
					reply.writeInt(isSuccess ? 1 : 0);
					return true;
				}
				case 6: {
					data.enforceInterface(descriptor);
					String _result5 = getVersion();
					reply.writeNoException();
					reply.writeString(_result5);
					return true;
				}
				default: {
					// Unknown codes go to Binder, which handles the framework's own codes and
					// otherwise reports the call as not handled.
					return super.onTransact(code, data, reply, flags);
				}
			}
		}

    /**
     * Client-side wrapper around the remote binder. Each method makes one transaction with flags
     * 0, which blocks until the reply arrives.
     */
    public static class Proxy2 implements PermissionService {
        private IBinder remote;

        public Proxy2(android.os.IBinder remote) {
            this.remote = remote;
        }

        // 将十六进制文本还原为字节并做链式异或解码
        private static String decode(String encoded, int seed) {
            try {
                int length = encoded.length() / 2;
                char[] chars = encoded.toCharArray();
                byte[] bytes = new byte[length];
                for (int index = 0; index < length; index++) {
                    int pos = index * 2;
                    int high = "".indexOf(chars[pos]) << 4;
                    bytes[index] = (byte) ("".indexOf(chars[pos + 1]) | high);
                }
                byte key = (byte) (seed ^ 0xa);
                bytes[0] ^= 0x13;
                byte prev = bytes[0];
                for (int index = 1; index < length; index++) {
                    bytes[index] = (byte) (prev ^ bytes[index] ^ key);
                    prev = bytes[index];
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        
        @Override public boolean isReady() throws RemoteException {
            // Parcels come from a shared pool. Both are handed back in the finally block,
            // including on the early return and when transact or readException throws.
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            boolean _result = false;
            try {
                _data.writeInterfaceToken(decode("", 10));
                boolean _status = this.remote.transact(Stub.TRANSACTION_IS_READY, _data, _reply, 0);
                // transact returns false when the call was not delivered to the remote object. If
                // a default implementation has been installed, the call is answered locally
                // instead; if none is set, reading continues on the reply as usual.
                if (!(_status) && (Stub.getDefaultImpl() != null)) {
                    return Stub.getDefaultImpl().isReady();
                }
                // readException rethrows on this side any exception the stub wrote in place of
                // writeNoException; only after that is the int read.
                _reply.readException();
                int _int = _reply.readInt();
                if (_int != 0) {
                    _result = true;
                }
                
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return  _result;
        }
        
        @Override public String getVersion() throws RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            String _result = "";
            try {
                _data.writeInterfaceToken(decode("", 121));
                boolean _status = this.remote.transact(Stub.TRANSACTION_GET_VERSION, _data, _reply, 0);
                if (!(_status) && (getDefaultImpl() != null)) {
                    return getDefaultImpl().getVersion();
                }
                _reply.readException();
								_result = _reply.readString();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        }

        @Override public IBinder asBinder() {
            return remote;
        }

        @Override public String decryptOne(String var1) throws RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            String _result = "";
            try {
                _data.writeInterfaceToken(decode("", 37));
                _data.writeString(var1);
                // Code 1 here must stay equal to case 1 in onTransact. decryptTwo to decryptFour
                // use 2 to 4 the same way, while isReady and getVersion use the named constants.
                boolean _status = this.remote.transact(1, _data, _reply, 0);
                if (!(_status) && (Stub.getDefaultImpl() != null)) {
                    return Stub.getDefaultImpl().decryptOne(var1);
                }
                _reply.readException();
                _result = _reply.readString();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        }
        @Override public String decryptTwo(String var1) throws RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            String _result = "";
            try {
                _data.writeInterfaceToken(decode("", 50));
                _data.writeString(var1);
                boolean _status = this.remote.transact(2, _data, _reply, 0);
                if (!(_status) && (getDefaultImpl() != null)) {
                    return getDefaultImpl().decryptTwo(var1);
                }
                _reply.readException();
                _result = _reply.readString();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        }
        @Override public String decryptThree(String var1) throws RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            String _result = "";
            try {
                _data.writeInterfaceToken(decode("", 78));
                _data.writeString(var1);
                boolean _status = this.remote.transact(3, _data, _reply, 0);
                if (!(_status) && (getDefaultImpl() != null)) {
                    return getDefaultImpl().decryptThree(var1);
                }
                _reply.readException();
                _result = _reply.readString();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        }

        @Override public String decryptFour(String var1) throws RemoteException {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();
            String _result = "";
            try {
                _data.writeInterfaceToken(decode("", 78));
                _data.writeString(var1);
                boolean _status = this.remote.transact(4, _data, _reply, 0);
                if (!(_status) && (getDefaultImpl() != null)) {
                    return getDefaultImpl().decryptFour(var1);
                }
                _reply.readException();
                _result = _reply.readString();
            } finally {
                _reply.recycle();
                _data.recycle();
            }
            return _result;
        }

	    /**
	     * Public, mutable and null until some code assigns it. Every proxy method falls back to it
	     * when transact returns false, and Stub.getDefaultImpl reads it.
	     */
	    public static PermissionService sDefaultImpl;
    }

		/** Constants **/
		static final int TRANSACTION_IS_READY = 5;
		/**
		 * Codes 5 and 6 follow the literal codes 1 to 4 used for the four decrypt calls. Changing
		 * a code on one side without the other routes calls to the wrong method.
		 */
		static final int TRANSACTION_GET_VERSION = 6;
	}
}
