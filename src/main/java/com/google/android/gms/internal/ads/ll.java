/*
 * Binder interface with five getters, each of which may throw RemoteException: a double, an
 * ObjectHandle, two ints and a Uri.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import remote.ObjectHandle;

public interface ll extends IInterface {
    double a() throws RemoteException;

    ObjectHandle h() throws RemoteException;

    int b() throws RemoteException;

    Uri c() throws RemoteException;

    int h0() throws RemoteException;
}
