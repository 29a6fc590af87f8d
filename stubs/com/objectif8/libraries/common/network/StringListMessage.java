// Stand-in for the objectif8 library.
package com.objectif8.libraries.common.network;

import java.util.List;

public class StringListMessage
{
    private final List<String> info;

    public StringListMessage(final List<String> info)
    {
        this.info = info;
    }

    public List<String> getInfo()
    {
        return this.info;
    }
}
