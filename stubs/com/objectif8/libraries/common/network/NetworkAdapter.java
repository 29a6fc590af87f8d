// Stand-in for the objectif8 library.
package com.objectif8.libraries.common.network;

import java.net.InetAddress;
import java.util.Observable;

public abstract class NetworkAdapter extends Observable
{
    public static String getCurrentIpAddress() throws Exception
    {
        return InetAddress.getLocalHost().getHostAddress();
    }
}
