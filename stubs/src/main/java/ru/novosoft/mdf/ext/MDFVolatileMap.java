package ru.novosoft.mdf.ext;

import java.util.WeakHashMap;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.ext.MDFVolatileMap: the values of one volatile attribute, by element, never saved. */
public class MDFVolatileMap extends WeakHashMap<Object, Object> {
}
