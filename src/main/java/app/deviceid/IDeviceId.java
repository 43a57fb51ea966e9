/*
 * Binder client contract for a device-identifier service exposing getOAID and isSupport.
 * DeviceIdStub.asInterface wraps an IBinder: it returns a same-process implementation when one is
 * registered under the descriptor, and otherwise a DeviceIdProxy. The proxy writes the descriptor
 * token into a Parcel, calls transact with code 1 for getOAID or 3 for isSupport, and reads the
 * reply. When transact returns false and a static default implementation is set, that default
 * answers instead.
 */
package app.deviceid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceId extends IInterface {
    String getOAID() throws RemoteException;

    boolean isSupport() throws RemoteException;

    public abstract class DeviceIdStub extends Binder implements IDeviceId {

        public static IDeviceId asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // queryLocalInterface gives a non-null result only when the binder's implementation
            // lives in this process, so no marshalling is needed.
            IInterface localInterface = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (localInterface != null && (localInterface instanceof IDeviceId)) {
                return (IDeviceId) localInterface;
            }
            return new DeviceIdProxy(binder);
        }

        public static IDeviceId getDefault() {
            return DeviceIdProxy.defaultImpl;
        }

        public static class DeviceIdProxy implements IDeviceId {
            /**
             * This is static and shared by every proxy, and it is null unless assigned. It is used
             * only as the fallback when transact returns false.
             */
            public static IDeviceId defaultImpl;
            private IBinder remote;

            public DeviceIdProxy(IBinder binder) {
                this.remote = binder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // If transact fails and no default exists, the code still goes on to read the
                    // empty reply.
                    if (!this.remote.transact(1, data, reply, 0) && DeviceIdStub.getDefault() != null) {
                        return DeviceIdStub.getDefault().getOAID();
                    }
                    // readException rethrows any exception the service wrote, before any value is
                    // read; the read order must match what the service writes.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // The finally block recycles both parcels on every path, including the early
                    // fallback return.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isSupport() throws RemoteException {
                boolean supported = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    if (!this.remote.transact(3, data, reply, 0) && DeviceIdStub.getDefault() != null) {
                        return DeviceIdStub.getDefault().isSupport();
                    }
                    reply.readException();
                    // The service sends a boolean as an int, so any non-zero value means
                    // supported.
                    if (reply.readInt() != 0) {
                        supported = true;
                    }
                    return supported;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
