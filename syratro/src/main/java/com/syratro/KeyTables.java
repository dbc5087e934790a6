/*
 * Holds two tables, filled in static initialisers, that map 4-character references to secret
 * strings: CryptoUtil uses the primary table for text and the secondary table for files. A lookup
 * of an unknown reference returns null.
 */
package com.syratro;

import java.util.Iterator;
import java.util.Map;

final class KeyTables
{
	private static final Map primaryKeys = new PrimaryKeyTable();
	static {
		
		primaryKeys.put( "", "" );
		
	}
	private static final Map secondaryKeys = new SecondaryKeyTable();
	static {
		
		secondaryKeys.put( "", "" );
		
	}

	
	static String defaultKey()
	{
		return "";
	}

	static String lookupPrimary( String keyRef )
	{
		return (String)primaryKeys.get( keyRef );
	}

	static String lookupSecondary( String keyRef )
	{
		return (String)secondaryKeys.get( keyRef );
	}

	/**
	 * Scans every key because HashMap order is unspecified; returns null for an empty table,
	 * otherwise the greatest key by String.compareTo.
	 */
	static String maxPrimaryKey()
	{
		String max = null;
		Iterator itr = primaryKeys.keySet().iterator();
		while( itr.hasNext() )
		{
			String key = (String)itr.next();
			if ( max == null || key.compareTo( max ) > 0 )
				max = key;
		}

		return max;
	}

	static String maxSecondaryKey()
	{
		String max = null;
		Iterator itr = secondaryKeys.keySet().iterator();
		while( itr.hasNext() )
		{
			String key = (String)itr.next();
			if ( max == null || key.compareTo( max ) > 0 )
				max = key;
		}

		return max;
	}
}
