/*
 * Stand-in for the COMSOL host's ApplicationLanguageBase, which the application that loads
 * builder.keys supplies at run time. It holds only what keys calls, callMethod, and a map in
 * which whoever plays the host registers its application methods by name.
 */
package com.comsol.api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class ApplicationLanguageBase
{
	private static final Map<String, Function<Object[], Object>> methods = new HashMap<>();

	public static void registerMethod( String name, Function<Object[], Object> method )
	{
		methods.put( name, method );
	}

	// Runs the application method registered under this name with these arguments
	protected static Object callMethod( String name, Object[] args )
	{
		Function<Object[], Object> method = methods.get( name );
		if ( method == null )
			throw new IllegalArgumentException( "No application method named " + name );

		return method.apply( args );
	}
}
