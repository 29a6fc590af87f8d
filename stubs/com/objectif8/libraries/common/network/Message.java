// Stand-in for the objectif8 library.
package com.objectif8.libraries.common.network;

public class Message
{
    private final Object details;

    public Message(final Object details)
    {
        this.details = details;
    }

    public Object getDetails()
    {
        return this.details;
    }
}
