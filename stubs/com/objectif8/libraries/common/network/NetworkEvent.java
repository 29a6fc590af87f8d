// Stand-in for the objectif8 library.
package com.objectif8.libraries.common.network;

public class NetworkEvent
{
    public enum Type
    {
        CONNECTION_SUCCESSFUL, DISCONNECTION_SUCCESSFUL, NEW_MESSAGE
    }

    private final Type type;
    private final Message message;

    public NetworkEvent(final Type type, final Message message)
    {
        this.type = type;
        this.message = message;
    }

    public Type getType()
    {
        return this.type;
    }

    public Message getMessage()
    {
        return this.message;
    }
}
